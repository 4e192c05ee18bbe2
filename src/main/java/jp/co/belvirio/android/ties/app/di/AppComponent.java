/*
 * Declares the single Dagger component that builds the app's object graph from four modules and
 * hands dependencies to objects the code does not construct itself. Dagger generates the
 * implementation at compile time, conventionally as DaggerAppComponent. Each inject overload fills
 * the @Inject fields and methods of an instance that already exists, such as the application,
 * interceptors, services, activities, fragments and widgets. The two getter methods at the end
 * return bindings directly to callers that are not injection targets. Bindings marked @Singleton
 * are cached per component instance, so they stay single only while one component instance is
 * shared.
 */
package jp.co.belvirio.android.ties.app.di;

import com.squareup.picasso.Picasso;

import dagger.Component;

import javax.inject.Singleton;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetMealsInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetNotificationInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetUserActivitiesInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.PostLoginInterceptor;
import jp.co.belvirio.android.ties.app.service.ExerciseLogUploader;
import jp.co.belvirio.android.ties.app.service.FirebaseInstanceIdService;
import jp.co.belvirio.android.ties.app.service.FirebaseMessagingService;
import jp.co.belvirio.android.ties.app.service.PedometerPackageReplaceReceiver;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.service.FitPedometerService;
import jp.co.belvirio.android.ties.ui.activity.DownloadBotActivity;
import jp.co.belvirio.android.ties.ui.activity.ImageActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkLineActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkUserActivityActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.PasswordEditActivity;
import jp.co.belvirio.android.ties.ui.activity.ShareSettingsActivity;
import jp.co.belvirio.android.ties.ui.activity.SplashActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetAchieveActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetConfirmActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetEditActivity;
import jp.co.belvirio.android.ties.ui.fragment.AccountFragment;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment;
import jp.co.belvirio.android.ties.ui.fragment.ActivityImpressionDialogFragment;
import jp.co.belvirio.android.ties.ui.fragment.ApplyFragment;
import jp.co.belvirio.android.ties.ui.fragment.CalorieIntakeFragment;
import jp.co.belvirio.android.ties.ui.fragment.CustomPageFragment;
import jp.co.belvirio.android.ties.ui.fragment.EditPasswordDialogFragment;
import jp.co.belvirio.android.ties.ui.fragment.FamilyFragment;
import jp.co.belvirio.android.ties.ui.fragment.HealthGuidanceFragment;
import jp.co.belvirio.android.ties.ui.fragment.HelpFragment;
import jp.co.belvirio.android.ties.ui.fragment.HomeChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.InviteFamilyFragment;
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
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleWebViewFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetConfirmFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetDrinkingDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetMealDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetMedicalExaminationFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetStepCountFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetWeightMeasurementDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesKitchenFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesLibraryFragment;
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

@Component(
        modules = {
                AppModule.class,
                InteractorModule.class,
                RepositoryModule.class,
                PresenterModule.class,
        }
)
@Singleton
public interface AppComponent {

    // Members injection follows the static parameter type. If a subclass of TiesApplication is
    // passed here, only the members declared in TiesApplication and its supertypes are injected.
    // Members declared only in the subclass stay at their default values.
    void inject(TiesApplication application);

    //interceptor
    void inject(GetMealsInterceptor interceptor);

    // Each interceptor overload fills the injected members of an interceptor built outside Dagger.
    // Until this call runs, those reference fields are null, so the interceptor must be injected
    // before it first reads them.
    void inject(GetNotificationInterceptor interceptor);

    void inject(GetUserActivitiesInterceptor interceptor);

    void inject(PostLoginInterceptor interceptor);

    //service
    void inject(ExerciseLogUploader uploader);

    // Services are instantiated by the platform through their no-argument constructor. That is why
    // their dependencies arrive through this call rather than through constructor parameters.
    void inject(FirebaseInstanceIdService service);

    void inject(FirebaseMessagingService service);

    //receiver
    void inject(PedometerPackageReplaceReceiver receiver);

    // Injecting the same object twice runs field injection again. A @Singleton binding yields the
    // same instance as before, while an unscoped binding yields a fresh one that replaces the old
    // field value.
    void inject(FitPedometerService service);

    // Activities
    void inject(DownloadBotActivity activity);
    // Android creates activities itself, so none of these types can receive dependencies through a
    // constructor. Each must call its overload, typically early in its lifecycle, before any
    // injected field is used.
    void inject(ImageActivity activity);
    void inject(LinkLineActivity activity);
    void inject(LinkUserActivityActivity activity);
    void inject(MainActivity activity);
    void inject(PasswordEditActivity activity);
    void inject(ShareSettingsActivity activity);
    void inject(SplashActivity activity);
    void inject(TargetAchieveActivity activity);
    void inject(TargetConfirmActivity activity);
    void inject(TargetEditActivity activity);

    // Fragments
    void inject(AccountFragment fragment);
    // Fragments recreated by the framework, for example after a configuration change, are new
    // instances with empty fields. Each such instance needs its own inject call; injection done on
    // the previous instance does not carry over.
    void inject(ActivityCalendarFragment fragment);
    void inject(ActivityImpressionDialogFragment fragment);
    void inject(ApplyFragment fragment);
    void inject(CalorieIntakeFragment fragment);
    void inject(CustomPageFragment fragment);
    void inject(EditPasswordDialogFragment fragment);
    void inject(FamilyFragment fragment);
    void inject(HealthGuidanceFragment fragment);
    void inject(HelpFragment fragment);
     void inject(HomeChartFragment fragment);
    void inject(InviteFamilyFragment fragment);
    void inject(LineCommandListFragment fragment);
    void inject(LoginFragment fragment);
    void inject(LoginTutorialFragment fragment);
    void inject(MealDetailFragment fragment);
    void inject(MealEditFragment fragment);
    void inject(MealListFragment fragment);
    void inject(MealPagerFragment fragment);
    void inject(MedicalExaminationChartFragment fragment);
    void inject(MedicalExaminationFragment fragment);
    void inject(MedicalExaminationTabFragment fragment);
    void inject(MedicalExaminationTwoDimensionChartFragment fragment);
    // NotificationFragment and NotificationsFragment are distinct types with separate overloads.
    // Passing one never injects the members of the other.
    void inject(NotificationFragment fragment);
    void inject(NotificationsFragment fragment);
    void inject(PointFragment fragment);
    void inject(ProfileEditFragment fragment);
    void inject(RoomFragment fragment);
    void inject(RoomPagerFragment fragment);
    void inject(SettingsFragment fragment);
    void inject(SimpleTitleWebViewFragment fragment);
    void inject(SimpleWebViewFragment fragment);
    void inject(TargetConfirmFragment fragment);
    void inject(TargetDrinkingDaysFragment fragment);
    void inject(TargetMealDaysFragment fragment);
    void inject(TargetMedicalExaminationFragment fragment);
    void inject(TargetStepCountFragment fragment);
    void inject(TargetWeightMeasurementDaysFragment fragment);
    void inject(TiesKitchenFragment fragment);
    void inject(TiesLibraryFragment fragment);
    void inject(TiesRoomFragment fragment);
    void inject(TimeLineFragment fragment);
    void inject(TotalCalorieFragment fragment);
    // The detail and list fragments of each Type group have their own overloads. Sharing a
    // superclass would not let one overload serve both, because injection covers only the declared
    // parameter type's members.
    void inject(TypeDefaultDetailFragment fragment);
    void inject(TypeDefaultFragment fragment);
    void inject(TypeFamilyFragment fragment);
    void inject(TypeMedicalDetailFragment fragment);
    void inject(TypeMedicalFragment fragment);
    void inject(TypeTiesRecipeDetailFragment fragment);
    void inject(TypeTiesRecipeFragment fragment);
    void inject(WalkCountChartFragment fragment);
    void inject(WalkCountEditFragment fragment);
    void inject(WalkCountFragment fragment);
    void inject(WalletFragment fragment);
    void inject(WeightChartFragment fragment);
    void inject(WeightEditFragment fragment);
    void inject(WeightFragment fragment);
    // Overloads are chosen by parameter type at compile time, so where an entry sits among the
    // others has no effect. This activity is injected exactly like those listed under the
    // activities group.
    void inject(TargetTutorialActivity activity);

    // Fragments
    void inject(LoginTutorialFirstFragment fragment);
    // A variable typed as a common supertype such as a generic fragment matches none of these
    // overloads and will not compile. The caller must hold, or cast to, the concrete type.
    void inject(LoginTutorialSecondFragment fragment);

    // Widget
    void inject(CalorieIntakeWidget widget);
    // Widgets go through the same members-injection path. They get new values for unscoped
    // bindings on each call and the shared cached instance for @Singleton bindings.
    void inject(CalorieWidget widget);
    void inject(DrinkingDaysWidget widget);
    void inject(MedicalCheckWidget widget);
    void inject(RecipeDaysWidget widget);
    void inject(WalkCountWidget widget);
    void inject(WeightWidget widget);

    // This overload adds FamilyTutorialActivity to the graph in the same way as the other
    // activities. Without it, that class could not obtain its injected members from this
    // component.
    void inject(FamilyTutorialActivity familyTutorialActivity);

    // A provision method lets code that holds the component but is not an injection target obtain
    // the repository. The returned instance follows the binding's scope: one shared object per
    // component if the binding is @Singleton, otherwise a new one on each call.
    AccountRepository getAccountRepository();

    // Returns whatever Picasso binding the modules supply, built with the configuration set there.
    // If that binding is @Singleton, callers share one Picasso instance and therefore its caches.
    Picasso getPicasso();
}
