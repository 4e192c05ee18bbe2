// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The x axis of a vertical chart: labels above and/or below the content, vertical grid lines. */
public class XAxisRenderer extends AxisRenderer {
    protected final XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void computeAxis(float min, float max, boolean inverted) {
        // The visible range is clamped by the zoom factor and the inverted flag is ignored; the
        // library takes min and max from the content edges whenever x is not fully zoomed out,
        // swapping the two for an inverted axis.
        if (mViewPortHandler.getScaleX() > 1f && !mTrans.isHorizontal()) {
            min = Math.max(min, mTrans.getValuesByTouchPoint(mViewPortHandler.contentLeft(), 0f).x);
            max = Math.min(max, mTrans.getValuesByTouchPoint(mViewPortHandler.contentRight(), 0f).x);
        }
        computeAxisValues(min, max);
        computeSize();
    }

    /** Records the size of the largest label in the axis. */
    protected void computeSize() {
        setupLabelPaint();
        float width = 0f;
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            width = Math.max(width, mAxisLabelPaint.measureText(mXAxis.getFormattedLabel(i)));
        }
        mXAxis.mLabelWidth = width;
        mXAxis.mLabelHeight = Utils.getLineHeight(mAxisLabelPaint);
    }

    @Override
    protected float position(float value) {
        return mTrans.getPixelForValues(value, 0f).x;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        setupLabelPaint();
        float offset = mXAxis.getYOffset();
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();
        // Labels are drawn unrotated and edge labels may be clipped; the library rotates them by
        // the label rotation angle and can shift the first and last labels inward.
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = position(mXAxis.mEntries[i]);
            if (x < mViewPortHandler.contentLeft() - 1f || x > mViewPortHandler.contentRight() + 1f) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(i);
            switch (mXAxis.getPosition()) {
                case TOP:
                    drawLabel(c, label, x, top - offset, true);
                    break;
                case BOTTOM:
                    drawLabel(c, label, x, bottom + offset, false);
                    break;
                case BOTH_SIDED:
                    drawLabel(c, label, x, top - offset, true);
                    drawLabel(c, label, x, bottom + offset, false);
                    break;
                case TOP_INSIDE:
                    drawLabel(c, label, x, top + offset, false);
                    break;
                default:
                    drawLabel(c, label, x, bottom - offset, true);
                    break;
            }
        }
    }

    /** Draws a label centred on x, with its bottom (above) or its top (below) at y. */
    protected void drawLabel(Canvas c, String label, float x, float y, boolean above) {
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        c.drawText(label, x, above ? y - metrics.descent : y - metrics.ascent, mAxisLabelPaint);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mGridPaint.setColor(mXAxis.getGridColor());
        // Grid and axis line share one width here; the library sets the grid line width and the
        // axis line width separately.
        mGridPaint.setStrokeWidth(mXAxis.getLineWidth());
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = position(mXAxis.mEntries[i]);
            if (x >= mViewPortHandler.contentLeft() && x <= mViewPortHandler.contentRight()) {
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getLineWidth());
        XAxis.XAxisPosition position = mXAxis.getPosition();
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        if (position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE) {
            c.drawLine(left, mViewPortHandler.contentTop(), right, mViewPortHandler.contentTop(), mAxisLinePaint);
        }
        if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
            c.drawLine(left, mViewPortHandler.contentBottom(), right, mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        for (LimitLine line : mXAxis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float x = position(line.getLimit());
            setupLimitLinePaint(line);
            drawLine(c, x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLimitLinePaint);
        }
    }
}
