/*
 * Stores footprint logs in the default Realm, keyed by log id, and keeps the last footprint sync
 * time in SharedPreferences. The three createOrUpdate overloads share one pattern: open a Realm
 * and, inside one transaction, run a createOrUpdateInTransaction helper for each log and convert
 * each saved object with transform. They then commit, cancel and rethrow on failure, and close in
 * finally. Reads open and close their own Realm and return converted objects; clear wipes both the
 * logs and the sync time.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.FootPrint;
import jp.co.belvirio.android.ties.domain.model.FootPrintLog;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;
import jp.co.belvirio.android.ties.domain.repository.model.FootPrintLogRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class FootPrintLogRepositoryImpl implements FootPrintLogRepository {

    Context context;
    protected final SharedPreferences sharedPreferences;

    @Inject
    public FootPrintLogRepositoryImpl(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public long getLatestSyncDate() {
        // 0 means no sync has been recorded, which also holds after clear removes the key.
        return sharedPreferences.getLong("EXTRA_FOOT_PRINT_SYNC_DATE", 0);
    }

    @Override
    public void setLatestSyncDate(long date) {
        // Overwrites the stored time unconditionally; no ordering check is made.
        sharedPreferences
                .edit()
                .putLong("EXTRA_FOOT_PRINT_SYNC_DATE", date)
                .apply();
    }

    @Override
    public List<FootPrintLog> createOrUpdate(FootPrint[] prints) {
        // Flat list of every log from every print, in input order.
        final List<FootPrintLog> result = new ArrayList<>();

        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        try {
            // The outer stream maps each FootPrint to the list of its saved logs, and the inner
            // stream saves those logs one by one. Both run synchronously on this thread, all
            // inside the single transaction opened above.
            Observable
                    .from(prints)
                    .map(new Func1<FootPrint, List<FootPrintLog>>() {
                        @Override
                        public List<FootPrintLog> call(final FootPrint footPrint) {
                            final List<FootPrintLog> logs = new ArrayList<FootPrintLog>();
                            // A print with null or empty logs contributes an empty list; e.g.
                            // prints holding 3 and 0 logs give a result of 3.
                            if (footPrint.logs != null && !footPrint.logs.isEmpty()) {
                                Observable
                                        .from(footPrint.logs)
                                        .map(new Func1<FootPrintLog, FootPrintLog>() {
                                            @Override
                                            public FootPrintLog call(FootPrintLog footPrintLog) {
                                                // This helper takes the user id from the enclosing
                                                // print, so footPrint.user must be set whenever the
                                                // print has logs.
                                                return createOrUpdateInTransaction(realm, footPrint, footPrintLog).transform();
                                            }
                                        })
                                        .toList()
                                        .subscribe(new Action1<List<FootPrintLog>>() {
                                            @Override
                                            public void call(List<FootPrintLog> footPrintLogs) {
                                                logs.addAll(footPrintLogs);
                                            }
                                        });
                            }
                            return logs;
                        }
                    })
                    .subscribe(new Action1<List<FootPrintLog>>() {
                        @Override
                        public void call(List<FootPrintLog> footPrintLogs) {
                            result.addAll(footPrintLogs);
                        }
                    });
            // A single commit covers the whole batch, so a failure in any print cancels every
            // write of the batch.
            realm.commitTransaction();
        } catch (Throwable e) {
            // Cancel only while still inside a transaction; otherwise a warning is logged. The
            // original throwable is rethrown either way.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        } finally {
            realm.close();
        }

        return result;
    }

    @Override
    public List<FootPrintLog> createOrUpdate(final FootPrint footPrint) {
        // Results follow the order of footPrint.logs.
        final List<FootPrintLog> result = new ArrayList<>();

        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        try {
            // With no logs the transaction commits empty and an empty list is returned.
            if (footPrint.logs != null && !footPrint.logs.isEmpty()) {
                Observable
                        .from(footPrint.logs)
                        .map(new Func1<FootPrintLog, FootPrintLog>() {
                            @Override
                            public FootPrintLog call(FootPrintLog footPrintLog) {
                                // Same helper as the batch path, so the user id again comes from
                                // footPrint.user.
                                return createOrUpdateInTransaction(realm, footPrint, footPrintLog).transform();
                            }
                        })
                        .subscribe(new Action1<FootPrintLog>() {
                            @Override
                            public void call(FootPrintLog footPrintLog) {
                                result.add(footPrintLog);
                            }
                        });
            }
            realm.commitTransaction();
        } catch (Throwable e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        } finally {
            realm.close();
        }

        return result;
    }

    @Override
    public FootPrintLog createOrUpdate(FootPrintLog footPrintLog) {
        FootPrintLog result = new FootPrintLog();

        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        try {
            FootPrintLogRealmObject obj = createOrUpdateInTransaction(realm, footPrintLog);
            // Here transform runs before commit, inside the open transaction.
            result = obj.transform();
            realm.commitTransaction();
        } catch (Throwable e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        } finally {
            realm.close();
        }

        return result;
    }

    /**
     * Used for logs nested in a print: the record's user id comes from footPrint.user, not from
     * the log itself.
     */
    private FootPrintLogRealmObject createOrUpdateInTransaction(Realm realm, FootPrint footPrint, FootPrintLog footPrintLog) {
        // Upsert by primary key id: an existing record is updated in place, and a new id creates
        // one.
        FootPrintLogRealmObject obj = realm.where(FootPrintLogRealmObject.class).equalTo("id", footPrintLog.id).findFirst();
        if (obj == null) {
            obj = realm.createObject(FootPrintLogRealmObject.class, footPrintLog.id);
        }

        obj.setUserId(footPrint.user.userId);
        obj.setTypeAsEnum(footPrintLog.type);
        obj.setDate(footPrintLog.date);

        return obj;
    }

    /**
     * Standalone variant that reads the user id from the log itself.
     */
    private FootPrintLogRealmObject createOrUpdateInTransaction(Realm realm, FootPrintLog footPrintLog) {
        FootPrintLogRealmObject obj = realm.where(FootPrintLogRealmObject.class).equalTo("id", footPrintLog.id).findFirst();
        if (obj == null) {
            obj = realm.createObject(FootPrintLogRealmObject.class, footPrintLog.id);
        }

        obj.setUserId(footPrintLog.userId);
        obj.setTypeAsEnum(footPrintLog.type);
        obj.setDate(footPrintLog.date);

        return obj;
    }

    @Override
    public List<FootPrintLog> list() {
        final Realm realm = Realm.getDefaultInstance();
        try {
            // Sorted by dateAsLong ascending, oldest first.
            final RealmResults<FootPrintLogRealmObject> results = realm.where(FootPrintLogRealmObject.class).findAllSorted("dateAsLong", Sort.ASCENDING);
            final List<FootPrintLog> result = new ArrayList<>();
            // An empty store gives an empty list, not null.
            if (results == null || results.isEmpty()) return result;

            // Every row is converted before finally closes the Realm, since managed objects become
            // unreadable after close.
            Observable
                    .from(results)
                    .map(new Func1<FootPrintLogRealmObject, FootPrintLog>() {
                        @Override
                        public FootPrintLog call(FootPrintLogRealmObject footPrintLogRealmObject) {
                            return footPrintLogRealmObject.transform();
                        }
                    })
                    .toList()
                    .subscribe(new Action1<List<FootPrintLog>>() {
                        @Override
                        public void call(List<FootPrintLog> footPrintLogs) {
                            result.addAll(footPrintLogs);
                        }
                    });

            return result;
        } finally {
            realm.close();
        }
    }

    @Override
    public FootPrintLog getByUserId(String userId, long fromDate, long toDate) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            // Filters to one user and to dates between fromDate and toDate, sorted ascending so
            // that the last element is the newest match.
            RealmResults<FootPrintLogRealmObject> results = realm.where(FootPrintLogRealmObject.class)
                    .equalTo("userId", userId)
                    .between("dateAsLong", fromDate, toDate)
                    .findAllSorted("dateAsLong", Sort.ASCENDING);
            // No match gives null.
            if (results == null || results.isEmpty()) return null;
            // E.g. matches dated 100, 200 and 300 return the one at 300.
            return results.get(results.size() - 1).transform();
        } finally {
            realm.close();
        }
    }

    @Override
    public FootPrintLog getById(String id) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            final FootPrintLogRealmObject result = realm
                    .where(FootPrintLogRealmObject.class)
                    .equalTo("id", id)
                    .findFirst();
            // An unknown id gives null.
            if (result == null) return null;
            return result.transform();
        } finally {
            realm.close();
        }
    }

    @Override
    public void clear() {
        final Realm realm = Realm.getDefaultInstance();
        // executeTransaction commits the deletion on success and cancels it if the block throws.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<FootPrintLogRealmObject> logs = realm.where(FootPrintLogRealmObject.class).findAll();
                if (logs != null) {
                    logs.deleteAllFromRealm();
                }
            }
        });
        realm.close();
        // Dropping the key makes getLatestSyncDate return 0 again, matching the now-empty store.
        sharedPreferences.edit().remove("EXTRA_FOOT_PRINT_SYNC_DATE").apply();
    }
}
