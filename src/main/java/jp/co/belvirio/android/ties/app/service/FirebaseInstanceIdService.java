/*
 * Handles a refreshed Firebase Instance ID token by reading the current token, logging it, and
 * saving it as the fcmToken of a new Device through the injected SaveDevice use case. The save
 * runs on a new thread and its result is observed on the main thread.
 */
package jp.co.belvirio.android.ties.app.service;

import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.domain.interactor.SaveDevice;
import jp.co.belvirio.android.ties.domain.model.Device;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class FirebaseInstanceIdService extends com.google.firebase.iid.FirebaseInstanceIdService {

    private static final String TAG = "Firebase";

    /**
     * Set in onCreate, which runs before onTokenRefresh, so it is ready when the save starts.
     */
    @Inject
    SaveDevice saveDevice;

    @Override
    public void onCreate() {
        super.onCreate();
        ((TiesApplication) getApplication()).getAppComponent().inject(this);
    }

    /**
     * The result is discarded and any error is logged. A failed save is not retried from here.
     */
    @Override
    public void onTokenRefresh() {
        // The token is read here because the callback itself receives no argument.
        final String token = FirebaseInstanceId.getInstance().getToken();
        Timber.tag(TAG).d("token=%s", token);

        // Only fcmToken is filled in; all other Device fields keep their defaults.
        Device item = new Device();
        item.fcmToken = token;
        saveDevice.execute(item)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Device>() {
                    @Override
                    public void call(Device device) {
                        // no-op
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, "failed to save device token");
                    }
                });
    }
}
