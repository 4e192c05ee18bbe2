/*
 * Declares two Notification lookups: a no-argument list and a single notification by id string.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Notification;

import rx.Observable;

public interface GetNotification {

    Observable<List<Notification>> execute();

    Observable<Notification> execute(String id);

}
