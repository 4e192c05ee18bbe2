/*
 * Use case contract that emits a PointLog: executeApply takes an existing PointLog, while
 * executeAdd takes only a GrantReasonType.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.GrantReasonType;
import jp.co.belvirio.android.ties.domain.model.PointLog;

import rx.Observable;

public interface SavePointLog {

    Observable<PointLog> executeApply(PointLog pointLog);

    Observable<PointLog> executeAdd(GrantReasonType grantReasonType);
}
