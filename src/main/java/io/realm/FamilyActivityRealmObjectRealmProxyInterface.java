/*
 * Declares Realm accessors for a family activity record, which combines text fields, a Date range,
 * a to-one link to a provider record and a to-one link to a location record. Every field has a
 * matching realmGet$ and realmSet$ of the same type.
 */
package io.realm;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.repository.model.LocationRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ProviderRealmObject;

public interface FamilyActivityRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title();
    public String realmGet$link();
    /**
     * targetFamilyStructure is an int code stored beside a separate name string; they are
     * independent fields, so setting one does not change the other.
     */
    public int realmGet$targetFamilyStructure();
    public String realmGet$targetFamilyStructureName();
    public Date realmGet$startDate();
    public Date realmGet$endDate();
    public String realmGet$description();
    public String realmGet$thumbnail();
    public String realmGet$image();
    public ProviderRealmObject realmGet$provider();
    public String realmGet$type();
    /**
     * calories is a primitive float and point a primitive long, so neither can be null.
     */
    public float realmGet$calories();
    public LocationRealmObject realmGet$location();
    public long realmGet$point();
    public void realmSet$id(String value);
    public void realmSet$title(String value);
    public void realmSet$link(String value);
    public void realmSet$targetFamilyStructure(int value);
    public void realmSet$targetFamilyStructureName(String value);
    public void realmSet$startDate(Date value);
    public void realmSet$endDate(Date value);
    public void realmSet$description(String value);
    public void realmSet$thumbnail(String value);
    public void realmSet$image(String value);
    public void realmSet$provider(ProviderRealmObject value);
    public void realmSet$type(String value);
    public void realmSet$calories(float value);
    public void realmSet$location(LocationRealmObject value);
    public void realmSet$point(long value);
}
