/*
 * Declares Realm accessors for an organization record with a code, a name, int termNumber and
 * termDays values, and term start and end Dates. All of these are independent fields, and the
 * accessors do not keep them consistent with one another.
 */
package io.realm;

import java.util.Date;

public interface OrganizationRealmObjectRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$name();
    public int realmGet$termNumber();
    public int realmGet$termDays();
    public Date realmGet$termStartDate();
    public Date realmGet$termEndDate();
    public void realmSet$code(String value);
    public void realmSet$name(String value);
    public void realmSet$termNumber(int value);
    public void realmSet$termDays(int value);
    public void realmSet$termStartDate(Date value);
    public void realmSet$termEndDate(Date value);
}
