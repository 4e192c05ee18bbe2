/*
 * Maps one stored exercise row to the domain Exercise. The public getters and setters each call
 * the matching realmGet$ or realmSet$ method instead of touching a field, and transform reads
 * through those getters to build a new Exercise with the decoded code, the name, the unit and each
 * linked log converted by its own transform.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.ExerciseRealmObjectRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

import jp.co.belvirio.android.ties.domain.model.Exercise;
import jp.co.belvirio.android.ties.domain.model.ExerciseCode;

/**
 * Realm-stored exercise of one account, found by its code plus accountId (there is no primary
 * key). logs links the exercise's log rows.
 */
public class ExerciseRealmObject extends RealmObject implements ExerciseRealmObjectRealmProxyInterface {

    /**
     * Written only by setAccountId and read only through realmGet$accountId; it has no public
     * getter, and transform does not carry it over.
     */
    private String accountId;
    private String code;
    private String name;
    private String unit;
    private RealmList<ExerciseLogRealmObject> logs;

    public void setAccountId(String accountId) {
        realmSet$accountId(accountId);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public RealmList<ExerciseLogRealmObject> getLogs() {
        return realmGet$logs();
    }

    public void setLogs(RealmList<ExerciseLogRealmObject> logs) {
        realmSet$logs(logs);
    }

    /**
     * The logs are converted in list order; accountId is not copied.
     */
    public Exercise transform() {
        Exercise exercise = new Exercise();
        exercise.code = ExerciseCode.fromCode(getCode());
        exercise.name = getName();
        exercise.unit = getUnit();
        // The list is made before the null check, so an exercise with no linked logs still gets an
        // empty list, never null.
        exercise.logs = new ArrayList<>();
        if (getLogs() != null) {
            for (ExerciseLogRealmObject log : getLogs()) {
                exercise.logs.add(log.transform());
            }
        }
        return exercise;
    }

    /**
     * From here on the proxy interface methods read and write the plain fields directly; every
     * public accessor above goes through them, so Realm's generated proxy subclass, which
     * overrides these methods, serves the stored values.
     */
    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public RealmList<ExerciseLogRealmObject> realmGet$logs() {
        return logs;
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
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$logs(RealmList<ExerciseLogRealmObject> logs) {
        this.logs = logs;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }
}
