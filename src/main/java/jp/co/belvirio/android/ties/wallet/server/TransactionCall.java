/*
 * Supplies fixed gas price and gas limit values, which the subclasses pass when they load the
 * token contract.
 */
package jp.co.belvirio.android.ties.wallet.server;

import java.math.BigInteger;

abstract class TransactionCall {

	protected BigInteger getGasPrice() {
		return BigInteger
				.valueOf(20000000000L);
	}

	protected BigInteger getGasLimit() {
		return BigInteger
				.valueOf(4300000);
	}
}
