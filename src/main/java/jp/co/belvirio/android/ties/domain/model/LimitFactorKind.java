/*
 * Limit origins, keyed by string code.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;

public enum LimitFactorKind {
    UNKNOWN(""),
    SYSTEM("system"),
    ORGANIZATION("organization"),
    USER("user");

    private String code;

    public String getCode() {
        return code;
    }

    LimitFactorKind(String code) {
        this.code = code;
    }

    /**
     * fromCode("organization") returns ORGANIZATION, while "Organization" or null return UNKNOWN,
     * because equals is case-sensitive and defaultIfEmpty supplies the fallback.
     */
    public static final LimitFactorKind fromCode(String code) {
        return Observable.from(values())
                .filter(kind -> kind.getCode().equals(code))
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }
}
