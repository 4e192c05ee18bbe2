/*
 * Gson-mapped pairing of an account with its footprint logs. Logs is @Nullable, so check it before
 * iterating.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class FootPrint {

    @SerializedName("footprint_user")
    public Account user;

    @SerializedName("footprint_logs")
    @Nullable
    public List<FootPrintLog> logs;

}
