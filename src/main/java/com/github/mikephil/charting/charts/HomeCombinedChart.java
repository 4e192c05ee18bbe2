/*
 * Sets up a combined chart from KaradaBarChart XML attributes and replaces its draw pass, so that
 * data can scroll under a strip behind the y-axis labels. The constructor installs its own chart,
 * x-axis, y-axis and legend renderers, then reads gesture, axis and legend settings. Enum
 * attributes are stored as ordinals into the library enums. onDraw narrows the viewport for the
 * axes and grid and widens it while data is drawn under a clip. It then narrows it again to paint
 * the y-axis background before the labels, values, legend and markers. Attach and touch events
 * also go to a ScrollDelegator.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.KaradaLegend;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.HomeCombinedXAxisRenderer;
import com.github.mikephil.charting.renderer.KaradaCombinedChartRender;
import com.github.mikephil.charting.renderer.KaradaLegendRender;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import jp.co.belvirio.android.ties.R;

public class HomeCombinedChart extends CombinedChart {
    /**
     * Set on the first onDraw so that this draw pass calls calculateOffsets only once; nothing
     * here resets it.
     */
    private boolean mOffsetsCalculated = false;
    /**
     * Receives this chart's attach and touch events.
     */
    private final ScrollDelegator scrollDelegator;

    public HomeCombinedChart(Context context) {
        this(context, null);
    }

    public HomeCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRenderer(new KaradaCombinedChartRender(this, mAnimator, mViewPortHandler));

        // The x-axis renderer maps positions through the left axis transformer, the same one the
        // left y axis uses.
        XAxisRenderer xAxisRenderer = new HomeCombinedXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        setXAxisRenderer(xAxisRenderer);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KaradaBarChart);

        getDescription().setEnabled(
                a.getBoolean(R.styleable.KaradaBarChart_karada_description_enable, true));

        setTouchEnabled(
                a.getBoolean(R.styleable.KaradaBarChart_karada_touch_enable, true));

        setDragEnabled(
                a.getBoolean(R.styleable.KaradaBarChart_karada_drag_enable, true));

        setScaleEnabled(
                a.getBoolean(R.styleable.KaradaBarChart_karada_scale_enable, true));

        setScaleYEnabled(
                a.getBoolean(R.styleable.KaradaBarChart_karada_scale_y_enable, true));

        setScaleXEnabled(
                a.getBoolean(R.styleable.KaradaBarChart_karada_scale_x_enable, true));

        setPinchZoom(
                a.getBoolean(R.styleable.KaradaBarChart_karada_pinch_zoom_enable, false));

        setHighlightFullBarEnabled(
                a.getBoolean(R.styleable.KaradaBarChart_karada_highlight_full_bar_enable, false));

        // The stored value is used as an index into XAxisPosition.values(), so it must lie between
        // 0 and the enum's size minus one; the default is TOP's ordinal.
        int xAxisPositionValue = a.getInt(
                R.styleable.KaradaBarChart_karada_x_axis_position,
                XAxis.XAxisPosition.TOP.ordinal());
        mXAxis.setPosition(XAxis.XAxisPosition.values()[xAxisPositionValue]);

        mXAxis.setGridColor(
                a.getColor(
                        R.styleable.KaradaBarChart_karada_x_axis_grid_color,
                        Color.GRAY));
        mXAxis.setTextColor(
                a.getColor(
                        R.styleable.KaradaBarChart_karada_x_axis_text_color,
                        Color.BLACK));
        mXAxis.setDrawGridLines(
                a.getBoolean(R.styleable.KaradaBarChart_karada_x_axis_grid_draw_enable, true));
        mXAxis.setDrawAxisLine(
                a.getBoolean(R.styleable.KaradaBarChart_karada_x_axis_line_draw_enable, true));
        mXAxis.setAxisLineColor(
                a.getColor(
                        R.styleable.KaradaBarChart_karada_x_axis_line_color,
                        Color.GRAY));

        // A minimum of -0.5 with granularity 1 puts the first entry at x=0 with half a unit of
        // room on its left, and keeps labels on whole numbers.
        mXAxis.setAxisMinimum(-0.5f);
        mXAxis.setGranularity(1f);
        // Replaces the left axis renderer with the plain YAxisRenderer.
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisLeft.setAxisMinimum(
                a.getFloat(R.styleable.KaradaBarChart_karada_left_y_axis_minimum, 0));
        mAxisLeft.setTextColor(
                a.getColor(R.styleable.KaradaBarChart_karada_left_y_axis_text_color, Color.BLACK));
        mAxisLeft.setGridColor(
                a.getColor(R.styleable.KaradaBarChart_karada_left_y_axis_grid_color, Color.GRAY));
        // The maximum is fixed at 0.7 whatever the data, with the minimum taken from the
        // attribute. Granularity 0.5 keeps the label step at 0.5 or more, so three requested
        // labels may come out fewer.
        mAxisLeft.setAxisMaximum(0.7f);
        mAxisLeft.setLabelCount(3);
        mAxisLeft.setGranularity(0.5f);
        // The default 0 is a fully transparent color, so the strip behind the y axis stays
        // invisible unless the attribute is set.
        yAxisBackgroundPaint.setColor(a.getColor(R.styleable.KaradaBarChart_karada_left_y_axis_background_color, 0));

        // The right axis has no grid lines or labels here, but onDraw still renders its limit
        // lines.
        mAxisRight.setDrawGridLines(false);
        mAxisRight.setAxisMinimum(0);
        mAxisRight.setDrawLabels(false);

        // These ordinals index the Legend enums in the same way as the x-axis position, and have
        // the same range rule.
        int legendVerticalValue = a.getInt(
                R.styleable.KaradaBarChart_karada_legend_vertical_alignment,
                Legend.LegendVerticalAlignment.BOTTOM.ordinal());
        int legendHorizontalValue = a.getInt(
                R.styleable.KaradaBarChart_karada_legend_horizontal_alignment,
                Legend.LegendHorizontalAlignment.LEFT.ordinal());
        int legendOrientationValue = a.getInt(
                R.styleable.KaradaBarChart_karada_legend_orientation,
                Legend.LegendOrientation.HORIZONTAL.ordinal());
        mLegend.setVerticalAlignment(
                Legend.LegendVerticalAlignment.values()[legendVerticalValue]);
        mLegend.setHorizontalAlignment(
                Legend.LegendHorizontalAlignment.values()[legendHorizontalValue]);
        mLegend.setOrientation(
                Legend.LegendOrientation.values()[legendOrientationValue]);
        // getDimension converts attribute values to pixels, while the defaults 8, 4 and 6 are
        // passed on unconverted.
        mLegend.setFormSize(
                a.getDimension(R.styleable.KaradaBarChart_karada_legend_form_size, 8f));
        mLegend.setFormToTextSpace(
                a.getDimension(R.styleable.KaradaBarChart_karada_legend_form_text_space, 4f));
        mLegend.setXEntrySpace(
                a.getDimension(R.styleable.KaradaBarChart_karada_legend_entry_space, 6f));

        // Created after the legend is configured, replacing the default legend renderer.
        mLegendRenderer = new KaradaLegendRender(mViewPortHandler, mLegend);

        a.recycle();

        scrollDelegator = new ScrollDelegator(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scrollDelegator.onAttachedToWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The delegate sees each event before the chart's own gesture handling, and the delegate's
        // result does not change the value returned.
        scrollDelegator.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Offsets are computed on the first frame only, before the viewport is changed below.
        if (!mOffsetsCalculated) {
            calculateOffsets();
            mOffsetsCalculated = true;
        }

        // With no data nothing is drawn at all, not even a placeholder, because super.onDraw is
        // never called.
        if (mData == null) {
            return;
        }

        // The left offset is saved so it can be put back after the viewport is widened to start at
        // x=0; the right offset is forced to 0 in both cases.
        float left = mViewPortHandler.offsetLeft();
        mViewPortHandler.restrainViewPort(left, mViewPortHandler.offsetTop(), 0f, mViewPortHandler.offsetBottom());

        drawGridBackground(canvas);

        // Recomputes label values from each axis's current minimum and maximum before any axis is
        // rendered.
        if (mAxisLeft.isEnabled())
            mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, mAxisLeft.isInverted());

        if (mXAxis.isEnabled())
            mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);

        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);

        // Auto scaling happens after the axis lines are drawn but before the grid lines.
        if (mAutoScaleMinMaxEnabled) {
            autoScale();
        }

        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        mXAxisRenderer.renderGridLines(canvas);

        if (mXAxis.isDrawLimitLinesBehindDataEnabled())
            mXAxisRenderer.renderLimitLines(canvas);

        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererLeft.renderLimitLines(canvas);

        if (mAxisRight.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererRight.renderLimitLines(canvas);

        // Let the data extend under the y axis area, then draw the axis background over it
        mViewPortHandler.restrainViewPort(0f, mViewPortHandler.offsetTop(), 0f, mViewPortHandler.offsetBottom());

        // The save count lets restoreToCount drop this clip along with any canvas changes made
        // inside it.
        int previousSavedRestoreCount = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());

        mRenderer.drawData(canvas);

        // Highlights are drawn inside the same clip as the data, so they can also extend under the
        // y-axis area.
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }

        // Restoring the left offset before drawing the background lets the strip from x=0 to
        // contentLeft hide the data drawn there. The strip stays within the clip because the clip
        // started at x=0.
        mViewPortHandler.restrainViewPort(left, mViewPortHandler.offsetTop(), 0f, mViewPortHandler.offsetBottom());
        drawYAxisBackground(canvas);
        canvas.restoreToCount(previousSavedRestoreCount);

        // Drawn after the clip is removed, so extras are not limited to the content area.
        mRenderer.drawExtras(canvas);

        if (!mXAxis.isDrawLimitLinesBehindDataEnabled())
            mXAxisRenderer.renderLimitLines(canvas);

        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererLeft.renderLimitLines(canvas);

        if (!mAxisRight.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererRight.renderLimitLines(canvas);

        // Labels come after the y-axis background so they are painted over it; right-axis labels
        // are never rendered here.
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);

        // The content rect now includes the left offset again, so clipped values stop at the
        // y-axis strip rather than running under it.
        if (isClipValuesToContentEnabled()) {
            previousSavedRestoreCount = canvas.save();
            canvas.clipRect(mViewPortHandler.getContentRect());
            mRenderer.drawValues(canvas);
            canvas.restoreToCount(previousSavedRestoreCount);
        } else {
            mRenderer.drawValues(canvas);
        }

        // The legend and markers are drawn last, on top of everything else.
        mLegendRenderer.renderLegend(canvas);

        drawMarkers(canvas);
    }

    private final Paint yAxisBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Since contentBottom is the view height minus offsetBottom, adding offsetBottom makes the
     * strip reach the bottom of the view. For example, with contentBottom 500 and offsetBottom 60
     * it ends at 560.
     */
    private void drawYAxisBackground(Canvas canvas) {
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            canvas.drawRect(0f, 0f, mViewPortHandler.contentLeft(),
                    mViewPortHandler.contentBottom() + mViewPortHandler.offsetBottom(),
                    yAxisBackgroundPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a height of at least half the width; for example, a width of 1080 gives a
        // minimum of 540. It only has an effect when the height spec leaves room for it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMinimumHeight(width / 2);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The extra view is placed again after every layout pass, because the legend's needed
        // height may have changed.
        layoutExtraView();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // New data can change the legend size, so the extra view is repositioned here as well.
        layoutExtraView();
    }

    /**
     * Acts only when the legend is a KaradaLegend with an extra view, which must already be
     * measured. The view's bottom is set to the legend's needed height, and it spans from 0 to
     * contentRight. For example, a needed height of 120 and a measured height of 40 place it from
     * y=80 to y=120.
     */
    private void layoutExtraView() {
        if (mLegend instanceof KaradaLegend) {
            View extraView = ((KaradaLegend)mLegend).getExtraView();
            if (extraView == null) {
                return;
            }

            extraView.layout(
                    0,
                    (int) (mLegend.mNeededHeight - extraView.getMeasuredHeight()),
                    (int) mViewPortHandler.contentRight(),
                    (int) mLegend.mNeededHeight);
        }
    }
}
