/*
 * Holds a user's storage limit, space, usage and limit factor, read by Gson. space and usage have
 * no @SerializedName, so their JSON keys are the field names.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

public class Storage {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("limit_value")
    public long limitValue;
    public long space;
    public long usage;
    @SerializedName("limit_factor")
    public LimitFactorKind limitFactor;
}
