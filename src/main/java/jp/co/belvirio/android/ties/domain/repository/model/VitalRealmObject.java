/*
 * Realm-stored vital record for one account, holding a code, a name, an optional unit and an
 * optional list of log records. transform() turns it into the domain Vital and converts each log
 * into a VitalLog in list order. Every getter and setter goes through the realmGet$/realmSet$
 * pair, which here reads or writes the field directly.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.VitalRealmObjectRealmProxyInterface;

import java.util.ArrayList;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.Vital;
import jp.co.belvirio.android.ties.domain.model.VitalLog;

import rx.Observable;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

public class VitalRealmObject extends RealmObject implements VitalRealmObjectRealmProxyInterface {

    /**
     * Field names of code and accountId held as strings, so they must be renamed together with
     * those fields.
     */
    public static final String CODE_KEY = "code";
    public static final String INDEX_ACCOUNT_ID = "accountId";

    private String code; // vital code

    private String accountId;

    private String name; // vital name

    @Nullable
    private String unit; // 単位
    @Nullable
    private RealmList<VitalLogRealmObject> logs;

    /**
     * Accessors call realmGet$/realmSet$ instead of reading fields directly, because Realm's
     * managed proxy subclass overrides those methods to read and write the database.
     */
    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getAccountId() {
        return realmGet$accountId();
    }

    public void setAccountId(String accountId) {
        realmSet$accountId(accountId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Nullable
    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(@Nullable String unit) {
        realmSet$unit(unit);
    }

    @Nullable
    public RealmList<VitalLogRealmObject> getLogs() {
        return realmGet$logs();
    }

    public void setLogs(@Nullable RealmList<VitalLogRealmObject> logs) {
        realmSet$logs(logs);
    }

    /**
     * Copies code, name and unit, then fills vital.logs by converting each VitalLogRealmObject
     * with its own transform(). The collect seed returns this same vital, so every converted log
     * is appended to vital.logs in list order.
     */
    public Vital transform() {

        final Vital vital = new Vital();
        vital.code = getCode();
        vital.name = getName();
        vital.unit = getUnit();

        // Starts from an empty list so the collect step below only appends the converted logs.
        vital.logs = new ArrayList<>();
        Observable.from(getLogs())
                .map(new Func1<VitalLogRealmObject, VitalLog>() {
                    @Override
                    public VitalLog call(VitalLogRealmObject vitalLog) {
                        return vitalLog.transform();
                    }
                })
                .collect(new Func0<Vital>() {
                    @Override
                    public Vital call() {
                        return vital;
                    }
                }, new Action2<Vital, VitalLog>() {
                    @Override
                    public void call(Vital vital, VitalLog vitalLog) {
                        vital.logs.add(vitalLog);
                    }
                })
                .subscribe();

        return vital;
    }

    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    /**
     * Raw RealmList type, as declared by the proxy interface.
     */
    @Override
    public RealmList realmGet$logs() {
        return logs;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$accountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$logs(RealmList logs) {
        this.logs = logs;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

}
