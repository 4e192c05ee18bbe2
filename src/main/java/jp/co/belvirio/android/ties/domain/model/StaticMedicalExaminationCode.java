/*
 * Pairs the weight and body-fat-percentage items with their fixed medical examination codes, read
 * through getCode.
 */
package jp.co.belvirio.android.ties.domain.model;

public enum StaticMedicalExaminationCode {
    /** 体重 */
    WEIGHT("phy-02"),
    /** 体脂肪率 */
    BODY_FAT_PERCENTAGE("phy-05");

    private String code;

    public String getCode() {
        return code;
    }

    private StaticMedicalExaminationCode(String code) {
        this.code = code;
    }
}
