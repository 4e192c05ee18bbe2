/*
 * Stores user activities, and the family activities, recipe menus, medical exams, links, locations
 * and logs attached to them, in the default Realm, and reads them back as domain objects. A
 * last-sync timestamp is kept in SharedPreferences. Each public method opens its own Realm
 * instance and closes it before returning, so managed rows are converted with transform() while
 * that instance is still open. Writes go through createOrUpdate, which opens one transaction and
 * hands each activity to private helpers that look a row up by key, create it when missing and
 * then overwrite its fields, recursing into the nested items. Reads return all activities, one
 * activity by id, or one month of calendar Events; delete removes one activity with its logs, and
 * clear removes every activity row and resets the sync date.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.github.sundeepk.compactcalendarview.domain.Event;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.FamilyActivity;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.MedicalExam;
import jp.co.belvirio.android.ties.domain.model.MedicalExamInstitution;
import jp.co.belvirio.android.ties.domain.model.MedicalExamSchedule;
import jp.co.belvirio.android.ties.domain.model.Recipe;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.model.FamilyActivityRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.LinkRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.LocationRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExamRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationInstitutionRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationScheduleRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ProviderRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.RecipeRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.TiesRecipeRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.UserActivityLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.UserActivityRealmObject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class UserActivityRepositoryImpl implements UserActivityRepository {

    /**
     * Used only by list(year, month), to resolve the calendar colour resource.
     */
    Context context;
    /**
     * Holds the last sync timestamp under the single key that getLatestSyncDate, setLatestSyncDate
     * and clear all share.
     */
    SharedPreferences sharedPreferences;

    @Inject
    public UserActivityRepositoryImpl(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public long getLatestSyncDate() {
        // Returns 0 when no sync date was ever stored, or after clear() removed the key, so
        // callers can read 0 as never synced.
        return sharedPreferences.getLong("EXTRA_USER_ACTIVITY_SYNC_DATE", 0);
    }

    @Override
    public void setLatestSyncDate(long syncDate) {
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so a following getLatestSyncDate already sees syncDate.
        sharedPreferences.edit()
                .putLong("EXTRA_USER_ACTIVITY_SYNC_DATE", syncDate)
                .apply();
    }

    /**
     * Writes every activity in one transaction, so either all are saved or, on any failure, none
     * are. Each saved row is converted with transform() inside the transaction while the Realm is
     * open, and result keeps the order of the input array.
     */
    @Override
    public List<UserActivity> createOrUpdate(UserActivity[] activities) {

        final List<UserActivity> result = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            // No scheduler is involved, so map and subscribe run synchronously on this thread and
            // result is complete before commitTransaction. Because subscribe gets no error
            // handler, an exception thrown in map comes out of subscribe as an RxJava error and
            // reaches the catch below.
            Observable.from(activities)
                    .map(new Func1<UserActivity, UserActivity>() {
                        @Override
                        public UserActivity call(UserActivity activity) {
                            return createOrUpdateInTransaction(realm, activity)
                                    .transform();
                        }
                    })
                    .subscribe(new Action1<UserActivity>() {
                        @Override
                        public void call(UserActivity activity) {
                            result.add(activity);
                        }
                    });

            realm.commitTransaction();
        } catch (Throwable e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        } finally {
            // Runs on every path. Managed Realm objects must not be used after this, which is why
            // conversion to UserActivity happens earlier.
            realm.close();
        }

        return result;
    }

    /**
     * Same transaction handling as the batch form, for a single activity, except that transform()
     * runs after the commit and before close.
     */
    @Override
    public UserActivity createOrUpdate(UserActivity userActivity) {
        final UserActivity result;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            UserActivityRealmObject realmObject = createOrUpdateInTransaction(realm, userActivity);
            realm.commitTransaction();

            // If transform() fails here the commit has already happened, so the catch finds no
            // open transaction, logs the warning and rethrows while the written data stays saved.
            result = realmObject.transform();
        } catch (Throwable e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        } finally {
            realm.close();
        }

        return result;
    }

    /**
     * Upserts one activity by userActivityId: it finds the row or creates it with that id as
     * primary key, then overwrites its fields. It must run inside an open transaction, because
     * createObject and the setters write. Nested items are upserted through the sibling helpers
     * and attached, and the row is returned still managed.
     */
    private UserActivityRealmObject createOrUpdateInTransaction(final Realm realm, final UserActivity userActivity) {
        UserActivityRealmObject result = realm.where(UserActivityRealmObject.class)
                .equalTo("userActivityId", userActivity.userActivityId)
                .findFirst();

        if (result == null) {
            result = realm.createObject(UserActivityRealmObject.class, userActivity.userActivityId);
        }

        result.setUserId(userActivity.userId);
        result.setUserActivityTitle(userActivity.userActivityTitle);

        // The kind is stored even when activity is null; in that case the attached family
        // activity, recipe or exam and activityId keep whatever the row held before.
        result.setActivityAsEnum(userActivity.type);
        if (userActivity.activity != null) {

            // Each branch casts activity to the class that matches type, upserts it, and stores
            // both the reference and its id in activityId.
            switch (userActivity.type) {
                case FAMILY: {
                    // Observable.just emits exactly one item, so this list ends up with one
                    // element and get(0) below is the object just upserted. The recipe and exam
                    // branches follow the same pattern.
                    final RealmList<FamilyActivityRealmObject> familyActivities = new RealmList<>();
                    Observable.just((FamilyActivity) userActivity.activity)
                            .map(new Func1<FamilyActivity, FamilyActivityRealmObject>() {
                                @Override
                                public FamilyActivityRealmObject call(FamilyActivity familyActivity) {
                                    return createOrUpdateInTransaction(realm, familyActivity);
                                }
                            })
                            .subscribe(new Action1<FamilyActivityRealmObject>() {
                                @Override
                                public void call(FamilyActivityRealmObject activity) {
                                    familyActivities.add(0, activity);
                                }
                            });
                    result.setFamilyActivity(familyActivities.get(0));
                    result.setActivityId(familyActivities.get(0).getId());
                }
                break;
                case TIES_RECIPE: {
                    final RealmList<TiesRecipeRealmObject> tiesRecipes = new RealmList<>();
                    Observable.just((TiesRecipe) userActivity.activity)
                            .map(new Func1<TiesRecipe, TiesRecipeRealmObject>() {
                                @Override
                                public TiesRecipeRealmObject call(TiesRecipe tiesRecipe) {
                                    return createOrUpdateInTransaction(realm, tiesRecipe);
                                }
                            })
                            .subscribe(new Action1<TiesRecipeRealmObject>() {
                                @Override
                                public void call(TiesRecipeRealmObject activity) {
                                    tiesRecipes.add(0, activity);
                                }
                            });
                    result.setTiesRecipe(tiesRecipes.get(0));
                    result.setActivityId(tiesRecipes.get(0).getId());
                }
                break;
                case MEDICAL_EXAMINATION: {
                    final RealmList<MedicalExamRealmObject> medicalExams = new RealmList<>();
                    Observable.just((MedicalExam) userActivity.activity)
                            .map(new Func1<MedicalExam, MedicalExamRealmObject>() {
                                @Override
                                public MedicalExamRealmObject call(MedicalExam medicalExam) {
                                    return createOrUpdateInTransaction(realm, medicalExam);
                                }
                            })
                            .subscribe(new Action1<MedicalExamRealmObject>() {
                                @Override
                                public void call(MedicalExamRealmObject activity) {
                                    medicalExams.add(0, activity);
                                }
                            });
                    result.setMedicalExam(medicalExams.get(0));
                    result.setActivityId(medicalExams.get(0).getId());
                }
                break;
                // Other kinds attach no linked activity.
                default: {
                    //nop
                }
            }
        }

        result.setStartDate(userActivity.startDate);
        result.setStartDateTime(userActivity.startDateTime);
        result.setEndDate(userActivity.endDate);
        result.setEndDateTime(userActivity.endDateTime);
        result.setMemo(userActivity.memo);

        {
            // Links have no key to match on, so the old link rows are deleted from Realm and fresh
            // ones are created. Without the delete, each update would leave the previous link rows
            // in the database with nothing pointing at them.
            RealmList<LinkRealmObject> dest = result.getLinks();
            if (dest != null && !dest.isEmpty()) {
                dest.deleteAllFromRealm();
            }
            // With a null or empty links array no new list is set, so after the delete above the
            // activity is left with no links.
            if (userActivity.links != null && userActivity.links.length > 0) {
                final RealmList<LinkRealmObject> links = new RealmList<>();
                Observable.from(userActivity.links)
                        .map(new Func1<Link, LinkRealmObject>() {
                            @Override
                            public LinkRealmObject call(Link link) {
                                return createInTransaction(realm, link);
                            }
                        })
                        .subscribe(new Action1<LinkRealmObject>() {
                            @Override
                            public void call(LinkRealmObject linkRealmObject) {
                                links.add(linkRealmObject);
                            }
                        });
                result.setLinks(links);
            }
        }


        // Locations are keyed by name and shared: any activity or family activity that points at
        // the same name sees the new lat and lon too. A null location leaves the previous one
        // attached.
        if (userActivity.location != null) {
            LocationRealmObject locationObj = realm.where(LocationRealmObject.class)
                    .equalTo("name", userActivity.location.name)
                    .findFirst();

            if (locationObj == null) {
                locationObj = realm.createObject(LocationRealmObject.class, userActivity.location.name);
            }

            locationObj.setLat(userActivity.location.lat);
            locationObj.setLon(userActivity.location.lon);
            result.setLocation(locationObj);
        }

        result.setAchievementRate(userActivity.achievementRate);

        // Logs are upserted by their own id. A null or empty list leaves the stored logs list
        // untouched rather than clearing it.
        if (userActivity.logs != null && !userActivity.logs.isEmpty()) {
            final RealmList<UserActivityLogRealmObject> logs = new RealmList<>();
            Observable.from(userActivity.logs)
                    .map(new Func1<UserActivityLog, UserActivityLogRealmObject>() {
                        @Override
                        public UserActivityLogRealmObject call(UserActivityLog userActivityLog) {
                            return createOrUpdateUserActivityLogInTransaction(realm, userActivity, userActivityLog);
                        }
                    })
                        .subscribe(new Action1<UserActivityLogRealmObject>() {
                            @Override
                            public void call(UserActivityLogRealmObject obj) {
                                logs.add(obj);
                            }
                        });
            result.setLogs(logs);
        }

        return result;
    }

    /**
     * Always creates a new keyless row. Removing older link rows is up to the caller, as the link
     * block above does before calling this.
     */
    private LinkRealmObject createInTransaction(final Realm realm, Link link) {
        LinkRealmObject linkObj = realm.createObject(LinkRealmObject.class);
        linkObj.setKind(link.kind);
        linkObj.setLink(link.link);
        linkObj.setTitle(link.title);
        return linkObj;
    }

    /**
     * Upserts a family activity keyed by familyActivityId and refreshes its provider and location,
     * both of which are shared rows keyed by name. Must run inside an open transaction.
     */
    private FamilyActivityRealmObject createOrUpdateInTransaction(Realm realm, FamilyActivity familyActivity) {
        FamilyActivityRealmObject result = realm.where(FamilyActivityRealmObject.class)
                .equalTo("id", familyActivity.familyActivityId)
                .findFirst();
        if (result == null) {
            result = realm.createObject(FamilyActivityRealmObject.class, familyActivity.familyActivityId);
        }

        result.setTitle(familyActivity.title);
        result.setTypeAsEnum(familyActivity.activityType);

        // Providers are matched by name, so the contact fields written here replace the ones seen
        // by every family activity or exam that refers to the same provider name. A null provider
        // leaves the previous one attached.
        if (familyActivity.provider != null) {
            ProviderRealmObject provider = realm.where(ProviderRealmObject.class)
                    .equalTo("name", familyActivity.provider.name)
                    .findFirst();
            if (provider == null) {
                provider = realm.createObject(ProviderRealmObject.class, familyActivity.provider.name);
            }

            provider.setZipCode(familyActivity.provider.zipCode);
            provider.setAddress(familyActivity.provider.address);
            provider.setTel(familyActivity.provider.tel);
            provider.setFax(familyActivity.provider.fax);
            provider.setEmail(familyActivity.provider.email);
            result.setProvider(provider);
        }

        result.setLink(familyActivity.link);
        result.setDescription(familyActivity.description);

        if (familyActivity.location != null) {
            LocationRealmObject locationObj = realm.where(LocationRealmObject.class)
                    .equalTo("name", familyActivity.location.name)
                    .findFirst();

            if (locationObj == null) {
                locationObj = realm.createObject(LocationRealmObject.class, familyActivity.location.name);
            }

            locationObj.setLat(familyActivity.location.lat);
            locationObj.setLon(familyActivity.location.lon);
            result.setLocation(locationObj);
        }

        result.setThumbnail(familyActivity.thumbnail);
        result.setImage(familyActivity.image);

        result.setStartDate(familyActivity.startDate);
        result.setEndDate(familyActivity.endDate);
        result.setTargetFamilyStructure(familyActivity.targetFamilyStructure);
        result.setTargetFamilyStructureName(familyActivity.targetFamilyStructureName);

        result.setCalories(familyActivity.calories);
        result.setPoint(familyActivity.point);

        return result;
    }

    /**
     * Upserts a recipe menu keyed by menuId and rebuilds its recipe list in input order. The
     * recipes collection must be non-null, because it goes straight into Observable.from.
     */
    private TiesRecipeRealmObject createOrUpdateInTransaction(Realm realm, final TiesRecipe tiesRecipe) {
        TiesRecipeRealmObject result = realm.where(TiesRecipeRealmObject.class)
                .equalTo("id", tiesRecipe.menuId)
                .findFirst();
        if (result == null) {
            result = realm.createObject(TiesRecipeRealmObject.class, tiesRecipe.menuId);
        }
        result.setTitle(tiesRecipe.title);
        result.setComment(tiesRecipe.comment);

        result.setStartDate(tiesRecipe.startDate);
        result.setEndDate(tiesRecipe.endDate);
        result.setPoint(tiesRecipe.point);

        // The list is always replaced, so a recipe dropped from the menu is no longer linked,
        // though its row stays in Realm.
        final RealmList<RecipeRealmObject> recipes = new RealmList<>();
        Observable.from(tiesRecipe.recipes)
                .map(new Func1<Recipe, RecipeRealmObject>() {
                    @Override
                    public RecipeRealmObject call(Recipe recipe) {
                        return createOrUpdateRecipeInTransaction(realm, tiesRecipe.menuId, recipe);
                    }
                })
                .subscribe(new Action1<RecipeRealmObject>() {
                    @Override
                    public void call(RecipeRealmObject recipeRealmObject) {
                        recipes.add(recipeRealmObject);
                    }
                });
        result.setRecipes(recipes);

        return result;
    }

    /**
     * Recipes are keyed by recipeId. setId records the owning menu, so a recipe that appears in
     * two menus ends up tagged with whichever menu was written last.
     */
    private RecipeRealmObject createOrUpdateRecipeInTransaction(Realm realm, String menuId, Recipe recipe) {
        RecipeRealmObject result = realm.where(RecipeRealmObject.class).equalTo("recipeId", recipe.recipeId).findFirst();
        if (result == null) {
            result = realm.createObject(RecipeRealmObject.class, recipe.recipeId);
        }

        result.setId(menuId);
        result.setSeqNumber(recipe.seqNumber);
        result.setTitle(recipe.title);
        result.setCalories(recipe.calories);
        result.setSaltContent(recipe.saltContent);
        result.setCookingTime(recipe.cookingTime);
        result.setImage(recipe.imageUrl);
        result.setComment(recipe.comment);

        return result;
    }

    /**
     * Upserts a medical exam by medicalExamId, together with its provider, schedules and
     * institutions. Must run inside an open transaction.
     */
    private MedicalExamRealmObject createOrUpdateInTransaction(Realm realm, MedicalExam medicalExam) {
        MedicalExamRealmObject result = realm.where(MedicalExamRealmObject.class)
                .equalTo("id", medicalExam.medicalExamId)
                .findFirst();
        if (result == null) {
            result = realm.createObject(MedicalExamRealmObject.class, medicalExam.medicalExamId);
        }

        result.setTitle(medicalExam.title);

        result.setTypeAsEnum(medicalExam.examType);
        result.setTypeName(medicalExam.examtypeName);

        result.setLink(medicalExam.link);
        result.setDescription(medicalExam.description);
        result.setNote(medicalExam.note);
        result.setPriceInfo(medicalExam.priceInfo);

        result.setPerson(medicalExam.person);
        result.setGenderAsEnum(medicalExam.gender);
        result.setMinAge(medicalExam.minAge);
        result.setMaxAge(medicalExam.maxAge);

        // The provider is only set when one is given; a null provider leaves the previous one
        // attached to the exam.
        ProviderRealmObject provider = null;
        if (medicalExam.provider != null) {
            provider = realm.where(ProviderRealmObject.class)
                    .equalTo("name", medicalExam.provider.name)
                    .findFirst();
            if (provider == null) {
                provider = realm.createObject(ProviderRealmObject.class, medicalExam.provider.name);
            }

            provider.setZipCode(medicalExam.provider.zipCode);
            provider.setAddress(medicalExam.provider.address);
            provider.setTel(medicalExam.provider.tel);
            provider.setFax(medicalExam.provider.fax);
            provider.setEmail(medicalExam.provider.email);

            result.setProvider(provider);
        }
        result.setReceptionStartDate(medicalExam.receptionStartDate);
        result.setReceptionEndDate(medicalExam.receptionEndDate);

        // Schedules and institutions are replaced only when the incoming list is non-empty; a null
        // or empty list keeps the stored one.
        if (medicalExam.medicalExamSchedules != null && !medicalExam.medicalExamSchedules.isEmpty()) {
            final RealmList<MedicalExaminationScheduleRealmObject> schedules = new RealmList<>();
            Observable.from(medicalExam.medicalExamSchedules)
                    .map(new Func1<MedicalExamSchedule, MedicalExaminationScheduleRealmObject>() {
                        @Override
                        public MedicalExaminationScheduleRealmObject call(MedicalExamSchedule medicalExamSchedule) {
                            return createOrUpdateMedicalExaminationScheduleInTransaction(realm, medicalExamSchedule);
                        }
                    })
                    .subscribe(new Action1<MedicalExaminationScheduleRealmObject>() {
                        @Override
                        public void call(MedicalExaminationScheduleRealmObject scheduleRealmObject) {
                            schedules.add(scheduleRealmObject);
                        }
                    });
            result.setSchedules(schedules);
        }

        if (medicalExam.medicalExamInstitutions != null && !medicalExam.medicalExamInstitutions.isEmpty()) {
            final RealmList<MedicalExaminationInstitutionRealmObject> institutions = new RealmList<>();
            Observable.from(medicalExam.medicalExamInstitutions)
                    .map(new Func1<MedicalExamInstitution, MedicalExaminationInstitutionRealmObject>() {
                        @Override
                        public MedicalExaminationInstitutionRealmObject call(MedicalExamInstitution medicalExamInstitution) {
                            return createOrUpdateMedicalExaminationInstitutionInTransaction(realm, medicalExamInstitution);
                        }
                    })
                    .subscribe(new Action1<MedicalExaminationInstitutionRealmObject>() {
                        @Override
                        public void call(MedicalExaminationInstitutionRealmObject institutionRealmObject) {
                            institutions.add(institutionRealmObject);
                        }
                    });
            result.setInstitutions(institutions);
        }

        return result;
    }

    /**
     * Schedules have no primary key, so a row is reused when both dateStarted and dateEnded match.
     * Two exams with the same date pair therefore share one schedule row, and the later write sets
     * its times and note for both.
     */
    private MedicalExaminationScheduleRealmObject createOrUpdateMedicalExaminationScheduleInTransaction(Realm realm ,MedicalExamSchedule schedule) {
        MedicalExaminationScheduleRealmObject result = realm.where(MedicalExaminationScheduleRealmObject.class)
                .equalTo("dateStarted", schedule.examStartDate)
                .equalTo("dateEnded", schedule.examEndDate)
                .findFirst();
        if (result == null) {
            result = realm.createObject(MedicalExaminationScheduleRealmObject.class);
        }

        result.setDateStarted(schedule.examStartDate);
        result.setDateEnded(schedule.examEndDate);
        result.setTimeInfo(schedule.examTimeInfo);
        result.setReceptionTimeInfo(schedule.receptionTimeInfo);
        result.setNote(schedule.note);
        return result;
    }

    /**
     * Institutions are keyed by medicalInstitutionId and shared by every exam that lists the same
     * id, so the last write sets their details.
     */
    private MedicalExaminationInstitutionRealmObject createOrUpdateMedicalExaminationInstitutionInTransaction(Realm realm, MedicalExamInstitution institution) {
        MedicalExaminationInstitutionRealmObject result = realm.where(MedicalExaminationInstitutionRealmObject.class)
                .equalTo("id", institution.medicalInstitutionId)
                .findFirst();
        if (result == null) {
            result = realm.createObject(MedicalExaminationInstitutionRealmObject.class, institution.medicalInstitutionId);
        }

        result.setName(institution.medicalInstitutionName);
        result.setDescription(institution.description);
        result.setZipCode(institution.zipCode);
        result.setAddress(institution.address);
        result.setTel(institution.tel);
        result.setFax(institution.fax);
        result.setEmail(institution.email);
        result.setLink(institution.linkUrl);
        result.setImage(institution.imageUrl);
        result.setAccess(institution.access);

        result.setNote(institution.note);
        result.setPriceInfo(institution.priceInfo);

        return result;
    }

    /**
     * Upserts a log by userActivityLogId and copies the parent activity's id, user, title and kind
     * onto it. The copied userActivityId is what delete later queries to find the logs of an
     * activity.
     */
    private UserActivityLogRealmObject createOrUpdateUserActivityLogInTransaction(Realm realm, UserActivity userActivity, UserActivityLog log) {
        UserActivityLogRealmObject result = realm.where(UserActivityLogRealmObject.class)
                .equalTo("id", log.userActivityLogId)
                .findFirst();
        // The read flag is set to false only when the log is first created. An existing log keeps
        // its flag, so a log that is written again does not become unread.
        if (result == null) {
            result = realm.createObject(UserActivityLogRealmObject.class, log.userActivityLogId);
            result.setReaded(false);
        }

        result.setUserActivityId(userActivity.userActivityId);
        result.setUserId(userActivity.userId);
        result.setUserActivityTitle(userActivity.userActivityTitle);
        result.setUserActivityTypeAsEnum(userActivity.type);
        result.setTypeAsEnum(log.logType);
        result.setDate(log.logDate);
        result.setMessage(log.message);
        result.setComment(log.comment);
        result.setImageUrl(log.imageUrl);

        return result;
    }



    /**
     * Builds one calendar Event for every activity whose kind is not DEFAULT and whose start falls
     * inside the given month, sorted by start time ascending.
     */
    @Override
    public List<Event> list(int year, int month) {

        // Takes the current time, moves it to the given year and month, then floors it to the
        // start of the month: midnight on day 1 in the default time zone. For month = 3 this is
        // 00:00:00.000 on day 1 of the third month of that year.
        DateTime fromTime = new DateTime()
                .withYear(year)
                .withMonthOfYear(month)
                .monthOfYear()
                .roundFloorCopy();

        // One month later minus one second gives 23:59:59 on the last day of the month. between()
        // includes both bounds, so a start exactly at 00:00 of the next month is left out.
        DateTime toTime = fromTime.plusMonths(1)
                .minusSeconds(1);

        final int color;
        // Context.getColor exists only from API 23 (M); on older devices the colour is read
        // through Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = context.getColor(R.color.calendarActivityColor);
        } else {
            color = context.getResources().getColor(R.color.calendarActivityColor);
        }

        Realm realm = Realm.getDefaultInstance();
        final List<Event> result = new ArrayList<>();
        try {

            Observable.from(realm.where(UserActivityRealmObject.class)
                            .between("startDateAsLong", fromTime.getMillis(), toTime.getMillis())
                            .notEqualTo("type", UserActivityKind.DEFAULT.getCode())
                            .findAllSorted("startDateAsLong", Sort.ASCENDING)
            ).map(new Func1<UserActivityRealmObject, Event>() {
                @Override
                public Event call(UserActivityRealmObject realmObject) {
                    // The event is placed at the start of its day in the default time zone so the
                    // calendar groups it by date, and the converted activity is carried as the
                    // event's data.
                    return new Event(
                            color,
                            new DateTime(realmObject.getStartDate()).withTimeAtStartOfDay().getMillis(),
                            realmObject.transform());
                }
            }).subscribe(new Action1<Event>() {
                @Override
                public void call(Event event) {
                    result.add(event);
                }
            });
        } finally {
            // Every row has already been converted by the time close runs, because the
            // subscription above is synchronous.
            realm.close();
        }

        return result;
    }

    /**
     * Returns every stored activity, converted to domain objects, in the order the query returns
     * them.
     */
    @Override
    public List<UserActivity> list() {
        Realm realm = Realm.getDefaultInstance();
        try {
            final RealmResults<UserActivityRealmObject> realmObjects = realm.where(UserActivityRealmObject.class).findAll();
            if (realmObjects == null || realmObjects.isEmpty()) {
                // The empty case returns Collections.emptyList(), which cannot be modified, so
                // callers must not add to the result; otherwise a new ArrayList is returned.
                return Collections.emptyList();
            }

            final List<UserActivity> result = new ArrayList<>();
            Observable.from(realmObjects)
                    .map(new Func1<UserActivityRealmObject, UserActivity>() {
                        @Override
                        public UserActivity call(UserActivityRealmObject realmObject) {
                            return realmObject.transform();
                        }
                    })
                    .subscribe(new Action1<UserActivity>() {
                        @Override
                        public void call(UserActivity userActivity) {
                            result.add(userActivity);
                        }
                    });

            return result;
        } finally {
            realm.close();
        }
    }

    @Override
    public UserActivity getById(String userActivityId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            final UserActivityRealmObject realmObject = realm.where(UserActivityRealmObject.class)
                    .equalTo("userActivityId", userActivityId)
                    .findFirst();
            // Returns null when no row has that id.
            if (realmObject == null) {
                return null;
            }

            return realmObject.transform();
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes one activity and all logs that carry its id, in one transaction. Returns false, with
     * nothing changed, when the id is unknown, and true after a successful commit.
     */
    @Override
    public boolean delete(String userActivityId) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            final UserActivityRealmObject realmObject = realm.where(UserActivityRealmObject.class)
                    .equalTo("userActivityId", userActivityId)
                    .findFirst();
            if (realmObject == null) {
                // The transaction must be cancelled before this early return, because the finally
                // block only closes the Realm and would otherwise close it with the transaction
                // still open.
                realm.cancelTransaction();
                return false;
            }

            // Only the activity row is deleted here; its logs are removed next by querying the
            // userActivityId copied onto each log.
            realmObject.deleteFromRealm();

            // ログ削除
            RealmResults<UserActivityLogRealmObject> logs = realm.where(UserActivityLogRealmObject.class)
                    .equalTo("userActivityId", userActivityId)
                    .findAll();
            // Deleting the logs inside the same transaction means a failure in either step rolls
            // back both.
            if (logs != null) {
                logs.deleteAllFromRealm();
            }

            realm.commitTransaction();

            return true;
        } catch (Throwable e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes every activity row, then removes the sync date so getLatestSyncDate returns 0 again.
     */
    @Override
    public void clear() {
        Realm realm = Realm.getDefaultInstance();
        // executeTransaction commits when execute returns normally and cancels the transaction if
        // it throws. Only UserActivityRealmObject rows are deleted; logs and other linked rows are
        // not part of this query.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<UserActivityRealmObject> results = realm.where(UserActivityRealmObject.class).findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            }
        });
        realm.close();

        sharedPreferences.edit()
                .remove("EXTRA_USER_ACTIVITY_SYNC_DATE")
                .apply();
    }
}
