/*
 * Builds SavePhotoImpl objects on request: get() runs the no-argument constructor and then lets
 * the stored members injector fill the fields. Every call therefore yields a new instance rather
 * than a cached one.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SavePhotoImpl_Factory implements Factory<SavePhotoImpl> {
  private final MembersInjector<SavePhotoImpl> savePhotoImplMembersInjector;

  public SavePhotoImpl_Factory(MembersInjector<SavePhotoImpl> savePhotoImplMembersInjector) {
    this.savePhotoImplMembersInjector = savePhotoImplMembersInjector;
  }

  @Override
  public SavePhotoImpl get() {
    return MembersInjectors.injectMembers(
        savePhotoImplMembersInjector, new SavePhotoImpl());
  }

  /**
   * Static shortcut that only wraps the given injector in a new factory.
   */
  public static Factory<SavePhotoImpl> create(
      MembersInjector<SavePhotoImpl> savePhotoImplMembersInjector) {
    return new SavePhotoImpl_Factory(savePhotoImplMembersInjector);
  }
}
