/*
 * Declares notification storage with a global sync timestamp, listing, lookup by id, and single or
 * batch upserts.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Notification;

public interface NotificationRepository {

    void clear();

    long getLatestSyncDate();

    void setLatestSyncDate(long time);

    List<Notification> list();

    Notification get(String id);

    Notification createOrUpdate(Notification notification);

    List<Notification> createOrUpdate(Notification[] notification);

}
