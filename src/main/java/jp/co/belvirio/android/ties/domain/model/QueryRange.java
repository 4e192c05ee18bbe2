/*
 * Two aggregation ranges keyed by a string code, plus UNKNOWN with a null code; fromCode turns a
 * code string back into a constant.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

/**
 * 集計範囲（累計・月合計）定数。
 */
public enum QueryRange {
    UNKNOWN(null),
    /** 累計 */
    ALL("all"),
    /** 月合計 */
    CURRENT("current");

    private String code;

    QueryRange(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * firstOrDefault with a predicate yields UNKNOWN when nothing matches. The null check keeps
     * UNKNOWN from ever matching, and a null argument matches no constant, so fromCode(null) also
     * gives UNKNOWN.
     */
    public static QueryRange fromCode(final String code) {
        return Observable.from(values())
                .firstOrDefault(UNKNOWN, new Func1<QueryRange, Boolean>() {
                    @Override
                    public Boolean call(QueryRange queryRange) {
                        // UNKNOWN has no code
                        return queryRange.getCode() != null && queryRange.getCode().equals(code);
                    }
                })
                .toBlocking()
                .first();
    }
}
