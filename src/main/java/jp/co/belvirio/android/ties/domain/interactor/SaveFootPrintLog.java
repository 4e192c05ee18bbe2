package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.FootPrintKind;
import jp.co.belvirio.android.ties.domain.model.FootPrintLog;

import rx.Observable;

/**
 * The caller passes the visited user's id and the footprint kind, and gets a FootPrintLog back.
 */
public interface SaveFootPrintLog {

    Observable<FootPrintLog> execute(
            String userId,
            FootPrintKind footPrintKind);
}
