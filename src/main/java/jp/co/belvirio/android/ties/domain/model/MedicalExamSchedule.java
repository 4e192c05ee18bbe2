/*
 * One exam period of a MedicalExam, with start and end dates that Gson parses into Date and
 * reception and exam times kept as free text.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MedicalExamSchedule {

    /**
     * 開始日
     */
    @SerializedName("exam_start_date")
    public Date examStartDate;

    /**
     * 終了日
     */
    @SerializedName("exam_end_date")
    public Date examEndDate;

    /**
     * 受付時間情報(文字列)
     */
    @SerializedName("reception_time_info")
    public String receptionTimeInfo;

    /**
     * 健診時間情報(文字列)
     */
    @SerializedName("exam_time_info")
    public String examTimeInfo;

    /**
     * 追加情報
     */
    @SerializedName("note")
    public String note;

}
