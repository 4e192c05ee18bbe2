/*
 * Footprint kinds, keyed by int type.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;

public enum FootPrintKind {
    UNKNOWN(0),
    ROOM(1);

    private int type;

    FootPrintKind(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * fromType(1) returns ROOM and fromType(0) matches UNKNOWN. An unmatched type such as 2
     * defaults to UNKNOWN.
     */
    public static FootPrintKind fromType(int type) {
        return Observable.from(values())
                .filter(kind -> kind.getType() == type)
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }
}
