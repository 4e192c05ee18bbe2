/*
 * Foreground service that counts steps from the device step detector sensor and passes each
 * detected step's wall-clock time to PedometerRepository.countUp. The static subscribe,
 * unsubscribe and isAvailable helpers start, stop and probe it from outside. onCreate fetches the
 * sensor, each onStartCommand posts the ongoing notification and makes sure the listener is
 * registered, and onDestroy unregisters and leaves foreground. registerSensor and onSensorChanged
 * share the registered and skip-first-event flags, and the service returns START_STICKY and
 * restarts itself when its task is removed.
 */
package jp.co.belvirio.android.ties.domain.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.text.format.DateFormat;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;
import jp.co.belvirio.android.ties.domain.repository.impl.PedometerRepositoryImpl;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;

import timber.log.Timber;

public class PedometerService extends Service implements SensorEventListener {

    private static final String TAG = "Pedometer";
    private PedometerRepository pedometerRepository;
    private SensorManager sensorManager;
    private Sensor stepDetector;
    /**
     * Maximum report latency for registerListener: 60,000,000 µs is one minute, so the sensor may
     * batch step events for up to a minute before delivering them.
     */
    private static final int MICROSECONDS_IN_ONE_MINUTE = 60000000;
    /**
     * Set true on each registration attempt and cleared by the next onSensorChanged call, which is
     * then dropped.
     */
    boolean onSensorChangedAfterRegisterSensor = false;
    /**
     * Holds registerListener's result, so a failed registration is retried on the next start
     * command, while after success registerSensor returns early.
     */
    private boolean sensorRegistered = false;

    /**
     * On API 26 and later a background start needs startForegroundService, and the service must
     * then call startForeground, which onStartCommand does through notificationForeground.
     */
    public static void subscribe(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, PedometerService.class));
        } else {
            context.startService(new Intent(context, PedometerService.class));
        }
    }

    public static void unsubscribe(Context context) {
        context.stopService(new Intent(context, PedometerService.class));
    }

    /**
     * A null default sensor means the device has no step detector.
     */
    public static boolean isAvailable(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sm.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        return sensor != null;
    }

    @Override
    public void onCreate() {
        Timber.tag(TAG).d("#onCreate()");
        super.onCreate();
        pedometerRepository = new PedometerRepositoryImpl();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        stepDetector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.tag(TAG).d("#onStartCommand() flags=%d, startId=%d", flags, startId);
        super.onStartCommand(intent, flags, startId);
        notificationForeground(startId);
        // Runs on every start command, but only the first successful registration arms the
        // skip-first-event flag.
        registerSensor();
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onStartCommand again and re-registers the sensor.
        return START_STICKY;
    }

    private void registerSensor() {
        Timber.tag(TAG).d("#registerSensor() started");
        if (sensorRegistered) {
            return;
        }
        SensorManager sm = (SensorManager) getSystemService(SENSOR_SERVICE);
        onSensorChangedAfterRegisterSensor = true;
        // registerListener returns false when stepDetector is null (no sensor), leaving
        // sensorRegistered false.
        sensorRegistered = sm.registerListener(this,
                stepDetector, SensorManager.SENSOR_DELAY_NORMAL, MICROSECONDS_IN_ONE_MINUTE);
        Timber.tag(TAG).d("#registerSensor() sensor registered.");
    }

    private void unregisterSensor() {
        Timber.tag(TAG).d("#unregisterSensor() started");
        // Exceptions are caught and logged so a failure here does not keep onDestroy from calling
        // stopForeground.
        try {
            SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            sensorManager.unregisterListener(this, stepDetector);
            Timber.tag(TAG).d("#unregisterSensor() sensor unregisterListener");
        } catch (Exception e) {
            Timber.tag(TAG).e("#unregisterSensor() %s", e.getMessage());
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (onSensorChangedAfterRegisterSensor) {
            // 登録直後の最初のイベントは無視する
            onSensorChangedAfterRegisterSensor = false;
            return;
        }
        Timber.tag(TAG).d("#onSensorChanged() started sensorType=%d", event.sensor.getType());
        if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            float[] values = event.values;
            int accuracy = event.accuracy;
            // The stored time is the wall clock at delivery, not event.timestamp, so steps batched
            // under the one-minute latency are recorded at delivery time rather than when they
            // happened.
            long timestamp = System.currentTimeMillis();
            Timber.tag(TAG).d("#onSensorChanged() values=%d, timestamp=%s, accuracy=%d",
                    (int)values[0], DateFormat.format("MM:dd kk:mm:ss", timestamp), accuracy);
            pedometerRepository.countUp(timestamp);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Timber.tag(TAG).d("#onTaskRemoved()");
        super.onTaskRemoved(rootIntent);
        // On API 26+ the service restarts itself at once through startForegroundService; older
        // versions schedule a start 500 ms later with a single RTC alarm whose PendingIntent uses
        // request code 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, PedometerService.class));
        } else {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 500,
                    PendingIntent.getService(
                            this,
                            3,
                            new Intent(this, PedometerService.class),
                            0)
            );
        }
    }

    @Override
    public void onDestroy() {
        Timber.tag(TAG).d("#onDestroy()");
        super.onDestroy();
        unregisterSensor();
        stopForeground(true);
    }

    private void notificationForeground(int startId) {
        // Tapping the notification opens MainActivity; FLAG_CANCEL_CURRENT replaces any earlier
        // PendingIntent with request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0,
                new Intent(getApplicationContext(), MainActivity.class),
                PendingIntent.FLAG_CANCEL_CURRENT
        );
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, getString(R.string.notification_channel_id_2));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(getString(R.string.notification_channel_id_2));
        }
        Notification notification = builder
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("")
                .setAutoCancel(true)
                .setContentTitle(getText(R.string.pedometer_notification_title))
                .setContentText(getText(R.string.app_name))
                .build();
        // Marks the notification ongoing so the user cannot swipe it away while the service runs.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        // startId, which is always positive, serves as the notification id, which startForeground
        // requires to be non-zero.
        startForeground(startId, notification);
    }
}
