/*
 * Declares Realm accessors for a provider's name and contact details, all strings, so tel, fax and
 * zipCode keep leading zeros and formatting.
 */
package io.realm;

public interface ProviderRealmObjectRealmProxyInterface {
    public String realmGet$name();
    public String realmGet$address();
    public String realmGet$tel();
    public String realmGet$fax();
    public String realmGet$email();
    public String realmGet$zipCode();
    public void realmSet$name(String value);
    public void realmSet$address(String value);
    public void realmSet$tel(String value);
    public void realmSet$fax(String value);
    public void realmSet$email(String value);
    public void realmSet$zipCode(String value);
}
