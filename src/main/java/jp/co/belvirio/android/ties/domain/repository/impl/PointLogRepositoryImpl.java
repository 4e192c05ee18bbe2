/*
 * Stores point history entries as PointLogRealmObject rows in the default Realm, keyed by their
 * id. Reads filter and sort inside Realm, then transform each managed row into a plain PointLog
 * before the instance is closed, so callers never hold Realm-bound objects. createOrUpdate
 * performs an upsert in its own transaction and returns the transformed copy of the stored row;
 * clear empties the whole table.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.model.PointRevocationReason;
import jp.co.belvirio.android.ties.domain.repository.PointLogRepository;
import jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PointLogRepositoryImpl implements PointLogRepository {
    @Inject
    public PointLogRepositoryImpl() {
    }

    @Override
    public List<PointLog> list(String transactionUserId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Returns the entries of one user, oldest first by dateAsLong.
            RealmResults<PointLogRealmObject> results = realm.where(PointLogRealmObject.class)
                    .equalTo("transactionUserId", transactionUserId)
                    .findAllSorted("dateAsLong", Sort.ASCENDING);
            final List<PointLog> logs = new ArrayList<>();
            // With no match, the empty mutable list is returned, never null.
            if (results == null || results.isEmpty()) {
                return logs;
            }
            // The synchronous chain transforms every row and hands them over at once through
            // toList, finishing before the finally block closes the Realm.
            Observable.from(results).map(new Func1<PointLogRealmObject, PointLog>() {
                @Override
                public PointLog call(PointLogRealmObject object) {
                    return object.transform();
                }
            }).toList().subscribe(new Action1<List<PointLog>>() {
                @Override
                public void call(List<PointLog> pointLogs) {
                    logs.addAll(pointLogs);
                }
            });
            return logs;
        } finally {
            realm.close();
        }
    }

    @Override
    public PointLog getById(String id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            PointLogRealmObject object = realm.where(PointLogRealmObject.class)
                    .equalTo("id", id)
                    .findFirst();

            // Returns null when no entry has this id.
            return object == null ? null : object.transform();
        } finally {
            realm.close();
        }
    }

    @Override
    public PointLog createOrUpdate(PointLog log) {
        PointLog modelLog = new PointLog();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            PointLogRealmObject object = createOrUpdateInTransaction(realm, log);
            // The transform runs before commit and before close, while the object is still managed
            // and readable.
            modelLog = object.transform();
            realm.commitTransaction();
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
        return modelLog;
    }

    /**
     * Upsert that must run inside an open transaction: it finds the row by log.id, or creates it
     * with log.id as primary key, then copies each field. A null expirationTime keeps the stored
     * value, while a null application destination or revocation reason is stored as UNKNOWN.
     */
    private PointLogRealmObject createOrUpdateInTransaction(Realm realm, PointLog log) {
        PointLogRealmObject object = realm.where(PointLogRealmObject.class).equalTo("id", log.id).findFirst();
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

    @Override
    public void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes the entries of every user, not only one.
                RealmResults<PointLogRealmObject> results = realm.where(PointLogRealmObject.class).findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            }
        });
        realm.close();
    }
}
