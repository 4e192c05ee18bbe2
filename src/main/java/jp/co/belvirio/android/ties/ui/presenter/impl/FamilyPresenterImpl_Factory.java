/*
 * Supplies FamilyPresenterImpl instances. Each get builds a new presenter with the no-argument
 * constructor and returns it after the stored members injector has run on it. No instance is
 * reused between calls, and create is a static shorthand for the constructor.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FamilyPresenterImpl_Factory implements Factory<FamilyPresenterImpl> {
  private final MembersInjector<FamilyPresenterImpl> familyPresenterImplMembersInjector;

  public FamilyPresenterImpl_Factory(MembersInjector<FamilyPresenterImpl> familyPresenterImplMembersInjector) {  
    this.familyPresenterImplMembersInjector = familyPresenterImplMembersInjector;
  }

  @Override
  public FamilyPresenterImpl get() {  
    return MembersInjectors.injectMembers(familyPresenterImplMembersInjector, new FamilyPresenterImpl());
  }

  public static Factory<FamilyPresenterImpl> create(MembersInjector<FamilyPresenterImpl> familyPresenterImplMembersInjector) {    
    return new FamilyPresenterImpl_Factory(familyPresenterImplMembersInjector);
  }
}
