/*
 * Declares Realm accessors for a pedometer sample that pairs a time held as a long with an int
 * step count.
 */
package io.realm;

public interface PedometerMinutelyModelRealmProxyInterface {
    public long realmGet$dateTimeAsLong();
    public int realmGet$steps();
    public void realmSet$dateTimeAsLong(long value);
    public void realmSet$steps(int value);
}
