/*
 * Sets up a ring-style progress pie: a large white hole, no legend, description, labels, rotation,
 * tap highlighting or touch, a start at the top, and an animation on creation. On each frame a
 * filled circle in a configurable color is drawn behind the slices, so the part of the ring no
 * slice covers shows that color as a track.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.utils.MPPointF;

import jp.co.belvirio.android.ties.R;

@SuppressWarnings("unused")
public class KaradaPieChart extends PieChart {


    /**
     * Changed together with backgroundPaint through setProgressBackground, which the constructor
     * also uses for the attribute value.
     */
    private int progressBackgroundColor = Color.LTGRAY;

    final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public KaradaPieChart(Context context) {
        this(context, null);
    }

    public KaradaPieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KaradaPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KaradaPieChart);


        getLegend().setEnabled(false);
        getDescription().setEnabled(false);
        setDrawCenterText(false);
        setDrawHoleEnabled(true);
        // The hole radius is a percentage of the chart radius, so 85 leaves a ring 15 percent of
        // the radius wide.
        setHoleRadius(85f);
        setHoleColor(Color.argb(255, 255, 255, 255));
        setDrawSlicesUnderHole(false);
        // -90 degrees puts the start of the first slice at the top.
        setRotationAngle(-90);
        setRotationEnabled(false);
        setHighlightPerTapEnabled(false);
        setDrawEntryLabels(false);




        // The animation starts in the constructor, before any data is set.
        animateY(1400, Easing.EasingOption.EaseInOutQuad);

        // 背景的颜色
        setProgressBackground(typedArray.getColor(R.styleable.KaradaPieChart_progress_background, progressBackgroundColor));

        typedArray.recycle();

        setTouchEnabled(false);
    }

    public int getProgressBackgroundColor() {
        return progressBackgroundColor;
    }

    public void setProgressBackground(int progressBackgroundColor) {
        this.progressBackgroundColor = progressBackgroundColor;
        backgroundPaint.setColor(progressBackgroundColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is drawn first, so the slices and the hole paint over it.
        drawBackground(canvas);
        super.onDraw(canvas);
    }

    private void drawBackground(Canvas canvas) {
        // With no data, no background circle is drawn.
        if (mData == null){
            return;
        }
        MPPointF center = getCenterCircleBox();
        float radius = getRadius();


        canvas.drawCircle(
                center.x,
                center.y,
                radius,
                backgroundPaint
        );


    }



}
