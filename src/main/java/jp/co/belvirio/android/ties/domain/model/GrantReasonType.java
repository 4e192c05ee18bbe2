/*
 * Grant reasons, keyed by string code.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;

public enum GrantReasonType {
    UNKNOWN(""),
    STEPGRAPH_VIEW("06010001"),
    MEDICALEXAMINATION_ME_VIEW("08010001"),
    MEDICALEXAMINATION_FAMILY_VIEW("08010002");

    private String code;

    GrantReasonType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Uses an exact, case-sensitive equals match. "06010001" yields STEPGRAPH_VIEW, while
     * "6010001" or null fall back to UNKNOWN, so leading zeros matter.
     */
    public static GrantReasonType fromCode(String code) {
        return Observable.from(values())
                .filter(kind -> kind.getCode().equals(code))
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }
}
