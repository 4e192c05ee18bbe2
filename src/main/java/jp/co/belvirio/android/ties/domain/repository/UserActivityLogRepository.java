/*
 * Declares activity log storage with full, limited and unread listings plus unread updates.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.UserActivityLog;

public interface UserActivityLogRepository {

    void clear();

    List<UserActivityLog> list();

    List<UserActivityLog> listCountThree();

    List<UserActivityLog> unReadList();

    /**
     * Lookup by id returns a list rather than one log.
     */
    List<UserActivityLog> getById(String id);

    List<UserActivityLog> unReadUpdate();

}
