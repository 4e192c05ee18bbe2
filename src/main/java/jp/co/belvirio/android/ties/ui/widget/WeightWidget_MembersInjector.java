/*
 * A Dagger members injector for WeightWidget. Each time injectMembers runs, it asks its provider
 * for a GetTarget and stores the result in the widget's getTarget field. The constructor and
 * create only keep the provider.
 */
package jp.co.belvirio.android.ties.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetTarget;

public final class WeightWidget_MembersInjector implements MembersInjector<WeightWidget> {
  private final Provider<GetTarget> getTargetProvider;

  public WeightWidget_MembersInjector(Provider<GetTarget> getTargetProvider) {  
    this.getTargetProvider = getTargetProvider;
  }

  public static MembersInjector<WeightWidget> create(Provider<GetTarget> getTargetProvider) {  
      return new WeightWidget_MembersInjector(getTargetProvider);
  }

  @Override
  public void injectMembers(WeightWidget instance) {  
    // A null widget is rejected here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getTarget = getTargetProvider.get();
  }

  /**
   * This static form does the same assignment without the null check.
   */
  public static void injectGetTarget(WeightWidget instance, Provider<GetTarget> getTargetProvider) {  
    instance.getTarget = getTargetProvider.get();
  }
}
