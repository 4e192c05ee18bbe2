/*
 * Maps the view string from push message data to an app screen and starts it. fromCode scans the
 * constants in declaration order for one whose code equals the string and falls back to UNKNOWN.
 * Each constant's launch builds an Intent for its Activity, copies the data keys it needs into
 * extras, and starts it in a new task, since the context passed in need not be an Activity.
 * UNKNOWN only logs an error and MEAL does nothing.
 */
package jp.co.belvirio.android.ties.app.service;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.activity.ActivityDetailActivity;
import jp.co.belvirio.android.ties.ui.activity.ActivityEditActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.activity.MedicalExaminationActivity;
import jp.co.belvirio.android.ties.ui.activity.WeightEditActivity;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Firebaseで受信したプッシュ通知のメッセージdataのviewから、遷移先画面のActivityを起動する。
 */
public enum FirebaseLaunchView {

    /**
     * Fallback for any code that no other constant matches; it starts no screen.
     */
    UNKNOWN("") { // 不明値
        @Override
        public void launch(Context context, Map<String, String> data) {
            Timber.tag(TAG).e("undefined view type.");
        }
    },
    ROOM("room") { // 「お部屋」画面
        @Override
        public void launch(Context context, Map<String, String> data) {
            // The menu is passed as the MainMenu constant's name, a string, under EXTRA_MAIN_MENU.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra(
                    "EXTRA_MAIN_MENU",
                    MainMenu.ROOM.name());

            // FLAG_ACTIVITY_NEW_TASK is required to start an Activity from a context that is not
            // an Activity, such as a service.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    },
    ACTIVITY("activity") { // 既存の「アクティビティ」詳細
        @Override
        public void launch(Context context, Map<String, String> data) {
            // Both values are passed on as the raw strings from the data map; a missing key
            // becomes a null extra.
            Intent intent = new Intent(context, ActivityDetailActivity.class);
            intent.putExtra(
                    "EXTRA_USER_ACTIVITY_ID",
                    data.get("userActivityId"));
            intent.putExtra(
                    "EXTRA_ACTIVITY_TYPE",
                    data.get("activityType"));

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    },
    REGISTER_ACTIVITY("register_activity") { // 新しい「アクティビティ」を登録
        @Override
        public void launch(Context context, Map<String, String> data) {
            Intent intent = new Intent(context, ActivityEditActivity.class);

            // activityType must be present and numeric, or Integer.valueOf throws
            // NumberFormatException before any screen starts. It is passed on as an int here,
            // while ACTIVITY passes it as a string.
            int activityType = Integer.valueOf(data.get("activityType"));
            // The kind decides which data key supplies EXTRA_ACTIVITY_ID; a TIES_RECIPE message,
            // for example, sends its menuId. A medical examination also carries its institution
            // id.
            switch (UserActivityKind.fromCode(activityType)) {
                case FAMILY:
                    intent.putExtra(
                            "EXTRA_ACTIVITY_ID",
                            data.get("familyActivityId"));
                    break;
                case TIES_RECIPE:
                    intent.putExtra(
                            "EXTRA_ACTIVITY_ID",
                            data.get("menuId"));
                    break;
                case MEDICAL_EXAMINATION:
                    intent.putExtra(
                            "EXTRA_ACTIVITY_ID",
                            data.get("medicalExamId"));
                    intent.putExtra(
                            "EXTRA_INSTITUTION_ID",
                            data.get("medicalInstitutionId"));
                    break;
                default:
                    // Other kinds get an explicit null id; the String cast picks the String
                    // overload of putExtra, which a bare null could not.
                    intent.putExtra(
                            "EXTRA_ACTIVITY_ID",
                            (String) null);
                    break;
            }

            intent.putExtra(
                    "EXTRA_ACTIVITY_TYPE",
                    activityType);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    },
    RESPOND_ACTIVITY("respond_activity") { // アクティビティに返事
        @Override
        public void launch(Context context, Map<String, String> data) {
            // Builds the same Intent as ACTIVITY, so a reply opens that activity's detail screen.
            Intent intent = new Intent(context, ActivityDetailActivity.class);
            intent.putExtra(
                    "EXTRA_USER_ACTIVITY_ID",
                    data.get("userActivityId"));
            intent.putExtra(
                    "EXTRA_ACTIVITY_TYPE",
                    data.get("activityType"));

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    },
    MEAL("meal") { // 食事記録
        @Override
        public void launch(Context context, Map<String, String> data) {
            // 遷移しない
        }
    },
    MEDICAL_EXAMINATION("medical_examination") { // 診療記録
        @Override
        public void launch(Context context, Map<String, String> data) {
            Intent intent = new Intent(context, MedicalExaminationActivity.class);
            // The date is forwarded exactly as the string received, with no parsing.
            intent.putExtra(
                    "EXTRA_DATE",
                    data.get("date"));

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    },
    REGISTER_WEIGHT("register_weight") { // 体重の登録
        @Override
        public void launch(Context context, Map<String, String> data) {
            // Takes nothing from the message data.
            Intent intent = new Intent(context, WeightEditActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    },
    INFORMATION("information") { // 「インフォメーション」画面
        @Override
        public void launch(Context context, Map<String, String> data) {
            final Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra(
                    "EXTRA_MAIN_MENU",
                    MainMenu.INFORMATION.name());

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    };

    private static final String TAG = "Launch from firebase";

    /**
     * The string compared with the message's view value; each constant has its own.
     */
    private String code;

    FirebaseLaunchView(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Linear search over values(). code must not be null, because equals is called on it. Example:
     * "meal" returns MEAL, while "foo" matches no constant and returns UNKNOWN.
     */
    public static FirebaseLaunchView fromCode(final String code) {
        return Observable.from(values())
                .filter(new Func1<FirebaseLaunchView, Boolean>() {
                    @Override
                    public Boolean call(FirebaseLaunchView view) {
                        return code.equals(view.getCode());
                    }
                })
                .toBlocking()
                .firstOrDefault(UNKNOWN);
    }

    /**
     * Each constant supplies its own screen transition; context is used both to build the Intent
     * and to start it.
     */
    public abstract void launch(Context context, Map<String, String> data);

}
