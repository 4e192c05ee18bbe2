/*
 * The process-wide gateway to the Ethereum node. init builds the single instance, with a web3j
 * client over HTTP that sends an API key header on every request, and get returns it. Each
 * instance method builds a one-shot request object and returns that object's Single. get throws
 * until init has run. Calling init again replaces the instance, but holders of the old one keep
 * using it.
 */
package jp.co.belvirio.android.ties.wallet.server;

import java.math.BigInteger;

import javax.inject.Singleton;

import jp.co.belvirio.android.ties.wallet.TiesWallet;

import okhttp3.OkHttpClient;

import org.web3j.abi.datatypes.Address;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.Web3jFactory;
import org.web3j.protocol.http.HttpService;

import rx.Single;

/**
 * サーバ接続呼び出しクラス
 *
 */
@Singleton
public class TiesServer {

	public final Web3j web3j;
	/**
	 * Token balance and transfer calls always target this contract address.
	 */
	private static final Address CONTRACT_ADDRESS = new Address("0x06c79606c71b0884497e5ebe0a4aa67c1cd4655b");

	private static TiesServer instance;

	public static TiesServer init(OkHttpClient client, String url, String apiKey) {
		instance = new TiesServer(client, url, apiKey);
		return instance;
	}

	public static final TiesServer get() {
		if(instance == null) {
			throw new RuntimeException("TiesServerが初期化されていません。`init(String)` で初期化してください。");
		}

		return instance;
	}

	private TiesServer(OkHttpClient client, String url, String apiKey) {
		HttpService service = new HttpService(url, client, false);
		// The key is added once to the HTTP service, so it goes out with every call made through
		// web3j.
		service.addHeader("x-api-key", apiKey);
		this.web3j = Web3jFactory.build(service);
	}

	public Single<String> connectToServer() {
		return new ServerVersion(this).execute();
	}

	/**
	 * ウォレット、残高をまとめて取得する
	 * @param wallet ウォレット
	 * @return ウォレット
	 */
	public Single<TiesWallet> getWallet(TiesWallet wallet) {
		// merge subscribes to both lookups, which update the same wallet object. last waits until
		// both have emitted, so the returned wallet carries both balances. If either lookup fails,
		// the whole Single fails.
		return Single.merge(getBalance(wallet), getTokenBalance(wallet)).last().toSingle();
	}

	/**
	 * Etherの残高の呼び出し
	 * @param wallet ウォレット
	 * @return ウォレット
	 */
	public Single<TiesWallet> getBalance(TiesWallet wallet) {
		return new EtherBalanceOf(this, wallet).execute();
	}

	/**
	 * Tokenの残高の呼び出し
	 * @param wallet ウォレット
	 * @return ウォレット
	 */
	public Single<TiesWallet> getTokenBalance(TiesWallet wallet) {
		return new TokenBalanceOf(this, wallet).execute();
	}

	/**
	 * Token転送（ウォレットから）
	 * @param fromWallet 転送元ウォレット
	 * @param to 転送先のアドレス
	 * @param amount 転送数量
	 * @return トランザクションハッシュ
	 */
	public Single<String> transferToken(TiesWallet fromWallet, Address to, BigInteger amount) {
		return new TransferToken(this, fromWallet, to, amount).execute();
	}

	public Address getContractAddress() {
		return CONTRACT_ADDRESS;
	}

}
