/*
 * Fills the 18 repository fields of a LogoutImpl, each from its own Provider. The constructor, or
 * the static create, only captures the providers. injectMembers then calls get() on each provider
 * and writes the result into the matching package-private field, so this class has to stay in
 * LogoutImpl's package. The static inject methods set one field from a provider passed by the
 * caller and ignore the stored ones. LogoutImpl_Factory passes every new instance through
 * injectMembers before returning it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;
import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;
import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;
import jp.co.belvirio.android.ties.domain.repository.PointLogRepository;
import jp.co.belvirio.android.ties.domain.repository.PointRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesLibraryRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;
import jp.co.belvirio.android.ties.domain.repository.WalletRepository;

public final class LogoutImpl_MembersInjector implements MembersInjector<LogoutImpl> {
  /**
   * The class holds providers, not repositories, so every injectMembers call asks each provider
   * again. Whether that yields a shared or a new repository depends on how the provider is bound.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<ActivityRepository> activityRepositoryProvider;
  private final Provider<DeviceRepository> deviceRepositoryProvider;
  private final Provider<FootPrintLogRepository> footPrintLogRepositoryProvider;
  private final Provider<MealRepository> mealRepositoryProvider;
  private final Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider;
  private final Provider<NotificationRepository> notificationRepositoryProvider;
  private final Provider<PedometerRepository> pedometerRepositoryProvider;
  private final Provider<PointLogRepository> pointLogRepositoryProvider;
  private final Provider<PointRepository> pointRepositoryProvider;
  private final Provider<TargetRepository> targetRepositoryProvider;
  private final Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider;
  private final Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider;
  private final Provider<UserActivityLogRepository> userActivityLogRepositoryProvider;
  private final Provider<UserActivityRepository> userActivityRepositoryProvider;
  private final Provider<VitalRepository> vitalRepositoryProvider;
  private final Provider<WalletRepository> walletRepositoryProvider;
  private final Provider<CustomPageRepository> customPageRepositoryProvider;

  /**
   * accountRepositoryProvider comes first here, while LogoutImpl declares accountRepository last.
   * The remaining providers follow LogoutImpl's field order, and callers must pass them in this
   * parameter order.
   */
  public LogoutImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<FootPrintLogRepository> footPrintLogRepositoryProvider,
      Provider<MealRepository> mealRepositoryProvider,
      Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PedometerRepository> pedometerRepositoryProvider,
      Provider<PointLogRepository> pointLogRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<TargetRepository> targetRepositoryProvider,
      Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider,
      Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider,
      Provider<UserActivityLogRepository> userActivityLogRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider,
      Provider<VitalRepository> vitalRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CustomPageRepository> customPageRepositoryProvider) {
    // Each provider is stored without being called, so no repository is obtained until
    // injectMembers runs. A null provider is not rejected here; it only fails with a
    // NullPointerException when injectMembers calls get() on it.
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.footPrintLogRepositoryProvider = footPrintLogRepositoryProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
    this.medicalExaminationRepositoryProvider = medicalExaminationRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pedometerRepositoryProvider = pedometerRepositoryProvider;
    this.pointLogRepositoryProvider = pointLogRepositoryProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.targetRepositoryProvider = targetRepositoryProvider;
    this.tiesLibraryRepositoryProvider = tiesLibraryRepositoryProvider;
    this.tiesRecipeRepositoryProvider = tiesRecipeRepositoryProvider;
    this.userActivityLogRepositoryProvider = userActivityLogRepositoryProvider;
    this.userActivityRepositoryProvider = userActivityRepositoryProvider;
    this.vitalRepositoryProvider = vitalRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.customPageRepositoryProvider = customPageRepositoryProvider;
  }

  /**
   * Forwards its 18 providers unchanged and in the same order to the constructor, so it has the
   * same ordering rule as the constructor.
   */
  public static MembersInjector<LogoutImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<FootPrintLogRepository> footPrintLogRepositoryProvider,
      Provider<MealRepository> mealRepositoryProvider,
      Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PedometerRepository> pedometerRepositoryProvider,
      Provider<PointLogRepository> pointLogRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<TargetRepository> targetRepositoryProvider,
      Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider,
      Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider,
      Provider<UserActivityLogRepository> userActivityLogRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider,
      Provider<VitalRepository> vitalRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CustomPageRepository> customPageRepositoryProvider) {
    return new LogoutImpl_MembersInjector(
        accountRepositoryProvider,
        activityRepositoryProvider,
        deviceRepositoryProvider,
        footPrintLogRepositoryProvider,
        mealRepositoryProvider,
        medicalExaminationRepositoryProvider,
        notificationRepositoryProvider,
        pedometerRepositoryProvider,
        pointLogRepositoryProvider,
        pointRepositoryProvider,
        targetRepositoryProvider,
        tiesLibraryRepositoryProvider,
        tiesRecipeRepositoryProvider,
        userActivityLogRepositoryProvider,
        userActivityRepositoryProvider,
        vitalRepositoryProvider,
        walletRepositoryProvider,
        customPageRepositoryProvider);
  }

  @Override
  public void injectMembers(LogoutImpl instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, starting with accountRepository. If one provider's get()
    // throws, every field after it keeps its old value, which is null on a freshly constructed
    // LogoutImpl.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.activityRepository = activityRepositoryProvider.get();
    instance.deviceRepository = deviceRepositoryProvider.get();
    instance.footPrintLogRepository = footPrintLogRepositoryProvider.get();
    instance.mealRepository = mealRepositoryProvider.get();
    instance.medicalExaminationRepository = medicalExaminationRepositoryProvider.get();
    instance.notificationRepository = notificationRepositoryProvider.get();
    instance.pedometerRepository = pedometerRepositoryProvider.get();
    instance.pointLogRepository = pointLogRepositoryProvider.get();
    instance.pointRepository = pointRepositoryProvider.get();
    instance.targetRepository = targetRepositoryProvider.get();
    instance.tiesLibraryRepository = tiesLibraryRepositoryProvider.get();
    instance.tiesRecipeRepository = tiesRecipeRepositoryProvider.get();
    instance.userActivityLogRepository = userActivityLogRepositoryProvider.get();
    instance.userActivityRepository = userActivityRepositoryProvider.get();
    instance.vitalRepository = vitalRepositoryProvider.get();
    instance.walletRepository = walletRepositoryProvider.get();
    // After this line each repository field has been set exactly once, which LogoutImpl.execute
    // depends on when it calls clear() on all of them.
    instance.customPageRepository = customPageRepositoryProvider.get();
  }

  /**
   * Replaces only accountRepository from the given provider and leaves the other 17 fields alone.
   * Unlike injectMembers, it has no null check, so a null instance fails on the field write
   * itself.
   */
  public static void injectAccountRepository(
      LogoutImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Sets activityRepository alone from the supplied provider. The provider is called once per
   * invocation.
   */
  public static void injectActivityRepository(
      LogoutImpl instance, Provider<ActivityRepository> activityRepositoryProvider) {
    instance.activityRepository = activityRepositoryProvider.get();
  }

  /**
   * Sets deviceRepository alone and overwrites any value that injectMembers set earlier.
   */
  public static void injectDeviceRepository(
      LogoutImpl instance, Provider<DeviceRepository> deviceRepositoryProvider) {
    instance.deviceRepository = deviceRepositoryProvider.get();
  }

  /**
   * Sets footPrintLogRepository only. The stored footPrintLogRepositoryProvider is not used here.
   */
  public static void injectFootPrintLogRepository(
      LogoutImpl instance, Provider<FootPrintLogRepository> footPrintLogRepositoryProvider) {
    instance.footPrintLogRepository = footPrintLogRepositoryProvider.get();
  }

  /**
   * Sets mealRepository from the caller's provider and touches no other field.
   */
  public static void injectMealRepository(
      LogoutImpl instance, Provider<MealRepository> mealRepositoryProvider) {
    instance.mealRepository = mealRepositoryProvider.get();
  }

  /**
   * Sets medicalExaminationRepository alone. The parameters are split over two lines only because
   * of their length.
   */
  public static void injectMedicalExaminationRepository(
      LogoutImpl instance,
      Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider) {
    instance.medicalExaminationRepository = medicalExaminationRepositoryProvider.get();
  }

  /**
   * Sets notificationRepository only, calling get() on the given provider once.
   */
  public static void injectNotificationRepository(
      LogoutImpl instance, Provider<NotificationRepository> notificationRepositoryProvider) {
    instance.notificationRepository = notificationRepositoryProvider.get();
  }

  /**
   * Sets pedometerRepository alone and leaves every other field as it was.
   */
  public static void injectPedometerRepository(
      LogoutImpl instance, Provider<PedometerRepository> pedometerRepositoryProvider) {
    instance.pedometerRepository = pedometerRepositoryProvider.get();
  }

  /**
   * Sets pointLogRepository only. This is a different field from pointRepository, which has its
   * own method below.
   */
  public static void injectPointLogRepository(
      LogoutImpl instance, Provider<PointLogRepository> pointLogRepositoryProvider) {
    instance.pointLogRepository = pointLogRepositoryProvider.get();
  }

  /**
   * Sets pointRepository alone from the supplied provider.
   */
  public static void injectPointRepository(
      LogoutImpl instance, Provider<PointRepository> pointRepositoryProvider) {
    instance.pointRepository = pointRepositoryProvider.get();
  }

  /**
   * Sets targetRepository only and ignores the instance's other fields.
   */
  public static void injectTargetRepository(
      LogoutImpl instance, Provider<TargetRepository> targetRepositoryProvider) {
    instance.targetRepository = targetRepositoryProvider.get();
  }

  /**
   * Sets tiesLibraryRepository alone, overwriting any earlier value.
   */
  public static void injectTiesLibraryRepository(
      LogoutImpl instance, Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider) {
    instance.tiesLibraryRepository = tiesLibraryRepositoryProvider.get();
  }

  /**
   * Sets tiesRecipeRepository only from the caller's provider.
   */
  public static void injectTiesRecipeRepository(
      LogoutImpl instance, Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {
    instance.tiesRecipeRepository = tiesRecipeRepositoryProvider.get();
  }

  /**
   * Sets userActivityLogRepository alone. It is separate from userActivityRepository, which is set
   * by the next method.
   */
  public static void injectUserActivityLogRepository(
      LogoutImpl instance, Provider<UserActivityLogRepository> userActivityLogRepositoryProvider) {
    instance.userActivityLogRepository = userActivityLogRepositoryProvider.get();
  }

  /**
   * Sets userActivityRepository only and leaves the log repository untouched.
   */
  public static void injectUserActivityRepository(
      LogoutImpl instance, Provider<UserActivityRepository> userActivityRepositoryProvider) {
    instance.userActivityRepository = userActivityRepositoryProvider.get();
  }

  /**
   * Sets vitalRepository alone from the supplied provider.
   */
  public static void injectVitalRepository(
      LogoutImpl instance, Provider<VitalRepository> vitalRepositoryProvider) {
    instance.vitalRepository = vitalRepositoryProvider.get();
  }

  /**
   * Sets walletRepository only, calling get() on the given provider once.
   */
  public static void injectWalletRepository(
      LogoutImpl instance, Provider<WalletRepository> walletRepositoryProvider) {
    instance.walletRepository = walletRepositoryProvider.get();
  }

  /**
   * Sets customPageRepository alone. Like the other static setters, it neither checks the instance
   * for null nor uses the stored providers.
   */
  public static void injectCustomPageRepository(
      LogoutImpl instance, Provider<CustomPageRepository> customPageRepositoryProvider) {
    instance.customPageRepository = customPageRepositoryProvider.get();
  }
}
