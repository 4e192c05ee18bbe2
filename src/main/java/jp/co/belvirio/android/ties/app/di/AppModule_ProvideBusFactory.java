package jp.co.belvirio.android.ties.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

/**
 * Supplies a new event Bus on every get(); the component caches the first one.
 */
public final class AppModule_ProvideBusFactory implements Factory<Bus> {
  private final AppModule module;

  public AppModule_ProvideBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return Preconditions.checkNotNull(
        module.provideBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bus> create(AppModule module) {
    return new AppModule_ProvideBusFactory(module);
  }
}
