/*
 * Dagger members injector for EditPasswordDialogFragment that holds providers for the account edit
 * presenter and the event bus. injectMembers throws a NullPointerException for a null dialog and
 * otherwise sets the presenter and then the bus through the static helpers. create builds an
 * injector from the two providers.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.AccountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class EditPasswordDialogFragment_MembersInjector implements MembersInjector<EditPasswordDialogFragment> {
    private final Provider<AccountEditPresenter> accountEditPresenterProvider;
    private final Provider<Bus> busProvider;

    public EditPasswordDialogFragment_MembersInjector(Provider<AccountEditPresenter> accountEditPresenterProvider, Provider<Bus> busProvider) {
        this.accountEditPresenterProvider = accountEditPresenterProvider;
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(EditPasswordDialogFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectAccountEditPresenter(instance, accountEditPresenterProvider);
        injectBus(instance, busProvider);
    }

    public static MembersInjector<EditPasswordDialogFragment> create(Provider<AccountEditPresenter> accountEditPresenterProvider, Provider<Bus> busProvider) {
        return new EditPasswordDialogFragment_MembersInjector(accountEditPresenterProvider, busProvider);
    }

    public static void injectAccountEditPresenter(EditPasswordDialogFragment instance, Provider<AccountEditPresenter> accountEditPresenterProvider) {
        // The package-visible field is set to whatever the provider's get() returns, and a null
        // from the provider is stored without any check.
        instance.accountEditPresenter = accountEditPresenterProvider.get();
    }

    public static void injectBus(EditPasswordDialogFragment instance, Provider<Bus> busProvider) {
        instance.bus = busProvider.get();
    }

}
