/*
 * Known vital item codes as strings; fromCode maps a code back to its constant.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum  VitalCode {
    UNKNOWN(""),
    WEIGHT("weight"),
    HEIGHT("height");
    private String code;

    VitalCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Calls equals on each constant's own code, so a null argument matches nothing and returns
     * UNKNOWN. The match is case-sensitive: "weight" gives WEIGHT, but "Weight" gives UNKNOWN.
     */
    public static VitalCode fromCode(final String code) {
        return Observable.from(values())
                .filter(new Func1<VitalCode, Boolean>() {
                    @Override
                    public Boolean call(VitalCode vitalCode) {
                        return vitalCode.getCode().equals(code);
                    }
                })
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }
}
