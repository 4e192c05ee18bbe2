/*
 * Adapts AppModule's provideKeyStore to a Dagger Factory, passing each get straight to the module.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.belvirio.android.ties.wallet.KeyStore;

/**
 * Supplies the wallet key store folder of the application.
 */
public final class AppModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  /**
   * The module is the only state. This class adds no cache, so repeated get calls return whatever
   * the module returns each time.
   */
  private final AppModule module;

  public AppModule_ProvideKeyStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    // A null key store throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideKeyStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyStore> create(AppModule module) {
    return new AppModule_ProvideKeyStoreFactory(module);
  }
}
