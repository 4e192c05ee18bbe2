/*
 * Adapts AppModule's provideTracker to a Dagger Factory that needs nothing beyond the module,
 * which it calls on each get.
 */
package jp.co.belvirio.android.ties.app.di;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Google Analytics Tracker for the tracking id setting.
 */
public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  public AppModule_ProvideTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    // A null tracker throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(AppModule module) {
    return new AppModule_ProvideTrackerFactory(module);
  }
}
