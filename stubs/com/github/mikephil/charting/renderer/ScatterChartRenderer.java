// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Each entry as a circle or square of the set's shape size, with its hole on top. */
public class ScatterChartRenderer extends DataRenderer {
    protected final ScatterDataProvider mChart;

    public ScatterChartRenderer(ScatterDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private MPPointF pixel(IScatterDataSet set, Entry e) {
        return mChart.getTransformer(set.getAxisDependency())
                .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
    }

    private void drawShape(Canvas c, IScatterDataSet set, MPPointF p, float radius) {
        // Only circles are told apart; every other shape, triangle and cross included, is drawn as
        // a square here, while the library draws each shape with its own shape renderer.
        if (set.getScatterShape() == ScatterChart.ScatterShape.CIRCLE) {
            c.drawCircle(p.x, p.y, radius, mRenderPaint);
        } else {
            c.drawRect(p.x - radius, p.y - radius, p.x + radius, p.y + radius, mRenderPaint);
        }
    }

    @Override
    public void drawData(Canvas c) {
        ScatterData data = mChart.getScatterData();
        if (data == null) {
            return;
        }
        int saved = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        mRenderPaint.setStyle(Paint.Style.FILL);
        // Hidden sets are drawn too; the library skips them.
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IScatterDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                MPPointF p = pixel(set, set.getEntryForIndex(j));
                mRenderPaint.setColor(set.getColor(j));
                drawShape(c, set, p, set.getScatterShapeSize() / 2f);
                if (set.getScatterShapeHoleRadius() > 0f) {
                    mRenderPaint.setColor(set.getScatterShapeHoleColor());
                    drawShape(c, set, p, set.getScatterShapeHoleRadius());
                }
            }
        }
        c.restoreToCount(saved);
    }

    @Override
    public void drawValues(Canvas c) {
        ScatterData data = mChart.getScatterData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IScatterDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                MPPointF p = pixel(set, e);
                if (mViewPortHandler.isInBounds(p.x, p.y)) {
                    drawValue(c, set, e, i, p.x, p.y - set.getScatterShapeSize() / 2f - Utils.convertDpToPixel(4f));
                }
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /** A ring around each highlighted point. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        ScatterData data = mChart.getScatterData();
        if (data == null) {
            return;
        }
        for (Highlight h : indices) {
            IScatterDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            Entry e = set == null || !set.isHighlightEnabled() ? null : set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) {
                continue;
            }
            MPPointF p = pixel(set, e);
            mHighlightPaint.setStyle(Paint.Style.STROKE);
            mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1.5f));
            mHighlightPaint.setColor(set.getHighLightColor());
            // A ring is drawn here; the library draws highlight lines through the point, vertical
            // and horizontal, as it does for line charts.
            c.drawCircle(p.x, p.y, set.getScatterShapeSize() / 2f + Utils.convertDpToPixel(3f), mHighlightPaint);
            h.setDraw(p.x, p.y);
        }
    }
}
