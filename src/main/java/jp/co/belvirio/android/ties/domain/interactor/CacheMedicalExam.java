/*
 * Declares a no-argument use case returning an Observable typed Void, which carries no data.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import rx.Observable;

public interface CacheMedicalExam {

    Observable<Void> execute();

}
