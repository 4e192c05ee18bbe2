/*
 * Sets MealPagerFragment's injected presenter field from a Dagger provider, calling get() on each
 * injection. injectMembers throws a NullPointerException for a null fragment rather than failing
 * later on field access. create builds an injector around the provider, and
 * injectMealPagerPresenter sets the field straight from a given provider without the null check.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.MealPagerPresenter;

public final class MealPagerFragment_MembersInjector implements MembersInjector<MealPagerFragment> {
    private final Provider<MealPagerPresenter> mealPagerPresenterProvider;

    public MealPagerFragment_MembersInjector(Provider<MealPagerPresenter> mealPagerPresenterProvider) {
        this.mealPagerPresenterProvider = mealPagerPresenterProvider;
    }

    @Override
    public void injectMembers(MealPagerFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mealPagerPresenter = mealPagerPresenterProvider.get();
    }

    public static MembersInjector<MealPagerFragment> create(
            Provider<MealPagerPresenter> mealPagerPresenterProvider) {
      return new MealPagerFragment_MembersInjector(mealPagerPresenterProvider);
    }

    public static void injectMealPagerPresenter(MealPagerFragment instance,
            Provider<MealPagerPresenter> mealPagerPresenterProvider) {
        instance.mealPagerPresenter = mealPagerPresenterProvider.get();
    }
}
