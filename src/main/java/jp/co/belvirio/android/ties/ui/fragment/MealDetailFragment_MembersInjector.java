/*
 * Fills the presenter and bus fields of a MealDetailFragment from providers held since
 * construction. injectMembers throws NullPointerException on a null target and sets the presenter
 * before the bus. create returns the same injector, and injectPresenter and injectBus each set one
 * field from a provider given per call.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.MealDetailPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class MealDetailFragment_MembersInjector implements MembersInjector<MealDetailFragment> {
  private final Provider<MealDetailPresenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public MealDetailFragment_MembersInjector(
      Provider<MealDetailPresenter> presenterProvider, Provider<Bus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<MealDetailFragment> create(
      Provider<MealDetailPresenter> presenterProvider, Provider<Bus> busProvider) {
    return new MealDetailFragment_MembersInjector(presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(MealDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() afresh, so the provider's scoping decides whether fragments share
    // one presenter or bus.
    instance.presenter = presenterProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectPresenter(MealDetailFragment instance,
      Provider<MealDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectBus(MealDetailFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
