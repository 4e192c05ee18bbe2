package jp.co.belvirio.android.ties.domain.model;

/**
 * バイタルの各種標準値クラス
 */
public class StandardVital {
    /** 体重 標準値上限 */
    public float weightTop;
    /** 体重 標準値下限 */
    public float weightBottom;
    /** 体脂肪率 標準値上限 */
    public float bodyFatPercentageTop;
    /** 体脂肪率 標準値下限 */
    public float bodyFatPercentageBottom;
    /** 足の健康度ポイント 標準値上限 */
    public int legPointTop;
    /** 足の健康度ポイント 標準値下限 */
    public int legPointBottom;
    /** 血圧 標準値上限 */
    public float bloodPressureTop;
    /** 血圧 標準値下限 */
    public float bloodPressureBottom;
    /** 内臓脂肪レベル 標準値上限 */
    public float visceralFatLevelTop;
    /** 内臓脂肪レベル 標準値下限 */
    public float visceralFatLevelBottom;
}
