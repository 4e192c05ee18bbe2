/*
 * Dagger members injector that fills the bus field of a UserActivityFragment from a Provider.
 * injectMembers rejects a null instance with a NullPointerException and then assigns
 * busProvider.get(). create wraps a provider in a new injector.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class UserActivityFragment_MembersInjector implements MembersInjector<UserActivityFragment> {
    private final Provider<Bus> busProvider;

    public UserActivityFragment_MembersInjector(Provider<Bus> busProvider) {
        this.busProvider = busProvider;
    }

    public static MembersInjector<UserActivityFragment> create(Provider<Bus> busProvider) {
        return new UserActivityFragment_MembersInjector(busProvider);
    }

    @Override
    public void injectMembers(UserActivityFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.bus = busProvider.get();
    }

    /**
     * Static form that assigns the same field without the null check.
     */
    public static void injectBus(UserActivityFragment instance, Provider<Bus> busProvider) {
        instance.bus = busProvider.get();
    }
}
