/*
 * Organization record with a code, a name, and a term given by start and end dates, a day count
 * and a number. Gson fills it through SerializedName keys, and Parceler's @Parcel pairs it with
 * Organization$$Parcelable.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class Organization {

    /**
     * 団体コード
     */
    @SerializedName("organization_code")
    public String code;

    /**
     * 団体名
     */
    @SerializedName("organization_name")
    public String name;

    /**
     * 期間終了日
     */
    @SerializedName("term_end_date")
    public Date termEndDate;

    /**
     * 期間日数
     */
    @SerializedName("term_days")
    public int termDays;

    /**
     * 期間開始日
     */
    @SerializedName("term_start_date")
    public Date termStartDate;

    /**
     * 期間回数
     */
    @SerializedName("term_number")
    public int termNumber;

}
