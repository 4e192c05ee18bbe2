/*
 * Fills the injected fields of a WalkCountEditFragment with the edit presenter and the event bus,
 * each taken from its provider and assigned directly. create wraps both providers in an injector.
 * injectMembers sets both fields after rejecting a null target, while the two static methods each
 * set one field. Each assignment calls get() again, so the provider decides whether the instance
 * is shared.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.WalkCountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class WalkCountEditFragment_MembersInjector
    implements MembersInjector<WalkCountEditFragment> {
  private final Provider<WalkCountEditPresenter> editPresenterProvider;

  private final Provider<Bus> busProvider;

  public WalkCountEditFragment_MembersInjector(
      Provider<WalkCountEditPresenter> editPresenterProvider,
      Provider<Bus> busProvider) {
    this.editPresenterProvider = editPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<WalkCountEditFragment> create(
      Provider<WalkCountEditPresenter> editPresenterProvider,
      Provider<Bus> busProvider) {
    return new WalkCountEditFragment_MembersInjector(editPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(WalkCountEditFragment instance) {
    // A null target fails before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.editPresenter = editPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectEditPresenter(WalkCountEditFragment instance,
      Provider<WalkCountEditPresenter> editPresenterProvider) {
    instance.editPresenter = editPresenterProvider.get();
  }

  public static void injectBus(WalkCountEditFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
