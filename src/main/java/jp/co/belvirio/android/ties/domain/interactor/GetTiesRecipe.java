/*
 * Declares a no-argument use case whose Observable emits a list of TiesRecipe.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.TiesRecipe;

import rx.Observable;

public interface GetTiesRecipe {

    Observable<List<TiesRecipe>> execute();

}
