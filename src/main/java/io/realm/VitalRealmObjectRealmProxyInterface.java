/*
 * Routes the four strings and the list of logs of VitalRealmObject through Realm, with a getter
 * and a setter for each field.
 */
package io.realm;

import jp.co.belvirio.android.ties.domain.repository.model.VitalLogRealmObject;

/**
 * Realm accessor pairs for VitalRealmObject. logs links the VitalLogRealmObject rows.
 */
public interface VitalRealmObjectRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$accountId();
    public String realmGet$name();
    public String realmGet$unit();
    /**
     * On a managed object the returned list is live, so adding or removing elements changes the
     * stored links.
     */
    public RealmList<VitalLogRealmObject> realmGet$logs();
    public void realmSet$code(String value);
    public void realmSet$accountId(String value);
    public void realmSet$name(String value);
    public void realmSet$unit(String value);
    public void realmSet$logs(RealmList<VitalLogRealmObject> value);
}
