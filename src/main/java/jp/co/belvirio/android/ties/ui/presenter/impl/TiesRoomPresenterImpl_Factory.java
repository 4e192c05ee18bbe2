/*
 * Builds TiesRoomPresenterImpl instances for Dagger. get constructs a new presenter and runs the
 * members injector on it, which sets the application and the GetTiesRoomContent interactor.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TiesRoomPresenterImpl_Factory implements Factory<TiesRoomPresenterImpl> {
  private final MembersInjector<TiesRoomPresenterImpl> tiesRoomPresenterImplMembersInjector;
  
  public TiesRoomPresenterImpl_Factory(MembersInjector<TiesRoomPresenterImpl> tiesRoomPresenterImplMembersInjector) {  
    this.tiesRoomPresenterImplMembersInjector = tiesRoomPresenterImplMembersInjector;
  }
  
  @Override
  public TiesRoomPresenterImpl get() {  
    // Every call returns a newly built, injected presenter.
    return MembersInjectors.injectMembers(
        tiesRoomPresenterImplMembersInjector, new TiesRoomPresenterImpl());
  }

  /**
   * Static entry point that wraps the given members injector.
   */
  public static Factory<TiesRoomPresenterImpl> create(
      MembersInjector<TiesRoomPresenterImpl> tiesRoomPresenterImplMembersInjector) {  
    return new TiesRoomPresenterImpl_Factory(tiesRoomPresenterImplMembersInjector);
  }
}
