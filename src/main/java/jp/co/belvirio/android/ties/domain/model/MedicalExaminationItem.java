/*
 * One measured item of a health check, mostly filled from JSON by Gson. It holds a code, name and
 * unit, a normalized text or numeric value, a display order, and limits both general and split by
 * sex. The limits and numberValue are Float, so an absent value stays null, while chartShown and
 * seqNumber are ints that default to 0. id, date, dateEnd and valueCount are not tied to any JSON
 * key by SerializedName.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * 健診項目
 */
public class MedicalExaminationItem {

    /**
     * 健診項目コード
     */
    @SerializedName("item_code")
    public String code;

    /**
     * 健診項目名称
     */
    @SerializedName("item_name")
    public String name;

    /**
     * 健診項目単位
     */
    @SerializedName("item_unit")
    public String unit;

    /**
     * 正規化済み個別グラフ表示可能設定
     */
    @SerializedName("can_draw_chart")
    public int chartShown;

    /**
     * 正規化健診文字列項目値
     */
    @SerializedName("item_string_value")
    public String stringValue;

    /**
     * 正規化健診項目数値
     */
    @SerializedName("item_number_value")
    public Float numberValue;

    /**
     * 健診項目表示順序
     */
    @SerializedName("seq_number")
    public int seqNumber;

    /**
     * 健診項目 下限値
     */
    @SerializedName("lower_limit_value")
    public Float lowerLimitValue;

    /**
     * 健診項目 上限値
     */
    @SerializedName("upper_limit_value")
    public Float upperLimitValue;

    /**
     * 表示用会場実測値
     */
    @SerializedName("normal_value")
    public String normalValue;

    /**
     * 性別下限値（男性）
     */
    @SerializedName("male_lower_limit_value")
    public Float maleLowerLimitValue;

    /**
     * 性別上限値（男性）
     */
    @SerializedName("male_upper_limit_value")
    public Float maleUpperLimitValue;

    /**
     * 性別下限値（女性）
     */
    @SerializedName("female_lower_limit_value")
    public Float femaleLowerLimitValue;

    /**
     * 性別上限値（女性）
     */
    @SerializedName("female_upper_limit_value")
    public Float femaleUpperLimitValue;

    /**
     * 項目表示ID
     */
    public String id;

    /**
     * 測定日
     */
    public long date;

    /**
     * Like date this is a long, so it stays 0 until something assigns it.
     */
    public long dateEnd;

    /**
     * ピックアップされた回数
     */
    public int valueCount;
}
