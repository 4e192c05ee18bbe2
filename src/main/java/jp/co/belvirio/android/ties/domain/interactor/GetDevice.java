/*
 * Declares a no-argument use case whose Observable emits a Device.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Device;

import rx.Observable;

public interface GetDevice {

    Observable<Device> execute();

}
