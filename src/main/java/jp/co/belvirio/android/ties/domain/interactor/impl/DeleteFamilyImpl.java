/*
 * Deletes a family account on the server, then drops the matching local record. execute pairs the
 * stored token with the account fetched for the given user id and sends both to the API's
 * deleteFamily call. Only after that call emits an account does it remove the local entry and pass
 * that account downstream.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.DeleteFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class DeleteFamilyImpl implements DeleteFamily {
    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    AccountRepository accountRepository;

    @Inject
    GetAccount getAccount;

    @Inject
    public DeleteFamilyImpl() {
    }

    @Override
    public Observable<Account> execute(final String userId) {

        // The token is read when execute is called, not on subscription. Because Observable.just
        // emits one item, zip yields at most one DeleteRequest even if getAccount emits more.
        return Observable.zip(Observable.just(accountRepository.getToken()), getAccount.execute(userId), new Func2<String, Account, DeleteRequest>() {
                    @Override
                    public DeleteRequest call(String token, Account account) {
                        return new DeleteRequest(token, account.userId);
                    }
                })
                .concatMap(new Func1<DeleteRequest, Observable<Account>>() {
                    @Override
                    public Observable<Account> call(DeleteRequest request) {
                        return tiesApiRepository.deleteFamily(request.token, request.userId);
                    }
                })
                .map(new Func1<Account, Account>() {
                    @Override
                    public Account call(Account account) {
                        // Local removal uses the userId argument, not the id in the account the
                        // server returned.
                        accountRepository.delete(userId);
                        return account;
                    }
                });
    }

    /**
     * Carries the token and user id from zip to concatMap.
     */
    private class DeleteRequest {
        private String token;
        private String userId;

        public DeleteRequest(String token, String userId) {
            this.token = token;
            this.userId = userId;
        }
    }
}
