/*
 * Exercise item codes, keyed by string.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;

public enum ExerciseCode {
    UNKNOWN("UNKNOWN"),
    WALK_COUNT("step");

    private String code;

    ExerciseCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matching uses case-sensitive equals on the stored code, so "step" gives WALK_COUNT while
     * "Step" or null fall back to UNKNOWN.
     */
    public static ExerciseCode fromCode(String code) {
        return Observable.from(values())
                .filter(exerciseCode -> exerciseCode.getCode().equals(code))
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }
}
