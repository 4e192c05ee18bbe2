/*
 * Resolves a user's wallet. For a userId other than the signed-in account, or when no one is
 * signed in, it emits the locally stored wallet. Otherwise it fetches the wallet from the API with
 * the stored token, saves it through createOrUpdate and emits the saved value. On any error it
 * falls back to the stored wallet.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetWallet;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Wallet;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.WalletRepository;

import rx.Observable;
import rx.functions.Func1;

public class GetWalletImpl implements GetWallet {

    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    AccountRepository accountRepository;

    @Inject
    WalletRepository walletRepository;

    @Inject
    public GetWalletImpl() {
    }

    @Override
    public Observable<Wallet> execute(String userId) {
        final Account account;
        // The account lookups and the local read for another user run as soon as execute is
        // called, because Observable.just receives an already-computed value.
        if (!TextUtils.isEmpty(userId)) {
            final Account me = accountRepository.me();
            if (me == null || !TextUtils.equals(userId, me.userId)) {
                // The token belongs to the signed-in account, so other accounts are served from
                // the stored wallet.
                return Observable.just(walletRepository.get(userId));
            }
            account = accountRepository.getByUserId(userId);
        } else {
            account = accountRepository.me();
        }
        return tiesApiRepository.getWallet(accountRepository.getToken())
                .map(new Func1<Wallet, Wallet>() {
                    @Override
                    public Wallet call(Wallet wallet) {
                        // The fetched wallet is saved under the resolved account's userId, and the
                        // value returned by the store is emitted instead of the raw response.
                        return walletRepository.createOrUpdate(account.userId, wallet);
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends Wallet>>() {
                    @Override
                    public Observable<? extends Wallet> call(Throwable throwable) {
                        // Any failure, whether network or storage, is swallowed and replaced by
                        // the stored wallet.
                        return Observable.just(walletRepository.get(account.userId));
                    }
                });
    }

}
