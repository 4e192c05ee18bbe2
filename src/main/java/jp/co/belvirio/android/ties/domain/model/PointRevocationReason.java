/*
 * Maps integer revocation codes to constants. fromCode returns the constant whose code matches, or
 * UNKNOWN when none does.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum PointRevocationReason {
    UNKNOWN(0),
    /** 期限切れによるポイント失効 */
    TIMEOVER(1),
    /** サプライヤー/我々の運用によるポイント失効 */
    MANUAL(9);

    private int code;

    private PointRevocationReason(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Linear scan of values() in declaration order. For example, 9 gives MANUAL and 1 gives
     * TIMEOVER, while 0 or any unlisted code such as 5 gives UNKNOWN.
     */
    public static PointRevocationReason fromCode(final int code) {
        return Observable.from(values())
                .filter(new Func1<PointRevocationReason, Boolean>() {
                    @Override
                    public Boolean call(PointRevocationReason pointRevocationReason) {
                        return pointRevocationReason.getCode() == code;
                    }
                })
                .toBlocking()
                .firstOrDefault(UNKNOWN);
    }
}
