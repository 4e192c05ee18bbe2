package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.CalorieIntake;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;

import rx.Observable;

/**
 * Same argument shape as GetCalorie, and it also emits the whole range as one List.
 */
public interface GetCalorieIntake {

    /**
     * @param userId 取得対象のユーザID
     * @param from   表示するデータの開始時刻
     * @param to     表示するデータの終了時刻
     * @param unit   合計値の単位
     */
    Observable<List<CalorieIntake>> execute(String userId, long from, long to, DateTimeUnit unit);

}
