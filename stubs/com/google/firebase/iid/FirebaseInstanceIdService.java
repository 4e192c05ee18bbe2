// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService, which the served firebase-iid
// 19.0.0 no longer has. A plain Service: each start calls onTokenRefresh once on the main thread.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /**
     * Called when the FCM token may have changed; read it with FirebaseInstanceId.getToken().
     */
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
