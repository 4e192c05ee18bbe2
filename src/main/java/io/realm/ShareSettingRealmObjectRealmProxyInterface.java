package io.realm;

/**
 * Realm accessor pair for ShareSettingRealmObject, whose only field is the share setting code.
 */
public interface ShareSettingRealmObjectRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
}
