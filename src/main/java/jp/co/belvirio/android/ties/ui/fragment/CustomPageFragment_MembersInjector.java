/*
 * Supplies a CustomPageFragment with its presenter and event bus from two Dagger providers.
 * injectMembers rejects a null fragment with a NullPointerException and then assigns the presenter
 * before the bus through the public static helpers. Those helpers can also be called per field,
 * and create only wraps the two providers.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.CustomPagePresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class CustomPageFragment_MembersInjector implements MembersInjector<CustomPageFragment> {
    private final Provider<CustomPagePresenter> customPagePresenterProvider;
    private final Provider<Bus> busProvider;

    public CustomPageFragment_MembersInjector(Provider<CustomPagePresenter> customPagePresenterProvider, Provider<Bus> busProvider) {
        this.customPagePresenterProvider = customPagePresenterProvider;
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(CustomPageFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectCustomPagePresenter(instance, customPagePresenterProvider);
        injectBus(instance, busProvider);
    }

    public static MembersInjector<CustomPageFragment> create(Provider<CustomPagePresenter> customPagePresenterProvider, Provider<Bus> busProvider) {
        return new CustomPageFragment_MembersInjector(customPagePresenterProvider, busProvider);
    }

    public static void injectCustomPagePresenter(CustomPageFragment instance, Provider<CustomPagePresenter> customPagePresenterProvider) {
        // Each call pulls a value from the provider and writes the package-visible field directly,
        // so the field cannot become private without breaking this assignment.
        instance.customPagePresenter = customPagePresenterProvider.get();
    }

    public static void injectBus(CustomPageFragment instance, Provider<Bus> busProvider) {
        instance.bus = busProvider.get();
    }

}
