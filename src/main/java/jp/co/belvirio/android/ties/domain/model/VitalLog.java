/*
 * One logged vital value with its id, date and deleted flag, read by Gson. Weight converts to and
 * from it.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class VitalLog {
    @SerializedName("item_value")
    public float value;
    @SerializedName("vital_log_id")
    public String id;
    @SerializedName("log_date")
    public Date date;
    @SerializedName("deleted")
    public boolean deleted;
}
