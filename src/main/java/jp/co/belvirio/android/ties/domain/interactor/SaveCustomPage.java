/*
 * Use case contract taking a CustomPage and emitting a CustomPage through RxJava.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.CustomPage;

import rx.Observable;

public interface SaveCustomPage {

    Observable<CustomPage> execute(CustomPage customPage);
}
