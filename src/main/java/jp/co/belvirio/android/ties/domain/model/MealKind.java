/*
 * Lists meal categories, each with a lowercase code used for matching and a string resource id for
 * its label. fromCode turns a code into a constant and falls back to UNKNOWN. text gives the
 * resource to display for that constant.
 */
package jp.co.belvirio.android.ties.domain.model;

import jp.co.belvirio.android.ties.R;

import rx.Observable;
import rx.functions.Func1;

/**
 * 食事の種類
 */
public enum MealKind {

    /**
     * 不明
     */
    UNKNOWN("") {
        @Override
        public int text() {
            return R.string.meal_kind_unknown;
        }
    },
    /**
     * 朝
     */
    BREAKFAST("breakfast") {
        @Override
        public int text() {
            return R.string.meal_kind_breakfast;
        }
    },
    /**
     * 昼
     */
    LUNCH("lunch") {
        @Override
        public int text() {
            return R.string.meal_kind_lunch;
        }
    },
    /**
     * 夕
     */
    DINNER("dinner") {
        @Override
        public int text() {
            return R.string.meal_kind_dinner;
        }
    },
    /**
     * 間食
     */
    SNACK("snack") {
        @Override
        public int text() {
            return R.string.meal_kind_snack;
        }
    };

    public String getCode() {
        return code;
    }

    private String code;

    MealKind(String code) {
        this.code = code;
    }

    /**
     * コードから食事の種類を取得
     *
     * @param code コード
     * @return 食事の種類
     */
    public static MealKind fromCode(final String code) {
        // Returns the first constant whose code equals the argument exactly. "Lunch" with a
        // capital letter, null, or any other unmatched code gives UNKNOWN.
        return Observable.from(MealKind.values())
                .filter(new Func1<MealKind, Boolean>() {
                    @Override
                    public Boolean call(MealKind linkKind) {
                        return linkKind.getCode().equals(code);
                    }
                })
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }

    /**
     * All five constants override this, so the default applies only to a constant added without
     * its own text.
     */
    public int text() {
        return R.string.meal_kind_unknown;
    }

}
