/*
 * Categories of a user activity. Each has an int code, a string resource for its label and a
 * drawable resource for its icon, and fromCode maps a code back to its constant. Each constant
 * overrides text and icon itself. The codes 20, 30, 40, 91 and 99 match the constants of the same
 * names in UserActivityLogKind.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import jp.co.belvirio.android.ties.R;

import rx.Observable;
import rx.functions.Func1;

public enum UserActivityKind {
    UNKNOWN(0) {
        @Override
        public int text() {
            return R.string.activity_edit_type_unknown;
        }
        @Override
        public int icon() {
            // Resource id 0 is not a valid Android resource, so UNKNOWN, DEFAULT, FAMILY and
            // OTHERS have no icon. Callers have to check for 0 before loading one.
            return 0;
        }
    },
    /** デフォルト */
    DEFAULT(10) {
        @Override
        public int text() {
            return R.string.activity_edit_type_default;
        }
        @Override
        public int icon() {
            return 0;
        }
    },
    MEDICAL_EXAMINATION(20) {
        @Override
        public int text() {
            return R.string.activity_edit_type_medical;
        }
        @Override
        public int icon() {
            return R.drawable.ic_activity_medical;
        }
    },
    /** Tiesレシピ */
    TIES_RECIPE(30) {
        @Override
        public int text() {
            return R.string.activity_edit_type_tieskitchen;
        }
        @Override
        public int icon() {
            return R.drawable.ic_activity_recipe;
        }
    },
    /** 家族の参加 */
    FAMILY(40) {
        @Override
        public int text() {
            return R.string.activity_edit_type_family;
        }
        @Override
        public int icon() {
            return 0;
        }
    },
    /** 飲酒について */
    DRINKING(91) {
        @Override
        public int text() {
            return R.string.activity_edit_type_drinking;
        }
        @Override
        public int icon() {
            return R.drawable.ic_activity_drinking;
        }
    },
    OTHERS(99) {
        @Override
        public int text() {
            return R.string.activity_edit_type_other;
        }
        @Override
        public int icon() {
            return 0;
        }
    };

    private int code;
    UserActivityKind(int code) {
        this.code = code;
    }

    /**
     * Abstract, so a new constant must supply both a label and an icon.
     */
    public abstract @StringRes int text();
    public abstract @DrawableRes int icon();
    public int getCode() {
        return code;
    }

    /**
     * Keeps the first constant whose code equals the argument, or UNKNOWN when none does.
     * fromCode(91) gives DRINKING, while fromCode(50) gives UNKNOWN because no constant here has
     * code 50.
     */
    public static UserActivityKind fromCode(final int code) {
        return Observable.from(values())
                .filter(new Func1<UserActivityKind, Boolean>() {
                    @Override
                    public Boolean call(UserActivityKind userActivityKind) {
                        return userActivityKind.getCode() == code;
                    }
                })
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }
}
