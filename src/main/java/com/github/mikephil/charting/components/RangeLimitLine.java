package com.github.mikephil.charting.components;

/**
 * グラフの背景に表示する範囲型制限線.
 *
 * Limit Line base LimitLine.
 */
public class RangeLimitLine extends LimitLine {

    /** limit minimum value shown on chart. */
    private float limitMin;

    /** limit maximum value shown on chart. */
    private float limitMax;

    /**
     * consturctor.
     */
    public RangeLimitLine(float limitMin, float limitMax) {
        // Uses an empty label.
        this(limitMin, limitMax, "");
    }

    /**
     * consturctor.
     *
     * @param limitMin limit minimum
     * @param limitMax limit maximum
     * @param label limit label
     */
    public RangeLimitLine(float limitMin, float limitMax,
            String label) {
        // The parent LimitLine is given limitMax as its single limit value. limitMin is only
        // available through getLimitMin(), and nothing checks that min is at most max.
        super(limitMax, label);
        this.limitMin = limitMin;
        this.limitMax = limitMax;
    }

    /**
     * @return - the limit minimum value shown on chart.
     */
    public float getLimitMin() {
        return limitMin;
    }

    /**
     * @return - the limit maximum value shown on chart.
     */
    public float getLimitMax() {
        return limitMax;
    }
}
