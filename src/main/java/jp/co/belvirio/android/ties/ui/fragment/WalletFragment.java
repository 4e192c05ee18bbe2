/*
 * Wallet screen for one user. When the view is created, it shows a progress dialog and asks the
 * presenter to load the stored wallet, whose address goes into the model when one exists. Pressing
 * the setting button checks the password held in the model, then asks the presenter to create a
 * TiesWallet. tiesWalletCreated binds that wallet into the model and passes the model's
 * transformed Wallet to saveWallet, which ends in onSaveComplete or onSaveFailed. The user id
 * travels under one key in both arguments and saved state.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentWalletBinding;
import jp.co.belvirio.android.ties.domain.model.Wallet;
import jp.co.belvirio.android.ties.ui.model.WalletModel;
import jp.co.belvirio.android.ties.ui.presenter.WalletPresenter;
import jp.co.belvirio.android.ties.ui.view.WalletView;
import jp.co.belvirio.android.ties.wallet.TiesWallet;

public class WalletFragment extends BaseFragment implements WalletView {

    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";

    public static WalletFragment instantiate(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USER_ID, userId);

        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject WalletPresenter walletPresenter;

    private WalletModel model;
    private FragmentWalletBinding binding;

    public WalletFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onWalletLoaded(Wallet wallet) {
        dismissProgressDialog();
        // A null wallet means none is stored. The dialog is still closed and the address is left
        // unchanged.
        if (wallet != null) {
            model.setAddress(wallet.address);
        }
    }

    @Override
    public void onSettingClicked() {
        // Creation only starts if the model accepts the password. The progress dialog opened here
        // is closed by onSaveComplete or onError.
        if (model.checkPassword()) {
            showProgressDialog(getString(R.string.wallet_create_progress));
            walletPresenter.createTiesWallet(model.getPassword());
        } else {
            onError(getString(R.string.wallet_password_failed));
        }
    }

    @Override
    public void onSaveComplete(Wallet wallet) {
        dismissProgressDialog();
        model.setAddress(wallet.address);
    }

    @Override
    public void onSaveFailed() {
        model.restore();
    }

    @Override
    public void tiesWalletCreated(TiesWallet wallet) {
        model.bind(wallet);
        // The model turns the bound TiesWallet into the domain Wallet that the presenter stores.
        walletPresenter.saveWallet(model.transform());
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.wallet_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter must be injected before setView is called, because walletPresenter is null
        // until then.
        appComponent.inject(this);
        walletPresenter.setView(this);

        model = new WalletModel();
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        model.setUserId(bundle.getString(EXTRA_USER_ID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
        binding.setModel(model);

        walletPresenter.onViewCreate();

        // Walletを取得する
        showProgressDialog(getString(R.string.wallet_get_progress));
        walletPresenter.load(model.getUserId());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty or null id is not written, so a restore then reads null from this bundle.
        if (!TextUtils.isEmpty(model.getUserId())) {
            outState.putString(EXTRA_USER_ID, model.getUserId());
        }
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        dismissProgressDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        walletPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        walletPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        walletPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        walletPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        walletPresenter.onViewDestroy();
    }
}
