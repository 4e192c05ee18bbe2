/*
 * Declares Realm accessors for an exercise record tied to an account id, with name, code and unit
 * strings and a logs field that is a RealmList of exercise log entries.
 */
package io.realm;

import jp.co.belvirio.android.ties.domain.repository.model.ExerciseLogRealmObject;

public interface ExerciseRealmObjectRealmProxyInterface {
    public String realmGet$accountId();
    public String realmGet$name();
    public String realmGet$code();
    public RealmList<ExerciseLogRealmObject> realmGet$logs();
    public String realmGet$unit();
    public void realmSet$accountId(String value);
    public void realmSet$name(String value);
    public void realmSet$code(String value);
    public void realmSet$logs(RealmList<ExerciseLogRealmObject> value);
    public void realmSet$unit(String value);
}
