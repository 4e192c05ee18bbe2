/*
 * Declares Realm accessors for a medical exam offering. It holds descriptive text, an age range, a
 * reception Date range, a to-one link to a provider record, and two to-many links to schedule and
 * institution records. Each field has a matching getter and setter of the same type.
 */
package io.realm;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationInstitutionRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationScheduleRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ProviderRealmObject;

public interface MedicalExamRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title();
    public String realmGet$description();
    public String realmGet$link();
    /**
     * maxAge and minAge are primitive ints, so neither age bound can be left null.
     */
    public int realmGet$maxAge();
    public int realmGet$minAge();
    public ProviderRealmObject realmGet$provider();
    public Date realmGet$receptionEndDate();
    public Date realmGet$receptionStartDate();
    public String realmGet$gender();
    public String realmGet$person();
    public String realmGet$priceInfo();
    /**
     * type is an int code and typeName a separate string; the two are independent fields.
     */
    public int realmGet$type();
    public String realmGet$typeName();
    public String realmGet$note();
    /**
     * schedules and institutions are RealmLists, so one exam can list many schedule records and
     * many institution records.
     */
    public RealmList<MedicalExaminationScheduleRealmObject> realmGet$schedules();
    public RealmList<MedicalExaminationInstitutionRealmObject> realmGet$institutions();
    public void realmSet$id(String value);
    public void realmSet$title(String value);
    public void realmSet$description(String value);
    public void realmSet$link(String value);
    public void realmSet$maxAge(int value);
    public void realmSet$minAge(int value);
    public void realmSet$provider(ProviderRealmObject value);
    public void realmSet$receptionEndDate(Date value);
    public void realmSet$receptionStartDate(Date value);
    public void realmSet$gender(String value);
    public void realmSet$person(String value);
    public void realmSet$priceInfo(String value);
    public void realmSet$type(int value);
    public void realmSet$typeName(String value);
    public void realmSet$note(String value);
    public void realmSet$schedules(RealmList<MedicalExaminationScheduleRealmObject> value);
    public void realmSet$institutions(RealmList<MedicalExaminationInstitutionRealmObject> value);
}
