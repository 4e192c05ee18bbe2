package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.Wallet;
import jp.co.belvirio.android.ties.ui.view.WalletView;

public interface WalletPresenter extends Presenter<WalletView> {

    void load(String accountId);

    void saveWallet(Wallet wallet);

    /**
     * Creates a new wallet protected by password, unlike saveWallet, which stores a given one.
     */
    void createTiesWallet(String password);

}
