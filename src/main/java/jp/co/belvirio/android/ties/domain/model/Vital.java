/*
 * One measured item, with its name, code, unit and VitalLog entries. unit and logs are nullable,
 * so callers must allow for both.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class Vital {
    @SerializedName("item_name")
    public String name;
    @SerializedName("item_code")
    public String code;
    @SerializedName("item_unit")
    @Nullable
    public String unit;
    @SerializedName("vital_logs")
    @Nullable
    public List<VitalLog> logs;
}
