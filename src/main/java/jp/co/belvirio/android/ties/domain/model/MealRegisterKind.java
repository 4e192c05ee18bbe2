/*
 * Registration source of a meal, looked up by lowercase code through fromCode with UNKNOWN as the
 * fallback. Meal$$Parcelable stores it by constant name instead of by code.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum MealRegisterKind {
    UNKNOWN(""),
    APP("app"),
    PITTO_REGI("pitto_regi");

    public String getCode() {
        return code;
    }

    private String code;

    MealRegisterKind(String code) {
        this.code = code;
    }

    /**
     * コードから登録種別を取得
     *
     * @param code コード
     * @return 登録種別
     */
    public static MealRegisterKind fromCode(final String code) {
        // The comparison is exact and case-sensitive, so "APP", null or an unknown code all give
        // UNKNOWN.
        return Observable.from(MealRegisterKind.values())
                .filter(new Func1<MealRegisterKind, Boolean>() {
                    @Override
                    public Boolean call(MealRegisterKind linkKind) {
                        return linkKind.getCode().equals(code);
                    }
                })
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }

}
