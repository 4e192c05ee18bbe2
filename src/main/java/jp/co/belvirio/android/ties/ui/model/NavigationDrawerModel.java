/*
 * Holds the state a navigation drawer binds to. The current account decides which drawer menu
 * resource getMenu returns. The main menu, bottom navigation adapter and saved-instance Bundle are
 * only stored and returned. Setting the account is the one step that notifies bound views, and it
 * signals the derived menu property rather than an account property, so a layout bound to the menu
 * reads getMenu again after each setAccount call.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Bundle;

import com.aurelhubert.ahbottomnavigation.TIESBottomNavigationAdapter;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;

public class NavigationDrawerModel extends BaseObservable {

    private Account account;
    private MainMenu mainMenu;
    private TIESBottomNavigationAdapter bottomNavigationAdapter;
    private Bundle savedInstanceState;

    public Account getAccount() {
        return this.account;
    }

    /**
     * The menu is computed from the account, so the change is published under the menu property;
     * views bound to it call getMenu again and switch resources.
     */
    public void setAccount(Account account) {
        this.account = account;
        notifyPropertyChanged(BR.menu);
    }

    public MainMenu getMainMenu() {
        return mainMenu;
    }

    public void setMainMenu(MainMenu mainMenu) {
        this.mainMenu = mainMenu;
    }

    /**
     * Picks the menu first by account kind, then by health guidance type. For example, a FAMILY
     * account with MOTIVATIONALSUPPORT gets the family drawer, while a FAMILY account with any
     * other type gets the family not-support drawer. GUEST ignores the guidance type, and every
     * other kind uses the standard or the standard not-support drawer. With no account the
     * standard drawer is returned.
     */
    @Bindable
	public int getMenu() {
        if (this.account != null) {
            switch (this.account.kind) {
                case FAMILY:
                    switch (this.account.healthGuidanceType) {
                        case ACTIVESUPPORT:
                        case MOTIVATIONALSUPPORT:
                            return R.menu.activity_main_drawer_for_family;
                        default:
                            return R.menu.activity_main_drawer_for_family_not_support;
                    }
                case GUEST:
                    return R.menu.activity_main_drawer_for_guest;
                default:
                    switch (this.account.healthGuidanceType) {
                        case ACTIVESUPPORT:
                        case MOTIVATIONALSUPPORT:
                            return R.menu.activity_main_drawer;
                        default:
                            return R.menu.activity_main_drawer_not_support;
                    }
            }
        } else {
            return R.menu.activity_main_drawer;
        }
	}

    public TIESBottomNavigationAdapter getBottomNavigationAdapter() {
        return bottomNavigationAdapter;
    }

    public void setBottomNavigationAdapter(TIESBottomNavigationAdapter bottomNavigationAdapter) {
        this.bottomNavigationAdapter = bottomNavigationAdapter;
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    public void setSavedInstanceState(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }
}
