/*
 * Fills a WeightFragment's injected presenter and bus fields from stored providers. The
 * constructor or create keeps the two providers. injectMembers rejects a null target with
 * NullPointerException, then asks each provider for a value and assigns it directly to the field.
 * The static injectWeightPresenter and injectBus set a single field from a given provider.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.WeightPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class WeightFragment_MembersInjector implements MembersInjector<WeightFragment> {
  private final Provider<WeightPresenter> weightPresenterProvider;
  private final Provider<Bus> busProvider;

  public WeightFragment_MembersInjector(Provider<WeightPresenter> weightPresenterProvider, Provider<Bus> busProvider) {  
    this.weightPresenterProvider = weightPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<WeightFragment> create(Provider<WeightPresenter> weightPresenterProvider, Provider<Bus> busProvider) {  
      return new WeightFragment_MembersInjector(weightPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(WeightFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The fragment's fields must stay visible from this package for these direct assignments.
    instance.weightPresenter = weightPresenterProvider.get();  
    instance.bus = busProvider.get();
  }

  public static void injectWeightPresenter(WeightFragment instance, Provider<WeightPresenter> weightPresenterProvider) {  
    instance.weightPresenter = weightPresenterProvider.get();
  }

  public static void injectBus(WeightFragment instance, Provider<Bus> busProvider) {  
    instance.bus = busProvider.get();
  }
}
