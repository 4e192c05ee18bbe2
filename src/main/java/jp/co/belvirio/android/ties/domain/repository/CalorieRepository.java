/*
 * Declares calorie storage, queried per user over a long start to end range either by hour or by
 * day.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Calorie;

public interface CalorieRepository {

    void clear();

    //  時間別
    List<Calorie> hourly(String userId, long start, long end);

    // 日毎
    List<Calorie> daily(String userId, long start, long end);

}
