// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.data;

/** A bar; with several values it is a stack, and its y is their sum. */
public class BarEntry extends Entry {
    private float[] mYVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
    }

    public float[] getYVals() {
        return mYVals;
    }

    /** Sum of the positive stack values (or y when not stacked and positive). */
    public float getPositiveSum() {
        if (mYVals == null) {
            return Math.max(getY(), 0f);
        }
        float sum = 0f;
        for (float v : mYVals) {
            sum += Math.max(v, 0f);
        }
        return sum;
    }

    /** Sum of the negative stack values (or y when not stacked and negative), at most 0. */
    public float getNegativeSum() {
        if (mYVals == null) {
            return Math.min(getY(), 0f);
        }
        float sum = 0f;
        for (float v : mYVals) {
            sum += Math.min(v, 0f);
        }
        return sum;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        return sum;
    }
}
