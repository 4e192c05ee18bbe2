/*
 * Declares two FootPrintLog list queries: one with no arguments and one bounded by long from and
 * to values.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.FootPrintLog;

import rx.Observable;

public interface GetFootPrint {

    Observable<List<FootPrintLog>> execute();

    Observable<List<FootPrintLog>> execute(long from, long to);

}
