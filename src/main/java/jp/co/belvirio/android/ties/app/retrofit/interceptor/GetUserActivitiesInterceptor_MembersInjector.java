/*
 * Supplies GetUserActivitiesInterceptor with its GetMeal interactor and Gson from two providers.
 * injectMembers sets both fields at once, and the static helpers set one field each.
 */
package jp.co.belvirio.android.ties.app.retrofit.interceptor;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetMeal;

public final class GetUserActivitiesInterceptor_MembersInjector
    implements MembersInjector<GetUserActivitiesInterceptor> {
  private final Provider<GetMeal> getMealProvider;

  private final Provider<Gson> gsonProvider;

  public GetUserActivitiesInterceptor_MembersInjector(Provider<GetMeal> getMealProvider,
      Provider<Gson> gsonProvider) {
    this.getMealProvider = getMealProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GetUserActivitiesInterceptor> create(
      Provider<GetMeal> getMealProvider, Provider<Gson> gsonProvider) {
    return new GetUserActivitiesInterceptor_MembersInjector(getMealProvider, gsonProvider);
  }

  @Override
  public void injectMembers(GetUserActivitiesInterceptor instance) {
    // Rejects a null target with a descriptive NullPointerException before touching either
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The interactor is assigned first, then Gson; each value comes from a new get() call on its
    // provider, so nothing is kept here between injections.
    instance.getMeal = getMealProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static void injectGetMeal(
      GetUserActivitiesInterceptor instance, Provider<GetMeal> getMealProvider) {
    instance.getMeal = getMealProvider.get();
  }

  public static void injectGson(
      GetUserActivitiesInterceptor instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
