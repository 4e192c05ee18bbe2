/*
 * Reads the wallet's token balance by calling balanceOf on the token contract, stores it on the
 * wallet, and emits the wallet. The call runs inside the subscription, and the subscribing thread
 * blocks until the result arrives.
 */
package jp.co.belvirio.android.ties.wallet.server;

import java.math.BigInteger;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import jp.co.belvirio.android.ties.wallet.TiesWallet;
import jp.co.belvirio.android.ties.wallet.TiesWalletException;

import rx.Single;
import rx.SingleSubscriber;

class TokenBalanceOf extends TransactionCall {

	private final TiesServer server;
	private TiesWallet wallet;

	TokenBalanceOf(TiesServer server, TiesWallet wallet) {
		this.server = server;
		this.wallet = wallet;
	}

	Single<TiesWallet> execute() {
		// The contract wrapper is built when execute is called, not on subscription, using the
		// wallet's credentials and the shared gas values.
		final TiesToken contract = TiesToken.load(server.getContractAddress().toString(), server.web3j, wallet.getCredentials(), getGasPrice(), getGasLimit());

		return Single.create(new Single.OnSubscribe<TiesWallet>() {
			@Override
			public void call(SingleSubscriber<? super TiesWallet> singleSubscriber) {
				Future<BigInteger> future = contract.balanceOf(wallet.getAddress().getValue()).sendAsync();
				try {
					// get blocks this thread. A failed call arrives as ExecutionException and is
					// wrapped in TiesWalletException below.
					BigInteger balance = future.get();
					wallet.setTokenBalance(balance);
					singleSubscriber.onSuccess(wallet);
				} catch (InterruptedException | ExecutionException e) {
					singleSubscriber.onError(new TiesWalletException(e));
				}
			}
		});
	}

}
