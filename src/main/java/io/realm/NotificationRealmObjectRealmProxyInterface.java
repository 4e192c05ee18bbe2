/*
 * Declares Realm accessors for a notification record with id, title and body text, a primitive
 * read flag and a publication Date.
 */
package io.realm;

import java.util.Date;

public interface NotificationRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title();
    public String realmGet$body();
    public boolean realmGet$read();
    public Date realmGet$datePublished();
    public void realmSet$id(String value);
    public void realmSet$title(String value);
    public void realmSet$body(String value);
    public void realmSet$read(boolean value);
    public void realmSet$datePublished(Date value);
}
