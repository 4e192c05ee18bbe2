/*
 * Fills TargetEditActivity's presenter and event bus fields from their providers. injectMembers
 * throws a NullPointerException for a null instance, then assigns both fields. Each static method
 * assigns one field without the null check, and every assignment calls get() on its provider at
 * that moment.
 */
package jp.co.belvirio.android.ties.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TargetEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class TargetEditActivity_MembersInjector implements MembersInjector<TargetEditActivity> {
  private final Provider<TargetEditPresenter> targetEditPresenterProvider;

  private final Provider<Bus> busProvider;

  public TargetEditActivity_MembersInjector(
      Provider<TargetEditPresenter> targetEditPresenterProvider, Provider<Bus> busProvider) {
    this.targetEditPresenterProvider = targetEditPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<TargetEditActivity> create(
      Provider<TargetEditPresenter> targetEditPresenterProvider, Provider<Bus> busProvider) {
    return new TargetEditActivity_MembersInjector(targetEditPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(TargetEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before the rest of onCreate runs, because it calls setView on the
    // presenter and posts to the bus.
    instance.targetEditPresenter = targetEditPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectTargetEditPresenter(
      TargetEditActivity instance, Provider<TargetEditPresenter> targetEditPresenterProvider) {
    instance.targetEditPresenter = targetEditPresenterProvider.get();
  }

  public static void injectBus(TargetEditActivity instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
