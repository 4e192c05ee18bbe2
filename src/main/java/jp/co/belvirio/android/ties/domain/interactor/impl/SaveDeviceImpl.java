/*
 * Keeps the device record in the local repository in step with the server. execute() loads the
 * stored device and passes it to execute(device). That method first saves the device locally. When
 * both an access token and an FCM token exist, it then registers the device with the server or
 * updates its existing registration, and saves the server's reply locally again. All repository
 * and server work waits until subscription.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveDevice;
import jp.co.belvirio.android.ties.domain.model.Device;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SaveDeviceImpl implements SaveDevice {
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    DeviceRepository deviceRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public SaveDeviceImpl() {

    }

    @Override
    public Observable<Device> execute() {
        return Observable.create(new Observable.OnSubscribe<Device>() {
            @Override
            public void call(Subscriber<? super Device> subscriber) {
                // The stored device is read at subscription time and emitted as one item followed
                // by completion, so concatMap runs execute(device) once.
                subscriber.onNext(deviceRepository.get());
                subscriber.onCompleted();
            }
        }).concatMap(new Func1<Device, Observable<? extends Device>>() {
            @Override
            public Observable<? extends Device> call(Device device) {
                return execute(device);
            }
        });
    }

    @Override
    public Observable<Device> execute(final Device device) {
        return Observable.create(new Observable.OnSubscribe<Device>() {
            @Override
            public void call(Subscriber<? super Device> subscriber) {
                // The local save happens before any network call, so the device is kept locally
                // even when the request is skipped or later fails.
                subscriber.onNext(deviceRepository.createOrUpdate(device));
                subscriber.onCompleted();
            }
        }).concatMap(new Func1<Device, Observable<Device>>() {
            @Override
            public Observable<Device> call(final Device device) {
                String accessToken = accountRepository.getToken();
                // Without an access token or an FCM token nothing is sent, and the locally saved
                // device is emitted as is.
                if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(device.fcmToken)) {
                    return Observable.just(device);
                }

                TiesApiRepository.RegisterDeviceParams params = new TiesApiRepository.RegisterDeviceParams(device.fcmToken);
                // An unregistered device is created on the server; a registered one is updated by
                // its userDeviceId.
                if (!device.isRegistered()) {
                    return tiesApiRepository.registerDevice(accessToken, params)
                            .map(new Func1<Device, Device>() {
                                @Override
                                public Device call(Device device) {
                                    return deviceRepository.createOrUpdate(device);
                                }
                            });
                }

                return tiesApiRepository.putDevice(accessToken, device.userDeviceId, params)
                        .map(new Func1<Device, Device>() {
                            @Override
                            public Device call(Device device) {
                                return deviceRepository.createOrUpdate(device);
                            }
                        });
            }
        });
    }
}
