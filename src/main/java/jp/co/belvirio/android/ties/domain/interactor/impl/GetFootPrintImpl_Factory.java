/*
 * Dagger Factory for GetFootPrintImpl: each get call creates an instance with the no-argument
 * constructor and runs the stored MembersInjector on it, so footPrintLogRepository and
 * accountRepository are set on return.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFootPrintImpl_Factory implements Factory<GetFootPrintImpl> {
  private final MembersInjector<GetFootPrintImpl> getFootPrintImplMembersInjector;

  public GetFootPrintImpl_Factory(MembersInjector<GetFootPrintImpl> getFootPrintImplMembersInjector) {
    this.getFootPrintImplMembersInjector = getFootPrintImplMembersInjector;
  }

  @Override
  public GetFootPrintImpl get() {
    // A new instance is built on every call; the constructor itself sets no fields.
    return MembersInjectors.injectMembers(
        getFootPrintImplMembersInjector, new GetFootPrintImpl());
  }

  public static Factory<GetFootPrintImpl> create(
      MembersInjector<GetFootPrintImpl> getFootPrintImplMembersInjector) {
    return new GetFootPrintImpl_Factory(getFootPrintImplMembersInjector);
  }
}
