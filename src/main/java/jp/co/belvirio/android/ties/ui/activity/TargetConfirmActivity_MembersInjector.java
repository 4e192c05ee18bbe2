/*
 * Fills TargetConfirmActivity's single @Inject presenter field from a provider. injectMembers
 * throws a NullPointerException for a null instance before assigning. injectTargetConfirmPresenter
 * does the same assignment without that check, and create is a static factory over the
 * constructor.
 */
package jp.co.belvirio.android.ties.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TargetConfirmPresenter;

public final class TargetConfirmActivity_MembersInjector
    implements MembersInjector<TargetConfirmActivity> {
  private final Provider<TargetConfirmPresenter> targetConfirmPresenterProvider;

  public TargetConfirmActivity_MembersInjector(
      Provider<TargetConfirmPresenter> targetConfirmPresenterProvider) {
    this.targetConfirmPresenterProvider = targetConfirmPresenterProvider;
  }

  public static MembersInjector<TargetConfirmActivity> create(
      Provider<TargetConfirmPresenter> targetConfirmPresenterProvider) {
    return new TargetConfirmActivity_MembersInjector(targetConfirmPresenterProvider);
  }

  @Override
  public void injectMembers(TargetConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which lets this same-package class set it directly.
    instance.targetConfirmPresenter = targetConfirmPresenterProvider.get();
  }

  public static void injectTargetConfirmPresenter(
      TargetConfirmActivity instance,
      Provider<TargetConfirmPresenter> targetConfirmPresenterProvider) {
    instance.targetConfirmPresenter = targetConfirmPresenterProvider.get();
  }
}
