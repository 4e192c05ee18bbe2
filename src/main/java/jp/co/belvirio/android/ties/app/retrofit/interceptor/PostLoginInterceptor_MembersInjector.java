/*
 * Assigns PostLoginInterceptor's SharedPreferences field from the provider held here, either
 * through injectMembers or through the static injectSharedPreferences helper.
 */
package jp.co.belvirio.android.ties.app.retrofit.interceptor;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostLoginInterceptor_MembersInjector
    implements MembersInjector<PostLoginInterceptor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PostLoginInterceptor_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PostLoginInterceptor> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PostLoginInterceptor_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PostLoginInterceptor instance) {
    // A null target fails at once with a NullPointerException that names the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection; whether every interceptor gets the same
    // preferences object depends on that provider's binding.
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectSharedPreferences(
      PostLoginInterceptor instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
