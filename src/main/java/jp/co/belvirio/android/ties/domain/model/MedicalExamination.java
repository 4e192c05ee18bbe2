package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * 健診情報
 */
public class MedicalExamination {

    /**
     * 健診ID
     */
    @SerializedName("medical_exam_log_id")
    public String id;

    /**
     * 健診コード
     */
    @SerializedName("medical_exam_code")
    public String code;

    /**
     * 健診名
     */
    @SerializedName("medical_exam_name")
    public String name;

    /**
     * 健診日付
     */
    @SerializedName("medical_exam_date")
    public Date date;

    /**
     * 健診項目グループ
     */
    @SerializedName("medical_exam_item_groups")
    public List<MedicalExaminationItemGroup> groups;

    /**
     * ユーザーid
     * ユーザー配下に保持する際の置き場
     */
    public String userId;

    /**
     * 性別
     * ユーザー配下に保持する際の置き場
     */
    public Gender gender;
}
