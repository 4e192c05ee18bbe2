/*
 * Medical institution entry listed inside a MedicalExam and mapped field by field from JSON by
 * Gson through SerializedName keys. Every field is a String, so ids, codes and contact details all
 * arrive as text.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is public and set on its own, so any of them may be null when the JSON omits it.
 * Nothing here checks or parses the values, including the zip code and the URLs.
 */
public class MedicalExamInstitution {

    /**
     * 医療機関ID
     */
    @SerializedName("medical_institution_id")
    public String medicalInstitutionId;

    /**
     * 医療機関名
     */
    @SerializedName("medical_institution_name")
    public String medicalInstitutionName;

    /**
     * リンクURL
     */
    @SerializedName("link_url")
    public String linkUrl;

    /**
     * 郵便番号
     */
    @SerializedName("zip_code")
    public String zipCode;

    /**
     * 住所
     */
    @SerializedName("address")
    public String address;

    /**
     * アクセス情報
     */
    @SerializedName("access")
    public String access;

    /**
     * 電話番号
     */
    @SerializedName("tel")
    public String tel;

    /**
     * FAX
     */
    @SerializedName("fax")
    public String fax;

    /**
     * mail
     */
    @SerializedName("email")
    public String email;

    /**
     * 説明
     */
    @SerializedName("description")
    public String description;

    /**
     * 追加説明
     */
    @SerializedName("note")
    public String note;

    /**
     * 金額情報
     */
    @SerializedName("price_info")
    public String priceInfo;

    /**
     * 医療機関イメージ
     */
    @SerializedName("image_url")
    public String imageUrl;

}
