// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Computes an axis's label values for the visible part of its range and draws its line, grid,
 * labels and limit lines. Labels sit at multiples of a round interval (1, 2 or 5 times a power of
 * ten, at least the granularity) that gives about labelCount labels.
 */
public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Transformer mTrans;
    protected final AxisBase mAxis;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLinePaint = new Paint();
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mLinePath = new Path();

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /** Computes the label values between min and max (narrowed to what is visible when zoomed). */
    public abstract void computeAxis(float min, float max, boolean inverted);

    protected void computeAxisValues(float min, float max) {
        double low = Math.min(min, max);
        double range = Math.abs((double) max - min);
        int count = mAxis.getLabelCount();
        if (count <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mAxis.mEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }
        double interval = roundInterval(range / count);
        if (mAxis.isGranularityEnabled()) {
            interval = Math.max(interval, mAxis.getGranularity());
        }
        double first = Math.ceil(low / interval - 1e-6) * interval;
        int n = (int) Math.floor((low + range - first) / interval + 1e-6) + 1;
        n = Math.max(0, Math.min(n, 1000));
        mAxis.mEntries = new float[n];
        for (int i = 0; i < n; i++) {
            float value = (float) (first + i * interval);
            mAxis.mEntries[i] = value == 0f ? 0f : value;
        }
        mAxis.mEntryCount = n;
        mAxis.mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval) - 1e-6) : 0;
    }

    private static double roundInterval(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        for (double step : new double[] {1, 2, 5, 10}) {
            if (step * magnitude >= raw * (1 - 1e-6)) {
                return step * magnitude;
            }
        }
        return 10 * magnitude;
    }

    /** Pixel x or y (along the axis) of an axis value; for x axes the value is x, else y. */
    protected abstract float position(float value);

    /** Draws a straight line with the given path effect. */
    protected void drawLine(Canvas c, float x1, float y1, float x2, float y2, Paint paint) {
        mLinePath.reset();
        mLinePath.moveTo(x1, y1);
        mLinePath.lineTo(x2, y2);
        c.drawPath(mLinePath, paint);
    }

    protected void setupLimitLinePaint(LimitLine line) {
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint.setColor(line.getLineColor());
        mLimitLinePaint.setStrokeWidth(line.getLineWidth());
        mLimitLinePaint.setPathEffect(line.getDashPathEffect());
    }

    protected void setupLabelPaint() {
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        mAxisLabelPaint.setColor(mAxis.getTextColor());
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);

    public abstract void renderLimitLines(Canvas c);
}
