/*
 * Builds MainMenuPresenterImpl instances: get constructs a new presenter with its empty
 * constructor and runs the stored members injector on it. The presenter's fields are therefore set
 * before it is returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainMenuPresenterImpl_Factory implements Factory<MainMenuPresenterImpl> {
  private final MembersInjector<MainMenuPresenterImpl> mainMenuPresenterImplMembersInjector;

  public MainMenuPresenterImpl_Factory(MembersInjector<MainMenuPresenterImpl> mainMenuPresenterImplMembersInjector) {  
    this.mainMenuPresenterImplMembersInjector = mainMenuPresenterImplMembersInjector;
  }

  @Override
  public MainMenuPresenterImpl get() {  
    // Every get makes a new presenter; no instance is cached here.
    return MembersInjectors.injectMembers(mainMenuPresenterImplMembersInjector, new MainMenuPresenterImpl());
  }

  public static Factory<MainMenuPresenterImpl> create(MembersInjector<MainMenuPresenterImpl> mainMenuPresenterImplMembersInjector) {  
    return new MainMenuPresenterImpl_Factory(mainMenuPresenterImplMembersInjector);
  }
}
