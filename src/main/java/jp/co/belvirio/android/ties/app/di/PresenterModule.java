/*
 * Maps each presenter interface used by the UI to its concrete implementation for Dagger, so code
 * that asks for an interface type receives the matching implementation class. The module holds
 * only abstract @Binds methods and no state. Dagger reads them while building the component and
 * never creates an instance of this class. Each binding is keyed only by its return type. The
 * parameter type must itself be obtainable from the graph, typically through an @Inject
 * constructor on the implementation. The bindings do not depend on each other, so their order has
 * no effect.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.Binds;

import jp.co.belvirio.android.ties.ui.presenter.AccountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.AccountPresenter;
import jp.co.belvirio.android.ties.ui.presenter.ActivityCalendarPresenter;
import jp.co.belvirio.android.ties.ui.presenter.ActivityImpressionPresenter;
import jp.co.belvirio.android.ties.ui.presenter.ApplyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.CalorieIntakeChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.CustomPagePresenter;
import jp.co.belvirio.android.ties.ui.presenter.DownloadTiesBotPresenter;
import jp.co.belvirio.android.ties.ui.presenter.FamilyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.HomeChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.InviteFamilyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.LineCommandPresenter;
import jp.co.belvirio.android.ties.ui.presenter.LinkLinePresenter;
import jp.co.belvirio.android.ties.ui.presenter.LinkUserActivityPresenter;
import jp.co.belvirio.android.ties.ui.presenter.LoginPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MainMenuPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MealDetailPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MealEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MealListPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MealPagerPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationListPresenter;
import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationPresenter;
import jp.co.belvirio.android.ties.ui.presenter.NotificationPresenter;
import jp.co.belvirio.android.ties.ui.presenter.NotificationsPresenter;
import jp.co.belvirio.android.ties.ui.presenter.PointPresenter;
import jp.co.belvirio.android.ties.ui.presenter.RecipePresenter;
import jp.co.belvirio.android.ties.ui.presenter.RoomPagerPresenter;
import jp.co.belvirio.android.ties.ui.presenter.RoomPresenter;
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
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityCalendarPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityImpressionPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ApplyPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.CalorieIntakeChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.CustomPagePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.DownloadTiesBotPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.FamilyPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.HomeChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.InviteFamilyPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.LineCommandPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.LinkLinePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.LinkUserActivityPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.LoginPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MainMenuPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealDetailPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealListPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealPagerPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationListPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.NotificationPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.NotificationsPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.PointPresenterImpl;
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

@dagger.Module
abstract class PresenterModule {

    /**
     * Dagger checks at compile time that the parameter type is assignable to the return type, so
     * if AccountPresenterImpl stopped implementing AccountPresenter, the build would fail here
     * rather than at runtime.
     */
    @Binds
    abstract AccountPresenter provideAccountPresenter(AccountPresenterImpl presenter);

    /**
     * No binding in this module carries a scope annotation. Whether an injected presenter is
     * shared or created per request is therefore decided by the implementation class's own
     * binding, not here.
     */
    @Binds
    abstract AccountEditPresenter provideAccountEditPresenter(AccountEditPresenterImpl presenter);

    @Binds
    abstract HomeChartPresenter provideHomeChartPresenter(HomeChartPresenterImpl presenter);

    /**
     * Declaring a second method with the same return type in a module of the same component would
     * make Dagger report a duplicate binding for WeightPresenter.
     */
    @Binds
    abstract WeightPresenter provideWeightPresenter(WeightPresenterImpl presenter);

    @Binds
    abstract WeightEditPresenter provideWeightEditPresenter(WeightEditPresenterImpl presenter);

    @Binds
    abstract WeightChartPresenter provideWeightChartPresenter(WeightChartPresenterImpl presenter);

    @Binds
    abstract CalorieIntakeChartPresenter provideCalorieIntakeChartPresenter(CalorieIntakeChartPresenterImpl presenter);

    @Binds
    abstract TotalCalorieChartPresenter provideTotalCalorieChartPresenter(TotalCalorieChartPresenterImpl presenter);

    /**
     * The pager, list, detail and edit presenters for meals are four separate keys. Each screen
     * gets exactly the interface it declares, and none is substituted for another.
     */
    @Binds
    abstract MealPagerPresenter provideMealPagerPresenter(MealPagerPresenterImpl presenter);

    @Binds
    abstract MealListPresenter provideMealListPresenter(MealListPresenterImpl presenter);

    @Binds
    abstract MealDetailPresenter provideMealDetailPresenter(MealDetailPresenterImpl presenter);

    @Binds
    abstract MealEditPresenter provideMealEditPresenter(MealEditPresenterImpl presenter);

    @Binds
    abstract MedicalExaminationPresenter provideMedicalExaminationPresenter(MedicalExaminationPresenterImpl presenter);

    @Binds
    abstract MedicalExaminationChartPresenter provideMedicalExaminationChartPresenter(MedicalExaminationChartPresenterImpl presenter);

    /**
     * The method name mentions a checkup while the types are MedicalExamination ones. Dagger
     * ignores method names and keys this binding by MedicalExaminationListPresenter only, so
     * renaming the method changes nothing at injection sites.
     */
    @Binds
    abstract MedicalExaminationListPresenter provideMedicalCheckupListPresenter(MedicalExaminationListPresenterImpl presenter);

    @Binds
    abstract ActivityCalendarPresenter provideActivityCalendarPresenter(ActivityCalendarPresenterImpl presenter);

    @Binds
    abstract ActivityImpressionPresenter provideActivityImpressionPresenter(ActivityImpressionPresenterImpl presenter);

    @Binds
    abstract WalkCountPresenter provideWalkCountPresenter(WalkCountPresenterImpl presenter);

    @Binds
    abstract WalkCountEditPresenter provideWalkCountEditPresenter(WalkCountEditPresenterImpl presenter);

    @Binds
    abstract WalkCountChartPresenter provideWalkCountChartPresenter(WalkCountChartPresenterImpl presenter);

    /**
     * WalletPresenter and PointPresenter are bound independently. Injecting one never yields the
     * other's implementation, even if the two screens are shown together.
     */
    @Binds
    abstract WalletPresenter provideWalletPresenter(WalletPresenterImpl presenter);

    @Binds
    abstract PointPresenter providePointPresenter(PointPresenterImpl presenter);

    @Binds
    abstract ApplyPresenter provideApplyPresenter(ApplyPresenterImpl presenter);

    @Binds
    abstract LinkUserActivityPresenter provideLinkUserActivityPresenter(LinkUserActivityPresenterImpl presenter);

    /**
     * The method name provideShareSettingsPResenter has no effect on lookup, which goes by the
     * ShareSettingsPresenter return type alone.
     */
    @Binds
    abstract ShareSettingsPresenter provideShareSettingsPResenter(ShareSettingsPresenterImpl presenter);

    /**
     * Each of the four Type*Presenter interfaces bound from here down is its own key, so an
     * injection site must request the exact interface whose implementation it needs.
     */
    @Binds
    abstract TypeMedicalPresenter provideTypeMedicalPresenter(TypeMedicalPresenterImpl presenter);

    @Binds
    abstract TypeFamilyPresenter provideTypeFamilyPresenter(TypeFamilyPresenterImpl presenter);

    @Binds
    abstract TypeTiesRecipePresenter provideTypeTiesRecipePresenter(TypeTiesRecipePresenterImpl presenter);

    @Binds
    abstract TypeDefaultPresenter provideTypeDefaultPresenter(TypeDefaultPresenterImpl presenter);

    @Binds
    abstract DownloadTiesBotPresenter provideDownloadTiesBotPresenter(DownloadTiesBotPresenterImpl presenter);

    @Binds
    abstract InviteFamilyPresenter provideInviteFamilyPresenter(InviteFamilyPresenterImpl presenter);

    /**
     * TimeLinePresenter and TiesRoomPresenter, bound next, are separate bindings with separate
     * implementations. A view injecting one does not share an instance with the other through this
     * module.
     */
    @Binds
    abstract TimeLinePresenter provideTimeLinePresenter(TimeLinePresenterImpl presenter);

    @Binds
    abstract TiesRoomPresenter provideTiesRoomPresenter(TiesRoomPresenterImpl presenter);

    /**
     * The target page, edit and confirm presenters are bound one per interface. Moving logic
     * between these implementation classes needs no change here as long as the interface-to-class
     * pairs stay the same.
     */
    @Binds
    abstract TargetEditPagePresenter provideTargetEditPagePresenter(TargetEditPagePresenterImpl presenter);

    @Binds
    abstract TargetEditPresenter provideTargetEditPresenter(TargetEditPresenterImpl presenter);

    @Binds
    abstract TargetConfirmPresenter provideTargetConfirmPresenter(TargetConfirmPresenterImpl presenter);

    /**
     * The method name speaks of an account menu, but the binding supplies FamilyPresenter with
     * FamilyPresenterImpl. Go by the types when tracing what a screen receives.
     */
    @Binds
    abstract FamilyPresenter provideAccountMenuPresenter(FamilyPresenterImpl presenter);

    @Binds
    abstract MainMenuPresenter provideMainMenuPresenter(MainMenuPresenterImpl presenter);

    /**
     * Likewise, the name says line login while the bound types are LinkLinePresenter and
     * LinkLinePresenterImpl.
     */
    @Binds
    abstract LinkLinePresenter provideLineLoginPresenter(LinkLinePresenterImpl presenter);

    @Binds
    abstract LoginPresenter provideLoginPresenter(LoginPresenterImpl presenter);

    /**
     * RoomPagerPresenter and RoomPresenter are distinct keys. The pager does not receive a
     * RoomPresenter from this binding unless its implementation injects one itself.
     */
    @Binds
    abstract RoomPagerPresenter provideRoomPagerPresenter(RoomPagerPresenterImpl presenter);

    @Binds
    abstract LineCommandPresenter provideLineCommandPresenter(LineCommandPresenterImpl presenter);

    @Binds
    abstract RoomPresenter provideRoomPresenter(RoomPresenterImpl presenter);

    /**
     * NotificationPresenter and NotificationsPresenter, bound next, differ only by the plural form
     * yet are separate interfaces with separate implementations. An injection site gets whichever
     * one it declares.
     */
    @Binds
    abstract NotificationPresenter provideNotificationPresenter(NotificationPresenterImpl presenter);

    @Binds
    abstract NotificationsPresenter provideNotificationsPresenter(NotificationsPresenterImpl presenter);

    @Binds
    abstract RecipePresenter provideRecipePresenter(RecipePresenterImpl presenter);

    @Binds
    abstract CustomPagePresenter provideCustomPagePresenter(CustomPagePresenterImpl presenter);
}
