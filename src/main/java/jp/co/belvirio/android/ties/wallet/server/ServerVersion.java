/*
 * Asks the node for its client version string and emits it. TiesServer uses this as its
 * connectivity check.
 */
package jp.co.belvirio.android.ties.wallet.server;

import org.web3j.protocol.core.methods.response.Web3ClientVersion;

import rx.Single;
import rx.functions.Func1;

class ServerVersion {

	private final TiesServer server;

	public ServerVersion(TiesServer server) {
		this.server = server;
	}

	Single<String> execute() {
		// The request goes out only when the Single is subscribed.
		return this.server.web3j.web3ClientVersion()
				.observable()
				.map(new Func1<Web3ClientVersion, String>() {
					@Override
					public String call(Web3ClientVersion web3ClientVersion) {
						return web3ClientVersion.getWeb3ClientVersion();
					}
				})
				.toSingle();

    }
}
