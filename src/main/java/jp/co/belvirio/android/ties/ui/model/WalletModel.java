/*
 * Holds wallet state for binding: a TiesWallet, its address string, a user id and a typed
 * password. bind stores a wallet with its address, and restore clears both. checkPassword only
 * tests that some password was entered. transform builds a Wallet domain object that carries only
 * the address.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Wallet;
import jp.co.belvirio.android.ties.wallet.TiesWallet;

public class WalletModel extends BaseObservable {
    @Bindable
    private String userId;
    @Bindable
    private String address;
    @Bindable
    private TiesWallet tiesWallet;
    @Bindable
    private String password;
    @Bindable
    private boolean isComplete;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public TiesWallet getTiesWallet() {
        return tiesWallet;
    }

    public void setTiesWallet(TiesWallet tiesWallet) {
        this.tiesWallet = tiesWallet;
        notifyPropertyChanged(BR.tiesWallet);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    /**
     * wallet is dereferenced without a check. The address string is read from the wallet's address
     * object at bind time, so later changes inside that object do not reach this field.
     */
    public void bind(TiesWallet wallet) {
        setTiesWallet(wallet);
        setAddress(wallet.getAddress().getValue());
    }

    /**
     * Clears only the wallet and address; userId and password keep their values.
     */
    public void restore() {
        setTiesWallet(null);
        setAddress(null);
    }

    /**
     * Any non-empty string passes; length and content are not checked here.
     */
    public boolean checkPassword() {
        return !TextUtils.isEmpty(getPassword());
    }

    /**
     * Only the address is copied, so userId and password never reach the Wallet.
     */
    public Wallet transform() {
        Wallet result = new Wallet();
        result.address = getAddress();
        return result;
    }
}
