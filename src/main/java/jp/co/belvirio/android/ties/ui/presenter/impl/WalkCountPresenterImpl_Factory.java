/*
 * Builds a new WalkCountPresenterImpl on each get call and fills its injected fields through the
 * supplied MembersInjector before returning it.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WalkCountPresenterImpl_Factory implements Factory<WalkCountPresenterImpl> {
  private final MembersInjector<WalkCountPresenterImpl> walkCountPresenterImplMembersInjector;

  public WalkCountPresenterImpl_Factory(
      MembersInjector<WalkCountPresenterImpl> walkCountPresenterImplMembersInjector) {
    this.walkCountPresenterImplMembersInjector = walkCountPresenterImplMembersInjector;
  }

  @Override
  public WalkCountPresenterImpl get() {
    // Constructs the presenter with the empty @Inject constructor and then injects it;
    // MembersInjectors.injectMembers hands back that same instance.
    return MembersInjectors.injectMembers(
        walkCountPresenterImplMembersInjector, new WalkCountPresenterImpl());
  }

  public static Factory<WalkCountPresenterImpl> create(
      MembersInjector<WalkCountPresenterImpl> walkCountPresenterImplMembersInjector) {
    return new WalkCountPresenterImpl_Factory(walkCountPresenterImplMembersInjector);
  }
}
