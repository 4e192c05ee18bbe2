/*
 * Maps each domain interactor interface to the class that implements it, so Dagger can inject the
 * interface wherever a consumer asks for it. Each abstract method carries @Binds: its return type
 * is the key that consumers request, and its single parameter is the concrete class Dagger
 * supplies for that key. No method has a body and app code never calls one; Dagger reads the
 * signatures at compile time and generates the wiring. Dagger must be able to obtain each Impl
 * class itself, typically through an @Inject constructor, and it resolves that class's own
 * dependencies the same way.
 */
package jp.co.belvirio.android.ties.app.di;

import dagger.Binds;

import jp.co.belvirio.android.ties.domain.interactor.AcceptFamilyInvitation;
import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.CacheCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.CacheExercise;
import jp.co.belvirio.android.ties.domain.interactor.CacheFamilyActivity;
import jp.co.belvirio.android.ties.domain.interactor.CacheFootPrint;
import jp.co.belvirio.android.ties.domain.interactor.CacheMeal;
import jp.co.belvirio.android.ties.domain.interactor.CacheMedicalExam;
import jp.co.belvirio.android.ties.domain.interactor.CacheMedicalExamination;
import jp.co.belvirio.android.ties.domain.interactor.CacheNotification;
import jp.co.belvirio.android.ties.domain.interactor.CachePoint;
import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.interactor.CacheTiesLibrary;
import jp.co.belvirio.android.ties.domain.interactor.CacheTiesRecipe;
import jp.co.belvirio.android.ties.domain.interactor.CacheUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.CacheVital;
import jp.co.belvirio.android.ties.domain.interactor.ChangePassword;
import jp.co.belvirio.android.ties.domain.interactor.DeleteFamily;
import jp.co.belvirio.android.ties.domain.interactor.DeleteMealLog;
import jp.co.belvirio.android.ties.domain.interactor.DeleteUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.DeleteVitalLog;
import jp.co.belvirio.android.ties.domain.interactor.ExitFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetCalorie;
import jp.co.belvirio.android.ties.domain.interactor.GetCalorieIntake;
import jp.co.belvirio.android.ties.domain.interactor.GetCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.GetDashboard;
import jp.co.belvirio.android.ties.domain.interactor.GetDevice;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetFamilyInvitations;
import jp.co.belvirio.android.ties.domain.interactor.GetFootPrint;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.GetMedicalExamination;
import jp.co.belvirio.android.ties.domain.interactor.GetNotification;
import jp.co.belvirio.android.ties.domain.interactor.GetPhotoStorage;
import jp.co.belvirio.android.ties.domain.interactor.GetPoint;
import jp.co.belvirio.android.ties.domain.interactor.GetStandardVital;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetTiesLibrary;
import jp.co.belvirio.android.ties.domain.interactor.GetTiesRecipe;
import jp.co.belvirio.android.ties.domain.interactor.GetTiesRoomContent;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivityLog;
import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.domain.interactor.GetWallet;
import jp.co.belvirio.android.ties.domain.interactor.GetWeight;
import jp.co.belvirio.android.ties.domain.interactor.HogeInteractor;
import jp.co.belvirio.android.ties.domain.interactor.InviteFamily;
import jp.co.belvirio.android.ties.domain.interactor.LinkLine;
import jp.co.belvirio.android.ties.domain.interactor.Login;
import jp.co.belvirio.android.ties.domain.interactor.Logout;
import jp.co.belvirio.android.ties.domain.interactor.RejectFamilyInvitation;
import jp.co.belvirio.android.ties.domain.interactor.SaveAccount;
import jp.co.belvirio.android.ties.domain.interactor.SaveCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.SaveDevice;
import jp.co.belvirio.android.ties.domain.interactor.SaveExerciseLog;
import jp.co.belvirio.android.ties.domain.interactor.SaveFootPrintLog;
import jp.co.belvirio.android.ties.domain.interactor.SaveMeal;
import jp.co.belvirio.android.ties.domain.interactor.SavePhoto;
import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.domain.interactor.SaveShareSettings;
import jp.co.belvirio.android.ties.domain.interactor.SaveTarget;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivityLog;
import jp.co.belvirio.android.ties.domain.interactor.SaveVitalLog;
import jp.co.belvirio.android.ties.domain.interactor.SaveWallet;
import jp.co.belvirio.android.ties.domain.interactor.SendMessage;
import jp.co.belvirio.android.ties.domain.interactor.impl.AcceptFamilyInvitationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheAccountImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheCustomPageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheExerciseImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheFamilyActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheFootPrintImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMealImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMedicalExamImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMedicalExaminationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheNotificationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CachePointImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTargetImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTiesLibraryImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTiesRecipeImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheUserActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheVitalImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.ChangePasswordImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteFamilyImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteMealLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteUserActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteVitalLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.ExitFamilyImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetAccountImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCalorieImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCalorieIntakeImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCustomPageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetDashboardImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetDeviceImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFamilyImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFamilyInvitationsImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFootPrintImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMealImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMedicalExaminationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetNotificationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPhotoStorageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPointImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetStandardVitalImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTargetImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesLibraryImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesRecipeImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesRoomContentImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWalkCountImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWalletImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWeightImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.HogeInteractorImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.InviteFamilyImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.LinkLineImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.LoginImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.LogoutImpl;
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

/**
 * Interactor モジュール
 */
@dagger.Module
abstract class InteractorModule {
    /**
     * Requesting HogeInteractor yields a HogeInteractorImpl; Dagger keys on the return type, so
     * the method name and parameter name have no effect on injection.
     */
    @Binds
    abstract HogeInteractor provideHogeInteractor(HogeInteractorImpl hogeInteractor);

    /**
     * A field or constructor parameter typed Login receives whatever Dagger builds for LoginImpl;
     * code that needs the concrete class must request LoginImpl directly, since this binding only
     * exposes the interface.
     */
    @Binds
    abstract Login provideLoginInteractor(LoginImpl login);

    /**
     * The parameter type must be assignable to the return type; if LogoutImpl stopped implementing
     * Logout, the annotation processor would reject this module at build time instead of failing
     * at runtime.
     */
    @Binds
    abstract Logout provideLogout(LogoutImpl logout);

    @Binds
    abstract CacheExercise provideCacheExercise(CacheExerciseImpl cacheExerciseImpl);

    /**
     * Pointing this line at a different implementation changes every injection site of
     * ChangePassword at once, without any edit to the consumers.
     */
    @Binds
    abstract ChangePassword provideChangePassword(ChangePasswordImpl changePassword);

    @Binds
    abstract CacheFootPrint provideCacheFootPrint(CacheFootPrintImpl cacheFootPrintImpl);

    /**
     * CacheAccount and GetAccount below are separate keys; binding one does not make the other
     * injectable, so each interface needs its own method.
     */
    @Binds
    abstract CacheAccount provideCacheAccount(CacheAccountImpl cacheAccountImpl);

    @Binds
    abstract GetAccount provideGetAccount(GetAccountImpl getAccountImpl);

    /**
     * GetCalorie and GetCalorieIntake are distinct types with distinct bindings, so requesting one
     * never yields the other's implementation.
     */
    @Binds
    abstract GetCalorie provideGetCalorie(GetCalorieImpl getCalorieImpl);

    @Binds
    abstract GetCalorieIntake provideGetCalorieIntake(GetCalorieIntakeImpl getCalorieIntake);

    /**
     * No scope annotation appears on these methods, so unless GetWalkCountImpl itself is scoped,
     * each injection point receives a new instance.
     */
    @Binds
    abstract GetWalkCount provideGetWalkCount(GetWalkCountImpl getWalkCountImpl);

    @Binds
    abstract SaveExerciseLog provideSaveExerciseLog(SaveExerciseLogImpl saveExerciseLogImpl);

    @Binds
    abstract GetFootPrint provideGetFootPrint(GetFootPrintImpl getFootPrintImpl);

    /**
     * GetFootPrint above and SaveFootPrintLog here bind two separate implementation classes, so
     * any state held inside one Impl instance is not visible through the other.
     */
    @Binds
    abstract SaveFootPrintLog provideSaveFootPrintLog(SaveFootPrintLogImpl saveFootPrintLogImpl);

    @Binds
    abstract GetWeight provideGetWeight(GetWeightImpl getWeightImpl);

    /**
     * Dagger builds CacheNotificationImpl from the bindings available in the component that
     * installs this module, so its constructor dependencies must also be bound there.
     */
    @Binds
    abstract CacheNotification provideCacheNotification(CacheNotificationImpl cacheNotification);

    @Binds
    abstract GetNotification provideGetNotification(GetNotificationImpl getNotification);

    @Binds
    abstract SaveShareSettings provideSaveShareSettings(SaveShareSettingsImpl saveShareSettings);

    /**
     * GetDevice and SaveDevice (next) are bound separately; a consumer that needs both reads and
     * writes must inject both interfaces.
     */
    @Binds
    abstract GetDevice provideGetDevice(GetDeviceImpl getDevice);

    @Binds
    abstract SaveDevice provideSaveDevice(SaveDeviceImpl saveDevice);

    /**
     * Binding the same return type twice, here or in another module installed in the same
     * component, is a duplicate-binding compile error, so a new LinkLine implementation must
     * replace this line rather than add a second one.
     */
    @Binds
    abstract LinkLine provideLinkLine(LinkLineImpl linkLine);

    @Binds
    abstract GetWallet provideGetWallet(GetWalletImpl getWallet);

    /**
     * Like every method here, this one is only a declaration for the code generator; it is never
     * invoked, so putting logic or logging in it is impossible.
     */
    @Binds
    abstract CacheVital provideCacheVital(CacheVitalImpl cacheVitalImpl);

    @Binds
    abstract GetStandardVital provideGetStandardVital(GetStandardVitalImpl getStandardVitalImpl);

    /**
     * SavePointLog, GetPoint and CachePoint are three separate keys, one per line, each resolved
     * to its own implementation class.
     */
    @Binds
    abstract SavePointLog provideSavePointLog(SavePointLogImpl savePointLog);

    @Binds
    abstract GetPoint provideGetPoint(GetPointImpl getPointImpl);

    @Binds
    abstract CachePoint provideCachePoint(CachePointImpl cachePointImpl);

    /**
     * CacheTarget, GetTarget and SaveTarget form a cache, get and save trio, the same layout used
     * for meals at 236 to 242; each member still needs its own line.
     */
    @Binds
    abstract CacheTarget provideCacheTarget(CacheTargetImpl cacheTargetImpl);

    @Binds
    abstract GetTarget provideGetTarget(GetTargetImpl getTargetImpl);

    @Binds
    abstract SaveTarget provideSaveTarget(SaveTargetImpl saveTargetImpl);

    @Binds
    abstract GetMeal provideGetMeal(GetMealImpl getMealImpl);

    @Binds
    abstract SaveMeal provideSaveMeal(SaveMealImpl saveMealImpl);

    @Binds
    abstract CacheMeal provideCacheMeal(CacheMealImpl cacheMealImpl);

    /**
     * GetWallet at 209 and SaveWallet here are far apart in this class, but Dagger ignores
     * declaration order, so methods can be grouped or reordered freely.
     */
    @Binds
    abstract SaveWallet provideSaveWallet(SaveWalletImpl saveWalletImpl);

    @Binds
    abstract GetFamily provideGetFamily(GetFamilyImpl getFamilyImpl);

    /**
     * InviteFamily, GetFamilyInvitations, AcceptFamilyInvitation and RejectFamilyInvitation are
     * all bound separately, so removing any one of them breaks only the consumers that inject that
     * interface.
     */
    @Binds
    abstract InviteFamily provideInviteFamily(InviteFamilyImpl inviteFamily);

    @Binds
    abstract CacheFamilyActivity provideCacheFamilyActivity(CacheFamilyActivityImpl cacheFamilyActivityImpl);

    @Binds
    abstract SendMessage provideSendMessage(SendMessageImpl sendMessageImpl);

    /**
     * The parameter type decides which class Dagger constructs; the parameter name is ignored, so
     * renaming it has no effect.
     */
    @Binds
    abstract GetFamilyInvitations provideGetFamilyInvitations(GetFamilyInvitationsImpl getFamilyInvitationsImpl);

    @Binds
    abstract AcceptFamilyInvitation provideAcceptFamilyInvitation(AcceptFamilyInvitationImpl acceptFamilyInvitationImpl);

    /**
     * Accept and Reject are separate interfaces with separate implementations; neither binding
     * satisfies a request for the other.
     */
    @Binds
    abstract RejectFamilyInvitation provideRejectFamilyInvitation(RejectFamilyInvitationImpl rejectFamilyInvitationImpl);

    @Binds
    abstract GetTiesLibrary provideGetTiesLibrary(GetTiesLibraryImpl getTiesLibraryImpl);

    /**
     * The library and recipe interactors (269 to 278) use the same get and cache split, with one
     * binding per interface.
     */
    @Binds
    abstract CacheTiesLibrary provideCacheTiesLibrary(CacheTiesLibraryImpl cacheTiesLibraryImpl);

    @Binds
    abstract GetTiesRecipe provideGetTiesRecipe(GetTiesRecipeImpl getTiesRecipeImpl);

    @Binds
    abstract CacheTiesRecipe provideCacheTiesRecipe(CacheTiesRecipeImpl cacheTiesRecipeImpl);

    /**
     * CacheMedicalExam and CacheMedicalExamination at 308 are two different interfaces with two
     * different implementation classes, so both bindings are needed and neither can stand in for
     * the other.
     */
    @Binds
    abstract CacheMedicalExam provideCacheMedicalExam(CacheMedicalExamImpl cacheMedicalExamImpl);

    @Binds
    abstract GetCustomPage provideGetCustomPage(GetCustomPageImpl getCustomPageImpl);

    @Binds
    abstract CacheCustomPage provideCacheCustomPage(CacheCustomPageImpl cacheCustomPageImpl);

    @Binds
    abstract SaveCustomPage provideSaveCustomPage(SaveCustomPageImpl saveCustomPageImpl);

    @Binds
    abstract SavePhoto provideSavePhoto(SavePhotoImpl savePhotoImpl);

    @Binds
    abstract GetPhotoStorage provideGetPhotoStorage(GetPhotoStorageImpl getPhotoStorageImpl);

    /**
     * GetUserActivityLog and SaveUserActivityLog are distinct from the GetUserActivity and
     * SaveUserActivity bindings at 314 and 317; the log and non-log types are unrelated keys.
     */
    @Binds
    abstract GetUserActivityLog provideGetUserActivityLog(GetUserActivityLogImpl getUserActivityLogImpl);

    @Binds
    abstract SaveUserActivityLog provideSaveUserActivityLog(SaveUserActivityLogImpl saveUserActivityLogImpl);

    /**
     * SaveAccount is declared well after CacheAccount and GetAccount, which is harmless, since
     * each line is matched to its key by type alone.
     */
    @Binds
    abstract SaveAccount provideSaveAccount(SaveAccountImpl saveAccountImpl);

    @Binds
    abstract CacheMedicalExamination provideCacheMedicalExamination(CacheMedicalExaminationImpl cacheMedicalExaminationImpl);

    /**
     * Dagger validates the whole dependency graph under GetDashboard when it compiles the
     * component, so a missing binding for any dependency of GetDashboardImpl fails the build
     * rather than this line.
     */
    @Binds
    abstract GetDashboard provideGetDashboard(GetDashboardImpl getDashboardImpl);

    @Binds
    abstract GetUserActivity provideGetUserActivity(GetUserActivityImpl getUserActivityImpl);

    @Binds
    abstract SaveUserActivity provideSaveUserActivity(SaveUserActivityImpl saveUserActivityImpl);

    /**
     * CacheUserActivity, GetUserActivity, SaveUserActivity and DeleteUserActivity each need their
     * own binding, because one implementation class is not shared across these interfaces.
     */
    @Binds
    abstract CacheUserActivity provideCacheUserActivity(CacheUserActivityImpl cacheUserActivityImpl);

    @Binds
    abstract DeleteUserActivity provideDeleteUserActivity(DeleteUserActivityImpl deleteUserActivityImpl);

    /**
     * The method name mentions a checkup, but Dagger ignores names; this line binds
     * GetMedicalExamination to GetMedicalExaminationImpl, and renaming the method would change
     * nothing for consumers.
     */
    @Binds
    abstract GetMedicalExamination provideGetMedicalCheckup(GetMedicalExaminationImpl getMedicalExaminationImpl);

    @Binds
    abstract GetTiesRoomContent provideGetTiesRoomContent(GetTiesRoomContentImpl getTiesRoomContentImpl);

    /**
     * SaveVitalLog and DeleteVitalLog (next) are separate keys, and each resolves to its own
     * implementation class.
     */
    @Binds
    abstract SaveVitalLog provideSaveVitalLog(SaveVitalLogImpl saveVitalLogImpl);

    @Binds
    abstract DeleteVitalLog provideDeleteVitalLog(DeleteVitalLogImpl deleteVitalLogImpl);

    /**
     * DeleteMealLog is bound apart from GetMeal, SaveMeal and CacheMeal; injecting those does not
     * provide the delete operation.
     */
    @Binds
    abstract DeleteMealLog provideDeleteMealLog(DeleteMealLogImpl deleteMealLogImpl);

    /**
     * DeleteFamily and ExitFamily (next) are distinct interactors with distinct implementations,
     * so a consumer offering both actions injects both interfaces.
     */
    @Binds
    abstract DeleteFamily provideDeleteFamily(DeleteFamilyImpl deleteFamilyImpl);

    @Binds
    abstract ExitFamily provideExitFamily(ExitFamilyImpl exitFamilyImpl);
}
