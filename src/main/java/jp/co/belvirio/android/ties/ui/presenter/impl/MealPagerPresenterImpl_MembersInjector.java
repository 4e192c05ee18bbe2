/*
 * Fills the injected fields of a MealPagerPresenterImpl from two providers. injectMembers first
 * sets the application through the base presenter's injector, then assigns the GetFamily
 * interactor directly. The direct assignment works because the field is package-visible within
 * this package.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

/**
 * A {@link MembersInjector} for {@link MealPagerPresenterImpl}.
 *
 */
public final class MealPagerPresenterImpl_MembersInjector
    implements MembersInjector<MealPagerPresenterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetFamily> getFamilyProvider;

  public MealPagerPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetFamily> getFamilyProvider) {
    this.applicationProvider = applicationProvider;
    this.getFamilyProvider = getFamilyProvider;
  }

  public static MembersInjector<MealPagerPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetFamily> getFamilyProvider) {
    return new MealPagerPresenterImpl_MembersInjector(applicationProvider, getFamilyProvider);
  }

  @Override
  public void injectMembers(MealPagerPresenterImpl instance) {
    // A null target fails at once with a clear message, instead of failing later inside the field
    // assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getFamily = getFamilyProvider.get();
  }

  /**
   * Sets only getFamily and leaves the application field as it is.
   */
  public static void injectGetFamily(
      MealPagerPresenterImpl instance, Provider<GetFamily> getFamilyProvider) {
    instance.getFamily = getFamilyProvider.get();
  }
}
