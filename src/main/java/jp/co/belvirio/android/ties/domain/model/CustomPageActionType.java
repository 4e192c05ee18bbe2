/*
 * Action types for custom pages, keyed by int code.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;

public enum CustomPageActionType {
    UNKNOWN(0),
    OK(1),
    CONFIRM(2);

    private int code;

    CustomPageActionType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * defaultIfEmpty supplies UNKNOWN when no constant matches, so fromCode(5) returns UNKNOWN and
     * fromCode(2) returns CONFIRM.
     */
    public static CustomPageActionType fromCode(int code) {
        return Observable.from(values())
                .filter(type -> type.getCode() == code)
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }
}
