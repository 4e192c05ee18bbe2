/*
 * Declares Realm accessors for a medical examination result for a user id, with a code, name, Date
 * and a RealmList of item group records. Each group in turn lists its item records, giving a
 * result, group and item tree.
 */
package io.realm;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationItemGroupRealmObject;

public interface MedicalExaminationRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    public String realmGet$code();
    public String realmGet$name();
    public Date realmGet$date();
    public RealmList<MedicalExaminationItemGroupRealmObject> realmGet$groups();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$code(String value);
    public void realmSet$name(String value);
    public void realmSet$date(Date value);
    public void realmSet$groups(RealmList<MedicalExaminationItemGroupRealmObject> value);
}
