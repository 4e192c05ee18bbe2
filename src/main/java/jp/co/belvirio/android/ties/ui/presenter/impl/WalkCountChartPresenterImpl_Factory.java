/*
 * Creates WalkCountChartPresenterImpl instances for Dagger: each get call builds a new presenter
 * with its no-argument constructor and fills its fields with the stored MembersInjector.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WalkCountChartPresenterImpl_Factory implements Factory<WalkCountChartPresenterImpl> {
  private final MembersInjector<WalkCountChartPresenterImpl> walkCountChartPresenterImplMembersInjector;

  public WalkCountChartPresenterImpl_Factory(MembersInjector<WalkCountChartPresenterImpl> walkCountChartPresenterImplMembersInjector) {  
    this.walkCountChartPresenterImplMembersInjector = walkCountChartPresenterImplMembersInjector;
  }

  @Override
  public WalkCountChartPresenterImpl get() {  
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so the caller receives a populated presenter.
    return MembersInjectors.injectMembers(walkCountChartPresenterImplMembersInjector, new WalkCountChartPresenterImpl());
  }

  public static Factory<WalkCountChartPresenterImpl> create(MembersInjector<WalkCountChartPresenterImpl> walkCountChartPresenterImplMembersInjector) {  
    return new WalkCountChartPresenterImpl_Factory(walkCountChartPresenterImplMembersInjector);
  }
}
