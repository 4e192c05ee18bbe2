/*
 * Gson-mapped custom page of an organization: id, version, name, content, an int accepted flag, an
 * action type and three button labels.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

public class CustomPage {

    @SerializedName("organization_id")
    public String organizationId;

    @SerializedName("id")
    public String customPageId;

    @SerializedName("version")
    public int version;

    @SerializedName("name")
    public String name;

    @SerializedName("accepted")
    public int accepted;

    /**
     * The enum is read from an _id key; CustomPageActionType.fromCode maps 1 and 2 to OK and
     * CONFIRM, and anything else to UNKNOWN.
     */
    @SerializedName("action_type_id")
    public CustomPageActionType actionType;

    @SerializedName("content")
    public String content;

    @SerializedName("yes_label")
    public String yesLabel;

    @SerializedName("ng_label")
    public String ngLabel;

    @SerializedName("ok_label")
    public String okLabel;

}
