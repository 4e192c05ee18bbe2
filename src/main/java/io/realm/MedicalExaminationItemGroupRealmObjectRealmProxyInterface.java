/*
 * Declares Realm accessors for a group within a medical examination result, with code, name and
 * judgement strings and a RealmList of the item records that belong to the group.
 */
package io.realm;

import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationItemRealmObject;

public interface MedicalExaminationItemGroupRealmObjectRealmProxyInterface {
    public String realmGet$id();
    /**
     * seqNumber is a primitive int, so it cannot be null.
     */
    public int realmGet$seqNumber();
    public String realmGet$code();
    public String realmGet$name();
    public String realmGet$judgement();
    public RealmList<MedicalExaminationItemRealmObject> realmGet$items();
    public void realmSet$id(String value);
    public void realmSet$seqNumber(int value);
    public void realmSet$code(String value);
    public void realmSet$name(String value);
    public void realmSet$judgement(String value);
    public void realmSet$items(RealmList<MedicalExaminationItemRealmObject> value);
}
