/*
 * Fills a WeightEditFragment's two injected fields from providers. The constructor or create
 * stores one provider for the presenter and one for the bus. injectMembers then asks each provider
 * for a value and writes it straight into the fragment's fields. A null target throws
 * NullPointerException before either provider is called. The static injectWeightEditPresenter and
 * injectBus each set one field from a given provider.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.WeightEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class WeightEditFragment_MembersInjector implements MembersInjector<WeightEditFragment> {
  private final Provider<WeightEditPresenter> weightEditPresenterProvider;
  private final Provider<Bus> busProvider;

  public WeightEditFragment_MembersInjector(Provider<WeightEditPresenter> weightEditPresenterProvider, Provider<Bus> busProvider) {  
    this.weightEditPresenterProvider = weightEditPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<WeightEditFragment> create(Provider<WeightEditPresenter> weightEditPresenterProvider, Provider<Bus> busProvider) {  
      return new WeightEditFragment_MembersInjector(weightEditPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(WeightEditFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // These direct field writes need the fragment's fields to be visible from this package, so
    // those fields cannot be private.
    instance.weightEditPresenter = weightEditPresenterProvider.get();  
    instance.bus = busProvider.get();
  }

  public static void injectWeightEditPresenter(WeightEditFragment instance, Provider<WeightEditPresenter> weightEditPresenterProvider) {  
    instance.weightEditPresenter = weightEditPresenterProvider.get();
  }

  public static void injectBus(WeightEditFragment instance, Provider<Bus> busProvider) {  
    instance.bus = busProvider.get();
  }
}
