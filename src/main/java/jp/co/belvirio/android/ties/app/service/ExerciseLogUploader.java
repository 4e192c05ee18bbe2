/*
 * Runs a foreground service that reads the stored step logs, turns them into walk-count records
 * with period 10, drops zero counts, and posts them through the API repository with the account's
 * token and user id. On a successful response it deletes the stored date range that was read.
 * Whether it sends, fails, finds no logs or finds no account, it sets an alarm that starts the
 * service again ten minutes later, so each run schedules the next. The three repositories are
 * injected in onCreate, which Android calls before onStartCommand, so they are set before any work
 * starts.
 */
package jp.co.belvirio.android.ties.app.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.ExerciseCode;
import jp.co.belvirio.android.ties.domain.model.ExerciseLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * 歩数ログ送信サービス
 */
public class ExerciseLogUploader extends Service {

    private static final String TAG = "ExerciseLogUploader";

    /**
     * Source of the step logs to upload, and the store they are deleted from after a successful
     * send.
     */
    @Inject
    PedometerRepository pedometerRepository;

    /**
     * Posts the converted logs; its Observable emits an ExerciseLog array on success, which
     * triggers the delete step.
     */
    @Inject
    TiesApiRepository tiesApiRepository;

    /**
     * Supplies the auth token and the current account whose userId goes with the upload; me()
     * returning null skips the upload.
     */
    @Inject
    AccountRepository accountRepository;

    /**
     * Injection happens here and not in a constructor because getApplication() only returns the
     * Application, and so the component, once the service is attached.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ((TiesApplication) getApplication()).getAppComponent().inject(this);
    }

    /**
     * All work starts from each start request. START_STICKY asks the system to recreate the
     * service if it is killed, and the alarm from scheduleNextSync starts it again later.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.tag(TAG).d("#onStartCommand() flags=%d, startId=%d", flags, startId);
        super.onStartCommand(intent, flags, startId);

        // Foreground化する
        notificationForeground(startId);

        // 歩数ログ送信処理
        final List<ExerciseLog> all = pedometerRepository.all();
        if (all != null && !all.isEmpty()) {
            final List<ExerciseLog> result = new ArrayList<>();
            // Copies each stored log by index into a new WALK_COUNT record, so the repository's
            // own objects are not changed. The chain has no subscribeOn, so it runs synchronously
            // on this thread and result is filled before the API call reads it. Example: stored
            // values 0, 120 and 35 give a result of two records, 120 and 35.
            Observable.range(0, all.size())
                    .map(new Func1<Integer, ExerciseLog>() {
                        @Override
                        public ExerciseLog call(Integer position) {
                            ExerciseLog exercise = all.get(position);
                            ExerciseLog copy = new ExerciseLog();
                            copy.code = ExerciseCode.WALK_COUNT;
                            copy.date = exercise.date;
                            copy.period = 10;
                            copy.value = exercise.value;
                            return copy;
                        }
                    })
                    .filter(new Func1<ExerciseLog, Boolean>() {
                        @Override
                        public Boolean call(ExerciseLog exerciseLog) {
                            // 歩数が0のものは送信しない
                            return exerciseLog.value > 0;
                        }
                    })
                    .toList()
                    .subscribe(new Action1<List<ExerciseLog>>() {
                        @Override
                        public void call(List<ExerciseLog> exerciseLogs) {
                            result.addAll(exerciseLogs);
                        }
                    });

            // Token and account are read only when there are logs. With no account, the logs stay
            // stored and only the next run is scheduled.
            final String token = accountRepository.getToken();
            final Account me = accountRepository.me();
            if (me == null) {
                scheduleNextSync();
                return START_STICKY;
            }
            final String userId = me.userId;

            // API実行
            final TiesApiRepository.ExerciseParams params = new TiesApiRepository.ExerciseParams(
                    result.toArray(new ExerciseLog[result.size()]));

            // 送信成功したら、送信に利用したデータを削除する
            tiesApiRepository.registerExercise(token, userId, params)
                    .subscribeOn(Schedulers.newThread())
                    .map(new Func1<ExerciseLog[], Void>() {
                        // Runs only after the API emits a result, on the new thread. It removes
                        // only the records that were read for this upload, so steps stored in the
                        // meantime stay. On error this step is skipped, so the logs stay for the
                        // next attempt.
                        @Override
                        public Void call(ExerciseLog[] exerciseLogs) {
                            // The range runs from the first to the last read log's date in
                            // milliseconds, so it relies on all being in date order. Zero-count
                            // logs inside that range are removed along with the sent ones.
                            pedometerRepository.remove(all.get(0).date.getMillis(), all.get(all.size() - 1).date.getMillis());
                            // The step only exists for its side effect, so it maps to Void and
                            // emits null.
                            return null;
                        }
                    })
                    .subscribe(new Subscriber<Void>() {
                        // Reached after the delete step, on the new thread, and the alarm is set
                        // from there.
                        @Override
                        public void onCompleted() {
                            // 次回のサービス実行をスケジューリングする
                            scheduleNextSync();
                        }

                        // Also reached if remove throws; either way the next run comes from the
                        // alarm.
                        @Override
                        public void onError(Throwable e) {
                            // 次回のサービス実行をスケジューリングする
                            scheduleNextSync();
                        }

                        @Override
                        public void onNext(Void aVoid) {
                            // NOP.
                        }
                    });
        } else {
            // 次回のサービス実行をスケジューリングする
            scheduleNextSync();
        }

        // Returns while the upload may still be running on its own thread; this method does not
        // wait for it.
        return START_STICKY;
    }

    /**
     * stopForeground(true) leaves foreground and also dismisses the notification posted by
     * notificationForeground.
     */
    @Override
    public void onDestroy() {
        Timber.tag(TAG).d("#onDestroy()");
        super.onDestroy();
        stopForeground(true);
    }

    /**
     * Binding is not supported; the service is only ever started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 次回のサービス起動のアラームをセットする。
     */
    private void scheduleNextSync() {
        // Fixed request code REQUEST_INTERVAL_SYNC with FLAG_UPDATE_CURRENT yields the same PendingIntent every time.
        // Each set() therefore replaces the pending alarm instead of adding one. Example: called
        // at 09:55, it fires at 10:05.
        Intent intent = new Intent(getApplicationContext(), ExerciseLogUploader.class);
        PendingIntent pendingIntent = PendingIntent.getService(
                getApplicationContext(), TiesApplication.REQUEST_INTERVAL_SYNC, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The alarm time is ten minutes from now on the wall clock, and RTC_WAKEUP wakes the
        // device for it.
        final Calendar calendar = GregorianCalendar.getInstance();
        calendar.add(Calendar.MINUTE, 10);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // On Android 4.4 and later set() is inexact, so the run may come later than the time
        // logged below.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

        Timber.tag(TAG).d("next sync time\uff1a%s",
                DateFormat.format("yyyy/MM/dd kk:mm", calendar.getTimeInMillis()));
    }

    /**
     * フォアグラウンド化したうえでステータスバーに通知を出す。<br>
     * （ステータスバーに、サービス動作中であることを明示する）
     */
    private void notificationForeground(int startId) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 0 for
        // MainActivity, so tapping the notification opens the main screen.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        Notification notification = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id_2))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("")
                .setAutoCancel(true)
                .setContentTitle(getText(R.string.exercise_update_notification_title))
                .setContentText(getText(R.string.app_name))
                .build();
        // FLAG_ONGOING_EVENT keeps the user from swiping the notification away while the service
        // runs.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;

        // With a fixed id, repeated start requests update the one notification instead of stacking
        // new ones.
        int notificationId = 999;

        startForeground(notificationId, notification);
    }

}
