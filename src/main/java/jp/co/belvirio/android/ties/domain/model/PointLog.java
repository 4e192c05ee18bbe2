/*
 * Holds one entry of point history: when and how points moved, the amounts, the grant or
 * revocation reason, the destination and the expiry. Gson maps it from JSON, and the field point
 * has no @SerializedName, so its key is "point". @Parcel makes it packable by
 * PointLog$$Parcelable.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;
import org.parceler.Parcel;

@Parcel
public class PointLog {
    /** ポイントログID */
    @SerializedName("point_log_id")
    public long id;
    @SerializedName("transaction_date")
    public DateTime date;
    /**
     * Held as an enum constant. PointLog$$Parcelable stores it by constant name, not by getCode.
     */
    @SerializedName("transaction_type_id")
    public PointTransaction transactionType;
    /**
     * Kept as a raw string id, unlike the revocation reason and destination, which are enums.
     */
    @SerializedName("grant_reason_id")
    public String grantReasonType;
    @SerializedName("grant_reason_text")
    public String grantReasonText;
    @SerializedName("revocation_reason_id")
    public PointRevocationReason revocationReasonType;
    /** 交換済みポイントの場合、TRUEが入ります。未交換の場合、FALSEが入ります。カフェポイントとして申請したポイントの場合、カフェポイントに変換されたかどうかを意味します。 */
    @SerializedName("is_exchanged")
    public boolean isExchanged;
    /** 紐づく取引ID */
    @SerializedName("transaction_ties_id")
    public String transactionTiesId;
    @SerializedName("application_dest_id")
    public PointApplicationDest applicationDestType;
    /** ポイント 0p などのポイント */
    public long point;
    /** 利用ポイントの場合：未使用のカフェテリアポイント その他のポイントの場合：有効期限が切れるまでのポイント */
    @SerializedName("valid_point")
    public long validPoint;
    /** API上は「transaction_user_id」の形式 */
    @SerializedName("transaction_user_id")
    public String transactionUserId;
    /** 有効期間 */
    @SerializedName("expiration_time")
    public DateTime expirationTime;
}
