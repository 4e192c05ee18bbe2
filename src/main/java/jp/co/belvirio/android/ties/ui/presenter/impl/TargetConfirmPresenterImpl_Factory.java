/*
 * Dagger factory that creates a new TargetConfirmPresenterImpl on every get() call and runs the
 * stored members injector on it before returning it. A caller therefore never receives a presenter
 * whose GetTarget field is still unset.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TargetConfirmPresenterImpl_Factory implements Factory<TargetConfirmPresenterImpl> {
  private final MembersInjector<TargetConfirmPresenterImpl> targetConfirmPresenterImplMembersInjector;

  public TargetConfirmPresenterImpl_Factory(
      MembersInjector<TargetConfirmPresenterImpl> targetConfirmPresenterImplMembersInjector) {  
    this.targetConfirmPresenterImplMembersInjector = targetConfirmPresenterImplMembersInjector;
  }

  @Override
  public TargetConfirmPresenterImpl get() {  
    // The no-argument constructor injects nothing; the members injector supplies every dependency.
    return MembersInjectors.injectMembers(
        targetConfirmPresenterImplMembersInjector, new TargetConfirmPresenterImpl());
  }

  public static Factory<TargetConfirmPresenterImpl> create(
      MembersInjector<TargetConfirmPresenterImpl> targetConfirmPresenterImplMembersInjector) {
    return new TargetConfirmPresenterImpl_Factory(targetConfirmPresenterImplMembersInjector);
  }
}
