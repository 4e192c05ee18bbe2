package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 健診項目グループ
 */
public class MedicalExaminationItemGroup {

    /**
     * 項目グループID
     */
    public String id;

    /**
     * 項目グループコード
     */
    @SerializedName("item_group_code")
    public String code;

    /**
     * 項目グループ名
     */
    @SerializedName("item_group_name")
    public String name;

    /**
     * 参考値
     */
    public float[] targets;

    /**
     * 項目グループ判定文字列
     */
    @SerializedName("item_group_judgement")
    public String judgement;

    /**
     * 健診項目
     */
    @SerializedName("medical_exam_items")
    public List<MedicalExaminationItem> items;

    /**
     * 項目グループ表示順
     */
    @SerializedName("seq_number")
    public int seqNumber;
}
