/*
 * Builds TargetEditPagePresenterImpl instances for Dagger. get constructs a presenter with its
 * no-argument constructor and hands it to the members injector, which fills the application and
 * interactor fields before the presenter is returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TargetEditPagePresenterImpl_Factory implements Factory<TargetEditPagePresenterImpl> {
  private final MembersInjector<TargetEditPagePresenterImpl> targetEditPagePresenterImplMembersInjector;
  
  public TargetEditPagePresenterImpl_Factory(MembersInjector<TargetEditPagePresenterImpl> targetEditPagePresenterImplMembersInjector) {  
    this.targetEditPagePresenterImplMembersInjector = targetEditPagePresenterImplMembersInjector;
  }
  
  @Override
  public TargetEditPagePresenterImpl get() {  
    // Every call yields a separate presenter, and nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        targetEditPagePresenterImplMembersInjector, new TargetEditPagePresenterImpl());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<TargetEditPagePresenterImpl> create(
      MembersInjector<TargetEditPagePresenterImpl> targetEditPagePresenterImplMembersInjector) {  
    return new TargetEditPagePresenterImpl_Factory(targetEditPagePresenterImplMembersInjector);
  }
}
