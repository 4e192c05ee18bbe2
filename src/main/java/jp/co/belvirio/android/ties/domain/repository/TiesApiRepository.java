/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, together with the request
 * objects those endpoints take. Each method maps one call to a verb and a root-relative path.
 * Where a method takes the session token, it sends it in the x-token header. Each method returns
 * an RxJava 1 Observable of the result. Request bodies are plain classes whose JSON keys come from
 * Gson @SerializedName. The HashMap subclasses build query strings for @QueryMap: each one starts
 * with a syncdate entry and has a chainable setter that adds or removes one optional filter.
 * Several reads come in pairs, one under /api/users/{id} and one without the user segment.
 */
package jp.co.belvirio.android.ties.domain.repository;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.app.retrofit.Form;
import jp.co.belvirio.android.ties.app.retrofit.Response;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.model.Device;
import jp.co.belvirio.android.ties.domain.model.Exercise;
import jp.co.belvirio.android.ties.domain.model.ExerciseCode;
import jp.co.belvirio.android.ties.domain.model.ExerciseLog;
import jp.co.belvirio.android.ties.domain.model.FamilyActivity;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.domain.model.FootPrint;
import jp.co.belvirio.android.ties.domain.model.FootPrintKind;
import jp.co.belvirio.android.ties.domain.model.FootPrintLog;
import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.Image;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.MedicalExam;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.domain.model.Notification;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Storage;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TargetMedicalExamination;
import jp.co.belvirio.android.ties.domain.model.TiesLibrary;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.model.TiesRoomContent;
import jp.co.belvirio.android.ties.domain.model.Token;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.domain.model.Vital;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.VitalLog;
import jp.co.belvirio.android.ties.domain.model.Wallet;

import okhttp3.MultipartBody;

import org.joda.time.DateTime;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit builds the implementation of this interface at runtime, and each annotated method
 * becomes one request. Because every path starts with a slash, Retrofit resolves it against the
 * host of the base URL and drops any path the base URL has.
 */
public interface TiesApiRepository {
    String HEADER_TOKEN = "x-token";

    /**
     * Login sends no x-token header, since this call is what yields a token. LoginResponse carries
     * both the Account and a Token model.
     */
    @Form
    @POST("/api/user/login")
    Observable<LoginResponse> login(@Body LoginParams params);

    @FormUrlEncoded
    @POST("/api/user/lineuserid")
    Observable<Void> link(@Header(HEADER_TOKEN) String token,
                          @Field("line_user_id") String lineUserId);

    /**
     * Like login, this checks an invitation code without a token header. Its response gives the
     * token as a plain String rather than as a Token.
     */
    @Form
    @POST("/api/user/checkinvitation")
    Observable<CheckInvitationResponse> checkInvitation(@Body CheckInvitationParams params);

    /**
     * Reads the account tied to the token under the "user" key. changePassword, saveAccount,
     * registerFamily and deleteFamily use the same key and also yield an Account.
     */
    @Response(key = "user")
    @GET("/api/user")
    Observable<Account> getAccount(@Header(HEADER_TOKEN) String token);

    /**
     * Yields one content object, not an array, even though the path is plural.
     */
    @Response(key = "tiesroom")
    @GET("/api/tiesrooms")
    Observable<TiesRoomContent> getTiesRoomContent(@Header(HEADER_TOKEN) String token);

    @GET("/api/custom_pages/latest")
    Observable<CustomPage> getCustomPage(@Header(HEADER_TOKEN) String token);

    /**
     * PUT with a JSON body holding version and accepted. The page id goes into the path as given,
     * and Retrofit URL-encodes it as a path segment.
     */
    @PUT("/api/custom_pages/{custom_page_id}/reactions")
    Observable<CustomPage> putCustomPageReaction(@Header(HEADER_TOKEN) String token,
                                                 @Path("custom_page_id") String customPageId,
                                                 @Body CustomPageReactionParams params);

    /**
     * Reads vital logs under a given ties_id. The query map always holds syncdate, and holds
     * item_code only when a known VitalCode was set. For example, new
     * VitalQueryParams(100).itemCode(null) yields just ?syncdate=100.
     */
    @Response(key = "vital")
    @GET("/api/users/{ties_id}/vitals")
    Observable<Vital[]> getVitals(@Header(HEADER_TOKEN) String token,
                                  @Path("ties_id") String tiesId,
                                  @QueryMap VitalQueryParams vitalQueryParams);

    /**
     * Same query as the overload above, but on /api/vitals with no user segment in the path.
     */
    @Response(key = "vital")
    @GET("/api/vitals")
    Observable<Vital[]> getVitals(@Header(HEADER_TOKEN) String token,
                                  @QueryMap VitalQueryParams vitalQueryParams);


    /**
     * Creates a vital log for ties_id and answers with a single VitalLog under vital_log, whereas
     * getVitals answers with an array under vital.
     */
    @Form
    @Response(key = "vital_log")
    @POST("/api/users/{ties_id}/vitals")
    Observable<VitalLog> registerVital(@Header(HEADER_TOKEN) String token,
                                       @Path("ties_id") String tiesId,
                                       @Body VitalParams vitalParams);

    /**
     * Updates only the value of an existing log, sent as form field item_value. Here the value is
     * already a String; updateExercise instead passes a float, which Retrofit turns into text, so
     * 2.5f is sent as "2.5".
     */
    @Response(key = "vital_log")
    @FormUrlEncoded
    @PUT("/api/vitals/{vital_log_id}")
    Observable<VitalLog> updateVital(@Header(HEADER_TOKEN) String token,
                                     @Path("vital_log_id") String vitalLogId,
                                     @Field("item_value") String vitalValue);

    /**
     * バイタルログを削除
     */
    @DELETE("/api/vitals/{vital_log_id}")
    Observable<Void> deleteVital(@Header(HEADER_TOKEN) String token,
                                 @Path("vital_log_id") String vitalLogId);

    /**
     * 運動の取得
     */
    @Response(key = "exercise")
    @GET("/api/exercises")
    Observable<Exercise[]> getExercises(@Header(HEADER_TOKEN) String token,
                                        @QueryMap ExerciseQueryParams exerciseQueryParams);

    /**
     * 運動ログの取得
     */
    @Response(key = "exercise")
    @GET("/api/users/{ties_id}/exercises")
    Observable<Exercise[]> getExercises(@Header(HEADER_TOKEN) String token,
                                        @Path("ties_id") String tiesId,
                                        @QueryMap ExerciseQueryParams exerciseQueryParams);

    /**
     * 運動ログの登録
     */
    @Response(key = "exercise_log")
    @POST("/api/users/{ties_id}/exercises")
    Observable<ExerciseLog[]> registerExercise(@Header(HEADER_TOKEN) String token,
                                               @Path("ties_id") String tiesId,
                                               @Body ExerciseParams exerciseParams);

    /**
     * 運動ログを更新
     */
    @Response(key = "exercise_log")
    @FormUrlEncoded
    @PUT("/api/exercises/{exercise_log_id}")
    Observable<ExerciseLog[]> updateExercise(@Header(HEADER_TOKEN) String token,
                                             @Path("exercise_log_id") String exerciseLogId,
                                             @Field("item_value") float value);

    /**
     * 運動ログを削除
     */
    @DELETE("/api/exercises/{exercise_log_id}")
    Observable<Void> deleteExercise(@Header(HEADER_TOKEN) String token,
                                    @Path("exercise_log_id") String exerciseLogId);

    /**
     * The new password goes as form field new_password, and the updated Account comes back under
     * "user".
     */
    @Response(key = "user")
    @FormUrlEncoded
    @PUT("/api/user/password")
    Observable<Account> changePassword(@Header(HEADER_TOKEN) String token,
                                       @Field("new_password") String password);

    /**
     * profile
     */
    @Multipart
    @Response(key = "image")
    @POST("/api/images")
    Observable<Image> uploadProfilePhoto(@Header(HEADER_TOKEN) String token,
                                         @Part MultipartBody.Part part);

    /**
     * アカウント情報の更新
     */
    @Form
    @Response(key = "user")
    @PUT("/api/users/{user_id}")
    Observable<Account> saveAccount(@Header(HEADER_TOKEN) String tocken,
                                    @Path("user_id") String userId,
                                    @Body AccountParams accountParams);

    /**
     * 家族ユーザー登録
     */
    @Form
    @Response(key = "user")
    @POST("/api/user/family")
    Observable<Account> registerFamily(@Header(HEADER_TOKEN) String tocken,
                                       @Body AccountParams params);

    /**
     * 家族ユーザー削除
     */
    @Response(key = "user")
    @DELETE("/api/user/family/{user_id}")
    Observable<Account> deleteFamily(@Header(HEADER_TOKEN) String token,
                                     @Path("user_id") String userId);

    /**
     * 端末の登録
     */
    @Form
    @Response(key = "user_device")
    @POST("/api/userdevices")
    Observable<Device> registerDevice(@Header(HEADER_TOKEN) String tocken,
                                      @Body RegisterDeviceParams params);

    /**
     * 端末の削除
     */
    @DELETE("/api/userdevices/{user_device_id}")
    Observable<Void> deleteDevice(@Header(HEADER_TOKEN) String tocken,
                                  @Path("user_device_id") long deviceId);

    /**
     * Reuses RegisterDeviceParams for an update, so each PUT sends platform "android" again along
     * with the given token. The long id is written into the path as decimal text, so 42 gives
     * /api/userdevices/42.
     */
    @Form
    @Response(key = "user_device")
    @PUT("/api/userdevices/{user_device_id}")
    Observable<Device> putDevice(@Header(HEADER_TOKEN) String tocken,
                                 @Path("user_device_id") long deviceId,
                                 @Body RegisterDeviceParams params);


    /**
     * プロフィール公開設定
     */
    @Response(key = "share_setting")
    @POST("/api/user/sharesettings")
    Observable<ShareSetting[]> saveProfileShareSettings(@Header(HEADER_TOKEN) String tocken,
                                                        @Body ShareSettingParams params);

    /**
     * 季節のレシピと献立
     */
    @Response(key = "ties_library")
    @GET("/api/tieslibraries")
    Observable<TiesLibrary[]> getTiesLibraries(@Header(HEADER_TOKEN) String tocken);

    /**
     * 食事ログ読み込み
     */
    @Response(key = "meal_log")
    @GET("/api/users/{user_id}/meals")
    Observable<Meal[]> getMeals(@Header(HEADER_TOKEN) String tocken,
                                @Path("user_id") String userId,
                                @Query("syncdate") long syncdate);

    /**
     * 食事ログ読み込み
     */
    @Response(key = "meal_log")
    @GET("/api/meals")
    Observable<Meal[]> getMeals(@Header(HEADER_TOKEN) String tocken,
                                @Query("syncdate") long syncdate);

    /**
     * 食事記録の保存
     */
    @Form
    @Response(key = "meal_log")
    @PUT("/api/meals/{meal_log_id}")
    Observable<Meal> saveMeal(@Header(HEADER_TOKEN) String tocken,
                              @Path("meal_log_id") String mealLogId,
                              @Body MealParams params);

    /**
     * 食事の登録
     */
    @Form
    @Response(key = "meal_log")
    @POST("/api/meals")
    Observable<Meal> registerMeal(@Header(HEADER_TOKEN) String tocken,
                                  @Body MealParams params);

    /**
     * 食事ログ削除
     */
    @DELETE("/api/meals/{meal_log_id}")
    Observable<Void> deleteMeal(@Header(HEADER_TOKEN) String tocken,
                                @Path("meal_log_id") String mealLogId);

    /**
     * メニュー取得
     */
    @Response(key = "menu")
    @GET("/api/menus")
    Observable<TiesRecipe[]> getMenus(@Header(HEADER_TOKEN) String tocken,
                                      @Query("syncdate") long syncdate);

    /**
     * メニュー詳細取得
     */
    @Response(key = "menu")
    @GET("/api/menus/{menu_id}")
    Observable<TiesRecipe> getMenu(@Header(HEADER_TOKEN) String tocken,
                                   @Path("menu_id") String menuId);

    /**
     * 目標取得
     */
    @Response(key = "target")
    @GET("/api/users/{user_id}/targets")
    Observable<Target[]> getTargets(@Header(HEADER_TOKEN) String tocken,
                                    @Path("user_id") String userId,
                                    @Query("range") String range,
                                    @Query("syncdate") long syncdate);

    /**
     * 目標登録
     */
    @Form
    @Response(key = "target")
    @POST("/api/targets")
    Observable<Target> registerTarget(@Header(HEADER_TOKEN) String tocken,
                                      @Body TargetParams params);

    /**
     * 目標保存
     */
    @Form
    @Response(key = "target")
    @PUT("/api/targets/{user_target_id}")
    Observable<Target> saveTarget(@Header(HEADER_TOKEN) String tocken,
                                  @Path("user_target_id") String userTargetId,
                                  @Body TargetParams params);

    /**
     * 目標の確認
     */
    @Response(key = "target")
    @GET("/api/targets/confirm/{user_target_id}")
    Observable<Target> checkTarget(@Header(HEADER_TOKEN) String tocken,
                                   @Path("user_target_id") String targetId);

    /**
     * 健康診断
     */
    @Response(key = "medical_exam_log")
    @GET("/api/medicalexamlogs")
    Observable<MedicalExamination[]> getMedicalExaminations(@Header(HEADER_TOKEN) String tocken,
                                                            @Query("syncdate") long syncdate);

    /**
     * Overload of the medical exam log list scoped to a ties_id. The list reads and the single-log
     * read below share the "medical_exam_log" key but differ in returning an array or one object.
     */
    @Response(key = "medical_exam_log")
    @GET("/api/users/{ties_id}/medicalexamlogs")
    Observable<MedicalExamination[]> getMedicalExaminations(@Header(HEADER_TOKEN) String tocken,
                                                            @Path("ties_id") String tiesId,
                                                            @Query("syncdate") long syncdate);

    /**
     * 健康診断詳細
     */
    @Response(key = "medical_exam_log")
    @GET("/api/users/{ties_id}/medicalexamlogs/{medical_exam_log_id}")
    Observable<MedicalExamination> getMedicalExamination(@Header(HEADER_TOKEN) String tocken,
                                                         @Path("ties_id") String tiesId,
                                                         @Path("medical_exam_log_id") String logId);

    /**
     * お知らせの取得
     */
    @Response(key = "notification")
    @GET("/api/notifications")
    Observable<Notification[]> getNotifications(@Header(HEADER_TOKEN) String tocken,
                                                @Query("syncdate") long syncdate);

    /**
     * お知らせの取得
     */
    @Response(key = "notification")
    @GET("/api/notifications/{notification_id}")
    Observable<Notification> getNotification(@Header(HEADER_TOKEN) String tocken,
                                             @Path("notification_id") long newsId);

    /**
     * 家族招待の登録
     */
    @Response(key = "family_invitation")
    @POST("/api/familyinvitations")
    Observable<FamilyInvitation> registerFamilyInvitation(@Header(HEADER_TOKEN) String tocken,
                                                          @Query("ties_id") String tiesId);

    /**
     * 家族招待ステータス更新
     */
    @Response(key = "family_invitation")
    @PUT("/api/familyinvitations/{family_invitation_id}")
    Observable<FamilyInvitation> putFamilyInvitation(@Header(HEADER_TOKEN) String tocken,
                                                     @Path("family_invitation_id") long id,
                                                     @Query("invite_status") int status);

    /**
     * ポイント取得
     */
    @Response(key = "point")
    @GET("/api/points")
    Observable<Point> getPoint(@Header(HEADER_TOKEN) String tocken);

    /**
     * ウォレット設定取得
     */
    @Response(key = "wallet")
    @GET("/api/flower/wallet")
    Observable<Wallet> getWallet(@Header(HEADER_TOKEN) String tocken);

    /**
     * ウォレット設定
     */
    @Form
    @Response(key = "wallet")
    @PUT("/api/flower/wallet")
    Observable<Wallet> putWallet(@Header(HEADER_TOKEN) String tocken,
                                 @Body WalletParams wallet_address);

    /**
     * フットプリント登録
     */
    @Response(key = "footprint_log")
    @POST("/api/footprints")
    Observable<FootPrintLog> registerFootPrint(@Header(HEADER_TOKEN) String tocken,
                                               @Body FootPrintParams params);

    /**
     * ポイント付与
     */
    @Response(key = "point_log")
    @POST("/api/point/grant")
    Observable<PointLog> registerPointGrant(@Header(HEADER_TOKEN) String tocken,
                                            @Body PointGrantParams params);

    /**
     * ポイントの申請
     */
    @Response(key = "point_log")
    @POST("/api/point/application")
    Observable<PointLog> registerApplication(@Header(HEADER_TOKEN) String tocken,
                                             @Body ApplicationParams params);

    /**
     * フットプリント読み込み
     */
    @Response(key = "footprint")
    @GET("/api/users/{user_id}/footprints")
    Observable<FootPrint[]> getFootPrints(@Header(HEADER_TOKEN) String tocken,
                                          @Path("user_id") String userId,
                                          @QueryMap GetFootPrintQueryParams queryParams);

    /**
     * フットプリント読み込み
     */
    @Response(key = "footprint")
    @GET("/api/footprints")
    Observable<FootPrint[]> getFootPrints(@Header(HEADER_TOKEN) String tocken,
                                          @QueryMap GetFootPrintQueryParams queryParams);

    /**
     * ストレージ読み込み
     */
    @Response(key = "storage")
    @GET("/api/storages/usage")
    Observable<Storage> getStorageUsage(@Header(HEADER_TOKEN) String tocken);


    /**
     * ユーザーアクティビティ取得
     *
     * @param params GetUserActivityQueryParams
     */
    @Response(key = "user_activity")
    @GET("/api/useractivities")
    Observable<UserActivity[]> getUserActivities(@Header(HEADER_TOKEN) String tocken,
                                                 @QueryMap() GetUserActivityQueryParams params);

    /**
     * ユーザーアクティビティ取得
     */
    @Response(key = "user_activity")
    @GET("/api/useractivities/{user_activity_id}")
    Observable<UserActivity> getUserActivity(@Header(HEADER_TOKEN) String tocken,
                                             @Path("user_activity_id") String userActivityId);

    /**
     * ユーザーアクティビティ登録
     *
     * @param params UserActivityParams
     */
    @Response(key = "user_activity")
    @POST("/api/useractivities")
    Observable<UserActivity> registerUserActivity(@Header(HEADER_TOKEN) String tocken,
                                                  @Body UserActivityParams params);


    /**
     * ユーザーアクティビティ更新
     *
     * @param params UserActivityParams
     */
    @Response(key = "user_activity")
    @PUT("/api/useractivities/{user_activity_id}")
    Observable<UserActivity> updateUserActivity(@Header(HEADER_TOKEN) String tocken,
                                                @Path("user_activity_id") String userActivityId,
                                                @Body UserActivityParams params);

    /**
     * ユーザーアクティビティの削除
     */
    @DELETE("/api/useractivities/{user_activity_id}")
    Observable<Void> deleteUserActivity(@Header(HEADER_TOKEN) String tocken,
                                        @Path("user_activity_id") String userActivityId);

    /**
     * ユーザーアクティビティログの登録
     */
    @Response(key = "user_activity")
    @POST("/api/useractivities/{user_activity_id}/logs")
    Observable<UserActivity> registerImpUserActivity(@Header(HEADER_TOKEN) String tocken,
                                                      @Path("user_activity_id") String userActivityId,
                                                      @Body ImpUserActivityParams impUserActivityParams);

    /**
     * 家族アクティビティの取得
     */
    @GET("/api/familyactivities/{family_activity_id}")
    Observable<FamilyActivity> getFamilyActivity(@Header(HEADER_TOKEN) String tocken,
                                                      @Path("family_activity_id") String familyActivityId);

    /**
     * 家族アクティビティの取得
     *
     * @param queryParams GetFamilyActivityQueryParams
     */
    @GET("/api/familyactivities")
    Observable<FamilyActivity[]> getFamilyActivities(@Header(HEADER_TOKEN) String tocken,
                                                 @QueryMap() GetFamilyActivityQueryParams queryParams);

    /**
     * 診断結果の取得
     *
     * @return MedicalExam
     */
    @Response(key = "medical_exam")
    @GET("/api/medicalexams/{medical_exam_id}")
    Observable<MedicalExam> getMedicalExam(@Header(HEADER_TOKEN) String tocken,
                                                 @Path("medical_exam_id") String medicalExamId);

    /**
     * 診断結果の取得
     *
     * @param queryParams GetMedicalExamQueryParams
     * @return MedicalExam[]
     */
    @Response(key = "medical_exam")
    @GET("/api/medicalexams")
    Observable<MedicalExam[]> getMedicalExams(@Header(HEADER_TOKEN) String tocken,
                                              @QueryMap() GetMedicalExamQueryParams queryParams);

    /**
     * ログインパラメータ
     */
    class LoginParams {
        /**
         * JSON keys sent by login. Both fields are final and fixed at construction.
         */
        @SerializedName("ties_id")
        public final String tiesId;
        @SerializedName("password")
        public final String password;


        /**
         * Stores the values exactly as given; no null or empty check is made here.
         */
        public LoginParams(String tiesId, String password) {
            this.tiesId = tiesId;
            this.password = password;
        }
    }

    /**
     * ログインレスポンス
     */
    class LoginResponse {
        /**
         * Login answer: the user key maps to Account and the token key to a Token model.
         */
        @SerializedName("user")
        public Account account;

        /**
         * CheckInvitationResponse reads the same token key as a plain String, so the two responses
         * are not interchangeable.
         */
        @SerializedName("token")
        public Token token;
    }

    /**
     * Body of checkInvitation, holding only the code under the key invitation_code.
     */
    class CheckInvitationParams {
        @SerializedName("invitation_code")
        final public String invitationCode;

        public CheckInvitationParams(String invitationCode) {
            this.invitationCode = invitationCode;
        }
    }

    /**
     * Answer to checkInvitation, built like LoginResponse except that its token is a String.
     */
    class CheckInvitationResponse {
        @SerializedName("user")
        public Account account;

        @SerializedName("token")
        public String token;
    }

    /**
     * Body shared by registerDevice and putDevice.
     */
    class RegisterDeviceParams {
        /**
         * Initialized inline, so every instance sends platform "android"; no constructor can
         * change it.
         */
        @SerializedName("platform")
        public final String platform = "android";
        @SerializedName("fcm_token")
        public final String fcmToken;

        /**
         * The argument is the push token and is sent under fcm_token.
         */
        public RegisterDeviceParams(String token) {
            this.fcmToken = token;
        }
    }

    /**
     * Wraps the settings so that the body has a single share_setting key holding the whole array.
     * The array is stored by reference, so later changes to it by the caller show up in this
     * object.
     */
    class ShareSettingParams {
        @SerializedName("share_setting")
        public ShareSetting[] shareSettings;

        public ShareSettingParams(ShareSetting[] shareSettings) {
            this.shareSettings = shareSettings;
        }
    }

    /**
     * Body of registerVital with item_code, log_date and item_value.
     */
    class VitalParams {
        /**
         * バイタルコード
         */
        @SerializedName("item_code")
        public VitalCode code;

        /**
         * ログ日時
         */
        @SerializedName("log_date")
        public Date date;

        /**
         * バイタル値
         */
        @SerializedName("item_value")
        public float value;

        /**
         * The only constructor needs all three values. The value is a primitive float and is
         * therefore always present in the body.
         */
        public VitalParams(VitalCode code, Date date, float value) {
            this.code = code;
            this.date = date;
            this.value = value;
        }
    }

    /**
     * アカウント情報の更新
     */
    class AccountParams {
        /**
         * ニックネーム
         */
        @SerializedName("nickname")
        public String nickname;

        /**
         * 生年月日
         */
        @SerializedName("birthday")
        public String birthday;

        /**
         * 性別
         */
        @SerializedName("gender")
        public Gender gender;

        /**
         * tel, email and profile_image_url are not set by the constructor and stay null until
         * assigned. With Gson's default settings, null fields are left out of the JSON rather than
         * sent as null.
         */
        @SerializedName("tel")
        @Nullable
        public String tel;

        @SerializedName("email")
        @Nullable
        public String email;

        @SerializedName("profile_image_url")
        public String profileImageUrl;

        /**
         * Sent under timezone next to birthday; how a TimeZone is written depends on the
         * converter's type adapters.
         */
        @SerializedName("timezone")
        public TimeZone timezone;

        /**
         * Sets the four fields used by both saveAccount and registerFamily. The contact and image
         * fields are public and can be assigned afterwards when they are needed.
         */
        public AccountParams(String nickname, String birthday, Gender gender, TimeZone timezone) {
            this.nickname = nickname;
            this.birthday = birthday;
            this.gender = gender;
            this.timezone = timezone;
        }
    }

    /**
     * 運動ログの登録
     */
    class ExerciseParams {
        /**
         * registerExercise sends an array of logs in one call and is answered with an array of
         * ExerciseLog under exercise_log.
         */
        @SerializedName("exercise_log")
        public ExerciseLog[] exerciseLogs;

        /**
         * Stores the array by reference; an empty array still produces an exercise_log key holding
         * [].
         */
        public ExerciseParams(ExerciseLog[] exerciseLogs) {
            this.exerciseLogs = exerciseLogs;
        }
    }

    class VitalQueryParams extends HashMap<String, String> {
        /**
         * syncdate is always present and is written as decimal text, so 1500000000000 becomes
         * "1500000000000".
         */
        public VitalQueryParams(long syncdate) {
            this.put("syncdate", String.valueOf(syncdate));
        }

        public VitalQueryParams itemCode(VitalCode code) {
            if (code == null || VitalCode.UNKNOWN.equals(code)) {
                this.remove("item_code");
                return this;
            }
            // For a known code, getCode() supplies the stored text. A second call with another
            // code overwrites the first, so at most one item_code is ever sent.
            this.put("item_code", code.getCode());
            return this;
        }
    }

    /**
     * Same pattern as VitalQueryParams but for exercises: syncdate is always set, and item_code
     * only for a known ExerciseCode.
     */
    class ExerciseQueryParams extends HashMap<String, String> {
        public ExerciseQueryParams(long syncdate) {
            this.put("syncdate", String.valueOf(syncdate));
        }

        public ExerciseQueryParams itemCode(ExerciseCode code) {
            // Null is checked first, so equals is never called on a null code.
            if (code == null || code.equals(ExerciseCode.UNKNOWN)) {
                this.remove("item_code");
                return this;
            }
            this.put("item_code", code.getCode());
            return this;
        }
    }

    class MealParams {
        /**
         * ログ日時
         */
        @SerializedName("log_date")
        public final DateTime date;

        /**
         * ログタイトル
         */
        @SerializedName("title")
        public final String title;

        /**
         * 食事の区分
         */
        public String category;

        /**
         * お酒
         */
        public int drinking;

        /**
         * コメント
         */
        @SerializedName("comment")
        public String comment;

        /**
         * イメージ
         */
        @SerializedName("image")
        @Nullable
        public String image;

        /**
         * カロリー
         */
        @SerializedName("calories")
        @Nullable
        public Float calories;

        public MealParams(DateTime date, String title, String category, int drinking) {
            this.date = date;
            this.title = title;
            this.category = category;
            this.drinking = drinking;
        }
    }

    /**
     * 目標登録
     */
    class TargetParams {
        /**
         * 期の番号
         */
        @SerializedName("term_number")
        public int termNumber;

        /**
         * 設定日
         */
        @SerializedName("setting_date")
        public DateTime settingDate;

        /**
         * 体重の測定日数
         */
        @SerializedName("weight_measurement_days")
        public int weightMeasurementDays;

        /**
         * 歩数
         */
        @SerializedName("step_counts")
        public long stepCounts;

        /**
         * 飲酒日数
         */
        @SerializedName("drinking_days")
        public int drinkingDays;

        /**
         * tiesレシピ実践日数
         */
        @SerializedName("ties_recipe_days")
        @Nullable
        public int tiesRecipeDays;

        /**
         * 食事日数
         */
        @SerializedName("meal_days")
        public int mealDays;

        /**
         * The exam date and reservation are not constructor arguments and stay null unless the
         * caller assigns them.
         */
        @SerializedName("medical_exam_date")
        @Nullable
        public Date medicalExaminationDate;

        @SerializedName("medical_exam_reservation")
        @Nullable
        public TargetMedicalExamination medicalExaminationReservation;

        /**
         * The seven goal values are primitives, so each one is always present in the body, with 0
         * sent as 0. Only the two exam fields can be absent.
         */
        public TargetParams(int termNumber,
                            DateTime settingDate,
                            int weightMeasurementDays,
                            long stepCounts,
                            int drinkingDays,
                            int tiesRecipeDays,
                            int mealDays) {
            this.termNumber = termNumber;
            this.settingDate = settingDate;
            this.weightMeasurementDays = weightMeasurementDays;
            this.stepCounts = stepCounts;
            this.drinkingDays = drinkingDays;
            this.tiesRecipeDays = tiesRecipeDays;
            this.mealDays = mealDays;
        }
    }

    /**
     * Query map for getUserActivities: syncdate is always set, and activity_type only when a kind
     * is given.
     */
    class GetUserActivityQueryParams extends HashMap<String, String> {
        public GetUserActivityQueryParams(long syncdate) {
            this.put("syncdate", String.valueOf(syncdate));
        }

        public GetUserActivityQueryParams activityType(UserActivityKind userActivityKind) {
            if (userActivityKind == null) {
                this.remove("activity_type");
                return this;
            }
            // The getCode() result is passed through String.valueOf and sent as text. Passing null
            // clears the key, as in the other query maps.
            this.put("activity_type", String.valueOf(userActivityKind.getCode()));
            return this;
        }
    }

    /**
     * Body used both to register and to update a user activity. Start and end are each carried
     * twice, as a Date and as a Joda DateTime, under separate keys.
     */
    class UserActivityParams {

        /*
         活動の種類
          */
        @SerializedName("activity_type")
        public int type;

        /*
         活動のタイトル
          */
        @SerializedName("activity_title")
        public String activityTitle;

        /*
         活動開始日時
          */
        @SerializedName("activity_start_date")
        public Date startDate;

        /**
         * DateTime form of the start, sent beside activity_start_date. The constructor takes both
         * values and derives neither from the other, so only the caller keeps them in agreement.
         */
        @SerializedName("activity_start_datetime")
        public DateTime startDateTime;
        /*
         活動終了日時
          */
        @SerializedName("activity_end_date")
        public Date endDate;

        /**
         * Same pairing for the end: activity_end_date holds the Date and this key holds the
         * DateTime.
         */
        @SerializedName("activity_end_datetime")
        public DateTime endDateTime;

        /*
         活動の備考
          */
        @SerializedName("memo")
        @Nullable
        public String memo;

        /*
         場所名
          */
        @SerializedName("location_name")
        @Nullable
        public String locationName;

        /*
         活動ID
          */
        @SerializedName("activity_id")
        @Nullable
        public int activityId;

        /**
         * Set through the constructor and stored by reference. activity_id is not a constructor
         * argument and keeps its default of 0 unless assigned.
         */
        @SerializedName("links")
        @Nullable
        public Link[] links;

        /**
         * memo and links are the only optional parts the constructor takes; locationName and
         * activityId must be assigned afterwards.
         */
        public UserActivityParams(int type,
                                  String activityTitle,
                                  Date startDate,
                                  DateTime startDateTime,
                                  Date endDate,
                                  DateTime endDateTime,
                                  String memo,
                                  Link[] links) {
            this.type = type;
            this.activityTitle = activityTitle;
            this.startDate = startDate;
            this.startDateTime = startDateTime;
            this.endDate = endDate;
            this.endDateTime = endDateTime;
            this.memo = memo;
            this.links = links;
        }
    }

    /**
     * Body for registerImpUserActivity: a log type, the date the activity was done, and a comment.
     * The type is a boxed Integer and may be null, unlike the int activity_type in
     * UserActivityParams.
     */
    class ImpUserActivityParams {
        /*
         実施した活動のタイプ
          */
        @SerializedName("activity_log_type")
        public Integer activityLogType;

        /*
        ログ実施日時
         */
        @SerializedName("log_date")
        public DateTime logDate;

        /*
        コメント
         */
        @SerializedName("comment")
        public String comment;

        public ImpUserActivityParams(Integer activityLogType, DateTime logDate, String comment) {
            this.activityLogType = activityLogType;
            this.logDate = logDate;
            this.comment = comment;
        }

    }

    /**
     * Query map for getMedicalExams: syncdate is always set, and medical_exam_type only for a
     * non-null type. For example, medicalExamType(2) adds medical_exam_type=2.
     */
    class GetMedicalExamQueryParams extends HashMap<String, String> {
        public GetMedicalExamQueryParams(long syncdate) {
            this.put("syncdate", String.valueOf(syncdate));
        }

        /**
         * @param medicalExamType 健診の種類
         * @return GetMedicalExamQueryParams
         */
        public GetMedicalExamQueryParams medicalExamType(Integer medicalExamType) {
            if (medicalExamType == null) {
                this.remove("medical_exam_type");
                return this;
            }
            // String.valueOf on the Integer gives its decimal text; a later call replaces the
            // earlier value.
            this.put("medical_exam_type", String.valueOf(medicalExamType));
            return this;
        }
    }

    /**
     * Body for registerFootPrint: who left the footprint and which type it is. Both values are
     * boxed Integers and may be null.
     */
    class FootPrintParams {
        /**
         * フットプリントをした人
         */
        @SerializedName("user_id")
        public Integer userId;

        /**
         * フットプリントの種類
         */
        @SerializedName("footprint_type_id")
        public Integer typeId;

        /**
         * The footPrintType argument is stored as typeId and sent as footprint_type_id.
         */
        public FootPrintParams(Integer userId, Integer footPrintType) {
            this.userId = userId;
            this.typeId = footPrintType;
        }
    }

    /**
     * Body for registerPointGrant, holding a single reason id sent as grant_reason_id.
     */
    class PointGrantParams {
        @SerializedName("grant_reason_id")
        public String reasonId;

        public PointGrantParams(String reasonId) {
            this.reasonId = reasonId;
        }
    }

    class ApplicationParams {
        public Long point;
        @SerializedName("application_dest_id")
        public Integer destId;

        /**
         * Both values are boxed and stored as given, so either one may be null.
         */
        public ApplicationParams(Long point, Integer applicationDest) {
            this.point = point;
            this.destId = applicationDest;
        }
    }


    /**
     * Query map for getFootPrints: syncdate is always set. The setter named activityType writes
     * footprint_type_id from the kind's getType() value, and null clears it.
     */
    class GetFootPrintQueryParams extends HashMap<String, String> {
        public GetFootPrintQueryParams(long syncdate) {
            this.put("syncdate", String.valueOf(syncdate));
        }

        public GetFootPrintQueryParams activityType(FootPrintKind activityType) {
            if (activityType == null) {
                this.remove("footprint_type_id");
                return this;
            }
            this.put("footprint_type_id", String.valueOf(activityType.getType()));
            return this;
        }
    }

    /**
     * Query map for getFamilyActivities: syncdate is always set, and family_activity_type_id only
     * when a type id is given.
     */
    class GetFamilyActivityQueryParams extends HashMap<String, String> {
        public GetFamilyActivityQueryParams(long syncdate) {
            this.put("syncdate", String.valueOf(syncdate));
        }

        /**
         * @param typeId GET /api/familyactivities?family_activity_type_id=TYPE_ID
         * @return GetFamilyActivityQueryParams
         */
        public GetFamilyActivityQueryParams familyActivityTypeId(Integer typeId) {
            // Null removes the key rather than storing it, keeping the map free of null values for
            // @QueryMap.
            if (typeId == null) {
                this.remove("family_activity_type_id");
                return this;
            }
            this.put("family_activity_type_id", String.valueOf(typeId));
            return this;
        }
    }

    class WalletParams {
        final public String address;

        public WalletParams(String address) {
            this.address = address;
        }
    }

    /**
     * Body of putCustomPageReaction. version and accepted are boxed, so either may be null and
     * then be left out under Gson's default settings.
     */
    class CustomPageReactionParams {
        @SerializedName("version")
        public Integer version;

        @SerializedName("accepted")
        public Boolean accepted;

        public CustomPageReactionParams(Integer version, Boolean accepted){
            this.version = version;
            this.accepted = accepted;
        }
    }
}
