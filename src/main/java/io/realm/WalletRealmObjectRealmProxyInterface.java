package io.realm;

/**
 * Realm accessor pairs for WalletRealmObject. userId is the primary key.
 */
public interface WalletRealmObjectRealmProxyInterface {
    public String realmGet$userId();
    public String realmGet$address();
    public void realmSet$userId(String value);
    public void realmSet$address(String value);
}
