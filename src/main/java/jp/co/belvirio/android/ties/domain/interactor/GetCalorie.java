package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.TotalCalorie;

import rx.Observable;

/**
 * Emits the whole requested range as one List, not as one item at a time.
 */
public interface GetCalorie {

    /**
     * @param userId 取得対象のユーザID
     * @param from   表示するデータの開始時刻
     * @param to     表示するデータの終了時刻
     * @param unit   合計値の単位
     */
    Observable<List<TotalCalorie>> execute(String userId, long from, long to, DateTimeUnit unit);

}
