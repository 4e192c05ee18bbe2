// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Slices clockwise from the rotation angle, sized by value over the total and the phase. */
public class PieChartRenderer extends DataRenderer {
    protected final PieChart mChart;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        float total = data == null ? 0f : data.getYValueSum();
        if (set == null || total <= 0f) {
            return;
        }
        RectF box = mChart.getCircleBox();
        float angle = mChart.getRotationAngle();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f * mAnimator.getPhaseY();
            if (sweep > 0f) {
                applySliceStyle(mRenderPaint, set, i, box);
                c.drawArc(box, angle, sweep, true, mRenderPaint);
                mRenderPaint.setShader(null);
            }
            angle += sweep;
        }
    }

    /** Sets the paint for slice index; here the data set's colour for it. */
    protected void applySliceStyle(Paint paint, PieDataSet set, int index, RectF circleBox) {
        paint.setShader(null);
        paint.setColor(set.getColor(index));
    }

    /** The hole, if enabled. */
    @Override
    public void drawExtras(Canvas c) {
        if (mChart.getData() == null || !mChart.isDrawHoleEnabled()) {
            return;
        }
        RectF box = mChart.getCircleBox();
        mRenderPaint.setShader(null);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(mChart.getHoleColor());
        c.drawCircle(box.centerX(), box.centerY(), mChart.getRadius() * mChart.getHoleRadius() / 100f, mRenderPaint);
    }

    /** Each value in the middle of its slice's ring. */
    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        float total = data == null ? 0f : data.getYValueSum();
        if (set == null || total <= 0f || !set.isDrawValuesEnabled()) {
            return;
        }
        RectF box = mChart.getCircleBox();
        float hole = mChart.isDrawHoleEnabled() ? mChart.getHoleRadius() / 100f : 0f;
        float radius = mChart.getRadius() * (1f + hole) / 2f;
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f * mAnimator.getPhaseY();
            double middle = Math.toRadians(angle + sweep / 2f);
            drawValue(c, set, set.getEntryForIndex(i), 0, box.centerX() + radius * (float) Math.cos(middle),
                    box.centerY() + radius * (float) Math.sin(middle));
            angle += sweep;
        }
    }

    /** This chart's callers never highlight slices, so nothing is drawn. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
