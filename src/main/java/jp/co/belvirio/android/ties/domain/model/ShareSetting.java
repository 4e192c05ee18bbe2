/*
 * Names the dashboard display and notification settings, each tied to a string code. fromCode
 * turns a code back into its constant, and getCode gives the code for a constant.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum ShareSetting {
    /**
     * Fallback returned by fromCode when no constant's code equals the argument.
     */
    UNKNOWN(""),
    /** （PAD のダッシュボードに表示する）カロリー残量ウィジェットの表示設定 */
    CALORIE_WIDGET("CALORIE_WIDGET"),
    /** （PAD のダッシュボードに表示する）摂取カロリーウィジェットの表示設定 */
    CALORIE_INTAKE_WIDGET("CALORIE_INTAKE_WIDGET"),
    /** （PAD のダッシュボードに表示する）体重ウィジェットの表示設定 */
    WEIGHT_WIDGET("vital.weight"),
    /** （PAD のダッシュボードに表示する）歩数・運動量ウィジェットの表示設定 */
    WALK_COUNT_WIDGET("WALK_COUNT_WIDGET"),
    /** （PAD のダッシュボードに表示する）健診データウィジェットの表示設定 */
    MEDICAL_EXAMINATION_WIDGET("exam.all"),
    /** （PAD のダッシュボードに表示する）節酒日数ウィジェットの表示設定 */
    DRINKING_DAYS("DRINKING_DAYS_WIDGET"),
    /** （PAD のダッシュボードに表示する）お手軽レシピウィジェットの表示設定 */
    RECIPE_DAYS("RECIPE_DAYS"),
    /** （PAD のダッシュボードに表示する）目標と目標達成の通知設定 */
    TARGET_MESSAGE("TARGET_MESSAGE"),
    /** （PAD のダッシュボードに表示する）BMI 目標の表示設定 */
    BMI_TARGET("BMI_TARGET"),
    /** （PAD のダッシュボードに表示する）歩数（ESMI）の目標＆目標達成の通知設定 */
    STEPS_TARGET("STEPS_TARGET"),
    /** （PAD のダッシュボードに表示する）身長の表示設定 */
    HEIGHT("HEIGHT"),
    /** （PAD のダッシュボードに表示する）基礎代謝量の表示設定 */
    METABOLISM("METABOLISM")
    ;
    /**
     * The string used for matching. It differs from the constant name for WEIGHT_WIDGET
     * ("vital.weight"), MEDICAL_EXAMINATION_WIDGET ("exam.all") and DRINKING_DAYS
     * ("DRINKING_DAYS_WIDGET"), so lookups must compare codes, not name().
     */
    private String code;

    ShareSetting(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Tests getCode().equals(code) in declaration order and returns the first hit, or UNKNOWN.
     * Matching is case-sensitive, so "height" does not find HEIGHT, and a null argument matches
     * nothing.
     */
    public static ShareSetting fromCode(final String code) {
        return Observable.from(values())
                .filter(new Func1<ShareSetting, Boolean>() {
                    @Override
                    public Boolean call(ShareSetting shareSetting) {
                        return shareSetting.getCode().equals(code);
                    }
                })
                .toBlocking()
                .firstOrDefault(UNKNOWN);
    }
}
