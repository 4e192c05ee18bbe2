/*
 * Receives FCM messages and token updates. A new token goes to Repro and starts
 * FirebaseInstanceIdService. An incoming message must pass Repro's handling and duplicate checks
 * and is then marked received. If its data holds the action notification or coaching, it becomes a
 * system notification whose tap opens MainActivity with the message's id or transition URL.
 * Messages with any other action, or none, are marked but not shown.
 */
package jp.co.belvirio.android.ties.app.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.res.ResourcesCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import io.repro.android.Repro;

import java.util.Map;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.FirebaseParams;
import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;

import timber.log.Timber;

/**
 * Firebaseからプッシュ通知を受け取る
 */
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements FirebaseParams {

    private static final String TAG = FirebaseMessagingService.class.getSimpleName();

    @Inject
    Gson gson;

    @Override
    public void onCreate() {
        super.onCreate();
        ((TiesApplication) getApplication()).getAppComponent().inject(this);
    }

    // This method is called when a FCM token is generated or updated.
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Repro gets each new token before the app starts its own registration.
        Repro.setPushRegistrationID(token);
        // The served firebase-iid no longer starts FirebaseInstanceIdService; it registers the device.
        startService(new Intent(this, FirebaseInstanceIdService.class));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        // Discard received push notification if it's not handled by Repro SDK.
        if (!Repro.applicationShouldHandlePushNotification(this, data)) {
            Timber.tag(TAG).d("Ignore push notification: it will be handled by SDK: " + data.toString());
            return;
        }

        // Discard duplicated push notification.
        if (Repro.isAlreadyReceivedPushNotification(this, data)) {
            Timber.tag(TAG).d("Ignore push notification: it is already received: " + data.toString());
            return;
        }

        // Notify to Repro SDK that push notification is received.
        Timber.tag(TAG).d("Mark push notification as received: " + data.toString());
        Repro.markPushNotificationReceived(this, data);

        // An empty data map shows nothing, although Repro has already marked it received.
        if (data.size() > 0) {
            Timber.tag(TAG).d(data.toString());

            String action = data.get("action");

            // プッシュ通知を構築する
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
            builder.setSmallIcon(R.mipmap.ic_notification);
            builder.setAutoCancel(true);

            // ResourcesCompat resolves the color against this service's theme, which also works on
            // API levels without Resources.getColor(int, Theme).
            builder.setColor(ResourcesCompat.getColor(this.getResources(), R.color.colorPrimary, this.getTheme()));
            builder.setContentTitle(data.get("title"));
            builder.setContentText(data.get("body"));
            builder.setWhen(System.currentTimeMillis());
            // The pattern is in milliseconds and starts with a delay: wait 1 s, vibrate 1 s, wait
            // 1 s, vibrate 1 s, wait 1 s.
            builder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

            // プッシュ通知から開くアプリ内のActivityを決定する
            Intent intent;

            // Without an action the builder is dropped and no notification appears.
            if (action == null) {
                return;
            }
            // Only these two actions lead to a notification; both open MainActivity and differ
            // only in the extra they carry.
            switch (action) {
                case "notification":
                    intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.putExtra("EXTRA_NOTIFICATION_ID", data.get("id"));
                    break;
                case "coaching":
                    intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.putExtra("EXTRA_COACHING_URL", data.get("transition_url"));
                    break;
                default:
                    return;
            }

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras with those of the newest message.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);

            // Notification channels exist only from Android O, so the channel id is set only on
            // those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(getString(R.string.notification_channel_id_1));
            }

            // プッシュ通知実行
            NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());
            // The fixed id 0 makes each new push replace the previous notification instead of
            // adding another.
            manager.notify(0, builder.build());
        }
    }

}
