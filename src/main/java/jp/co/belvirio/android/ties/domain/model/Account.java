/*
 * Account data used both for JSON mapping and for parceling. Gson reads and writes each annotated
 * field under its @SerializedName key, and the @Parcel annotation lets Account$$Parcelable copy
 * every field to a Parcel. Accounts nest, because family holds further Account objects, and the
 * Parcelable's identity map keeps repeated members shared.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.TimeZone;

import org.parceler.Parcel;

@Parcel
public class Account {
    public boolean me;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("nickname")
    public String name;

    @SerializedName("profile_image_url")
    public String photo;

    @SerializedName("timezone")
    public TimeZone timeZone;

    @SerializedName("ties_id")
    public String tiesId;

    @SerializedName("line_user_id")
    public String lineUserId;

    @SerializedName("user_type")
    public AccountKind kind;

    /**
     * birthday and timeZone are parceled as Serializable values rather than field by field.
     */
    @SerializedName("birthday")
    public Date birthday;

    @SerializedName("tel")
    public String tel;

    @SerializedName("email")
    public String email;

    @SerializedName("gender")
    public Gender gender;

    @SerializedName("share_settings")
    public ShareSetting[] shareSettings;

    @SerializedName("specific_health_guidance_type")
    public HealthGuidanceType healthGuidanceType;

    @SerializedName("organization")
    public Organization organization;

    @SerializedName("accepted_family_invitations")
    public FamilyInvitation[] acceptedFamilyInvitations;

    @SerializedName("invited_family_invitations")
    public FamilyInvitation[] invitedFamilyInvitations;

    @SerializedName("inviting_family_invitations")
    public FamilyInvitation[] invitingFamilyInvitations;

    /**
     * owner's family accounts
     */
    @SerializedName("families")
    public Account[] family;

    @SerializedName("user_invitation")
    public Invitation invitation;

    @SerializedName("targets")
    public Target[] targets;

    @SerializedName("point")
    public Point point;

    @SerializedName("line_groups")
    public LineGroup[] lineGroups;

    public String token;
}
