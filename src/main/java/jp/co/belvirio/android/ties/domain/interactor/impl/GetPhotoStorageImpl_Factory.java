/*
 * Dagger factory for GetPhotoStorageImpl. Each get() constructs a new instance with the empty
 * constructor, then lets the stored members injector set its accountRepository and
 * tiesApiRepository fields before returning it. The static create method only wraps the
 * constructor.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPhotoStorageImpl_Factory implements Factory<GetPhotoStorageImpl> {
  private final MembersInjector<GetPhotoStorageImpl> getPhotoStorageImplMembersInjector;

  public GetPhotoStorageImpl_Factory(
      MembersInjector<GetPhotoStorageImpl> getPhotoStorageImplMembersInjector) {
    this.getPhotoStorageImplMembersInjector = getPhotoStorageImplMembersInjector;
  }

  @Override
  public GetPhotoStorageImpl get() {
    return MembersInjectors.injectMembers(
        getPhotoStorageImplMembersInjector, new GetPhotoStorageImpl());
  }

  public static Factory<GetPhotoStorageImpl> create(
      MembersInjector<GetPhotoStorageImpl> getPhotoStorageImplMembersInjector) {
    return new GetPhotoStorageImpl_Factory(getPhotoStorageImplMembersInjector);
  }
}
