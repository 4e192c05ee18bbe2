/*
 * Exam kinds keyed by an integer type, each with a display name. fromType maps a numeric type to a
 * constant and falls back to UNKNOWN, whose name is empty.
 */
package jp.co.belvirio.android.ties.domain.model;

import rx.Observable;
import rx.functions.Func1;

public enum MedicalExamKind {
    UNKNOWN(0, ""),
    COMMON(1, "一般健診"),
    ADDITION(2, "付加健診");

    private int type;

    private String name;

    MedicalExamKind(int type) {
        this.type = type;
    }

    MedicalExamKind(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * 種別値から健診種別を取得
     *
     * @param type 種別
     * @return 種別
     */
    public static MedicalExamKind fromType(final int type) {
        // Compares types with ==, so 1 gives COMMON and 2 gives ADDITION; 0, 3 or a negative value
        // give UNKNOWN.
        return Observable.from(MedicalExamKind.values())
                .filter(new Func1<MedicalExamKind, Boolean>() {
                    @Override
                    public Boolean call(MedicalExamKind medicalExamKind) {
                        return medicalExamKind.getType() == type;
                    }
                })
                .defaultIfEmpty(UNKNOWN)
                .toBlocking()
                .first();
    }
}
