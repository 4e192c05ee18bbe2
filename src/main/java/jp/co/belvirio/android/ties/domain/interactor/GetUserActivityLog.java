package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.UserActivityLog;

import rx.Observable;

/**
 * execute(String) filters by userActivityId; the other three methods take no arguments.
 */
public interface GetUserActivityLog {

    Observable<List<UserActivityLog>> execute();

    Observable<List<UserActivityLog>> execute(String userActivityId);

    Observable<List<UserActivityLog>> executeCountThree();

    Observable<List<UserActivityLog>> executeUnRead();

}
