// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.Collections;
import java.util.List;

/**
 * A chart with an x axis and left and right y axes. A tap highlights the nearest entry and tells
 * the listener; a drag scrolls and a pinch zooms when enabled. The visible x range can be bounded
 * and moved (setVisibleXRangeMaximum/Minimum, moveViewToX); both wait for the view's size.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected boolean mAutoScaleMinMaxEnabled;
    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleDetector;
    private Paint mGridBackgroundPaint;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoomEnabled;
    private boolean mDrawGridBackground;
    private float mVisibleXRangeMaximum;
    private float mVisibleXRangeMinimum;
    private Float mPendingMoveX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = createTransformer();
        mRightAxisTransformer = createTransformer();
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mDragEnabled && !mScaleDetector.isInProgress()) {
                    mViewPortHandler.translate(-distanceX, -distanceY);
                    invalidate();
                }
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleX = mPinchZoomEnabled ? detector.getScaleFactor()
                        : ratio(detector.getCurrentSpanX(), detector.getPreviousSpanX());
                float scaleY = mPinchZoomEnabled ? detector.getScaleFactor()
                        : ratio(detector.getCurrentSpanY(), detector.getPreviousSpanY());
                mViewPortHandler.zoom(mScaleXEnabled ? scaleX : 1f, mScaleYEnabled ? scaleY : 1f,
                        detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    private static float ratio(float current, float previous) {
        return previous > 0f && current > 0f ? current / previous : 1f;
    }

    protected Transformer createTransformer() {
        return new Transformer(mViewPortHandler);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        if (mScaleXEnabled || mScaleYEnabled) {
            mScaleDetector.onTouchEvent(event);
        }
        // Only taps, drags and pinches are handled here. The library's chart also zooms in on a
        // double tap by default and keeps scrolling after a fling; neither happens in this stub.
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /** A tap on the highlighted entry, or on nothing, clears the highlight. */
    private void onTap(float x, float y) {
        if (!mHighLightPerTapEnabled) {
            return;
        }
        Highlight h = getHighlightByTouchPoint(x, y);
        if (h != null && valuesToHighlight() && h.equalTo(mIndicesToHighlight[0])) {
            h = null;
        }
        highlightValue(h, true);
    }

    /** The highlightable entry nearest to a pixel (bars by x distance only), or null. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        List<? extends ChartData<?>> parts = getHighlightParts();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int part = 0; part < parts.size(); part++) {
            ChartData<?> data = parts.get(part);
            for (int i = 0; i < data.getDataSetCount(); i++) {
                IDataSet<?> set = data.getDataSetByIndex(i);
                if (!set.isHighlightEnabled() || set.getEntryCount() == 0) {
                    continue;
                }
                Transformer t = getTransformer(set.getAxisDependency());
                Entry e = set.getEntryForXValue(t.getValuesByTouchPoint(x, y).x, Float.NaN);
                MPPointF px = t.getPixelForValues(e.getX(), e.getY());
                float along = t.isHorizontal() ? Math.abs(px.y - y) : Math.abs(px.x - x);
                float distance = set instanceof IBarDataSet ? along
                        : (float) Math.hypot(px.x - x, px.y - y);
                // The nearest entry is taken however far the tap is from it. The library
                // highlights nothing when the tap is farther than its maximum highlight distance
                // (500 dp by default).
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                    best.setDataIndex(part);
                    best.setDraw(px.x, px.y);
                }
            }
        }
        return best;
    }

    /** The data that highlights index into; a combined chart has one per kind. */
    protected List<? extends ChartData<?>> getHighlightParts() {
        return Collections.singletonList(mData);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.notifyDataChanged();
        calcMinMax();
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, mAxisLeft.isInverted());
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum, mAxisRight.isInverted());
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        mLegendRenderer.computeLegend(mData);
        calculateOffsets();
    }

    protected void calcMinMax() {
        float pad = getXPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        calcYAxis(mAxisLeft);
        calcYAxis(mAxisRight);
    }

    private void calcYAxis(YAxis axis) {
        float min = mData.getYMin(axis.getAxisDependency());
        float max = mData.getYMax(axis.getAxisDependency());
        if (startsAtZero()) {
            min = Math.min(min, 0f);
            max = Math.max(max, 0f);
        }
        axis.calculate(min, max);
    }

    /** Room added to each end of the x range from the data, e.g. half a bar. */
    protected float getXPadding() {
        return 0f;
    }

    /** Whether the y range from the data always includes 0, as bars grow from it. */
    protected boolean startsAtZero() {
        return false;
    }

    @Override
    protected void calculateOffsets() {
        float[] offsets = legendOffsets();
        if (mAxisLeft.needsOffset()) {
            offsets[0] += mAxisLeft.getRequiredWidthSpace(mAxisRendererLeft.getPaintAxisLabels());
        }
        if (mAxisRight.needsOffset()) {
            offsets[2] += mAxisRight.getRequiredWidthSpace(mAxisRendererRight.getPaintAxisLabels());
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float height = mXAxis.mLabelHeight + mXAxis.getYOffset();
            switch (mXAxis.getPosition()) {
                case TOP:
                    offsets[1] += height;
                    break;
                case BOTTOM:
                    offsets[3] += height;
                    break;
                case BOTH_SIDED:
                    offsets[1] += height;
                    offsets[3] += height;
                    break;
                default:
                    break;
            }
        }
        applyOffsets(offsets);
    }

    /** Left, top, right and bottom room taken by the legend. */
    protected float[] legendOffsets() {
        float[] offsets = new float[4];
        if (mLegend.isEnabled()) {
            float height = mLegend.mNeededHeight + mLegend.getYOffset();
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                offsets[1] += height;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                offsets[3] += height;
            }
        }
        return offsets;
    }

    /** Sets the content area (top and bottom keep a small margin) and lays the values out in it. */
    protected void applyOffsets(float[] offsets) {
        // This stub keeps a 5 dp minimum margin, and only at the top and bottom. The library
        // applies a default minimum offset of 15 dp on all four sides, so the content area here
        // can be wider and taller than the library's.
        float min = Utils.convertDpToPixel(5f);
        mViewPortHandler.restrainViewPort(offsets[0], Math.max(min, offsets[1]), offsets[2],
                Math.max(min, offsets[3]));
        prepareValuePxMatrix();
    }

    protected void prepareValuePxMatrix() {
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange,
                mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange,
                mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
        refreshViewPort();
        if (mPendingMoveX != null && mViewPortHandler.hasChartDimens()) {
            float x = mPendingMoveX;
            mPendingMoveX = null;
            moveViewToX(x);
        }
    }

    private void refreshViewPort() {
        float range = mXAxis.mAxisRange;
        mViewPortHandler.refresh(
                mVisibleXRangeMaximum > 0f ? range / mVisibleXRangeMaximum : 1f,
                mVisibleXRangeMinimum > 0f ? range / mVisibleXRangeMinimum : Float.MAX_VALUE);
    }

    /** At most this much of the x range is visible at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        refreshViewPort();
        invalidate();
    }

    /** At least this much of the x range is visible at once. */
    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
        refreshViewPort();
        invalidate();
    }

    /** Scrolls so that x is at the left edge (as far as the range allows). */
    public void moveViewToX(float xValue) {
        if (!mViewPortHandler.hasChartDimens() || mXAxis.mAxisRange == 0f) {
            mPendingMoveX = xValue;
            return;
        }
        mViewPortHandler.moveToFractionX((xValue - mXAxis.mAxisMinimum) / mXAxis.mAxisRange);
        invalidate();
    }

    @Override
    public float getLowestVisibleX() {
        float[] edges = visibleXAtEdges();
        return Math.max(mXAxis.mAxisMinimum, Math.min(edges[0], edges[1]));
    }

    @Override
    public float getHighestVisibleX() {
        float[] edges = visibleXAtEdges();
        return Math.min(mXAxis.mAxisMaximum, Math.max(edges[0], edges[1]));
    }

    private float[] visibleXAtEdges() {
        return new float[] {
                mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(),
                        mViewPortHandler.contentBottom()).x,
                mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentRight(),
                        mViewPortHandler.contentTop()).x};
    }

    /** Fits the y axes to the entries in the visible x range. */
    protected void autoScale() {
        float from = getLowestVisibleX();
        float to = getHighestVisibleX();
        float[] left = {Float.MAX_VALUE, -Float.MAX_VALUE};
        float[] right = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (IDataSet<?> set : mData.getDataSets()) {
            float[] bounds = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() >= from && e.getX() <= to) {
                    bounds[0] = Math.min(bounds[0], e.getY());
                    bounds[1] = Math.max(bounds[1], e.getY());
                }
            }
        }
        if (left[0] <= left[1]) {
            mAxisLeft.calculate(left[0], left[1]);
        }
        if (right[0] <= right[1]) {
            mAxisRight.calculate(right[0], right[1]);
        }
        prepareValuePxMatrix();
    }

    protected void drawGridBackground(Canvas canvas) {
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            return;
        }
        drawGridBackground(canvas);
        if (mAutoScaleMinMaxEnabled) {
            autoScale();
        }
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, mAxisLeft.isInverted());
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum, mAxisRight.isInverted());
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        renderLimitLines(canvas, true);
        int saved = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(saved);
        mRenderer.drawExtras(canvas);
        renderLimitLines(canvas, false);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        mRenderer.drawValues(canvas);
        mLegendRenderer.renderLegend(canvas);
        drawMarkers(canvas);
    }

    private void renderLimitLines(Canvas canvas, boolean behindData) {
        if (mXAxis.isDrawLimitLinesBehindDataEnabled() == behindData) {
            mXAxisRenderer.renderLimitLines(canvas);
        }
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled() == behindData) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
        if (mAxisRight.isDrawLimitLinesBehindDataEnabled() == behindData) {
            mAxisRendererRight.renderLimitLines(canvas);
        }
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public boolean isClipValuesToContentEnabled() {
        return false;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }
}
