/*
 * Hands out ExitFamilyImpl objects. Each get call builds a new one via the empty constructor, lets
 * the stored members injector set its injected fields, and returns that same instance ready for
 * execute.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExitFamilyImpl_Factory implements Factory<ExitFamilyImpl> {
  private final MembersInjector<ExitFamilyImpl> exitFamilyImplMembersInjector;
  public ExitFamilyImpl_Factory(MembersInjector<ExitFamilyImpl> exitFamilyImplMembersInjector) {  
    this.exitFamilyImplMembersInjector = exitFamilyImplMembersInjector;
  }

  @Override
  public ExitFamilyImpl get() {  
    return MembersInjectors.injectMembers(exitFamilyImplMembersInjector, new ExitFamilyImpl());
  }

  public static Factory<ExitFamilyImpl> create(MembersInjector<ExitFamilyImpl> exitFamilyImplMembersInjector) {  
    return new ExitFamilyImpl_Factory(exitFamilyImplMembersInjector);
  }

}
