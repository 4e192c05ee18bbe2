// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Turns chart values of one y axis into pixels and back. A horizontal transformer lays x downwards
 * and y to the right, as in a horizontal bar chart.
 */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private final boolean mHorizontal;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this(viewPortHandler, false);
    }

    public Transformer(ViewPortHandler viewPortHandler, boolean horizontal) {
        mViewPortHandler = viewPortHandler;
        mHorizontal = horizontal;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float yChartMin, float deltaY) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    public boolean isHorizontal() {
        return mHorizontal;
    }

    /** Converts (x, y) value pairs in place to pixels. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float fx = (pts[i] - mXMin) / mXRange;
            float fy = (pts[i + 1] - mYMin) / mYRange;
            if (mHorizontal) {
                pts[i] = mViewPortHandler.fractionToPixelX(fy);
                pts[i + 1] = mViewPortHandler.fractionToPixelY(1f - fx);
            } else {
                pts[i] = mViewPortHandler.fractionToPixelX(fx);
                pts[i + 1] = mViewPortHandler.fractionToPixelY(fy);
            }
        }
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointF(pts[0], pts[1]);
    }

    public MPPointF getValuesByTouchPoint(float x, float y) {
        float fx;
        float fy;
        if (mHorizontal) {
            fx = 1f - mViewPortHandler.pixelToFractionY(y);
            fy = mViewPortHandler.pixelToFractionX(x);
        } else {
            fx = mViewPortHandler.pixelToFractionX(x);
            fy = mViewPortHandler.pixelToFractionY(y);
        }
        return new MPPointF(mXMin + fx * mXRange, mYMin + fy * mYRange);
    }

    /** Converts a rect of values (left/right = x, top/bottom = y) in place to a pixel rect. */
    public void rectValueToPixel(RectF rect) {
        float[] pts = {rect.left, rect.top, rect.right, rect.bottom};
        pointValuesToPixel(pts);
        rect.set(Math.min(pts[0], pts[2]), Math.min(pts[1], pts[3]),
                Math.max(pts[0], pts[2]), Math.max(pts[1], pts[3]));
    }
}
