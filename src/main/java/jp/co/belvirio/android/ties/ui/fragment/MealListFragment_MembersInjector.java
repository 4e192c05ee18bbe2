/*
 * Fills MealListFragment's injected presenter and event bus fields from Dagger providers.
 * injectMembers calls get() on each provider on every injection, and it rejects a null fragment
 * with a NullPointerException before touching any field. The static inject methods each set one
 * field alone from a given provider, and create wraps both providers in a new injector.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.MealListPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class MealListFragment_MembersInjector implements MembersInjector<MealListFragment> {
    private final Provider<MealListPresenter> mealListPresenterProvider;
    private final Provider<Bus> busProvider;

    public MealListFragment_MembersInjector(
          Provider<MealListPresenter> mealListPresenterProvider, Provider<Bus> busProvider) {
        this.mealListPresenterProvider = mealListPresenterProvider;
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(MealListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are package-private in MealListFragment, which is why this class must share
        // its package.
        instance.mealListPresenter = mealListPresenterProvider.get();
        instance.bus = busProvider.get();
    }

    public static MembersInjector<MealListFragment> create(
            Provider<MealListPresenter> mealListPresenterProvider, Provider<Bus> busProvider) {
      return new MealListFragment_MembersInjector(mealListPresenterProvider, busProvider);
    }

    public static void injectMealListPresenter(MealListFragment instance,
            Provider<MealListPresenter> mealListPresenterProvider) {
        instance.mealListPresenter = mealListPresenterProvider.get();
    }

    public static void injectBus(MealListFragment instance, Provider<Bus> busProvider) {
        instance.bus = busProvider.get();
    }
}
