/*
 * Contract for a wallet screen that receives the created wallet object, the loaded wallet, and
 * save results.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Wallet;
import jp.co.belvirio.android.ties.wallet.TiesWallet;

public interface WalletView extends View {

    void tiesWalletCreated(TiesWallet wallet);

    void onWalletLoaded(Wallet wallet);

    void onSettingClicked();

    void onSaveComplete(Wallet wallet);

    /**
     * Save failure carries no message or wallet.
     */
    void onSaveFailed();
}
