/*
 * Declares Realm accessors for one examination schedule entry, with start and end Dates and
 * free-text time, reception time and note strings.
 */
package io.realm;

import java.util.Date;

public interface MedicalExaminationScheduleRealmObjectRealmProxyInterface {
    public Date realmGet$dateStarted();
    public Date realmGet$dateEnded();
    public String realmGet$timeInfo();
    public String realmGet$receptionTimeInfo();
    public String realmGet$note();
    public void realmSet$dateStarted(Date value);
    public void realmSet$dateEnded(Date value);
    public void realmSet$timeInfo(String value);
    public void realmSet$receptionTimeInfo(String value);
    public void realmSet$note(String value);
}
