/*
 * A File naming a wallet directory, created with any missing parents when constructed. Wallet
 * files are resolved as children of it.
 */
package jp.co.belvirio.android.ties.wallet;

import java.io.File;

public class KeyStore extends File {

	public static final String NAME = "ties_wallet/";

	public KeyStore(String path) {
		super(path);
		init();
	}

	public void init() {
		if (!exists()) {
			mkdirs();
		}
	}

	/**
	 * 指定したファイルのウォレットfileを取得
	 * @param fileName
	 * @return
	 */
	public File getWalletFile(String fileName) {
		// This only builds the child path and does not check that the file exists.
		return new File(this, fileName);
	}

}
