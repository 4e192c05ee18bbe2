/*
 * Fills the targetEditPresenter field of a TargetWeightMeasurementDaysFragment from a Dagger
 * Provider. The provider is stored once, either directly or through create. Each injectMembers
 * call asks it again for a presenter, so whether instances are shared depends on the provider's
 * own scope.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TargetEditPagePresenter;

public final class TargetWeightMeasurementDaysFragment_MembersInjector
    implements MembersInjector<TargetWeightMeasurementDaysFragment> {
  private final Provider<TargetEditPagePresenter> targetEditPresenterProvider;

  public TargetWeightMeasurementDaysFragment_MembersInjector(
      Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
    this.targetEditPresenterProvider = targetEditPresenterProvider;
  }

  public static MembersInjector<TargetWeightMeasurementDaysFragment> create(
      Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
    return new TargetWeightMeasurementDaysFragment_MembersInjector(targetEditPresenterProvider);
  }

  @Override
  public void injectMembers(TargetWeightMeasurementDaysFragment instance) {
    // Rejecting null here gives a message that names the cause, instead of failing later on the
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.targetEditPresenter = targetEditPresenterProvider.get();
  }

  public static void injectTargetEditPresenter(TargetWeightMeasurementDaysFragment instance,
      Provider<TargetEditPagePresenter> targetEditPresenterProvider) {
    instance.targetEditPresenter = targetEditPresenterProvider.get();
  }
}
