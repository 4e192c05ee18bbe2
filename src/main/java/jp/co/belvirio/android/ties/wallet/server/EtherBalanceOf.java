/*
 * Asks the node for the Ether balance of the wallet's address at the latest block, writes it into
 * the wallet, and emits that same wallet instance.
 */
package jp.co.belvirio.android.ties.wallet.server;

import java.math.BigInteger;

import jp.co.belvirio.android.ties.wallet.TiesWallet;

import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.methods.response.EthGetBalance;

import rx.Single;
import rx.functions.Func1;

class EtherBalanceOf {

	private final TiesServer server;
	private TiesWallet wallet;

	EtherBalanceOf(TiesServer server, TiesWallet wallet) {
		this.server = server;
		this.wallet = wallet;
	}

	Single<TiesWallet> execute() {
		// The request is sent on subscription. toSingle fails if the observable finishes without
		// exactly one item.
		return this.server.web3j
			.ethGetBalance(wallet.getAddress().getValue(), DefaultBlockParameterName.LATEST)
            .observable()
            .map(new Func1<EthGetBalance, BigInteger>() {
				@Override
				public BigInteger call(EthGetBalance ethGetBalance) {
					return ethGetBalance.getBalance();
				}
			})
			.map(new Func1<BigInteger, TiesWallet>() {
				@Override
				public TiesWallet call(BigInteger amount) {
					// A null balance leaves the previously cached value in place.
					if(amount != null) {
						wallet.setBalance(amount);
					}
					return wallet;
				}
			})
			.toSingle();
    }

}
