/*
 * Loads user activities for a calendar and for detail views. Local repositories are the main
 * source, and each activity is joined with its detail record chosen by its kind. The single-item
 * lookups for family, medical and recipe records try the local repository first. When that gives
 * null, they block on the API repository, authenticated with the account token. Every method
 * returns a cold Observable: nothing is read until a subscription happens, and each subscription
 * repeats the reads. All fields must be injected before subscribing.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.model.FamilyActivity;
import jp.co.belvirio.android.ties.domain.model.Location;
import jp.co.belvirio.android.ties.domain.model.MedicalExam;
import jp.co.belvirio.android.ties.domain.model.MedicalExamInstitution;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.FamilyActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExamRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetUserActivityImpl implements GetUserActivity {

    @Inject
    UserActivityRepository userActivityRepository;

    @Inject
    UserActivityLogRepository userActivityLogRepository;

    @Inject
    FamilyActivityRepository familyActivityRepository;

    @Inject
    MedicalExamRepository medicalExamRepository;

    @Inject
    TiesRecipeRepository tiesRecipeRepository;

    /**
     * Supplies the token for every TiesApiRepository call in this class. It is read inside the
     * subscription, so the token current at subscribe time is the one used.
     */
    @Inject
    AccountRepository accountRepository;

    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public GetUserActivityImpl() {
    }

    /**
     * Emits the calendar events the repository returns for this year and month once per
     * subscription, then completes. year and month are passed on unchanged, so their range and
     * base are whatever UserActivityRepository.list expects.
     */
    @Override
    public Observable<List<Event>> execute(final int year, final int month) {
        return Observable.create(new Observable.OnSubscribe<List<Event>>() {
            @Override
            public void call(Subscriber<? super List<Event>> subscriber) {
                subscriber.onNext(userActivityRepository.list(year, month));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Reads every stored activity, splits the list into single items, attaches each item's detail
     * record by kind, and collects them again with toList. That list is emitted only after the
     * last item has been processed.
     */
    @Override
    public Observable<List<UserActivity>> execute() {
        return Observable.create(new Observable.OnSubscribe<List<UserActivity>>() {
            @Override
            public void call(Subscriber<? super List<UserActivity>> subscriber) {
                subscriber.onNext(userActivityRepository.list());
                subscriber.onCompleted();
            }
        })
                .flatMap(new Func1<List<UserActivity>, Observable<UserActivity>>() {
                    @Override
                    public Observable<UserActivity> call(List<UserActivity> userActivities) {
                        // Observable.from emits synchronously and in list order, so the result
                        // keeps the repository's order; an empty list results in an empty list
                        // being emitted.
                        return Observable.from(userActivities);
                    }
                })
                .map(new Func1<UserActivity, UserActivity>() {
                    @Override
                    public UserActivity call(UserActivity userActivity) {
                        // Kinds other than these three leave activity as it was, and the item is
                        // still returned. A null type makes the enum switch throw
                        // NullPointerException.
                        switch (userActivity.type) {
                            case MEDICAL_EXAMINATION:
                                // The UserActivity is modified in place rather than copied.
                                userActivity.activity = medicalExamRepository.getById(userActivity.activityId);
                                break;
                            case TIES_RECIPE:
                                userActivity.activity = tiesRecipeRepository.getById(userActivity.activityId);
                                break;
                            case FAMILY:
                                userActivity.activity = familyActivityRepository.getById(userActivity.activityId);
                                break;
                        }
                        return userActivity;
                    }
                })
                .toList();
    }

    /**
     * 引数のidのActivityをLocalRepositoryから取得．
     * Activityの種類によってはそれぞれのRepositoryから取得する．
     * @param id UserActivityId
     * @return UserActivity
     */
    @Override
    public Observable<UserActivity> execute(final String id) {
        // Uses the same dispatch by kind for a single record. type is read straight from the
        // getById result, so a null result from getById throws NullPointerException inside call.
        return Observable.create(new Observable.OnSubscribe<UserActivity>() {
            @Override
            public void call(Subscriber<? super UserActivity> subscriber) {
                UserActivity userActivity = userActivityRepository.getById(id);
                switch (userActivity.type) {
                    case MEDICAL_EXAMINATION:
                        userActivity.activity = medicalExamRepository.getById(userActivity.activityId);
                        break;
                    case TIES_RECIPE:
                        userActivity.activity = tiesRecipeRepository.getById(userActivity.activityId);
                        break;
                    case FAMILY:
                        userActivity.activity = familyActivityRepository.getById(userActivity.activityId);
                        break;
                }
                subscriber.onNext(userActivity);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * 引数のIdの活動をLocalRepositoryから取得し，もしなかったら
     * TiesRepositoryから取得して返す．
     * @param familyActivityId 家族活動Id
     * @return UserActivity
     */
    @Override
    public Observable<UserActivity> executeFamily(final String familyActivityId) {
        // Builds a FAMILY UserActivity for the id. A local record is used when present; only when
        // it is null does the code ask the API.
        return Observable.create(new Observable.OnSubscribe<UserActivity>() {
            @Override
            public void call(Subscriber<? super UserActivity> subscriber) {
                UserActivity ua = new UserActivity();
                ua.type = UserActivityKind.FAMILY;
                ua.activityId = familyActivityId;
                FamilyActivity activity = familyActivityRepository.getById(familyActivityId);
                ua.activity = (activity != null) ? activity :
                        tiesApiRepository.getFamilyActivity(accountRepository.getToken(), familyActivityId).toBlocking().first();
                subscriber.onNext(ua);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * 引数のIdの健康活動をLocalRepositoryから取得し，
     * もしなかったらTiesRepositoryから取得する．
     *
     * @param medicalExamId 健康活動Id
     * @param medicalExamInstitutionId　InstitutionId
     * @return UserActivity
     */
    @Override
    public Observable<UserActivity> executeMedical(final String medicalExamId,
                                                   @Nullable final String medicalExamInstitutionId) {
        // Fetches a medical exam locally first, then through the API. When an institution id is
        // given, it also adds a location named after the exam's institution whose id matches.
        return Observable.create(new Observable.OnSubscribe<UserActivity>() {
            @Override
            public void call(Subscriber<? super UserActivity> subscriber) {
                final UserActivity ua = new UserActivity();
                ua.type = UserActivityKind.MEDICAL_EXAMINATION;
                ua.activityId = medicalExamId;

                MedicalExam activity = medicalExamRepository.getById(medicalExamId);
                if (activity == null) {
                    // The API result is used as it is, with no further null check here; the
                    // location step below checks activity again.
                    activity = tiesApiRepository.getMedicalExam(accountRepository.getToken(), medicalExamId)
                            .toBlocking()
                            .first();
                }
                // InstitutionIdが渡されている場合は，場所の情報も作る．
                if (!TextUtils.isEmpty(medicalExamInstitutionId)) {
                    if (activity != null && activity.medicalExamInstitutions != null && !activity.medicalExamInstitutions.isEmpty()) {
                        // Observable.from on a list emits synchronously, so the location is set
                        // before ua is emitted. When several entries match, the last one wins:
                        // entries with ids A, B, A and a requested A give the third entry's name.
                        Observable.from(activity.medicalExamInstitutions)
                                .subscribe(new Action1<MedicalExamInstitution>() {
                                    @Override
                                    public void call(MedicalExamInstitution medicalExamInstitution) {
                                        // equals is called on the entry's id, so an entry whose
                                        // medicalInstitutionId is null throws
                                        // NullPointerException.
                                        if (medicalExamInstitution.medicalInstitutionId.equals(medicalExamInstitutionId)){
                                            ua.location = new Location();
                                            ua.location.name = medicalExamInstitution.medicalInstitutionName;
                                        }
                                    }
                                });
                    }
                }
                // activity is attached after the location step; a null activity is passed on
                // unchanged.
                ua.activity = activity;
                subscriber.onNext(ua);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * 引数のIdのTiesRecipeをLocalRepositoryから取得し,
     * なければTiesApiRepositoryから取得する.
     *
     * @param menuId TiesRecipeId
     * @return UserActivity
     */
    @Override
    public Observable<UserActivity> executeTiesRecipe(final String menuId) {
        // Follows the same local-first pattern for a recipe, using menuId as the activity id. The
        // fallback calls getMenu on the API repository with the current token.
        return Observable.create(new Observable.OnSubscribe<UserActivity>() {
            @Override
            public void call(Subscriber<? super UserActivity> subscriber) {
                UserActivity ua = new UserActivity();
                ua.type = UserActivityKind.TIES_RECIPE;
                ua.activityId = menuId;
                TiesRecipe activity = tiesRecipeRepository.getById(menuId);
                // As with the family lookup, this blocks until the API emits, and an empty API
                // Observable makes first() throw.
                ua.activity = (activity != null) ? activity :
                        tiesApiRepository.getMenu(accountRepository.getToken(), menuId).toBlocking().first();
                subscriber.onNext(ua);
                subscriber.onCompleted();
            }
        });
    }
}
