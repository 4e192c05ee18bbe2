/*
 * Tells Dagger how to build the app-wide objects from the one Application passed in. The providers
 * feed each other. typeAdapters fills both Gson and the Retrofit converter. The OkHttpClient goes
 * into the Retrofit builder and into TiesServer, and Retrofit is built from that builder plus
 * Gson. Picasso gets a client of its own. Every provider except the LayoutInflater and
 * logging-interceptor ones is @Singleton, so each is built once per component on first request.
 * Dagger resolves the order of construction from the parameters.
 */
package jp.co.belvirio.android.ties.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Singleton;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.picasso.AuthInterceptor;
import jp.co.belvirio.android.ties.app.retrofit.RetrofitUniversalConverter;
import jp.co.belvirio.android.ties.app.retrofit.interceptor.PostLoginInterceptor;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.model.CustomPageActionType;
import jp.co.belvirio.android.ties.domain.model.ExerciseCode;
import jp.co.belvirio.android.ties.domain.model.ExerciseLog;
import jp.co.belvirio.android.ties.domain.model.FamilyActivityKind;
import jp.co.belvirio.android.ties.domain.model.FootPrintKind;
import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.HealthGuidanceType;
import jp.co.belvirio.android.ties.domain.model.InviteStatus;
import jp.co.belvirio.android.ties.domain.model.LimitFactorKind;
import jp.co.belvirio.android.ties.domain.model.LineGroup;
import jp.co.belvirio.android.ties.domain.model.LinkKind;
import jp.co.belvirio.android.ties.domain.model.MealKind;
import jp.co.belvirio.android.ties.domain.model.MealRegisterKind;
import jp.co.belvirio.android.ties.domain.model.MedicalExamKind;
import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;
import jp.co.belvirio.android.ties.domain.model.PointRevocationReason;
import jp.co.belvirio.android.ties.domain.model.PointTransaction;
import jp.co.belvirio.android.ties.domain.model.QueryRange;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TargetMedicalExamination;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.domain.model.UserActivityLogKind;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;
import jp.co.belvirio.android.ties.domain.model.adapter.AccountKindAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.CustomPageAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.CustomPageTypeAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.DateAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.DateTimeAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.ExerciseCodeAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.ExerciseLogAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.FamilyActivityKindAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.FootPrintKindAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.GenderAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.HealthGuidanceAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.InviteStatusAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.LimitFactorKindAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.LineGroupAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.LinkKindAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.MealKindAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.MealRegisterKindAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.MedicalExamKindAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.PointApplicationDestAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.PointRevocationReasonAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.PointTransactionAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.QueryRangeAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.ShareSettingAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.StringAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.TargetAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.TargetMedicalExaminationAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.TimeZoneAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.UserActivityAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.UserActivityKindAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.UserActivityLogKindAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.VitalCodeAdapter;
import jp.co.belvirio.android.ties.domain.model.adapter.WidgetKindAdapter;
import jp.co.belvirio.android.ties.domain.model.line.adapter.MessageTypeAdapter;
import jp.co.belvirio.android.ties.domain.model.line.adapter.TemplateActionTypeAdapter;
import jp.co.belvirio.android.ties.domain.model.line.message.MessageType;
import jp.co.belvirio.android.ties.domain.model.line.template.action.TemplateActionType;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.wallet.KeyStore;
import jp.co.belvirio.android.ties.wallet.server.TiesServer;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Application-wide bindings: the Android objects, the event bus and analytics, JSON, the HTTP
 * stack of the REST API, images, and the wallet's node and key store. Server addresses come from
 * the settings in res/values/settings.xml.
 */
@Module
public class AppModule {

    /**
     * This is the only context source in the module. The Application and Context bindings return
     * this same object, and the other providers read strings and files through it.
     */
    private final Application application;

    /**
     * Dagger cannot create a module whose constructor takes arguments, so the component builder
     * must be given this module with the Application.
     */
    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Context is bound to the Application itself, so an injected Context never carries an
        // activity's theme or lifecycle.
        return application;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        // Returns the package's default preferences file. Android caches SharedPreferences per
        // file name, so other getDefaultSharedPreferences calls get this same object.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    LayoutInflater provideLayoutInflater(Context context) {
        // Unscoped, so each injection calls LayoutInflater.from again. The inflater comes from the
        // application context, so views inflated with it take the application theme rather than an
        // activity's.
        return LayoutInflater.from(context);
    }

    @Provides
    @Singleton
    Bus provideBus() {
        // There is one Bus for the component, so only objects given this same instance see each
        // other's events.
        return new Bus();
    }

    @Provides
    @Singleton
    Tracker provideTracker() {
        // The tracking id is read from resources once, when the tracker is first requested.
        return GoogleAnalytics.getInstance(application)
                .newTracker(application.getString(R.string.ga_tracking_id));
    }

    /**
     * Every model adapter, by the exact type it reads and writes. Gson gets all of them, and the
     * form encoder looks up field types in the same map.
     */
    private static Map<Type, Object> typeAdapters() {
        // A LinkedHashMap keeps insertion order, so Gson registers the adapters in the order
        // listed. registerTypeAdapter matches only the exact key class, so a subclass of a listed
        // class does not get that class's adapter.
        Map<Type, Object> adapters = new LinkedHashMap<>();
        // Registering a String adapter replaces Gson's built-in handling of every String field in
        // all JSON read or written with this Gson.
        adapters.put(String.class, new StringAdapter());
        adapters.put(Date.class, new DateAdapter());
        // Date and Joda DateTime are separate keys, so fields of each type go through their own
        // adapter.
        adapters.put(DateTime.class, new DateTimeAdapter());
        adapters.put(TimeZone.class, new TimeZoneAdapter());
        adapters.put(AccountKind.class, new AccountKindAdapter());
        adapters.put(CustomPage.class, new CustomPageAdapter());
        adapters.put(CustomPageActionType.class, new CustomPageTypeAdapter());
        adapters.put(ExerciseCode.class, new ExerciseCodeAdapter());
        adapters.put(ExerciseLog.class, new ExerciseLogAdapter());
        adapters.put(FamilyActivityKind.class, new FamilyActivityKindAdapter());
        adapters.put(FootPrintKind.class, new FootPrintKindAdapter());
        adapters.put(Gender.class, new GenderAdapter());
        adapters.put(HealthGuidanceType.class, new HealthGuidanceAdapter());
        adapters.put(InviteStatus.class, new InviteStatusAdapter());
        adapters.put(LimitFactorKind.class, new LimitFactorKindAdapter());
        adapters.put(LineGroup.class, new LineGroupAdapter());
        adapters.put(LinkKind.class, new LinkKindAdapter());
        adapters.put(MealKind.class, new MealKindAdapter());
        adapters.put(MealRegisterKind.class, new MealRegisterKindAdapter());
        adapters.put(MedicalExamKind.class, new MedicalExamKindAdapter());
        adapters.put(PointApplicationDest.class, new PointApplicationDestAdapter());
        adapters.put(PointRevocationReason.class, new PointRevocationReasonAdapter());
        adapters.put(PointTransaction.class, new PointTransactionAdapter());
        adapters.put(QueryRange.class, new QueryRangeAdapter());
        adapters.put(ShareSetting.class, new ShareSettingAdapter());
        adapters.put(Target.class, new TargetAdapter());
        adapters.put(TargetMedicalExamination.class, new TargetMedicalExaminationAdapter());
        adapters.put(UserActivity.class, new UserActivityAdapter());
        adapters.put(UserActivityKind.class, new UserActivityKindAdapter());
        adapters.put(UserActivityLogKind.class, new UserActivityLogKindAdapter());
        adapters.put(VitalCode.class, new VitalCodeAdapter());
        adapters.put(WidgetKind.class, new WidgetKindAdapter());
        adapters.put(MessageType.class, new MessageTypeAdapter());
        adapters.put(TemplateActionType.class, new TemplateActionTypeAdapter());
        // Each call creates new adapter instances. provideGson and provideRetrofit both call this
        // method, so Gson and the converter hold separate objects for the same types.
        return adapters;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // registerTypeAdapter takes the value as Object. It throws IllegalArgumentException unless
        // the value is a JsonSerializer, JsonDeserializer, InstanceCreator or TypeAdapter, so a
        // wrong entry fails when Gson is first provided.
        for (Map.Entry<Type, Object> adapter : typeAdapters().entrySet()) {
            builder.registerTypeAdapter(adapter.getKey(), adapter.getValue());
        }
        // No other builder settings are made, so Gson's defaults apply apart from the adapters;
        // for example, null fields are left out when writing JSON.
        return builder.create();
    }

    /**
     * Logs method, URL, status and timing only: no headers or bodies, so tokens and passwords
     * stay out of the log.
     */
    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // The provider is unscoped, so each injection builds a new interceptor. The singleton
        // client is built only once and keeps the interceptor it received then.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * PostLoginInterceptor keeps the login cookies for the web views. The mock interceptors of
     * app.retrofit.interceptor (GetMeals, GetNotification, GetUserActivities) answer from assets
     * or make up links, so they stay out of the client.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        // Application interceptors run in the order they are added. Logging therefore sees each
        // request after PostLoginInterceptor has passed it on, and each response before
        // PostLoginInterceptor does. No timeouts are set, so OkHttp's defaults apply.
        return new OkHttpClient.Builder()
                .addInterceptor(new PostLoginInterceptor(application))
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
        // Retrofit's baseUrl throws unless the URL's path ends in a slash, so api_base_url must
        // end with one. RxJavaCallAdapterFactory.create() runs each call on the subscribing
        // thread, so callers pick a thread with subscribeOn.
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.api_base_url))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Retrofit.Builder builder, Gson gson) {
        // The builder is the shared singleton, so adding the converter here changes it for
        // anything else that injects Retrofit.Builder. Passing typeAdapters() gives the converter
        // the same types that Gson knows.
        return builder
                .addConverterFactory(new RetrofitUniversalConverter(gson, typeAdapters()))
                .build();
    }

    /**
     * Picasso downloads through its own client, whose AuthInterceptor adds the account token to
     * API image requests.
     */
    @Provides
    @Singleton
    Picasso providePicasso(Context context, AccountRepository accountRepository) {
        // This is a separate client, so image requests skip PostLoginInterceptor and logging. No
        // Cache is set on it, so OkHttp3Downloader keeps no HTTP disk cache and images are reused
        // only from Picasso's memory cache.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(context, accountRepository))
                .build();
        // This is not the global instance that Picasso.with returns, so image loads must go
        // through the injected Picasso to use this client.
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(client))
                .build();
    }

    @Provides
    @Singleton
    TiesServer provideTiesServer(OkHttpClient okHttpClient) {
        // The node URL and key are read from resources once, on first injection. The shared API
        // client means node requests also pass through PostLoginInterceptor and basic logging.
        return TiesServer.init(okHttpClient,
                application.getString(R.string.eth_node_url),
                application.getString(R.string.eth_api_key));
    }

    /**
     * The wallet files live in a folder of the app's private files.
     */
    @Provides
    @Singleton
    KeyStore provideKeyStore() {
        // getFilesDir is the app's internal storage, so clearing app data or uninstalling deletes
        // the wallet files. KeyStore receives the folder as a path string.
        return new KeyStore(new File(application.getFilesDir(), KeyStore.NAME).getPath());
    }
}
