/*
 * Stores vital records and their dated log entries in the default Realm, keyed by vital code plus
 * account id, and keeps a per-user last-sync timestamp in SharedPreferences. Write methods open
 * one transaction and find or create the VitalRealmObject for the code and account. They then
 * create, update or delete VitalLogRealmObject entries by id, and only newly created logs are
 * appended to the vital's log list. On any Throwable they cancel the open transaction, close the
 * Realm and rethrow. clear wipes both object types, then removes the sync keys of each account
 * that accountRepository lists.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.StandardVital;
import jp.co.belvirio.android.ties.domain.model.Vital;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.VitalLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;
import jp.co.belvirio.android.ties.domain.repository.model.VitalLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.VitalRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

public class VitalRepositoryImpl implements VitalRepository {
    /**
     * Holds the per-user sync timestamps, one key per user id.
     */
    private final SharedPreferences sharedPreferences;
    /**
     * Used only by clear, to learn which users' sync keys to remove.
     */
    private final AccountRepository accountRepository;

    @Inject
    public VitalRepositoryImpl(SharedPreferences sharedPreferences, AccountRepository accountRepository) {
        this.sharedPreferences = sharedPreferences;
        this.accountRepository = accountRepository;
    }

    @Override
    public long getLatestSyncDate(String userId) {
        return sharedPreferences.getLong(generateLatestSyncDateKey(userId), 0L);
    }

    @Override
    public void setLatestSyncDate(String userId, long latestSyncDate) {
        sharedPreferences.edit()
                .putLong(generateLatestSyncDateKey(userId), latestSyncDate)
                .apply();
    }

    /**
     * Appends the user id to a fixed prefix, so user "u1" maps to "EXTRA_VITAL_SYNC_DATE_u1".
     */
    private String generateLatestSyncDateKey(String userId) {
        return "EXTRA_VITAL_SYNC_DATE_"
                + userId;
    }

    @Override
    public List<Vital> createOrUpdate(final String userId, Vital[] vitals) {
        final List<Vital> createdVitals = new ArrayList<>();
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            Observable.from(vitals).map(new Func1<Vital, Vital>() {
                @Override
                public Vital call(Vital vital) {
                    // transform() runs while the transaction is still open, so the result reflects
                    // the name, unit and log changes just made.
                    return createOrUpdateInTransaction(realm, userId, vital).transform();
                }
            }).subscribe(new Action1<Vital>() {
                @Override
                public void call(Vital vital) {
                    createdVitals.add(vital);
                }
            });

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

        return createdVitals;
    }

    /**
     * Finds the vital by code and account id, or creates it with those two keys, then overwrites
     * name and unit on every call. Must run inside an open write transaction on realm.
     */
    private VitalRealmObject createOrUpdateInTransaction(final Realm realm, String userId, Vital vital) {
        VitalRealmObject realmObject = realm.where(VitalRealmObject.class)
                .equalTo("code", vital.code)
                .equalTo("accountId", userId)
                .findFirst();
        if (realmObject == null) {
            realmObject = realm.createObject(VitalRealmObject.class);
            realmObject.setCode(vital.code);
            realmObject.setAccountId(userId);
        }

        realmObject.setName(vital.name);
        realmObject.setUnit(vital.unit);

        // A null or empty log list leaves the stored logs untouched rather than clearing them.
        if (vital.logs != null && !vital.logs.isEmpty()) {
            final List<VitalLogRealmObject> createdLogs = new ArrayList<>();
            Observable.from(vital.logs)
                    .map(new Func1<VitalLog, CreateOrUpdateResult>() {
                        @Override
                        public CreateOrUpdateResult call(VitalLog vitalLog) {
                            // Logs flagged deleted are removed by id and mapped to null, which the
                            // subscriber skips; an id that is not stored is ignored.
                            if (vitalLog.deleted) {
                                deleteInTransaction(realm, vitalLog.id);
                                return null;
                            }
                            return createOrUpdateInTransaction(realm, vitalLog);
                        }
                    })
                    .subscribe(new Action1<CreateOrUpdateResult>() {
                        @Override
                        public void call(CreateOrUpdateResult result) {
                            if (result == null) {
                                return;
                            }

                            // Existing logs are updated in place and not added again. New ones are
                            // collected and appended with a single addAll after the loop.
                            if (result.created) {
                                createdLogs.add(result.realmObject);
                            }
                        }
                    });

            realmObject.getLogs().addAll(createdLogs);
        }
        return realmObject;
    }

    @Override
    public VitalLog createOrUpdate(String userId, VitalCode vitalCode, VitalLog vitalLog) {
        VitalLog createdLog = null;

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            VitalRealmObject vitalRealmObject = realm.where(VitalRealmObject.class)
                    .equalTo("code", vitalCode.getCode())
                    .equalTo("accountId", userId)
                    .findFirst();
            if (vitalRealmObject == null) {
                vitalRealmObject = realm.createObject(VitalRealmObject.class);
                vitalRealmObject.setCode(vitalCode.getCode());
                vitalRealmObject.setAccountId(userId);
            }

            if (vitalLog.deleted) {
                deleteInTransaction(realm, vitalLog.id);
                realm.commitTransaction();
            } else {
                // Creates the log with vitalLog.id as its primary key, or updates its date and
                // value; only a newly created log is linked to the vital.
                CreateOrUpdateResult result = createOrUpdateInTransaction(realm, vitalLog);
                if (result.created) {
                    vitalRealmObject.getLogs().add(result.realmObject);
                }
                realm.commitTransaction();

                // Converted after commit but before the Realm is closed below.
                createdLog = result.realmObject.transform();
            }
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

        return createdLog;
    }

    /**
     * Upserts one log by id. A missing id creates an object with that primary key and reports
     * created=true. An existing object keeps its place and gets the new date and value. Must run
     * inside an open write transaction.
     */
    private CreateOrUpdateResult createOrUpdateInTransaction(Realm realm, VitalLog vitalLog) {
        boolean createdLog = false;
        VitalLogRealmObject vitalLogRealmObject = realm.where(VitalLogRealmObject.class)
                .equalTo("id", vitalLog.id)
                .findFirst();
        if (vitalLogRealmObject == null) {
            vitalLogRealmObject = realm.createObject(VitalLogRealmObject.class, vitalLog.id);
            createdLog = true;
        }

        vitalLogRealmObject.setDate(vitalLog.date);
        vitalLogRealmObject.setValue(vitalLog.value);

        return new CreateOrUpdateResult(vitalLogRealmObject, createdLog);
    }

    /**
     * Deletes the log with this id if present; a missing id does nothing. Requires an open write
     * transaction.
     */
    private void deleteInTransaction(Realm realm, String vitalLogId) {
        VitalLogRealmObject vitalLogRealmObject = realm.where(VitalLogRealmObject.class)
                .equalTo("id", vitalLogId)
                .findFirst();
        if (vitalLogRealmObject != null) {
            vitalLogRealmObject.deleteFromRealm();
        }
    }

    @Override
    public void deleteLog(String vitalLogId) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            deleteInTransaction(realm, vitalLogId);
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
    }

    @Override
    public List<VitalLog> vital(String userId, VitalCode vitalCode) {
        Realm realm = Realm.getDefaultInstance();
        try {
            VitalRealmObject vitalRealmObject = realm.where(VitalRealmObject.class)
                    .equalTo("code", vitalCode.getCode())
                    .equalTo("accountId", userId)
                    .findFirst();
            if (vitalRealmObject == null) {
                return Collections.emptyList();
            }
            Vital vital = vitalRealmObject.transform();
            return vital.logs;
        } finally {
            realm.close();
        }
    }

    @Override
    public List<VitalLog> vital(String userId,
                                VitalCode vitalCode,
                                final long dateStarted,
                                final long dateEnded) {
        Realm realm = Realm.getDefaultInstance();
        try {
            VitalRealmObject vitalRealmObject = realm.where(VitalRealmObject.class)
                    .equalTo("code", vitalCode.getCode())
                    .equalTo("accountId", userId)
                    .findFirst();
            if (vitalRealmObject == null) {
                return Collections.emptyList();
            }

            RealmList<VitalLogRealmObject> realmObjects = vitalRealmObject.getLogs();
            if (realmObjects == null || realmObjects.isEmpty()) {
                return Collections.emptyList();
            }

            final List<VitalLog> vitalLogs = new ArrayList<>();

            Observable.from(realmObjects)
                    .filter(new Func1<VitalLogRealmObject, Boolean>() {
                        @Override
                        public Boolean call(VitalLogRealmObject o) {
                            long date = o.getDate().getTime();
                            // Both ends are inclusive: with dateStarted 1000 and dateEnded 2000,
                            // logs at 1000 and 2000 pass and a log at 2001 does not.
                            return dateStarted <= date && date <= dateEnded;
                        }
                    })
                    .map(new Func1<VitalLogRealmObject, VitalLog>() {
                        @Override
                        public VitalLog call(VitalLogRealmObject vitalLogRealmObject) {
                            return vitalLogRealmObject.transform();
                        }
                    }).collect(new Func0<List<VitalLog>>() {
                @Override
                public List<VitalLog> call() {
                    return vitalLogs;
                }
            }, new Action2<List<VitalLog>, VitalLog>() {
                @Override
                public void call(List<VitalLog> vitalLogs, VitalLog vitalLog) {
                    vitalLogs.add(vitalLog);
                }
            }).subscribe();
            return vitalLogs;
        } finally {
            realm.close();
        }
    }

    @Override
    public StandardVital standardVital(String userId) {
        return new StandardVital();
    }

    @Override
    public void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<VitalRealmObject> vitalRealmObjects =
                        realm.where(VitalRealmObject.class).findAll();
                if (vitalRealmObjects != null) {
                    vitalRealmObjects.deleteAllFromRealm();
                }
                RealmResults<VitalLogRealmObject> vitalLogRealmObjects =
                        realm.where(VitalLogRealmObject.class).findAll();
                if (vitalLogRealmObjects != null) {
                    vitalLogRealmObjects.deleteAllFromRealm();
                }
            }
        });

        realm.close();

        // map returns null for each account only to run the removal, and the empty subscribe()
        // drives the chain.
        Observable.from(accountRepository.list()).map(new Func1<Account, Void>() {
            @Override
            public Void call(Account account) {
                sharedPreferences.edit().remove(generateLatestSyncDateKey(account.userId))
                        .apply();
                return null;
            }
        }).subscribe();
    }

    /**
     * Pairs an upserted log object with whether it was newly created, so callers link only new
     * logs to their vital.
     */
    private class CreateOrUpdateResult {
        final VitalLogRealmObject realmObject;
        final boolean created;

        public CreateOrUpdateResult(VitalLogRealmObject realmObject, boolean created) {
            this.realmObject = realmObject;
            this.created = created;
        }
    }
}
