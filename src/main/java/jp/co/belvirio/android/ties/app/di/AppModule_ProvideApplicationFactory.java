/*
 * Adapts AppModule's provideApplication to a Dagger Factory; every get calls the module again, and
 * this class caches nothing.
 */
package jp.co.belvirio.android.ties.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the Application that AppModule was built with.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the failure shows up at injection time instead of in the consumer.
    return Preconditions.checkNotNull(
        module.provideApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }
}
