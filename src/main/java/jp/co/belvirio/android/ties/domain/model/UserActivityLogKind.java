/*
 * Kinds of an activity log entry, each with an int code; fromCode maps a code back to its
 * constant.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum UserActivityLogKind {
    WEIGHT(11),
    STEPS(12),
    MEDICAL_EXAM_RESULT(13),
    MEAL(14),
    MEDICAL_EXAMINATION(20),
    TIES_RECIPE(30),
    TIES_RECIPE_IMP(31),
    FAMILY(40),
    FAMILY_IMP(41),
    NOTIFICATION(50),
    DRINKING(91),
    OTHERS(99);

    private int code;

    UserActivityLogKind(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Falls back to OTHERS, as there is no UNKNOWN constant. fromCode(50) gives NOTIFICATION,
     * while fromCode(10) also gives OTHERS and so looks the same as a real 99.
     */
    public static UserActivityLogKind fromCode(final int code) {
        return Observable.from(values())
                .filter(new Func1<UserActivityLogKind, Boolean>() {
                    @Override
                    public Boolean call(UserActivityLogKind kind) {
                        return kind.getCode() == code;
                    }
                })
                .defaultIfEmpty(OTHERS)
                .toBlocking()
                .first();
    }
}
