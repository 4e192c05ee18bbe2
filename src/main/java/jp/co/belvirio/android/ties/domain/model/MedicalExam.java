/*
 * Medical exam record mapped from JSON by Gson that extends Activitys. It adds the exam kind, a
 * reception period, eligibility rules, a provider, the institutions that run the exam, and its
 * schedules. All fields are public and set directly; the only constructor passes an id up to
 * Activitys.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.adapter.StringAdapter;

/**
 * minAge and maxAge are primitive ints, so a missing or null age key leaves them at 0 rather than
 * null. medicalExamId is read through StringAdapter instead of Gson's default String handling.
 */
public class MedicalExam extends Activitys {

    /**
     * 健診種別
     */
    @SerializedName("medical_exam_type")
    public MedicalExamKind examType;

    /**
     * 健診種別名
     */
    @SerializedName("medical_exam_type_name")
    public String examtypeName;

    /**
     * リンクURL
     */
    @SerializedName("link_url")
    public String link;

    /**
     * ID
     */
    @JsonAdapter(StringAdapter.class)
    @SerializedName("medical_exam_id")
    public String medicalExamId;

    /**
     * 受付開始日
     */
    @SerializedName("reception_start_date")
    public Date receptionStartDate;

    /**
     * 受付終了日
     */
    @SerializedName("reception_end_date")
    public Date receptionEndDate;

    /**
     * Web用メイン説明文
     */
    @SerializedName("description")
    public String description;

    /**
     * Web用詳細文
     */
    @SerializedName("note")
    public String note;

    /**
     * Web用料金情報文
     */
    @SerializedName("price_info")
    public String priceInfo;

    /**
     * 対象年齢(最小値)
     */
    @SerializedName("eligible_min_age")
    public int minAge;

    /**
     * 対象年齢(最大値)
     */
    @SerializedName("eligible_max_age")
    public int maxAge;

    /**
     * 対象性別
     */
    @SerializedName("eligible_gender")
    public Gender gender;

    /**
     * 対象者Web用文
     */
    @SerializedName("eligible_person")
    public String person;

    /**
     * プロバイダー
     */
    @SerializedName("provider")
    public Provider provider;

    /**
     * 実施可能な医療機関の一覧
     */
    @SerializedName("medical_exam_institutions")
    public List<MedicalExamInstitution> medicalExamInstitutions;

    /**
     * Exam periods with their reception and exam time text. Gson sets this from the JSON array and
     * leaves it null when the key is absent.
     */
    @SerializedName("medical_exam_schedules")
    public List<MedicalExamSchedule> medicalExamSchedules;

    /**
     * Only passes the id to Activitys; the exam's own medicalExamId is a separate field filled
     * from JSON.
     */
    public MedicalExam(String id) {
        super(id);
    }
}
