/*
 * Wraps TiesWallet's blocking create and load operations in lazy RxJava Singles. Nothing happens
 * until subscription, and the work then runs on whatever scheduler the subscriber chooses, so
 * callers can keep key generation and decryption off the main thread. A TiesWalletException is
 * passed to the subscriber through onError instead of being thrown.
 */
package jp.co.belvirio.android.ties.wallet.rx;

import java.io.File;

import jp.co.belvirio.android.ties.wallet.KeyStore;
import jp.co.belvirio.android.ties.wallet.TiesWallet;
import jp.co.belvirio.android.ties.wallet.TiesWalletException;

import rx.Single;
import rx.SingleSubscriber;

public class TiesWalletRx {

	/**
	 * ウォレットの新規作成（RxJava）
	 * @param password パスワード
	 * @param keyStore キーストア
	 * @return TiesWallet
	 */
	public static Single<TiesWallet> createNewWallet(final String password, final KeyStore keyStore) {
		// Each subscription runs the factory again, so subscribing twice writes two separate
		// wallet files.
		return Single.create(new Single.OnSubscribe<TiesWallet>() {
			@Override
			public void call(SingleSubscriber<? super TiesWallet> subscriber) {
				try {
					subscriber.onSuccess(TiesWallet.createNewWallet(password, keyStore));
				} catch (TiesWalletException e) {
					subscriber.onError(e);
				}
			}
		});
	}

	/**
	 * ウォレットの取得（RxJava）
	 * @param password   パスワード
	 * @param walletFile ウォレットファイル
	 * @return TiesWallet
	 */
	public static Single<TiesWallet> loadWallet(final String password, final File walletFile) {
		return Single.create(new Single.OnSubscribe<TiesWallet>() {
			@Override
			public void call(SingleSubscriber<? super TiesWallet> subscriber) {
				try {
					// Every subscription decrypts the file again and returns a new TiesWallet
					// instance.
					subscriber.onSuccess(TiesWallet.loadWallet(password, walletFile));
				} catch (TiesWalletException e) {
					subscriber.onError(e);
				}
			}
		});
	}

}
