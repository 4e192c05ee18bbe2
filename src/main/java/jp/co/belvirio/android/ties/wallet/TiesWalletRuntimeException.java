/*
 * An unchecked exception that carries a message, thrown when a balance value is null or negative.
 */
package jp.co.belvirio.android.ties.wallet;

public class TiesWalletRuntimeException extends RuntimeException {

	public TiesWalletRuntimeException(String message) {
		super(message);
	}
}
