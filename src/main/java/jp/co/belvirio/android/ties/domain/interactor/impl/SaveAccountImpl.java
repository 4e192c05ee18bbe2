/*
 * Sends an account's profile to the API and stores the server's reply locally. execute builds
 * AccountParams from the given Account, then chooses registerFamily when the account has no userId
 * and saveAccount otherwise. The returned Account is passed through
 * accountRepository.createOrUpdate, so subscribers receive whatever that call returns.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveAccount;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Func1;

public class SaveAccountImpl implements SaveAccount {
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public SaveAccountImpl() {
    }

    @Override
    public Observable<Account> execute(Account account) {
        // The token and the params are read and built as soon as execute is called. Only the API
        // request and the local save wait for subscription.
        String token = accountRepository.getToken();
        // The birthday is formatted with the Joda-Time pattern yyyy-MM-dd: a four-digit year, then
        // a two-digit month and a two-digit day.
        TiesApiRepository.AccountParams accountParams = new TiesApiRepository.AccountParams(account.name,
                new DateTime(account.birthday).toString("yyyy-MM-dd"), account.gender, account.timeZone);
        accountParams.profileImageUrl = account.photo;
        // A null or empty email or tel leaves that param at whatever AccountParams already holds.
        // profileImageUrl, by contrast, is copied even when empty.
        if (!TextUtils.isEmpty(account.email)) {
            accountParams.email = account.email;
        }
        if (!TextUtils.isEmpty(account.tel)) {
            accountParams.tel = account.tel;
        }
        // TextUtils.isEmpty treats null and "" alike, so either selects registerFamily. A
        // non-empty id such as "42" is sent to saveAccount along with the token.
        Observable<Account> observable = TextUtils.isEmpty(account.userId) ?
                tiesApiRepository.registerFamily(token, accountParams) :
                tiesApiRepository.saveAccount(token, account.userId, accountParams);
        return observable.map(new Func1<Account, Account>() {
            @Override
            public Account call(Account account) {
                return accountRepository.createOrUpdate(account);
            }
        });
    }
}
