/*
 * Declares Realm accessors for one exercise log entry: a string id, a time held as a long, an int
 * period and a primitive float value.
 */
package io.realm;

public interface ExerciseLogRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public long realmGet$dateTimeAsLong();
    public int realmGet$period();
    public float realmGet$value();
    public void realmSet$id(String value);
    public void realmSet$dateTimeAsLong(long value);
    public void realmSet$period(int value);
    public void realmSet$value(float value);
}
