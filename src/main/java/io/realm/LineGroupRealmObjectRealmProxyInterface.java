/*
 * Declares Realm accessors for a record that pairs its own id with a user id and a group id, all
 * strings.
 */
package io.realm;

public interface LineGroupRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    public String realmGet$groupId();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$groupId(String value);
}
