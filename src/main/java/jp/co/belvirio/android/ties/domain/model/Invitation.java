/*
 * Gson-mapped invitation code with two user ids and a Joda expiration time. @Parcel lets
 * Invitation$$Parcelable carry it in Android parcels.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;
import org.parceler.Parcel;

@Parcel
public class Invitation {

    @SerializedName("invited_user_id")
    public String invitedUserId;

    @SerializedName("expiration_time")
    public DateTime expirationTime;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("invitation_code")
    public String invitationCode;

}
