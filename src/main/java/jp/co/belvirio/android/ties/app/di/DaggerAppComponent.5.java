package jp.co.belvirio.android.ties.app.di;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetMealsInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetNotificationInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetUserActivitiesInterceptor;
import jp.co.belvirio.android.ties.app.service.ExerciseLogUploader;
import jp.co.belvirio.android.ties.app.service.FirebaseInstanceIdService;
import jp.co.belvirio.android.ties.app.service.FirebaseMessagingService;
import jp.co.belvirio.android.ties.app.service.PedometerPackageReplaceReceiver;
import jp.co.belvirio.android.ties.ui.activity.DownloadBotActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkLineActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkUserActivityActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.PasswordEditActivity;
import jp.co.belvirio.android.ties.ui.activity.SplashActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetAchieveActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetConfirmActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetEditActivity;
import jp.co.belvirio.android.ties.ui.fragment.AccountFragment;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment;
import jp.co.belvirio.android.ties.ui.fragment.ActivityImpressionDialogFragment;
import jp.co.belvirio.android.ties.ui.fragment.ApplyFragment;
import jp.co.belvirio.android.ties.ui.fragment.CalorieIntakeFragment;
import jp.co.belvirio.android.ties.ui.fragment.EditPasswordDialogFragment;
import jp.co.belvirio.android.ties.ui.fragment.FamilyFragment;
import jp.co.belvirio.android.ties.ui.fragment.HelpFragment;
import jp.co.belvirio.android.ties.ui.fragment.HomeChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.LineCommandListFragment;
import jp.co.belvirio.android.ties.ui.fragment.LoginFragment;
import jp.co.belvirio.android.ties.ui.fragment.LoginTutorialFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealListFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTabFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTwoDimensionChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.NotificationFragment;
import jp.co.belvirio.android.ties.ui.fragment.NotificationsFragment;
import jp.co.belvirio.android.ties.ui.fragment.PointFragment;
import jp.co.belvirio.android.ties.ui.fragment.ProfileEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.SettingsFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetConfirmFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetDrinkingDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetMealDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetMedicalExaminationFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetStepCountFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetWeightMeasurementDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesRoomFragment;
import jp.co.belvirio.android.ties.ui.fragment.TimeLineFragment;
import jp.co.belvirio.android.ties.ui.fragment.TotalCalorieFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeFamilyFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalletFragment;
import jp.co.belvirio.android.ties.ui.fragment.WeightChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.WeightEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.WeightFragment;
import jp.co.belvirio.android.ties.ui.tutorial.FamilyTutorialActivity;
import jp.co.belvirio.android.ties.ui.tutorial.LoginTutorialFirstFragment;
import jp.co.belvirio.android.ties.ui.tutorial.LoginTutorialSecondFragment;
import jp.co.belvirio.android.ties.ui.tutorial.TargetTutorialActivity;
import jp.co.belvirio.android.ties.ui.widget.CalorieIntakeWidget;
import jp.co.belvirio.android.ties.ui.widget.CalorieWidget;
import jp.co.belvirio.android.ties.ui.widget.DrinkingDaysWidget;
import jp.co.belvirio.android.ties.ui.widget.MedicalCheckWidget;
import jp.co.belvirio.android.ties.ui.widget.RecipeDaysWidget;
import jp.co.belvirio.android.ties.ui.widget.WalkCountWidget;
import jp.co.belvirio.android.ties.ui.widget.WeightWidget;

// Generated Dagger component: each inject method delegates to the MembersInjector
// for its target type; targets without injected members use a no-op injector.
public final class DaggerAppComponent implements AppComponent {
  /**
   * One members injector per target type, read on every matching inject call below. A field must
   * hold its injector before the first call for that type; a null field makes the call throw
   * NullPointerException instead of skipping injection.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  private MembersInjector<LineCommandListFragment> lineCommandListFragmentMembersInjector;

  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  private MembersInjector<AccountFragment> accountFragmentMembersInjector;

  private MembersInjector<ProfileEditFragment> profileEditFragmentMembersInjector;

  private MembersInjector<FamilyFragment> familyFragmentMembersInjector;

  private MembersInjector<RoomFragment> roomFragmentMembersInjector;

  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;

  private MembersInjector<FirebaseMessagingService> firebaseMessagingServiceMembersInjector;

  private MembersInjector<CalorieWidget> calorieWidgetMembersInjector;

  private MembersInjector<CalorieIntakeWidget> calorieIntakeWidgetMembersInjector;

  private MembersInjector<WeightWidget> weightWidgetMembersInjector;

  private MembersInjector<WalkCountWidget> walkCountWidgetMembersInjector;

  private MembersInjector<TotalCalorieFragment> totalCalorieFragmentMembersInjector;

  private MembersInjector<CalorieIntakeFragment> calorieIntakeFragmentMembersInjector;

  private MembersInjector<WeightChartFragment> weightChartFragmentMembersInjector;

  private MembersInjector<WeightFragment> weightFragmentMembersInjector;

  private MembersInjector<WeightEditFragment> weightEditFragmentMembersInjector;

  private MembersInjector<WalkCountFragment> walkCountFragmentMembersInjector;

  private MembersInjector<WalkCountChartFragment> walkCountChartFragmentMembersInjector;

  private MembersInjector<WalkCountEditFragment> walkCountEditFragmentMembersInjector;

  private MembersInjector<MedicalExaminationFragment> medicalExaminationFragmentMembersInjector;

  private MembersInjector<MealListFragment> mealListFragmentMembersInjector;

  private MembersInjector<MealEditFragment> mealEditFragmentMembersInjector;

  private MembersInjector<PointFragment> pointFragmentMembersInjector;

  private MembersInjector<MedicalExaminationChartFragment> medicalExaminationChartFragmentMembersInjector;

  private MembersInjector<EditPasswordDialogFragment> editPasswordDialogFragmentMembersInjector;

  private MembersInjector<ActivityCalendarFragment> activityCalendarFragmentMembersInjector;

  private MembersInjector<ActivityImpressionDialogFragment> activityImpressionDialogFragmentMembersInjector;

  private MembersInjector<TimeLineFragment> timeLineFragmentMembersInjector;

  private MembersInjector<DrinkingDaysWidget> drinkingDaysWidgetMembersInjector;

  private MembersInjector<RecipeDaysWidget> recipeDaysWidgetMembersInjector;

  private MembersInjector<MedicalExaminationTabFragment> medicalExaminationTabFragmentMembersInjector;

  private MembersInjector<MedicalCheckWidget> medicalCheckWidgetMembersInjector;

  private MembersInjector<TargetWeightMeasurementDaysFragment> targetWeightMeasurementDaysFragmentMembersInjector;

  private MembersInjector<TargetStepCountFragment> targetStepCountFragmentMembersInjector;

  private MembersInjector<TargetMedicalExaminationFragment> targetMedicalExaminationFragmentMembersInjector;

  private MembersInjector<TargetDrinkingDaysFragment> targetDrinkingDaysFragmentMembersInjector;

  private MembersInjector<TargetMealDaysFragment> targetMealDaysFragmentMembersInjector;

  private MembersInjector<TypeDefaultFragment> typeDefaultFragmentMembersInjector;

  private MembersInjector<TypeFamilyFragment> typeFamilyFragmentMembersInjector;

  private MembersInjector<TypeTiesRecipeFragment> typeTiesRecipeFragmentMembersInjector;

  private MembersInjector<TypeMedicalFragment> typeMedicalFragmentMembersInjector;

  private MembersInjector<TargetEditActivity> targetEditActivityMembersInjector;

  private MembersInjector<ExerciseLogUploader> exerciseLogUploaderMembersInjector;

  private MembersInjector<LinkLineActivity> linkLineActivityMembersInjector;

  private MembersInjector<DownloadBotActivity> downloadBotActivityMembersInjector;

  private MembersInjector<GetMealsInterceptor> getMealsInterceptorMembersInjector;

  private MembersInjector<MedicalExaminationTwoDimensionChartFragment> medicalExaminationTwoDimensionChartFragmentMembersInjector;

  private MembersInjector<PedometerPackageReplaceReceiver> pedometerPackageReplaceReceiverMembersInjector;

  private MembersInjector<GetUserActivitiesInterceptor> getUserActivitiesInterceptorMembersInjector;

  @Override
  public void inject(FirebaseInstanceIdService firebaseInstanceIdService) {
    // Services are created by the Android framework, not by Dagger, so their dependencies can only
    // be supplied by members injection after construction. The service must call this before it
    // reads any injected field.
    firebaseInstanceIdServiceMembersInjector.injectMembers(firebaseInstanceIdService);
  }

  @Override
  public void inject(FirebaseMessagingService firebaseMessagingService) {
    firebaseMessagingServiceMembersInjector.injectMembers(firebaseMessagingService);
  }

  @Override
  public void inject(MainActivity activity) {
    // Activities are instantiated by the system, so constructor injection is not possible here.
    // Until this call returns, every @Inject field of the activity holds its Java default (null
    // for references). Injecting the same instance twice assigns its fields again. Unscoped
    // bindings then hand out fresh objects, so references taken before the second call can differ
    // from the fields afterwards.
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginFragment fragment) {
    // Fragments are recreated by the framework after configuration changes and process restore.
    // Each new instance starts with empty @Inject fields and needs its own call; injection does
    // not carry over from an earlier instance.
    loginFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LineCommandListFragment fragment) {
    lineCommandListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountFragment fragment) {
    accountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProfileEditFragment fragment) {
    profileEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FamilyFragment fragment) {
    familyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RoomFragment fragment) {
    roomFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CalorieWidget calorieWidget) {
    // App widget providers are broadcast receivers instantiated by the system for each broadcast.
    // Every new instance arrives uninjected and must be passed through here before its
    // dependencies are used.
    calorieWidgetMembersInjector.injectMembers(calorieWidget);
  }

  @Override
  public void inject(CalorieIntakeWidget calorieIntakeWidget) {
    calorieIntakeWidgetMembersInjector.injectMembers(calorieIntakeWidget);
  }

  @Override
  public void inject(WeightWidget weightWidget) {
    weightWidgetMembersInjector.injectMembers(weightWidget);
  }

  @Override
  public void inject(WalkCountWidget walkCountWidget) {
    walkCountWidgetMembersInjector.injectMembers(walkCountWidget);
  }

  @Override
  public void inject(TotalCalorieFragment fragment) {
    totalCalorieFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CalorieIntakeFragment fragment) {
    calorieIntakeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WeightChartFragment fragment) {
    weightChartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WeightEditFragment fragment) {
    weightEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WalkCountChartFragment fragment) {
    walkCountChartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WalkCountEditFragment fragment) {
    walkCountEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MedicalExaminationFragment fragment) {
    medicalExaminationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MealListFragment fragment) {
    mealListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MealEditFragment fragment) {
    mealEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointFragment fragment) {
    pointFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MedicalExaminationChartFragment fragment) {
    medicalExaminationChartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditPasswordDialogFragment editPasswordDialogFragment) {
    editPasswordDialogFragmentMembersInjector.injectMembers(editPasswordDialogFragment);
  }

  @Override
  public void inject(ActivityCalendarFragment fragment) {
    activityCalendarFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ActivityImpressionDialogFragment fragment) {
    activityImpressionDialogFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TimeLineFragment fragment) {
    timeLineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DrinkingDaysWidget drinkingDaysWidget) {
    drinkingDaysWidgetMembersInjector.injectMembers(drinkingDaysWidget);
  }

  @Override
  public void inject(RecipeDaysWidget recipeDaysWidget) {
    recipeDaysWidgetMembersInjector.injectMembers(recipeDaysWidget);
  }

  @Override
  public void inject(MedicalExaminationTabFragment medicalExaminationTabFragment) {
    medicalExaminationTabFragmentMembersInjector.injectMembers(medicalExaminationTabFragment);
  }

  @Override
  public void inject(MedicalCheckWidget medicalCheckWidget) {
    medicalCheckWidgetMembersInjector.injectMembers(medicalCheckWidget);
  }

  @Override
  public void inject(TargetWeightMeasurementDaysFragment fragment) {
    targetWeightMeasurementDaysFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TargetStepCountFragment fragment) {
    targetStepCountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TargetMedicalExaminationFragment fragment) {
    targetMedicalExaminationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TargetDrinkingDaysFragment fragment) {
    targetDrinkingDaysFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TargetMealDaysFragment fragment) {
    targetMealDaysFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TypeDefaultFragment typeDefaultFragment) {
    typeDefaultFragmentMembersInjector.injectMembers(typeDefaultFragment);
  }

  @Override
  public void inject(TypeFamilyFragment typeFamilyFragment) {
    typeFamilyFragmentMembersInjector.injectMembers(typeFamilyFragment);
  }

  @Override
  public void inject(TypeTiesRecipeFragment typeTiesRecipeFragment) {
    typeTiesRecipeFragmentMembersInjector.injectMembers(typeTiesRecipeFragment);
  }

  @Override
  public void inject(TypeMedicalFragment typeMedicalFragment) {
    typeMedicalFragmentMembersInjector.injectMembers(typeMedicalFragment);
  }

  @Override
  public void inject(TargetEditActivity activity) {
    targetEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExerciseLogUploader exerciseLogUploader) {
    // ExerciseLogUploader receives its dependencies through members injection like the Android
    // components here. Any field it reads must be marked @Inject, or it stays unset.
    exerciseLogUploaderMembersInjector.injectMembers(exerciseLogUploader);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WalkCountFragment fragment) {
    walkCountFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WeightFragment fragment) {
    weightFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LinkLineActivity linkLineActivity) {
    linkLineActivityMembersInjector.injectMembers(linkLineActivity);
  }

  @Override
  public void inject(DownloadBotActivity downloadBotActivity) {
    downloadBotActivityMembersInjector.injectMembers(downloadBotActivity);
  }

  @Override
  public void inject(GetMealsInterceptor getMealsInterceptor) {
    // Interceptors are plain objects built outside the graph, so their @Inject members are filled
    // through this call rather than through a provider. This must happen before the interceptor is
    // added to an HTTP client that can run requests, or an intercepted request will meet null
    // dependencies.
    getMealsInterceptorMembersInjector.injectMembers(getMealsInterceptor);
  }

  @Override
  public void inject(MedicalExaminationTwoDimensionChartFragment fragment) {
    medicalExaminationTwoDimensionChartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PedometerPackageReplaceReceiver pedometerPackageReplaceReceiver) {
    // A broadcast receiver instance exists only for a single onReceive call. Injection has to
    // happen at the start of that call, every time.
    pedometerPackageReplaceReceiverMembersInjector.injectMembers(pedometerPackageReplaceReceiver);
  }

  @Override
  public void inject(GetUserActivitiesInterceptor getUserActivitiesInterceptor) {
    getUserActivitiesInterceptorMembersInjector.injectMembers(getUserActivitiesInterceptor);
  }

  @Override
  public void inject(LinkUserActivityActivity linkUserActivityActivity) {
    linkUserActivityActivityMembersInjector.injectMembers(linkUserActivityActivity);
  }

  @Override
  public void inject(RoomPagerFragment roomPagerFragment) {
    roomPagerFragmentMembersInjector.injectMembers(roomPagerFragment);
  }

  @Override
  public void inject(PasswordEditActivity passwordEditActivity) {
    passwordEditActivityMembersInjector.injectMembers(passwordEditActivity);
  }

  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    // NotificationsFragment and NotificationFragment (further down) are separate types with
    // separate overloads and separate injectors. Mixing up the two at a call site compiles only if
    // the argument's type matches the other overload, and then injects the wrong set of members.
    notificationsFragmentMembersInjector.injectMembers(notificationsFragment);
  }

  @Override
  public void inject(GetNotificationInterceptor getNotificationInterceptor) {
    getNotificationInterceptorMembersInjector.injectMembers(getNotificationInterceptor);
  }

  @Override
  public void inject(NotificationFragment fragment) {
    notificationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HelpFragment helpFragment) {
    helpFragmentMembersInjector.injectMembers(helpFragment);
  }

  @Override
  public void inject(HomeChartFragment homeChartFragment) {
    homeChartFragmentMembersInjector.injectMembers(homeChartFragment);
  }

  @Override
  public void inject(LoginTutorialFragment loginTutorialFragment) {
    // LoginTutorialFragment declares no injected members, so a no-op injector stands in and the
    // instance is left unchanged. If an @Inject member is later added to the type, this method
    // must switch to a generated injector like the other targets. Otherwise the new member stays
    // null with no error.
    MembersInjectors.<LoginTutorialFragment>noOp().injectMembers(loginTutorialFragment);
  }

  @Override
  public void inject(LoginTutorialFirstFragment fragment) {
    // Same no-op rule as above for LoginTutorialFirstFragment. The call does nothing to the
    // instance until the type gains injected members and this line is changed to a real injector.
    MembersInjectors.<LoginTutorialFirstFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(LoginTutorialSecondFragment fragment) {
    // No-op injection for LoginTutorialSecondFragment; adding @Inject members to it requires
    // replacing this with a generated injector, or they remain unset.
    MembersInjectors.<LoginTutorialSecondFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(TiesRoomFragment tiesRoomFragment) {
    tiesRoomFragmentMembersInjector.injectMembers(tiesRoomFragment);
  }

  @Override
  public void inject(WalletFragment walletFragment) {
    walletFragmentMembersInjector.injectMembers(walletFragment);
  }

  @Override
  public void inject(ApplyFragment applyFragment) {
    applyFragmentMembersInjector.injectMembers(applyFragment);
  }

  @Override
  public void inject(MealPagerFragment fragment) {
    mealPagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MealDetailFragment fragment) {
    mealDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TypeDefaultDetailFragment fragment) {
    typeDefaultDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TypeMedicalDetailFragment fragment) {
    typeMedicalDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TypeTiesRecipeDetailFragment fragment) {
    typeTiesRecipeDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TargetConfirmFragment targetConfirmFragment) {
    // TargetConfirmFragment has no injected members, so the no-op injector leaves it as is.
    // TargetConfirmActivity, by contrast, has its own injector, so its fields are filled.
    MembersInjectors.<TargetConfirmFragment>noOp().injectMembers(targetConfirmFragment);
  }

  @Override
  public void inject(TargetConfirmActivity activity) {
    // The confirm activity and the confirm fragment are injected independently. Injecting the
    // activity fills nothing in the fragments it hosts; each fragment needs its own inject call.
    targetConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TargetAchieveActivity activity) {
    targetAchieveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TargetTutorialActivity activity) {
    targetTutorialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FamilyTutorialActivity activity) {
    // Tutorial activities are injected like any other activity. Their injected fields are unset
    // until this call returns.
    familyTutorialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    // Settings fragment instances, like all fragments here, need one call per instance created by
    // the framework, including instances rebuilt after restore.
    settingsFragmentMembersInjector.injectMembers(fragment);
  }
}
