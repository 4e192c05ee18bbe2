/*
 * Supplies GetTiesRecipeImpl instances. get() constructs a fresh object and runs it through the
 * stored members injector, so the returned instance already holds its TiesRecipeRepository before
 * any caller can subscribe to execute().
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetTiesRecipeImpl_Factory implements Factory<GetTiesRecipeImpl> {
  private final MembersInjector<GetTiesRecipeImpl> getTiesRecipeImplMembersInjector;

  public GetTiesRecipeImpl_Factory(MembersInjector<GetTiesRecipeImpl> getTiesRecipeImplMembersInjector) {  
    this.getTiesRecipeImplMembersInjector = getTiesRecipeImplMembersInjector;
  }

  @Override
  public GetTiesRecipeImpl get() {  
    return MembersInjectors.injectMembers(getTiesRecipeImplMembersInjector, new GetTiesRecipeImpl());
  }

  public static Factory<GetTiesRecipeImpl> create(MembersInjector<GetTiesRecipeImpl> getTiesRecipeImplMembersInjector) {  
    return new GetTiesRecipeImpl_Factory(getTiesRecipeImplMembersInjector);
  }
}
