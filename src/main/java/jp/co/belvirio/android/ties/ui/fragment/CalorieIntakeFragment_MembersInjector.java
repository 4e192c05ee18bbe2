/*
 * Fills a CalorieIntakeFragment's chart presenter field from a Dagger provider. create wraps a
 * provider in an injector, and injectMembers rejects a null fragment before delegating to the
 * static injectChartPresenter, which can also be called on its own.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.CalorieIntakeChartPresenter;

public final class CalorieIntakeFragment_MembersInjector implements MembersInjector<CalorieIntakeFragment> {
    private final Provider<CalorieIntakeChartPresenter> chartPresenterProvider;

    public CalorieIntakeFragment_MembersInjector(Provider<CalorieIntakeChartPresenter> chartPresenterProvider) {
        this.chartPresenterProvider = chartPresenterProvider;
    }

    @Override
    public void injectMembers(CalorieIntakeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectChartPresenter(instance, chartPresenterProvider);
    }

    public static MembersInjector<CalorieIntakeFragment> create(Provider<CalorieIntakeChartPresenter> chartPresenterProvider) {
        return new CalorieIntakeFragment_MembersInjector(chartPresenterProvider);
    }

    public static void injectChartPresenter(CalorieIntakeFragment instance, Provider<CalorieIntakeChartPresenter> chartPresenterProvider) {
        // get() is called on every injection, so whether the fragment receives a shared or a fresh
        // presenter depends on how the provider is bound.
        instance.chartPresenter = chartPresenterProvider.get();
    }

}
