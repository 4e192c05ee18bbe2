/*
 * Use case contract that takes a UserActivity and emits a UserActivity through RxJava.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.UserActivity;

import rx.Observable;

public interface SaveUserActivity {

    Observable<UserActivity> execute(UserActivity userActivity);
}
