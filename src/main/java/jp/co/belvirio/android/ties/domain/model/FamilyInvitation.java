/*
 * Gson-mapped invitation between two accounts, with its status. @Parcel lets
 * FamilyInvitation$$Parcelable carry it in Android parcels.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FamilyInvitation {

    @SerializedName("id")
    public long id;

    @SerializedName("user")
    public Account user;

    @SerializedName("invited_user")
    public Account invitedUser;

    @SerializedName("invite_status")
    public InviteStatus inviteStatus;

}
