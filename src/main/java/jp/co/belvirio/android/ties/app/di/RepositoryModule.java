/*
 * Supplies the app's data-layer repositories to Dagger through static @Provides methods. Each
 * method either builds an implementation from Context and SharedPreferences or lets Retrofit
 * produce an API client from an interface. Six providers build their AccountRepository by calling
 * provideAccountRepository directly instead of receiving it as a parameter, so each of those
 * repositories gets its own AccountRepositoryImpl. No method carries a scope annotation, so Dagger
 * runs the matching method again for every injection request and hands out a new object each time.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Provides;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.CalorieRepository;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.DashboardRepository;
import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;
import jp.co.belvirio.android.ties.domain.repository.FamilyActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;
import jp.co.belvirio.android.ties.domain.repository.HogeApiRepository;
import jp.co.belvirio.android.ties.domain.repository.HogeRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExamRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;
import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;
import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;
import jp.co.belvirio.android.ties.domain.repository.PointLogRepository;
import jp.co.belvirio.android.ties.domain.repository.PointRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesLibraryRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;
import jp.co.belvirio.android.ties.domain.repository.WalletRepository;
import jp.co.belvirio.android.ties.domain.repository.impl.AccountRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.ActivityRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.CalorieRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.CustomPageRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.DashboardRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.DeviceRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.FamilyActivityRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.FootPrintLogRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.HogeRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.MealRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.MedicalExamRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.MedicalExaminationRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.NotificationRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.PedometerRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.PointLogRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.PointRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.TargetRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.TiesLibraryRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.TiesRecipeRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.UserActivityLogRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.UserActivityRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.VitalRepositoryImpl;
import jp.co.belvirio.android.ties.domain.repository.impl.WalletRepositoryImpl;

import retrofit2.Retrofit;

/**
 * Dagger of module for repositories.
 */
@dagger.Module
abstract class RepositoryModule {

    /**
     * Represents bridge api of ties.
     *
     * @param retrofit retrofit instance used to create the api
     * @return representation of api interface.
     */
    @Provides
    static TiesApiRepository provideTiesApiRepository(Retrofit retrofit) {
        // Retrofit builds a runtime proxy implementing the interface from its annotated methods,
        // using the base URL and converters the injected Retrofit was configured with. A malformed
        // interface method is only reported when that method is first called, unless the Retrofit
        // instance validates eagerly.
        return retrofit.create(TiesApiRepository.class);
    }

    /**
     * If AccountRepositoryImpl needs another dependency, this method's parameters change, and so
     * must each direct call to it: the Dashboard, Meal, Vital, Activity, MedicalExamination and
     * Target providers.
     */
    @Provides
    static AccountRepository provideAccountRepository(Context context, SharedPreferences sharedPreferences) {
        return new AccountRepositoryImpl(context, sharedPreferences);
    }

    @Provides
    static DashboardRepository provideDashboardRepository(Context context, SharedPreferences sharedPreferences) {
        // Calling provideAccountRepository directly bypasses Dagger. A scope or a different
        // AccountRepository binding elsewhere in the graph would not reach this repository, which
        // always gets a fresh AccountRepositoryImpl.
        return new DashboardRepositoryImpl(provideAccountRepository(context, sharedPreferences));
    }

    @Provides
    static CalorieRepository provideCalorieRepository() {
        // CalorieRepositoryImpl takes no dependencies, so each injection simply yields a new
        // instance.
        return new CalorieRepositoryImpl();
    }

    @Provides
    static MealRepository provideMealRepository(Context context, SharedPreferences sharedPreferences) {
        // The argument order here is SharedPreferences, then the account repository, unlike
        // AccountRepositoryImpl, which takes Context first.
        return new MealRepositoryImpl(sharedPreferences, provideAccountRepository(context, sharedPreferences));
    }

    @Provides
    static VitalRepository provideVitalRepository(Context context, SharedPreferences sharedPreferences) {
        return new VitalRepositoryImpl(sharedPreferences, provideAccountRepository(context, sharedPreferences));
    }

    @Provides
    static ActivityRepository provideActivityRepository(Context context, SharedPreferences sharedPreferences) {
        return new ActivityRepositoryImpl(sharedPreferences, provideAccountRepository(context, sharedPreferences));
    }

    /**
     * Dagger keys this binding by MedicalExaminationRepository, not by the checkup wording of the
     * method name.
     */
    @Provides
    static MedicalExaminationRepository provideMedicalCheckupRepository(Context context, SharedPreferences sharedPreferences) {
        return new MedicalExaminationRepositoryImpl(sharedPreferences, provideAccountRepository(context, sharedPreferences));
    }

    @Provides
    static PointRepository providePointRepository() {
        return new PointRepositoryImpl();
    }

    @Provides
    static PointLogRepository providePointLogRepository() {
        return new PointLogRepositoryImpl();
    }

    /**
     * Only SharedPreferences is needed, so this provider does not depend on Context.
     */
    @Provides
    static WalletRepository provideWalletRepository(SharedPreferences sharedPreferences) {
        return new WalletRepositoryImpl(sharedPreferences);
    }

    @Provides
    static HogeApiRepository provideHogeApiRepository(Retrofit retrofit) {
        // This uses the same injected Retrofit as TiesApiRepository, so both API interfaces share
        // its configuration, while each injection creates a separate proxy.
        return retrofit.create(HogeApiRepository.class);
    }

    @Provides
    static HogeRepository provideHogeRepository() {
        // HogeRepositoryImpl is built without the HogeApiRepository above, so no link between the
        // two is made by this module.
        return new HogeRepositoryImpl();
    }

    @Provides
    static FamilyActivityRepository provideFamilyActivityRepository(Context context, SharedPreferences sharedPreferences) {
        return new FamilyActivityRepositoryImpl(context, sharedPreferences);
    }

    @Provides
    static MedicalExamRepository provideMedicalExamRepository(Context context, SharedPreferences sharedPreferences) {
        // MedicalExamRepository and MedicalExaminationRepository are separate keys with different
        // construction. This one takes Context and SharedPreferences but no AccountRepository.
        return new MedicalExamRepositoryImpl(context, sharedPreferences);
    }

    @Provides
    static TiesRecipeRepository provideTiesRecipeRepository(Context context, SharedPreferences sharedPreferences) {
        return new TiesRecipeRepositoryImpl(context, sharedPreferences);
    }

    @Provides
    static UserActivityRepository provideUserActivityRepository(Context context, SharedPreferences sharedPreferences) {
        return new UserActivityRepositoryImpl(context, sharedPreferences);
    }

    @Provides
    static UserActivityLogRepository provideUserActivityLogRepository(Context context) {
        // Only Context is passed, so this log repository does not read the injected
        // SharedPreferences through its constructor.
        return new UserActivityLogRepositoryImpl(context);
    }

    @Provides
    static TargetRepository provideTargetRepository(Context context, SharedPreferences sharedPreferences) {
        // This is another direct provideAccountRepository call, giving this repository a private
        // AccountRepositoryImpl that is not shared with the others.
        return new TargetRepositoryImpl(sharedPreferences, provideAccountRepository(context, sharedPreferences));
    }

    @Provides
    static PedometerRepository providePedometerRepository() {
        return new PedometerRepositoryImpl();
    }

    @Provides
    static FootPrintLogRepository provideFootPrintLogRepository(Context context, SharedPreferences sharedPreferences) {
        return new FootPrintLogRepositoryImpl(context, sharedPreferences);
    }

    @Provides
    static DeviceRepository provideDeviceRepository(SharedPreferences sharedPreferences) {
        return new DeviceRepositoryImpl(sharedPreferences);
    }

    @Provides
    static NotificationRepository provideNotificationRepository(SharedPreferences sharedPreferences) {
        return new NotificationRepositoryImpl(sharedPreferences);
    }

    @Provides
    static TiesLibraryRepository provideTiesLibraryRepository() {
        return new TiesLibraryRepositoryImpl();
    }

    @Provides
    static CustomPageRepository provideCustomPageRepository(Context context) {
        // CustomPageRepositoryImpl receives only Context, unlike most providers here, which also
        // pass SharedPreferences.
        return new CustomPageRepositoryImpl(context);
    }
}
