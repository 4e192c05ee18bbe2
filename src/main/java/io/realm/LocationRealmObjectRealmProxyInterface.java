/*
 * Declares Realm accessors for a location, with lat and lon as primitive floats that cannot be
 * null, and a name.
 */
package io.realm;

public interface LocationRealmObjectRealmProxyInterface {
    public float realmGet$lat();
    public float realmGet$lon();
    public String realmGet$name();
    public void realmSet$lat(float value);
    public void realmSet$lon(float value);
    public void realmSet$name(String value);
}
