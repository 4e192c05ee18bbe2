/*
 * Builds RetrofitUniversalConverter instances for the dependency graph. Each get resolves the Gson
 * provider and the type adapter map provider, constructs the converter with them, and then runs
 * the members injector on the new instance. create only stores the three collaborators; nothing is
 * resolved until get is called.
 */
package jp.co.belvirio.android.ties.app.retrofit;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.lang.reflect.Type;
import java.util.Map;

import javax.inject.Provider;

public final class RetrofitUniversalConverter_Factory implements Factory<RetrofitUniversalConverter> {
  /**
   * Applies any field or method injection to the converter. It has to run after construction,
   * which is the order get follows.
   */
  private final MembersInjector<RetrofitUniversalConverter> retrofitUniversalConverterMembersInjector;

  private final Provider<Gson> gsonProvider;

  private final Provider<Map<Type, Object>> typeAdaptersProvider;

  public RetrofitUniversalConverter_Factory(
      MembersInjector<RetrofitUniversalConverter> retrofitUniversalConverterMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Map<Type, Object>> typeAdaptersProvider) {
    this.retrofitUniversalConverterMembersInjector = retrofitUniversalConverterMembersInjector;
    this.gsonProvider = gsonProvider;
    this.typeAdaptersProvider = typeAdaptersProvider;
  }

  @Override
  public RetrofitUniversalConverter get() {
    // injectMembers returns the instance it was given, so the converter returned is the one
    // constructed on the line below.
    return MembersInjectors.injectMembers(
        retrofitUniversalConverterMembersInjector,
        new RetrofitUniversalConverter(gsonProvider.get(), typeAdaptersProvider.get()));
  }

  public static Factory<RetrofitUniversalConverter> create(
      MembersInjector<RetrofitUniversalConverter> retrofitUniversalConverterMembersInjector,
      Provider<Gson> gsonProvider,
      Provider<Map<Type, Object>> typeAdaptersProvider) {
    return new RetrofitUniversalConverter_Factory(
        retrofitUniversalConverterMembersInjector, gsonProvider, typeAdaptersProvider);
  }
}
