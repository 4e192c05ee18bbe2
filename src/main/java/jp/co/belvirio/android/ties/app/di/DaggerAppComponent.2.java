package jp.co.belvirio.android.ties.app.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import jp.co.belvirio.android.ties.app.TiesApplication_MembersInjector;
import jp.co.belvirio.android.ties.app.service.FirebaseInstanceIdService;
import jp.co.belvirio.android.ties.app.service.FirebaseInstanceIdService_MembersInjector;
import jp.co.belvirio.android.ties.app.service.FirebaseMessagingService;
import jp.co.belvirio.android.ties.app.service.FirebaseMessagingService_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.CacheMeal;
import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.interactor.ChangePassword;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.Login;
import jp.co.belvirio.android.ties.domain.interactor.Logout;
import jp.co.belvirio.android.ties.domain.interactor.SaveAccount;
import jp.co.belvirio.android.ties.domain.interactor.SaveDevice;
import jp.co.belvirio.android.ties.domain.interactor.SaveMeal;
import jp.co.belvirio.android.ties.domain.interactor.SavePhoto;
import jp.co.belvirio.android.ties.domain.interactor.SaveShareSettings;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivityLog;
import jp.co.belvirio.android.ties.domain.interactor.SendMessage;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheAccountImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheAccountImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheAccountImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMealImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMealImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMealImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTargetImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTargetImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTargetImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.ChangePasswordImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.ChangePasswordImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.ChangePasswordImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetAccountImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetAccountImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetAccountImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCustomPageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCustomPageImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCustomPageImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMealImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMealImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMealImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPhotoStorageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPhotoStorageImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPhotoStorageImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.LoginImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.LoginImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.LoginImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.LogoutImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.LogoutImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.LogoutImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveAccountImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveAccountImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveDeviceImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveDeviceImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveMealImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveMealImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePhotoImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePhotoImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveShareSettingsImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveShareSettingsImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SendMessageImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SendMessageImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;
import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;
import jp.co.belvirio.android.ties.domain.service.Pedometer;
import jp.co.belvirio.android.ties.domain.service.Pedometer_Factory;
import jp.co.belvirio.android.ties.domain.service.Pedometer_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.AccountFragment;
import jp.co.belvirio.android.ties.ui.fragment.AccountFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.LineCommandListFragment;
import jp.co.belvirio.android.ties.ui.fragment.LineCommandListFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.LoginFragment;
import jp.co.belvirio.android.ties.ui.fragment.LoginFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.helper.AccountHelper;
import jp.co.belvirio.android.ties.ui.helper.AccountHelper_Factory;
import jp.co.belvirio.android.ties.ui.helper.AccountHelper_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.AccountPresenter;
import jp.co.belvirio.android.ties.ui.presenter.LineCommandPresenter;
import jp.co.belvirio.android.ties.ui.presenter.LoginPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MainMenuPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.LineCommandPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.LineCommandPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.LineCommandPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.LoginPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.LoginPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.LoginPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MainMenuPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MainMenuPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MainMenuPresenterImpl_MembersInjector;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Object graph for the app: each field is assigned once, in initialize, and afterwards only read
 * when a consumer asks for an instance or for injection.
 */
public final class DaggerAppComponent implements AppComponent {
    private MembersInjector<AccountFragment> accountFragmentMembersInjector;
    private MembersInjector<AccountHelper> accountHelperMembersInjector;
    private Provider<AccountHelper> accountHelperProvider;
    private MembersInjector<AccountPresenterImpl> accountPresenterImplMembersInjector;
    private Provider<AccountPresenterImpl> accountPresenterImplProvider;
    private MembersInjector<CacheAccountImpl> cacheAccountImplMembersInjector;
    private Provider<CacheAccountImpl> cacheAccountImplProvider;
    private MembersInjector<CacheMealImpl> cacheMealImplMembersInjector;
    private Provider<CacheMealImpl> cacheMealImplProvider;
    private MembersInjector<CacheTargetImpl> cacheTargetImplMembersInjector;
    private Provider<CacheTargetImpl> cacheTargetImplProvider;
    private MembersInjector<ChangePasswordImpl> changePasswordImplMembersInjector;
    private Provider<ChangePasswordImpl> changePasswordImplProvider;
    private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;
    private MembersInjector<FirebaseMessagingService> firebaseMessagingServiceMembersInjector;
    private MembersInjector<GetAccountImpl> getAccountImplMembersInjector;
    private Provider<GetAccountImpl> getAccountImplProvider;
    private MembersInjector<GetCustomPageImpl> getCustomPageImplMembersInjector;
    private Provider<GetCustomPageImpl> getCustomPageImplProvider;
    private MembersInjector<GetMealImpl> getMealImplMembersInjector;
    private Provider<GetMealImpl> getMealImplProvider;
    private MembersInjector<GetPhotoStorageImpl> getPhotoStorageImplMembersInjector;
    private Provider<GetPhotoStorageImpl> getPhotoStorageImplProvider;
    private MembersInjector<LineCommandListFragment> lineCommandListFragmentMembersInjector;
    private MembersInjector<LineCommandPresenterImpl> lineCommandPresenterImplMembersInjector;
    private Provider<LineCommandPresenterImpl> lineCommandPresenterImplProvider;
    private MembersInjector<LoginFragment> loginFragmentMembersInjector;
    private MembersInjector<LoginImpl> loginImplMembersInjector;
    private Provider<LoginImpl> loginImplProvider;
    private MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;
    private Provider<LoginPresenterImpl> loginPresenterImplProvider;
    private MembersInjector<LogoutImpl> logoutImplMembersInjector;
    private Provider<LogoutImpl> logoutImplProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private MembersInjector<MainMenuPresenterImpl> mainMenuPresenterImplMembersInjector;
    private Provider<MainMenuPresenterImpl> mainMenuPresenterImplProvider;
    private MembersInjector<Pedometer> pedometerMembersInjector;
    private Provider<Pedometer> pedometerProvider;
    private Provider<AccountPresenter> provideAccountPresenterProvider;
    private Provider<AccountRepository> provideAccountRepositoryProvider;
    private Provider<ActivityRepository> provideActivityRepositoryProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<CacheAccount> provideCacheAccountProvider;
    private Provider<CacheMeal> provideCacheMealProvider;
    private Provider<CacheTarget> provideCacheTargetProvider;
    private Provider<ChangePassword> provideChangePasswordProvider;
    private Provider<Context> provideContextProvider;
    private Provider<CustomPageRepository> provideCustomPageRepositoryProvider;
    private Provider<DeviceRepository> provideDeviceRepositoryProvider;
    private Provider<FootPrintLogRepository> provideFootPrintLogRepositoryProvider;
    private Provider<GetAccount> provideGetAccountProvider;
    private Provider<GetCustomPage> provideGetCustomPageProvider;
    private Provider<GetMeal> provideGetMealProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
    private Provider<LineCommandPresenter> provideLineCommandPresenterProvider;
    private Provider<Login> provideLoginInteractorProvider;
    private Provider<LoginPresenter> provideLoginPresenterProvider;
    private Provider<Logout> provideLogoutProvider;
    private Provider<MainMenuPresenter> provideMainMenuPresenterProvider;
    private Provider<MealRepository> provideMealRepositoryProvider;
    private Provider<MedicalExaminationRepository> provideMedicalCheckupRepositoryProvider;
    private Provider<NotificationRepository> provideNotificationRepositoryProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<Picasso> providePicassoProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    // Wires the dependency graph: providers and members injectors for repositories,
    // interactors, presenters, services and fragments.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck caches the first instance that get() returns and hands that same object to
        // every later caller for the life of this component, guarding creation with a lock so
        // concurrent first calls still build only one. Order in this method matters: each create
        // call receives the current value of the provider fields it is given, so a provider must
        // be assigned above its first consumer or that consumer is left holding null.
        this.provideContextProvider =
                DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
        this.provideSharedPreferencesProvider =
                DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule));
        // Not wrapped in DoubleCheck, so every get() calls the module's provide method again. Any
        // state that must outlive one call has to sit in the cached Context or SharedPreferences
        // it is built from, not in the repository object.
        this.provideAccountRepositoryProvider =
                RepositoryModule_ProvideAccountRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        // Picasso is cached, but it is handed the uncached account repository provider, so it
        // still reaches the account repository through the factory above on each use.
        this.providePicassoProvider =
                DoubleCheck.provider(
                        AppModule_ProvidePicassoFactory.create(
                                builder.appModule,
                                provideContextProvider,
                                provideAccountRepositoryProvider));
        // Bus and Tracker are cached, so the application, MainActivity, LoginFragment and
        // AccountFragment all share the same Bus object; an event posted by one reaches
        // subscribers registered by the others.
        this.provideBusProvider =
                DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));
        this.provideTrackerProvider =
                DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(builder.appModule));
        this.tiesApplicationMembersInjector =
                TiesApplication_MembersInjector.create(
                        provideBusProvider, provideTrackerProvider, provideSharedPreferencesProvider);
        // Left uncached because its only consumer here is the cached OkHttpClient below, which
        // asks for it while the client is being built.
        this.provideHttpLoggingInterceptorProvider =
                AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule);
        // The single OkHttpClient is shared by the Retrofit builder and by the ties server at the
        // end of the method, so both use the same connection pool and interceptor.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        AppModule_ProvideOkHttpClientFactory.create(
                                builder.appModule, provideHttpLoggingInterceptorProvider));
        this.provideRetrofitBuilderProvider =
                DoubleCheck.provider(
                        AppModule_ProvideRetrofitBuilderFactory.create(
                                builder.appModule, provideOkHttpClientProvider));
        // Gson is cached and shared by Retrofit, FirebaseMessagingService and SendMessageImpl, so
        // all three parse and write JSON with the same configuration.
        this.provideGsonProvider =
                DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
        // Built from the cached builder plus Gson, so the Retrofit builder must be assigned above
        // this line; the resulting Retrofit is cached and backs every TiesApi repository instance.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        AppModule_ProvideRetrofitFactory.create(
                                builder.appModule, provideRetrofitBuilderProvider, provideGsonProvider));
        this.provideTiesApiRepositoryProvider =
                RepositoryModule_ProvideTiesApiRepositoryFactory.create(provideRetrofitProvider);
        this.provideDeviceRepositoryProvider =
                RepositoryModule_ProvideDeviceRepositoryFactory.create(provideSharedPreferencesProvider);
        this.saveDeviceImplMembersInjector =
                SaveDeviceImpl_MembersInjector.create(
                        provideAccountRepositoryProvider,
                        provideTiesApiRepositoryProvider,
                        provideDeviceRepositoryProvider);
        // Pattern used for every interactor and presenter below: a members injector that fills the
        // fields, a factory that creates the object and injects it, then a raw cast of that
        // factory to a provider of the interface type. The cast is unchecked and the annotation on
        // this method hides the warning, so a mismatch between implementation and interface shows
        // up only at runtime, when a consumer uses the value.
        this.saveDeviceImplProvider = SaveDeviceImpl_Factory.create(saveDeviceImplMembersInjector);
        this.provideSaveDeviceProvider = (Provider) saveDeviceImplProvider;
        // Same SaveDevice provider that LoginPresenterImpl receives further down; being uncached,
        // each get() yields a freshly injected SaveDeviceImpl.
        this.firebaseInstanceIdServiceMembersInjector =
                FirebaseInstanceIdService_MembersInjector.create(provideSaveDeviceProvider);
        // Only Gson is injected into the messaging service.
        this.firebaseMessagingServiceMembersInjector =
                FirebaseMessagingService_MembersInjector.create(provideGsonProvider);
        // Cached like Context; presenters take Application rather than Context.
        this.provideApplicationProvider =
                DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
        // Each get() creates and injects a new GetAccountImpl; it is shared by
        // MainMenuPresenterImpl, AccountPresenterImpl and ChangePasswordImpl only as a provider,
        // not as one instance.
        this.getAccountImplMembersInjector =
                GetAccountImpl_MembersInjector.create(provideAccountRepositoryProvider);
        this.getAccountImplProvider = GetAccountImpl_Factory.create(getAccountImplMembersInjector);
        this.provideGetAccountProvider = (Provider) getAccountImplProvider;
        this.provideUserActivityRepositoryProvider =
                RepositoryModule_ProvideUserActivityRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        this.provideUserActivityLogRepositoryProvider =
                RepositoryModule_ProvideUserActivityLogRepositoryFactory.create(provideContextProvider);
        // Four dependencies, including two user activity repositories, so both providers above
        // must already be set.
        this.saveUserActivityLogImplMembersInjector =
                SaveUserActivityLogImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider,
                        provideUserActivityRepositoryProvider,
                        provideUserActivityLogRepositoryProvider,
                        provideAccountRepositoryProvider);
        this.saveUserActivityLogImplProvider =
                SaveUserActivityLogImpl_Factory.create(saveUserActivityLogImplMembersInjector);
        this.provideSaveUserActivityLogProvider = (Provider) saveUserActivityLogImplProvider;
        this.provideActivityRepositoryProvider =
                RepositoryModule_ProvideActivityRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        this.provideFootPrintLogRepositoryProvider =
                RepositoryModule_ProvideFootPrintLogRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        this.provideMealRepositoryProvider =
                RepositoryModule_ProvideMealRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        this.provideMedicalCheckupRepositoryProvider =
                RepositoryModule_ProvideMedicalCheckupRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        this.provideNotificationRepositoryProvider =
                RepositoryModule_ProvideNotificationRepositoryFactory.create(provideSharedPreferencesProvider);
        this.provideTargetRepositoryProvider =
                RepositoryModule_ProvideTargetRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        this.provideTiesRecipeRepositoryProvider =
                RepositoryModule_ProvideTiesRecipeRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        this.provideVitalRepositoryProvider =
                RepositoryModule_ProvideVitalRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        this.provideWalletRepositoryProvider =
                RepositoryModule_ProvideWalletRepositoryFactory.create(provideSharedPreferencesProvider);
        this.provideCustomPageRepositoryProvider =
                RepositoryModule_ProvideCustomPageRepositoryFactory.create(provideContextProvider);
        // Logout receives every repository provider in the graph, in the order the injector's
        // create method declares them. The four factories built inline take no arguments and are
        // not kept in fields, so nothing else in this method shares those providers. Adding a
        // repository for logout to reach means adding it here in the matching position.
        this.logoutImplMembersInjector =
                LogoutImpl_MembersInjector.create(
                        provideAccountRepositoryProvider,
                        provideActivityRepositoryProvider,
                        provideDeviceRepositoryProvider,
                        provideFootPrintLogRepositoryProvider,
                        provideMealRepositoryProvider,
                        provideMedicalCheckupRepositoryProvider,
                        provideNotificationRepositoryProvider,
                        RepositoryModule_ProvidePedometerRepositoryFactory.create(),
                        RepositoryModule_ProvidePointLogRepositoryFactory.create(),
                        RepositoryModule_ProvidePointRepositoryFactory.create(),
                        provideTargetRepositoryProvider,
                        RepositoryModule_ProvideTiesLibraryRepositoryFactory.create(),
                        provideTiesRecipeRepositoryProvider,
                        provideUserActivityLogRepositoryProvider,
                        provideUserActivityRepositoryProvider,
                        provideVitalRepositoryProvider,
                        provideWalletRepositoryProvider,
                        provideCustomPageRepositoryProvider);
        this.logoutImplProvider = LogoutImpl_Factory.create(logoutImplMembersInjector);
        this.provideLogoutProvider = (Provider) logoutImplProvider;
        // Meal interactors: SaveMeal and CacheMeal take the same three repositories in different
        // orders, so swapping arguments would not compile only where the types differ.
        this.saveMealImplMembersInjector =
                SaveMealImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider,
                        provideAccountRepositoryProvider,
                        provideMealRepositoryProvider);
        this.saveMealImplProvider = SaveMealImpl_Factory.create(saveMealImplMembersInjector);
        this.provideSaveMealProvider = (Provider) saveMealImplProvider;
        this.cacheMealImplMembersInjector =
                CacheMealImpl_MembersInjector.create(
                        provideAccountRepositoryProvider,
                        provideTiesApiRepositoryProvider,
                        provideMealRepositoryProvider);
        this.cacheMealImplProvider = CacheMealImpl_Factory.create(cacheMealImplMembersInjector);
        this.provideCacheMealProvider = (Provider) cacheMealImplProvider;
        this.getMealImplMembersInjector =
                GetMealImpl_MembersInjector.create(provideMealRepositoryProvider);
        this.getMealImplProvider = GetMealImpl_Factory.create(getMealImplMembersInjector);
        this.provideGetMealProvider = (Provider) getMealImplProvider;
        this.getCustomPageImplMembersInjector =
                GetCustomPageImpl_MembersInjector.create(provideCustomPageRepositoryProvider);
        this.getCustomPageImplProvider =
                GetCustomPageImpl_Factory.create(getCustomPageImplMembersInjector);
        this.provideGetCustomPageProvider = (Provider) getCustomPageImplProvider;
        // Cached and built on the shared OkHttpClient but not on Retrofit, so it is independent of
        // the Gson and Retrofit builder settings.
        this.provideTiesServerProvider =
                DoubleCheck.provider(
                        AppModule_ProvideTiesServerFactory.create(
                                builder.appModule, provideOkHttpClientProvider));
        // Ten dependencies in the injector's declared order. MainMenuPresenterImpl is not cached:
        // each get() on the provider assigned two lines down builds a new presenter and injects it
        // again.
        this.mainMenuPresenterImplMembersInjector =
                MainMenuPresenterImpl_MembersInjector.create(
                        provideApplicationProvider,
                        provideGetAccountProvider,
                        provideSaveUserActivityLogProvider,
                        provideLogoutProvider,
                        provideSaveMealProvider,
                        provideCacheMealProvider,
                        provideGetMealProvider,
                        provideGetCustomPageProvider,
                        provideSharedPreferencesProvider,
                        provideTiesServerProvider);
        this.mainMenuPresenterImplProvider =
                MainMenuPresenterImpl_Factory.create(mainMenuPresenterImplMembersInjector);
        this.provideMainMenuPresenterProvider = (Provider) mainMenuPresenterImplProvider;
        // Pedometer is not cached either; MainActivity receives the provider, so each get() it
        // makes yields a new Pedometer built from the shared Context and SharedPreferences.
        this.pedometerMembersInjector = Pedometer_MembersInjector.create(provideContextProvider,
                provideSharedPreferencesProvider);
        this.pedometerProvider = Pedometer_Factory.create(pedometerMembersInjector);

        // MainActivity is injected with providers, not instances, for its presenter and Pedometer,
        // so the number of objects created depends on how often the activity calls get().
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(
                        provideMainMenuPresenterProvider,
                        provideBusProvider,
                        pedometerProvider,
                        provideSharedPreferencesProvider);
        // Login, CacheAccount and CacheTarget each combine the TiesApi repository with the account
        // repository; CacheTarget also needs the target repository assigned earlier.
        this.loginImplMembersInjector =
                LoginImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);
        this.loginImplProvider = LoginImpl_Factory.create(loginImplMembersInjector);
        this.provideLoginInteractorProvider = (Provider) loginImplProvider;
        this.cacheAccountImplMembersInjector =
                CacheAccountImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);
        this.cacheAccountImplProvider = CacheAccountImpl_Factory.create(cacheAccountImplMembersInjector);
        this.provideCacheAccountProvider = (Provider) cacheAccountImplProvider;
        this.cacheTargetImplMembersInjector =
                CacheTargetImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider,
                        provideAccountRepositoryProvider,
                        provideTargetRepositoryProvider);
        this.cacheTargetImplProvider = CacheTargetImpl_Factory.create(cacheTargetImplMembersInjector);
        this.provideCacheTargetProvider = (Provider) cacheTargetImplProvider;
        // Login presenter needs all four of these interactor providers assigned above it: login,
        // account cache, target cache and the SaveDevice provider shared with the instance id
        // service.
        this.loginPresenterImplMembersInjector =
                LoginPresenterImpl_MembersInjector.create(
                        provideApplicationProvider,
                        provideLoginInteractorProvider,
                        provideCacheAccountProvider,
                        provideCacheTargetProvider,
                        provideSaveDeviceProvider);
        this.loginPresenterImplProvider =
                LoginPresenterImpl_Factory.create(loginPresenterImplMembersInjector);
        this.provideLoginPresenterProvider = (Provider) loginPresenterImplProvider;
        // The fragment receives the presenter provider, so a new LoginPresenterImpl is built on
        // each get(), while the Bus passed alongside is the shared cached one.
        this.loginFragmentMembersInjector =
                LoginFragment_MembersInjector.create(provideLoginPresenterProvider, provideBusProvider);
        // SendMessageImpl is the only interactor here that takes Gson directly besides the
        // messaging service.
        this.sendMessageImplMembersInjector =
                SendMessageImpl_MembersInjector.create(
                        provideAccountRepositoryProvider,
                        provideTiesApiRepositoryProvider,
                        provideGsonProvider);
        this.sendMessageImplProvider = SendMessageImpl_Factory.create(sendMessageImplMembersInjector);
        this.provideSendMessageProvider = (Provider) sendMessageImplProvider;
        // LineCommandPresenterImpl depends only on Application and SendMessage, so it can be built
        // without any repository provider beyond those SendMessage uses.
        this.lineCommandPresenterImplMembersInjector =
                LineCommandPresenterImpl_MembersInjector.create(
                        provideApplicationProvider, provideSendMessageProvider);
        this.lineCommandPresenterImplProvider =
                LineCommandPresenterImpl_Factory.create(lineCommandPresenterImplMembersInjector);
        this.provideLineCommandPresenterProvider = (Provider) lineCommandPresenterImplProvider;
        this.lineCommandListFragmentMembersInjector =
                LineCommandListFragment_MembersInjector.create(provideLineCommandPresenterProvider);
        this.saveAccountImplMembersInjector =
                SaveAccountImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);
        this.saveAccountImplProvider = SaveAccountImpl_Factory.create(saveAccountImplMembersInjector);
        this.provideSaveAccountProvider = (Provider) saveAccountImplProvider;
        this.saveShareSettingsImplMembersInjector =
                SaveShareSettingsImpl_MembersInjector.create(
                        provideAccountRepositoryProvider, provideTiesApiRepositoryProvider);
        this.saveShareSettingsImplProvider =
                SaveShareSettingsImpl_Factory.create(saveShareSettingsImplMembersInjector);
        this.provideSaveShareSettingsProvider = (Provider) saveShareSettingsImplProvider;
        // Account presenter combines GetAccount with SaveAccount and SaveShareSettings; all three
        // must be assigned above this line.
        this.accountPresenterImplMembersInjector =
                AccountPresenterImpl_MembersInjector.create(
                        provideApplicationProvider,
                        provideGetAccountProvider,
                        provideSaveAccountProvider,
                        provideSaveShareSettingsProvider);
        this.accountPresenterImplProvider =
                AccountPresenterImpl_Factory.create(accountPresenterImplMembersInjector);
        this.provideAccountPresenterProvider = (Provider) accountPresenterImplProvider;
        // AccountHelper needs only the cached Context and is uncached itself; AccountFragment
        // receives its provider.
        this.accountHelperMembersInjector = AccountHelper_MembersInjector.create(provideContextProvider);
        this.accountHelperProvider = AccountHelper_Factory.create(accountHelperMembersInjector);
        // AccountFragment gets three providers; only the Bus among them returns the same object on
        // every get().
        this.accountFragmentMembersInjector =
                AccountFragment_MembersInjector.create(
                        provideAccountPresenterProvider, accountHelperProvider, provideBusProvider);
        this.savePhotoImplMembersInjector =
                SavePhotoImpl_MembersInjector.create(
                        provideContextProvider,
                        provideAccountRepositoryProvider,
                        provideTiesApiRepositoryProvider);
        this.savePhotoImplProvider = SavePhotoImpl_Factory.create(savePhotoImplMembersInjector);
        this.provideSavePhotoProvider = (Provider) savePhotoImplProvider;
        // ChangePasswordImpl takes the GetAccount interactor provider as well as the account
        // repository, so the GetAccount provider must already be set when this line runs.
        this.changePasswordImplMembersInjector =
                ChangePasswordImpl_MembersInjector.create(
                        provideAccountRepositoryProvider,
                        provideGetAccountProvider,
                        provideTiesApiRepositoryProvider);
        this.changePasswordImplProvider =
                ChangePasswordImpl_Factory.create(changePasswordImplMembersInjector);
        this.provideChangePasswordProvider = (Provider) changePasswordImplProvider;
        this.getPhotoStorageImplMembersInjector =
                GetPhotoStorageImpl_MembersInjector.create(
                        provideAccountRepositoryProvider, provideTiesApiRepositoryProvider);
        this.getPhotoStorageImplProvider =
                GetPhotoStorageImpl_Factory.create(getPhotoStorageImplMembersInjector);
    }
}
