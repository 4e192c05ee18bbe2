/*
 * Builds the app's dependency graph and then serves it. Builder takes one AppModule, and the
 * private constructor runs five initialize steps. These steps assign every Provider and
 * MembersInjector field, and each step reads fields that earlier steps set, so their order is
 * fixed. Twelve bindings are wrapped in DoubleCheck and give one cached instance per component;
 * every other binding calls its factory on each get(). Each interface binding is a raw cast of its
 * Impl provider, so asking for the interface yields an Impl instance. The two getters read cached
 * or repository providers, and most inject overloads pass their target to one injector field.
 */
package jp.co.belvirio.android.ties.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.TiesApplication_MembersInjector;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetMealsInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetMealsInterceptor_MembersInjector;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetNotificationInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetNotificationInterceptor_MembersInjector;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetUserActivitiesInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.GetUserActivitiesInterceptor_MembersInjector;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.PostLoginInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.PostLoginInterceptor_MembersInjector;
import jp.co.belvirio.android.ties.app.service.ExerciseLogUploader;
import jp.co.belvirio.android.ties.app.service.ExerciseLogUploader_MembersInjector;
import jp.co.belvirio.android.ties.app.service.FirebaseInstanceIdService;
import jp.co.belvirio.android.ties.app.service.FirebaseInstanceIdService_MembersInjector;
import jp.co.belvirio.android.ties.app.service.FirebaseMessagingService;
import jp.co.belvirio.android.ties.app.service.FirebaseMessagingService_MembersInjector;
import jp.co.belvirio.android.ties.app.service.PedometerPackageReplaceReceiver;
import jp.co.belvirio.android.ties.app.service.PedometerPackageReplaceReceiver_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.AcceptFamilyInvitation;
import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.CacheCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.CacheExercise;
import jp.co.belvirio.android.ties.domain.interactor.CacheFootPrint;
import jp.co.belvirio.android.ties.domain.interactor.CacheMeal;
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
import jp.co.belvirio.android.ties.domain.interactor.impl.AcceptFamilyInvitationImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.AcceptFamilyInvitationImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheAccountImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheAccountImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheAccountImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheCustomPageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheCustomPageImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheCustomPageImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheExerciseImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheExerciseImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheExerciseImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheFootPrintImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheFootPrintImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheFootPrintImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMealImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMealImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMealImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMedicalExaminationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMedicalExaminationImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheMedicalExaminationImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheNotificationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheNotificationImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheNotificationImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CachePointImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CachePointImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CachePointImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTargetImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTargetImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTargetImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTiesLibraryImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTiesLibraryImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTiesLibraryImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTiesRecipeImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTiesRecipeImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheTiesRecipeImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheUserActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheUserActivityImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheUserActivityImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheVitalImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheVitalImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.CacheVitalImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.ChangePasswordImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.ChangePasswordImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.ChangePasswordImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteFamilyImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteFamilyImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteFamilyImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteMealLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteMealLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteMealLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteUserActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteUserActivityImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteUserActivityImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteVitalLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteVitalLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.DeleteVitalLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.ExitFamilyImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.ExitFamilyImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.ExitFamilyImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetAccountImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetAccountImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetAccountImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCalorieImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCalorieImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCalorieImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCalorieIntakeImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCalorieIntakeImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCalorieIntakeImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCustomPageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCustomPageImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetCustomPageImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetDashboardImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetDashboardImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetDashboardImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFamilyImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFamilyImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFamilyImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFamilyInvitationsImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFamilyInvitationsImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFamilyInvitationsImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFootPrintImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFootPrintImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetFootPrintImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMealImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMealImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMealImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMedicalExaminationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMedicalExaminationImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetMedicalExaminationImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetNotificationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetNotificationImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetNotificationImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPhotoStorageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPhotoStorageImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPhotoStorageImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPointImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPointImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetPointImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetStandardVitalImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetStandardVitalImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetStandardVitalImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTargetImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTargetImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTargetImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesLibraryImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesLibraryImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesLibraryImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesRecipeImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesRecipeImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesRecipeImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesRoomContentImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesRoomContentImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetTiesRoomContentImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetUserActivityLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWalkCountImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWalkCountImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWalkCountImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWalletImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWalletImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWalletImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWeightImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWeightImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.GetWeightImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.InviteFamilyImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.InviteFamilyImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.InviteFamilyImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.LinkLineImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.LinkLineImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.LinkLineImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.LoginImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.LoginImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.LoginImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.LogoutImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.LogoutImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.LogoutImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.RejectFamilyInvitationImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.RejectFamilyInvitationImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.RejectFamilyInvitationImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveAccountImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveAccountImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveAccountImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveCustomPageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveCustomPageImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveCustomPageImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveDeviceImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveDeviceImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveDeviceImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveExerciseLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveExerciseLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveExerciseLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveFootPrintLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveFootPrintLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveFootPrintLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveMealImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveMealImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveMealImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePhotoImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePhotoImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePhotoImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePointLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePointLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SavePointLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveShareSettingsImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveShareSettingsImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveShareSettingsImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveTargetImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveTargetImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveTargetImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveUserActivityLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveVitalLogImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveVitalLogImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveVitalLogImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveWalletImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveWalletImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SaveWalletImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.interactor.impl.SendMessageImpl;
import jp.co.belvirio.android.ties.domain.interactor.impl.SendMessageImpl_Factory;
import jp.co.belvirio.android.ties.domain.interactor.impl.SendMessageImpl_MembersInjector;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.DashboardRepository;
import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;
import jp.co.belvirio.android.ties.domain.repository.FamilyActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExamRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;
import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;
import jp.co.belvirio.android.ties.domain.repository.WalletRepository;
import jp.co.belvirio.android.ties.domain.service.FitPedometerService;
import jp.co.belvirio.android.ties.domain.service.FitPedometerService_MembersInjector;
import jp.co.belvirio.android.ties.domain.service.Pedometer;
import jp.co.belvirio.android.ties.domain.service.Pedometer_Factory;
import jp.co.belvirio.android.ties.domain.service.Pedometer_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.DownloadBotActivity;
import jp.co.belvirio.android.ties.ui.activity.DownloadBotActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.ImageActivity;
import jp.co.belvirio.android.ties.ui.activity.ImageActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.LinkLineActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkLineActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.LinkUserActivityActivity;
import jp.co.belvirio.android.ties.ui.activity.LinkUserActivityActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.PasswordEditActivity;
import jp.co.belvirio.android.ties.ui.activity.PasswordEditActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.ShareSettingsActivity;
import jp.co.belvirio.android.ties.ui.activity.ShareSettingsActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.SplashActivity;
import jp.co.belvirio.android.ties.ui.activity.SplashActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.TargetAchieveActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetAchieveActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.TargetConfirmActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetConfirmActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.activity.TargetEditActivity;
import jp.co.belvirio.android.ties.ui.activity.TargetEditActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.adapter.DashboardAdapter;
import jp.co.belvirio.android.ties.ui.adapter.DashboardAdapter_Factory;
import jp.co.belvirio.android.ties.ui.adapter.DashboardAdapter_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.AccountFragment;
import jp.co.belvirio.android.ties.ui.fragment.AccountFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.ActivityImpressionDialogFragment;
import jp.co.belvirio.android.ties.ui.fragment.ActivityImpressionDialogFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.ApplyFragment;
import jp.co.belvirio.android.ties.ui.fragment.ApplyFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.CalorieIntakeFragment;
import jp.co.belvirio.android.ties.ui.fragment.CalorieIntakeFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.CustomPageFragment;
import jp.co.belvirio.android.ties.ui.fragment.CustomPageFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.EditPasswordDialogFragment;
import jp.co.belvirio.android.ties.ui.fragment.EditPasswordDialogFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.FamilyFragment;
import jp.co.belvirio.android.ties.ui.fragment.FamilyFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.HealthGuidanceFragment;
import jp.co.belvirio.android.ties.ui.fragment.HealthGuidanceFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.HelpFragment;
import jp.co.belvirio.android.ties.ui.fragment.HelpFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.HomeChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.HomeChartFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.InviteFamilyFragment;
import jp.co.belvirio.android.ties.ui.fragment.InviteFamilyFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.LineCommandListFragment;
import jp.co.belvirio.android.ties.ui.fragment.LineCommandListFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.LoginFragment;
import jp.co.belvirio.android.ties.ui.fragment.LoginFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.LoginTutorialFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealDetailFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MealEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealEditFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MealListFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealListFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MealPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealPagerFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationChartFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTabFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTabFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTwoDimensionChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationTwoDimensionChartFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.NotificationFragment;
import jp.co.belvirio.android.ties.ui.fragment.NotificationFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.NotificationsFragment;
import jp.co.belvirio.android.ties.ui.fragment.NotificationsFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.PointFragment;
import jp.co.belvirio.android.ties.ui.fragment.PointFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.ProfileEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.ProfileEditFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.RoomFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.SettingsFragment;
import jp.co.belvirio.android.ties.ui.fragment.SettingsFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.SimpleWebViewFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleWebViewFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TargetConfirmFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetDrinkingDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetDrinkingDaysFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TargetMealDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetMealDaysFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TargetMedicalExaminationFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetMedicalExaminationFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TargetStepCountFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetStepCountFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TargetWeightMeasurementDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetWeightMeasurementDaysFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TiesKitchenFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesKitchenFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TiesLibraryFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesLibraryFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TiesRoomFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesRoomFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TimeLineFragment;
import jp.co.belvirio.android.ties.ui.fragment.TimeLineFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TotalCalorieFragment;
import jp.co.belvirio.android.ties.ui.fragment.TotalCalorieFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultDetailFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TypeFamilyFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeFamilyFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalDetailFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeDetailFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountChartFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountEditFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WalletFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalletFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WeightChartFragment;
import jp.co.belvirio.android.ties.ui.fragment.WeightChartFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WeightEditFragment;
import jp.co.belvirio.android.ties.ui.fragment.WeightEditFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.fragment.WeightFragment;
import jp.co.belvirio.android.ties.ui.fragment.WeightFragment_MembersInjector;
import jp.co.belvirio.android.ties.ui.helper.AccountHelper;
import jp.co.belvirio.android.ties.ui.helper.AccountHelper_Factory;
import jp.co.belvirio.android.ties.ui.helper.AccountHelper_MembersInjector;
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
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountEditPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountEditPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.AccountPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityCalendarPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityCalendarPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityCalendarPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityImpressionPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityImpressionPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.ActivityImpressionPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.ApplyPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ApplyPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.ApplyPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.CalorieIntakeChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.CalorieIntakeChartPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.CalorieIntakeChartPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.CustomPagePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.CustomPagePresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.CustomPagePresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.DownloadTiesBotPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.DownloadTiesBotPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.DownloadTiesBotPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.FamilyPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.FamilyPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.FamilyPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.HomeChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.HomeChartPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.HomeChartPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.InviteFamilyPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.InviteFamilyPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.InviteFamilyPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.LineCommandPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.LineCommandPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.LineCommandPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.LinkLinePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.LinkLinePresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.LinkLinePresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.LinkUserActivityPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.LinkUserActivityPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.LinkUserActivityPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.LoginPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.LoginPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.LoginPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MainMenuPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MainMenuPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MainMenuPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealDetailPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealDetailPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealDetailPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealEditPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealEditPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealListPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealListPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealListPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealPagerPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealPagerPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MealPagerPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationChartPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationChartPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationListPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationListPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationListPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.MedicalExaminationPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.NotificationPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.NotificationPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.NotificationPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.NotificationsPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.NotificationsPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.NotificationsPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.PointPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.PointPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.PointPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.RecipePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.RecipePresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.RecipePresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.RoomPagerPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.RoomPagerPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.RoomPagerPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.RoomPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.RoomPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.RoomPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.ShareSettingsPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.ShareSettingsPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.ShareSettingsPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetConfirmPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetConfirmPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetConfirmPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetEditPagePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetEditPagePresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetEditPagePresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetEditPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TargetEditPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TiesRoomPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TiesRoomPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TiesRoomPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TimeLinePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TimeLinePresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TimeLinePresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TotalCalorieChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TotalCalorieChartPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TotalCalorieChartPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeDefaultPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeDefaultPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeDefaultPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeFamilyPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeFamilyPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeFamilyPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeMedicalPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeMedicalPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeMedicalPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeTiesRecipePresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeTiesRecipePresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.TypeTiesRecipePresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountChartPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountChartPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountEditPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountEditPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalkCountPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalletPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalletPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WalletPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightChartPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightChartPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightChartPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightEditPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightEditPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightEditPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightPresenterImpl;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightPresenterImpl_Factory;
import jp.co.belvirio.android.ties.ui.presenter.impl.WeightPresenterImpl_MembersInjector;
import jp.co.belvirio.android.ties.ui.tutorial.FamilyTutorialActivity;
import jp.co.belvirio.android.ties.ui.tutorial.FamilyTutorialActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.tutorial.LoginTutorialFirstFragment;
import jp.co.belvirio.android.ties.ui.tutorial.LoginTutorialSecondFragment;
import jp.co.belvirio.android.ties.ui.tutorial.TargetTutorialActivity;
import jp.co.belvirio.android.ties.ui.tutorial.TargetTutorialActivity_MembersInjector;
import jp.co.belvirio.android.ties.ui.widget.CalorieIntakeWidget;
import jp.co.belvirio.android.ties.ui.widget.CalorieIntakeWidget_MembersInjector;
import jp.co.belvirio.android.ties.ui.widget.CalorieWidget;
import jp.co.belvirio.android.ties.ui.widget.CalorieWidget_MembersInjector;
import jp.co.belvirio.android.ties.ui.widget.DrinkingDaysWidget;
import jp.co.belvirio.android.ties.ui.widget.DrinkingDaysWidget_MembersInjector;
import jp.co.belvirio.android.ties.ui.widget.MedicalCheckWidget;
import jp.co.belvirio.android.ties.ui.widget.MedicalCheckWidget_MembersInjector;
import jp.co.belvirio.android.ties.ui.widget.RecipeDaysWidget;
import jp.co.belvirio.android.ties.ui.widget.RecipeDaysWidget_MembersInjector;
import jp.co.belvirio.android.ties.ui.widget.WalkCountWidget;
import jp.co.belvirio.android.ties.ui.widget.WalkCountWidget_MembersInjector;
import jp.co.belvirio.android.ties.ui.widget.WeightWidget;
import jp.co.belvirio.android.ties.ui.widget.WeightWidget_MembersInjector;
import jp.co.belvirio.android.ties.wallet.KeyStore;
import jp.co.belvirio.android.ties.wallet.server.TiesServer;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

// Generated Dagger component: each inject method delegates to the MembersInjector
// for its target type; targets without injected members use a no-op injector.
/**
 * Implements AppComponent by holding two kinds of fields. A Provider hands out an instance on each
 * get(). A MembersInjector fills in the injectable members of an object that already exists. Each
 * field below is one or the other for a single type.
 *
 * Object graph for the app: each field is assigned once, in initialize, and afterwards only read
 * when a consumer asks for an instance or for injection.
 *
 * Implements AppComponent by linking each binding to the providers it depends on. Every Provider
 * field is assigned once, in the initialize methods, and is not reassigned afterwards. Fields
 * built only as MembersInjector have no provider here. They fill the fields of objects the
 * component does not construct, such as fragments that Android instantiates.
 *
 * Fills the injected members of each listed activity, fragment, service and interceptor. Each
 * inject overload hands its target to the injector field for that exact type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field order here does not follow assignment order; only the initialize steps fix when a field
   * is set. This one is wrapped in DoubleCheck in initialize and built from the cached
   * OkHttpClient. The main menu, point and wallet presenters all receive this provider, so they
   * share one TiesServer.
   */
  private Provider<TiesServer> provideTiesServerProvider;

  /**
   * Unscoped. Each get() calls the repository module with the cached SharedPreferences.
   * GetWalletImpl, SaveWalletImpl and LogoutImpl read it.
   */
  private Provider<WalletRepository> provideWalletRepositoryProvider;

  /**
   * Points at the same object as saveWalletImplProvider, stored under the interface type. The
   * wallet presenter injector is its only reader.
   */
  private Provider<SaveWallet> provideSaveWalletProvider;

  /**
   * Fills a wallet presenter with six providers. Two of them, TiesServer and KeyStore, are
   * DoubleCheck-cached, so every wallet presenter built here shares those two objects.
   */
  private MembersInjector<WalletPresenterImpl> walletPresenterImplMembersInjector;

  /**
   * Assigned as the last line of initialize4. initialize5 reads it on its first line, so the two
   * steps cannot swap places.
   */
  private Provider<WalletPresenterImpl> walletPresenterImplProvider;

  /**
   * Assigned in initialize5. Only the WalletFragment injector reads it.
   */
  private Provider<WalletPresenter> provideWalletPresenterProvider;

  /**
   * Unscoped binding over the cached Context and SharedPreferences. The target cache, save and get
   * interactors and LogoutImpl read it.
   */
  private Provider<TargetRepository> provideTargetRepositoryProvider;

  /**
   * Fills SaveTargetImpl with the account, API and target repositories. It is wired in
   * initialize4, right before the target edit presenter that needs SaveTarget.
   */
  private MembersInjector<SaveTargetImpl> saveTargetImplMembersInjector;

  private Provider<SaveTargetImpl> saveTargetImplProvider;

  /**
   * The one SharedPreferences of this component, because DoubleCheck caches the first result.
   * Repositories, presenters, activities, fragments, widgets, the pedometer service and the login
   * interceptor all read this same provider.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped. Its module method receives the cached Context and SharedPreferences on every get().
   */
  private Provider<UserActivityRepository> provideUserActivityRepositoryProvider;

  private MembersInjector<SaveUserActivityImpl> saveUserActivityImplMembersInjector;

  private Provider<SaveUserActivityImpl> saveUserActivityImplProvider;

  /**
   * Built from Context alone. GetUserActivityImpl, SaveUserActivityLogImpl, GetUserActivityLogImpl
   * and LogoutImpl take it.
   */
  private Provider<UserActivityLogRepository> provideUserActivityLogRepositoryProvider;

  private MembersInjector<SaveUserActivityLogImpl> saveUserActivityLogImplMembersInjector;

  private Provider<SaveUserActivityLogImpl> saveUserActivityLogImplProvider;

  /**
   * Data source behind the weight, standard vital, vital log save and delete, and vital cache
   * interactors. LogoutImpl also reads it.
   */
  private Provider<VitalRepository> provideVitalRepositoryProvider;

  private MembersInjector<SaveVitalLogImpl> saveVitalLogImplMembersInjector;

  private Provider<SaveVitalLogImpl> saveVitalLogImplProvider;

  /**
   * The weight edit presenter injector is its only reader.
   */
  private Provider<SaveVitalLog> provideSaveVitalLogProvider;

  /**
   * Six inputs, all assigned by earlier steps or earlier in initialize4. SavePointLog comes from
   * initialize3, and CacheTarget comes from initialize.
   */
  private MembersInjector<WalkCountPresenterImpl> walkCountPresenterImplMembersInjector;

  private Provider<WalkCountPresenterImpl> walkCountPresenterImplProvider;

  /**
   * Read only by the WalkCountFragment injector in initialize4.
   */
  private Provider<WalkCountPresenter> provideWalkCountPresenterProvider;

  /**
   * Pairs the walk count chart presenter provider with the cached Bus.
   */
  private MembersInjector<WalkCountChartFragment> walkCountChartFragmentMembersInjector;

  /**
   * Takes Application, GetWeight, GetStandardVital, CacheVital, GetAccount and GetFamily. The
   * first five are already assigned when initialize3 wires it.
   */
  private MembersInjector<WeightChartPresenterImpl> weightChartPresenterImplMembersInjector;

  private Provider<WeightChartPresenterImpl> weightChartPresenterImplProvider;

  private Provider<WeightChartPresenter> provideWeightChartPresenterProvider;

  /**
   * Gives WeightChartFragment the chart presenter provider and the shared Bus.
   */
  private MembersInjector<WeightChartFragment> weightChartFragmentMembersInjector;

  private MembersInjector<TotalCalorieChartPresenterImpl>
      totalCalorieChartPresenterImplMembersInjector;

  private Provider<TotalCalorieChartPresenterImpl> totalCalorieChartPresenterImplProvider;

  private Provider<TotalCalorieChartPresenter> provideTotalCalorieChartPresenterProvider;

  /**
   * Receives only the total calorie chart presenter provider. The Bus is not among its inputs.
   */
  private MembersInjector<TotalCalorieFragment> totalCalorieFragmentMembersInjector;

  private MembersInjector<WalkCountChartPresenterImpl> walkCountChartPresenterImplMembersInjector;

  private Provider<WalkCountChartPresenterImpl> walkCountChartPresenterImplProvider;

  private Provider<WalkCountChartPresenter> provideWalkCountChartPresenterProvider;

  /**
   * Gives WalkCountEditFragment its edit presenter provider and the Bus.
   */
  private MembersInjector<WalkCountEditFragment> walkCountEditFragmentMembersInjector;

  /**
   * Its one interactor input, GetTiesRoomContent, is bound just before it in initialize4.
   */
  private MembersInjector<TiesRoomPresenterImpl> tiesRoomPresenterImplMembersInjector;

  private Provider<TiesRoomPresenterImpl> tiesRoomPresenterImplProvider;

  private Provider<TiesRoomPresenter> provideTiesRoomPresenterProvider;

  /**
   * TiesRoomFragment gets only the presenter provider, with no Bus.
   */
  private MembersInjector<TiesRoomFragment> tiesRoomFragmentMembersInjector;

  /**
   * Assigned in initialize from sendMessageImplProvider, which is declared below it. The line
   * command presenter is its only reader.
   */
  private Provider<SendMessage> provideSendMessageProvider;

  private MembersInjector<SendMessageImpl> sendMessageImplMembersInjector;

  private Provider<SendMessageImpl> sendMessageImplProvider;

  /**
   * Takes Application, GetUserActivityLog, CacheUserActivity and GetFamily. All four are in place
   * by the time initialize3 builds it.
   */
  private MembersInjector<TimeLinePresenterImpl> timeLinePresenterImplMembersInjector;

  private Provider<TimeLinePresenterImpl> timeLinePresenterImplProvider;

  private MembersInjector<TimeLineFragment> timeLineFragmentMembersInjector;

  /**
   * Read only by the TimeLineFragment injector, right after it is assigned.
   */
  private Provider<TimeLinePresenter> provideTimeLinePresenterProvider;

  /**
   * Hands the fragment only the shared Bus.
   */
  private MembersInjector<TiesKitchenFragment> tiesKitchenFragmentMembersInjector;

  /**
   * Like the kitchen fragment injector, it hands over only the shared Bus.
   */
  private MembersInjector<TiesLibraryFragment> tiesLibraryFragmentMembersInjector;

  /**
   * Also backs provideTypeDefaultPresenterProvider. Both TypeDefaultFragment and
   * TypeDefaultDetailFragment draw from it, each get() building a separate presenter.
   */
  private Provider<TypeDefaultPresenterImpl> typeDefaultPresenterImplProvider;

  private MembersInjector<TypeDefaultFragment> typeDefaultFragmentMembersInjector;

  /**
   * Wired in initialize5 from the Bus and the type default presenter provider that initialize4
   * assigned.
   */
  private MembersInjector<TypeDefaultDetailFragment> typeDefaultDetailFragmentMembersInjector;

  private Provider<TypeFamilyPresenterImpl> typeFamilyPresenterImplProvider;

  /**
   * Read by TypeFamilyFragment only. Unlike the other Type screens, no detail fragment injector
   * takes it.
   */
  private Provider<TypeFamilyPresenter> provideTypeFamilyPresenterProvider;

  private MembersInjector<TypeFamilyFragment> typeFamilyFragmentMembersInjector;

  private MembersInjector<TypeMedicalPresenterImpl> typeMedicalPresenterImplMembersInjector;

  private Provider<TypeMedicalPresenterImpl> typeMedicalPresenterImplProvider;

  private Provider<TypeMedicalPresenter> provideTypeMedicalPresenterProvider;

  /**
   * Hands the Bus first and the presenter second. The Type fragment injectors keep this order,
   * while most fragment injectors here put the presenter first.
   */
  private MembersInjector<TypeMedicalFragment> typeMedicalFragmentMembersInjector;

  private MembersInjector<TypeMedicalDetailFragment> typeMedicalDetailFragmentMembersInjector;

  /**
   * The only member it fills is SharedPreferences. The same holds for the title variant below.
   */
  private MembersInjector<SimpleWebViewFragment> simpleWebViewFragmentMembersInjector;

  private MembersInjector<SimpleTitleWebViewFragment> simpleTitleWebViewFragmentMembersInjector;

  /**
   * Reuses the main menu presenter binding that MainActivity's injector also takes.
   */
  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

  /**
   * SaveAccountImpl gets the API and account repositories. Its interface binding feeds the account
   * and account edit presenters.
   */
  private MembersInjector<SaveAccountImpl> saveAccountImplMembersInjector;

  private Provider<SaveAccountImpl> saveAccountImplProvider;

  private MembersInjector<SaveCustomPageImpl> saveCustomPageImplMembersInjector;

  private Provider<SaveCustomPageImpl> saveCustomPageImplProvider;

  /**
   * Fills SaveShareSettingsImpl from the account and API repositories. Its interface binding is
   * shared by the account, room and share settings presenters.
   */
  private MembersInjector<SaveShareSettingsImpl> saveShareSettingsImplMembersInjector;

  private Provider<SaveShareSettingsImpl> saveShareSettingsImplProvider;

  private MembersInjector<SaveFootPrintLogImpl> saveFootPrintLogImplMembersInjector;

  private Provider<SaveFootPrintLogImpl> saveFootPrintLogImplProvider;

  /**
   * SaveExerciseLogImpl takes account, API and activity repositories. Only the walk count edit
   * presenter uses its binding.
   */
  private MembersInjector<SaveExerciseLogImpl> saveExerciseLogImplMembersInjector;

  private Provider<SaveExerciseLogImpl> saveExerciseLogImplProvider;

  private MembersInjector<SaveMealImpl> saveMealImplMembersInjector;

  private Provider<SaveMealImpl> saveMealImplProvider;

  /**
   * SavePhotoImpl needs Context in addition to the account and API repositories.
   */
  private MembersInjector<SavePhotoImpl> savePhotoImplMembersInjector;

  private Provider<SavePhotoImpl> savePhotoImplProvider;

  /**
   * The point log repository comes from an inline factory with no inputs, so only the account and
   * API repositories are fields here.
   */
  private MembersInjector<SavePointLogImpl> savePointLogImplMembersInjector;

  private Provider<SavePointLogImpl> savePointLogImplProvider;

  private MembersInjector<SaveWalletImpl> saveWalletImplMembersInjector;

  private Provider<SaveWalletImpl> saveWalletImplProvider;

  /**
   * Takes only the share settings presenter provider.
   */
  private MembersInjector<ShareSettingsActivity> shareSettingsActivityMembersInjector;

  private MembersInjector<ShareSettingsPresenterImpl> shareSettingsPresenterImplMembersInjector;

  private Provider<ShareSettingsPresenterImpl> shareSettingsPresenterImplProvider;

  /**
   * Holds the ShareSettingsPresenter binding under this spelling. The ShareSettingsActivity
   * injector is its only reader.
   */
  private Provider<ShareSettingsPresenter> provideShareSettingsPResenterProvider;

  /**
   * Takes GetAccount, GetTarget, CacheAccount, SharedPreferences, Logout and CacheCustomPage. It
   * is wired in initialize4 once CacheCustomPage exists.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Gets the room presenter and dashboard adapter providers, the same pair RoomFragment receives.
   */
  private MembersInjector<TargetAchieveActivity> targetAchieveActivityMembersInjector;

  private MembersInjector<TargetConfirmActivity> targetConfirmActivityMembersInjector;

  private MembersInjector<TargetConfirmPresenterImpl> targetConfirmPresenterImplMembersInjector;

  private Provider<TargetConfirmPresenterImpl> targetConfirmPresenterImplProvider;

  private Provider<TargetConfirmPresenter> provideTargetConfirmPresenterProvider;

  private MembersInjector<SaveDeviceImpl> saveDeviceImplMembersInjector;

  /**
   * Shared with provideSaveDeviceProvider. Both the login presenter and the Firebase instance ID
   * service draw on it, each get() building its own SaveDeviceImpl.
   */
  private Provider<SaveDeviceImpl> saveDeviceImplProvider;

  private MembersInjector<TargetEditPagePresenterImpl> targetEditPagePresenterImplMembersInjector;

  private Provider<TargetEditPagePresenterImpl> targetEditPagePresenterImplProvider;

  /**
   * Unscoped and built over the cached Retrofit. Nearly every interactor that talks to the server
   * takes this provider, so all their repositories wrap the same Retrofit.
   */
  private Provider<TiesApiRepository> provideTiesApiRepositoryProvider;

  /**
   * One binding behind five target page fragments: step count, meal days, weight measurement days,
   * drinking days and medical examination. Each fragment still gets its own presenter from its
   * get().
   */
  private Provider<TargetEditPagePresenter> provideTargetEditPagePresenterProvider;

  private MembersInjector<TargetEditActivity> targetEditActivityMembersInjector;

  private MembersInjector<TargetStepCountFragment> targetStepCountFragmentMembersInjector;

  private MembersInjector<TargetEditPresenterImpl> targetEditPresenterImplMembersInjector;

  private Provider<TargetEditPresenterImpl> targetEditPresenterImplProvider;

  /**
   * A separate binding from the page presenter above, built over SaveTarget. Only
   * TargetEditActivity receives it.
   */
  private Provider<TargetEditPresenter> provideTargetEditPresenterProvider;

  private MembersInjector<TargetMealDaysFragment> targetMealDaysFragmentMembersInjector;

  private MembersInjector<TargetWeightMeasurementDaysFragment>
      targetWeightMeasurementDaysFragmentMembersInjector;

  private MembersInjector<TargetDrinkingDaysFragment> targetDrinkingDaysFragmentMembersInjector;

  private MembersInjector<TargetMedicalExaminationFragment>
      targetMedicalExaminationFragmentMembersInjector;

  /**
   * Assigned in initialize5 once the wallet presenter interface binding exists.
   */
  private MembersInjector<WalletFragment> walletFragmentMembersInjector;

  private MembersInjector<WeightEditFragment> weightEditFragmentMembersInjector;

  /**
   * Fills RejectFamilyInvitationImpl with the API and account repositories. The accept, exit and
   * invitation-list interactors take the same two.
   */
  private MembersInjector<RejectFamilyInvitationImpl> rejectFamilyInvitationImplMembersInjector;

  private Provider<RejectFamilyInvitationImpl> rejectFamilyInvitationImplProvider;

  private MembersInjector<RoomPagerPresenterImpl> roomPagerPresenterImplMembersInjector;

  private Provider<RoomPagerPresenterImpl> roomPagerPresenterImplProvider;

  /**
   * Gives RoomPagerFragment its pager presenter provider and the Bus.
   */
  private MembersInjector<RoomPagerFragment> roomPagerFragmentMembersInjector;

  private MembersInjector<RoomPresenterImpl> roomPresenterImplMembersInjector;

  private Provider<RoomPresenterImpl> roomPresenterImplProvider;

  private MembersInjector<RoomFragment> roomFragmentMembersInjector;

  /**
   * Takes only SharedPreferences. FamilyTutorialActivity's injector takes the same single input.
   */
  private MembersInjector<TargetTutorialActivity> targetTutorialActivityMembersInjector;

  /**
   * Gives the application the cached Bus, Tracker and SharedPreferences. It is wired in initialize
   * as soon as those three exist.
   */
  private MembersInjector<TiesApplication> tiesApplicationMembersInjector;

  private MembersInjector<WeightPresenterImpl> weightPresenterImplMembersInjector;

  private Provider<WeightPresenterImpl> weightPresenterImplProvider;

  private Provider<WeightPresenter> provideWeightPresenterProvider;

  private MembersInjector<WeightFragment> weightFragmentMembersInjector;

  /**
   * Cached in DoubleCheck. The application injector is its only reader.
   */
  private Provider<Tracker> provideTrackerProvider;

  /**
   * Widget injector taking only GetTarget, assigned in initialize4.
   */
  private MembersInjector<WeightWidget> weightWidgetMembersInjector;

  private MembersInjector<WalkCountWidget> walkCountWidgetMembersInjector;

  private MembersInjector<RecipeDaysWidget> recipeDaysWidgetMembersInjector;

  /**
   * Gives WalkCountFragment the walk count presenter provider and the Bus.
   */
  private MembersInjector<WalkCountFragment> walkCountFragmentMembersInjector;

  private MembersInjector<WalkCountEditPresenterImpl> walkCountEditPresenterImplMembersInjector;

  private Provider<WalkCountEditPresenterImpl> walkCountEditPresenterImplProvider;

  private Provider<WalkCountEditPresenter> provideWalkCountEditPresenterProvider;

  private MembersInjector<WeightEditPresenterImpl> weightEditPresenterImplMembersInjector;

  private Provider<WeightEditPresenterImpl> weightEditPresenterImplProvider;

  private Provider<WeightEditPresenter> provideWeightEditPresenterProvider;

  private MembersInjector<TypeDefaultPresenterImpl> typeDefaultPresenterImplMembersInjector;

  /**
   * Unscoped, so the list fragment and the detail fragment of this type each receive their own
   * presenter instance.
   */
  private Provider<TypeDefaultPresenter> provideTypeDefaultPresenterProvider;

  private MembersInjector<TypeFamilyPresenterImpl> typeFamilyPresenterImplMembersInjector;

  private MembersInjector<RecipePresenterImpl> recipePresenterImplMembersInjector;

  private Provider<RecipePresenterImpl> recipePresenterImplProvider;

  /**
   * Read directly by RecipePresenterImpl. The recipe cache, recipe getter, user activity getter
   * and LogoutImpl also read it.
   */
  private Provider<TiesRecipeRepository> provideTiesRecipeRepositoryProvider;

  /**
   * Read by both TypeTiesRecipeFragment and TypeTiesRecipeDetailFragment injectors.
   */
  private Provider<TypeTiesRecipePresenter> provideTypeTiesRecipePresenterProvider;

  private MembersInjector<TypeTiesRecipePresenterImpl> typeTiesRecipePresenterImplMembersInjector;

  private Provider<TypeTiesRecipePresenterImpl> typeTiesRecipePresenterImplProvider;

  private MembersInjector<TypeTiesRecipeFragment> typeTiesRecipeFragmentMembersInjector;

  private MembersInjector<TypeTiesRecipeDetailFragment>
      typeTiesRecipeDetailFragmentMembersInjector;

    /**
     * Takes the account presenter, an AccountHelper provider and the Bus.
     */
    private MembersInjector<AccountFragment> accountFragmentMembersInjector;

    private MembersInjector<AccountHelper> accountHelperMembersInjector;

    /**
     * Unscoped. Each get() builds an AccountHelper whose only injected input is the cached
     * Context.
     */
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

    /**
     * Takes only SaveDevice. That is why provideSaveDeviceProvider is bound near the top of
     * initialize.
     */
    private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;

    /**
     * Takes only the cached Gson.
     */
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

    /**
     * Takes the main menu presenter, the Bus, a Pedometer provider and SharedPreferences.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MembersInjector<MainMenuPresenterImpl> mainMenuPresenterImplMembersInjector;

    private Provider<MainMenuPresenterImpl> mainMenuPresenterImplProvider;

    private MembersInjector<Pedometer> pedometerMembersInjector;

    /**
     * Has no interface binding. MainActivity's injector receives this concrete provider directly.
     */
    private Provider<Pedometer> pedometerProvider;

    private Provider<AccountPresenter> provideAccountPresenterProvider;

    /**
     * The most widely read binding here, yet unscoped. Each get() calls the module with the cached
     * Context and SharedPreferences, so whether callers share account state depends on that module
     * method, not on this class.
     */
    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<ActivityRepository> provideActivityRepositoryProvider;

    /**
     * Cached Application from AppModule. It is the first input of nearly every presenter injector.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * DoubleCheck makes this one Bus object for the component. Every activity, fragment and the
     * application that takes the Bus receive the same instance.
     */
    private Provider<Bus> provideBusProvider;

    private Provider<CacheAccount> provideCacheAccountProvider;

    private Provider<CacheMeal> provideCacheMealProvider;

    private Provider<CacheTarget> provideCacheTargetProvider;

    private Provider<ChangePassword> provideChangePasswordProvider;

    /**
     * Cached Context. Most repository factories, Pedometer, AccountHelper, SavePhoto,
     * LayoutInflater and the invite family presenter read it.
     */
    private Provider<Context> provideContextProvider;

    private Provider<CustomPageRepository> provideCustomPageRepositoryProvider;

    private Provider<DeviceRepository> provideDeviceRepositoryProvider;

    private Provider<FootPrintLogRepository> provideFootPrintLogRepositoryProvider;

    private Provider<GetAccount> provideGetAccountProvider;

    private Provider<GetCustomPage> provideGetCustomPageProvider;

    private Provider<GetMeal> provideGetMealProvider;

    /**
     * One cached Gson. Retrofit, SendMessage, the Firebase messaging service and three
     * interceptors share it.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Not cached. Its factory runs when the cached OkHttpClient is first built, and that is its
     * only reader.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<LineCommandPresenter> provideLineCommandPresenterProvider;

    private Provider<Login> provideLoginInteractorProvider;

    private Provider<LoginPresenter> provideLoginPresenterProvider;

    private Provider<Logout> provideLogoutProvider;

    private Provider<MainMenuPresenter> provideMainMenuPresenterProvider;

    private Provider<MealRepository> provideMealRepositoryProvider;

    /**
     * Typed MedicalExaminationRepository. This binding is distinct from
     * provideMedicalExamRepositoryProvider, whose type is MedicalExamRepository. The medical
     * examination getter and cache, and LogoutImpl, read this one.
     */
    private Provider<MedicalExaminationRepository> provideMedicalCheckupRepositoryProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    /**
     * Cached, and the input of both the Retrofit builder and TiesServer, so both sit on the same
     * client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Cached Picasso, built on its first get() from the cached Context and the account repository
     * provider.
     */
    private Provider<Picasso> providePicassoProvider;

    /**
     * Cached builder over the cached OkHttpClient. Only the Retrofit factory reads it.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Gives ActivityCalendarFragment its presenter provider and the Bus.
   */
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

  /**
   * Assigned at the end of initialize3, but its Factory is created in initialize4.
   */
  private MembersInjector<DeleteUserActivityImpl> deleteUserActivityImplMembersInjector;

  private MembersInjector<DeleteVitalLogImpl> deleteVitalLogImplMembersInjector;

  private Provider<DeleteVitalLogImpl> deleteVitalLogImplProvider;

  private MembersInjector<DrinkingDaysWidget> drinkingDaysWidgetMembersInjector;

  /**
   * Reuses the account edit presenter binding. PasswordEditActivity and ProfileEditFragment also
   * receive that binding.
   */
  private MembersInjector<EditPasswordDialogFragment> editPasswordDialogFragmentMembersInjector;

  private MembersInjector<GetMedicalExaminationImpl> getMedicalExaminationImplMembersInjector;

  private Provider<GetMedicalExaminationImpl> getMedicalExaminationImplProvider;

  private MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector;

  private Provider<GetUserActivityImpl> getUserActivityImplProvider;

  /**
   * Takes two presenter providers, meal edit and recipe, plus the Bus.
   */
  private MembersInjector<MealEditFragment> mealEditFragmentMembersInjector;

  private MembersInjector<MealEditPresenterImpl> mealEditPresenterImplMembersInjector;

  private Provider<MealEditPresenterImpl> mealEditPresenterImplProvider;

  private MembersInjector<MealListFragment> mealListFragmentMembersInjector;

  private MembersInjector<MealListPresenterImpl> mealListPresenterImplMembersInjector;

  private Provider<MealListPresenterImpl> mealListPresenterImplProvider;

  private MembersInjector<MedicalCheckWidget> medicalCheckWidgetMembersInjector;

  /**
   * Same presenter provider as the two-dimension chart fragment injector, but this one also gets
   * the Bus.
   */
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

  /**
   * Takes only the point presenter provider.
   */
  private MembersInjector<PointFragment> pointFragmentMembersInjector;

  private MembersInjector<PointPresenterImpl> pointPresenterImplMembersInjector;

  private Provider<PointPresenterImpl> pointPresenterImplProvider;

  /**
   * Assigned in initialize2. initialize3 and initialize4 read it for three screens.
   */
  private Provider<AccountEditPresenter> provideAccountEditPresenterProvider;

  private Provider<ActivityCalendarPresenter> provideActivityCalendarPresenterProvider;

  private Provider<ActivityImpressionPresenter> provideActivityImpressionPresenterProvider;

  /**
   * Shared by the walk count chart, walk count and home chart presenter injectors.
   */
  private Provider<CacheExercise> provideCacheExerciseProvider;

  private Provider<CacheMedicalExamination> provideCacheMedicalExaminationProvider;

  private Provider<CachePoint> provideCachePointProvider;

  private Provider<CacheUserActivity> provideCacheUserActivityProvider;

  private Provider<CacheVital> provideCacheVitalProvider;

  private Provider<DeleteVitalLog> provideDeleteVitalLogProvider;

  private MembersInjector<DeleteMealLogImpl> deleteMealLogImplMembersInjector;

  private Provider<DeleteMealLogImpl> deleteMealLogImplProvider;

  /**
   * Only the meal detail presenter receives it, in initialize5.
   */
  private Provider<DeleteMealLog> provideDeleteMealLogProvider;

  /**
   * Assigned in initialize2. The chart, timeline, family, room, room pager, home chart and meal
   * pager presenters read it.
   */
  private Provider<GetFamily> provideGetFamilyProvider;

  private MembersInjector<MealPagerPresenterImpl> mealPagerPresenterImplMembersInjector;

  private Provider<MealPagerPresenterImpl> mealPagerPresenterImplProvider;

  private Provider<MealPagerPresenter> provideMealPagerPresenterProvider;

  private MembersInjector<MealPagerFragment> mealPagerFragmentMembersInjector;

  /**
   * Used by many presenters: meal list, meal edit, meal detail, calendar, impression, link user
   * activity and all four Type presenters.
   */
  private Provider<GetUserActivity> provideGetUserActivityProvider;

  private Provider<SaveUserActivity> provideSaveUserActivityProvider;

  private Provider<GetPhotoStorage> provideGetPhotoStorageProvider;

  private MembersInjector<MealDetailPresenterImpl> mealDetailPresenterImplMembersInjector;

  private Provider<MealDetailPresenterImpl> mealDetailPresenterImplProvider;

  private Provider<MealDetailPresenter> provideMealDetailPresenterProvider;

  private MembersInjector<MealDetailFragment> mealDetailFragmentMembersInjector;

  /**
   * Assigned in initialize2 and read by target, chart, walk count, weight, room, splash, confirm
   * and widget injectors in later steps. If it were assigned any later, those injectors would
   * capture null.
   */
  private Provider<GetTarget> provideGetTargetProvider;

  private Provider<RoomPresenter> provideRoomPresenterProvider;

  /**
   * RoomFragment and TargetAchieveActivity injectors both take it. Each get() builds an adapter
   * filled with this component and a LayoutInflater.
   */
  private Provider<DashboardAdapter> dashboardAdapterProvider;

  /**
   * Takes only SharedPreferences.
   */
  private MembersInjector<FamilyTutorialActivity> familyTutorialActivityMembersInjector;

  private Provider<GetDashboard> provideGetDashboardProvider;

  private Provider<SaveShareSettings> provideSaveShareSettingsProvider;

  /**
   * Takes only the cached Picasso.
   */
  private MembersInjector<ImageActivity> imageActivityMembersInjector;

  private MembersInjector<InviteFamilyImpl> inviteFamilyImplMembersInjector;

  private Provider<InviteFamilyImpl> inviteFamilyImplProvider;

  private Provider<InviteFamily> provideInviteFamilyProvider;

  private MembersInjector<InviteFamilyPresenterImpl> inviteFamilyPresenterImplMembersInjector;

  private Provider<InviteFamilyPresenterImpl> inviteFamilyPresenterImplProvider;

  private Provider<InviteFamilyPresenter> provideInviteFamilyPresenterProvider;

  private MembersInjector<InviteFamilyFragment> inviteFamilyFragmentMembersInjector;

  /**
   * Receives only SharedPreferences.
   */
  private MembersInjector<PostLoginInterceptor> postLoginInterceptorMembersInjector;

  private Provider<SavePointLog> provideSavePointLogProvider;

  private Provider<GetPoint> provideGetPointProvider;

  private Provider<GetWallet> provideGetWalletProvider;

  private MembersInjector<ApplyPresenterImpl> applyPresenterImplMembersInjector;

  private Provider<ApplyPresenterImpl> applyPresenterImplProvider;

  private Provider<ApplyPresenter> provideApplyPresenterProvider;

  private MembersInjector<ApplyFragment> applyFragmentMembersInjector;

  /**
   * Takes the pedometer repository from an inline factory and SharedPreferences.
   */
  private MembersInjector<FitPedometerService> fitPedometerServiceMembersInjector;

  private MembersInjector<HealthGuidanceFragment> healthGuidanceFragmentMembersInjector;

  private Provider<SaveCustomPage> provideSaveCustomPageProvider;

  private MembersInjector<CustomPagePresenterImpl> customPagePresenterImplMembersInjector;

  private Provider<CustomPagePresenterImpl> customPagePresenterImplProvider;

  private Provider<CustomPagePresenter> provideCustomPagePresenterProvider;

  private MembersInjector<CustomPageFragment> customPageFragmentMembersInjector;

  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  private MembersInjector<ProfileEditFragment> profileEditFragmentMembersInjector;

  private MembersInjector<FamilyFragment> familyFragmentMembersInjector;

  private MembersInjector<CalorieWidget> calorieWidgetMembersInjector;

  private MembersInjector<CalorieIntakeWidget> calorieIntakeWidgetMembersInjector;

  private MembersInjector<CalorieIntakeFragment> calorieIntakeFragmentMembersInjector;

  /**
   * Takes an inline pedometer repository factory plus the API and account repositories.
   */
  private MembersInjector<ExerciseLogUploader> exerciseLogUploaderMembersInjector;

  private MembersInjector<LinkLineActivity> linkLineActivityMembersInjector;

  private MembersInjector<DownloadBotActivity> downloadBotActivityMembersInjector;

  /**
   * Takes the account repository and Gson. The notification interceptor's injector takes the same
   * pair.
   */
  private MembersInjector<GetMealsInterceptor> getMealsInterceptorMembersInjector;

  private MembersInjector<MedicalExaminationTwoDimensionChartFragment> medicalExaminationTwoDimensionChartFragmentMembersInjector;

  private MembersInjector<PedometerPackageReplaceReceiver> pedometerPackageReplaceReceiverMembersInjector;

  /**
   * Takes GetMeal rather than a repository, together with Gson.
   */
  private MembersInjector<GetUserActivitiesInterceptor> getUserActivitiesInterceptorMembersInjector;

  /**
   * Cached Retrofit built from the cached builder and Gson. It is the only input of the Ties API
   * repository.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SaveDevice> provideSaveDeviceProvider;

  private Provider<SaveUserActivityLog> provideSaveUserActivityLogProvider;

  private Provider<SaveMeal> provideSaveMealProvider;

  private Provider<SaveAccount> provideSaveAccountProvider;

  private Provider<SavePhoto> provideSavePhotoProvider;

  private Provider<SaveExerciseLog> provideSaveExerciseLogProvider;

  /**
   * Holds the GetMedicalExamination binding. The examination, chart and list presenters read it.
   */
  private Provider<GetMedicalExamination> provideGetMedicalCheckupProvider;

  private Provider<MedicalExaminationPresenter> provideMedicalExaminationPresenterProvider;

  /**
   * GetUserActivityImpl is the only reader of this binding.
   */
  private Provider<FamilyActivityRepository> provideFamilyActivityRepositoryProvider;

  private Provider<MedicalExamRepository> provideMedicalExamRepositoryProvider;

  private Provider<MealListPresenter> provideMealListPresenterProvider;

  private Provider<MealEditPresenter> provideMealEditPresenterProvider;

  private Provider<RecipePresenter> provideRecipePresenterProvider;

  /**
   * Cached. Only the point and wallet presenters take it.
   */
  private Provider<KeyStore> provideKeyStoreProvider;

  private Provider<PointPresenter> providePointPresenterProvider;

  private Provider<MedicalExaminationChartPresenter>
      provideMedicalExaminationChartPresenterProvider;

  /**
   * Holds the MedicalExaminationListPresenter binding. MedicalExaminationTabFragment is its only
   * reader.
   */
  private Provider<MedicalExaminationListPresenter> provideMedicalCheckupListPresenterProvider;

  private MembersInjector<GetFamilyImpl> getFamilyImplMembersInjector;

  private Provider<GetFamilyImpl> getFamilyImplProvider;

  private MembersInjector<GetStandardVitalImpl> getStandardVitalImplMembersInjector;

  private Provider<GetStandardVitalImpl> getStandardVitalImplProvider;

  private Provider<GetStandardVital> provideGetStandardVitalProvider;

  private MembersInjector<GetWeightImpl> getWeightImplMembersInjector;

  private Provider<GetWeightImpl> getWeightImplProvider;

  private Provider<GetWeight> provideGetWeightProvider;

  private MembersInjector<GetTargetImpl> getTargetImplMembersInjector;

  private Provider<GetTargetImpl> getTargetImplProvider;

  private MembersInjector<GetWalkCountImpl> getWalkCountImplMembersInjector;

  private Provider<GetWalkCountImpl> getWalkCountImplProvider;

  private Provider<GetWalkCount> provideGetWalkCountProvider;

  private MembersInjector<CacheUserActivityImpl> cacheUserActivityImplMembersInjector;

  private Provider<CacheUserActivityImpl> cacheUserActivityImplProvider;

  private MembersInjector<CachePointImpl> cachePointImplMembersInjector;

  private Provider<CachePointImpl> cachePointImplProvider;

  private MembersInjector<GetPointImpl> getPointImplMembersInjector;

  private Provider<GetPointImpl> getPointImplProvider;

  private MembersInjector<AccountEditPresenterImpl> accountEditPresenterImplMembersInjector;

  private Provider<AccountEditPresenterImpl> accountEditPresenterImplProvider;

  private MembersInjector<GetUserActivityLogImpl> getUserActivityLogImplMembersInjector;

  private Provider<GetUserActivityLogImpl> getUserActivityLogImplProvider;

  private Provider<GetUserActivityLog> provideGetUserActivityLogProvider;

  private MembersInjector<GetWalletImpl> getWalletImplMembersInjector;

  private Provider<GetWalletImpl> getWalletImplProvider;

  private Provider<DeleteUserActivityImpl> deleteUserActivityImplProvider;

  private Provider<DeleteUserActivity> provideDeleteUserActivityProvider;

  /**
   * Wraps this component itself through InstanceFactory, so get() always returns this same object.
   * DashboardAdapter's injector is its only reader.
   */
  private Provider<AppComponent> appComponentProvider;

  /**
   * Unscoped. Each get() asks the module again with the cached Context.
   */
  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  /**
   * Fills a DashboardAdapter with the component provider and the LayoutInflater provider.
   */
  private MembersInjector<DashboardAdapter> dashboardAdapterMembersInjector;

  private Provider<DashboardRepository> provideDashboardRepositoryProvider;

  private MembersInjector<GetDashboardImpl> getDashboardImplMembersInjector;

  private Provider<GetDashboardImpl> getDashboardImplProvider;

  private MembersInjector<CacheFootPrintImpl> cacheFootPrintImplMembersInjector;

  private Provider<CacheFootPrintImpl> cacheFootPrintImplProvider;

  private Provider<CacheFootPrint> provideCacheFootPrintProvider;

  private MembersInjector<GetFootPrintImpl> getFootPrintImplMembersInjector;

  private Provider<GetFootPrintImpl> getFootPrintImplProvider;

  private Provider<GetFootPrint> provideGetFootPrintProvider;

  private MembersInjector<CacheTiesLibraryImpl> cacheTiesLibraryImplMembersInjector;

  private Provider<CacheTiesLibraryImpl> cacheTiesLibraryImplProvider;

  private Provider<CacheTiesLibrary> provideCacheTiesLibraryProvider;

  private MembersInjector<CacheTiesRecipeImpl> cacheTiesRecipeImplMembersInjector;

  private Provider<CacheTiesRecipeImpl> cacheTiesRecipeImplProvider;

  private Provider<CacheTiesRecipe> provideCacheTiesRecipeProvider;

  private MembersInjector<GetTiesRecipeImpl> getTiesRecipeImplMembersInjector;

  private Provider<GetTiesRecipeImpl> getTiesRecipeImplProvider;

  private Provider<GetTiesRecipe> provideGetTiesRecipeProvider;

  private MembersInjector<GetTiesLibraryImpl> getTiesLibraryImplMembersInjector;

  private Provider<GetTiesLibraryImpl> getTiesLibraryImplProvider;

  private Provider<GetTiesLibrary> provideGetTiesLibraryProvider;

  private MembersInjector<GetCalorieIntakeImpl> getCalorieIntakeImplMembersInjector;

  private Provider<GetCalorieIntakeImpl> getCalorieIntakeImplProvider;

  private Provider<GetCalorieIntake> provideGetCalorieIntakeProvider;

  private MembersInjector<CalorieIntakeChartPresenterImpl>
      calorieIntakeChartPresenterImplMembersInjector;

  private Provider<CalorieIntakeChartPresenterImpl> calorieIntakeChartPresenterImplProvider;

  private Provider<CalorieIntakeChartPresenter> provideCalorieIntakeChartPresenterProvider;

  private MembersInjector<GetCalorieImpl> getCalorieImplMembersInjector;

  private Provider<GetCalorieImpl> getCalorieImplProvider;

  private Provider<GetCalorie> provideGetCalorieProvider;

  private MembersInjector<DownloadTiesBotPresenterImpl> downloadTiesBotPresenterImplMembersInjector;

  private Provider<DownloadTiesBotPresenterImpl> downloadTiesBotPresenterImplProvider;

  private Provider<DownloadTiesBotPresenter> provideDownloadTiesBotPresenterProvider;

  private MembersInjector<DeleteFamilyImpl> deleteFamilyImplMembersInjector;

  private Provider<DeleteFamilyImpl> deleteFamilyImplProvider;

  private Provider<DeleteFamily> provideDeleteFamilyProvider;

  private MembersInjector<GetFamilyInvitationsImpl> getFamilyInvitationsImplMembersInjector;

  private Provider<GetFamilyInvitationsImpl> getFamilyInvitationsImplProvider;

  private Provider<GetFamilyInvitations> provideGetFamilyInvitationsProvider;

  private Provider<RejectFamilyInvitation> provideRejectFamilyInvitationProvider;

  private MembersInjector<AcceptFamilyInvitationImpl> acceptFamilyInvitationImplMembersInjector;

  private Provider<AcceptFamilyInvitationImpl> acceptFamilyInvitationImplProvider;

  private Provider<AcceptFamilyInvitation> provideAcceptFamilyInvitationProvider;

  private MembersInjector<ExitFamilyImpl> exitFamilyImplMembersInjector;

  private Provider<ExitFamilyImpl> exitFamilyImplProvider;

  private Provider<ExitFamily> provideExitFamilyProvider;

  private MembersInjector<FamilyPresenterImpl> familyPresenterImplMembersInjector;

  private Provider<FamilyPresenterImpl> familyPresenterImplProvider;

  /**
   * Holds the FamilyPresenter binding under this name. The FamilyFragment injector is its only
   * reader.
   */
  private Provider<FamilyPresenter> provideAccountMenuPresenterProvider;

  private MembersInjector<GetNotificationInterceptor> getNotificationInterceptorMembersInjector;

  private MembersInjector<HelpFragment> helpFragmentMembersInjector;

  private MembersInjector<HomeChartPresenterImpl> homeChartPresenterImplMembersInjector;

  private Provider<HomeChartPresenterImpl> homeChartPresenterImplProvider;

  private Provider<HomeChartPresenter> provideHomeChartPresenterProvider;

  private MembersInjector<HomeChartFragment> homeChartFragmentMembersInjector;

  private MembersInjector<LinkLineImpl> linkLineImplMembersInjector;

  private Provider<LinkLineImpl> linkLineImplProvider;

  private Provider<LinkLine> provideLinkLineProvider;

  private MembersInjector<LinkLinePresenterImpl> linkLinePresenterImplMembersInjector;

  private Provider<LinkLinePresenterImpl> linkLinePresenterImplProvider;

  /**
   * Holds the LinkLinePresenter binding. LinkLineActivity's injector is its only reader.
   */
  private Provider<LinkLinePresenter> provideLineLoginPresenterProvider;

  private MembersInjector<LinkUserActivityPresenterImpl>
      linkUserActivityPresenterImplMembersInjector;

  private Provider<LinkUserActivityPresenterImpl> linkUserActivityPresenterImplProvider;

  private Provider<LinkUserActivityPresenter> provideLinkUserActivityPresenterProvider;

  private MembersInjector<LinkUserActivityActivity> linkUserActivityActivityMembersInjector;

  private MembersInjector<CacheNotificationImpl> cacheNotificationImplMembersInjector;

  private Provider<CacheNotificationImpl> cacheNotificationImplProvider;

  private Provider<CacheNotification> provideCacheNotificationProvider;

  private MembersInjector<GetNotificationImpl> getNotificationImplMembersInjector;

  private Provider<GetNotificationImpl> getNotificationImplProvider;

  private Provider<GetNotification> provideGetNotificationProvider;

  private MembersInjector<NotificationPresenterImpl> notificationPresenterImplMembersInjector;

  private Provider<NotificationPresenterImpl> notificationPresenterImplProvider;

  private Provider<NotificationPresenter> provideNotificationPresenterProvider;

  private MembersInjector<NotificationsPresenterImpl> notificationsPresenterImplMembersInjector;

  private Provider<NotificationsPresenterImpl> notificationsPresenterImplProvider;

  private Provider<NotificationsPresenter> provideNotificationsPresenterProvider;

  private MembersInjector<NotificationsFragment> notificationsFragmentMembersInjector;

  private MembersInjector<PasswordEditActivity> passwordEditActivityMembersInjector;

  private Provider<SaveFootPrintLog> provideSaveFootPrintLogProvider;

  /**
   * Read only by RoomPagerFragment's injector.
   */
  private Provider<RoomPagerPresenter> provideRoomPagerPresenterProvider;

  private MembersInjector<CacheCustomPageImpl> cacheCustomPageImplMembersInjector;

  private Provider<CacheCustomPageImpl> cacheCustomPageImplProvider;

  /**
   * Read only by SplashActivity's injector.
   */
  private Provider<CacheCustomPage> provideCacheCustomPageProvider;

  private Provider<SaveTarget> provideSaveTargetProvider;

  private MembersInjector<GetTiesRoomContentImpl> getTiesRoomContentImplMembersInjector;

  private Provider<GetTiesRoomContentImpl> getTiesRoomContentImplProvider;

  /**
   * Read only by the ties room presenter injector.
   */
  private Provider<GetTiesRoomContent> provideGetTiesRoomContentProvider;

  /**
   * Private, so instances come only from Builder.build after it has checked the AppModule.
   */
  private DaggerAppComponent(Builder builder) {
    // The five steps must run in this order, since each reads fields an earlier one set. For
    // example, initialize3 opens by reading cacheVitalImplMembersInjector from initialize2.
    // Swapping them would pass a still-null field into a factory.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * Callers set appModule on the returned Builder and then call build(). There is no other way to
   * get this component.
   */
  public static Builder builder() {
    return new Builder();
  }

    // Wires the dependency graph: providers and members injectors for repositories,
    // interactors, presenters, services and fragments.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Context and SharedPreferences come first because most repository factories below take
        // them. DoubleCheck makes each one instance per component.
        this.provideContextProvider =
                DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
        this.provideSharedPreferencesProvider =
                DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule));
        // Unscoped. The factory keeps both cached providers and calls the module method on every
        // get().
        this.provideAccountRepositoryProvider =
                RepositoryModule_ProvideAccountRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        // Picasso needs the account repository, so that provider is assigned just before it.
        // DoubleCheck caches the Picasso from its first successful get().
        this.providePicassoProvider =
                DoubleCheck.provider(
                        AppModule_ProvidePicassoFactory.create(
                                builder.appModule,
                                provideContextProvider,
                                provideAccountRepositoryProvider));
        // Bus and Tracker are cached from here and must exist before the application injector
        // below.
        this.provideBusProvider =
                DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));
        this.provideTrackerProvider =
                DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(builder.appModule));
        // Needs Bus, Tracker and SharedPreferences, so it is wired only after all three are
        // assigned.
        this.tiesApplicationMembersInjector =
                TiesApplication_MembersInjector.create(
                        provideBusProvider, provideTrackerProvider, provideSharedPreferencesProvider);
        // Left unscoped. The OkHttpClient factory below is its only reader.
        this.provideHttpLoggingInterceptorProvider =
                AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule);
        // Start of the cached network chain: OkHttpClient, then the Retrofit builder over it, then
        // Gson, then Retrofit from builder and Gson. Each link must be assigned before the one
        // that takes it.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        AppModule_ProvideOkHttpClientFactory.create(
                                builder.appModule, provideHttpLoggingInterceptorProvider));
        this.provideRetrofitBuilderProvider =
                DoubleCheck.provider(
                        AppModule_ProvideRetrofitBuilderFactory.create(
                                builder.appModule, provideOkHttpClientProvider));
        this.provideGsonProvider =
                DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
        // Both inputs are cached, so the single Retrofit is built from exactly that builder and
        // that Gson.
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        AppModule_ProvideRetrofitFactory.create(
                                builder.appModule, provideRetrofitBuilderProvider, provideGsonProvider));
        // Unscoped over the cached Retrofit. Each get() calls the module again, yet every result
        // is built from the same Retrofit.
        this.provideTiesApiRepositoryProvider =
                RepositoryModule_ProvideTiesApiRepositoryFactory.create(provideRetrofitProvider);
        // Built from SharedPreferences alone. SaveDeviceImpl and LogoutImpl read it.
        this.provideDeviceRepositoryProvider =
                RepositoryModule_ProvideDeviceRepositoryFactory.create(provideSharedPreferencesProvider);
        // SaveDeviceImpl draws on the account, API and device repositories, all assigned above.
        this.saveDeviceImplMembersInjector =
                SaveDeviceImpl_MembersInjector.create(
                        provideAccountRepositoryProvider,
                        provideTiesApiRepositoryProvider,
                        provideDeviceRepositoryProvider);
        // The factory pairs construction with this injector. Each get() yields a new
        // SaveDeviceImpl with its members filled, since nothing caches it.
        this.saveDeviceImplProvider = SaveDeviceImpl_Factory.create(saveDeviceImplMembersInjector);
        // The raw cast stores the Impl provider under the interface type. Generics are erased, so
        // the field just refers to the same object, and the method annotation silences the
        // unchecked warning.
        this.provideSaveDeviceProvider = (Provider) saveDeviceImplProvider;
        // Needs provideSaveDeviceProvider, which is why it follows the cast just above.
        this.firebaseInstanceIdServiceMembersInjector =
                FirebaseInstanceIdService_MembersInjector.create(provideSaveDeviceProvider);
        this.firebaseMessagingServiceMembersInjector =
                FirebaseMessagingService_MembersInjector.create(provideGsonProvider);
        // Cached Application. It is assigned before the first presenter injector below, which
        // takes it as its first input.
        this.provideApplicationProvider =
                DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
        // GetAccountImpl reads only the account repository. Its interface binding is among the
        // most shared in the graph.
        this.getAccountImplMembersInjector =
                GetAccountImpl_MembersInjector.create(provideAccountRepositoryProvider);
        this.getAccountImplProvider = GetAccountImpl_Factory.create(getAccountImplMembersInjector);
        this.provideGetAccountProvider = (Provider) getAccountImplProvider;
        // The repository bindings from here down are all unscoped. Each takes some of the cached
        // Context and SharedPreferences.
        this.provideUserActivityRepositoryProvider =
                RepositoryModule_ProvideUserActivityRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        // This repository takes only Context.
        this.provideUserActivityLogRepositoryProvider =
                RepositoryModule_ProvideUserActivityLogRepositoryFactory.create(provideContextProvider);
        // Four repositories feed SaveUserActivityLogImpl. The user activity and log repositories
        // it needs are assigned just above.
        this.saveUserActivityLogImplMembersInjector =
                SaveUserActivityLogImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider,
                        provideUserActivityRepositoryProvider,
                        provideUserActivityLogRepositoryProvider,
                        provideAccountRepositoryProvider);
        this.saveUserActivityLogImplProvider =
                SaveUserActivityLogImpl_Factory.create(saveUserActivityLogImplMembersInjector);
        this.provideSaveUserActivityLogProvider = (Provider) saveUserActivityLogImplProvider;
        // The repositories assigned from here on, up to the custom page one, are needed by
        // LogoutImpl below, which takes them all.
        this.provideActivityRepositoryProvider =
                RepositoryModule_ProvideActivityRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        this.provideFootPrintLogRepositoryProvider =
                RepositoryModule_ProvideFootPrintLogRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        this.provideMealRepositoryProvider =
                RepositoryModule_ProvideMealRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        // This field holds the MedicalExaminationRepository binding. The MedicalExamRepository
        // binding is a different one, assigned in initialize3.
        this.provideMedicalCheckupRepositoryProvider =
                RepositoryModule_ProvideMedicalCheckupRepositoryFactory.create(
                        provideContextProvider, provideSharedPreferencesProvider);
        // Built from SharedPreferences only. The notification cache and getter read it in
        // initialize4.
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
        // Built from Context only. The custom page getter, cache and save interactors read it.
        this.provideCustomPageRepositoryProvider =
                RepositoryModule_ProvideCustomPageRepositoryFactory.create(provideContextProvider);
        // Logout receives eighteen repository providers in this fixed order. Four of them
        // (pedometer, point log, point and Ties library) come from inline create() calls with no
        // arguments, so they need no module instance and no other binding. Each such call makes a
        // separate unscoped factory.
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
        // SaveMealImpl takes API, account and meal repositories. The main menu presenter and meal
        // edit presenter read its interface binding.
        this.saveMealImplMembersInjector =
                SaveMealImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider,
                        provideAccountRepositoryProvider,
                        provideMealRepositoryProvider);
        this.saveMealImplProvider = SaveMealImpl_Factory.create(saveMealImplMembersInjector);
        this.provideSaveMealProvider = (Provider) saveMealImplProvider;
        // CacheMealImpl takes the same three repositories as SaveMealImpl, listed in a different
        // order because its own create() fixes the order.
        this.cacheMealImplMembersInjector =
                CacheMealImpl_MembersInjector.create(
                        provideAccountRepositoryProvider,
                        provideTiesApiRepositoryProvider,
                        provideMealRepositoryProvider);
        this.cacheMealImplProvider = CacheMealImpl_Factory.create(cacheMealImplMembersInjector);
        this.provideCacheMealProvider = (Provider) cacheMealImplProvider;
        // GetMealImpl reads only the meal repository. Its binding also feeds the user activities
        // interceptor in initialize4.
        this.getMealImplMembersInjector =
                GetMealImpl_MembersInjector.create(provideMealRepositoryProvider);
        this.getMealImplProvider = GetMealImpl_Factory.create(getMealImplMembersInjector);
        this.provideGetMealProvider = (Provider) getMealImplProvider;
        // Reads only the custom page repository. The main menu and custom page presenters use it.
        this.getCustomPageImplMembersInjector =
                GetCustomPageImpl_MembersInjector.create(provideCustomPageRepositoryProvider);
        this.getCustomPageImplProvider =
                GetCustomPageImpl_Factory.create(getCustomPageImplMembersInjector);
        this.provideGetCustomPageProvider = (Provider) getCustomPageImplProvider;
        // TiesServer is assigned here, before the main menu presenter injector that reads it. It
        // shares the cached OkHttpClient with Retrofit.
        this.provideTiesServerProvider =
                DoubleCheck.provider(
                        AppModule_ProvideTiesServerFactory.create(
                                builder.appModule, provideOkHttpClientProvider));
        // Ten inputs, all assigned above in this step: Application, GetAccount,
        // SaveUserActivityLog, Logout, three meal interactors, GetCustomPage, SharedPreferences
        // and TiesServer.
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
        // Unscoped. MainActivity and SettingsFragment each get their own presenter through the
        // interface provider below.
        this.mainMenuPresenterImplProvider =
                MainMenuPresenterImpl_Factory.create(mainMenuPresenterImplMembersInjector);
        this.provideMainMenuPresenterProvider = (Provider) mainMenuPresenterImplProvider;
        // Pedometer takes Context and SharedPreferences. Its provider goes straight into
        // MainActivity without an interface cast.
        this.pedometerMembersInjector = Pedometer_MembersInjector.create(provideContextProvider,
                provideSharedPreferencesProvider);
        this.pedometerProvider = Pedometer_Factory.create(pedometerMembersInjector);

        // Needs the main menu presenter and Pedometer providers just built, plus the cached Bus
        // and SharedPreferences.
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(
                        provideMainMenuPresenterProvider,
                        provideBusProvider,
                        pedometerProvider,
                        provideSharedPreferencesProvider);
        // LoginImpl takes the API and account repositories. Only the login presenter reads its
        // binding.
        this.loginImplMembersInjector =
                LoginImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);
        this.loginImplProvider = LoginImpl_Factory.create(loginImplMembersInjector);
        this.provideLoginInteractorProvider = (Provider) loginImplProvider;
        // CacheAccountImpl takes the same two repositories. Its binding is later reused by the
        // room, family and splash injectors.
        this.cacheAccountImplMembersInjector =
                CacheAccountImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);
        this.cacheAccountImplProvider = CacheAccountImpl_Factory.create(cacheAccountImplMembersInjector);
        this.provideCacheAccountProvider = (Provider) cacheAccountImplProvider;
        // CacheTargetImpl adds the target repository. Its binding also feeds the room, walk count
        // and weight presenters later.
        this.cacheTargetImplMembersInjector =
                CacheTargetImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider,
                        provideAccountRepositoryProvider,
                        provideTargetRepositoryProvider);
        this.cacheTargetImplProvider = CacheTargetImpl_Factory.create(cacheTargetImplMembersInjector);
        this.provideCacheTargetProvider = (Provider) cacheTargetImplProvider;
        // Gathers login, account caching, target caching and device saving. SaveDevice was bound
        // near the top of this step for the Firebase service and is reused here.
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
        // Gives LoginFragment the login presenter provider and the shared Bus.
        this.loginFragmentMembersInjector =
                LoginFragment_MembersInjector.create(provideLoginPresenterProvider, provideBusProvider);
        // SendMessageImpl takes the cached Gson along with the account and API repositories.
        this.sendMessageImplMembersInjector =
                SendMessageImpl_MembersInjector.create(
                        provideAccountRepositoryProvider,
                        provideTiesApiRepositoryProvider,
                        provideGsonProvider);
        this.sendMessageImplProvider = SendMessageImpl_Factory.create(sendMessageImplMembersInjector);
        this.provideSendMessageProvider = (Provider) sendMessageImplProvider;
        // Only Application and SendMessage go in. LineCommandListFragment is the sole screen that
        // receives this presenter.
        this.lineCommandPresenterImplMembersInjector =
                LineCommandPresenterImpl_MembersInjector.create(
                        provideApplicationProvider, provideSendMessageProvider);
        this.lineCommandPresenterImplProvider =
                LineCommandPresenterImpl_Factory.create(lineCommandPresenterImplMembersInjector);
        this.provideLineCommandPresenterProvider = (Provider) lineCommandPresenterImplProvider;
        this.lineCommandListFragmentMembersInjector =
                LineCommandListFragment_MembersInjector.create(provideLineCommandPresenterProvider);
        // SaveAccountImpl is bound before the account presenter below, which needs it.
        this.saveAccountImplMembersInjector =
                SaveAccountImpl_MembersInjector.create(
                        provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);
        this.saveAccountImplProvider = SaveAccountImpl_Factory.create(saveAccountImplMembersInjector);
        this.provideSaveAccountProvider = (Provider) saveAccountImplProvider;
        // Share settings saving is bound here for the account presenter below. RoomPresenter and
        // ShareSettingsPresenter reuse it in later steps.
        this.saveShareSettingsImplMembersInjector =
                SaveShareSettingsImpl_MembersInjector.create(
                        provideAccountRepositoryProvider, provideTiesApiRepositoryProvider);
        this.saveShareSettingsImplProvider =
                SaveShareSettingsImpl_Factory.create(saveShareSettingsImplMembersInjector);
        this.provideSaveShareSettingsProvider = (Provider) saveShareSettingsImplProvider;
        // Takes Application, GetAccount, SaveAccount and SaveShareSettings, all bound above.
        this.accountPresenterImplMembersInjector =
                AccountPresenterImpl_MembersInjector.create(
                        provideApplicationProvider,
                        provideGetAccountProvider,
                        provideSaveAccountProvider,
                        provideSaveShareSettingsProvider);
        this.accountPresenterImplProvider =
                AccountPresenterImpl_Factory.create(accountPresenterImplMembersInjector);
        this.provideAccountPresenterProvider = (Provider) accountPresenterImplProvider;
        // A concrete class without an interface. It takes only Context, and only AccountFragment
        // uses it.
        this.accountHelperMembersInjector = AccountHelper_MembersInjector.create(provideContextProvider);
        this.accountHelperProvider = AccountHelper_Factory.create(accountHelperMembersInjector);
        // Takes the account presenter, an AccountHelper provider and the Bus, in that order.
        this.accountFragmentMembersInjector =
                AccountFragment_MembersInjector.create(
                        provideAccountPresenterProvider, accountHelperProvider, provideBusProvider);
        // SavePhotoImpl needs Context. The account edit presenter in initialize2 and the meal edit
        // presenter in initialize3 read its binding.
        this.savePhotoImplMembersInjector =
                SavePhotoImpl_MembersInjector.create(
                        provideContextProvider,
                        provideAccountRepositoryProvider,
                        provideTiesApiRepositoryProvider);
        this.savePhotoImplProvider = SavePhotoImpl_Factory.create(savePhotoImplMembersInjector);
        this.provideSavePhotoProvider = (Provider) savePhotoImplProvider;
        // ChangePasswordImpl takes the GetAccount binding besides two repositories, so it depends
        // on another interactor, which must be bound first.
        this.changePasswordImplMembersInjector =
                ChangePasswordImpl_MembersInjector.create(
                        provideAccountRepositoryProvider,
                        provideGetAccountProvider,
                        provideTiesApiRepositoryProvider);
        this.changePasswordImplProvider =
                ChangePasswordImpl_Factory.create(changePasswordImplMembersInjector);
        this.provideChangePasswordProvider = (Provider) changePasswordImplProvider;
        // This step ends with the GetPhotoStorage Impl provider. Its interface cast happens in
        // initialize2 and must come after this line.
        this.getPhotoStorageImplMembersInjector =
                GetPhotoStorageImpl_MembersInjector.create(
                        provideAccountRepositoryProvider, provideTiesApiRepositoryProvider);
        this.getPhotoStorageImplProvider =
                GetPhotoStorageImpl_Factory.create(getPhotoStorageImplMembersInjector);
    }

  /**
   * Second step: the family, vital, walk count, target, point and timeline bindings that
   * initialize3 reads before it assigns anything, ending with the CacheVital injector that its
   * first statement hands to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // GetFamilyImpl reads only the account repository. Its interface binding feeds chart,
    // timeline, family, room, room pager and meal pager presenters later.
    this.getFamilyImplMembersInjector =
        GetFamilyImpl_MembersInjector.create(provideAccountRepositoryProvider);
    this.getFamilyImplProvider = GetFamilyImpl_Factory.create(getFamilyImplMembersInjector);
    this.provideGetFamilyProvider = (Provider) getFamilyImplProvider;
    // GetStandardVitalImpl reads only the vital repository. The weight chart presenter is its one
    // consumer.
    this.getStandardVitalImplMembersInjector =
        GetStandardVitalImpl_MembersInjector.create(provideVitalRepositoryProvider);
    this.getStandardVitalImplProvider =
        GetStandardVitalImpl_Factory.create(getStandardVitalImplMembersInjector);
    this.provideGetStandardVitalProvider = (Provider) getStandardVitalImplProvider;
    // GetWeightImpl takes vital and account repositories. The weight chart, weight edit and home
    // chart presenters read its binding.
    this.getWeightImplMembersInjector =
        GetWeightImpl_MembersInjector.create(
            provideVitalRepositoryProvider, provideAccountRepositoryProvider);
    this.getWeightImplProvider = GetWeightImpl_Factory.create(getWeightImplMembersInjector);
    this.provideGetWeightProvider = (Provider) getWeightImplProvider;
    // GetTargetImpl takes account, target and API repositories. It is assigned this early because
    // many later injectors read provideGetTargetProvider.
    this.getTargetImplMembersInjector =
        GetTargetImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTargetRepositoryProvider,
            provideTiesApiRepositoryProvider);
    this.getTargetImplProvider = GetTargetImpl_Factory.create(getTargetImplMembersInjector);
    this.provideGetTargetProvider = (Provider) getTargetImplProvider;
    // Walk counts combine activity and account repositories with the pedometer repository from an
    // inline factory that takes no inputs.
    this.getWalkCountImplMembersInjector =
        GetWalkCountImpl_MembersInjector.create(
            provideActivityRepositoryProvider,
            provideAccountRepositoryProvider,
            RepositoryModule_ProvidePedometerRepositoryFactory.create());
    this.getWalkCountImplProvider =
        GetWalkCountImpl_Factory.create(getWalkCountImplMembersInjector);
    this.provideGetWalkCountProvider = (Provider) getWalkCountImplProvider;
    // CacheUserActivityImpl takes account, API and user activity repositories.
    this.cacheUserActivityImplMembersInjector =
        CacheUserActivityImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideUserActivityRepositoryProvider);
    this.cacheUserActivityImplProvider =
        CacheUserActivityImpl_Factory.create(cacheUserActivityImplMembersInjector);
    this.provideCacheUserActivityProvider = (Provider) cacheUserActivityImplProvider;
    // Casts the provider assigned at the end of initialize. Run earlier, this field would be set
    // to null.
    this.provideGetPhotoStorageProvider = (Provider) getPhotoStorageImplProvider;
    // The point repository again comes from an inline factory. No field holds it, so each consumer
    // gets its own factory object.
    this.cachePointImplMembersInjector =
        CachePointImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideAccountRepositoryProvider,
            RepositoryModule_ProvidePointRepositoryFactory.create());
    this.cachePointImplProvider = CachePointImpl_Factory.create(cachePointImplMembersInjector);
    this.provideCachePointProvider = (Provider) cachePointImplProvider;
    // GetPointImpl takes its point repository inline and the account repository as a field.
    this.getPointImplMembersInjector =
        GetPointImpl_MembersInjector.create(
            RepositoryModule_ProvidePointRepositoryFactory.create(),
            provideAccountRepositoryProvider);
    this.getPointImplProvider = GetPointImpl_Factory.create(getPointImplMembersInjector);
    this.provideGetPointProvider = (Provider) getPointImplProvider;
    // Six inputs, the last from the GetPhotoStorage cast above. PasswordEditActivity,
    // ProfileEditFragment and EditPasswordDialogFragment each receive this presenter through its
    // interface provider.
    this.accountEditPresenterImplMembersInjector =
        AccountEditPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetAccountProvider,
            provideSavePhotoProvider,
            provideSaveAccountProvider,
            provideChangePasswordProvider,
            provideGetPhotoStorageProvider);
    this.accountEditPresenterImplProvider =
        AccountEditPresenterImpl_Factory.create(accountEditPresenterImplMembersInjector);
    this.provideAccountEditPresenterProvider = (Provider) accountEditPresenterImplProvider;
    // Reads only the user activity log repository. The timeline and room presenters consume its
    // binding.
    this.getUserActivityLogImplMembersInjector =
        GetUserActivityLogImpl_MembersInjector.create(provideUserActivityLogRepositoryProvider);
    this.getUserActivityLogImplProvider =
        GetUserActivityLogImpl_Factory.create(getUserActivityLogImplMembersInjector);
    this.provideGetUserActivityLogProvider = (Provider) getUserActivityLogImplProvider;
    // Its Factory is created on the first line of initialize3, so that step has to follow this
    // one.
    this.cacheVitalImplMembersInjector =
        CacheVitalImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideVitalRepositoryProvider);
  }

  /**
   * Builds the vital, weight, walk count, medical examination, meal, point, calendar, impression,
   * timeline, widget and target page bindings. It ends with the DeleteUserActivity injector that
   * initialize4 turns into a provider, and its first line needs the CacheVital injector from
   * initialize2.
   */
  private void initialize3(final Builder builder) {
    // Completes the CacheVital binding that initialize2 left as an injector only.
    this.cacheVitalImplProvider = CacheVitalImpl_Factory.create(cacheVitalImplMembersInjector);
    this.provideCacheVitalProvider = (Provider) cacheVitalImplProvider;
    // Six inputs: Application, GetWeight, GetStandardVital, CacheVital, GetAccount and GetFamily.
    // CacheVital comes from the two lines above, the rest from earlier steps.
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
    // Weight chart fragment gets the presenter provider and the Bus.
    this.weightChartFragmentMembersInjector =
        WeightChartFragment_MembersInjector.create(
            provideWeightChartPresenterProvider, provideBusProvider);
    // SaveVitalLogImpl takes API, vital and account repositories. It is bound here for the weight
    // edit presenter below.
    this.saveVitalLogImplMembersInjector =
        SaveVitalLogImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideVitalRepositoryProvider,
            provideAccountRepositoryProvider);
    this.saveVitalLogImplProvider = SaveVitalLogImpl_Factory.create(saveVitalLogImplMembersInjector);
    this.provideSaveVitalLogProvider = (Provider) saveVitalLogImplProvider;
    // DeleteVitalLogImpl takes account, API and vital repositories, again for the weight edit
    // presenter.
    this.deleteVitalLogImplMembersInjector =
        DeleteVitalLogImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideVitalRepositoryProvider);
    this.deleteVitalLogImplProvider =
        DeleteVitalLogImpl_Factory.create(deleteVitalLogImplMembersInjector);
    this.provideDeleteVitalLogProvider = (Provider) deleteVitalLogImplProvider;
    // Takes Application, GetWeight, SaveVitalLog and DeleteVitalLog. All are assigned above.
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
    // CacheExerciseImpl takes account, API and activity repositories. The walk count chart, walk
    // count and home chart presenters read its binding.
    this.cacheExerciseImplMembersInjector =
        CacheExerciseImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideActivityRepositoryProvider);
    this.cacheExerciseImplProvider = CacheExerciseImpl_Factory.create(cacheExerciseImplMembersInjector);
    this.provideCacheExerciseProvider = (Provider) cacheExerciseImplProvider;
    // Six inputs. GetWalkCount, GetTarget, GetAccount and GetFamily come from earlier steps, and
    // CacheExercise from just above.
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
    // SaveExerciseLogImpl takes the same three repositories as CacheExerciseImpl, for the walk
    // count edit presenter.
    this.saveExerciseLogImplMembersInjector =
        SaveExerciseLogImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideActivityRepositoryProvider);
    this.saveExerciseLogImplProvider =
        SaveExerciseLogImpl_Factory.create(saveExerciseLogImplMembersInjector);
    this.provideSaveExerciseLogProvider = (Provider) saveExerciseLogImplProvider;
    // Takes Application, GetWalkCount and SaveExerciseLog.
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
    // Reads the account repository and the MedicalExaminationRepository binding assigned in
    // initialize.
    this.getMedicalExaminationImplMembersInjector =
        GetMedicalExaminationImpl_MembersInjector.create(
            provideAccountRepositoryProvider, provideMedicalCheckupRepositoryProvider);
    this.getMedicalExaminationImplProvider =
        GetMedicalExaminationImpl_Factory.create(getMedicalExaminationImplMembersInjector);
    this.provideGetMedicalCheckupProvider = (Provider) getMedicalExaminationImplProvider;
    // Takes only Application and GetMedicalExamination.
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
    // The family activity and medical exam repositories are bound here, just before
    // GetUserActivityImpl, their only reader.
    this.provideFamilyActivityRepositoryProvider =
        RepositoryModule_ProvideFamilyActivityRepositoryFactory.create(
            provideContextProvider, provideSharedPreferencesProvider);
    this.provideMedicalExamRepositoryProvider =
        RepositoryModule_ProvideMedicalExamRepositoryFactory.create(
            provideContextProvider, provideSharedPreferencesProvider);
    // Seven inputs: the user activity, user activity log, family activity, medical exam and recipe
    // repositories, plus the account and API repositories.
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
    this.provideGetUserActivityProvider = (Provider) getUserActivityImplProvider;
    // Six inputs. GetUserActivity and CacheUserActivity come from just above and from initialize2.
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
    // MealListFragment gets its presenter provider and the Bus.
    this.mealListFragmentMembersInjector =
        MealListFragment_MembersInjector.create(
            provideMealListPresenterProvider, provideBusProvider);
    // SaveUserActivityImpl takes API, user activity and account repositories. The meal edit, meal
    // detail, link user activity and four Type presenters read its binding.
    this.saveUserActivityImplMembersInjector =
        SaveUserActivityImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideUserActivityRepositoryProvider,
            provideAccountRepositoryProvider);
    this.saveUserActivityImplProvider =
        SaveUserActivityImpl_Factory.create(saveUserActivityImplMembersInjector);
    this.provideSaveUserActivityProvider = (Provider) saveUserActivityImplProvider;
    // Seven inputs, including SavePhoto from initialize and GetPhotoStorage from initialize2.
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
    // The recipe presenter takes the recipe repository directly instead of going through an
    // interactor binding.
    this.recipePresenterImplMembersInjector =
        RecipePresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideTiesRecipeRepositoryProvider);
    this.recipePresenterImplProvider =
        RecipePresenterImpl_Factory.create(recipePresenterImplMembersInjector);
    this.provideRecipePresenterProvider = (Provider) recipePresenterImplProvider;
    // MealEditFragment takes two presenter providers, meal edit and recipe, plus the Bus. Both
    // presenters are bound just above.
    this.mealEditFragmentMembersInjector =
        MealEditFragment_MembersInjector.create(
            provideMealEditPresenterProvider,
            provideRecipePresenterProvider,
            provideBusProvider);
    // SavePointLogImpl gets the point log repository from an inline factory. Its binding feeds the
    // point, medical examination list, walk count and apply presenters.
    this.savePointLogImplMembersInjector =
        SavePointLogImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            RepositoryModule_ProvidePointLogRepositoryFactory.create());
    this.savePointLogImplProvider =
        SavePointLogImpl_Factory.create(savePointLogImplMembersInjector);
    this.provideSavePointLogProvider = (Provider) savePointLogImplProvider;
    // KeyStore is cached and assigned right before the point presenter, its first reader. The
    // wallet presenter in initialize4 shares it.
    this.provideKeyStoreProvider =
        DoubleCheck.provider(AppModule_ProvideKeyStoreFactory.create(builder.appModule));
    // Eight inputs. TiesServer and KeyStore are cached, so every point presenter shares them,
    // while GetPoint and CachePoint come from initialize2.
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
    // PointFragment takes only the presenter provider.
    this.pointFragmentMembersInjector =
        PointFragment_MembersInjector.create(providePointPresenterProvider);
    // Takes Application, GetMedicalExamination and GetAccount. Its binding serves two chart
    // fragments.
    this.medicalExaminationChartPresenterImplMembersInjector =
        MedicalExaminationChartPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetMedicalCheckupProvider,
            provideGetAccountProvider);
    this.medicalExaminationChartPresenterImplProvider =
        MedicalExaminationChartPresenterImpl_Factory.create(
            medicalExaminationChartPresenterImplMembersInjector);
    this.provideMedicalExaminationChartPresenterProvider = (Provider) medicalExaminationChartPresenterImplProvider;
    // This fragment also takes the Bus. The two-dimension chart fragment in initialize4 reuses the
    // same presenter provider without it.
    this.medicalExaminationChartFragmentMembersInjector =
        MedicalExaminationChartFragment_MembersInjector.create(
            provideMedicalExaminationChartPresenterProvider, provideBusProvider);
    // Reuses the account edit presenter binding from initialize2.
    this.editPasswordDialogFragmentMembersInjector =
        EditPasswordDialogFragment_MembersInjector.create(
            provideAccountEditPresenterProvider, provideBusProvider);
    // Takes Application, GetUserActivity and GetAccount.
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
    // Takes Application, GetUserActivity and SaveUserActivityLog.
    this.activityImpressionPresenterImplMembersInjector =
        ActivityImpressionPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetUserActivityProvider,
            provideSaveUserActivityLogProvider);
    this.activityImpressionPresenterImplProvider =
        ActivityImpressionPresenterImpl_Factory.create(
            activityImpressionPresenterImplMembersInjector);
    this.provideActivityImpressionPresenterProvider = (Provider) activityImpressionPresenterImplProvider;
    // The impression dialog receives only its presenter provider.
    this.activityImpressionDialogFragmentMembersInjector =
        ActivityImpressionDialogFragment_MembersInjector.create(
            provideActivityImpressionPresenterProvider);
    // Takes Application, GetUserActivityLog, CacheUserActivity and GetFamily, all bound in earlier
    // steps.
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
    // The drinking days, recipe days and medical check widgets each take only GetTarget.
    this.drinkingDaysWidgetMembersInjector =
        DrinkingDaysWidget_MembersInjector.create(provideGetTargetProvider);
    this.recipeDaysWidgetMembersInjector =
        RecipeDaysWidget_MembersInjector.create(provideGetTargetProvider);
    // CacheMedicalExaminationImpl takes account, API and medical examination repositories, for the
    // list presenter below.
    this.cacheMedicalExaminationImplMembersInjector =
        CacheMedicalExaminationImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideMedicalCheckupRepositoryProvider);
    this.cacheMedicalExaminationImplProvider =
        CacheMedicalExaminationImpl_Factory.create(cacheMedicalExaminationImplMembersInjector);
    this.provideCacheMedicalExaminationProvider = (Provider) cacheMedicalExaminationImplProvider;
    // Five inputs, including SavePointLog from just above and CacheMedicalExamination.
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
    // The tab fragment gets the list presenter binding and the Bus.
    this.medicalExaminationTabFragmentMembersInjector =
        MedicalExaminationTabFragment_MembersInjector.create(
            provideMedicalCheckupListPresenterProvider, provideBusProvider);
    this.medicalCheckWidgetMembersInjector =
        MedicalCheckWidget_MembersInjector.create(provideGetTargetProvider);
    // Takes Application, GetTarget and GetAccount.
    this.targetEditPagePresenterImplMembersInjector =
        TargetEditPagePresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetTargetProvider, provideGetAccountProvider);
    this.targetEditPagePresenterImplProvider =
        TargetEditPagePresenterImpl_Factory.create(targetEditPagePresenterImplMembersInjector);
    this.provideTargetEditPagePresenterProvider = (Provider) targetEditPagePresenterImplProvider;
    // The five target page fragments take the same unscoped provider, so each fragment gets its
    // own presenter instance.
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
    // The last assignment of this step. initialize4 builds the Factory from it on its second
    // statement.
    this.deleteUserActivityImplMembersInjector =
        DeleteUserActivityImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideUserActivityRepositoryProvider,
            provideAccountRepositoryProvider);
  }

  /**
   * Fourth step: the rest of the graph that initialize3 does not build, ending with the wallet
   * presenter that initialize5 binds first, plus the injectors of the inject methods not wired
   * elsewhere. The component binds itself for DashboardAdapter.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final Builder builder) {
    // GetWalletImpl takes API, account and wallet repositories. The wallet and apply presenters
    // read its binding.
    this.getWalletImplMembersInjector =
        GetWalletImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideAccountRepositoryProvider,
            provideWalletRepositoryProvider);
    this.getWalletImplProvider = GetWalletImpl_Factory.create(getWalletImplMembersInjector);
    this.provideGetWalletProvider = (Provider) getWalletImplProvider;
    // Uses the injector that initialize3 assigned last.
    this.deleteUserActivityImplProvider =
        DeleteUserActivityImpl_Factory.create(deleteUserActivityImplMembersInjector);
    this.provideDeleteUserActivityProvider = (Provider) deleteUserActivityImplProvider;
    // The TypeDefault, TypeMedical, TypeTiesRecipe and, later in this step, TypeFamily presenters
    // take the same five inputs in the same order: Application, GetUserActivity, SaveUserActivity,
    // DeleteUserActivity and GetAccount.
    this.typeDefaultPresenterImplMembersInjector =
        TypeDefaultPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetUserActivityProvider,
            provideSaveUserActivityProvider,
            provideDeleteUserActivityProvider,
            provideGetAccountProvider);
    this.typeDefaultPresenterImplProvider =
        TypeDefaultPresenterImpl_Factory.create(typeDefaultPresenterImplMembersInjector);
    this.provideTypeDefaultPresenterProvider = (Provider) typeDefaultPresenterImplProvider;
    this.typeMedicalPresenterImplMembersInjector =
        TypeMedicalPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetUserActivityProvider,
            provideSaveUserActivityProvider,
            provideDeleteUserActivityProvider,
            provideGetAccountProvider);
    this.typeMedicalPresenterImplProvider =
        TypeMedicalPresenterImpl_Factory.create(typeMedicalPresenterImplMembersInjector);
    this.provideTypeMedicalPresenterProvider = (Provider) typeMedicalPresenterImplProvider;
    this.typeTiesRecipePresenterImplMembersInjector =
        TypeTiesRecipePresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetUserActivityProvider,
            provideSaveUserActivityProvider,
            provideDeleteUserActivityProvider,
            provideGetAccountProvider);
    this.typeTiesRecipePresenterImplProvider =
        TypeTiesRecipePresenterImpl_Factory.create(typeTiesRecipePresenterImplMembersInjector);
    this.provideTypeTiesRecipePresenterProvider = (Provider) typeTiesRecipePresenterImplProvider;
    // InstanceFactory wraps this very component, so get() always returns this object. This is how
    // DashboardAdapter receives the component through a Provider.
    this.appComponentProvider = InstanceFactory.<AppComponent>create(this);
    // Unscoped. Each get() calls the module again with the cached Context.
    this.provideLayoutInflaterProvider =
        AppModule_ProvideLayoutInflaterFactory.create(builder.appModule, provideContextProvider);
    // Fills a DashboardAdapter with the component provider and the LayoutInflater provider.
    this.dashboardAdapterMembersInjector =
        DashboardAdapter_MembersInjector.create(
            appComponentProvider, provideLayoutInflaterProvider);
    // Assigned before RoomFragment's injector later in this step and TargetAchieveActivity's in
    // initialize5.
    this.dashboardAdapterProvider =
        DashboardAdapter_Factory.create(dashboardAdapterMembersInjector);
    // Dashboard repository over Context and SharedPreferences. GetDashboardImpl is its only
    // reader.
    this.provideDashboardRepositoryProvider =
        RepositoryModule_ProvideDashboardRepositoryFactory.create(
            provideContextProvider, provideSharedPreferencesProvider);
    // GetDashboardImpl takes account and dashboard repositories. The room and share settings
    // presenters read its binding.
    this.getDashboardImplMembersInjector =
        GetDashboardImpl_MembersInjector.create(
            provideAccountRepositoryProvider, provideDashboardRepositoryProvider);
    this.getDashboardImplProvider =
        GetDashboardImpl_Factory.create(getDashboardImplMembersInjector);
    this.provideGetDashboardProvider = (Provider) getDashboardImplProvider;
    // CacheFootPrintImpl takes account, API and footprint log repositories.
    this.cacheFootPrintImplMembersInjector =
        CacheFootPrintImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideFootPrintLogRepositoryProvider);
    this.cacheFootPrintImplProvider =
        CacheFootPrintImpl_Factory.create(cacheFootPrintImplMembersInjector);
    this.provideCacheFootPrintProvider = (Provider) cacheFootPrintImplProvider;
    // GetFootPrintImpl takes footprint log and account repositories.
    this.getFootPrintImplMembersInjector =
        GetFootPrintImpl_MembersInjector.create(
            provideFootPrintLogRepositoryProvider, provideAccountRepositoryProvider);
    this.getFootPrintImplProvider =
        GetFootPrintImpl_Factory.create(getFootPrintImplMembersInjector);
    this.provideGetFootPrintProvider = (Provider) getFootPrintImplProvider;
    // The Ties library repository comes from an inline factory. The library cache and getter each
    // get their own factory object.
    this.cacheTiesLibraryImplMembersInjector =
        CacheTiesLibraryImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideAccountRepositoryProvider,
            RepositoryModule_ProvideTiesLibraryRepositoryFactory.create());
    this.cacheTiesLibraryImplProvider =
        CacheTiesLibraryImpl_Factory.create(cacheTiesLibraryImplMembersInjector);
    this.provideCacheTiesLibraryProvider = (Provider) cacheTiesLibraryImplProvider;
    // CacheTiesRecipeImpl takes account, API and recipe repositories.
    this.cacheTiesRecipeImplMembersInjector =
        CacheTiesRecipeImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideTiesRecipeRepositoryProvider);
    this.cacheTiesRecipeImplProvider =
        CacheTiesRecipeImpl_Factory.create(cacheTiesRecipeImplMembersInjector);
    this.provideCacheTiesRecipeProvider = (Provider) cacheTiesRecipeImplProvider;
    // GetTiesRecipeImpl reads only the recipe repository.
    this.getTiesRecipeImplMembersInjector =
        GetTiesRecipeImpl_MembersInjector.create(provideTiesRecipeRepositoryProvider);
    this.getTiesRecipeImplProvider =
        GetTiesRecipeImpl_Factory.create(getTiesRecipeImplMembersInjector);
    this.provideGetTiesRecipeProvider = (Provider) getTiesRecipeImplProvider;
    // GetTiesLibraryImpl's only input is the inline library repository factory.
    this.getTiesLibraryImplMembersInjector =
        GetTiesLibraryImpl_MembersInjector.create(
            RepositoryModule_ProvideTiesLibraryRepositoryFactory.create());
    this.getTiesLibraryImplProvider =
        GetTiesLibraryImpl_Factory.create(getTiesLibraryImplMembersInjector);
    this.provideGetTiesLibraryProvider = (Provider) getTiesLibraryImplProvider;
    // Eighteen inputs. The dashboard, footprint, library and recipe bindings come from just above,
    // GetFamily and the point bindings from initialize2, and the account and target caches from
    // initialize.
    this.roomPresenterImplMembersInjector =
        RoomPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetAccountProvider,
            provideGetDashboardProvider,
            provideSaveShareSettingsProvider,
            provideGetTargetProvider,
            provideCacheAccountProvider,
            provideCacheTargetProvider,
            provideCacheFootPrintProvider,
            provideGetFootPrintProvider,
            provideCacheTiesLibraryProvider,
            provideCacheUserActivityProvider,
            provideCacheTiesRecipeProvider,
            provideGetUserActivityLogProvider,
            provideGetTiesRecipeProvider,
            provideGetTiesLibraryProvider,
            provideGetFamilyProvider,
            provideGetPointProvider,
            provideCachePointProvider);
    this.roomPresenterImplProvider =
        RoomPresenterImpl_Factory.create(roomPresenterImplMembersInjector);
    this.provideRoomPresenterProvider = (Provider) roomPresenterImplProvider;
    // GetCalorieIntakeImpl takes meal and account repositories. The calorie intake chart presenter
    // and widget read its binding.
    this.getCalorieIntakeImplMembersInjector =
        GetCalorieIntakeImpl_MembersInjector.create(
            provideMealRepositoryProvider, provideAccountRepositoryProvider);
    this.getCalorieIntakeImplProvider =
        GetCalorieIntakeImpl_Factory.create(getCalorieIntakeImplMembersInjector);
    this.provideGetCalorieIntakeProvider = (Provider) getCalorieIntakeImplProvider;
    // Takes only Application and GetCalorieIntake.
    this.calorieIntakeChartPresenterImplMembersInjector =
        CalorieIntakeChartPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetCalorieIntakeProvider);
    this.calorieIntakeChartPresenterImplProvider =
        CalorieIntakeChartPresenterImpl_Factory.create(
            calorieIntakeChartPresenterImplMembersInjector);
    this.provideCalorieIntakeChartPresenterProvider =
        (Provider) calorieIntakeChartPresenterImplProvider;
    // The fragment receives only the chart presenter provider.
    this.calorieIntakeFragmentMembersInjector =
        CalorieIntakeFragment_MembersInjector.create(provideCalorieIntakeChartPresenterProvider);
    // The widget takes GetCalorieIntake directly rather than a presenter.
    this.calorieIntakeWidgetMembersInjector =
        CalorieIntakeWidget_MembersInjector.create(provideGetCalorieIntakeProvider);
    // GetCalorieImpl gets its calorie repository from an inline factory with no inputs.
    this.getCalorieImplMembersInjector =
        GetCalorieImpl_MembersInjector.create(
            RepositoryModule_ProvideCalorieRepositoryFactory.create(),
            provideAccountRepositoryProvider);
    this.getCalorieImplProvider = GetCalorieImpl_Factory.create(getCalorieImplMembersInjector);
    this.provideGetCalorieProvider = (Provider) getCalorieImplProvider;
    // The calorie widget takes only GetCalorie.
    this.calorieWidgetMembersInjector =
        CalorieWidget_MembersInjector.create(provideGetCalorieProvider);
    // Takes Application and the cached Picasso.
    this.downloadTiesBotPresenterImplMembersInjector =
        DownloadTiesBotPresenterImpl_MembersInjector.create(
            provideApplicationProvider, providePicassoProvider);
    this.downloadTiesBotPresenterImplProvider =
        DownloadTiesBotPresenterImpl_Factory.create(downloadTiesBotPresenterImplMembersInjector);
    this.provideDownloadTiesBotPresenterProvider = (Provider) downloadTiesBotPresenterImplProvider;
    // DownloadBotActivity receives only its presenter provider.
    this.downloadBotActivityMembersInjector =
        DownloadBotActivity_MembersInjector.create(provideDownloadTiesBotPresenterProvider);
    // Uses an inline pedometer repository factory plus the API and account repositories.
    this.exerciseLogUploaderMembersInjector =
        ExerciseLogUploader_MembersInjector.create(
            RepositoryModule_ProvidePedometerRepositoryFactory.create(),
            provideTiesApiRepositoryProvider,
            provideAccountRepositoryProvider);
    // DeleteFamilyImpl takes the GetAccount binding besides the account and API repositories.
    this.deleteFamilyImplMembersInjector =
        DeleteFamilyImpl_MembersInjector.create(
            provideGetAccountProvider,
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider);
    this.deleteFamilyImplProvider =
        DeleteFamilyImpl_Factory.create(deleteFamilyImplMembersInjector);
    this.provideDeleteFamilyProvider = (Provider) deleteFamilyImplProvider;
    // The invitation list, reject, accept and exit interactors each take only the API and account
    // repositories.
    this.getFamilyInvitationsImplMembersInjector =
        GetFamilyInvitationsImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);
    this.getFamilyInvitationsImplProvider =
        GetFamilyInvitationsImpl_Factory.create(getFamilyInvitationsImplMembersInjector);
    this.provideGetFamilyInvitationsProvider = (Provider) getFamilyInvitationsImplProvider;
    this.rejectFamilyInvitationImplMembersInjector =
        RejectFamilyInvitationImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);
    this.rejectFamilyInvitationImplProvider =
        RejectFamilyInvitationImpl_Factory.create(rejectFamilyInvitationImplMembersInjector);
    this.provideRejectFamilyInvitationProvider = (Provider) rejectFamilyInvitationImplProvider;
    this.acceptFamilyInvitationImplMembersInjector =
        AcceptFamilyInvitationImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);
    this.acceptFamilyInvitationImplProvider =
        AcceptFamilyInvitationImpl_Factory.create(acceptFamilyInvitationImplMembersInjector);
    this.provideAcceptFamilyInvitationProvider = (Provider) acceptFamilyInvitationImplProvider;
    this.exitFamilyImplMembersInjector =
        ExitFamilyImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);
    this.exitFamilyImplProvider = ExitFamilyImpl_Factory.create(exitFamilyImplMembersInjector);
    this.provideExitFamilyProvider = (Provider) exitFamilyImplProvider;
    // Nine inputs. GetFamily and CacheAccount come from earlier steps, and the delete, invitation
    // and exit bindings from just above.
    this.familyPresenterImplMembersInjector =
        FamilyPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetAccountProvider,
            provideGetFamilyProvider,
            provideDeleteFamilyProvider,
            provideCacheAccountProvider,
            provideGetFamilyInvitationsProvider,
            provideRejectFamilyInvitationProvider,
            provideAcceptFamilyInvitationProvider,
            provideExitFamilyProvider);
    this.familyPresenterImplProvider =
        FamilyPresenterImpl_Factory.create(familyPresenterImplMembersInjector);
    this.provideAccountMenuPresenterProvider = (Provider) familyPresenterImplProvider;
    // FamilyFragment gets the family presenter binding and the Bus.
    this.familyFragmentMembersInjector =
        FamilyFragment_MembersInjector.create(
            provideAccountMenuPresenterProvider, provideBusProvider);
    // The meals and notification interceptors take the account repository and Gson. The user
    // activities interceptor takes GetMeal and Gson.
    this.getMealsInterceptorMembersInjector =
        GetMealsInterceptor_MembersInjector.create(
            provideAccountRepositoryProvider, provideGsonProvider);
    this.getNotificationInterceptorMembersInjector =
        GetNotificationInterceptor_MembersInjector.create(
            provideAccountRepositoryProvider, provideGsonProvider);
    this.getUserActivitiesInterceptorMembersInjector =
        GetUserActivitiesInterceptor_MembersInjector.create(
            provideGetMealProvider, provideGsonProvider);
    // HelpFragment takes only the Bus.
    this.helpFragmentMembersInjector = HelpFragment_MembersInjector.create(provideBusProvider);
    // Seven inputs, including CacheVital from initialize3 and CacheExercise from initialize3.
    this.homeChartPresenterImplMembersInjector =
        HomeChartPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetWalkCountProvider,
            provideGetWeightProvider,
            provideGetTargetProvider,
            provideCacheExerciseProvider,
            provideGetFamilyProvider,
            provideCacheVitalProvider);
    this.homeChartPresenterImplProvider =
        HomeChartPresenterImpl_Factory.create(homeChartPresenterImplMembersInjector);
    this.provideHomeChartPresenterProvider = (Provider) homeChartPresenterImplProvider;
    // HomeChartFragment receives only its presenter provider.
    this.homeChartFragmentMembersInjector =
        HomeChartFragment_MembersInjector.create(provideHomeChartPresenterProvider);
    // LinkLineImpl takes the account and API repositories.
    this.linkLineImplMembersInjector =
        LinkLineImpl_MembersInjector.create(
            provideAccountRepositoryProvider, provideTiesApiRepositoryProvider);
    this.linkLineImplProvider = LinkLineImpl_Factory.create(linkLineImplMembersInjector);
    this.provideLinkLineProvider = (Provider) linkLineImplProvider;
    // Takes only Application and LinkLine.
    this.linkLinePresenterImplMembersInjector =
        LinkLinePresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideLinkLineProvider);
    this.linkLinePresenterImplProvider =
        LinkLinePresenterImpl_Factory.create(linkLinePresenterImplMembersInjector);
    this.provideLineLoginPresenterProvider = (Provider) linkLinePresenterImplProvider;
    // LinkLineActivity takes the presenter, SharedPreferences and the Bus.
    this.linkLineActivityMembersInjector =
        LinkLineActivity_MembersInjector.create(
            provideLineLoginPresenterProvider,
            provideSharedPreferencesProvider,
            provideBusProvider);
    // Takes Application, GetUserActivity and SaveUserActivity.
    this.linkUserActivityPresenterImplMembersInjector =
        LinkUserActivityPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetUserActivityProvider,
            provideSaveUserActivityProvider);
    this.linkUserActivityPresenterImplProvider =
        LinkUserActivityPresenterImpl_Factory.create(linkUserActivityPresenterImplMembersInjector);
    this.provideLinkUserActivityPresenterProvider =
        (Provider) linkUserActivityPresenterImplProvider;
    this.linkUserActivityActivityMembersInjector =
        LinkUserActivityActivity_MembersInjector.create(provideLinkUserActivityPresenterProvider);
    // Reuses the medical examination chart presenter binding from initialize3. Both chart
    // fragments share one Provider, but each get() is a separate presenter.
    this.medicalExaminationTwoDimensionChartFragmentMembersInjector =
        MedicalExaminationTwoDimensionChartFragment_MembersInjector.create(
            provideMedicalExaminationChartPresenterProvider);
    // CacheNotificationImpl takes API, account and notification repositories.
    this.cacheNotificationImplMembersInjector =
        CacheNotificationImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideAccountRepositoryProvider,
            provideNotificationRepositoryProvider);
    this.cacheNotificationImplProvider =
        CacheNotificationImpl_Factory.create(cacheNotificationImplMembersInjector);
    this.provideCacheNotificationProvider = (Provider) cacheNotificationImplProvider;
    // GetNotificationImpl takes CacheNotification besides the repository, so the cache binding
    // must be assigned first.
    this.getNotificationImplMembersInjector =
        GetNotificationImpl_MembersInjector.create(
            provideNotificationRepositoryProvider, provideCacheNotificationProvider);
    this.getNotificationImplProvider =
        GetNotificationImpl_Factory.create(getNotificationImplMembersInjector);
    this.provideGetNotificationProvider = (Provider) getNotificationImplProvider;
    // Takes Application and GetNotification.
    this.notificationPresenterImplMembersInjector =
        NotificationPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetNotificationProvider);
    this.notificationPresenterImplProvider =
        NotificationPresenterImpl_Factory.create(notificationPresenterImplMembersInjector);
    this.provideNotificationPresenterProvider = (Provider) notificationPresenterImplProvider;
    this.notificationFragmentMembersInjector =
        NotificationFragment_MembersInjector.create(
            provideNotificationPresenterProvider, provideBusProvider);
    // Takes Application, GetNotification and CacheNotification.
    this.notificationsPresenterImplMembersInjector =
        NotificationsPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetNotificationProvider,
            provideCacheNotificationProvider);
    this.notificationsPresenterImplProvider =
        NotificationsPresenterImpl_Factory.create(notificationsPresenterImplMembersInjector);
    this.provideNotificationsPresenterProvider = (Provider) notificationsPresenterImplProvider;
    this.notificationsFragmentMembersInjector =
        NotificationsFragment_MembersInjector.create(
            provideNotificationsPresenterProvider, provideBusProvider);
    // PasswordEditActivity and ProfileEditFragment both take the account edit presenter binding
    // and the Bus.
    this.passwordEditActivityMembersInjector =
        PasswordEditActivity_MembersInjector.create(
            provideAccountEditPresenterProvider, provideBusProvider);
    // The package replace receiver takes account and activity repositories.
    this.pedometerPackageReplaceReceiverMembersInjector =
        PedometerPackageReplaceReceiver_MembersInjector.create(
            provideAccountRepositoryProvider, provideActivityRepositoryProvider);
    this.profileEditFragmentMembersInjector =
        ProfileEditFragment_MembersInjector.create(
            provideAccountEditPresenterProvider, provideBusProvider);
    // Needs the room presenter and dashboard adapter providers from earlier in this step, plus the
    // Bus.
    this.roomFragmentMembersInjector =
        RoomFragment_MembersInjector.create(
            provideRoomPresenterProvider, dashboardAdapterProvider, provideBusProvider);
    // SaveFootPrintLogImpl takes API, footprint log and account repositories. The room pager
    // presenter is its only reader.
    this.saveFootPrintLogImplMembersInjector =
        SaveFootPrintLogImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideFootPrintLogRepositoryProvider,
            provideAccountRepositoryProvider);
    this.saveFootPrintLogImplProvider =
        SaveFootPrintLogImpl_Factory.create(saveFootPrintLogImplMembersInjector);
    this.provideSaveFootPrintLogProvider = (Provider) saveFootPrintLogImplProvider;
    // Takes Application, GetFamily and SaveFootPrintLog.
    this.roomPagerPresenterImplMembersInjector =
        RoomPagerPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetFamilyProvider, provideSaveFootPrintLogProvider);
    this.roomPagerPresenterImplProvider =
        RoomPagerPresenterImpl_Factory.create(roomPagerPresenterImplMembersInjector);
    this.provideRoomPagerPresenterProvider = (Provider) roomPagerPresenterImplProvider;
    this.roomPagerFragmentMembersInjector =
        RoomPagerFragment_MembersInjector.create(
            provideRoomPagerPresenterProvider, provideBusProvider);
    // CacheCustomPageImpl takes API, account and custom page repositories, for the splash injector
    // below.
    this.cacheCustomPageImplMembersInjector =
        CacheCustomPageImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider,
            provideAccountRepositoryProvider,
            provideCustomPageRepositoryProvider);
    this.cacheCustomPageImplProvider =
        CacheCustomPageImpl_Factory.create(cacheCustomPageImplMembersInjector);
    this.provideCacheCustomPageProvider = (Provider) cacheCustomPageImplProvider;
    // Six inputs, including Logout from initialize and CacheCustomPage from just above.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            provideGetAccountProvider,
            provideGetTargetProvider,
            provideCacheAccountProvider,
            provideSharedPreferencesProvider,
            provideLogoutProvider,
            provideCacheCustomPageProvider);
    // SaveTargetImpl takes account, API and target repositories, for the target edit presenter.
    this.saveTargetImplMembersInjector =
        SaveTargetImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideTargetRepositoryProvider);
    this.saveTargetImplProvider = SaveTargetImpl_Factory.create(saveTargetImplMembersInjector);
    this.provideSaveTargetProvider = (Provider) saveTargetImplProvider;
    // Takes Application, GetTarget, SaveTarget and GetAccount.
    this.targetEditPresenterImplMembersInjector =
        TargetEditPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetTargetProvider,
            provideSaveTargetProvider,
            provideGetAccountProvider);
    this.targetEditPresenterImplProvider =
        TargetEditPresenterImpl_Factory.create(targetEditPresenterImplMembersInjector);
    this.provideTargetEditPresenterProvider = (Provider) targetEditPresenterImplProvider;
    // TargetEditActivity gets the target edit presenter and the Bus.
    this.targetEditActivityMembersInjector =
        TargetEditActivity_MembersInjector.create(
            provideTargetEditPresenterProvider, provideBusProvider);
    // GetTiesRoomContentImpl takes the account and API repositories.
    this.getTiesRoomContentImplMembersInjector =
        GetTiesRoomContentImpl_MembersInjector.create(
            provideAccountRepositoryProvider, provideTiesApiRepositoryProvider);
    this.getTiesRoomContentImplProvider =
        GetTiesRoomContentImpl_Factory.create(getTiesRoomContentImplMembersInjector);
    this.provideGetTiesRoomContentProvider = (Provider) getTiesRoomContentImplProvider;
    this.tiesRoomPresenterImplMembersInjector =
        TiesRoomPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetTiesRoomContentProvider);
    this.tiesRoomPresenterImplProvider =
        TiesRoomPresenterImpl_Factory.create(tiesRoomPresenterImplMembersInjector);
    this.provideTiesRoomPresenterProvider = (Provider) tiesRoomPresenterImplProvider;
    this.tiesRoomFragmentMembersInjector =
        TiesRoomFragment_MembersInjector.create(provideTiesRoomPresenterProvider);
    // Takes Application and GetCalorie, which was bound earlier in this step.
    this.totalCalorieChartPresenterImplMembersInjector =
        TotalCalorieChartPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetCalorieProvider);
    this.totalCalorieChartPresenterImplProvider =
        TotalCalorieChartPresenterImpl_Factory.create(
            totalCalorieChartPresenterImplMembersInjector);
    this.provideTotalCalorieChartPresenterProvider =
        (Provider) totalCalorieChartPresenterImplProvider;
    this.totalCalorieFragmentMembersInjector =
        TotalCalorieFragment_MembersInjector.create(provideTotalCalorieChartPresenterProvider);
    // The Type fragment injectors list the Bus before the presenter. Most fragment injectors here
    // use the reverse order.
    this.typeDefaultFragmentMembersInjector =
        TypeDefaultFragment_MembersInjector.create(
            provideBusProvider, provideTypeDefaultPresenterProvider);
    // Same five inputs as the other Type presenters. It is bound here because only
    // TypeFamilyFragment needs it.
    this.typeFamilyPresenterImplMembersInjector =
        TypeFamilyPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideGetUserActivityProvider,
            provideSaveUserActivityProvider,
            provideDeleteUserActivityProvider,
            provideGetAccountProvider);
    this.typeFamilyPresenterImplProvider =
        TypeFamilyPresenterImpl_Factory.create(typeFamilyPresenterImplMembersInjector);
    this.provideTypeFamilyPresenterProvider = (Provider) typeFamilyPresenterImplProvider;
    this.typeFamilyFragmentMembersInjector =
        TypeFamilyFragment_MembersInjector.create(
            provideBusProvider, provideTypeFamilyPresenterProvider);
    this.typeMedicalFragmentMembersInjector =
        TypeMedicalFragment_MembersInjector.create(
            provideBusProvider, provideTypeMedicalPresenterProvider);
    this.typeTiesRecipeFragmentMembersInjector =
        TypeTiesRecipeFragment_MembersInjector.create(
            provideBusProvider, provideTypeTiesRecipePresenterProvider);
    // Six inputs: Application, CacheExercise, SavePointLog, GetWalkCount, GetTarget and
    // CacheTarget.
    this.walkCountPresenterImplMembersInjector =
        WalkCountPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideCacheExerciseProvider,
            provideSavePointLogProvider,
            provideGetWalkCountProvider,
            provideGetTargetProvider,
            provideCacheTargetProvider);
    this.walkCountPresenterImplProvider =
        WalkCountPresenterImpl_Factory.create(walkCountPresenterImplMembersInjector);
    this.provideWalkCountPresenterProvider = (Provider) walkCountPresenterImplProvider;
    this.walkCountFragmentMembersInjector =
        WalkCountFragment_MembersInjector.create(
            provideWalkCountPresenterProvider, provideBusProvider);
    // The walk count widget takes GetWalkCount, GetTarget, GetAccount and SharedPreferences.
    this.walkCountWidgetMembersInjector =
        WalkCountWidget_MembersInjector.create(
            provideGetWalkCountProvider,
            provideGetTargetProvider,
            provideGetAccountProvider,
            provideSharedPreferencesProvider);
    // Takes Application, CacheVital, CacheTarget and GetTarget.
    this.weightPresenterImplMembersInjector =
        WeightPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideCacheVitalProvider,
            provideCacheTargetProvider,
            provideGetTargetProvider);
    this.weightPresenterImplProvider =
        WeightPresenterImpl_Factory.create(weightPresenterImplMembersInjector);
    this.provideWeightPresenterProvider = (Provider) weightPresenterImplProvider;
    this.weightFragmentMembersInjector =
        WeightFragment_MembersInjector.create(provideWeightPresenterProvider, provideBusProvider);
    // The weight widget takes only GetTarget.
    this.weightWidgetMembersInjector =
        WeightWidget_MembersInjector.create(provideGetTargetProvider);
    // SaveWalletImpl takes account, API and wallet repositories.
    this.saveWalletImplMembersInjector =
        SaveWalletImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideWalletRepositoryProvider);
    this.saveWalletImplProvider = SaveWalletImpl_Factory.create(saveWalletImplMembersInjector);
    this.provideSaveWalletProvider = (Provider) saveWalletImplProvider;
    // Six inputs, including the cached TiesServer and KeyStore that the point presenter also
    // holds.
    this.walletPresenterImplMembersInjector =
        WalletPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideSaveWalletProvider,
            provideGetWalletProvider,
            provideSharedPreferencesProvider,
            provideTiesServerProvider,
            provideKeyStoreProvider);
    // Its interface cast is the first line of initialize5.
    this.walletPresenterImplProvider =
        WalletPresenterImpl_Factory.create(walletPresenterImplMembersInjector);
  }

  /**
   * Builds the wallet, apply, meal pager, meal detail, Type detail, target confirm and achieve,
   * tutorial, settings, share settings, image, invite family, kitchen, library, pedometer service,
   * guidance, login interceptor, web view and custom page bindings. Every field it reads is set
   * either by an earlier step or earlier in this one.
   */
  private void initialize5(final Builder builder) {
    // Reads walletPresenterImplProvider, set at the end of initialize4.
    this.provideWalletPresenterProvider = (Provider) walletPresenterImplProvider;

    this.walletFragmentMembersInjector =
        WalletFragment_MembersInjector.create(provideWalletPresenterProvider);

    // Takes Application, SavePointLog, GetPoint and GetWallet, all from earlier steps.
    this.applyPresenterImplMembersInjector =
        ApplyPresenterImpl_MembersInjector.create(
            provideApplicationProvider,
            provideSavePointLogProvider,
            provideGetPointProvider,
            provideGetWalletProvider);

    this.applyPresenterImplProvider =
        ApplyPresenterImpl_Factory.create(applyPresenterImplMembersInjector);

    this.provideApplyPresenterProvider = (Provider) applyPresenterImplProvider;

    this.applyFragmentMembersInjector =
        ApplyFragment_MembersInjector.create(provideApplyPresenterProvider);

    // Takes only Application and GetFamily.
    this.mealPagerPresenterImplMembersInjector =
        MealPagerPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetFamilyProvider);

    this.mealPagerPresenterImplProvider =
        MealPagerPresenterImpl_Factory.create(mealPagerPresenterImplMembersInjector);

    this.provideMealPagerPresenterProvider = (Provider) mealPagerPresenterImplProvider;

    this.mealPagerFragmentMembersInjector =
        MealPagerFragment_MembersInjector.create(provideMealPagerPresenterProvider);

    // DeleteMealLogImpl takes account, API and meal repositories.
    this.deleteMealLogImplMembersInjector =
        DeleteMealLogImpl_MembersInjector.create(
            provideAccountRepositoryProvider,
            provideTiesApiRepositoryProvider,
            provideMealRepositoryProvider);

    this.deleteMealLogImplProvider =
        DeleteMealLogImpl_Factory.create(deleteMealLogImplMembersInjector);

    this.provideDeleteMealLogProvider = (Provider) deleteMealLogImplProvider;

    // Six inputs, the last being DeleteMealLog from just above.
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

    // MealDetailFragment gets the detail presenter and the Bus.
    this.mealDetailFragmentMembersInjector =
        MealDetailFragment_MembersInjector.create(provideMealDetailPresenterProvider, provideBusProvider);

    // The detail fragments reuse the Type presenter providers from initialize4. Since those are
    // unscoped, a list fragment and a detail fragment still get separate presenter instances.
    this.typeDefaultDetailFragmentMembersInjector =
        TypeDefaultDetailFragment_MembersInjector.create(provideBusProvider, provideTypeDefaultPresenterProvider);

    this.typeMedicalDetailFragmentMembersInjector =
        TypeMedicalDetailFragment_MembersInjector.create(provideBusProvider, provideTypeMedicalPresenterProvider);

    this.typeTiesRecipeDetailFragmentMembersInjector =
        TypeTiesRecipeDetailFragment_MembersInjector.create(provideBusProvider, provideTypeTiesRecipePresenterProvider);

    // Takes only Application and GetTarget.
    this.targetConfirmPresenterImplMembersInjector =
        TargetConfirmPresenterImpl_MembersInjector.create(provideApplicationProvider, provideGetTargetProvider);

    this.targetConfirmPresenterImplProvider =
        TargetConfirmPresenterImpl_Factory.create(targetConfirmPresenterImplMembersInjector);

    this.provideTargetConfirmPresenterProvider = (Provider) targetConfirmPresenterImplProvider;

    this.targetConfirmActivityMembersInjector =
        TargetConfirmActivity_MembersInjector.create(provideTargetConfirmPresenterProvider);

    // Takes the same room presenter and dashboard adapter providers as RoomFragment's injector.
    this.targetAchieveActivityMembersInjector =
        TargetAchieveActivity_MembersInjector.create(provideRoomPresenterProvider, dashboardAdapterProvider);

    // The target and family tutorial activities each take only SharedPreferences.
    this.targetTutorialActivityMembersInjector =
        TargetTutorialActivity_MembersInjector.create(provideSharedPreferencesProvider);

    this.familyTutorialActivityMembersInjector =
        FamilyTutorialActivity_MembersInjector.create(provideSharedPreferencesProvider);

    // Reuses the main menu presenter binding from initialize.
    this.settingsFragmentMembersInjector =
        SettingsFragment_MembersInjector.create(provideMainMenuPresenterProvider);

    // Takes Application, GetDashboard and SaveShareSettings.
    this.shareSettingsPresenterImplMembersInjector =
        ShareSettingsPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetDashboardProvider, provideSaveShareSettingsProvider);

    this.shareSettingsPresenterImplProvider =
        ShareSettingsPresenterImpl_Factory.create(shareSettingsPresenterImplMembersInjector);

    this.provideShareSettingsPResenterProvider = (Provider) shareSettingsPresenterImplProvider;

    this.shareSettingsActivityMembersInjector =
        ShareSettingsActivity_MembersInjector.create(provideShareSettingsPResenterProvider);

    // ImageActivity takes only the cached Picasso.
    this.imageActivityMembersInjector = ImageActivity_MembersInjector.create(providePicassoProvider);

    // InviteFamilyImpl takes the API and account repositories.
    this.inviteFamilyImplMembersInjector =
        InviteFamilyImpl_MembersInjector.create(provideTiesApiRepositoryProvider, provideAccountRepositoryProvider);

    this.inviteFamilyImplProvider = InviteFamilyImpl_Factory.create(inviteFamilyImplMembersInjector);

    this.provideInviteFamilyProvider = (Provider) inviteFamilyImplProvider;

    // Takes Context in addition to Application and InviteFamily.
    this.inviteFamilyPresenterImplMembersInjector =
        InviteFamilyPresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideInviteFamilyProvider, provideContextProvider);

    this.inviteFamilyPresenterImplProvider =
        InviteFamilyPresenterImpl_Factory.create(inviteFamilyPresenterImplMembersInjector);

    this.provideInviteFamilyPresenterProvider = (Provider) inviteFamilyPresenterImplProvider;

    this.inviteFamilyFragmentMembersInjector =
        InviteFamilyFragment_MembersInjector.create(provideInviteFamilyPresenterProvider);

    // The kitchen and library fragments take only the Bus.
    this.tiesKitchenFragmentMembersInjector =
        TiesKitchenFragment_MembersInjector.create(provideBusProvider);

    this.tiesLibraryFragmentMembersInjector =
        TiesLibraryFragment_MembersInjector.create(provideBusProvider);

    // Builds its pedometer repository factory inline and pairs it with SharedPreferences.
    this.fitPedometerServiceMembersInjector =
        FitPedometerService_MembersInjector.create(
            RepositoryModule_ProvidePedometerRepositoryFactory.create(), provideSharedPreferencesProvider);

    // Takes the Bus and SharedPreferences.
    this.healthGuidanceFragmentMembersInjector =
        HealthGuidanceFragment_MembersInjector.create(provideBusProvider, provideSharedPreferencesProvider);

    // The login interceptor takes only SharedPreferences.
    this.postLoginInterceptorMembersInjector =
        PostLoginInterceptor_MembersInjector.create(provideSharedPreferencesProvider);

    this.simpleTitleWebViewFragmentMembersInjector =
        SimpleTitleWebViewFragment_MembersInjector.create(provideSharedPreferencesProvider);

    this.simpleWebViewFragmentMembersInjector =
        SimpleWebViewFragment_MembersInjector.create(provideSharedPreferencesProvider);

    // SaveCustomPageImpl takes API, account and custom page repositories.
    this.saveCustomPageImplMembersInjector =
        SaveCustomPageImpl_MembersInjector.create(
            provideTiesApiRepositoryProvider, provideAccountRepositoryProvider, provideCustomPageRepositoryProvider);

    this.saveCustomPageImplProvider = SaveCustomPageImpl_Factory.create(saveCustomPageImplMembersInjector);

    this.provideSaveCustomPageProvider = (Provider) saveCustomPageImplProvider;

    // Takes Application, GetCustomPage and SaveCustomPage.
    this.customPagePresenterImplMembersInjector =
        CustomPagePresenterImpl_MembersInjector.create(
            provideApplicationProvider, provideGetCustomPageProvider, provideSaveCustomPageProvider);

    this.customPagePresenterImplProvider =
        CustomPagePresenterImpl_Factory.create(customPagePresenterImplMembersInjector);

    this.provideCustomPagePresenterProvider = (Provider) customPagePresenterImplProvider;

    // CustomPageFragment gets its presenter and the Bus.
    this.customPageFragmentMembersInjector =
        CustomPageFragment_MembersInjector.create(provideCustomPagePresenterProvider, provideBusProvider);
  }

  /**
   * Returns the cached Picasso. The first call builds it, which also asks the account repository
   * provider for a repository.
   */
  @Override
  public Picasso getPicasso() {
    return providePicassoProvider.get();
  }

  /**
   * Not cached. Every call runs the repository module method again with the cached Context and
   * SharedPreferences.
   */
  @Override
  public AccountRepository getAccountRepository() {
    return provideAccountRepositoryProvider.get();
  }

  /**
   * Fills the application with the shared Bus, Tracker and SharedPreferences.
   */
  @Override
  public void inject(TiesApplication application) {
    tiesApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Gives the service a SaveDevice provider, each get() of which is a new SaveDeviceImpl.
   */
  @Override
  public void inject(FirebaseInstanceIdService firebaseInstanceIdService) {
    firebaseInstanceIdServiceMembersInjector.injectMembers(firebaseInstanceIdService);
  }

  @Override
  public void inject(FirebaseMessagingService firebaseMessagingService) {
    firebaseMessagingServiceMembersInjector.injectMembers(firebaseMessagingService);
  }

  /**
   * MainActivity receives the main menu presenter, the Bus, a Pedometer and SharedPreferences.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginFragment fragment) {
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

  /**
   * RoomFragment receives the room presenter, the dashboard adapter and the Bus.
   */
  @Override
  public void inject(RoomFragment fragment) {
    roomFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The widget overloads fill only interactor providers. None of them receives a presenter or the
   * Bus.
   */
  @Override
  public void inject(CalorieWidget calorieWidget) {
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

  /**
   * The dialog shares its presenter binding with the password edit and profile edit screens.
   */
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

  /**
   * The uploader receives the pedometer, API and account repositories.
   */
  @Override
  public void inject(ExerciseLogUploader exerciseLogUploader) {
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

  /**
   * The interceptor overloads fill objects this component never constructs. Each receives Gson
   * plus either the account repository or GetMeal.
   */
  @Override
  public void inject(GetMealsInterceptor getMealsInterceptor) {
    getMealsInterceptorMembersInjector.injectMembers(getMealsInterceptor);
  }

  @Override
  public void inject(MedicalExaminationTwoDimensionChartFragment fragment) {
    medicalExaminationTwoDimensionChartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PedometerPackageReplaceReceiver pedometerPackageReplaceReceiver) {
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

  /**
   * This fragment has no members to fill. A no-op injector is obtained on each call and returns
   * without touching the fragment.
   */
  @Override
  public void inject(LoginTutorialFragment loginTutorialFragment) {
    MembersInjectors.<LoginTutorialFragment>noOp().injectMembers(loginTutorialFragment);
  }

  /**
   * Same no-op path: no injector field exists for this type.
   */
  @Override
  public void inject(LoginTutorialFirstFragment fragment) {
    MembersInjectors.<LoginTutorialFirstFragment>noOp().injectMembers(fragment);
  }

  /**
   * Same no-op path as the first tutorial fragment.
   */
  @Override
  public void inject(LoginTutorialSecondFragment fragment) {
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

  /**
   * TargetConfirmFragment also has nothing to fill, unlike TargetConfirmActivity just below.
   */
  @Override
  public void inject(TargetConfirmFragment targetConfirmFragment) {
    MembersInjectors.<TargetConfirmFragment>noOp().injectMembers(targetConfirmFragment);
  }

  @Override
  public void inject(TargetConfirmActivity activity) {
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
    familyTutorialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    settingsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShareSettingsActivity activity) {
    shareSettingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ImageActivity activity) {
    imageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InviteFamilyFragment inviteFamilyFragment) {
    inviteFamilyFragmentMembersInjector.injectMembers(inviteFamilyFragment);
  }

  @Override
  public void inject(TiesKitchenFragment tiesKitchenFragment) {
    tiesKitchenFragmentMembersInjector.injectMembers(tiesKitchenFragment);
  }

  @Override
  public void inject(TiesLibraryFragment tiesLibraryFragment) {
    tiesLibraryFragmentMembersInjector.injectMembers(tiesLibraryFragment);
  }

  /**
   * The pedometer service receives its repository and SharedPreferences.
   */
  @Override
  public void inject(FitPedometerService fitPedometerService) {
    fitPedometerServiceMembersInjector.injectMembers(fitPedometerService);
  }

  @Override
  public void inject(HealthGuidanceFragment healthGuidanceFragment) {
    healthGuidanceFragmentMembersInjector.injectMembers(healthGuidanceFragment);
  }

  @Override
  public void inject(PostLoginInterceptor postLoginInterceptor) {
    postLoginInterceptorMembersInjector.injectMembers(postLoginInterceptor);
  }

  @Override
  public void inject(CustomPageFragment customPageFragment) {
    customPageFragmentMembersInjector.injectMembers(customPageFragment);
  }

  @Override
  public void inject(SimpleWebViewFragment simpleWebViewFragment) {
    simpleWebViewFragmentMembersInjector.injectMembers(simpleWebViewFragment);
  }

  @Override
  public void inject(SimpleTitleWebViewFragment simpleTitleWebViewFragment) {
    simpleTitleWebViewFragmentMembersInjector.injectMembers(simpleTitleWebViewFragment);
  }

  /**
   * Collects the single AppModule instance. RepositoryModule needs none because its factories here
   * take no module argument.
   */
  public static final class Builder {
    /**
     * Null until appModule() is called. build() refuses to go on without it.
     */
    private AppModule appModule;

    /**
     * Private, so Builders come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    public AppComponent build() {
      // Checked here because the initialize steps pass builder.appModule to each AppModule
      // factory. Without this check they would pass null.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The same Builder is handed to every initialize step, and each reads appModule from it.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws on null, so a set module is never null. Calling this
      // again replaces the module, and the last one set is used.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

  }
}
