/*
 * Stores pedometer steps in the default Realm as PedometerMinutelyModel rows keyed by a floored
 * timestamp, and reads, sums, replaces and deletes them. countUp groups live steps into 10-minute
 * buckets through getFloorTime, while insert keys imported logs by the whole minute. all and clear
 * only touch buckets older than the current 10-minute bucket, so the bucket still being filled is
 * neither exported nor wiped. Each public method opens its own Realm instance and closes it before
 * returning.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.ExerciseLog;
import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;
import jp.co.belvirio.android.ties.domain.repository.model.PedometerMinutelyModel;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class PedometerRepositoryImpl implements PedometerRepository {

    @Inject
    public PedometerRepositoryImpl() {
    }

    private Realm getRealmInstance() {
        return Realm.getDefaultInstance();
    }

    @Override
    public void countUp(long time) {
        // Bucket key for this step, meaning the start of its 10-minute window; passing 0 uses the
        // current time.
        final long floorTime = getFloorTime(time);

        Realm realm = getRealmInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The row is found by its key, or created with the key as primary key on the first
                // step of that window, so later calls in the same window increment the same row.
                PedometerMinutelyModel model = realm.where(PedometerMinutelyModel.class).equalTo("dateTimeAsLong", floorTime).findFirst();
                if (model == null) {
                    model = realm.createObject(PedometerMinutelyModel.class, floorTime);
                }
                model.setSteps(model.getSteps() + 1);
            }
        });
        realm.close();
    }

    @Override
    public List<ExerciseLog> all() {
        Realm realm = getRealmInstance();
        // Only buckets strictly before the current 10-minute bucket are read, in ascending time
        // order, because countUp is still adding to the current one.
        final RealmResults<PedometerMinutelyModel> models = realm.where(PedometerMinutelyModel.class).lessThan("dateTimeAsLong", getFloorTime(0)).findAllSorted("dateTimeAsLong", Sort.ASCENDING);
        if (models.isEmpty()) {
            realm.close();
            return Collections.emptyList();
        }

        final List<ExerciseLog> results = new ArrayList<>();
        // Observable.from with no scheduler runs synchronously, so results is filled before the
        // Realm is closed; the managed models cannot be read after close.
        Observable<PedometerMinutelyModel> modelObservable = Observable.from(models);
        modelObservable.map(
                new Func1<PedometerMinutelyModel, ExerciseLog>() {
                    @Override
                    public ExerciseLog call(PedometerMinutelyModel pedometerMinutelyModel) {
                        ExerciseLog log = new ExerciseLog();
                        log.date = pedometerMinutelyModel.getDateTime();
                        // Each bucket becomes one log with period 1 and the bucket's steps as its
                        // value.
                        log.period = 1;
                        log.value = pedometerMinutelyModel.getSteps();
                        return log;
                    }
                }).subscribe(new Action1<ExerciseLog>() {
            @Override
            public void call(ExerciseLog exerciseLog) {
                results.add(exerciseLog);
            }
        });
        realm.close();
        return results;
    }

    @Override
    public void remove(final long dateStarted, final long dateEnded) {
        Realm realm = getRealmInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Realm's between includes both ends, so rows keyed exactly at dateStarted or
                // dateEnded are deleted too.
                realm.where(PedometerMinutelyModel.class).between("dateTimeAsLong", dateStarted, dateEnded).findAll().deleteAllFromRealm();
            }
        });
        realm.close();
    }

    @Override
    public void clear() {
        Realm realm = getRealmInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only completed buckets are deleted, the same set all() returns, so countUp keeps
                // adding to the current bucket.
                realm.where(PedometerMinutelyModel.class).lessThan("dateTimeAsLong", getFloorTime(0)).findAll().deleteAllFromRealm();
            }
        });
        realm.close();
    }

    @Override
    public void insert(List<ExerciseLog> logs) {
        final Realm realm = Realm.getDefaultInstance();
        // All logs are written in one transaction: any exception cancels the whole batch and is
        // swallowed, and the Realm is closed in every case.
        try {
            realm.beginTransaction();
            Observable<ExerciseLog> logObservable = Observable.from(logs);
            logObservable.forEach(new Action1<ExerciseLog>() {
                @Override
                public void call(ExerciseLog exerciseLog) {
                    insertOrUpdateInTransaction(realm, exerciseLog);
                }
            });
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Replaces rather than adds, and must run inside an open transaction. The key is the log date
     * floored to the minute, so 10:37:45 becomes 10:37:00. A positive value overwrites the stored
     * steps, and a zero or negative value deletes an existing row. No row is created for a
     * non-positive value.
     */
    private void insertOrUpdateInTransaction(Realm realm, ExerciseLog exerciseLog) {
        long floorTime = exerciseLog.date.withSecondOfMinute(0).withMillisOfSecond(0).getMillis();

        PedometerMinutelyModel pedometerMinutelyModel = realm.where(PedometerMinutelyModel.class).equalTo("dateTimeAsLong", floorTime).findFirst();
        if (pedometerMinutelyModel != null) {
            if (exerciseLog.value > 0) {
                // The value goes through Float to int, which drops any fraction; 12.9 becomes 12.
                pedometerMinutelyModel.setSteps(Float.valueOf(exerciseLog.value).intValue());
            } else {
                pedometerMinutelyModel.deleteFromRealm();
            }
        } else if (exerciseLog.value > 0) {
            realm.createObject(PedometerMinutelyModel.class, floorTime).setSteps(Float.valueOf(exerciseLog.value).intValue());
        }
    }

    @Override
    public Long getRemainingSteps() {
        Realm realm = getRealmInstance();
        // Unlike all(), this sums every stored bucket, including the current one; an empty table
        // gives 0.
        final RealmResults<PedometerMinutelyModel>models = realm.where(PedometerMinutelyModel.class).findAllSorted("dateTimeAsLong", Sort.ASCENDING);
        if (models.isEmpty()) {
            realm.close();
            return 0L;
        }

        final PedometerMinutelyModel result = new PedometerMinutelyModel();
        Observable<PedometerMinutelyModel> modelObservable = Observable.from(models);
        // The fold starts from a fresh unmanaged model with 0 steps and adds each bucket into it,
        // so buckets of 5, 3 and 10 give 18. The subscriber then copies that total into result.
        modelObservable.reduce(new PedometerMinutelyModel(), new Func2<PedometerMinutelyModel, PedometerMinutelyModel, PedometerMinutelyModel>() {
            @Override
            public PedometerMinutelyModel call(PedometerMinutelyModel pedometerMinutelyModel, PedometerMinutelyModel pedometerMinutelyModel2) {
                pedometerMinutelyModel.setSteps(pedometerMinutelyModel.getSteps() + pedometerMinutelyModel2.getSteps());
                return pedometerMinutelyModel;
            }
        }).subscribe(new Action1<PedometerMinutelyModel>() {
            @Override
            public void call(PedometerMinutelyModel pedometerMinutelyModel) {
                result.setSteps(pedometerMinutelyModel.getSteps());
            }
        });
        realm.close();
        return (long) result.getSteps();
    }

    /**
     * Turns a millisecond time into the start of its 10-minute bucket in the default time zone; 0
     * stands for the current time.
     */
    private long getFloorTime(long time) {
        // 現在のタイムスタンプを取得
        if (time == 0) {
            time = DateTime.now().getMillis();
        }

        // 10分単位で切り捨てる
        int minute = new DateTime(time).getMinuteOfHour() % 10;
        // The time steps back by minute % 10 and its seconds and millis are zeroed: 10:37:45.123
        // loses 7 minutes and becomes 10:30:00.000.
        return new DateTime(time).minusMinutes(minute).withSecondOfMinute(0).withMillisOfSecond(0).toDate().getTime();
    }
}
