/*
 * Dagger Factory for Pedometer: each get() builds a new Pedometer with its no-argument
 * constructor, then passes it to the MembersInjector, which fills the Context and
 * SharedPreferences fields before the instance is returned.
 */
package jp.co.belvirio.android.ties.domain.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("WeakerAccess")
public final class Pedometer_Factory implements Factory<Pedometer> {
  private final MembersInjector<Pedometer> pedometerMembersInjector;

  public Pedometer_Factory(MembersInjector<Pedometer> pedometerMembersInjector) {
    this.pedometerMembersInjector = pedometerMembersInjector;
  }

  @Override
  public Pedometer get() {
    return MembersInjectors.injectMembers(pedometerMembersInjector, new Pedometer());
  }

  public static Factory<Pedometer> create(MembersInjector<Pedometer> pedometerMembersInjector) {
    return new Pedometer_Factory(pedometerMembersInjector);
  }
}
