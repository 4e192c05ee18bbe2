/*
 * Declares user activity storage with a global sync timestamp, upserts, lookup, deletion and a
 * calendar view.
 */
package jp.co.belvirio.android.ties.domain.repository;

import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.UserActivity;

public interface UserActivityRepository {

    void clear();

    long getLatestSyncDate();

    void setLatestSyncDate(long time);

    List<UserActivity> list();

    /**
     * Returns compactcalendarview Event objects for one year and month instead of domain models.
     */
    List<Event> list(int year, int month);

    UserActivity getById(String id);

    UserActivity createOrUpdate(UserActivity activity);

    List<UserActivity> createOrUpdate(UserActivity[] activities);

    boolean delete(String id);

}
