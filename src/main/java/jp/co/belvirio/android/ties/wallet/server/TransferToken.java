/*
 * Sends a token transfer signed with the source wallet's credentials. It emits the transaction
 * hash once a receipt comes back, and the subscribing thread blocks until then.
 */
package jp.co.belvirio.android.ties.wallet.server;

import java.math.BigInteger;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import jp.co.belvirio.android.ties.wallet.TiesWallet;
import jp.co.belvirio.android.ties.wallet.TiesWalletException;

import org.web3j.abi.datatypes.Address;
import org.web3j.protocol.core.methods.response.TransactionReceipt;

import rx.Single;
import rx.SingleSubscriber;

class TransferToken extends TransactionCall {

	private static final String TAG = TransferToken.class.getName();
	private final TiesServer server;
	private final TiesWallet fromWallet;
	private final Address to;
	private final BigInteger amount;

	TransferToken(TiesServer server, TiesWallet fromWallet, Address to, BigInteger amount) {
		this.server = server;
		this.fromWallet = fromWallet;
		this.to = to;
		this.amount = amount;
	}

	Single<String> execute() {
		// Loading the contract with the sender's credentials makes that wallet sign the transfer
		// transaction.
		final TiesToken tiesToken = TiesToken.load(server.getContractAddress().toString(), server.web3j, fromWallet.getCredentials(), getGasPrice(), getGasLimit());
		return Single.create(new Single.OnSubscribe<String>() {
			@Override
			public void call(final SingleSubscriber<? super String> subscriber) {
				try {
					// Each subscription submits a new transfer, so subscribing twice sends the
					// tokens twice.
					Future<TransactionReceipt> futureReceipt = tiesToken.transfer(to.toString(), amount).sendAsync();
					TransactionReceipt transactionReceipt = futureReceipt.get();
					subscriber.onSuccess(transactionReceipt.getTransactionHash());
				} catch (InterruptedException | ExecutionException e) {
					// Interrupts and failed transactions both reach the subscriber as
					// TiesWalletException.
					subscriber.onError(new TiesWalletException(e));
				}
			}
		});
	}

}
