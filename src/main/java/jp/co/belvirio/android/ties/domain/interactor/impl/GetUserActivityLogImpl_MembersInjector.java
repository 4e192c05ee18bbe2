/*
 * Sets the repository field of a GetUserActivityLogImpl from a Provider, either through
 * injectMembers or through the static helper for that single field.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;

public final class GetUserActivityLogImpl_MembersInjector implements MembersInjector<GetUserActivityLogImpl> {
  private final Provider<UserActivityLogRepository> userActivityLogRepositoryProvider;
  
  public GetUserActivityLogImpl_MembersInjector(Provider<UserActivityLogRepository> userActivityLogRepositoryProvider) {  
    this.userActivityLogRepositoryProvider = userActivityLogRepositoryProvider;
  }

  public static MembersInjector<GetUserActivityLogImpl> create(Provider<UserActivityLogRepository> userActivityLogRepositoryProvider) {
    return new GetUserActivityLogImpl_MembersInjector(userActivityLogRepositoryProvider);
  }

  @Override
  public void injectMembers(GetUserActivityLogImpl instance) {  
    // A null instance fails fast with an explicit message instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on every injection, so whether instances share one repository
    // depends on how the provider is scoped.
    instance.userActivityLogRepository = userActivityLogRepositoryProvider.get();
  }

  /**
   * Sets only this one field and dereferences the instance directly.
   */
  public static void injectUserActivityLogRepository(GetUserActivityLogImpl instance, Provider<UserActivityLogRepository> userActivityLogRepositoryProvider) {
    instance.userActivityLogRepository = userActivityLogRepositoryProvider.get();
  }
}
