/*
 * Collects the shared keys and codes that screens use to pass data to each other. It holds string
 * keys for Intent extras and saved-state Bundles, fallback values for when a key is missing,
 * result codes for answering a caller, and request codes for activities and permission prompts
 * started for a result. The activity classes import these statically. They write a key in
 * onSaveInstanceState and read the same key back in onCreate, using an INVALID_ value as the
 * default.
 */
package jp.co.belvirio.android.ties.ui;

public class ViewParams {
    // extra parameters
    public static final String EXTRA_ACCOUNT = "EXTRA_ACCOUNT";
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_IS_DETAIL = "EXTRA_IS_DETAIL";
    public static final String EXTRA_COACHING_URL = "EXTRA_COACHING_URL";
    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    public static final String EXTRA_USER_ACTIVITY_ID = "EXTRA_USER_ACTIVITY_ID";
    public static final String EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID";
    public static final String EXTRA_INSTITUTION_ID = "EXTRA_INSTITUTION_ID";
    public static final String EXTRA_MEAL = "EXTRA_MEAL";
    public static final String EXTRA_TERM_DAYS = "EXTRA_TERM_DAYS";
    public static final String EXTRA_TERM_START_DATE = "EXTRA_TERM_START_DATE";
    public static final String EXTRA_TERM_END_DATE = "EXTRA_TERM_END_DATE";
    public static final String EXTRA_DATE_NEXT_TERM = "EXTRA_DATE_NEXT_TERM";
    public static final String EXTRA_STEP_COUNT = "EXTRA_STEP_COUNT";
    public static final String EXTRA_ENTRIES = "EXTRA_ENTRIES";
    public static final String EXTRA_PASSWORD_INITIAL_SETTING = "EXTRA_PASSWORD_INITIAL_SETTING";
    public static final String EXTRA_DATETIME_UNIT = "EXTRA_DATETIME_UNIT";
    public static final String EXTRA_DATE = "EXTRA_DATE";
    public static final String EXTRA_ACTIVITY_TYPE = "EXTRA_ACTIVITY_TYPE";
    public static final String EXTRA_LINK =  "EXTRA_LINK";
    public static final String EXTRA_INFORMATION_ID =  "EXTRA_INFORMATION_ID";
    public static final String EXTRA_MAIN_MENU =  "EXTRA_MAIN_MENU";
    public static final String EXTRA_LINK_KIND =  "EXTRA_LINK_KIND";
    public static final String EXTRA_TARGET_TAKE_OVER =  "EXTRA_TARGET_TAKE_OVER";
    public static final String EXTRA_TARGET_NEW_FALG =  "EXTRA_TARGET_NEW_FALG";
    public static final String EXTRA_RECIPE_ID = "EXTRA_RECIPE_ID";
    public static final String EXTRA_MEAL_ID = "EXTRA_MEAL_ID";
    public static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";
    public static final String EXTRA_MEDICAL_EXAMINATION_ID = "EXTRA_MEDICAL_EXAMINATION_ID";
    public static final String EXTRA_MEDICAL_EXAMINATION_CODE = "EXTRA_MEDICAL_EXAMINATION_CODE";
    public static final String EXTRA_MEDICAL_EXAMINATION_RESERVE = "EXTRA_MEDICAL_EXAMINATION_RESERVE";
    public static final String EXTRA_VITAL_LOG_ID =  "EXTRA_VITAL_LOG_ID";
    public static final String EXTRA_SELECTED_DAY = "EXTRA_SELECTED_DAY";
    public static final String EXTRA_SELECTED_POSITION = "EXTRA_SELECTED_POSITION";
    public static final String EXTRA_SCROLL_POSITION = "EXTRA_SCROLL_POSITION";

    /**
     * These are fallbacks passed as the default to getIntExtra, getInt and similar reads, or
     * assigned when a launch URI has no query. For example, a missing EXTRA_ACTIVITY_TYPE yields
     * 0, and that 0 is then handed to UserActivityKind.fromCode.
     */
    public static final boolean INVALID_IS_DETAIL = false;
    public static final String INVALID_ACTIVITY_ID = "";
    public static final String INVALID_INSTITUTION_ID = "";
    public static final String INVALID_USER_ACTIVITY_ID = "";
    public static final long INVALID_SELECTED_DAY = 0;
    public static final int INVALID_ACTIVITY_TYPE = 0;
    public static final boolean INVALID_TARGET_TAKE_OVER = false;
    public static final boolean INVALID_TARGET_NEW_FALG = false;
    public static final long INVALID_ACCOUNT_ID = 0;

    // result code
    public static final int RESULT_DELETE = 9;
    public static final int RESULT_EDIT = 8;
    public static final int RESULT_SWITCH_CONTENT = 10;
    public static final int RESULT_TIES_RECIPE_DONE = 11;
    public static final int RESULT_LOGIN_BY_INVITATION_CODE_OK = 12;

    // request code
    public static final int REQUEST_LOGIN = 9000;
    public static final int REQUEST_LINK_LINE = 9001;
    public static final int REQUEST_LINE_LOGIN = 9002;
    public static final int REQUEST_MEAL_EDIT = 9003;
    public static final int REQUEST_TARGET_EDIT = 9004;
    public static final int REQUEST_MAIN = 9005;
    public static final int REQUEST_DOWNLOAD_TIES_BOT = 9006;
    public static final int REQUEST_PROFILE = 9007;
    public static final int REQUEST_ROOM = 9008;
    public static final int REQUEST_LINK_USER_ACTIVITY = 9009;
    public static final int REQUEST_PASSWORD_EDIT = 9010;
    public static final int REQUEST_APPLY = 9011;
    public static final int REQUEST_PROFILE_EDIT = 9012;
    public static final int REQUEST_ACTIVITY_EDIT = 9013;
    public static final int REQUEST_TARGET_TUTORIAL = 9014;
    public static final int REQUEST_FAMILY_TUTORIAL = 9015;
    public static final int REQUEST_INVITE_FAMILY = 9016;
    public static final int REQUEST_CUSTOM_PAGE = 9017;


    /**
     * These codes lie outside the 9000 block. Every value here stays below 65536, which the
     * support FragmentActivity requires of request codes.
     */
    public static final int REQUEST_WRITE_PERMISSION = 1;
    public static final int REQUEST_FIT_OAUTH = 10001;
    public static final int REQUEST_FIT_PEDOMETER = 10002;

    public static final int REQUEST_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 233;
    public static final int REQUEST_PICK_IMAGE = 234;
}
