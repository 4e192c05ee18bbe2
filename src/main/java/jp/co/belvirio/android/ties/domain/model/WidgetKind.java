/*
 * Widget kinds, each returning its ShareSetting and int code from its own overrides rather than
 * from a constructor field. Codes run from 0 to 7 in declaration order, and fromCode maps a code
 * back to its constant.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum WidgetKind {
    /**
     * UNKNOWN, with code 0, is also what fromCode returns for an unmatched code.
     */
    UNKNOWN {

        @Override
        public ShareSetting getShareSetting() {
            return ShareSetting.UNKNOWN;
        }

        @Override
        public int getCode() {
            return 0;
        }
    },
    CALORIE {
        @Override
        public ShareSetting getShareSetting() {
            return ShareSetting.CALORIE_WIDGET;
        }

        @Override
        public int getCode() {
            return 1;
        }
    },
    CALORIE_INTAKE {
        @Override
        public ShareSetting getShareSetting() {
            return ShareSetting.CALORIE_INTAKE_WIDGET;
        }

        @Override
        public int getCode() {
            return 2;
        }
    },
    WEIGHT {
        @Override
        public ShareSetting getShareSetting() {
            return ShareSetting.WEIGHT_WIDGET;
        }

        @Override
        public int getCode() {
            return 3;
        }
    },
    WALK_COUNT {
        @Override
        public ShareSetting getShareSetting() {
            return ShareSetting.WALK_COUNT_WIDGET;
        }

        @Override
        public int getCode() {
            return 4;
        }
    },
    MEDICAL_EXAMINATION {

        @Override
        public ShareSetting getShareSetting() {
            return ShareSetting.MEDICAL_EXAMINATION_WIDGET;
        }

        @Override
        public int getCode() {
            return 5;
        }
    },
    /**
     * Maps to ShareSetting.DRINKING_DAYS, whose name lacks the WIDGET ending used by the first
     * five kinds.
     */
    DRINKING_DAYS {
        @Override
        public ShareSetting getShareSetting() {
            return ShareSetting.DRINKING_DAYS;
        }

        @Override
        public int getCode() {
            return 6;
        }
    },
    RECIPE_DAYS {
        @Override
        public ShareSetting getShareSetting() {
            return ShareSetting.RECIPE_DAYS;
        }

        @Override
        public int getCode() {
            return 7;
        }
    };

    /**
     * Abstract, so a new constant must override both methods. A duplicate code would leave the
     * later constant unreachable through fromCode, which keeps the first match.
     */
    public abstract ShareSetting getShareSetting();
    public abstract int getCode();

    /**
     * Scans values() through a blocking Observable. fromCode(5) gives MEDICAL_EXAMINATION, and
     * fromCode(8) gives UNKNOWN.
     */
    public static WidgetKind fromCode(final int code) {
        return Observable.from(values())
                .filter(new Func1<WidgetKind, Boolean>() {
                    @Override
                    public Boolean call(WidgetKind kind) {
                        return code == kind.getCode();
                    }
                })
                .toBlocking()
                .firstOrDefault(UNKNOWN);
    }
}
