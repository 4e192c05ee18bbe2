/*
 * Declares a use case that takes a user id and emits an Observable of Dashboard.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Dashboard;

import rx.Observable;

public interface GetDashboard {

    Observable<Dashboard> execute(String userId);

}
