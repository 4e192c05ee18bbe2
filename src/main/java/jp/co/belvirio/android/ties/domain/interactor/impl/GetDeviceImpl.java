package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetDevice;
import jp.co.belvirio.android.ties.domain.model.Device;
import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the one device registration kept on this phone.
 */
public class GetDeviceImpl implements GetDevice {

    @Inject DeviceRepository deviceRepository;

    @Inject
    public GetDeviceImpl() {
    }

    /**
     * The repository is read when subscribed, not when execute is called.
     */
    @Override
    public Observable<Device> execute() {
        return Observable.create(new Observable.OnSubscribe<Device>() {
            @Override
            public void call(Subscriber<? super Device> subscriber) {
                subscriber.onNext(deviceRepository.get());
                subscriber.onCompleted();
            }
        });
    }
}
