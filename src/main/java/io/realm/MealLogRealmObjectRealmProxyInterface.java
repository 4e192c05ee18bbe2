/*
 * Declares Realm accessors for a meal log entry, holding its text fields, a drinking flag, a
 * readed flag, a Date, and a to-one link back to an account record.
 */
package io.realm;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject;

public interface MealLogRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$category();
    public boolean realmGet$drinking();
    public String realmGet$title();
    public String realmGet$comment();
    /**
     * calories is a boxed Float, unlike the primitive floats in other records, so it can hold
     * null.
     */
    public Float realmGet$calories();
    public Date realmGet$date();
    public String realmGet$registerType();
    public String realmGet$image();
    /**
     * user is a single link to an account record and may be null.
     */
    public AccountRealmObject realmGet$user();
    public boolean realmGet$readed();
    public void realmSet$id(String value);
    public void realmSet$category(String value);
    public void realmSet$drinking(boolean value);
    public void realmSet$title(String value);
    public void realmSet$comment(String value);
    public void realmSet$calories(Float value);
    public void realmSet$date(Date value);
    public void realmSet$registerType(String value);
    public void realmSet$image(String value);
    public void realmSet$user(AccountRealmObject value);
    public void realmSet$readed(boolean value);
}
