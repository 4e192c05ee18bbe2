/*
 * Holds a user's point balance, amounts about to expire, cafeteria and flower application totals,
 * and point history. Gson fills it from the JSON keys named in @SerializedName, and the field
 * point has none, so its key is simply "point". @Parcel lets Point$$Parcelable pack it.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class Point {
    /**
     * Null when the JSON omits point_logs; Point$$Parcelable keeps null distinct from an empty
     * array.
     */
    @SerializedName("point_logs")
    public PointLog[] logs;
    /**
     * The cafeteria application window's start and end arrive as java.util.Date, parsed by the
     * Gson date settings in use.
     */
    @SerializedName("cafepoint_application_start_date")
    public Date cafepointApplicationStartDate;
    @SerializedName("cafepoint_applied_point")
    public long cafepointAppliedPoint;
    /** ティーズフラワー申請済ポイント数 */
    @SerializedName("tiesflower_applied_point")
    public long tiesflowerAppliedPoint;
    /** ティーズフラワー交換済ポイント数 */
    @SerializedName("tiesflower_exchanged_point")
    public long tiesflowerExchangedPoint;
    /** ティーズフラワー交換レート */
    @SerializedName("tiesflower_exchange_ratio")
    public String tiesflowerExchangeRatio;
    @SerializedName("cafepoint_application_end_date")
    public Date cafepointApplicationEndDate;
    /** 現在のポイント数 */
    public long point;
    /** 本日～翌日の間に失効するポイント数 */
    @SerializedName("expire_point_tomorrow")
    public long expirePointTomorrow;
    /** 本日～7日後までの間に失効するポイント数 */
    @SerializedName("expire_point_in_seven_days")
    public long expirePointInSevenDays;
}
