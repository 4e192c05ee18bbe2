/*
 * Declares the Realm accessor pairs for a custom page record, which keeps its identifiers, labels
 * and content as strings and its date, action type, version and acceptance as primitives.
 */
package io.realm;

public interface CustomPageRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$organizationId();
    public String realmGet$name();
    public String realmGet$okLabel();
    public String realmGet$ngLabel();
    public String realmGet$yesLabel();
    public String realmGet$content();
    /**
     * The date is a primitive long and accepted is an int rather than a boolean, so neither has a
     * null state.
     */
    public long realmGet$dateAsLong();
    public int realmGet$actionType();
    public int realmGet$version();
    public int realmGet$accepted();
    public void realmSet$id(String value);
    public void realmSet$organizationId(String value);
    public void realmSet$name(String value);
    public void realmSet$okLabel(String value);
    public void realmSet$ngLabel(String value);
    public void realmSet$yesLabel(String value);
    public void realmSet$content(String value);
    public void realmSet$dateAsLong(long value);
    public void realmSet$actionType(int value);
    public void realmSet$version(int value);
    public void realmSet$accepted(int value);
}
