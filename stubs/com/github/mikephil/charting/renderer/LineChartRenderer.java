// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Straight lines through the drawn entries of each set, a circle with a hole on each point. */
public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;
    private final Path mPath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** Whether an entry is drawn at all; all are here. */
    protected boolean isDrawn(Entry e) {
        return true;
    }

    private MPPointF pixel(LineDataSet set, Entry e) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        return t.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        int saved = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        // Every set is drawn as straight segments whatever its visibility or mode; the library
        // skips hidden sets and also supports cubic and stepped lines, fills and dashes.
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            mPath.reset();
            boolean started = false;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (!isDrawn(e)) {
                    continue;
                }
                MPPointF p = pixel(set, e);
                if (started) {
                    mPath.lineTo(p.x, p.y);
                } else {
                    mPath.moveTo(p.x, p.y);
                    started = true;
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(mPath, mRenderPaint);
        }
        c.restoreToCount(saved);
    }

    /** The point circles, kept within the content's width. */
    @Override
    public void drawExtras(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        int saved = c.save();
        c.clipRect(mViewPortHandler.contentLeft(), 0f, mViewPortHandler.contentRight(),
                mViewPortHandler.getChartHeight());
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (!isDrawn(e)) {
                    continue;
                }
                MPPointF p = pixel(set, e);
                mRenderPaint.setColor(set.getCircleColor());
                c.drawCircle(p.x, p.y, set.getCircleRadius(), mRenderPaint);
                // Circles are drawn for every point; the library draws them only when the set has
                // circles enabled, and the hole only when that is enabled too.
                if (set.getCircleHoleRadius() > 0f) {
                    mRenderPaint.setColor(set.getCircleColorHole());
                    c.drawCircle(p.x, p.y, set.getCircleHoleRadius(), mRenderPaint);
                }
            }
        }
        c.restoreToCount(saved);
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                MPPointF p = pixel(set, e);
                if (isDrawn(e) && mViewPortHandler.isInBounds(p.x, p.y)) {
                    drawValue(c, set, e, i, p.x, p.y - set.getCircleRadius() - Utils.convertDpToPixel(4f));
                }
            }
        }
    }

    /** A vertical line through each highlighted point. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (Highlight h : indices) {
            LineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            Entry e = set == null || !set.isHighlightEnabled() ? null : set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) {
                continue;
            }
            MPPointF p = pixel(set, e);
            mHighlightPaint.setStyle(Paint.Style.STROKE);
            // A fixed 1 dp vertical line only; the library uses the set's highlight line width and
            // can also draw a horizontal line, each switchable.
            mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mHighlightPaint.setColor(set.getHighLightColor());
            c.drawLine(p.x, mViewPortHandler.contentTop(), p.x, mViewPortHandler.contentBottom(), mHighlightPaint);
            h.setDraw(p.x, p.y);
        }
    }
}
