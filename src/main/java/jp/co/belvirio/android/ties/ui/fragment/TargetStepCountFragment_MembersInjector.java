/*
 * Assigns a TargetStepCountFragment's presenter field from a Provider under Dagger's
 * MembersInjector contract. This works because the field is package-private and this class is in
 * the same package.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TargetEditPagePresenter;

public final class TargetStepCountFragment_MembersInjector implements MembersInjector<TargetStepCountFragment> {
  private final Provider<TargetEditPagePresenter> targetEditPresenterProvider;

  public TargetStepCountFragment_MembersInjector(Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
    this.targetEditPresenterProvider = targetEditPresenterProvider;
  }

  public static MembersInjector<TargetStepCountFragment> create(Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
      return new TargetStepCountFragment_MembersInjector(targetEditPresenterProvider);
  }

  @Override
  public void injectMembers(TargetStepCountFragment instance) {
    // A null fragment is rejected with a NullPointerException before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so its scope decides whether the presenter instance is
    // shared.
    instance.targetEditPresenter = targetEditPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but without the null check.
   */
  public static void injectTargetEditPresenter(TargetStepCountFragment instance, Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
    instance.targetEditPresenter = targetEditPresenterProvider.get();
  }
}
