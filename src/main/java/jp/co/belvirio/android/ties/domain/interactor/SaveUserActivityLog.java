/*
 * Use case contract with two overloads: the one taking a UserActivityLog emits a UserActivity, not
 * a log, while the no-argument one emits a list of UserActivityLog.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;

import rx.Observable;

public interface SaveUserActivityLog {

    Observable<UserActivity> execute(UserActivityLog userActivityLog);

    Observable<List<UserActivityLog>> execute();
}
