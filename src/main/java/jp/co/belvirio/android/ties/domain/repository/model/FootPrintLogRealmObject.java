package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.FootPrintLogRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import jp.co.belvirio.android.ties.domain.model.FootPrintKind;
import jp.co.belvirio.android.ties.domain.model.FootPrintLog;

import org.joda.time.DateTime;

/**
 * Realm-stored footprint log, keyed by id. The date is kept as epoch millis in dateAsLong, which
 * is the field queries sort and filter on, and the kind as its int type.
 */
public class FootPrintLogRealmObject extends RealmObject implements FootPrintLogRealmObjectRealmProxyInterface {

    @PrimaryKey
    private String id;
    private String userId;
    private int type;
    private long dateAsLong;

    public String getId() {
        return realmGet$id();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public FootPrintKind getTypeAsEnum() {
        return FootPrintKind.fromType(realmGet$type());
    }

    /**
     * A null kind is stored as UNKNOWN's type.
     */
    public void setTypeAsEnum(FootPrintKind kind) {
        realmSet$type((kind != null ? kind : FootPrintKind.UNKNOWN).getType());
    }

    /**
     * Rebuilt from the stored millis in the default time zone.
     */
    public DateTime getDate() {
        return new DateTime(realmGet$dateAsLong());
    }

    /**
     * date must be non-null; only its instant is stored.
     */
    public void setDate(DateTime date) {
        realmSet$dateAsLong(date.getMillis());
    }

    public FootPrintLog transform() {
        FootPrintLog log = new FootPrintLog();
        log.id = getId();
        log.userId = getUserId();
        log.type = getTypeAsEnum();
        log.date = getDate();
        return log;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public long realmGet$dateAsLong() {
        return dateAsLong;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$dateAsLong(long dateAsLong) {
        this.dateAsLong = dateAsLong;
    }
}
