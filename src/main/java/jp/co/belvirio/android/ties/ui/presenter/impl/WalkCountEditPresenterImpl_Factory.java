/*
 * Supplies WalkCountEditPresenterImpl to Dagger: each get call constructs a fresh presenter with
 * the no-argument constructor and runs the stored MembersInjector on it before returning it.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WalkCountEditPresenterImpl_Factory implements Factory<WalkCountEditPresenterImpl> {
  private final MembersInjector<WalkCountEditPresenterImpl> walkCountEditPresenterImplMembersInjector;

  public WalkCountEditPresenterImpl_Factory(MembersInjector<WalkCountEditPresenterImpl> walkCountEditPresenterImplMembersInjector) {  
    this.walkCountEditPresenterImplMembersInjector = walkCountEditPresenterImplMembersInjector;
  }

  @Override
  public WalkCountEditPresenterImpl get() {  
    // The injector runs on the newly created object and that same object is returned, so its
    // fields are set before any caller can use it.
    return MembersInjectors.injectMembers(walkCountEditPresenterImplMembersInjector, new WalkCountEditPresenterImpl());
  }

  public static Factory<WalkCountEditPresenterImpl> create(MembersInjector<WalkCountEditPresenterImpl> walkCountEditPresenterImplMembersInjector) {  
    return new WalkCountEditPresenterImpl_Factory(walkCountEditPresenterImplMembersInjector);
  }
}
