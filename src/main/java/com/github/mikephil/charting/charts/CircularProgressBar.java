/*
 * Turns a pie chart into a ring-shaped progress indicator that ignores touch. The constructor
 * reads three colors from XML attributes and installs a gradient pie renderer. It sets a single
 * data set holding the progress value, and turns off the legend, labels and rotation. setProgress
 * writes a value into that data set, then recomputes and redraws. onDraw first paints a full
 * circle in the background color, and the slices are drawn over it. The color setters and
 * setProgress cast the chart's only data set, so they depend on the constructor having called
 * setData.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.GradientCircularChartDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.GradientPieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

import jp.co.belvirio.android.ties.R;

public class CircularProgressBar extends PieChart {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // The colors are read from this TypedArray, which is recycled only at the end of the
        // constructor.
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.CircularProgressBar);

        setRenderer(new GradientPieChartRenderer(this, mAnimator, mViewPortHandler));

        getLegend().setEnabled(false);
        getDescription().setEnabled(false);

        setDrawCenterText(false);
        setDrawHoleEnabled(true);
        // In this library the hole radius is a percentage of the chart radius, so 85 leaves a ring
        // 15% of the radius thick around a white hole.
        setHoleRadius(85f);
        setHoleColor(Color.argb(255, 255,255,255));
        setDrawSlicesUnderHole(false);

        // Library angles run clockwise from the 3 o'clock position, so -90 starts the first slice
        // at 12 o'clock.
        setRotationAngle(-90f);
        setRotationEnabled(false);
        setHighlightPerTapEnabled(false);
        setDrawEntryLabels(false);
        animateY(1400, Easing.EasingOption.EaseInOutQuad);

        // Each color falls back to the given default when its attribute is absent from the layout.
        int progressBackgroundColor =
                a.getColor(
                        R.styleable.CircularProgressBar_progressBackGroundColor,
                        Color.LTGRAY);

        int progressGradientStartColor =
                a.getColor(
                        R.styleable.CircularProgressBar_progressGradientStartColor,
                        Color.WHITE);

        int progressGradientEndColor =
                a.getColor(
                        R.styleable.CircularProgressBar_progressGradientEndColor,
                        Color.BLACK);

        // setData has to run before the two setters below, because they cast
        // getData().getDataSet() and would fail with no data.
        GradientCircularChartDataSet chartData = new GradientCircularChartDataSet();

        PieData pieData = new PieData(chartData);
        pieData.setDrawValues(false);
        setData(pieData);

        setProgressBackground(progressBackgroundColor);
        setGradientColor(progressGradientStartColor, progressGradientEndColor);

        setTouchEnabled(false);

        a.recycle();
    }

    public void setProgressBackground(int color) {
        // Assumes the data set was created in the constructor; the color is kept both in the data
        // set and in the paint used by drawBackground.
        GradientCircularChartDataSet dataSet = ((GradientCircularChartDataSet) getData().getDataSet());
        dataSet.setColor(color);
        backgroundPaint.setColor(color);
    }

    public void setGradientColor(int startColor, int endColor) {
        GradientCircularChartDataSet dataSet = ((GradientCircularChartDataSet) getData().getDataSet());
        dataSet.setGraphColor(startColor, endColor);
    }

    /**
     * The chart is recomputed from the new entry and then invalidated so the next frame shows it.
     */
    public void setProgress(float progress) {
        ((GradientCircularChartDataSet) getData().getDataSet()).setEntry(progress);
        notifyDataSetChanged();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is painted before super.onDraw so that the slices and hole appear on top of
        // it.
        drawBackground(canvas);
        super.onDraw(canvas);
    }

    /**
     * Draws a disc at the pie's centre with its outer radius, so any area the slices leave
     * uncovered shows the background color.
     */
    private void drawBackground(Canvas canvas) {
        if (mData == null) return;
        MPPointF c = getCenterCircleBox();
        float radius = getRadius();
        canvas.drawCircle(c.x, c.y, radius, backgroundPaint);
    }
}
