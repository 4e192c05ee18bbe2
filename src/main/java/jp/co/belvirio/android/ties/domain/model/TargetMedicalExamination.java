/*
 * Lists the states of a blood test reservation at the target weight, each with a fixed int code,
 * and maps a code back to its constant.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum TargetMedicalExamination {
    /** 未確認 */
    UNKNOWN(0),
    /** 予約する */
    RESERVE(1),
    /** 次回に利用する */
    NEXT_TERM(2),
    /** 予約済 */
    RESERVED(3),
    /** 見送る */
    REJECT(4);

    private int code;

    TargetMedicalExamination(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans values() synchronously through a blocking Observable. fromCode(3) gives RESERVED, and
     * a code with no match, such as 7, gives UNKNOWN.
     */
    public static TargetMedicalExamination fromCode(final int code) {
        return Observable.from(values())
                .filter(new Func1<TargetMedicalExamination, Boolean>() {
                    @Override
                    public Boolean call(TargetMedicalExamination kind) {
                        return kind.getCode() == code;
                    }
                })
                .toBlocking()
                .firstOrDefault(UNKNOWN);
    }
}
