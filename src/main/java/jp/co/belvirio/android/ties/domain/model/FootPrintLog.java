/*
 * Gson-mapped footprint entry: an id, a DateTime and a FootPrintKind read from footprint_type_id.
 * userId is the only field without a @SerializedName.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class FootPrintLog {

    @SerializedName("footprint_log_id")
    public String id;

    public String userId;

    @SerializedName("footprint_datetime")
    public DateTime date;

    @SerializedName("footprint_type_id")
    public FootPrintKind type;

}
