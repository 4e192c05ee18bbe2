/*
 * Declares Realm accessors for a link record whose kind is stored as a string code beside its
 * title and link text.
 */
package io.realm;

public interface LinkRealmObjectRealmProxyInterface {
    public String realmGet$kindAsCode();
    public String realmGet$title();
    public String realmGet$link();
    public void realmSet$kindAsCode(String value);
    public void realmSet$title(String value);
    public void realmSet$link(String value);
}
