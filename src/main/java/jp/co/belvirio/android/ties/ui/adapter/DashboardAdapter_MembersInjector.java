/*
 * Fills DashboardAdapter's two injected fields from providers. injectMembers checks the instance
 * and then reads one value from each provider on every call, while each static helper sets a
 * single field on its own. The adapter must already be constructed, since the fields are assigned
 * afterwards.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.app.di.AppComponent;

public final class DashboardAdapter_MembersInjector
    implements MembersInjector<DashboardAdapter> {
  private final Provider<AppComponent> appComponentProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DashboardAdapter_MembersInjector(
      Provider<AppComponent> appComponentProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.appComponentProvider = appComponentProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<DashboardAdapter> create(
      Provider<AppComponent> appComponentProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DashboardAdapter_MembersInjector(appComponentProvider, layoutInflaterProvider);
  }

  @Override
  public void injectMembers(DashboardAdapter instance) {
    // A null instance is reported with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appComponent = appComponentProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  /**
   * Sets only appComponent and has no null check, so a null instance fails on the assignment
   * itself.
   */
  public static void injectAppComponent(
      DashboardAdapter instance, Provider<AppComponent> appComponentProvider) {
    instance.appComponent = appComponentProvider.get();
  }

  public static void injectLayoutInflater(
      DashboardAdapter instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }
}
