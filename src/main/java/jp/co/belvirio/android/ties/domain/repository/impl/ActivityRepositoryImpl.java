/*
 * Stores each account's exercise records and their logs in Realm, and each user's last sync time
 * in SharedPreferences. The read methods open the default Realm and look up the
 * ExerciseRealmObject by account and exercise code. They run its log list through synchronous
 * RxJava pipelines and convert the results before the Realm is closed. The write methods run
 * inside one write transaction, going through two private createOrUpdateInTransaction helpers. The
 * exercise-level helper calls the log-level one, which reports through ExerciseLogState whether a
 * log was created, updated or marked deleted; the caller then adds the log to, or removes it from,
 * the exercise's logs list. clear deletes both Realm classes and the sync keys of every listed
 * account.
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
import jp.co.belvirio.android.ties.domain.model.Exercise;
import jp.co.belvirio.android.ties.domain.model.ExerciseCode;
import jp.co.belvirio.android.ties.domain.model.ExerciseLog;
import jp.co.belvirio.android.ties.domain.model.Walk;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.model.ExerciseLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ExerciseRealmObject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.observables.GroupedObservable;

public class ActivityRepositoryImpl implements ActivityRepository {

    /**
     * Holds one long per user under the key built by generateLatestSyncDateKey; clear removes
     * these keys.
     */
    private final SharedPreferences sharedPreferences;
    /**
     * Used only by clear, to find which users' sync keys to remove.
     */
    private final AccountRepository accountRepository;

    @Inject
    public ActivityRepositoryImpl(SharedPreferences sharedPreferences, AccountRepository accountRepository) {
        this.sharedPreferences = sharedPreferences;
        this.accountRepository = accountRepository;
    }

    /**
     * Returns 0 when no time has been stored for this user, including after clear removed the key,
     * so 0 means no stored value.
     */
    @Override
    public long getExerciseLatestSyncDate(String userId) {
        return sharedPreferences.getLong(generateLatestSyncDateKey(userId), 0);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following get sees the new value straight away.
     */
    @Override
    public void setExerciseLatestSyncDate(String userId, long date) {
        sharedPreferences.edit().putLong(generateLatestSyncDateKey(userId), date).apply();
    }

    /**
     * 同期タイミングのKeyの生成
     */
    private String generateLatestSyncDateKey(String userId) {
        // Fixed prefix plus the user id, e.g. user "u1" gives "EXTRA_EXERCISE_SYNC_DATE_u1"; a
        // null id gives the suffix "null" by string concatenation.
        return "EXTRA_EXERCISE_SYNC_DATE_" + userId;
    }

    @Override
    public ExerciseLog getByDateTime(String accountId, ExerciseCode code, final DateTime datetime) {
        // Every path leaves through the finally, so the Realm is closed exactly once, whether the
        // method returns early, returns a log or throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            // アクティビティ情報を取得
            ExerciseRealmObject exerciseRealmObject = realm.where(ExerciseRealmObject.class)
                    .equalTo("code",      code.getCode())
                    .equalTo("accountId", accountId)
                    .findFirst();

            // With no exercise of this code for the account there are no logs to search, so null
            // is returned.
            if (exerciseRealmObject == null) {
                return null;
            }

            // 活動履歴情報を抽出
            ExerciseLog log = Observable.from(exerciseRealmObject.getLogs())
                    .filter(new Func1<ExerciseLogRealmObject, Boolean>() {
                        @Override
                        public Boolean call(ExerciseLogRealmObject object) {
                            // Only an exact millisecond match counts; a log one millisecond off is
                            // not found.
                            return object.getDateTimeAsLong() == datetime.getMillis();
                        }
                    })
                    .firstOrDefault(null)
                    .map(new Func1<ExerciseLogRealmObject, ExerciseLog>() {
                        @Override
                        public ExerciseLog call(ExerciseLogRealmObject object) {
                            // firstOrDefault(null) emits null when no log matches, so this branch
                            // passes null through instead of calling transform on it.
                            if (object != null) {
                                return object.transform();
                            } else {
                                return null;
                            }
                        }
                    })
                    .toBlocking().first();

            // The stream runs synchronously, so toBlocking().first() just takes the single emitted
            // value, and the conversion has already run inside the try, before the finally closes
            // the Realm the log was read from.
            return log;
        } finally {
            realm.close();
        }
    }

    @Override
    public List<Walk> dailyWalking(String accountId, long dateStarted, long dateEnded) {
        // REALMアクセス
        Realm realm = Realm.getDefaultInstance();
        try {
            // アクティビティ情報を取得
            ExerciseRealmObject exerciseRealmObject = realm.where(ExerciseRealmObject.class)
                    .equalTo("code", ExerciseCode.WALK_COUNT.getCode())
                    .equalTo("accountId", accountId)
                    .findFirst();

            // No walk-count exercise for this account gives an empty list rather than null.
            if (exerciseRealmObject == null) {
                return Collections.emptyList();
            }

            // 活動履歴情報を抽出
            final List<Walk> walks = new ArrayList<>();
            // The pipeline runs synchronously on the calling thread, so walks is complete when
            // subscribe returns, before the finally closes the Realm; no sorting is applied to the
            // result.
            Observable.from(exerciseRealmObject.getLogs())
                    .filter(new Func1<ExerciseLogRealmObject, Boolean>() {
                        @Override
                        public Boolean call(ExerciseLogRealmObject object) {
                            long acquiredAt = object.getDateTimeAsLong();
                            // Both bounds are inclusive: a log at exactly dateStarted or dateEnded
                            // is kept.
                            return dateStarted <= acquiredAt && acquiredAt <= dateEnded;
                        }
                    })
                    .map(new Func1<ExerciseLogRealmObject, Walk>() {
                        @Override
                        public Walk call(ExerciseLogRealmObject object) {

                            // DBからモデルへの変換
                            ExerciseLog walkRealm = object.transform();

                            // 歩行の単純モデルに変換
                            Walk walk = new Walk();
                            // Truncates to midnight in the DateTime's own zone, so all logs of one
                            // day share one group key; e.g. 09:10 and 18:45 of the same day both
                            // map to that day's 00:00.
                            walk.date = walkRealm.date.withTimeAtStartOfDay().getMillis();
                            walk.totalSteps = (int) walkRealm.value;
                            // period is multiplied by 6, e.g. period 5 gives 30.
                            walk.activeTimePer10Seconds = walkRealm.period * 6;

                            return walk;
                        }
                    })
                    .groupBy(new Func1<Walk, Long>() {
                        @Override
                        public Long call(Walk walk) {
                            return walk.date;
                        }
                    })
                    .flatMap(new Func1<GroupedObservable<Long, Walk>, Observable<Walk>>() {
                        @Override
                        public Observable<Walk> call(GroupedObservable<Long, Walk> hourlyWalks) {
                            // Each group holds one day's logs; collect folds them into one Walk
                            // and emits it once the source completes, so the result has one entry
                            // per day that has logs in range.
                            return hourlyWalks.collect(
                                    new Func0<Walk>() {
                                        @Override
                                        public Walk call() {
                                            //　累加用のモデルを作成
                                            Walk walk = new Walk();
                                            // -1 marks an accumulator that has not yet taken a
                                            // log, kept apart from 0, which a zero-activity log
                                            // sets.
                                            walk.activeTimePer10Seconds = -1;
                                            return walk;
                                        }
                                    },
                                    new Action2<Walk, Walk>() {
                                        @Override
                                        public void call(Walk walkTarget, Walk walkSource) {

                                            // 時間を設定
                                            walkTarget.date = walkSource.date;

                                            // 歩行時間が無い場合
                                            if (walkSource.activeTimePer10Seconds == 0) {
                                                // A log with no active time does not add: it
                                                // replaces the day's steps and pins active time at
                                                // 0.
                                                walkTarget.activeTimePer10Seconds = 0;
                                                walkTarget.totalSteps = walkSource.totalSteps;
                                            }
                                            // 歩行時間が有る場合
                                            else if (walkSource.activeTimePer10Seconds > 0
                                                    && walkTarget.activeTimePer10Seconds != 0) {
                                                // The first positive log clears the -1 marker before
                                                // adding. Trace: seed (-1, 0); log (30 active, 100
                                                // steps) gives (30, 100); log (0, 500) gives (0,
                                                // 500); a later log (12, 50) meets target active 0
                                                // and is skipped, leaving (0, 500). So the day's
                                                // result depends on log order, and a log with
                                                // negative active time changes nothing.
                                                if (walkTarget.activeTimePer10Seconds < 0) {
                                                    walkTarget.activeTimePer10Seconds = 0;
                                                }
                                                walkTarget.activeTimePer10Seconds += walkSource.activeTimePer10Seconds;
                                                walkTarget.totalSteps += walkSource.totalSteps;
                                            }
                                            // 歩行時間が無く、歩行時間が有るモデルに結合する場合は生成したモデルは無視
                                        }
                                    }
                            );
                        }
                    })
                    .subscribe(new Action1<Walk>() {
                        @Override
                        public void call(Walk walk) {
                            walks.add(walk);
                        }
                    })
            ;

            // Empty when no log falls inside the range.
            return walks;
        } finally {
            realm.close();
        }
    }

    @Override
    public List<Walk> hourlyWalking(String accountId, long dateStarted, long dateEnded) {
        // REALMアクセス
        Realm realm = Realm.getDefaultInstance();
        try {
            // アクティビティ情報を取得
            ExerciseRealmObject exerciseRealmObject = realm.where(ExerciseRealmObject.class)
                    .equalTo("code",      ExerciseCode.WALK_COUNT.getCode())
                    .equalTo("accountId", accountId)
                    .findFirst();

            // No walk-count exercise for this account gives an empty list rather than null.
            if (exerciseRealmObject == null) {
                return Collections.emptyList();
            }

            // 活動履歴情報を抽出
            final List<Walk> walks = new ArrayList<>();
            Observable.from(exerciseRealmObject.getLogs())
                    .filter(new Func1<ExerciseLogRealmObject, Boolean>() {
                        @Override
                        public Boolean call(ExerciseLogRealmObject object) {
                            long acquiredAt = object.getDateTimeAsLong();
                            return dateStarted <= acquiredAt && acquiredAt <= dateEnded;
                        }
                    })
                    .map(new Func1<ExerciseLogRealmObject, Walk>() {
                        @Override
                        public Walk call(ExerciseLogRealmObject object) {

                            // DBからモデルへの変換
                            ExerciseLog walkRealm = object.transform();

                            // 歩行の単純モデルに変換
                            Walk walk = new Walk();
                            // Zeroes minutes, seconds and millis, so the key is the start of the
                            // hour; e.g. logs at 10:05 with 120 steps and 10:40 with 80 give one
                            // Walk at 10:00 with 200 steps.
                            walk.date = walkRealm.date
                                    .withMinuteOfHour(0)
                                    .withSecondOfMinute(0)
                                    .withMillisOfSecond(0)
                                    .getMillis();
                            // Unlike dailyWalking, activeTimePer10Seconds is not set here, and the
                            // accumulator below never touches it.
                            walk.totalSteps = (int) walkRealm.value;

                            return walk;
                        }
                    })
                    .groupBy(new Func1<Walk, Long>() {
                        @Override
                        public Long call(Walk walk) {
                            return walk.date;
                        }
                    })
                    .flatMap(new Func1<GroupedObservable<Long, Walk>, Observable<Walk>>() {
                        @Override
                        public Observable<Walk> call(GroupedObservable<Long, Walk> minuteWalks) {
                            // Each hour's steps are summed into a fresh Walk; date is copied from
                            // every log in the group, all of which share the same hour value.
                            return minuteWalks.collect(
                                    new Func0<Walk>() {
                                        @Override
                                        public Walk call() {
                                            //　累加用のモデルを作成
                                            return new Walk();
                                        }
                                    },
                                    new Action2<Walk, Walk>() {
                                        @Override
                                        public void call(Walk walkTarget, Walk walkSource) {

                                            // 時間を設定
                                            walkTarget.date = walkSource.date;

                                            // 歩数を加算
                                            walkTarget.totalSteps += walkSource.totalSteps;
                                        }
                                    }
                            );
                        }
                    })
                    .subscribe(new Action1<Walk>() {
                        @Override
                        public void call(Walk walk) {
                            walks.add(walk);
                        }
                    })
            ;

            return walks;
        } finally {
            realm.close();
        }
    }

    @Override
    public List<Exercise> createOrUpdate(String accountId, Exercise[] exercises) {

        // Filled inside the transaction with the converted result of each stored exercise, in
        // input order; an empty array gives an empty list after committing an empty transaction.
        final List<Exercise> exercises_ = new ArrayList<>();

        // REALMアクセス
        Realm realm = Realm.getDefaultInstance();

        // REALMトランザクションの開始
        realm.beginTransaction();
        // All exercises share one transaction: if any one fails, the catch cancels it and none of
        // the batch is stored.
        try {
            // 新しいユーザーアクティビティを追加
            Observable.from(exercises)
                    .map(new Func1<Exercise, Exercise>() {
                        @Override
                        public Exercise call(Exercise exercise) {
                            // Converted while the transaction is still open, so each result
                            // reflects the write just made.
                            return createOrUpdateInTransaction(realm, accountId, exercise).transform();
                        }
                    })
                    .subscribe(new Action1<Exercise>() {
                        @Override
                        public void call(Exercise exercise) {
                            exercises_.add(exercise);
                        }
                    })
            ;

            // REALMトランザクションのコミット
            realm.commitTransaction();
        } catch (Throwable e) {
            try {
                // If the failure came after the transaction had ended, there is nothing to cancel
                // and only a warning is logged; the finally still closes the Realm before the
                // exception propagates.
                if (realm.isInTransaction()) {
                    // REALMトランザクションのキャンセル
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                // アクセスのクローズ
                realm.close();
            }
        }

        // アクセスのクローズ
        realm.close();

        // The catch always rethrows, so the close just above runs only on success and the Realm is
        // closed once per call on either path.
        return exercises_;
    }

    @Override
    public ExerciseLog createOrUpdate(String accountId, ExerciseCode code, ExerciseLog log) {
        // REALMアクセス
        Realm realm = Realm.getDefaultInstance();

        // REALMトランザクションの開始
        realm.beginTransaction();
        // Assigned only on the success path; the catch always rethrows, so it is never read
        // unassigned.
        ExerciseLog result;
        try {
            ExerciseRealmObject exerciseRealmObject = realm.where(ExerciseRealmObject.class)
                    .equalTo("code",      code.getCode())
                    .equalTo("accountId", accountId)
                    .findFirst();

            // アクティビティ情報を更新
            if (exerciseRealmObject == null) {
                // A missing exercise is created with only its code set; its name and unit come
                // from this new Exercise, and it carries no logs to process.
                Exercise exercise = new Exercise();
                exercise.code = code;

                exerciseRealmObject = createOrUpdateInTransaction(realm, accountId, exercise);
            }

            // 利用履歴の追加
            ExerciseLogState exerciseLogState = createOrUpdateInTransaction(realm, log);
            ExerciseLogRealmObject exerciseLogRealmObject = exerciseLogState.exerciseLogRealmObject;
            switch (exerciseLogState.state) {

                // 作成の場合
                case CREATED:
                    // New logs are appended; an updated log is linked again if it is not linked.
                    exerciseRealmObject.getLogs().add(exerciseLogRealmObject);
                    break;

                case UPDATED:
                    // Skips the add when an update arrives for a log already in this exercise's
                    // list, so the same log is not linked twice.
                    if (!exerciseRealmObject.getLogs().contains(exerciseLogRealmObject)) {
                        exerciseRealmObject.getLogs().add(exerciseLogRealmObject);
                    }
                    break;

                // 削除の場合
                case DELETED:
                    // Only the link from this exercise's list is removed; the code calls no delete
                    // on the log object itself.
                    exerciseRealmObject.getLogs().remove(exerciseLogRealmObject);
                    break;

                // NONE is a deleted log that was never stored: nothing is linked, and
                // exerciseLogRealmObject stays null.
                default:
                    break;
            }

            // REALMトランザクションのコミット
            realm.commitTransaction();

            // ユーザーアクティビティのデータを取得
            result = exerciseLogRealmObject != null ? exerciseLogRealmObject.transform() : null;
        } catch (Throwable e) {
            try {
                if (realm.isInTransaction()) {
                    // REALMトランザクションのキャンセル
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                // アクセスのクローズ
                realm.close();
            }
        }

        // アクセスのクローズ
        realm.close();

        // Null when the log was marked deleted and no stored log had its id; otherwise the
        // conversion ran after commit but before the Realm was closed.
        return result;
    }

    /**
     * トランザクション内でユーザーアクティビティ情報の登録・更新
     */
    private ExerciseRealmObject createOrUpdateInTransaction(Realm realm, String accountId, Exercise exercise) {

        // ユーザアクティビティ情報を取得
        ExerciseRealmObject exerciseRealmObject = realm.where(ExerciseRealmObject.class)
                .equalTo("accountId", accountId)
                .equalTo("code",      exercise.code.getCode())
                .findFirst();

        // データを新規生成
        if (exerciseRealmObject == null) {

            // アクティビティ情報
            exerciseRealmObject = realm.createObject(ExerciseRealmObject.class);
            // A new record gets its code and account here only; an empty RealmList is attached so
            // that getLogs() below is never null for it.
            exerciseRealmObject.setCode(exercise.code.getCode());

            // 紐づくアカウントIDを設定
            exerciseRealmObject.setAccountId(accountId);

            // アクティビティ履歴情報
            exerciseRealmObject.setLogs(new RealmList<ExerciseLogRealmObject>());
        }

        // アクティビティ情報
        exerciseRealmObject.setName(exercise.name);
        // Name and unit are overwritten on every call, even when the incoming values are null.
        exerciseRealmObject.setUnit(exercise.unit);

        // ユーザアクティビティ履歴情報
        final RealmList<ExerciseLogRealmObject> logs = exerciseRealmObject.getLogs();
        // Null logs leave the existing list untouched; stored logs missing from the incoming list
        // stay linked, since only entries marked deleted unlink anything.
        if (exercise.logs != null) {
            Observable.from(exercise.logs)
                    .map(new Func1<ExerciseLog, ExerciseLogState>() {
                        @Override
                        public ExerciseLogState call(ExerciseLog exerciseLog) {
                            return createOrUpdateInTransaction(realm, exerciseLog);
                        }
                    })
                    .subscribe(new Action1<ExerciseLogState>() {
                        @Override
                        public void call(ExerciseLogState exerciseLogState) {
                            ExerciseLogRealmObject exerciseLogRealmObject = exerciseLogState.exerciseLogRealmObject;
                            // Same linking rules as the single-log createOrUpdate: append on
                            // create, append only if absent on update, unlink on delete, nothing
                            // on NONE.
                            switch (exerciseLogState.state) {

                                // 作成の場合
                                case CREATED:
                                    logs.add(exerciseLogRealmObject);
                                    break;

                                case UPDATED:
                                    if (!logs.contains(exerciseLogRealmObject)) {
                                        logs.add(exerciseLogRealmObject);
                                    }
                                    break;

                                // 削除の場合
                                case DELETED:
                                    logs.remove(exerciseLogRealmObject);
                                    break;

                                default:
                                    break;
                            }
                        }
                    })
            ;
        }

        // Returned still managed by the caller's open transaction; both callers convert or use it
        // before commit and close.
        return exerciseRealmObject;
    }

    /**
     * トランザクション内でユーザーアクティビティ履歴情報の登録・更新
     */
    private ExerciseLogState createOrUpdateInTransaction(Realm realm, ExerciseLog exerciseLog) {

        // Looks the log up by id alone, across every exercise and account.
        ExerciseLogRealmObject exerciseLogRealmObject = realm.where(ExerciseLogRealmObject.class)
                .equalTo("id", exerciseLog.id)
                .findFirst();

        ExerciseLogState exerciseLogState = new ExerciseLogState();

        // 有効なデータの場合
        if (!exerciseLog.deleted) {
            // データを新規生成
            if (exerciseLogRealmObject == null) {
                // createObject with the id sets the primary key at creation; it needs a write
                // transaction, which both callers hold.
                exerciseLogRealmObject = realm.createObject(ExerciseLogRealmObject.class, exerciseLog.id);
                exerciseLogState.state = ExerciseLogState.State.CREATED;
            } else {
                exerciseLogState.state = ExerciseLogState.State.UPDATED;
            }

            // 活動履歴情報
            exerciseLogRealmObject.setDate(exerciseLog.date);
            exerciseLogRealmObject.setValue(exerciseLog.value);
            // Date, value and period are overwritten on both create and update.
            exerciseLogRealmObject.setPeriod(exerciseLog.period);

            // 返却モデルに設定
            exerciseLogState.exerciseLogRealmObject = exerciseLogRealmObject;
        }
        // 無効なデータの場合
        else {

            // データが存在している場合
            if (exerciseLogRealmObject != null) {
                // 削除をセット
                exerciseLogState.state = ExerciseLogState.State.DELETED;
                // A deleted log keeps its stored fields; only the state changes, and the caller
                // unlinks it.
                exerciseLogState.exerciseLogRealmObject = exerciseLogRealmObject;
            }
        }

        // When the log is deleted and no stored log has its id, state stays NONE and the object
        // null.
        return exerciseLogState;
    }

    @Override
    public void clear() {
        // アクセスの取得
        final Realm realm = Realm.getDefaultInstance();

        // 書き込みトランザクションの実行
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes every exercise and every log of all accounts, not only one, inside a
                // single transaction.
                RealmResults<ExerciseRealmObject> results = realm.where(ExerciseRealmObject.class).findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }

                RealmResults<ExerciseLogRealmObject> results2 = realm.where(ExerciseLogRealmObject.class).findAll();
                if (results2 != null) {
                    results2.deleteAllFromRealm();
                }
            }
        });

        // アクセスのクローズ
        realm.close();

        // 端末ローカルに保有している最終同期日付を初期化
        Observable.from(accountRepository.list())
                .map(new Func1<Account, Void>() {
                    @Override
                    public Void call(Account account) {
                        // Runs after the Realm is closed; removes the sync key of each account
                        // that list() returns at this moment, so getExerciseLatestSyncDate then
                        // yields 0 for them.
                        sharedPreferences.edit()
                                .remove(generateLatestSyncDateKey(account.userId))
                                .apply();
                        // map is used only for this side effect; the empty subscribe() drives the
                        // synchronous stream.
                        return null;
                    }
                })
                .subscribe();
    }

    /**
     * Result of the log helper: state tells the caller how to change the exercise's log list, and
     * exerciseLogRealmObject is null exactly when state is NONE.
     */
    private static class ExerciseLogState {

        enum State {NONE, CREATED, UPDATED, DELETED}

        State state = State.NONE;
        ExerciseLogRealmObject exerciseLogRealmObject;
    }
}
