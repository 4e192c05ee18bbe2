package jp.co.belvirio.android.ties.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.PostLoginInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.PostLoginInterceptor_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.DeleteMealLog;
import jp.co.belvirio.android.ties.domain.interactor.GetCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.GetDashboard;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.GetPhotoStorage;
import jp.co.belvirio.android.ties.domain.interactor.GetPoint;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetWallet;
import jp.co.belvirio.android.ties.domain.interactor.InviteFamily;
import jp.co.belvirio.android.ties.domain.interactor.SaveCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.domain.interactor.SaveShareSettings;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteMealLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteMealLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteMealLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.InviteFamilyImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.InviteFamilyImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.InviteFamilyImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveCustomPageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveCustomPageImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveCustomPageImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.service.FitPedometerService;
import jp.co.belvirio.android.ties.domain.service.FitPedometerService_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.ImageActivity;
import jp.co.belvirio.android.ties.ui.activity.ImageActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.ShareSettingsActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.TargetAchieveActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.TargetConfirmActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.adapter.DashboardAdapter;
import jp.co.belvirio.android.ties.ui.fragment.ApplyFragment;
import jp.co.belvirio.android.ties.ui.fragment.ApplyFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.CustomPageFragment;
import jp.co.belvirio.android.ties.ui.fragment.CustomPageFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.HealthGuidanceFragment;
import jp.co.belvirio.android.ties.ui.fragment.HealthGuidanceFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.InviteFamilyFragment;
import jp.co.belvirio.android.ties.ui.fragment.InviteFamilyFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MealDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealDetailFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MealPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealPagerFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.SettingsFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.SimpleWebViewFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TiesKitchenFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TiesLibraryFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultDetailFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalDetailFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeDetailFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WalletFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.ApplyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.CustomPagePresenter;
import jp.co.belvirio.android.ties.ui.presenter.InviteFamilyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MainMenuPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MealDetailPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MealPagerPresenter;
import jp.co.belvirio.android.ties.ui.presenter.RoomPresenter;
import jp.co.belvirio.android.ties.ui.presenter.ShareSettingsPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TargetConfirmPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeDefaultPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeMedicalPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeTiesRecipePresenter;
import jp.co.belvirio.android.ties.ui.presenter.WalletPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.impl.ApplyPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ApplyPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.ApplyPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.CustomPagePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.CustomPagePresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.CustomPagePresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.InviteFamilyPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.InviteFamilyPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.InviteFamilyPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealDetailPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealDetailPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealDetailPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealPagerPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealPagerPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealPagerPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.ShareSettingsPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.ShareSettingsPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetConfirmPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetConfirmPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.tutorial.FamilyTutorialActivity;
import jp.co.belvirio.android.ties.ui.tutorial.FamilyTutorialActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.tutorial.TargetTutorialActivity_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  private Provider<TiesApiRepository> provideTiesApiRepositoryProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<MealRepository> provideMealRepositoryProvider;

  private Provider<CustomPageRepository> provideCustomPageRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private MembersInjector<DeleteMealLogImpl> deleteMealLogImplMembersInjector;

  private Provider<DeleteMealLogImpl> deleteMealLogImplProvider;

  private Provider<DeleteMealLog> provideDeleteMealLogProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<GetFamily> provideGetFamilyProvider;

  private MembersInjector<MealPagerPresenterImpl> mealPagerPresenterImplMembersInjector;

  private Provider<MealPagerPresenterImpl> mealPagerPresenterImplProvider;

  private Provider<MealPagerPresenter> provideMealPagerPresenterProvider;

  private MembersInjector<MealPagerFragment> mealPagerFragmentMembersInjector;

  private Provider<GetMeal> provideGetMealProvider;

  private Provider<GetUserActivity> provideGetUserActivityProvider;

  private Provider<SaveUserActivity> provideSaveUserActivityProvider;

  private Provider<GetPhotoStorage> provideGetPhotoStorageProvider;

  private MembersInjector<MealDetailPresenterImpl> mealDetailPresenterImplMembersInjector;

  private Provider<MealDetailPresenterImpl> mealDetailPresenterImplProvider;

  private Provider<MealDetailPresenter> provideMealDetailPresenterProvider;

  private MembersInjector<MealDetailFragment> mealDetailFragmentMembersInjector;

  private Provider<TypeDefaultPresenter> provideTypeDefaultPresenterProvider;

  private Provider<TypeMedicalPresenter> provideTypeMedicalPresenterProvider;

  private Provider<TypeTiesRecipePresenter> provideTypeTiesRecipePresenterProvider;

  private Provider<GetTarget> provideGetTargetProvider;

  private Provider<TargetConfirmPresenter> provideTargetConfirmPresenterProvider;

  private Provider<RoomPresenter> provideRoomPresenterProvider;

  private Provider<DashboardAdapter> dashboardAdapterProvider;

  private MembersInjector<FamilyTutorialActivity> familyTutorialActivityMembersInjector;

  private Provider<MainMenuPresenter> provideMainMenuPresenterProvider;

  private Provider<GetDashboard> provideGetDashboardProvider;

  private Provider<SaveShareSettings> provideSaveShareSettingsProvider;

  private Provider<ShareSettingsPresenter> provideShareSettingsPResenterProvider;

  private Provider<Picasso> providePicassoProvider;

  private MembersInjector<ImageActivity> imageActivityMembersInjector;

  private Provider<Bus> provideBusProvider;

  private MembersInjector<InviteFamilyImpl> inviteFamilyImplMembersInjector;

  private Provider<InviteFamilyImpl> inviteFamilyImplProvider;

  private Provider<InviteFamily> provideInviteFamilyProvider;

  private Provider<Context> provideContextProvider;

  private MembersInjector<InviteFamilyPresenterImpl> inviteFamilyPresenterImplMembersInjector;

  private Provider<InviteFamilyPresenterImpl> inviteFamilyPresenterImplProvider;

  private Provider<InviteFamilyPresenter> provideInviteFamilyPresenterProvider;

  private MembersInjector<InviteFamilyFragment> inviteFamilyFragmentMembersInjector;

  private Provider<WalletPresenter> provideWalletPresenterProvider;

  private MembersInjector<PostLoginInterceptor> postLoginInterceptorMembersInjector;

  private Provider<SavePointLog> provideSavePointLogProvider;

  private Provider<GetPoint> provideGetPointProvider;

  private Provider<GetWallet> provideGetWalletProvider;

  private MembersInjector<ApplyPresenterImpl> applyPresenterImplMembersInjector;

  private Provider<ApplyPresenterImpl> applyPresenterImplProvider;

  private Provider<ApplyPresenter> provideApplyPresenterProvider;

  private MembersInjector<ApplyFragment> applyFragmentMembersInjector;

  private MembersInjector<FitPedometerService> fitPedometerServiceMembersInjector;

  private MembersInjector<HealthGuidanceFragment> healthGuidanceFragmentMembersInjector;

  private Provider<SaveCustomPageImpl> saveCustomPageImplProvider;

  private Provider<SaveCustomPage> provideSaveCustomPageProvider;

  private Provider<GetCustomPage> provideGetCustomPageProvider;

  private MembersInjector<CustomPagePresenterImpl> customPagePresenterImplMembersInjector;

  private Provider<CustomPagePresenterImpl> customPagePresenterImplProvider;

  private Provider<CustomPagePresenter> provideCustomPagePresenterProvider;

  private MembersInjector<CustomPageFragment> customPageFragmentMembersInjector;

  /**
   * Wires the presenters and the member injectors for screens, use cases and the interceptor. It
   * reads many provider fields that it never assigns, such as provideApplicationProvider and
   * provideBusProvider, so those must already be set when it runs. Inside the method, each field
   * is assigned before any later statement passes it on, because create() receives the field's
   * current reference and keeps it.
   */
  private void initialize5(final Builder builder) {
    // Provider<WalletPresenterImpl> cannot be assigned to Provider<WalletPresenter> because Java
    // generics are invariant. The raw cast bridges that gap, so the compiler no longer checks that
    // the implementation fits the interface. The same pattern is repeated for every
    // provideXPresenterProvider and use-case provider below.
    this.provideWalletPresenterProvider = (Provider) walletPresenterImplProvider;

    // Fragments, activities and services are instantiated by Android, not by this component. They
    // therefore receive their dependencies through a MembersInjector after creation, not through a
    // constructor.
    this.walletFragmentMembersInjector =
        WalletFragment_MembersInjector.create(provideWalletPresenterProvider);

    this.applyPresenterImplMembersInjector =
        ApplyPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideSavePointLogProvider,
            provideGetPointProvider,
            provideGetWalletProvider);

    // The factory keeps the injector built just above. Each object it produces is constructed
    // first and then has its fields filled. Nothing here caches the result, so every get() yields
    // a new presenter.
    this.applyPresenterImplProvider =
        ApplyPresenterImpl_Factory.create(applyPresenterImplMembersInjector);

    // Must be assigned before applyFragmentMembersInjector is created. The fragment injector holds
    // this reference, not the field.
    this.provideApplyPresenterProvider = (Provider) applyPresenterImplProvider;

    this.applyFragmentMembersInjector =
        ApplyFragment_MembersInjector.create(provideApplyPresenterProvider);

    // Needs provideApplicationProvider and provideGetFamilyProvider already set, because both are
    // read here and not assigned in this method.
    this.mealPagerPresenterImplMembersInjector =
        MealPagerPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetFamilyProvider);

    this.mealPagerPresenterImplProvider =
        MealPagerPresenterImpl_Factory.create(mealPagerPresenterImplMembersInjector);

    this.provideMealPagerPresenterProvider = (Provider) mealPagerPresenterImplProvider;

    this.mealPagerFragmentMembersInjector =
        MealPagerFragment_MembersInjector.create(provideMealPagerPresenterProvider);

    // DeleteMealLogImpl takes three repositories by field injection, in the order account, API,
    // meal. Their order in this call must match the injector's parameters, since all three are
    // plain Provider arguments and a swap would still compile only if the types happened to line
    // up.
    this.deleteMealLogImplMembersInjector =
        DeleteMealLogImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideMealRepositoryProvider);

    this.deleteMealLogImplProvider =
        DeleteMealLogImpl_Factory.create(deleteMealLogImplMembersInjector);

    // Must stay above the MealDetailPresenterImpl injector below, which takes
    // provideDeleteMealLogProvider. If this moves later, that injector keeps the old value of the
    // field, which is null if it was never set.
    this.provideDeleteMealLogProvider = (Provider) deleteMealLogImplProvider;

    // Six providers feed the meal detail presenter. The last one, provideDeleteMealLogProvider, is
    // the only one assigned earlier in this same method.
    this.mealDetailPresenterImplMembersInjector =
        MealDetailPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetMealProvider,
            provideGetUserActivityProvider,
            provideSaveUserActivityProvider,
            provideGetPhotoStorageProvider,
            provideDeleteMealLogProvider);

    this.mealDetailPresenterImplProvider =
        MealDetailPresenterImpl_Factory.create(mealDetailPresenterImplMembersInjector);

    this.provideMealDetailPresenterProvider = (Provider) mealDetailPresenterImplProvider;

    // Several fragments below take provideBusProvider. Whether they share one Bus instance depends
    // on that provider, not on these injectors.
    this.mealDetailFragmentMembersInjector =
        MealDetailFragment_MembersInjector.create(provideMealDetailPresenterProvider, provideBusProvider);

    this.typeDefaultDetailFragmentMembersInjector =
        TypeDefaultDetailFragment_MembersInjector.create(provideBusProvider, provideTypeDefaultPresenterProvider);

    this.typeMedicalDetailFragmentMembersInjector =
        TypeMedicalDetailFragment_MembersInjector.create(provideBusProvider, provideTypeMedicalPresenterProvider);

    this.typeTiesRecipeDetailFragmentMembersInjector =
        TypeTiesRecipeDetailFragment_MembersInjector.create(provideBusProvider, provideTypeTiesRecipePresenterProvider);

    this.targetConfirmPresenterImplMembersInjector =
        TargetConfirmPresenterImpl_MembersInjector.create(provideApplicationProvider, provideGetTargetProvider);

    this.targetConfirmPresenterImplProvider =
        TargetConfirmPresenterImpl_Factory.create(targetConfirmPresenterImplMembersInjector);

    // Same raw-cast widening as above. The activity injector on the next statement depends on this
    // field being set first.
    this.provideTargetConfirmPresenterProvider = (Provider) targetConfirmPresenterImplProvider;

    this.targetConfirmActivityMembersInjector =
        TargetConfirmActivity_MembersInjector.create(provideTargetConfirmPresenterProvider);

    // TargetAchieveActivity receives a DashboardAdapter provider directly rather than through a
    // presenter.
    this.targetAchieveActivityMembersInjector =
        TargetAchieveActivity_MembersInjector.create(provideRoomPresenterProvider, dashboardAdapterProvider);

    // Both tutorial activities depend only on SharedPreferences.
    this.targetTutorialActivityMembersInjector =
        TargetTutorialActivity_MembersInjector.create(provideSharedPreferencesProvider);

    this.familyTutorialActivityMembersInjector =
        FamilyTutorialActivity_MembersInjector.create(provideSharedPreferencesProvider);

    this.settingsFragmentMembersInjector =
        SettingsFragment_MembersInjector.create(provideMainMenuPresenterProvider);

    this.shareSettingsPresenterImplMembersInjector =
        ShareSettingsPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetDashboardProvider, provideSaveShareSettingsProvider);

    this.shareSettingsPresenterImplProvider =
        ShareSettingsPresenterImpl_Factory.create(shareSettingsPresenterImplMembersInjector);

    // The field name is spelled provideShareSettingsPResenterProvider. The activity injector two
    // statements down reads this exact field, so a rename has to cover both places.
    this.provideShareSettingsPResenterProvider = (Provider) shareSettingsPresenterImplProvider;

    this.shareSettingsActivityMembersInjector =
        ShareSettingsActivity_MembersInjector.create(provideShareSettingsPResenterProvider);

    this.imageActivityMembersInjector = ImageActivity_MembersInjector.create(providePicassoProvider);

    this.inviteFamilyImplMembersInjector =
        InviteFamilyImpl_MembersInjector.create(provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);

    // The invite-family chain runs in this order: use-case injector, use-case factory, widened
    // provider, presenter injector, presenter factory, widened provider, fragment injector. Each
    // step takes the result of the step before it, so the order cannot be rearranged.
    this.inviteFamilyImplProvider = InviteFamilyImpl_Factory.create(inviteFamilyImplMembersInjector);

    this.provideInviteFamilyProvider = (Provider) inviteFamilyImplProvider;

    // Besides the Application provider, this also takes provideContextProvider, which is a
    // separate field from provideApplicationProvider.
    this.inviteFamilyPresenterImplMembersInjector =
        InviteFamilyPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideInviteFamilyProvider, provideContextProvider);

    this.inviteFamilyPresenterImplProvider =
        InviteFamilyPresenterImpl_Factory.create(inviteFamilyPresenterImplMembersInjector);

    this.provideInviteFamilyPresenterProvider = (Provider) inviteFamilyPresenterImplProvider;

    this.inviteFamilyFragmentMembersInjector =
        InviteFamilyFragment_MembersInjector.create(provideInviteFamilyPresenterProvider);

    this.tiesKitchenFragmentMembersInjector =
        TiesKitchenFragment_MembersInjector.create(provideBusProvider);

    this.tiesLibraryFragmentMembersInjector =
        TiesLibraryFragment_MembersInjector.create(provideBusProvider);

    // The pedometer repository factory is built inline and not kept in a field, so only this
    // injector holds it.
    this.fitPedometerServiceMembersInjector =
        FitPedometerService_MembersInjector.create(
            RepositoryModule_ProvidePedometerRepositoryFactory.create(), provideSharedPreferencesProvider);

    this.healthGuidanceFragmentMembersInjector =
        HealthGuidanceFragment_MembersInjector.create(provideBusProvider, provideSharedPreferencesProvider);

    // PostLoginInterceptor gets only SharedPreferences. Its fields are filled through this
    // injector, not through a constructor.
    this.postLoginInterceptorMembersInjector =
        PostLoginInterceptor_MembersInjector.create(provideSharedPreferencesProvider);

    this.simpleTitleWebViewFragmentMembersInjector =
        SimpleTitleWebViewFragment_MembersInjector.create(provideSharedPreferencesProvider);

    this.simpleWebViewFragmentMembersInjector =
        SimpleWebViewFragment_MembersInjector.create(provideSharedPreferencesProvider);

    // SaveCustomPageImpl takes the API, account and custom-page repositories. This must finish
    // before the custom page presenter injector below, which reads provideSaveCustomPageProvider.
    this.saveCustomPageImplMembersInjector =
        SaveCustomPageImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider, provideAccountRepositoryProvider, provideCustomPageRepositoryProvider);

    this.saveCustomPageImplProvider = SaveCustomPageImpl_Factory.create(saveCustomPageImplMembersInjector);

    this.provideSaveCustomPageProvider = (Provider) saveCustomPageImplProvider;

    // provideGetCustomPageProvider is read here but not assigned in this method, so it must
    // already be set when the method runs.
    this.customPagePresenterImplMembersInjector =
        CustomPagePresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetCustomPageProvider, provideSaveCustomPageProvider);

    this.customPagePresenterImplProvider =
        CustomPagePresenterImpl_Factory.create(customPagePresenterImplMembersInjector);

    this.provideCustomPagePresenterProvider = (Provider) customPagePresenterImplProvider;

    // The last assignment in the method. Nothing later in this method reads
    // customPageFragmentMembersInjector.
    this.customPageFragmentMembersInjector =
        CustomPageFragment_MembersInjector.create(provideCustomPagePresenterProvider, provideBusProvider);
  }

  /**
   * Each call goes through the provider's get(), so whether callers share one Picasso instance is
   * decided by that provider.
   */
  @Override
  public Picasso getPicasso() {
    return providePicassoProvider.get();
  }

  /**
   * Returns whatever provideAccountRepositoryProvider yields on each call. This component adds no
   * caching of its own.
   */
  @Override
  public AccountRepository getAccountRepository() {
    return provideAccountRepositoryProvider.get();
  }

  /**
   * The Application object is created by Android, so its fields are filled here after creation
   * rather than through a constructor.
   */
  @Override
  public void inject(TiesApplication application) {
    tiesApplicationMembersInjector.injectMembers(application);
  }
}
