/*
 * Builds SaveShareSettingsImpl objects on request: get() calls the no-argument constructor and
 * then hands the object to the stored members injector, which fills its two repository fields. No
 * instance is kept between calls, so each get returns a new one.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveShareSettingsImpl_Factory implements Factory<SaveShareSettingsImpl> {
  private final MembersInjector<SaveShareSettingsImpl> saveShareSettingsImplMembersInjector;

  public SaveShareSettingsImpl_Factory(
      MembersInjector<SaveShareSettingsImpl> saveShareSettingsImplMembersInjector) {
    this.saveShareSettingsImplMembersInjector = saveShareSettingsImplMembersInjector;
  }

  @Override
  public SaveShareSettingsImpl get() {
    return MembersInjectors.injectMembers(
        saveShareSettingsImplMembersInjector, new SaveShareSettingsImpl());
  }

  /**
   * Static shortcut that only wraps the given injector in a new factory.
   */
  public static Factory<SaveShareSettingsImpl> create(
      MembersInjector<SaveShareSettingsImpl> saveShareSettingsImplMembersInjector) {
    return new SaveShareSettingsImpl_Factory(saveShareSettingsImplMembersInjector);
  }
}
