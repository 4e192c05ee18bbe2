/*
 * Stores one point transaction as a Realm row and converts it into the PointLog domain object.
 * Dates are kept as epoch-millisecond longs and enum-like values as int codes. Each typed setter
 * writes the primitive column, and each typed getter rebuilds the DateTime or enum from that
 * column on every call. All public accessors go through the realmGet$/realmSet$ pair, so once the
 * object is managed by Realm its proxy subclass can send reads and writes to the database instead
 * of the plain fields. transform reads through those same getters, so it sees the stored state.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.PointLogRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.model.PointRevocationReason;
import jp.co.belvirio.android.ties.domain.model.PointTransaction;

import org.joda.time.DateTime;

public class PointLogRealmObject extends RealmObject implements PointLogRealmObjectRealmProxyInterface {

    /**
     * Realm queries and sorts address columns by name, so for use there these strings must match
     * the field names exactly. Renaming id, dateAsLong or transactionUserId means changing the
     * matching constant too.
     */
    public static final String PRIMARY_KEY = "id";
    public static final String DATE_KEY = "dateAsLong";
    public static final String USER_ID_KEY = "transactionUserId";

    /**
     * Primary key: Realm keeps at most one row per id, so two logs with the same id cannot both be
     * stored.
     */
    @PrimaryKey
    private long id;
    /**
     * Epoch milliseconds, the stored form of the date. A row whose date was never set holds 0,
     * which getDate turns into the instant 1970-01-01T00:00Z.
     */
    private long dateAsLong;
    @Ignore
    private DateTime date;
    /**
     * Int code for PointTransaction; getTransactionTypeAsEnum decodes it with fromCode on each
     * call.
     */
    private int transactionType;
    @Ignore
    private PointTransaction transactionTypeAsEnum;
    private String transactionUserId;
    private String transactionTiesId;
    private long point;
    private long validPoint;
    private String grantReasonType;
    private String grantReasonText;
    /**
     * Epoch milliseconds, the same scheme as dateAsLong; getExpirationTime rebuilds the DateTime
     * from it.
     */
    private long expirationTimeAsLong;
    @Ignore
    private DateTime expirationTime;
    /**
     * Int code decoded by PointApplicationDest.fromCode in getApplicationDestTypeAsEnum.
     */
    private int applicationDestType;
    @Ignore
    private PointApplicationDest applicationDestTypeAsEnum;
    private boolean isExchanged;
    /**
     * Int code decoded by PointRevocationReason.fromCode in getRevocationReasonTypeAsEnum.
     */
    private int revocationReasonType;
    @Ignore
    private PointRevocationReason revocationReasonTypeAsEnum;

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Builds a new DateTime from the stored millis on every call, in the JVM default time zone.
     * Results must be compared with equals or isEqual, not ==.
     */
    public DateTime getDate() {
        return new DateTime(getDateAsLong());
    }

    /**
     * date must be non-null, because getMillis is called on it directly. Only the instant is kept,
     * not the zone: 09:00 at +09:00 is stored as the millis of 00:00 UTC and read back as that
     * instant in the default zone.
     */
    public void setDate(DateTime date) {
        this.date = date;
        setDateAsLong(date.getMillis());
    }

    public long getDateAsLong() {
        return realmGet$dateAsLong();
    }

    public void setDateAsLong(long dateAsLong) {
        realmSet$dateAsLong(dateAsLong);
    }

    public int getTransactionType() {
        return realmGet$transactionType();
    }

    public void setTransactionType(int transactionType) {
        realmSet$transactionType(transactionType);
    }

    public PointTransaction getTransactionTypeAsEnum() {
        return PointTransaction.fromCode(getTransactionType());
    }

    /**
     * Stores the enum's getCode() int. A null argument throws at getCode before the stored column
     * changes.
     */
    public void setTransactionTypeAsEnum(PointTransaction transactionType) {
        this.transactionTypeAsEnum = transactionType;
        setTransactionType(transactionType.getCode());
    }

    public String getTransactionUserId() {
        return realmGet$transactionUserId();
    }

    public void setTransactionUserId(String transactionUserId) {
        realmSet$transactionUserId(transactionUserId);
    }

    public String getTransactionTiesId() {
        return realmGet$transactionTiesId();
    }

    public void setTransactionTiesId(String transactionTiesId) {
        realmSet$transactionTiesId(transactionTiesId);
    }

    public long getPoint() {
        return realmGet$point();
    }

    public void setPoint(long point) {
        realmSet$point(point);
    }

    public long getValidPoint() {
        return realmGet$validPoint();
    }

    public void setValidPoint(long validPoint) {
        realmSet$validPoint(validPoint);
    }

    public String getGrantReasonType() {
        return realmGet$grantReasonType();
    }

    public void setGrantReasonType(String grantReasonType) {
        realmSet$grantReasonType(grantReasonType);
    }

    public String getGrantReasonText() {
        return realmGet$grantReasonText();
    }

    public void setGrantReasonText(String grantReasonText) {
        realmSet$grantReasonText(grantReasonText);
    }

    /**
     * Same rules as getDate: a new object per call, and an unset value of 0 gives the epoch
     * instant.
     */
    public DateTime getExpirationTime() {
        return new DateTime(getExpirationTimeAsLong());
    }

    /**
     * expirationTime must be non-null; only its instant in millis is stored.
     */
    public void setExpirationTime(DateTime expirationTime) {
        this.expirationTime = expirationTime;
        setExpirationTimeAsLong(expirationTime.getMillis());
    }

    public long getExpirationTimeAsLong() {
        return realmGet$expirationTimeAsLong();
    }

    public void setExpirationTimeAsLong(long expirationTimeAsLong) {
        realmSet$expirationTimeAsLong(expirationTimeAsLong);
    }

    public int getApplicationDestType() {
        return realmGet$applicationDestType();
    }

    public void setApplicationDestType(int applicationDestType) {
        realmSet$applicationDestType(applicationDestType);
    }

    public PointApplicationDest getApplicationDestTypeAsEnum() {
        return PointApplicationDest.fromCode(getApplicationDestType());
    }

    public void setApplicationDestTypeAsEnum(
            PointApplicationDest applicationDestTypeAsEnum) {
        this.applicationDestTypeAsEnum = applicationDestTypeAsEnum;
        setApplicationDestType(applicationDestTypeAsEnum.getCode());
    }

    public boolean isExchanged() {
        return realmGet$isExchanged();
    }

    public void setExchanged(boolean exchanged) {
        realmSet$isExchanged(exchanged);
    }

    public int getRevocationReasonType() {
        return realmGet$revocationReasonType();
    }

    public void setRevocationReasonType(int revocationReasonType) {
        realmSet$revocationReasonType(revocationReasonType);
    }

    public PointRevocationReason getRevocationReasonTypeAsEnum() {
        return PointRevocationReason.fromCode(getRevocationReasonType());
    }

    public void setRevocationReasonTypeAsEnum(PointRevocationReason revocationReasonTypeAsEnum) {
        this.revocationReasonTypeAsEnum = revocationReasonTypeAsEnum;
        setRevocationReasonType(revocationReasonTypeAsEnum.getCode());
    }

    /**
     * Copies every stored field into a new PointLog, turning the two millis columns into DateTime
     * and the three int codes into enums through fromCode. The result holds no Realm objects, so
     * later changes to this row do not reach it.
     */
    public PointLog transform() {
        PointLog pointLog = new PointLog();
        pointLog.id = getId();
        pointLog.date = getDate();
        pointLog.transactionType = getTransactionTypeAsEnum();
        pointLog.transactionUserId = getTransactionUserId();
        pointLog.transactionTiesId = getTransactionTiesId();
        pointLog.point = getPoint();
        pointLog.validPoint = getValidPoint();
        pointLog.grantReasonType = getGrantReasonType();
        pointLog.grantReasonText = getGrantReasonText();
        pointLog.expirationTime = getExpirationTime();
        pointLog.applicationDestType = getApplicationDestTypeAsEnum();
        pointLog.isExchanged = isExchanged();
        pointLog.revocationReasonType = getRevocationReasonTypeAsEnum();
        return pointLog;
    }

    /**
     * Plain field accessors used when the object is unmanaged. The public methods above call these
     * rather than the fields, so the overrides in Realm's proxy take effect for managed objects.
     */
    @Override
    public int realmGet$applicationDestType() {
        return applicationDestType;
    }

    @Override
    public long realmGet$dateAsLong() {
        return dateAsLong;
    }

    @Override
    public long realmGet$expirationTimeAsLong() {
        return expirationTimeAsLong;
    }

    @Override
    public String realmGet$grantReasonText() {
        return grantReasonText;
    }

    @Override
    public String realmGet$grantReasonType() {
        return grantReasonType;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isExchanged() {
        return isExchanged;
    }

    @Override
    public long realmGet$point() {
        return point;
    }

    @Override
    public int realmGet$revocationReasonType() {
        return revocationReasonType;
    }

    @Override
    public String realmGet$transactionTiesId() {
        return transactionTiesId;
    }

    @Override
    public int realmGet$transactionType() {
        return transactionType;
    }

    @Override
    public String realmGet$transactionUserId() {
        return transactionUserId;
    }

    @Override
    public long realmGet$validPoint() {
        return validPoint;
    }

    /**
     * Plain field writes for the unmanaged case; for a managed object these writes must happen
     * inside a Realm write transaction.
     */
    @Override
    public void realmSet$applicationDestType(int applicationDestType) {
        this.applicationDestType = applicationDestType;
    }

    @Override
    public void realmSet$dateAsLong(long dateAsLong) {
        this.dateAsLong = dateAsLong;
    }

    @Override
    public void realmSet$expirationTimeAsLong(long expirationTimeAsLong) {
        this.expirationTimeAsLong = expirationTimeAsLong;
    }

    @Override
    public void realmSet$grantReasonText(String grantReasonText) {
        this.grantReasonText = grantReasonText;
    }

    @Override
    public void realmSet$grantReasonType(String grantReasonType) {
        this.grantReasonType = grantReasonType;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isExchanged(boolean isExchanged) {
        this.isExchanged = isExchanged;
    }

    @Override
    public void realmSet$point(long point) {
        this.point = point;
    }

    @Override
    public void realmSet$revocationReasonType(int revocationReasonType) {
        this.revocationReasonType = revocationReasonType;
    }

    @Override
    public void realmSet$transactionTiesId(String transactionTiesId) {
        this.transactionTiesId = transactionTiesId;
    }

    @Override
    public void realmSet$transactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    @Override
    public void realmSet$transactionUserId(String transactionUserId) {
        this.transactionUserId = transactionUserId;
    }

    @Override
    public void realmSet$validPoint(long validPoint) {
        this.validPoint = validPoint;
    }

}
