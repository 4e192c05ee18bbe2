package jp.co.belvirio.android.ties.app.di;

import android.app.Application;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import jp.co.belvirio.android.ties.domain.interactor.CacheExercise;
import jp.co.belvirio.android.ties.domain.interactor.CacheMeal;
import jp.co.belvirio.android.ties.domain.interactor.CacheMedicalExamination;
import jp.co.belvirio.android.ties.domain.interactor.CachePoint;
import jp.co.belvirio.android.ties.domain.interactor.CacheUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.CacheVital;
import jp.co.belvirio.android.ties.domain.interactor.DeleteVitalLog;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheExerciseImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheExerciseImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheExerciseImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMedicalExaminationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMedicalExaminationImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMedicalExaminationImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheVitalImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheVitalImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteUserActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteUserActivityImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteVitalLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteVitalLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteVitalLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMedicalExaminationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMedicalExaminationImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMedicalExaminationImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveExerciseLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveExerciseLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePointLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePointLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveVitalLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveVitalLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.ActivityImpressionDialogFragment;
import jp.co.belvirio.android.ties.ui.fragment.ActivityImpressionDialogFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.EditPasswordDialogFragment;
import jp.co.belvirio.android.ties.ui.fragment.EditPasswordDialogFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MealEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealEditFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MealListFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealListFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationChartFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTabFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTabFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.PointFragment;
import jp.co.belvirio.android.ties.ui.fragment.PointFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TargetDrinkingDaysFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TargetMealDaysFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TargetMedicalExaminationFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TargetStepCountFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TargetWeightMeasurementDaysFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TimeLineFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountChartFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountEditFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WeightChartFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WeightEditFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.AccountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.ActivityCalendarPresenter;
import jp.co.belvirio.android.ties.ui.presenter.ActivityImpressionPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityCalendarPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityCalendarPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityCalendarPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityImpressionPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityImpressionPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityImpressionPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealEditPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealEditPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealListPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealListPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealListPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationChartPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationChartPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationListPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationListPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationListPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.PointPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.PointPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.PointPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.RecipePresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.RecipePresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetEditPagePresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetEditPagePresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TimeLinePresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TimeLinePresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountChartPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountChartPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountEditPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountEditPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightChartPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightChartPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightEditPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightEditPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.widget.DrinkingDaysWidget;
import jp.co.belvirio.android.ties.ui.widget.DrinkingDaysWidget_MembersInjector;
import jp.co.belvirio.android.ties.ui.widget.MedicalCheckWidget;
import jp.co.belvirio.android.ties.ui.widget.MedicalCheckWidget_MembersInjector;
import jp.co.belvirio.android.ties.ui.widget.RecipeDaysWidget_MembersInjector;

/**
 * Implements AppComponent by linking each binding to the providers it depends on. Every Provider
 * field is assigned once, in the initialize methods, and is not reassigned afterwards. Fields
 * built only as MembersInjector have no provider here. They fill the fields of objects the
 * component does not construct, such as fragments that Android instantiates.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<ActivityCalendarFragment> activityCalendarFragmentMembersInjector;

  private MembersInjector<ActivityCalendarPresenterImpl> activityCalendarPresenterImplMembersInjector;

  private Provider<ActivityCalendarPresenterImpl> activityCalendarPresenterImplProvider;

  private MembersInjector<ActivityImpressionDialogFragment>
      activityImpressionDialogFragmentMembersInjector;

  private MembersInjector<ActivityImpressionPresenterImpl>
      activityImpressionPresenterImplMembersInjector;

  private Provider<ActivityImpressionPresenterImpl> activityImpressionPresenterImplProvider;

  private MembersInjector<CacheExerciseImpl> cacheExerciseImplMembersInjector;

  private Provider<CacheExerciseImpl> cacheExerciseImplProvider;

  private MembersInjector<CacheMedicalExaminationImpl>
      cacheMedicalExaminationImplMembersInjector;

  private Provider<CacheMedicalExaminationImpl> cacheMedicalExaminationImplProvider;

  private MembersInjector<CacheVitalImpl> cacheVitalImplMembersInjector;

  private Provider<CacheVitalImpl> cacheVitalImplProvider;

  private MembersInjector<DeleteUserActivityImpl> deleteUserActivityImplMembersInjector;

  private MembersInjector<DeleteVitalLogImpl> deleteVitalLogImplMembersInjector;

  private Provider<DeleteVitalLogImpl> deleteVitalLogImplProvider;

  private MembersInjector<DrinkingDaysWidget> drinkingDaysWidgetMembersInjector;

  private MembersInjector<EditPasswordDialogFragment> editPasswordDialogFragmentMembersInjector;

  private MembersInjector<GetMedicalExaminationImpl> getMedicalExaminationImplMembersInjector;

  private Provider<GetMedicalExaminationImpl> getMedicalExaminationImplProvider;

  private MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector;

  private Provider<GetUserActivityImpl> getUserActivityImplProvider;

  private MembersInjector<MealEditFragment> mealEditFragmentMembersInjector;

  private MembersInjector<MealEditPresenterImpl> mealEditPresenterImplMembersInjector;

  private Provider<MealEditPresenterImpl> mealEditPresenterImplProvider;

  private MembersInjector<MealListFragment> mealListFragmentMembersInjector;

  private MembersInjector<MealListPresenterImpl> mealListPresenterImplMembersInjector;

  private Provider<MealListPresenterImpl> mealListPresenterImplProvider;

  private MembersInjector<MedicalCheckWidget> medicalCheckWidgetMembersInjector;

  private MembersInjector<MedicalExaminationChartFragment> medicalExaminationChartFragmentMembersInjector;

  private MembersInjector<MedicalExaminationChartPresenterImpl>
      medicalExaminationChartPresenterImplMembersInjector;

  private Provider<MedicalExaminationChartPresenterImpl> medicalExaminationChartPresenterImplProvider;

  private MembersInjector<MedicalExaminationFragment> medicalExaminationFragmentMembersInjector;

  private MembersInjector<MedicalExaminationListPresenterImpl>
      medicalExaminationListPresenterImplMembersInjector;

  private Provider<MedicalExaminationListPresenterImpl>
      medicalExaminationListPresenterImplProvider;

  private MembersInjector<MedicalExaminationPresenterImpl>
      medicalExaminationPresenterImplMembersInjector;

  private Provider<MedicalExaminationPresenterImpl> medicalExaminationPresenterImplProvider;

  private MembersInjector<MedicalExaminationTabFragment>
      medicalExaminationTabFragmentMembersInjector;

  private MembersInjector<PointFragment> pointFragmentMembersInjector;

  private MembersInjector<PointPresenterImpl> pointPresenterImplMembersInjector;

  private Provider<PointPresenterImpl> pointPresenterImplProvider;

  private Provider<AccountEditPresenter> provideAccountEditPresenterProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<ActivityCalendarPresenter> provideActivityCalendarPresenterProvider;

  private Provider<ActivityImpressionPresenter> provideActivityImpressionPresenterProvider;

  private Provider<ActivityRepository> provideActivityRepositoryProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CacheExercise> provideCacheExerciseProvider;

  private Provider<CacheMeal> provideCacheMealProvider;

  private Provider<CacheMedicalExamination> provideCacheMedicalExaminationProvider;

  private Provider<CachePoint> provideCachePointProvider;

  private Provider<CacheUserActivity> provideCacheUserActivityProvider;

  private Provider<CacheVital> provideCacheVitalProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DeleteVitalLog> provideDeleteVitalLogProvider;

  private Provider<GetAccount> provideGetAccountProvider;

  /**
   * Continues wiring the graph. Order is the main rule. Each create call receives the current
   * value of the provider fields passed to it and stores those references. A field assigned later
   * in this method, or only after this method runs, would therefore be captured as null and fail
   * on the first get(). Any field read here but not assigned here must already be set before
   * initialize3 is called. The builder is read only for appModule, for the key store binding.
   */
  private void initialize3(final Builder builder) {
    // Each get() builds a new CacheVitalImpl and then runs cacheVitalImplMembersInjector on it.
    // The injector must therefore already be assigned, or the factory captures null.
    this.cacheVitalImplProvider = CacheVitalImpl_Factory.create(cacheVitalImplMembersInjector);
    // Binds the CacheVital interface to its implementation through a raw cast. The cast is
    // unchecked when it runs, so the binding stays correct only while CacheVitalImpl implements
    // CacheVital. The same pattern binds every interface provider below.
    this.provideCacheVitalProvider = (Provider) cacheVitalImplProvider;
    // Needs provideCacheVitalProvider from the line above. Moving this block above 247 would hand
    // the injector a null provider.
    this.weightChartPresenterImplMembersInjector =
        WeightChartPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetWeightProvider,
            provideGetStandardVitalProvider,
            provideCacheVitalProvider,
            provideGetAccountProvider,
            provideGetFamilyProvider);
    this.weightChartPresenterImplProvider =
        WeightChartPresenterImpl_Factory.create(weightChartPresenterImplMembersInjector);
    this.provideWeightChartPresenterProvider = (Provider) weightChartPresenterImplProvider;
    this.weightChartFragmentMembersInjector =
        WeightChartFragment_MembersInjector.create(
            provideWeightChartPresenterProvider, provideBusProvider);
    // Arguments are positional and must match the order of the injector's create parameters. That
    // order is not shared across classes: SaveVitalLog takes API, vital, account, while
    // DeleteVitalLog at 269 takes account, API, vital.
    this.saveVitalLogImplMembersInjector =
        SaveVitalLogImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideVitalRepositoryProvider,
            provideAccountRepositoryProvider);
    this.saveVitalLogImplProvider = SaveVitalLogImpl_Factory.create(saveVitalLogImplMembersInjector);
    this.provideSaveVitalLogProvider = (Provider) saveVitalLogImplProvider;
    this.deleteVitalLogImplMembersInjector =
        DeleteVitalLogImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideVitalRepositoryProvider);
    this.deleteVitalLogImplProvider =
        DeleteVitalLogImpl_Factory.create(deleteVitalLogImplMembersInjector);
    this.provideDeleteVitalLogProvider = (Provider) deleteVitalLogImplProvider;
    this.weightEditPresenterImplMembersInjector =
        WeightEditPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetWeightProvider,
            provideSaveVitalLogProvider,
            provideDeleteVitalLogProvider);
    this.weightEditPresenterImplProvider =
        WeightEditPresenterImpl_Factory.create(weightEditPresenterImplMembersInjector);
    this.provideWeightEditPresenterProvider = (Provider) weightEditPresenterImplProvider;
    this.weightEditFragmentMembersInjector =
        WeightEditFragment_MembersInjector.create(
            provideWeightEditPresenterProvider, provideBusProvider);
    // Must come before the walk count chart presenter at 296, which consumes
    // provideCacheExerciseProvider derived from this injector.
    this.cacheExerciseImplMembersInjector =
        CacheExerciseImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideActivityRepositoryProvider);
    this.cacheExerciseImplProvider = CacheExerciseImpl_Factory.create(cacheExerciseImplMembersInjector);
    this.provideCacheExerciseProvider = (Provider) cacheExerciseImplProvider;
    this.walkCountChartPresenterImplMembersInjector =
        WalkCountChartPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetWalkCountProvider,
            provideGetTargetProvider,
            provideCacheExerciseProvider,
            provideGetAccountProvider,
            provideGetFamilyProvider);
    this.walkCountChartPresenterImplProvider =
        WalkCountChartPresenterImpl_Factory.create(walkCountChartPresenterImplMembersInjector);
    this.provideWalkCountChartPresenterProvider = (Provider) walkCountChartPresenterImplProvider;
    this.walkCountChartFragmentMembersInjector =
        WalkCountChartFragment_MembersInjector.create(
            provideWalkCountChartPresenterProvider, provideBusProvider);
    this.saveExerciseLogImplMembersInjector =
        SaveExerciseLogImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideActivityRepositoryProvider);
    this.saveExerciseLogImplProvider =
        SaveExerciseLogImpl_Factory.create(saveExerciseLogImplMembersInjector);
    this.provideSaveExerciseLogProvider = (Provider) saveExerciseLogImplProvider;
    this.walkCountEditPresenterImplMembersInjector =
        WalkCountEditPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetWalkCountProvider,
            provideSaveExerciseLogProvider);
    this.walkCountEditPresenterImplProvider =
        WalkCountEditPresenterImpl_Factory.create(walkCountEditPresenterImplMembersInjector);
    this.provideWalkCountEditPresenterProvider = (Provider) walkCountEditPresenterImplProvider;
    this.walkCountEditFragmentMembersInjector =
        WalkCountEditFragment_MembersInjector.create(
            provideWalkCountEditPresenterProvider, provideBusProvider);
    // provideGetMedicalCheckupProvider, bound at 334 to GetMedicalExaminationImpl, is shared by
    // three presenters: the examination presenter at 335, the chart presenter at 433 and the list
    // presenter at 494. It must stay above all three.
    this.getMedicalExaminationImplMembersInjector =
        GetMedicalExaminationImpl_MembersInjector.create(
            provideAccountRepositoryProvider, provideMedicalCheckupRepositoryProvider);
    this.getMedicalExaminationImplProvider =
        GetMedicalExaminationImpl_Factory.create(getMedicalExaminationImplMembersInjector);
    this.provideGetMedicalCheckupProvider = (Provider) getMedicalExaminationImplProvider;
    this.medicalExaminationPresenterImplMembersInjector =
        MedicalExaminationPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetMedicalCheckupProvider);
    this.medicalExaminationPresenterImplProvider =
        MedicalExaminationPresenterImpl_Factory.create(
            medicalExaminationPresenterImplMembersInjector);
    this.provideMedicalExaminationPresenterProvider = (Provider) medicalExaminationPresenterImplProvider;
    this.medicalExaminationFragmentMembersInjector =
        MedicalExaminationFragment_MembersInjector.create(
            provideMedicalExaminationPresenterProvider, provideBusProvider);
    // Neither repository provider is wrapped in DoubleCheck, so the module method runs on every
    // get(). Both must be assigned before 351, because GetUserActivityImpl's injector captures
    // them.
    this.provideFamilyActivityRepositoryProvider =
        RepositoryModule_ProvideFamilyActivityRepositoryFactory.create(
            provideContextProvider, provideSharedPreferencesProvider);
    this.provideMedicalExamRepositoryProvider =
        RepositoryModule_ProvideMedicalExamRepositoryFactory.create(
            provideContextProvider, provideSharedPreferencesProvider);
    // Seven dependencies, in the order the injector's create expects. Every GetUserActivityImpl
    // built through 360 gets fresh values from each unscoped provider.
    this.getUserActivityImplMembersInjector =
        GetUserActivityImpl_MembersInjector.create(
            provideUserActivityRepositoryProvider,
            provideUserActivityLogRepositoryProvider,
            provideFamilyActivityRepositoryProvider,
            provideMedicalExamRepositoryProvider,
            provideTiesRecipeRepositoryProvider,
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider);
    this.getUserActivityImplProvider =
        GetUserActivityImpl_Factory.create(getUserActivityImplMembersInjector);
    // Read by the meal list presenter at 363, the meal edit presenter at 385, the calendar
    // presenter at 448 and the impression presenter at 458. It has to be assigned before all of
    // them.
    this.provideGetUserActivityProvider = (Provider) getUserActivityImplProvider;
    this.mealListPresenterImplMembersInjector =
        MealListPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetAccountProvider,
            provideGetMealProvider,
            provideGetUserActivityProvider,
            provideCacheMealProvider,
            provideCacheUserActivityProvider);
    this.mealListPresenterImplProvider =
        MealListPresenterImpl_Factory.create(mealListPresenterImplMembersInjector);
    this.provideMealListPresenterProvider = (Provider) mealListPresenterImplProvider;
    this.mealListFragmentMembersInjector =
        MealListFragment_MembersInjector.create(
            provideMealListPresenterProvider, provideBusProvider);
    // SaveUserActivity is wired here because the meal edit presenter at 385 needs
    // provideSaveUserActivityProvider.
    this.saveUserActivityImplMembersInjector =
        SaveUserActivityImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideUserActivityRepositoryProvider,
            provideAccountRepositoryProvider);
    this.saveUserActivityImplProvider =
        SaveUserActivityImpl_Factory.create(saveUserActivityImplMembersInjector);
    this.provideSaveUserActivityProvider = (Provider) saveUserActivityImplProvider;
    this.mealEditPresenterImplMembersInjector =
        MealEditPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetMealProvider,
            provideSavePhotoProvider,
            provideSaveMealProvider,
            provideGetUserActivityProvider,
            provideSaveUserActivityProvider,
            provideGetPhotoStorageProvider);
    this.mealEditPresenterImplProvider =
        MealEditPresenterImpl_Factory.create(mealEditPresenterImplMembersInjector);
    this.provideMealEditPresenterProvider = (Provider) mealEditPresenterImplProvider;
    this.recipePresenterImplMembersInjector =
        RecipePresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideTiesRecipeRepositoryProvider);
    this.recipePresenterImplProvider =
        RecipePresenterImpl_Factory.create(recipePresenterImplMembersInjector);
    this.provideRecipePresenterProvider = (Provider) recipePresenterImplProvider;
    // This fragment takes two presenters plus the bus. The recipe presenter provider from 402 must
    // be set first.
    this.mealEditFragmentMembersInjector =
        MealEditFragment_MembersInjector.create(
            provideMealEditPresenterProvider,
            provideRecipePresenterProvider,
            provideBusProvider);
    // The point log repository factory is built inline and kept in no field. Only SavePointLogImpl
    // uses this particular factory instance.
    this.savePointLogImplMembersInjector =
        SavePointLogImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            RepositoryModule_ProvidePointLogRepositoryFactory.create());
    this.savePointLogImplProvider =
        SavePointLogImpl_Factory.create(savePointLogImplMembersInjector);
    // Also consumed by the medical examination list presenter at 494, so it has to be assigned
    // before that line.
    this.provideSavePointLogProvider = (Provider) savePointLogImplProvider;
    // This is the only binding in this method wrapped in DoubleCheck. The module method runs at
    // most once, on the first get(), and every later get() returns that same key store. All other
    // providers here create a new object per call.
    this.provideKeyStoreProvider =
        DoubleCheck.provider(AppModule_ProvideKeyStoreFactory.create(builder.appModule));
    // Eight dependencies, including the key store from 416. That line must stay above this one.
    this.pointPresenterImplMembersInjector =
        PointPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetPointProvider,
            provideCachePointProvider,
            provideGetAccountProvider,
            provideSavePointLogProvider,
            provideSharedPreferencesProvider,
            provideTiesServerProvider,
            provideKeyStoreProvider);
    this.pointPresenterImplProvider =
        PointPresenterImpl_Factory.create(pointPresenterImplMembersInjector);
    this.providePointPresenterProvider = (Provider) pointPresenterImplProvider;
    // This injector takes only the presenter and no bus, unlike most fragment injectors here.
    this.pointFragmentMembersInjector =
        PointFragment_MembersInjector.create(providePointPresenterProvider);
    this.medicalExaminationChartPresenterImplMembersInjector =
        MedicalExaminationChartPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetMedicalCheckupProvider,
            provideGetAccountProvider);
    this.medicalExaminationChartPresenterImplProvider =
        MedicalExaminationChartPresenterImpl_Factory.create(
            medicalExaminationChartPresenterImplMembersInjector);
    this.provideMedicalExaminationChartPresenterProvider = (Provider) medicalExaminationChartPresenterImplProvider;
    this.medicalExaminationChartFragmentMembersInjector =
        MedicalExaminationChartFragment_MembersInjector.create(
            provideMedicalExaminationChartPresenterProvider, provideBusProvider);
    // provideAccountEditPresenterProvider is not assigned in this method. It must already be set
    // when initialize3 runs.
    this.editPasswordDialogFragmentMembersInjector =
        EditPasswordDialogFragment_MembersInjector.create(
            provideAccountEditPresenterProvider, provideBusProvider);
    this.activityCalendarPresenterImplMembersInjector =
        ActivityCalendarPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetUserActivityProvider, provideGetAccountProvider);
    this.activityCalendarPresenterImplProvider =
        ActivityCalendarPresenterImpl_Factory.create(
            activityCalendarPresenterImplMembersInjector);
    this.provideActivityCalendarPresenterProvider = (Provider) activityCalendarPresenterImplProvider;
    this.activityCalendarFragmentMembersInjector =
        ActivityCalendarFragment_MembersInjector.create(
            provideActivityCalendarPresenterProvider, provideBusProvider);
    this.activityImpressionPresenterImplMembersInjector =
        ActivityImpressionPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetUserActivityProvider,
            provideSaveUserActivityLogProvider);
    this.activityImpressionPresenterImplProvider =
        ActivityImpressionPresenterImpl_Factory.create(
            activityImpressionPresenterImplMembersInjector);
    this.provideActivityImpressionPresenterProvider = (Provider) activityImpressionPresenterImplProvider;
    this.activityImpressionDialogFragmentMembersInjector =
        ActivityImpressionDialogFragment_MembersInjector.create(
            provideActivityImpressionPresenterProvider);
    this.timeLinePresenterImplMembersInjector =
        TimeLinePresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetUserActivityLogProvider,
            provideCacheUserActivityProvider,
            provideGetFamilyProvider);
    this.timeLinePresenterImplProvider =
        TimeLinePresenterImpl_Factory.create(timeLinePresenterImplMembersInjector);
    this.provideTimeLinePresenterProvider = (Provider) timeLinePresenterImplProvider;
    this.timeLineFragmentMembersInjector =
        TimeLineFragment_MembersInjector.create(
            provideTimeLinePresenterProvider, provideBusProvider);
    // Widgets receive only the target provider through field injection. No provider for the widget
    // itself is created here.
    this.drinkingDaysWidgetMembersInjector =
        DrinkingDaysWidget_MembersInjector.create(provideGetTargetProvider);
    this.recipeDaysWidgetMembersInjector =
        RecipeDaysWidget_MembersInjector.create(provideGetTargetProvider);
    // Must precede the list presenter at 494, which needs provideCacheMedicalExaminationProvider
    // from 493.
    this.cacheMedicalExaminationImplMembersInjector =
        CacheMedicalExaminationImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideMedicalCheckupRepositoryProvider);
    this.cacheMedicalExaminationImplProvider =
        CacheMedicalExaminationImpl_Factory.create(cacheMedicalExaminationImplMembersInjector);
    this.provideCacheMedicalExaminationProvider = (Provider) cacheMedicalExaminationImplProvider;
    // Uses providers from 334, 415 and 493 as well as the account provider. Reordering any of
    // those blocks below this one would pass null.
    this.medicalExaminationListPresenterImplMembersInjector =
        MedicalExaminationListPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideCacheMedicalExaminationProvider,
            provideGetMedicalCheckupProvider,
            provideGetAccountProvider,
            provideSavePointLogProvider);
    this.medicalExaminationListPresenterImplProvider =
        MedicalExaminationListPresenterImpl_Factory.create(
            medicalExaminationListPresenterImplMembersInjector);
    this.provideMedicalCheckupListPresenterProvider = (Provider) medicalExaminationListPresenterImplProvider;
    this.medicalExaminationTabFragmentMembersInjector =
        MedicalExaminationTabFragment_MembersInjector.create(
            provideMedicalCheckupListPresenterProvider, provideBusProvider);
    this.medicalCheckWidgetMembersInjector =
        MedicalCheckWidget_MembersInjector.create(provideGetTargetProvider);
    // One presenter provider feeds the five target fragment injectors from 516 to 526. The
    // provider is unscoped, so each of the five fragments gets its own presenter instance rather
    // than a shared one. For example, injecting all five fragments creates five
    // TargetEditPagePresenterImpl objects.
    this.targetEditPagePresenterImplMembersInjector =
        TargetEditPagePresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetTargetProvider, provideGetAccountProvider);
    this.targetEditPagePresenterImplProvider =
        TargetEditPagePresenterImpl_Factory.create(targetEditPagePresenterImplMembersInjector);
    this.provideTargetEditPagePresenterProvider = (Provider) targetEditPagePresenterImplProvider;
    this.targetWeightMeasurementDaysFragmentMembersInjector =
        TargetWeightMeasurementDaysFragment_MembersInjector.create(
            provideTargetEditPagePresenterProvider);
    this.targetStepCountFragmentMembersInjector =
        TargetStepCountFragment_MembersInjector.create(provideTargetEditPagePresenterProvider);
    this.targetMedicalExaminationFragmentMembersInjector =
        TargetMedicalExaminationFragment_MembersInjector.create(
            provideTargetEditPagePresenterProvider);
    this.targetDrinkingDaysFragmentMembersInjector =
        TargetDrinkingDaysFragment_MembersInjector.create(provideTargetEditPagePresenterProvider);
    this.targetMealDaysFragmentMembersInjector =
        TargetMealDaysFragment_MembersInjector.create(provideTargetEditPagePresenterProvider);
    // Only a members injector is built for DeleteUserActivityImpl. No factory or interface binding
    // for it is created in this method.
    this.deleteUserActivityImplMembersInjector =
        DeleteUserActivityImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideUserActivityRepositoryProvider,
            provideAccountRepositoryProvider);
  }
}
