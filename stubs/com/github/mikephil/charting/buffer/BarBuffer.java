// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.buffer;

import android.graphics.RectF;

/** Pixel rects of drawn bars, four floats each: left, top, right, bottom. */
public class BarBuffer {
    public final float[] buffer;
    private int mIndex;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void reset() {
        mIndex = 0;
    }

    public void addRect(RectF rect) {
        buffer[mIndex++] = rect.left;
        buffer[mIndex++] = rect.top;
        buffer[mIndex++] = rect.right;
        buffer[mIndex++] = rect.bottom;
    }

    /** Number of floats filled in. */
    public int size() {
        return mIndex;
    }
}
