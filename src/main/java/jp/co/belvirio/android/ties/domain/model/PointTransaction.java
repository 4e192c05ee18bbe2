/*
 * Maps integer point-transaction codes to constants. fromCode returns the matching constant, or
 * UNKNOWN when no code matches.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum PointTransaction {
    UNKNOWN(0),
    /** 取得（還元対象ポイント取引ログに紐づく） */
    ACQUIRED(1),
    /** 申請 */
    APPLY(2),
    /** 利用、減算 */
    CONSUMED(9);

    private int code;

    private PointTransaction(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Checks values() in declaration order and returns the first match. For example, 2 gives APPLY
     * and 9 gives CONSUMED, while 3 gives UNKNOWN.
     */
    public static PointTransaction fromCode(final int code) {
        return Observable.from(values())
                .filter(new Func1<PointTransaction, Boolean>() {
                    @Override
                    public Boolean call(PointTransaction pointTransaction) {
                        return pointTransaction.getCode() == code;
                    }
                })
                .toBlocking()
                .firstOrDefault(UNKNOWN);
    }
}
