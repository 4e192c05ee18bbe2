// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bars from 0 to each entry's value (a stack piles its values up, positives upwards), scaled by
 * the animation phase, in the data set's colours, with an optional border.
 */
public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    private final RectF mBarRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        int saved = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
        c.restoreToCount(saved);
    }

    protected void drawDataSet(Canvas c, IBarDataSet set, int index) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        float phase = mAnimator.getPhaseY();
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            if (mChart.isDrawBarShadowEnabled()) {
                drawShadow(c, set, t, e.getX());
            }
            float[] vals = e.getYVals();
            if (vals == null) {
                drawBar(c, set, barRect(t, e.getX(), 0f, e.getY() * phase), j, -1);
                continue;
            }
            float positive = 0f;
            float negative = 0f;
            for (int k = 0; k < vals.length; k++) {
                float from = vals[k] >= 0f ? positive : negative;
                float to = from + vals[k];
                if (vals[k] >= 0f) {
                    positive = to;
                } else {
                    negative = to;
                }
                drawBar(c, set, barRect(t, e.getX(), from * phase, to * phase), k, k);
            }
        }
    }

    /** The pixel rect of a bar at x spanning the y values from..to (a shared rect). */
    protected RectF barRect(Transformer t, float x, float from, float to) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        mBarRect.set(x - half, Math.max(from, to), x + half, Math.min(from, to));
        t.rectValueToPixel(mBarRect);
        return mBarRect;
    }

    /** Fills one bar or stack segment in colour colorIndex; stackIndex is -1 for a plain bar. */
    protected void drawBar(Canvas c, IBarDataSet set, RectF bar, int colorIndex, int stackIndex) {
        mRenderPaint.setShader(null);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(set.getColor(colorIndex));
        c.drawRect(bar, mRenderPaint);
        drawBorder(c, set, bar);
    }

    protected void drawBorder(Canvas c, IBarDataSet set, RectF bar) {
        if (set.getBarBorderWidth() > 0f) {
            mBorderPaint.setColor(set.getBarBorderColor());
            mBorderPaint.setStrokeWidth(set.getBarBorderWidth());
            c.drawRect(bar, mBorderPaint);
        }
    }

    private void drawShadow(Canvas c, IBarDataSet set, Transformer t, float x) {
        RectF shadow = barRect(t, x, 0f, 0f);
        if (t.isHorizontal()) {
            shadow.left = mViewPortHandler.contentLeft();
            shadow.right = mViewPortHandler.contentRight();
        } else {
            shadow.top = mViewPortHandler.contentTop();
            shadow.bottom = mViewPortHandler.contentBottom();
        }
        mRenderPaint.setShader(null);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(set.getBarShadowColor());
        c.drawRect(shadow, mRenderPaint);
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        float offset = Utils.convertDpToPixel(4f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            mValuePaint.setTextSize(set.getValueTextSize());
            Paint.FontMetrics metrics = mValuePaint.getFontMetrics();
            // Each entry gets one value, its y, placed past the top (or right) edge of the rect
            // from 0 to y, even when the entry is a stack or the value is negative. The library
            // instead writes each stack segment's own value and puts a negative value beyond the
            // bar's far end. It also draws no values when more entries are visible than the
            // chart's maximum visible count.
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF bar = barRect(t, e.getX(), 0f, e.getY() * mAnimator.getPhaseY());
                float x;
                float y;
                if (t.isHorizontal()) {
                    String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                    x = bar.right + offset + mValuePaint.measureText(text == null ? "" : text) / 2f;
                    y = bar.centerY() - (metrics.ascent + metrics.descent) / 2f;
                } else {
                    x = bar.centerX();
                    y = mChart.isDrawValueAboveBarEnabled() ? bar.top - offset : bar.top + offset - metrics.ascent;
                }
                if (x >= mViewPortHandler.contentLeft() && x <= mViewPortHandler.contentRight()) {
                    drawValue(c, set, e, i, x, y);
                }
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /** Covers the whole highlighted bar in the highlight colour and alpha. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        float phase = mAnimator.getPhaseY();
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            BarEntry e = set == null || !set.isHighlightEnabled() ? null : set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) {
                continue;
            }
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            // Spans the whole stack. The library, unless full-bar highlighting is enabled, covers
            // only the selected stack segment.
            RectF bar = barRect(t, e.getX(), e.getNegativeSum() * phase, e.getPositiveSum() * phase);
            mHighlightPaint.setStyle(Paint.Style.FILL);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            c.drawRect(bar, mHighlightPaint);
            if (t.isHorizontal()) {
                h.setDraw(bar.right, bar.centerY());
            } else {
                h.setDraw(bar.centerX(), bar.top);
            }
        }
    }
}
