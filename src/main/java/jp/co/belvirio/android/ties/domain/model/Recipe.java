/*
 * Describes one recipe read from JSON by Gson. The recipe id goes through the StringAdapter named
 * on that field, while the other fields use Gson's default conversion. Absent numbers stay 0 and
 * absent strings stay null.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import jp.co.belvirio.android.ties.domain.model.adapter.StringAdapter;

public class Recipe {

    /** レシピ ID*/
    @SerializedName("recipe_id")
    @JsonAdapter(StringAdapter.class)
    public String recipeId;
    /** レシピ画像 URL */
    @SerializedName("image_url")
    public String imageUrl;
    /** メインタイトル */
    @SerializedName("title")
    public String title;
    /** 調理時間[分] */
    @SerializedName("cooking_time")
    public int cookingTime;
    /** カロリー */
    @SerializedName("calories")
    public float calories;
    /**  塩分含有量[g] */
    @SerializedName("salt_content")
    public float saltContent;
    /** 連番 */
    @SerializedName("seq_number")
    public int seqNumber;
    /** 【管理栄養士のアドバイス】 */
    @SerializedName("comment")
    public String comment;
}
