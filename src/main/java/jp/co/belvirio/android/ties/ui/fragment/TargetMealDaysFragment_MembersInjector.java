/*
 * Dagger MembersInjector that sets TargetMealDaysFragment's targetEditPresenter from a Provider,
 * calling get() once each time injectMembers runs.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TargetEditPagePresenter;

public final class TargetMealDaysFragment_MembersInjector implements MembersInjector<TargetMealDaysFragment> {
  private final Provider<TargetEditPagePresenter> targetEditPresenterProvider;

  public TargetMealDaysFragment_MembersInjector(Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
    this.targetEditPresenterProvider = targetEditPresenterProvider;
  }

  public static MembersInjector<TargetMealDaysFragment> create(Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
    return new TargetMealDaysFragment_MembersInjector(targetEditPresenterProvider);
  }

  /**
   * Throws a NullPointerException for a null instance before it touches the provider.
   */
  @Override
  public void injectMembers(TargetMealDaysFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.targetEditPresenter = targetEditPresenterProvider.get();
  }

  /**
   * Static helper that sets the presenter on one instance without building an injector, with no
   * null check, so a null instance fails on the assignment.
   */
  public static void injectTargetEditPresenter(TargetMealDaysFragment instance, Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
    instance.targetEditPresenter = targetEditPresenterProvider.get();
  }
}
