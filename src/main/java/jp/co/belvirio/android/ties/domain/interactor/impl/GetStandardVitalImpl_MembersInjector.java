/*
 * Injects the single vitalRepository field of GetStandardVitalImpl from a Provider. injectMembers
 * checks for null and then assigns the field, and the static helper does the same assignment with
 * a provider passed in by the caller.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

public final class GetStandardVitalImpl_MembersInjector
    implements MembersInjector<GetStandardVitalImpl> {
  private final Provider<VitalRepository> vitalRepositoryProvider;

  public GetStandardVitalImpl_MembersInjector(
      Provider<VitalRepository> vitalRepositoryProvider) {
    this.vitalRepositoryProvider = vitalRepositoryProvider;
  }

  @Override
  public void injectMembers(GetStandardVitalImpl instance) {
    // Fails with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.vitalRepository = vitalRepositoryProvider.get();
  }

  public static MembersInjector<GetStandardVitalImpl> create(
      Provider<VitalRepository> vitalRepositoryProvider) {
    return new GetStandardVitalImpl_MembersInjector(vitalRepositoryProvider);
  }

  public static void injectVitalRepository(
      GetStandardVitalImpl instance, Provider<VitalRepository> vitalRepositoryProvider) {
    instance.vitalRepository = vitalRepositoryProvider.get();
  }
}
