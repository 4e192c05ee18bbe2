/*
 * Dagger members injector that assigns GetCustomPageImpl's repository field from a provider,
 * either through injectMembers or through the static helper that takes the provider as an
 * argument.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;

public final class GetCustomPageImpl_MembersInjector
    implements MembersInjector<GetCustomPageImpl> {
  private final Provider<CustomPageRepository> customPageRepositoryProvider;

  public GetCustomPageImpl_MembersInjector(
      Provider<CustomPageRepository> customPageRepositoryProvider) {
    this.customPageRepositoryProvider = customPageRepositoryProvider;
  }

  public static MembersInjector<GetCustomPageImpl> create(
      Provider<CustomPageRepository> customPageRepositoryProvider) {
    return new GetCustomPageImpl_MembersInjector(customPageRepositoryProvider);
    }

  @Override
  public void injectMembers(GetCustomPageImpl instance) {
    // Rejects a null target with a NullPointerException whose message names the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  instance.customPageRepository = customPageRepositoryProvider.get();
  }

  public static void injectCustomPageRepository(
      GetCustomPageImpl instance, Provider<CustomPageRepository> customPageRepositoryProvider) {
    // Unlike injectMembers, this helper does no null check, so a null instance fails on the field
    // write.
    instance.customPageRepository = customPageRepositoryProvider.get();
  }
}
