/*
 * Saves a user activity by sending it to the API and then caching the server's reply in the local
 * activity repository. execute copies the model into request parameters and chooses register or
 * update by whether a server-side id exists. It then maps the emitted result through
 * createOrUpdate, so the local store changes only when the API call emits.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

import rx.Observable;
import rx.functions.Func1;

public class SaveUserActivityImpl implements SaveUserActivity {
    @Inject TiesApiRepository tiesApiRepository;
    @Inject UserActivityRepository userActivityRepository;
    @Inject AccountRepository accountRepository;

    @Inject
    public SaveUserActivityImpl() {}

    @Override
    public Observable<UserActivity> execute(UserActivity userActivity) {
        // The token is read when execute is called, not when the returned Observable is
        // subscribed.
        String accessToken = accountRepository.getToken();
        TiesApiRepository.UserActivityParams params = new TiesApiRepository.UserActivityParams(
                userActivity.type.getCode()
                , userActivity.userActivityTitle
                , userActivity.startDate
                , userActivity.startDateTime
                , userActivity.endDate
                , userActivity.endDateTime
                , userActivity.memo
                , userActivity.links);
        // Integer.valueOf throws NumberFormatException if activityId is not a decimal integer, and
        // that throw happens here, before any Observable exists.
        if (!TextUtils.isEmpty(userActivity.activityId)) params.activityId = Integer.valueOf(userActivity.activityId);
        // The location name is sent only when a location object exists and its name is non-empty;
        // otherwise this field is not set here.
        if (userActivity.location != null && !TextUtils.isEmpty(userActivity.location.name)) params.locationName = userActivity.location.name;

        Observable<UserActivity> observable;

        // A null or empty userActivityId means a new record, which is registered; any other value
        // is the id that gets updated.
        if (TextUtils.isEmpty(userActivity.userActivityId)) {
            observable = tiesApiRepository.registerUserActivity(accessToken, params);
        } else {
            observable = tiesApiRepository.updateUserActivity(accessToken, userActivity.userActivityId, params);
        }

        return observable.map(new Func1<UserActivity, UserActivity>() {
            @Override
            public UserActivity call(UserActivity userActivity) {
                // This userActivity is the server's reply, shadowing the input; subscribers
                // receive whatever createOrUpdate returns.
                return userActivityRepository.createOrUpdate(userActivity);
            }
        });
    }
}
