/*
 * Declares a no-argument use case whose Observable emits a list of TiesLibrary.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.TiesLibrary;

import rx.Observable;

public interface GetTiesLibrary {

    Observable<List<TiesLibrary>> execute();

}
