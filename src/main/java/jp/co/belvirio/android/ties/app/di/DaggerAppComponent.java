package jp.co.belvirio.android.ties.app.di;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.domain.interactor.SaveVitalLog;
import jp.co.belvirio.android.ties.domain.interactor.SaveWallet;
import jp.co.belvirio.android.ties.domain.interactor.SendMessage;
import jp.co.belvirio.android.ties.domain.interactor.impl.RejectFamilyInvitationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveAccountImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveCustomPageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveDeviceImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveExerciseLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveFootPrintLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveMealImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePhotoImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePointLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveShareSettingsImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveTargetImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveVitalLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveWalletImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SendMessageImpl;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;
import jp.co.belvirio.android.ties.domain.repository.WalletRepository;
import jp.co.belvirio.android.ties.ui.activity.ShareSettingsActivity;
import jp.co.belvirio.android.ties.ui.activity.SplashActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetAchieveActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetConfirmActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetEditActivity;
import jp.co.belvirio.android.ties.ui.fragment.RoomFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.SettingsFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleWebViewFragment;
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
import jp.co.belvirio.android.ties.ui.presenter.ShareSettingsPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TargetConfirmPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TargetEditPagePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TargetEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesRoomPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TimeLinePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TotalCalorieChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeDefaultPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeFamilyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeMedicalPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeTiesRecipePresenter;
import jp.co.belvirio.android.ties.ui.presenter.WalkCountChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.WalkCountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.WalkCountPresenter;
import jp.co.belvirio.android.ties.ui.presenter.WalletPresenter;
import jp.co.belvirio.android.ties.ui.presenter.WeightChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.WeightEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.WeightPresenter;
import jp.co.belvirio.android.ties.ui.presenter.impl.RecipePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.RoomPagerPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.RoomPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ShareSettingsPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetConfirmPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetEditPagePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TiesRoomPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TimeLinePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TotalCalorieChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeDefaultPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeFamilyPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeMedicalPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeTiesRecipePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalletPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightPresenterImpl;
import jp.co.belvirio.android.ties.ui.tutorial.TargetTutorialActivity;
import jp.co.belvirio.android.ties.ui.widget.RecipeDaysWidget;
import jp.co.belvirio.android.ties.ui.widget.WalkCountWidget;
import jp.co.belvirio.android.ties.ui.widget.WeightWidget;
import jp.co.belvirio.android.ties.wallet.server.TiesServer;

/**
 * Implements AppComponent by holding two kinds of fields. A Provider hands out an instance on each
 * get(). A MembersInjector fills in the injectable members of an object that already exists. Each
 * field below is one or the other for a single type.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TiesServer> provideTiesServerProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  private Provider<SaveWallet> provideSaveWalletProvider;

  /**
   * Each *Impl type here gets both a MembersInjector and a Provider. The injector fills the
   * members of an instance, and the provider supplies the instance itself.
   */
  private MembersInjector<WalletPresenterImpl> walletPresenterImplMembersInjector;

  private Provider<WalletPresenterImpl> walletPresenterImplProvider;

  /**
   * This field is typed as the WalletPresenter interface and is separate from
   * walletPresenterImplProvider. Requests for the interface type are served here rather than by
   * the Impl provider. The same split recurs for the other presenters and for SaveVitalLog.
   */
  private Provider<WalletPresenter> provideWalletPresenterProvider;

  private Provider<TargetRepository> provideTargetRepositoryProvider;

  private MembersInjector<SaveTargetImpl> saveTargetImplMembersInjector;

  private Provider<SaveTargetImpl> saveTargetImplProvider;

  /**
   * Requests for SharedPreferences go through this one provider. Every injected type that needs
   * preferences is given them here, not by building its own.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<UserActivityRepository> provideUserActivityRepositoryProvider;

  private MembersInjector<SaveUserActivityImpl> saveUserActivityImplMembersInjector;

  private Provider<SaveUserActivityImpl> saveUserActivityImplProvider;

  private Provider<UserActivityLogRepository> provideUserActivityLogRepositoryProvider;

  private MembersInjector<SaveUserActivityLogImpl> saveUserActivityLogImplMembersInjector;

  private Provider<SaveUserActivityLogImpl> saveUserActivityLogImplProvider;

  private Provider<VitalRepository> provideVitalRepositoryProvider;

  private MembersInjector<SaveVitalLogImpl> saveVitalLogImplMembersInjector;

  private Provider<SaveVitalLogImpl> saveVitalLogImplProvider;

  private Provider<SaveVitalLog> provideSaveVitalLogProvider;

  private MembersInjector<WalkCountPresenterImpl> walkCountPresenterImplMembersInjector;

  private Provider<WalkCountPresenterImpl> walkCountPresenterImplProvider;

  private Provider<WalkCountPresenter> provideWalkCountPresenterProvider;

  /**
   * Android constructs fragments and activities itself, so those types have only a MembersInjector
   * here. Their fields are filled in after the platform has built the object, and no Provider of
   * them exists in this component.
   */
  private MembersInjector<WalkCountChartFragment> walkCountChartFragmentMembersInjector;

  private MembersInjector<WeightChartPresenterImpl> weightChartPresenterImplMembersInjector;

  private Provider<WeightChartPresenterImpl> weightChartPresenterImplProvider;

  private Provider<WeightChartPresenter> provideWeightChartPresenterProvider;

  private MembersInjector<WeightChartFragment> weightChartFragmentMembersInjector;

  private MembersInjector<TotalCalorieChartPresenterImpl>
      totalCalorieChartPresenterImplMembersInjector;

  private Provider<TotalCalorieChartPresenterImpl> totalCalorieChartPresenterImplProvider;

  private Provider<TotalCalorieChartPresenter> provideTotalCalorieChartPresenterProvider;

  private MembersInjector<TotalCalorieFragment> totalCalorieFragmentMembersInjector;

  private MembersInjector<WalkCountChartPresenterImpl> walkCountChartPresenterImplMembersInjector;

  private Provider<WalkCountChartPresenterImpl> walkCountChartPresenterImplProvider;

  private Provider<WalkCountChartPresenter> provideWalkCountChartPresenterProvider;

  private MembersInjector<WalkCountEditFragment> walkCountEditFragmentMembersInjector;

  private MembersInjector<TiesRoomPresenterImpl> tiesRoomPresenterImplMembersInjector;

  private Provider<TiesRoomPresenterImpl> tiesRoomPresenterImplProvider;

  private Provider<TiesRoomPresenter> provideTiesRoomPresenterProvider;

  private MembersInjector<TiesRoomFragment> tiesRoomFragmentMembersInjector;

  /**
   * provideSendMessageProvider is typed as the SendMessage interface, and sendMessageImplProvider
   * below is typed as the implementation. A request for the interface goes through this field.
   */
  private Provider<SendMessage> provideSendMessageProvider;

  private MembersInjector<SendMessageImpl> sendMessageImplMembersInjector;

  private Provider<SendMessageImpl> sendMessageImplProvider;

  private MembersInjector<TimeLinePresenterImpl> timeLinePresenterImplMembersInjector;

  private Provider<TimeLinePresenterImpl> timeLinePresenterImplProvider;

  private MembersInjector<TimeLineFragment> timeLineFragmentMembersInjector;

  private Provider<TimeLinePresenter> provideTimeLinePresenterProvider;

  private MembersInjector<TiesKitchenFragment> tiesKitchenFragmentMembersInjector;

  private MembersInjector<TiesLibraryFragment> tiesLibraryFragmentMembersInjector;

  /**
   * typeDefaultPresenterImplProvider is declared well before its MembersInjector
   * (typeDefaultPresenterImplMembersInjector) and its interface provider
   * (provideTypeDefaultPresenterProvider). Field order here does not follow the order in which the
   * pieces depend on each other.
   */
  private Provider<TypeDefaultPresenterImpl> typeDefaultPresenterImplProvider;

  private MembersInjector<TypeDefaultFragment> typeDefaultFragmentMembersInjector;

  private MembersInjector<TypeDefaultDetailFragment> typeDefaultDetailFragmentMembersInjector;

  private Provider<TypeFamilyPresenterImpl> typeFamilyPresenterImplProvider;

  private Provider<TypeFamilyPresenter> provideTypeFamilyPresenterProvider;

  private MembersInjector<TypeFamilyFragment> typeFamilyFragmentMembersInjector;

  private MembersInjector<TypeMedicalPresenterImpl> typeMedicalPresenterImplMembersInjector;

  private Provider<TypeMedicalPresenterImpl> typeMedicalPresenterImplProvider;

  private Provider<TypeMedicalPresenter> provideTypeMedicalPresenterProvider;

  private MembersInjector<TypeMedicalFragment> typeMedicalFragmentMembersInjector;

  private MembersInjector<TypeMedicalDetailFragment> typeMedicalDetailFragmentMembersInjector;

  private MembersInjector<SimpleWebViewFragment> simpleWebViewFragmentMembersInjector;

  private MembersInjector<SimpleTitleWebViewFragment> simpleTitleWebViewFragmentMembersInjector;

  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

  private MembersInjector<SaveAccountImpl> saveAccountImplMembersInjector;

  private Provider<SaveAccountImpl> saveAccountImplProvider;

  private MembersInjector<SaveCustomPageImpl> saveCustomPageImplMembersInjector;

  private Provider<SaveCustomPageImpl> saveCustomPageImplProvider;

  private MembersInjector<SaveShareSettingsImpl> saveShareSettingsImplMembersInjector;

  private Provider<SaveShareSettingsImpl> saveShareSettingsImplProvider;

  private MembersInjector<SaveFootPrintLogImpl> saveFootPrintLogImplMembersInjector;

  private Provider<SaveFootPrintLogImpl> saveFootPrintLogImplProvider;

  private MembersInjector<SaveExerciseLogImpl> saveExerciseLogImplMembersInjector;

  private Provider<SaveExerciseLogImpl> saveExerciseLogImplProvider;

  private MembersInjector<SaveMealImpl> saveMealImplMembersInjector;

  private Provider<SaveMealImpl> saveMealImplProvider;

  private MembersInjector<SavePhotoImpl> savePhotoImplMembersInjector;

  private Provider<SavePhotoImpl> savePhotoImplProvider;

  private MembersInjector<SavePointLogImpl> savePointLogImplMembersInjector;

  private Provider<SavePointLogImpl> savePointLogImplProvider;

  private MembersInjector<SaveWalletImpl> saveWalletImplMembersInjector;

  private Provider<SaveWalletImpl> saveWalletImplProvider;

  private MembersInjector<ShareSettingsActivity> shareSettingsActivityMembersInjector;

  private MembersInjector<ShareSettingsPresenterImpl> shareSettingsPresenterImplMembersInjector;

  private Provider<ShareSettingsPresenterImpl> shareSettingsPresenterImplProvider;

  private Provider<ShareSettingsPresenter> provideShareSettingsPResenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<TargetAchieveActivity> targetAchieveActivityMembersInjector;

  private MembersInjector<TargetConfirmActivity> targetConfirmActivityMembersInjector;

  private MembersInjector<TargetConfirmPresenterImpl> targetConfirmPresenterImplMembersInjector;

  private Provider<TargetConfirmPresenterImpl> targetConfirmPresenterImplProvider;

  private Provider<TargetConfirmPresenter> provideTargetConfirmPresenterProvider;

  private MembersInjector<SaveDeviceImpl> saveDeviceImplMembersInjector;

  private Provider<SaveDeviceImpl> saveDeviceImplProvider;

  private MembersInjector<TargetEditPagePresenterImpl> targetEditPagePresenterImplMembersInjector;

  private Provider<TargetEditPagePresenterImpl> targetEditPagePresenterImplProvider;

  private Provider<TiesApiRepository> provideTiesApiRepositoryProvider;

  /**
   * provideTiesApiRepositoryProvider is declared next to this provider, but the initialize steps
   * decide when each is set, not where the field appears.
   */
  private Provider<TargetEditPagePresenter> provideTargetEditPagePresenterProvider;

  private MembersInjector<TargetEditActivity> targetEditActivityMembersInjector;

  private MembersInjector<TargetStepCountFragment> targetStepCountFragmentMembersInjector;

  private MembersInjector<TargetEditPresenterImpl> targetEditPresenterImplMembersInjector;

  private Provider<TargetEditPresenterImpl> targetEditPresenterImplProvider;

  private Provider<TargetEditPresenter> provideTargetEditPresenterProvider;

  private MembersInjector<TargetMealDaysFragment> targetMealDaysFragmentMembersInjector;

  private MembersInjector<TargetWeightMeasurementDaysFragment>
      targetWeightMeasurementDaysFragmentMembersInjector;

  private MembersInjector<TargetDrinkingDaysFragment> targetDrinkingDaysFragmentMembersInjector;

  private MembersInjector<TargetMedicalExaminationFragment>
      targetMedicalExaminationFragmentMembersInjector;

  private MembersInjector<WalletFragment> walletFragmentMembersInjector;

  private MembersInjector<WeightEditFragment> weightEditFragmentMembersInjector;

  private MembersInjector<RejectFamilyInvitationImpl> rejectFamilyInvitationImplMembersInjector;

  private Provider<RejectFamilyInvitationImpl> rejectFamilyInvitationImplProvider;

  private MembersInjector<RoomPagerPresenterImpl> roomPagerPresenterImplMembersInjector;

  private Provider<RoomPagerPresenterImpl> roomPagerPresenterImplProvider;

  private MembersInjector<RoomPagerFragment> roomPagerFragmentMembersInjector;

  private MembersInjector<RoomPresenterImpl> roomPresenterImplMembersInjector;

  private Provider<RoomPresenterImpl> roomPresenterImplProvider;

  private MembersInjector<RoomFragment> roomFragmentMembersInjector;

  private MembersInjector<TargetTutorialActivity> targetTutorialActivityMembersInjector;

  /**
   * The Android framework constructs TiesApplication before it can use any component. So it is
   * member-injected like the activities and fragments, not provided.
   */
  private MembersInjector<TiesApplication> tiesApplicationMembersInjector;

  private MembersInjector<WeightPresenterImpl> weightPresenterImplMembersInjector;

  private Provider<WeightPresenterImpl> weightPresenterImplProvider;

  private Provider<WeightPresenter> provideWeightPresenterProvider;

  private MembersInjector<WeightFragment> weightFragmentMembersInjector;

  /**
   * Requests for the Google Analytics Tracker are served through this Provider on get().
   */
  private Provider<Tracker> provideTrackerProvider;

  /**
   * The widget types are also member-injected only, with no Provider of them in this component.
   */
  private MembersInjector<WeightWidget> weightWidgetMembersInjector;

  private MembersInjector<WalkCountWidget> walkCountWidgetMembersInjector;

  private MembersInjector<RecipeDaysWidget> recipeDaysWidgetMembersInjector;

  private MembersInjector<WalkCountFragment> walkCountFragmentMembersInjector;

  private MembersInjector<WalkCountEditPresenterImpl> walkCountEditPresenterImplMembersInjector;

  private Provider<WalkCountEditPresenterImpl> walkCountEditPresenterImplProvider;

  private Provider<WalkCountEditPresenter> provideWalkCountEditPresenterProvider;

  private MembersInjector<WeightEditPresenterImpl> weightEditPresenterImplMembersInjector;

  private Provider<WeightEditPresenterImpl> weightEditPresenterImplProvider;

  private Provider<WeightEditPresenter> provideWeightEditPresenterProvider;

  private MembersInjector<TypeDefaultPresenterImpl> typeDefaultPresenterImplMembersInjector;

  private Provider<TypeDefaultPresenter> provideTypeDefaultPresenterProvider;

  private MembersInjector<TypeFamilyPresenterImpl> typeFamilyPresenterImplMembersInjector;

  private MembersInjector<RecipePresenterImpl> recipePresenterImplMembersInjector;

  private Provider<RecipePresenterImpl> recipePresenterImplProvider;

  /**
   * provideTiesRecipeRepositoryProvider is declared between the recipe presenter fields. As
   * elsewhere in this class, the declaration order does not tell you the order in which the fields
   * are assigned.
   */
  private Provider<TiesRecipeRepository> provideTiesRecipeRepositoryProvider;

  private Provider<TypeTiesRecipePresenter> provideTypeTiesRecipePresenterProvider;

  private MembersInjector<TypeTiesRecipePresenterImpl> typeTiesRecipePresenterImplMembersInjector;

  private Provider<TypeTiesRecipePresenterImpl> typeTiesRecipePresenterImplProvider;

  private MembersInjector<TypeTiesRecipeFragment> typeTiesRecipeFragmentMembersInjector;

  private MembersInjector<TypeTiesRecipeDetailFragment>
      typeTiesRecipeDetailFragmentMembersInjector;

  /**
   * The constructor is private, so every instance comes from builder(). Every Provider and
   * MembersInjector field starts as null, so none of them should be read before these calls
   * return.
   */
  private DaggerAppComponent(Builder builder) {
    // The setup is split into five methods that run in this fixed order against the same builder.
    // A field set in an earlier step can be read by a later one, so moving a call ahead of another
    // may leave a provider it relies on still null.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * This is the entry point for creating the component. The Builder it returns is what the private
   * constructor hands to each initialize step.
   */
  public static Builder builder() {
    return new Builder();
  }

}
