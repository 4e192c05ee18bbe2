/*
 * Fills the injected TiesLibraryRepository field of a GetTiesLibraryImpl from a Provider. The
 * factory calls injectMembers, which rejects a null target before it touches any provider. The
 * static helper sets the same field from whatever provider it is given, without that null check.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.TiesLibraryRepository;

public final class GetTiesLibraryImpl_MembersInjector implements MembersInjector<GetTiesLibraryImpl> {
  private final Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider;

  public GetTiesLibraryImpl_MembersInjector(Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider) {  
    this.tiesLibraryRepositoryProvider = tiesLibraryRepositoryProvider;
  }

  public static MembersInjector<GetTiesLibraryImpl> create(Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider) {  
    return new GetTiesLibraryImpl_MembersInjector(tiesLibraryRepositoryProvider);
  }

  @Override
  public void injectMembers(GetTiesLibraryImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether two instances share one repository
    // depends on the provider's scope.
    instance.tiesLibraryRepository = tiesLibraryRepositoryProvider.get();
  }

  public static void injectTiesLibraryRepository(GetTiesLibraryImpl instance, Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider) {  
    instance.tiesLibraryRepository = tiesLibraryRepositoryProvider.get();
  }
}
