/*
 * Builds TargetEditPresenterImpl instances for Dagger. get creates a new presenter and runs the
 * members injector on it, so the application and all three interactors are set before it is
 * returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TargetEditPresenterImpl_Factory implements Factory<TargetEditPresenterImpl> {
  private final MembersInjector<TargetEditPresenterImpl> targetEditPresenterImplMembersInjector;
  
  public TargetEditPresenterImpl_Factory(MembersInjector<TargetEditPresenterImpl> targetEditPresenterImplMembersInjector) {  
    this.targetEditPresenterImplMembersInjector = targetEditPresenterImplMembersInjector;
  }
  
  @Override
  public TargetEditPresenterImpl get() {  
    // Each call constructs and injects a separate presenter, with no caching.
    return MembersInjectors.injectMembers(
        targetEditPresenterImplMembersInjector, new TargetEditPresenterImpl());
  }

  /**
   * Static entry point that wraps the given members injector.
   */
  public static Factory<TargetEditPresenterImpl> create(
      MembersInjector<TargetEditPresenterImpl> targetEditPresenterImplMembersInjector) {  
    return new TargetEditPresenterImpl_Factory(targetEditPresenterImplMembersInjector);
  }
}
