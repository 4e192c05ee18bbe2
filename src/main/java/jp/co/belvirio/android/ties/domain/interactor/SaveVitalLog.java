package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.VitalLog;

import rx.Observable;

public interface SaveVitalLog {

    /**
     * The caller passes the user id together with the vital code and the log.
     */
    Observable<VitalLog> execute(
            String userId,
            VitalCode vitalCode,
            VitalLog vitalLog);
}
