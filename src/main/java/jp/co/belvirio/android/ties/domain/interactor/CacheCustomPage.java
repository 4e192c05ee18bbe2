/*
 * Declares a no-argument use case whose Observable emits a CustomPage.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.CustomPage;

import rx.Observable;

public interface CacheCustomPage {

    Observable<CustomPage> execute();

}
