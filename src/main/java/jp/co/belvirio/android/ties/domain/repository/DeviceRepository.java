/*
 * Declares storage for a single device record that is read, written and cleared.
 */
package jp.co.belvirio.android.ties.domain.repository;

import jp.co.belvirio.android.ties.domain.model.Device;

public interface DeviceRepository {

    void clear();

    Device get();

    Device createOrUpdate(Device device);

}
