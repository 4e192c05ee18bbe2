/*
 * Dagger factory for ApplyPresenterImpl. Each get call builds a new presenter and injects its
 * application, point, wallet and point-log fields through the supplied members injector before
 * returning it.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApplyPresenterImpl_Factory implements Factory<ApplyPresenterImpl> {
  private final MembersInjector<ApplyPresenterImpl> applyPresenterImplMembersInjector;

  public ApplyPresenterImpl_Factory(MembersInjector<ApplyPresenterImpl> applyPresenterImplMembersInjector) {  
    this.applyPresenterImplMembersInjector = applyPresenterImplMembersInjector;
  }

  @Override
  public ApplyPresenterImpl get() {  
    // Constructed fresh on every call and fully injected before return.
    return MembersInjectors.injectMembers(
        applyPresenterImplMembersInjector, new ApplyPresenterImpl());
  }

  /**
   * Static entry point wrapping the given injector.
   */
  public static Factory<ApplyPresenterImpl> create(MembersInjector<ApplyPresenterImpl> applyPresenterImplMembersInjector) {  
    return new ApplyPresenterImpl_Factory(applyPresenterImplMembersInjector);
  }
}
