/*
 * Dagger members injector for ImageActivity that sets its package-visible picasso field from a
 * Picasso provider. It does this either through injectMembers on an instance or through the static
 * injectPicasso with a provider passed in.
 */
package jp.co.belvirio.android.ties.ui.activity;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills an ImageActivity's Picasso field from the provider given at
 * construction.
 */
public final class ImageActivity_MembersInjector implements MembersInjector<ImageActivity> {
  private final Provider<Picasso> picassoProvider;

  public ImageActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ImageActivity> create(Provider<Picasso> picassoProvider) {
    return new ImageActivity_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(ImageActivity instance) {
    // A null target is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }

  public static void injectPicasso(ImageActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
