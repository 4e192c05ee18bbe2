/*
 * Upgrades the local Realm database schema one version at a time up to SCHEMA_VERSION, and moves
 * an account token kept in SharedPreferences into the account repository. The schema migrate
 * method is a chain of if blocks. Each block edits the schema and raises oldVersion by one, so a
 * database at any version from 0 to 5 falls through every later block in order. For example,
 * oldVersion 3 applies the steps for 3, 4 and 5. The SharedPreferences migrate method is
 * independent of the Realm chain and can be called on its own.
 */
package jp.co.belvirio.android.ties.domain;

import android.content.SharedPreferences;
import android.text.TextUtils;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

import jp.co.belvirio.android.ties.app.di.AppComponent;

import timber.log.Timber;

public class Migration implements RealmMigration {

    /**
     * The step chain ends with the oldVersion == 5 block, which brings a database to 6. Raising
     * this value without adding a block for 6 would leave databases at 6 with an unchanged schema.
     */
    public static final long SCHEMA_VERSION = 6;

    /**
     * Takes the simple name of the RealmMigration interface, so log lines are tagged
     * "RealmMigration" rather than this class's name.
     */
    private static final String TAG = RealmMigration.class.getSimpleName();

    /**
     * newVersion is only logged. Which steps run is decided by oldVersion alone, through the
     * sequential checks below.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        Timber.tag(TAG).d("#migrate() oldVersion=%d newVersion=%d", oldVersion, newVersion);
        RealmSchema schema = realm.getSchema();
        // Version 0 to 1. A primitive int field is non-nullable in Realm, so rows that already
        // exist get a value instead of null.
        if (oldVersion == 0) {
            schema.get("ExerciseLogRealmObject")
                    .addField("period", int.class);

            oldVersion += 1;
        }
        if (oldVersion == 1) {
            // The link class must be created first because addRealmListField takes its schema
            // object as the element type.
            RealmObjectSchema linkSchema = schema.create("LinkRealmObject")
                    .addField("kindAsCode", String.class)
                    .addField("link", String.class)
                    .addField("title", String.class);
            schema.get("UserActivityRealmObject")
                    .addRealmListField("links", linkSchema)
                    .addField("userId", String.class);

            schema.get("AccountRealmObject")
                    .addField("invitationCode", String.class)
                    .addField("tiesId", String.class);

            schema.create("FootPrintLogRealmObject")
                    .addField("id", String.class)
                    .addField("userId", String.class)
                    .addField("type", Integer.class)
                    .addField("dateAsLong", Long.class);

            schema.get("MedicalExaminationItemRealmObject")
                    .addField("normalValue", String.class);

            // notificationId is the primary key, so each notification id can appear in only one
            // row.
            schema.create("NotificationRealmObject")
                    .addField("notificationId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("title", String.class)
                    .addField("body", String.class)
                    .addField("datePublished", Date.class)
                    .addField("read", boolean.class);

            // Removing the column drops the contractYear values stored in existing rows.
            schema.get("OrganizationRealmObject")
                    .removeField("contractYear");

            oldVersion++;
        }
        if (oldVersion == 2) {
            RealmObjectSchema userActivityLogRealmObjectSchema = schema.get("UserActivityLogRealmObject")
                    .addField("readed", boolean.class)
                    .addField("imageUrl", String.class);
            // The check means a class that already has a primary key is left as it is, rather than
            // having "id" added as a second key.
            if (!userActivityLogRealmObjectSchema.hasPrimaryKey()) {
                userActivityLogRealmObjectSchema.addPrimaryKey("id");
            }

            schema.get("TargetRealmObject")
                    .addField("latestWeight", Float.class)
                    .addField("weightDifference", String.class)
                    .addField("resultStepCalories", Long.class)
                    .addField("resultStepDistance", Float.class)
                    .addField("targetMealDays", Integer.class)
                    .addField("resultMealDays", Integer.class)
                    .addField("latestStepDateAsLong", Long.class);

            schema.create("TiesLibraryRealmObject")
                    .addField("title", String.class)
                    .addField("imageUrl", String.class)
                    .addField("articleUrl", String.class);

            schema.get("AccountRealmObject")
                    .addField("expirationTimeAsLong", Long.class);

            schema.get("MealLogRealmObject")
                    .addField("category", String.class)
                    .addField("drinking", boolean.class)
                    .addField("readed", boolean.class);

            schema.get("PointRealmObject")
                    .addField("expirePointTomorrow", Long.class)
                    .addField("expirePointInSevenDays", Long.class)
                    .addField("cafepointApplicationStartDate", Date.class)
                    .addField("cafepointApplicationEndDate", Date.class)
                    .addField("cafepointAppliedPoint", Long.class)
                    .addField("tiesflowerAppliedPoint", Long.class)
                    .addField("tiesflowerExchangedPoint", Long.class)
                    .addField("tiesflowerExchangeRatio", String.class);

            // The old date column is removed and dateAsLong is added, but no values are copied
            // between them, so existing rows start with a null dateAsLong.
            schema.get("PointLogRealmObject")
                    .removeField("date")
                    .addField("dateAsLong", Long.class)
                    .addField("transactionUserId", String.class)
                    .addField("transactionTiesId", String.class)
                    .addField("validPoint", Long.class)
                    .addField("grantReasonType", String.class)
                    .addField("grantReasonText", String.class)
                    .addField("expirationTimeAsLong", Long.class)
                    .addField("applicationDestType", Integer.class)
                    .addField("isExchanged", Boolean.class)
                    .addField("revocationReasonType", Integer.class);

            // userId is the primary key, so there is at most one wallet row per user id.
            schema.create("WalletRealmObject")
                    .addField("userId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("address", String.class);

            schema.get("MedicalExaminationItemGroupRealmObject")
                    .addField("judgement", String.class);

            oldVersion++;
        }
        if (oldVersion == 3) {
            RealmObjectSchema medicalExaminationItemGroupRealmObjectSchema = schema.get("MedicalExaminationItemGroupRealmObject");
            // Same guard as for the user activity log: the id key is added only when the class has
            // no primary key yet.
            if (!medicalExaminationItemGroupRealmObjectSchema.hasPrimaryKey()) {
                medicalExaminationItemGroupRealmObjectSchema.addPrimaryKey("id");
            }


            // Created before AccountRealmObject changes so its schema can be the element type of
            // the lineGroup list. userId is indexed for lookups by user.
            RealmObjectSchema lineGroupRealmObjectSchema = schema.create("LineGroupRealmObject")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("userId", String.class, FieldAttribute.INDEXED)
                    .addField("groupId", String.class);

            schema.get("AccountRealmObject")
                    .addRealmListField("lineGroup", lineGroupRealmObjectSchema)
                    .addField("email", String.class)
                    .addField("tel", String.class);

            // REQUIRED on a boxed Long makes the column non-nullable, so existing rows cannot hold
            // null here.
            schema.get("TargetRealmObject")
                    .addField("resultMealCalories", Long.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }
        if (oldVersion == 4) {
            schema.get("AccountRealmObject")
                    .addField("healthGuidanceType", String.class);

            oldVersion++;
        }
        // Last step. oldVersion is not raised here because no later block reads it. The boxed
        // fields marked REQUIRED are non-nullable columns.
        if (oldVersion == 5) {
            schema.create("CustomPageRealmObject")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("organizationId", String.class)
                    .addField("name", String.class)
                    .addField("content", String.class)
                    .addField("actionType", Integer.class, FieldAttribute.REQUIRED)
                    .addField("okLabel", String.class)
                    .addField("yesLabel", String.class)
                    .addField("ngLabel", String.class)
                    .addField("version", Integer.class, FieldAttribute.REQUIRED)
                    .addField("accepted", Integer.class, FieldAttribute.REQUIRED)
                    .addField("dateAsLong", Long.class, FieldAttribute.REQUIRED);
        }
    }

    /**
     * Preferenceに保存しいた情報がまだあればここで移行させる。
     */
    public void migrate(SharedPreferences preferences, AppComponent appComponent) {
        // Only acts while the legacy key exists. A null or empty token leaves the key in place, so
        // the same check runs again on every later call.
        if (preferences.contains("EXTRA_ACCOUNT_TOKEN")) {
            String token = preferences.getString("EXTRA_ACCOUNT_TOKEN", null);
            if (!TextUtils.isEmpty(token)) {
                appComponent.getAccountRepository()
                        .saveToken(token);
                // The key is removed only after saveToken returns, so if saving throws, the token
                // stays in preferences for the next attempt. apply() writes the change
                // asynchronously.
                preferences.edit().remove("EXTRA_ACCOUNT_TOKEN").apply();
            }
        }
    }
}
