/*
 * Lists where applied points go. Each constant has an integer code and a string resource id for
 * display, and fromCode maps a code back to its constant.
 */
package jp.co.belvirio.android.ties.domain.model;

import jp.co.belvirio.android.ties.R;
import rx.Observable;
import rx.functions.Func1;

public enum PointApplicationDest {

    /**
     * Returned by fromCode for any code that no constant carries, including 0.
     */
    UNKNOWN(0) {
        @Override
        public int text() {
            return R.string.meal_kind_unknown;
        }
    },
    /**
     * ティーズフラワーに交換
     */
    TIESFLOWER(1) {
        @Override
        public int text() {
            return R.string.apply_apply_tiesflower;
        }
    },
    /**
     * カフェテリアポイントとして利用
     */
    CAFETERIA(2) {
        @Override
        public int text() {
            return R.string.apply_apply_cafeteria;
        }
    };

    private int code;

    PointApplicationDest(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument, or UNKNOWN when none does. For example, 2 gives CAFETERIA and 5 gives UNKNOWN.
     */
    public static PointApplicationDest fromCode(final int code) {
        return Observable.from(values())
                .filter(new Func1<PointApplicationDest, Boolean>() {
                    @Override
                    public Boolean call(PointApplicationDest pointApplicationDest) {
                        return pointApplicationDest.getCode() == code;
                    }
                })
                .toBlocking()
                .firstOrDefault(UNKNOWN);
    }

    /**
     * Default resource id for a constant that does not override text; each constant here supplies
     * its own.
     */
    public int text() {
        return R.string.meal_kind_unknown;
    }
}
