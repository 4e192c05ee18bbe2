/*
 * Declares meal storage: listing all meals or by user, unread queries, upserts, deletion, a
 * per-user sync timestamp, and hourly or daily aggregation over a range.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Meal;

public interface MealRepository {

    void clear();

    List<Meal> list();

    List<Meal> list(String userId);

    /**
     * unReadList and unReadUpdate both return meal lists, separate from list().
     */
    List<Meal> unReadList();

    List<Meal> unReadUpdate();

    Meal get(String id);

    List<Meal> createOrUpdate(String userId, Meal[] meal);

    Meal createOrUpdate(Meal meal);

    void delete(String id);

    long getLatestSyncDate(String userId);

    void setLatestSyncDate(String userId, long time);

    //  時間別
    List<Meal> hourly(String userId, long start, long end);

    // 日毎
    List<Meal> daily(String userId, long start, long end);

}
