/*
 * Maps family-relationship codes to constants, and fromCode turns a code back into its constant.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum Relationship {
    /**
     * UNKNOWN carries code 9, so fromCode returns it both for 9 and for any unmatched code.
     */
    UNKNOWN(9),
    FATHER(1),
    MOTHER(2),
    CHILD(3);

    private int code;

    public int getCode() {
        return code;
    }

    private Relationship(int code) {
        this.code = code;
    }

    /**
     * Scans values() in declaration order; for example, 2 gives MOTHER and 4 gives UNKNOWN.
     */
    public static Relationship fromCode(final int code) {
        return Observable.from(values())
                .filter(new Func1<Relationship, Boolean>() {
                    @Override
                    public Boolean call(Relationship relationship) {
                        return relationship.getCode() == code;
                    }
                })
                .toBlocking().firstOrDefault(UNKNOWN);
    }
}
