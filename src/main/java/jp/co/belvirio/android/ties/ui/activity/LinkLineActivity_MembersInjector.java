/*
 * Fills the presenter, shared-preferences and bus fields of a LinkLineActivity from Dagger
 * providers. A caller builds it through create or the constructor with one provider per field,
 * then calls injectMembers on each instance. Every call asks each provider for a value anew, so
 * whether instances share objects depends on how those providers are scoped. The static inject
 * methods each set one field, for callers that inject field by field.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.LinkLinePresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class LinkLineActivity_MembersInjector
    implements MembersInjector<LinkLineActivity> {
  private final Provider<LinkLinePresenter> linkLinePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Bus> busProvider;

  public LinkLineActivity_MembersInjector(
      Provider<LinkLinePresenter> linkLinePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Bus> busProvider) {
    this.linkLinePresenterProvider = linkLinePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<LinkLineActivity> create(
      Provider<LinkLinePresenter> linkLinePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Bus> busProvider) {
    return new LinkLineActivity_MembersInjector(
        linkLinePresenterProvider, sharedPreferencesProvider, busProvider);
  }

  @Override
  public void injectMembers(LinkLineActivity instance) {
    // A null instance fails at once with an explicit message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order presenter, preferences, bus, so if a provider throws, the fields
    // after it stay unset.
    instance.linkLinePresenter = linkLinePresenterProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.bus = busProvider.get();
  }
  
  public static void injectLinkLinePresenter(
      LinkLineActivity instance, Provider<LinkLinePresenter> linkLinePresenterProvider) {
    instance.linkLinePresenter = linkLinePresenterProvider.get();
  }
  
  public static void injectSharedPreferences(
      LinkLineActivity instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
  
  public static void injectBus(
      LinkLineActivity instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
