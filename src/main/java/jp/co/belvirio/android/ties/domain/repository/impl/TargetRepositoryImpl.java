/*
 * Stores Target records in the default Realm and keeps a per-user last-sync timestamp in
 * SharedPreferences. Reads open a Realm, map each stored TargetRealmObject to a Target with
 * transform(), and close the Realm before returning. Writes upsert by target id inside one
 * transaction through createOrUpdateInTransaction and cancel that transaction if anything throws.
 * The timestamp methods share one key builder, generateLatestSyncDateKey. clear() uses the same
 * builder to drop the timestamp of every account that AccountRepository lists, after it deletes
 * all targets.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TargetMedicalExamination;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Repository for {@link TargetRealmObject}.
 */
public class TargetRepositoryImpl implements TargetRepository {

    /**
     * Holds the per-user sync timestamps, which are read and written only through keys from
     * generateLatestSyncDateKey.
     */
    protected final SharedPreferences sharedPreferences;

    /**
     * Used only by clear(), to learn which users' timestamp keys to remove.
     */
    private final AccountRepository accountRepository;

    @Inject
    public TargetRepositoryImpl(SharedPreferences sharedPreferences,
                                AccountRepository accountRepository) {
        this.sharedPreferences = sharedPreferences;
        this.accountRepository = accountRepository;
    }

    @Override
    public List<Target> list() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Results are sorted newest first by the date field. Mapping must finish here, before
            // the finally block closes the Realm, because managed Realm objects can no longer be
            // read once their Realm is closed.
            RealmResults<TargetRealmObject> results = realm.where(TargetRealmObject.class).findAllSorted("date", Sort.DESCENDING);
            if (results == null || results.isEmpty()) {
                // The empty case returns an immutable list, so callers must not add to it; a
                // non-empty result is a mutable ArrayList.
                return Collections.emptyList();
            }

            final List<Target> result = new ArrayList<>();
            // Observable.from over the results, with no scheduler, runs synchronously, so result
            // is fully filled by the time subscribe returns.
            Observable.from(results).map(new Func1<TargetRealmObject, Target>() {
                @Override
                public Target call(TargetRealmObject targetRealmObject) {
                    return targetRealmObject.transform();
                }
            }).subscribe(new Action1<Target>() {
                @Override
                public void call(Target target) {
                    result.add(target);
                }
            });

            return result;
        } finally {
            realm.close();
        }
    }

    @Override
    public Target createOrUpdate(final String userId, final Target target) {
        Realm realm = Realm.getDefaultInstance();
        // Each path below closes the Realm exactly once: at the end after success, or in the
        // finally block of the error path.
        realm.beginTransaction();
        Target result;
        try {
            TargetRealmObject realmObject = createOrUpdateInTransaction(realm, userId, target);
            realm.commitTransaction();
            // transform() runs after the commit but while the Realm is still open.
            result = realmObject.transform();
        } catch (Throwable e) {
            try {
                // The check guards cancelTransaction, which needs an open transaction; a failure
                // that has already ended the transaction is only logged.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                // Rethrowing the caught Throwable compiles without a throws clause because the try
                // block throws only unchecked exceptions, so the caller receives the original
                // exception.
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();
        return result;
    }

    @Override
    public List<Target> createOrUpdate(final String userId, Target[] target) {
        final List<Target> result = new ArrayList<>();
        final Realm realm = Realm.getDefaultInstance();
        // All targets go into one transaction, so if any element fails, nothing from the batch is
        // committed.
        realm.beginTransaction();
        try {
            // With no error handler given, RxJava rethrows a mapping failure out of subscribe,
            // wrapped in OnErrorNotImplementedException, and it lands in the catch block below.
            // Results keep the input order.
            Observable.from(target).map(new Func1<Target, Target>() {
                @Override
                public Target call(Target target) {
                    final TargetRealmObject realmObject = createOrUpdateInTransaction(realm, userId, target);
                    return realmObject.transform();
                }
            }).subscribe(new Action1<Target>() {
                @Override
                public void call(Target target) {
                    result.add(target);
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

        return result;
    }

    @Override
    public long getLatestSyncDate(String userId) {
        // Returns 0 when no timestamp has been stored for this user.
        return sharedPreferences.getLong(generateLatestSyncDateKey(userId), 0);
    }

    @Override
    public void setLatestSyncDate(String userId, long latestSyncDate) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        sharedPreferences.edit().putLong(generateLatestSyncDateKey(userId), latestSyncDate).apply();
    }

    private String generateLatestSyncDateKey(String userId) {
        // Example: userId "u42" gives "EXTRA_TARGET_SYNC_DATE_u42", and a null userId gives a key
        // ending in "null".
        return "EXTRA_TARGET_SYNC_DATE_" + userId;
    }

    /**
     * Upserts by target.id. The caller must already have a write transaction open on realm, as
     * both createOrUpdate methods do.
     */
    private TargetRealmObject createOrUpdateInTransaction(Realm realm, String userId, Target target) {
        TargetRealmObject realmObject = realm.where(TargetRealmObject.class)
                .equalTo("id", target.id)
                .findFirst();
        // The owner id is set only when the object is first created, so a later update under a
        // different userId leaves tiesId unchanged.
        if (realmObject == null) {
            realmObject = realm.createObject(TargetRealmObject.class, target.id);
            realmObject.setTiesId(userId);
        }
        // A null dateSetting keeps the stored date instead of replacing it, and latestStepDatetime
        // below works the same way. Every other field is passed to its setter on each call.
        if (target.dateSetting != null) {
            realmObject.setDate(target.dateSetting.toDate());
        }
        realmObject.setTermNumber(target.termNumber);
        realmObject.setTermStartDate(target.termStartDate);
        realmObject.setTermEndDate(target.termEndDate);
        realmObject.setTermDays(target.termDays);
        realmObject.setTargetWeightMeasurementDays(target.targetWeightMeasurementDays);
        realmObject.setResultWeightMeasurementDays(target.resultWeightMeasurementDays);
        realmObject.setLatestWeight(target.latestWeight);
        realmObject.setWeightDifference(target.weightDifference);
        realmObject.setTargetStepCounts(target.targetStepCounts);
        realmObject.setResultStepCounts(target.resultStepCounts);
        realmObject.setResultStepDistance(target.resultStepDistance);
        realmObject.setResultStepCalories(target.resultStepCalories);

        // A missing reservation is stored as the code of TargetMedicalExamination.UNKNOWN.
        if (target.targetMedicalExaminationReservation != null) {
            realmObject.setTargetMedicalExaminationReservation(target.targetMedicalExaminationReservation.getCode());
        } else {
            realmObject.setTargetMedicalExaminationReservation(TargetMedicalExamination.UNKNOWN.getCode());
        }

        realmObject.setTargetMedicalExaminationDate(target.targetMedicalExaminationDate);
        realmObject.setResultMedicalExaminationDate(target.resultMedicalExaminationDate);
        realmObject.setTargetDrinkingDays(target.targetDrinkingDays);
        realmObject.setResultDrinkingDays(target.resultDrinkingDays);
        realmObject.setTargetTiesRecipeDays(target.targetTiesRecipeDays);
        realmObject.setResultTiesRecipeDays(target.resultTiesRecipeDays);
        realmObject.setTargetMealDays(target.targetMealDays);
        realmObject.setResultMealDays(target.resultMealDays);
        if (target.latestStepDatetime != null) {
            realmObject.setLatestStepDatetime(target.latestStepDatetime);
        }
        realmObject.setResultMealCalories(target.resultMealCalories);

        return realmObject;
    }

    @Override
    public void clear() {
        Realm realm = Realm.getDefaultInstance();
        // executeTransaction commits on success and cancels the transaction if the body throws.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<TargetRealmObject> results = realm.where(TargetRealmObject.class).findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            }
        });

        realm.close();

        // The map runs only for its side effect, and the empty subscribe() is what makes it
        // execute. Only users in accountRepository.list() lose their timestamp key; keys for any
        // other user ids stay in the preferences.
        Observable.from(accountRepository.list())
                .map(new Func1<Account, Void>() {
                    @Override
                    public Void call(Account account) {
                        sharedPreferences.edit().remove(generateLatestSyncDateKey(account.userId)).apply();
                        return null;
                    }
                }).subscribe();
    }
}
