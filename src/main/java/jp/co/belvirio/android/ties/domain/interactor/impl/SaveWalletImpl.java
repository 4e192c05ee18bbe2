/*
 * Sends a wallet address to the API with the current token, then caches the returned wallet under
 * the signed-in user's id in the local wallet repository.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveWallet;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Wallet;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.WalletRepository;

import rx.Observable;
import rx.functions.Func1;

public class SaveWalletImpl implements SaveWallet {
    @Inject TiesApiRepository tiesApiRepository;
    @Inject AccountRepository accountRepository;
    @Inject WalletRepository walletRepository;

    @Inject
    public SaveWalletImpl() {}

    @Override
    public Observable<Wallet> execute(final Wallet wallet) {
        String accessToken = accountRepository.getToken();
        // Only the address of the input wallet is sent.
        TiesApiRepository.WalletParams params = new TiesApiRepository.WalletParams(wallet.address);

        return tiesApiRepository.putWallet(accessToken, params).map(new Func1<Wallet, Wallet>() {
            @Override
            public Wallet call(Wallet wallet) {
                // me() is called when the API emits, not when execute runs, so it uses whichever
                // account is current at that moment.
                Account account = accountRepository.me();
                return walletRepository.createOrUpdate(account.userId, wallet);
            }
        });
    }
}
