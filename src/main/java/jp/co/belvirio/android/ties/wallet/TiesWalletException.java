/*
 * A checked exception that wraps the library failure behind a wallet load, create or server call.
 */
package jp.co.belvirio.android.ties.wallet;

public class TiesWalletException extends Exception {

	public TiesWalletException(Throwable cause) {
		super(cause);
	}
}
