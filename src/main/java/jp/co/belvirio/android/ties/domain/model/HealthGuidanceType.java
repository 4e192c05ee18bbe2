/*
 * Health guidance categories, keyed by string code.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;

public enum HealthGuidanceType {
    UNKNOWN(""),
    NOTTARGETED("not_targeted"),
    MOTIVATIONALSUPPORT("motivational_support"),
    ACTIVESUPPORT("active_support");

    private String code;

    HealthGuidanceType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Uses an exact equals match: "active_support" gives ACTIVESUPPORT, but "ACTIVE_SUPPORT" or
     * null give UNKNOWN through defaultIfEmpty.
     */
    public static HealthGuidanceType fromCode(String code) {
        return Observable.from(values())
                .filter(kind -> kind.getCode().equals(code))
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }
}
