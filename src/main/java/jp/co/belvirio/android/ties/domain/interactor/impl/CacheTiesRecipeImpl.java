/*
 * Replaces the stored recipe list with the server's copy. execute takes the account token, fetches
 * menus from the API repository with 0L as the second argument, then clears and refills the recipe
 * repository, emitting a single null item.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheTiesRecipe;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;

import rx.Observable;
import rx.functions.Func1;

public class CacheTiesRecipeImpl implements CacheTiesRecipe {

    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    TiesRecipeRepository tiesRecipeRepository;

    @Inject
    public CacheTiesRecipeImpl() {
    }

    @Override
    public Observable<Void> execute() {
        // The token is read as soon as execute is called, not on subscription, because
        // Observable.just is given an already computed value.
        return Observable.just(accountRepository.getToken()).concatMap(new Func1<String, Observable<Void>>() {
            @Override
            public Observable<Void> call(String token) {
                return tiesApiRepository.getMenus(token, 0L).map(new Func1<TiesRecipe[], Void>() {
                    @Override
                    public Void call(TiesRecipe[] tiesRecipes) {
                        // Clearing before writing drops any recipe that is missing from the
                        // response. If the request fails, map never runs and the old cache stays
                        // intact.
                        tiesRecipeRepository.clear();
                        tiesRecipeRepository.createOrUpdate(tiesRecipes);
                        return null;
                    }
                });
            }
        });
    }
}
