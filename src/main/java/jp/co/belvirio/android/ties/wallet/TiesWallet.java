/*
 * Holds the web3j credentials for one wallet, its encrypted key file, and cached Ether and token
 * balances. The static factories either decrypt an existing key file or generate a new one inside
 * a KeyStore directory, and wrap library failures in the checked TiesWalletException. Balances
 * start at zero. The setters reject null or negative values with the unchecked
 * TiesWalletRuntimeException, so a stored balance is never below zero.
 */
package jp.co.belvirio.android.ties.wallet;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import org.web3j.abi.datatypes.Address;
import org.web3j.crypto.CipherException;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.WalletUtils;

public class TiesWallet {

	/** ウォレット呼び出し */
	private Credentials credentials;
	/** ウォレットファイルの場所 */
	private final File   walletFile;
	/** 所持しているEtherの枚数 */
	private BigInteger   balance;
	/** 所持しているTokenの枚数 */
	private BigInteger   tokenBalance;

	public TiesWallet(Credentials credentials, File walletFile) {
		// Zero defaults mean the getters return a number even before any balance is fetched from
		// the server.
		this.balance = BigInteger.ZERO;
		this.tokenBalance = BigInteger.ZERO;
		this.credentials = credentials;
		this.walletFile = walletFile;
	}

	/**
	 * ウォレットのアドレスを返す<br>
	 * Address（account）はPublic KeyからKeccak-256で生成された文字列
	 *
	 * @return アドレス文字列
	 */
	public Address getAddress() {
		return new Address(credentials.getAddress());
	}

	public void setBalance(BigInteger balance) {
		// For example, -5 compares below ZERO, so the setter throws, while 0 is accepted.
		if(balance == null || balance.compareTo(BigInteger.ZERO) < 0) {
			throw new TiesWalletRuntimeException("残高は0以上を設定してください。");
		}
		this.balance = balance;
	}

	public BigInteger getBalance() {
		return balance;
	}

	public BigInteger getTokenBalance() {
		return tokenBalance;
	}

	public void setTokenBalance(BigInteger tokenBalance) {
		if(tokenBalance == null || tokenBalance.compareTo(BigInteger.ZERO) < 0) {
			throw new TiesWalletRuntimeException("トークン残高は0以上を設定してください。");
		}
		this.tokenBalance = tokenBalance;
	}

	/**
	 * 秘密鍵の言語数字表現を取得する
	 *
	 * @return BigInteger型の秘密鍵
	 */
	public BigInteger getPrivateKey() {
		return credentials.getEcKeyPair().getPrivateKey();
	}

	/**
	 * 秘密鍵の言語数字表現をString型で取得する
	 *
	 * @return String型の秘密鍵
	 */
	public String getPrivateKeyString() {
		// Radix 16 gives lowercase hex with no 0x prefix and no leading zeros, so a key of 255
		// becomes "ff".
		return getPrivateKey().toString(16);
	}

	/**
	 * クレデンシャルを取得する
	 *
	 * @return
	 */
	public Credentials getCredentials() {
		return credentials;
	}

	/**
	 * ウォレットファイルの取得
	 *
	 * @return wallet file
	 */
	public File getFile() {
		return walletFile;
	}

	/**
	 * 保存されたウォレットファイルからロードする
	 *
	 * @param password パスワード
	 * @param file     ウォレットファイル
	 * @return TiesWallet
	 * @throws TiesWalletException
	 */
	public static TiesWallet loadWallet(String password, File file) throws TiesWalletException {
		try {
			// A wrong password or a malformed file shows up as CipherException or IOException, and
			// is wrapped below.
			final Credentials c = WalletUtils.loadCredentials(password, file.getAbsolutePath());
			return new TiesWallet(c, file);
		} catch (IOException | CipherException e) {
			throw new TiesWalletException(e);
		}
	}

	/**
	 * 新しいTiesWalletを作成する
	 *
	 * @param password 使用するパスワード
	 * @param keyStore KeyStore
	 * @return TiesWallet
	 * @throws TiesWalletException
	 */
	public static TiesWallet createNewWallet(String password, KeyStore keyStore) throws TiesWalletException {
		// generateLightNewWalletFile writes a new encrypted key file into the keystore directory
		// and returns only its file name. The name is resolved against that directory, then
		// decrypted again with the same password to get the credentials.
		try {
			// ウォレットファイル作成
			File file = keyStore.getWalletFile(WalletUtils.generateLightNewWalletFile(password, keyStore));
			// Credentials作成
			Credentials c = WalletUtils.loadCredentials(password, file);

			// Wallet作成
			return new TiesWallet(c, file);
		} catch (NoSuchAlgorithmException | CipherException | NoSuchProviderException | InvalidAlgorithmParameterException | IOException e) {
			// Every failure to generate or decrypt reaches the caller as the single
			// TiesWalletException type.
			throw new TiesWalletException(e);
		}
	}


}
