/*
 * Health-check items that have reference values, each with a lowercase code and a getTarget method
 * that returns those values as a float array. fromCode maps a code to a constant and falls back to
 * UNKNOWN. The array length from getTarget varies by item: UNKNOWN, WEIGHT and BODY_FAT_PERCENTAGE
 * give an empty array, and BMI gives two values. FASTING_BLOOD_GLUCOSE through
 * DIASTOLIC_BLOOD_PRESSURE give one value each, and CHEST_CIRCUMFERENCE gives one value or none
 * depending on the account's gender. Callers must check the length before reading an index.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum MedicalExaminationItemKind {

    /**
     * 不明
     */
    UNKNOWN("") {
        @Override
        public float[] getTarget(Account account) {
            // Returns an empty array, not null, so a caller can loop over the result without a
            // null check.
            return new float[]{};
        }
    },
    /**
     * 体重
     */
    WEIGHT("weight") {
        @Override
        public float[] getTarget(Account account) {
            return new float[]{};
        }
    },
    /**
     * 体脂肪
     */
    BODY_FAT_PERCENTAGE("body_fat_percentage") {
        @Override
        public float[] getTarget(Account account) {
            return new float[]{};
        }
    },
    /**
     * BMI
     */
    BMI("bmi") {
        @Override
        public float[] getTarget(Account account) {
            // The only item with two values, given as 25.0 then 18.5, so index 0 holds the larger
            // one.
            return new float[]{25.0f, 18.5f};
        }
    },
    /**
     * 胸囲
     */
    CHEST_CIRCUMFERENCE("chest_circumference") {
        @Override
        public float[] getTarget(Account account) {
            // Switching on a null gender throws NullPointerException, so account and
            // account.gender must both be set. Any gender other than MALE or FEMALE gets an empty
            // array.
            switch (account.gender) {
                case MALE:
                    return new float[]{85.0f};
                case FEMALE:
                    return new float[]{90.0f};
                default:
                    return new float[]{};
            }
        }
    },
    /**
     * 空腹時血糖
     */
    FASTING_BLOOD_GLUCOSE("fasting_blood_glucose") {
        @Override
        public float[] getTarget(Account account) {
            return new float[]{100.0f};
        }
    },
    /**
     * HbA1c (NGSP)※空腹時血糖
     */
    HEMOGLOBIN_A1C("hemoglobin_a1c") {
        @Override
        public float[] getTarget(Account account) {
            return new float[]{5.6f};
        }
    },
    /**
     * HDLコレステロール
     */
    HDL_CHOLESTEROL("hdl_cholesterol") {
        @Override
        public float[] getTarget(Account account) {
            return new float[]{40.0f};
        }
    },
    /**
     * 収縮期血圧 (最大血圧)
     */
    SYSTOLIC_BLOOD_PRESSURE("systolic_blood_pressure") {
        @Override
        public float[] getTarget(Account account) {
            return new float[]{130.0f};
        }
    },
    /**
     * 拡張期血圧 (最小血圧)
     */
    DIASTOLIC_BLOOD_PRESSURE("diastolic_blood_pressure") {
        @Override
        public float[] getTarget(Account account) {
            return new float[]{85.0f};
        }
    };

    private String code;

    MedicalExaminationItemKind(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * コードからEnum型を取得する
     *
     * @param code コード
     */
    public static final MedicalExaminationItemKind fromCode(final String code) {
        // Uses firstOrDefault rather than defaultIfEmpty but gives the same result: the first
        // exact match, otherwise UNKNOWN. For example, "BMI" in capitals gives UNKNOWN.
        return Observable.from(MedicalExaminationItemKind.values())
                .filter(new Func1<MedicalExaminationItemKind, Boolean>() {
                    @Override
                    public Boolean call(MedicalExaminationItemKind medicalExaminationItemKind) {
                        return medicalExaminationItemKind.getCode().equals(code);
                    }
                })
                .toBlocking()
                .firstOrDefault(UNKNOWN);
    }

    /**
     * 特定の健康指標のターゲット値を取得する
     *
     * @param account アカウント
     * @return ターゲット値
     */
    public abstract float[] getTarget(Account account);
}
