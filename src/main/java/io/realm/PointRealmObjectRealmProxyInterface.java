/*
 * Declares Realm accessors for a user's point summary. It holds a total, a RealmList of point log
 * entries, exchanged and applied totals, amounts about to expire, and a Date range for an
 * application window.
 */
package io.realm;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject;

public interface PointRealmObjectRealmProxyInterface {
    public String realmGet$userId();
    public long realmGet$point();
    /**
     * logs holds the individual entries, while point and the other totals are stored as separate
     * fields, so nothing in these accessors keeps them in step with the list.
     */
    public RealmList<PointLogRealmObject> realmGet$logs();
    public long realmGet$tiesflowerExchangedPoint();
    public long realmGet$tiesflowerAppliedPoint();
    public long realmGet$cafepointAppliedPoint();
    /**
     * The exchange ratio is a String rather than a number, so any arithmetic with it needs parsing
     * first.
     */
    public String realmGet$tiesflowerExchangeRatio();
    public long realmGet$expirePointTomorrow();
    public long realmGet$expirePointInSevenDays();
    public Date realmGet$cafepointApplicationStartDate();
    public Date realmGet$cafepointApplicationEndDate();
    public void realmSet$userId(String value);
    public void realmSet$point(long value);
    public void realmSet$logs(RealmList<PointLogRealmObject> value);
    public void realmSet$tiesflowerExchangedPoint(long value);
    public void realmSet$tiesflowerAppliedPoint(long value);
    public void realmSet$cafepointAppliedPoint(long value);
    public void realmSet$tiesflowerExchangeRatio(String value);
    public void realmSet$expirePointTomorrow(long value);
    public void realmSet$expirePointInSevenDays(long value);
    public void realmSet$cafepointApplicationStartDate(Date value);
    public void realmSet$cafepointApplicationEndDate(Date value);
}
