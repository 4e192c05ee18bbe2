package jp.co.belvirio.android.ties.app.di;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.PostLoginInterceptor;
import jp.co.belvirio.android.ties.domain.service.FitPedometerService;
import jp.co.belvirio.android.ties.ui.activity.ImageActivity;
import jp.co.belvirio.android.ties.ui.activity.ShareSettingsActivity;
import jp.co.belvirio.android.ties.ui.fragment.CustomPageFragment;
import jp.co.belvirio.android.ties.ui.fragment.HealthGuidanceFragment;
import jp.co.belvirio.android.ties.ui.fragment.InviteFamilyFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleWebViewFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesKitchenFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesLibraryFragment;

/**
 * Fills the injected members of each listed activity, fragment, service and interceptor. Each
 * inject overload hands its target to the injector field for that exact type.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<ShareSettingsActivity> shareSettingsActivityMembersInjector;

  private MembersInjector<ImageActivity> imageActivityMembersInjector;

  private MembersInjector<InviteFamilyFragment> inviteFamilyFragmentMembersInjector;

  private MembersInjector<TiesKitchenFragment> tiesKitchenFragmentMembersInjector;

  private MembersInjector<TiesLibraryFragment> tiesLibraryFragmentMembersInjector;

  private MembersInjector<FitPedometerService> fitPedometerServiceMembersInjector;

  private MembersInjector<HealthGuidanceFragment> healthGuidanceFragmentMembersInjector;

  private MembersInjector<PostLoginInterceptor> postLoginInterceptorMembersInjector;

  private MembersInjector<CustomPageFragment> customPageFragmentMembersInjector;

  private MembersInjector<SimpleWebViewFragment> simpleWebViewFragmentMembersInjector;

  private MembersInjector<SimpleTitleWebViewFragment> simpleTitleWebViewFragmentMembersInjector;

  @Override
  public void inject(ShareSettingsActivity activity) {
    // Overloads are picked by the declared type at the call site, so a subclass passed as one of
    // these types gets only that type's members filled.
    shareSettingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ImageActivity activity) {
    imageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InviteFamilyFragment inviteFamilyFragment) {
    inviteFamilyFragmentMembersInjector.injectMembers(inviteFamilyFragment);
  }

  @Override
  public void inject(TiesKitchenFragment tiesKitchenFragment) {
    tiesKitchenFragmentMembersInjector.injectMembers(tiesKitchenFragment);
  }

  @Override
  public void inject(TiesLibraryFragment tiesLibraryFragment) {
    tiesLibraryFragmentMembersInjector.injectMembers(tiesLibraryFragment);
  }

  @Override
  public void inject(FitPedometerService fitPedometerService) {
    fitPedometerServiceMembersInjector.injectMembers(fitPedometerService);
  }

  @Override
  public void inject(HealthGuidanceFragment healthGuidanceFragment) {
    healthGuidanceFragmentMembersInjector.injectMembers(healthGuidanceFragment);
  }

  @Override
  public void inject(PostLoginInterceptor postLoginInterceptor) {
    postLoginInterceptorMembersInjector.injectMembers(postLoginInterceptor);
  }

  @Override
  public void inject(CustomPageFragment customPageFragment) {
    customPageFragmentMembersInjector.injectMembers(customPageFragment);
  }

  @Override
  public void inject(SimpleWebViewFragment simpleWebViewFragment) {
    simpleWebViewFragmentMembersInjector.injectMembers(simpleWebViewFragment);
  }

  @Override
  public void inject(SimpleTitleWebViewFragment simpleTitleWebViewFragment) {
    simpleTitleWebViewFragmentMembersInjector.injectMembers(simpleTitleWebViewFragment);
  }

  /**
   * The constructor is private, so instances can only be created inside this class.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * The module is mandatory. Building without it fails with IllegalStateException naming the
     * module class, rather than producing a component.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so build() only has to catch a module
     * that was never set. Calling this again replaces the earlier module, and it returns this so
     * calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

  }
}
