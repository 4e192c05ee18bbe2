/*
 * Use case contract: one overload takes a Device, the other nothing; both emit a Device.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Device;

import rx.Observable;

public interface SaveDevice {

    Observable<Device> execute(Device device);

    Observable<Device> execute();
}
