/*
 * Supplies CustomPagePresenterImpl instances. Each get builds a new presenter with the no-argument
 * constructor and passes it through the stored members injector, which fills its injected fields
 * before it is returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomPagePresenterImpl_Factory implements Factory<CustomPagePresenterImpl> {
  private final MembersInjector<CustomPagePresenterImpl> customPagePresenterImplMembersInjector;

  public CustomPagePresenterImpl_Factory(MembersInjector<CustomPagePresenterImpl> customPagePresenterImplMembersInjector) {  
    this.customPagePresenterImplMembersInjector = customPagePresenterImplMembersInjector;
  }

  @Override
  public CustomPagePresenterImpl get() {  
    // Nothing is cached here, so two calls give two distinct presenters, each with fields drawn
    // from the injector's providers.
    return MembersInjectors.injectMembers(customPagePresenterImplMembersInjector, new CustomPagePresenterImpl());
  }

  public static Factory<CustomPagePresenterImpl> create(MembersInjector<CustomPagePresenterImpl> customPagePresenterImplMembersInjector) {    
    return new CustomPagePresenterImpl_Factory(customPagePresenterImplMembersInjector);
  }
}
