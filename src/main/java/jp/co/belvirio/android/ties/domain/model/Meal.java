/*
 * Meal log record filled from JSON by Gson, whose SerializedName keys give the wire names.
 * Parceler's @Parcel pairs it with Meal$$Parcelable. All fields are public and are set directly by
 * both Gson and the parcel wrapper.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;
import org.parceler.Parcel;

@Parcel
public class Meal {

    /**
     * ログ日時
     */
    @SerializedName("log_date")
    public DateTime date;
    /**
     * readed has no SerializedName, so with default field naming Gson maps it only from a key
     * spelled readed; it is still carried through parcels.
     */
    public boolean readed;
    /**
     * イメージURL
     */
    @SerializedName("image_url")
    public String image;
    /**
     * 飲酒フラグ
     */
    @SerializedName("drinking")
    public boolean drinking;
    /**
     * 削除済みフラグ
     */
    @SerializedName("deleted")
    public boolean deleted;
    /**
     * カロリー
     */
    @SerializedName("calories")
    public Float calorie;
    /**
     * ログユーザ
     */
    @SerializedName("log_user")
    public Account user;
    /**
     * コメント
     */
    @SerializedName("comment")
    public String comment;
    /**
     * 食事ログID
     */
    @SerializedName("meal_log_id")
    public String id;
    /**
     * カテゴリ
     */
    @SerializedName("category")
    public MealKind category;
    /**
     * タイトル
     */
    @SerializedName("title")
    public String title;
    /**
     * 登録種別
     */
    @SerializedName("register_type")
    public MealRegisterKind type;

}
