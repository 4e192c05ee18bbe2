/*
 * Declares Realm accessors for a footprint log entry that ties a user id to an int type code and a
 * date held as a primitive long.
 */
package io.realm;

public interface FootPrintLogRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    public int realmGet$type();
    public long realmGet$dateAsLong();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$type(int value);
    public void realmSet$dateAsLong(long value);
}
