/*
 * Keeps one PointRealmObject per user id in the default Realm, holding balance, expiry and
 * application figures plus a list of linked point log rows. get and createOrUpdate return plain
 * Point copies made by transform before the Realm is closed. createOrUpdate upserts the balance
 * and, when logs are given, upserts each one into the shared PointLogRealmObject table and
 * replaces the list, all within one transaction.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.log.RealmLog;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.model.PointRevocationReason;
import jp.co.belvirio.android.ties.domain.repository.PointRepository;
import jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PointRepositoryImpl implements PointRepository {

    @Inject
    public PointRepositoryImpl() {
    }

    @Override
    public Point get(String userId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            PointRealmObject object = realm.where(PointRealmObject.class)
                    .equalTo("userId", userId)
                    .findFirst();

            // Returns null when the user has no stored point record.
            return object == null ? null : object.transform();
        } finally {
            realm.close();
        }
    }

    @Override
    public Point createOrUpdate(String userId, Point point) {
        Realm realm = Realm.getDefaultInstance();
        Point modelPoint;
        realm.beginTransaction();
        try {
            PointRealmObject object = createOrUpdateInTransaction(realm, userId, point);
            // Here commit comes before transform, but both come before close, so the object can
            // still be read.
            realm.commitTransaction();
            modelPoint = object.transform();
        } catch (Throwable e) {
            try {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();
        return modelPoint;
    }

    @Override
    public void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only PointRealmObject rows are deleted. Realm does not cascade, so the
                // PointLogRealmObject rows their lists pointed to remain until removed separately.
                RealmResults<PointRealmObject> results = realm.where(PointRealmObject.class).findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            }
        });
        realm.close();
    }

    /**
     * Must run inside an open transaction. It finds the row by userId, or creates it with userId
     * as primary key, then overwrites every scalar field from point.
     */
    private PointRealmObject createOrUpdateInTransaction(final Realm realm, String userId, Point point) {
        PointRealmObject object = realm.where(PointRealmObject.class)
                .equalTo("userId", userId)
                .findFirst();
        if (object == null) {
            object = realm.createObject(PointRealmObject.class, userId);
        }
        object.setPoint(point.point);
        object.setExpirePointTomorrow(point.expirePointTomorrow);
        object.setExpirePointInSevenDays(point.expirePointInSevenDays);
        object.setCafepointApplicationStartDate(point.cafepointApplicationStartDate);
        object.setCafepointApplicationEndDate(point.cafepointApplicationEndDate);
        object.setCafepointAppliedPoint(point.cafepointAppliedPoint);
        object.setTiesflowerAppliedPoint(point.tiesflowerAppliedPoint);
        object.setTiesflowerExchangedPoint(point.tiesflowerExchangedPoint);
        object.setTiesflowerExchangeRatio(point.tiesflowerExchangeRatio);
        // When point.logs is null, the stored log list is left as it was. Otherwise each log is
        // upserted first, and the list is replaced by exactly those rows in their given order.
        if (point.logs != null) {
            final RealmList<PointLogRealmObject> pointLogRealmObjects = new RealmList<>();
            Observable.from(point.logs).map(new Func1<PointLog, PointLogRealmObject>() {
                @Override
                public PointLogRealmObject call(PointLog pointLog) {
                    return createOrUpdatePointLogInTransaction(realm, pointLog);
                }
            }).subscribe(new Action1<PointLogRealmObject>() {
                @Override
                public void call(PointLogRealmObject pointLogObject) {
                    pointLogRealmObjects.add(pointLogObject);
                }
            });
            object.setLogs(pointLogRealmObjects);
        }
        return object;
    }

    /**
     * Follows the same field rules as the upsert in PointLogRepositoryImpl: it is keyed by log.id,
     * a null expirationTime keeps the stored value, and null enums become UNKNOWN. Logs written
     * through either repository therefore stay one row per id.
     */
    private PointLogRealmObject createOrUpdatePointLogInTransaction(Realm realm, PointLog log) {
        PointLogRealmObject object = realm.where(PointLogRealmObject.class)
                .equalTo("id", log.id)
                .findFirst();
        if (object == null) {
            object = realm.createObject(PointLogRealmObject.class, log.id);
        }
        object.setDate(log.date);
        object.setTransactionTypeAsEnum(log.transactionType);
        object.setTransactionUserId(log.transactionUserId);
        object.setTransactionTiesId(log.transactionTiesId);
        object.setPoint(log.point);
        object.setValidPoint(log.validPoint);
        object.setGrantReasonType(log.grantReasonType);
        object.setGrantReasonText(log.grantReasonText);
        if (log.expirationTime != null) {
            object.setExpirationTime(log.expirationTime);
        }
        if (log.applicationDestType == null) {
            object.setApplicationDestTypeAsEnum(PointApplicationDest.UNKNOWN);
        } else {
            object.setApplicationDestTypeAsEnum(log.applicationDestType);
        }
        object.setExchanged(log.isExchanged);
        if (log.revocationReasonType == null) {
            object.setRevocationReasonTypeAsEnum(PointRevocationReason.UNKNOWN);
        } else {
            object.setRevocationReasonTypeAsEnum(log.revocationReasonType);
        }

        return object;
    }
}
