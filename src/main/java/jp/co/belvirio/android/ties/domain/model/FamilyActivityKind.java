/*
 * With UNKNOWN as the only constant, fromCode returns UNKNOWN for every input, whether matched or
 * defaulted. A code resolves to anything else only once more constants are declared.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;

public enum FamilyActivityKind {
    UNKNOWN("");

    private String code;

    FamilyActivityKind(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static FamilyActivityKind fromCode(String code) {
        return Observable.from(values())
                .filter(kind -> kind.getCode().equals(code))
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }
}
