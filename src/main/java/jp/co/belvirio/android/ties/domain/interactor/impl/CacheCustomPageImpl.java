/*
 * Fetches the CustomPage from the API with the stored token, stores it through
 * CustomPageRepository, and emits the stored copy. On any error from the fetch or the store, the
 * local custom page data is cleared and the same error is passed on, so subscribers still see the
 * failure.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheCustomPage;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

public class CacheCustomPageImpl implements CacheCustomPage {

    @Inject
    AccountRepository accountRepository;
    @Inject
    CustomPageRepository customPageRepository;
    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public CacheCustomPageImpl() {

    }

    @Override
    public Observable<CustomPage> execute() {

        // No empty-token check is made here; whatever getToken returns is passed to the API as is.
        return tiesApiRepository.getCustomPage(accountRepository.getToken())
                .map(new Func1<CustomPage, CustomPage>() {
                    @Override
                    public CustomPage call(CustomPage customPage) {
                        return customPageRepository.createOrUpdate(customPage);
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CustomPage>>() {
                    @Override
                    public Observable<? extends CustomPage> call(Throwable throwable) {
                        // Clearing before the error is re-emitted means a failed refresh leaves no
                        // previously stored page behind.
                        customPageRepository.clear();
                        return Observable.error(throwable);
                    }
                });
    }
}
