/*
 * Dagger factory that builds a new GetFamilyImpl for each get() call, then applies the members
 * injector so its account repository field is set before it is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFamilyImpl_Factory implements Factory<GetFamilyImpl> {
  private final MembersInjector<GetFamilyImpl> getFamilyImplMembersInjector;

  public GetFamilyImpl_Factory(MembersInjector<GetFamilyImpl> getFamilyImplMembersInjector) {
    this.getFamilyImplMembersInjector = getFamilyImplMembersInjector;
  }

  @Override
  public GetFamilyImpl get() {
    return MembersInjectors.injectMembers(
        getFamilyImplMembersInjector, new GetFamilyImpl());
  }

  /**
   * Wraps the given injector in a new factory instance.
   */
  public static Factory<GetFamilyImpl> create(
      MembersInjector<GetFamilyImpl> getFamilyImplMembersInjector) {
    return new GetFamilyImpl_Factory(getFamilyImplMembersInjector);
  }
}
