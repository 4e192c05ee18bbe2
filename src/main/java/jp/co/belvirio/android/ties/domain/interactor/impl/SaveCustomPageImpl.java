/*
 * Sends the user's reaction to a custom page to the server, then stores the page the server
 * returns in the local repository and emits that stored copy.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveCustomPage;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

public class SaveCustomPageImpl implements SaveCustomPage {
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    AccountRepository accountRepository;
    @Inject
    CustomPageRepository customPageRepository;

    @Inject
    public SaveCustomPageImpl() {

    }

    @Override
    public Observable<CustomPage> execute(final CustomPage customPage) {
        // The int accepted flag becomes a boolean: only 1 counts as accepted, so 0 or any other
        // value is sent as not accepted.
        TiesApiRepository.CustomPageReactionParams params = new TiesApiRepository.CustomPageReactionParams(
                customPage.version, customPage.accepted == 1);

        // The token is read when execute is called, not on subscription, so a token change in
        // between is not seen.
        return tiesApiRepository.putCustomPageReaction(
                accountRepository.getToken(), customPage.customPageId, params)
                .map(new Func1<CustomPage, CustomPage>() {
                    @Override
                    public CustomPage call(CustomPage customPage) {
                        // Stores the server's copy of the page, not the argument, so local data
                        // follows the reply.
                        return customPageRepository.createOrUpdate(customPage);
                    }
                });
    }
}
