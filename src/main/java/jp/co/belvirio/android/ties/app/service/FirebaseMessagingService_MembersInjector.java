/*
 * Sets the Gson field of FirebaseMessagingService from a provider, either through injectMembers or
 * through the static single-field method.
 */
package jp.co.belvirio.android.ties.app.service;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<Gson> gsonProvider;

  public FirebaseMessagingService_MembersInjector(Provider<Gson> gsonProvider) {  
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(Provider<Gson> gsonProvider) {  
      return new FirebaseMessagingService_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {  
    // Rejects a null target with a message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  public static void injectGson(FirebaseMessagingService instance, Provider<Gson> gsonProvider) {  
    instance.gson = gsonProvider.get();
  }
}
