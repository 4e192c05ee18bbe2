/*
 * Stores a user's point summary, keyed by userId, together with its list of point log rows, and
 * converts it into the Point domain object. Accessors go through realmGet$/realmSet$ methods,
 * which Realm's proxy can override for managed objects. transform copies the summary fields, then
 * turns each PointLogRealmObject in logs into a PointLog through that object's own transform, in
 * list order. The log array it produces is empty, never null, when there are no logs.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.PointRealmObjectRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.PointLog;

import rx.Observable;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

public class PointRealmObject extends RealmObject implements PointRealmObjectRealmProxyInterface {

    /**
     * Must match the name of the primary-key field userId; keep the two in step if either is
     * renamed.
     */
    public static final String PRIMARY_KEY = "userId";

    /**
     * Primary key, so at most one summary row exists for each userId.
     */
    @PrimaryKey
    private String userId;
    private long point;
    private long expirePointTomorrow;
    private long expirePointInSevenDays;
    /**
     * java.util.Date values may be null, and transform passes them on unchanged, null included.
     */
    private Date cafepointApplicationStartDate;
    private Date cafepointApplicationEndDate;
    private long cafepointAppliedPoint;
    private long tiesflowerAppliedPoint;
    private long tiesflowerExchangedPoint;
    /**
     * The ratio is kept as text, not as a number, and is handed to Point unparsed.
     */
    private String tiesflowerExchangeRatio;
    /**
     * To-many link to log rows. For a managed object this list is live, which is why transform
     * takes a snapshot of it as an array.
     */
    private RealmList<PointLogRealmObject> logs;

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public long getPoint() {
        return realmGet$point();
    }

    public void setPoint(long point) {
        realmSet$point(point);
    }

    public long getExpirePointTomorrow() {
        return realmGet$expirePointTomorrow();
    }

    public void setExpirePointTomorrow(long expirePointTomorrow) {
        realmSet$expirePointTomorrow(expirePointTomorrow);
    }

    public long getExpirePointInSevenDays() {
        return realmGet$expirePointInSevenDays();
    }

    public void setExpirePointInSevenDays(long expirePointInSevenDays) {
        realmSet$expirePointInSevenDays(expirePointInSevenDays);
    }

    public Date getCafepointApplicationStartDate() {
        return realmGet$cafepointApplicationStartDate();
    }

    public void setCafepointApplicationStartDate(Date cafepointApplicationStartDate) {
        realmSet$cafepointApplicationStartDate(cafepointApplicationStartDate);
    }

    public Date getCafepointApplicationEndDate() {
        return realmGet$cafepointApplicationEndDate();
    }

    public void setCafepointApplicationEndDate(Date cafepointApplicationEndDate) {
        realmSet$cafepointApplicationEndDate(cafepointApplicationEndDate);
    }

    public long getCafepointAppliedPoint() {
        return realmGet$cafepointAppliedPoint();
    }

    public void setCafepointAppliedPoint(long cafepointAppliedPoint) {
        realmSet$cafepointAppliedPoint(cafepointAppliedPoint);
    }

    public long getTiesflowerAppliedPoint() {
        return realmGet$tiesflowerAppliedPoint();
    }

    public void setTiesflowerAppliedPoint(long tiesflowerAppliedPoint) {
        realmSet$tiesflowerAppliedPoint(tiesflowerAppliedPoint);
    }

    public long getTiesflowerExchangedPoint() {
        return realmGet$tiesflowerExchangedPoint();
    }

    public void setTiesflowerExchangedPoint(long tiesflowerExchangedPoint) {
        realmSet$tiesflowerExchangedPoint(tiesflowerExchangedPoint);
    }

    public String getTiesflowerExchangeRatio() {
        return realmGet$tiesflowerExchangeRatio();
    }

    public void setTiesflowerExchangeRatio(String tiesflowerExchangeRatio) {
        realmSet$tiesflowerExchangeRatio(tiesflowerExchangeRatio);
    }

    public RealmList<PointLogRealmObject> getLogs() {
        return realmGet$logs();
    }

    public void setLogs(RealmList<PointLogRealmObject> logs) {
        realmSet$logs(logs);
    }

    /**
     * Copies the summary fields one by one, then converts the log list. The returned Point holds
     * only domain objects, so it does not follow later changes to this row.
     */
    public Point transform() {
        Point point = new Point();
        point.point = getPoint();
        point.expirePointTomorrow = getExpirePointTomorrow();
        point.expirePointInSevenDays = getExpirePointInSevenDays();
        point.cafepointApplicationStartDate = getCafepointApplicationStartDate();
        point.cafepointApplicationEndDate = getCafepointApplicationEndDate();
        point.cafepointAppliedPoint = getCafepointAppliedPoint();
        point.tiesflowerAppliedPoint = getTiesflowerAppliedPoint();
        point.tiesflowerExchangedPoint = getTiesflowerExchangedPoint();
        point.tiesflowerExchangeRatio = getTiesflowerExchangeRatio();

        // pointLogs and realmGet$logs() are the same list here. The null/empty guard below checks
        // it before Observable.from is given the list.
        RealmList<PointLogRealmObject> pointLogs = getLogs();
        // When the list is null or empty, point.logs is an empty array.
        point.logs = new PointLog[0];
        if (realmGet$logs() != null && !realmGet$logs().isEmpty()) {
            // Declared final so the anonymous Func0 below can return it; collect then fills this
            // same list, which is read after subscribe.
            final List<PointLog> pointLogList = new ArrayList<>();
            // No scheduler is applied, so subscribe() runs the whole map-and-collect chain on the
            // calling thread before returning, and pointLogList is complete by the next statement.
            // For example, three log rows yield an array of three PointLog objects in the same
            // order.
            Observable.from(pointLogs)
                    .map(new Func1<PointLogRealmObject, PointLog>() {
                        @Override
                        public PointLog call(PointLogRealmObject pointLogRealmObject) {
                            // Each element is converted by PointLogRealmObject.transform, which
                            // decodes its dates and int codes.
                            return pointLogRealmObject.transform();
                        }
                    })
                    .collect(new Func0<List<PointLog>>() {
                                 @Override
                                 public List<PointLog> call() {
                                     return pointLogList;
                                 }
                             },
                            new Action2<List<PointLog>, PointLog>() {
                                @Override
                                public void call(List<PointLog> pointLogs, PointLog pointLog) {
                                    // Appends in emission order, which follows the RealmList
                                    // order.
                                    pointLogs.add(pointLog);
                                }
                            })
                    .subscribe();
            // Sizing the target array to the list lets toArray fill that array and return it.
            point.logs = pointLogList.toArray(new PointLog[pointLogList.size()]);
        }

        return point;
    }

    /**
     * Plain field accessors for the unmanaged case. The public getters and setters call these so
     * that Realm's proxy overrides apply to managed objects.
     */
    @Override
    public Date realmGet$cafepointApplicationEndDate() {
        return cafepointApplicationEndDate;
    }

    @Override
    public Date realmGet$cafepointApplicationStartDate() {
        return cafepointApplicationStartDate;
    }

    @Override
    public long realmGet$cafepointAppliedPoint() {
        return cafepointAppliedPoint;
    }

    @Override
    public long realmGet$expirePointInSevenDays() {
        return expirePointInSevenDays;
    }

    @Override
    public long realmGet$expirePointTomorrow() {
        return expirePointTomorrow;
    }

    @Override
    public RealmList<PointLogRealmObject> realmGet$logs() {
        return logs;
    }

    @Override
    public long realmGet$point() {
        return point;
    }

    @Override
    public long realmGet$tiesflowerAppliedPoint() {
        return tiesflowerAppliedPoint;
    }

    @Override
    public String realmGet$tiesflowerExchangeRatio() {
        return tiesflowerExchangeRatio;
    }

    @Override
    public long realmGet$tiesflowerExchangedPoint() {
        return tiesflowerExchangedPoint;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$cafepointApplicationEndDate(Date cafepointApplicationEndDate) {
        this.cafepointApplicationEndDate = cafepointApplicationEndDate;
    }

    @Override
    public void realmSet$cafepointApplicationStartDate(Date cafepointApplicationStartDate) {
        this.cafepointApplicationStartDate = cafepointApplicationStartDate;
    }

    @Override
    public void realmSet$cafepointAppliedPoint(long cafepointAppliedPoint) {
        this.cafepointAppliedPoint = cafepointAppliedPoint;
    }

    @Override
    public void realmSet$expirePointInSevenDays(long expirePointInSevenDays) {
        this.expirePointInSevenDays = expirePointInSevenDays;
    }

    @Override
    public void realmSet$expirePointTomorrow(long expirePointTomorrow) {
        this.expirePointTomorrow = expirePointTomorrow;
    }

    @Override
    public void realmSet$logs(RealmList<PointLogRealmObject> logs) {
        this.logs = logs;
    }

    @Override
    public void realmSet$point(long point) {
        this.point = point;
    }

    @Override
    public void realmSet$tiesflowerAppliedPoint(long tiesflowerAppliedPoint) {
        this.tiesflowerAppliedPoint = tiesflowerAppliedPoint;
    }

    @Override
    public void realmSet$tiesflowerExchangeRatio(String tiesflowerExchangeRatio) {
        this.tiesflowerExchangeRatio = tiesflowerExchangeRatio;
    }

    @Override
    public void realmSet$tiesflowerExchangedPoint(long tiesflowerExchangedPoint) {
        this.tiesflowerExchangedPoint = tiesflowerExchangedPoint;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

}
