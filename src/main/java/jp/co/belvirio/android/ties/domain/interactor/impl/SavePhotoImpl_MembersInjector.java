/*
 * Fills the context, account repository and API repository fields of an existing SavePhotoImpl
 * from three providers captured at construction. injectMembers assigns all three together. The
 * static inject methods each set one field from a provider the caller supplies. Values are taken
 * from the providers each time injection runs.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SavePhotoImpl_MembersInjector implements MembersInjector<SavePhotoImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;

  public SavePhotoImpl_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
  }

  public static MembersInjector<SavePhotoImpl> create(
      Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
      return new SavePhotoImpl_MembersInjector(
          contextProvider, accountRepositoryProvider, tiesApiRepositoryProvider);
  }

  @Override
  public void injectMembers(SavePhotoImpl instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context must be set here because SavePhotoImpl uses it to locate the cache directory for
    // its temporary upload file.
    instance.context = contextProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * These helpers do no null check, so a null instance fails on the field write.
   */
  public static void injectContext(
      SavePhotoImpl instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectAccountRepository(
      SavePhotoImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      SavePhotoImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }
}
