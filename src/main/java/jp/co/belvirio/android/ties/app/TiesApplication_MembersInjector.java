/*
 * Dagger members injector that fills the three @Inject fields of TiesApplication from their
 * providers. The component creates it through create, and injectMembers assigns bus, tracker and
 * sharedPreferences in that order after rejecting a null target. The static inject methods each
 * set one field from a given provider.
 */
package jp.co.belvirio.android.ties.app;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class TiesApplication_MembersInjector
    implements MembersInjector<TiesApplication> {
  /**
   * Providers are held rather than values, so each injection asks them for an instance at the
   * moment it runs.
   */
  private final Provider<Bus> busProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TiesApplication_MembersInjector(
      Provider<Bus> busProvider,
      Provider<Tracker> trackerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.busProvider = busProvider;
    this.trackerProvider = trackerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TiesApplication> create(
      Provider<Bus> busProvider,
      Provider<Tracker> trackerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TiesApplication_MembersInjector(
        busProvider, trackerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TiesApplication instance) {
    // A null target fails at once with a descriptive message instead of on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.tracker = trackerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do no null check, so a null instance throws
   * on the assignment.
   */
  public static void injectBus(TiesApplication instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectTracker(TiesApplication instance, Provider<Tracker> trackerProvider) {
    instance.tracker = trackerProvider.get();
  }

  public static void injectSharedPreferences(
      TiesApplication instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
