/*
 * Group record with three string ids, parcelled through LineGroup$$Parcelable; only groupId has a
 * @SerializedName.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class LineGroup {

    @SerializedName("group_id")
    public String groupId;

    public String id;

    public String userId;

}
