/*
 * Dagger members injector that sets the bus and presenter fields of a TypeDefaultDetailFragment
 * from the two providers given to its constructor or to create.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TypeDefaultPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class TypeDefaultDetailFragment_MembersInjector
    implements MembersInjector<TypeDefaultDetailFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<TypeDefaultPresenter> presenterProvider;

  public TypeDefaultDetailFragment_MembersInjector(
      Provider<Bus> busProvider, Provider<TypeDefaultPresenter> presenterProvider) {
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TypeDefaultDetailFragment> create(
      Provider<Bus> busProvider, Provider<TypeDefaultPresenter> presenterProvider) {
    return new TypeDefaultDetailFragment_MembersInjector(busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TypeDefaultDetailFragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers, so whether two fragments share a presenter
    // depends on the provider's scope.
    instance.bus = busProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves bus as it is.
   */
  public static void injectPresenter(
      TypeDefaultDetailFragment instance, Provider<TypeDefaultPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
