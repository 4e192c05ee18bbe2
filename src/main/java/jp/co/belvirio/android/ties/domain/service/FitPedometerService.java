/*
 * Foreground service that, on each start, reads Google Fit step counts for the hour ending at the
 * latest 10-minute boundary, in six 10-minute windows one after another. Each window's buckets
 * become ExerciseLog entries with code WALK_COUNT, saved through the injected repository. When the
 * run completes or fails, the service sets an exact alarm that starts it again 10 minutes later.
 * Without Fit permission it only stores a PENDING pedometer type in preferences and returns
 * without setting an alarm. The windows share the start and end calendars, so they must run
 * strictly in sequence.
 */
package jp.co.belvirio.android.ties.domain.service;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.domain.model.ExerciseCode;
import jp.co.belvirio.android.ties.domain.model.ExerciseLog;
import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;
import jp.co.belvirio.android.ties.ui.ViewParams;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;

import org.joda.time.DateTime;

import rx.Emitter;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Google Fitから10分単位の歩数を取得して保存するサービス
 */
public class FitPedometerService extends Service {

    private static final String TAG = "FitPedometer";

    /**
     * Filled in onCreate through the application component. The fields are package-visible so the
     * generated injector can assign them.
     */
    @Inject
    PedometerRepository pedometerRepository;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Serves as the window length, the filter step, the bucket size, the saved period and the
     * alarm interval.
     */
    private static final int MINUTE_RANGE = 10;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a started-only service that cannot be bound.
        return null;
    }

    /**
     * One set of step data types, used both for the permission check and for the permission
     * request, so a granted request satisfies the check in onStartCommand.
     */
    private static FitnessOptions fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA)
            .build();

    public static boolean isAvailable(Context context) {
        // A null launch intent means the Fit app package is missing or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.fitness");
        // com.google.android.apps.fitnessを持っている端末でのみ利用可能
        return intent != null;
    }

    /**
     * Returns true when permission is already granted. Otherwise it starts the consent flow, whose
     * result comes back to the activity with the given request code, and returns false.
     */
    public static boolean requestPermission(Activity activity, int pedometerAuthorizationRequestCode) {

        final GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity.getApplicationContext());

        if (!GoogleSignIn.hasPermissions(googleSignInAccount, fitnessOptions)) {
            // 同意ダイアログが表示された場合は処理を中断
            // arguments: activity, requestCode, account, fitnessOptions
            GoogleSignIn.requestPermissions(activity, pedometerAuthorizationRequestCode, googleSignInAccount, fitnessOptions);
            return false;
        }

        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TiesApplication) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Timber.tag(TAG).d("#onStartCommand() flags=%d, startId=%d", flags, startId);

        super.onStartCommand(intent, flags, startId);

        // Called first, so a service started with startForegroundService on API 26+ calls
        // startForeground promptly.
        notificationForeground(startId);

        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(getApplicationContext());

        // This early return skips scheduleNextSync, so this run sets no next alarm.
        if (!GoogleSignIn.hasPermissions(googleSignInAccount, fitnessOptions)) {
            // 権限が無い場合は保留状態にして処理を中断
            sharedPreferences.edit()
                    .putString("EXTRA_USE_PEDOMETER_TYPE", Pedometer.PedometerType.PENDING.name())
                    .apply();
            return START_STICKY;
        }

        final Calendar now = GregorianCalendar.getInstance();

        // 現在時刻を10分単位に区切る
        int minute = now.get(Calendar.MINUTE);
        // Rounds down to the window boundary; for example, 14:37 becomes 14:30:00.000.
        minute -= (minute % MINUTE_RANGE);

        now.set(Calendar.MINUTE, minute);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        // end stays at 14:30 and start is moved back to 13:30 in that example.
        final Calendar end = (Calendar) now.clone();
        final Calendar start = (Calendar) end.clone();

        // １時間さかのぼって同期する
        start.add(Calendar.MINUTE, -60);

        final long endTimeInMillis = end.getTimeInMillis();
        final long startTimeInMillis = start.getTimeInMillis();

        // The window span in minutes: 3,600,000 ms / 60 / 1000 = 60.
        final int offset = (int) ((endTimeInMillis - startTimeInMillis) / 60 / 1000);

        Timber.tag(TAG).i(DateUtils.formatDateRange(this, startTimeInMillis, endTimeInMillis, DateUtils.FORMAT_SHOW_TIME));

        // Held as the Context for the nested anonymous classes below.
        final FitPedometerService context = this;

        // 1. Observable.range()で10分間隔での同期期間を生成(60/10=length)
        // 2. concatMap()を１つずつ実行して同期
        // 3. 完了後にSubscriber<T>.onComplete()を呼び出し
        Observable.range(0, offset)
                .filter(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer i) {
                        // Of 0..59, only 0, 10, 20, 30, 40 and 50 pass, giving six windows.
                        return i % MINUTE_RANGE == 0;
                    }
                })
                .concatMap(new Func1<Integer, Observable<List<ExerciseLog>>>() {
                    @Override
                    public Observable<List<ExerciseLog>> call(final Integer i) {
                        // concatMap subscribes to the next window's Observable only after this one
                        // terminates, so the shared start and end calendars are never changed by
                        // two windows at once.
                        return Observable.create(new Action1<Emitter<List<ExerciseLog>>>() {
                            @Override
                            public void call(final Emitter<List<ExerciseLog>> emitter) {

                                start.setTimeInMillis(startTimeInMillis); // 一時間前に巻き戻す
                                // For i = 20, the window starts at 13:50 in the example.
                                start.add(Calendar.MINUTE, i);
                                final long startTimeMillis = start.getTimeInMillis();

                                // The end is the start plus 10 minutes minus 1 ms (13:50:00.000 to
                                // 13:59:59.999), so adjacent windows do not overlap.
                                end.setTimeInMillis(startTimeMillis + TimeUnit.MINUTES.toMillis(10) - 1);
                                final long endTimeMillis = end.getTimeInMillis();

                                Timber.tag(TAG).i(DateUtils.formatDateRange(context, startTimeMillis, endTimeMillis, DateUtils.FORMAT_SHOW_TIME));

                                // 10分間の歩数を集計して取得する
                                DataReadRequest request = new DataReadRequest.Builder()
                                        .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                                        .setTimeRange(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS)
                                        .bucketByTime(MINUTE_RANGE, TimeUnit.MINUTES)
                                        .build();

                                // Each window gets its own single-thread executor for its Fit
                                // listeners; the completion listener shuts it down.
                                final ExecutorService executorService = Executors.newSingleThreadExecutor();
                                Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context))
                                        .readData(request)
                                        .addOnSuccessListener(executorService, new OnSuccessListener<DataReadResponse>() {
                                            @Override
                                            public void onSuccess(final DataReadResponse dataReadResponse) {

                                                // Each returned bucket becomes one ExerciseLog.
                                                // toList() gathers them into a single list that the
                                                // emitter passes on through onNext.
                                                Observable.from(dataReadResponse.getBuckets())
                                                        .map(new Func1<Bucket, ExerciseLog>() {
                                                            @Override
                                                            public ExerciseLog call(Bucket bucket) {

                                                                long startTime = bucket.getStartTime(TimeUnit.MILLISECONDS);
                                                                long endTime = bucket.getEndTime(TimeUnit.MILLISECONDS);

                                                                DataSet ds = bucket.getDataSet(DataType.AGGREGATE_STEP_COUNT_DELTA);
                                                                Value value = null;

                                                                // A bucket with no data points leaves value null,
                                                                // and the count is then saved as 0.
                                                                if (!ds.getDataPoints().isEmpty()) {
                                                                    DataPoint dp = ds.getDataPoints().get(0);
                                                                    value = dp.getValue(Field.FIELD_STEPS);
                                                                }

                                                                String info = String.format("%s value=%d",
                                                                        DateUtils.formatDateRange(context, startTime, endTime, DateUtils.FORMAT_SHOW_TIME),
                                                                        value == null ? 0 : value.asInt());

                                                                Timber.tag(TAG).i(info);

                                                                ExerciseLog model = new ExerciseLog();
                                                                // The log is dated at the bucket start, so the
                                                                // 13:50–13:59 window is saved at 13:50.
                                                                model.date = new DateTime().withMillis(startTime);
                                                                model.period = MINUTE_RANGE;
                                                                // The integer step count is stored as a float.
                                                                model.value = (value == null ? 0F : value.asInt());
                                                                model.code = ExerciseCode.WALK_COUNT;

                                                                return model;
                                                            }
                                                        })
                                                        .toList()
                                                        .subscribe(new Action1<List<ExerciseLog>>() {
                                                            @Override
                                                            public void call(List<ExerciseLog> models) {
                                                                emitter.onNext(models);
                                                            }
                                                        }, new Action1<Throwable>() {
                                                            @Override
                                                            public void call(Throwable throwable) {
                                                                emitter.onError(throwable);
                                                            }
                                                        });
                                            }
                                        })
                                        .addOnFailureListener(executorService, new OnFailureListener() {
                                            @Override
                                            public void onFailure(@NonNull Exception e) {
                                                // An error on any window ends the whole chain, so
                                                // later windows are skipped and the subscriber's
                                                // onError runs.
                                                emitter.onError(e);
                                            }
                                        })
                                        .addOnCompleteListener(executorService, new OnCompleteListener<DataReadResponse>() {
                                            @Override
                                            public void onComplete(@NonNull Task<DataReadResponse> task) {
                                                emitter.onCompleted();
                                                // Shutting down after the last listener releases
                                                // this window's executor thread.
                                                executorService.shutdown();
                                            }
                                        });
                            }
                        }, Emitter.BackpressureMode.BUFFER);
                    }
                })
                .subscribe(new Subscriber<List<ExerciseLog>>() {
                    @Override
                    public void onCompleted() {
                        // Scheduling on both completion and error keeps the sync repeating after a
                        // failed read.
                        scheduleNextSync();
                    }

                    @Override
                    public void onError(Throwable e) {

                        Timber.tag(TAG).e(e, e.getMessage());

                        scheduleNextSync();
                    }

                    @Override
                    public void onNext(final List<ExerciseLog> models) {
                        // Each window is saved as it arrives, so windows stored before a later
                        // failure are kept.
                        pedometerRepository.insert(models);
                    }
                });

        // START_STICKY lets the system recreate the service after it is killed, in which case
        // onStartCommand may receive a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {

        Timber.tag(TAG).d("#onDestroy()");

        super.onDestroy();

        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    public static void subscribe(Context context) {
        // API 26+ needs startForegroundService, which pairs with the startForeground call in
        // notificationForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, FitPedometerService.class));
        } else {
            context.startService(new Intent(context, FitPedometerService.class));
        }
    }

    /**
     * 次回の同期を予約
     */
    private void scheduleNextSync() {

        Intent nextIntent = new Intent(getApplicationContext(), FitPedometerService.class);
        // The fixed request code with FLAG_UPDATE_CURRENT yields the same PendingIntent each time,
        // so a new alarm replaces any earlier one instead of adding another.
        final PendingIntent nextOperation = PendingIntent.getService(getApplicationContext(), ViewParams.REQUEST_FIT_PEDOMETER, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        final Calendar nextTime = GregorianCalendar.getInstance();
        // Ten minutes from now, not from a boundary; a run at 14:37:20 schedules 14:47:20, and
        // that run then rounds down and reads 13:40–14:40.
        nextTime.add(Calendar.MINUTE, MINUTE_RANGE);

        final AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        // API 23+ uses an exact alarm that may fire in Doze. API 19–22 uses setExact, because set
        // is inexact from KitKat on; older versions use set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTime.getTimeInMillis(), nextOperation);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, nextTime.getTimeInMillis(), nextOperation);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, nextTime.getTimeInMillis(), nextOperation);
        }

        CharSequence nextSyncFormat = DateFormat.format("yyyy/MM/dd kk:mm", nextTime.getTimeInMillis());

        Timber.tag(TAG).d("next sync time：%s", nextSyncFormat);
    }

    private void notificationForeground(int startId) {
        // Tapping the notification opens MainActivity.
        PendingIntent pending = PendingIntent.getActivity(this, 0, new Intent(getApplicationContext(), MainActivity.class), Intent.FLAG_ACTIVITY_NEW_TASK);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id_2));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is set again on API 26+, using the same string resource as the
            // builder.
            notificationBuilder
                    .setChannelId(getString(R.string.notification_channel_id_2));
        }

        Notification notification = notificationBuilder
                .setContentIntent(pending)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("")
                .setAutoCancel(true)
                .setContentTitle(getText(R.string.pedometer_notification_title)) // 左ペインのタイトルテキスト
                .setContentText(getText(R.string.app_name)) // 左ペインの２行目のテキスト
                .build();

        // Marks the notification as ongoing, so the user cannot swipe it away.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;

        Timber.tag(TAG).d("notificationForeground");

        // startForeground requires a non-zero notification id.
        startForeground(998, notification);

    }

}
