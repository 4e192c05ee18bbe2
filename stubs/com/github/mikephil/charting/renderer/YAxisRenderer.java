// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A y axis: labels beside the content (or inside it), grid lines, the zero line and limit lines
 * across the content. In a horizontal chart the values run to the right, the left axis labels
 * above the content and the right axis labels below it.
 */
public class YAxisRenderer extends AxisRenderer {
    protected final YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    @Override
    public void computeAxis(float min, float max, boolean inverted) {
        // The inverted argument is ignored in this stub, unlike the library, which uses it to
        // decide which content edge gives the minimum of the visible range.
        if (mViewPortHandler.getScaleY() > 1f && !mTrans.isHorizontal()) {
            min = Math.max(min, mTrans.getValuesByTouchPoint(0f, mViewPortHandler.contentBottom()).y);
            max = Math.min(max, mTrans.getValuesByTouchPoint(0f, mViewPortHandler.contentTop()).y);
        }
        computeAxisValues(min, max);
    }

    @Override
    protected float position(float value) {
        float[] pts = {0f, value};
        mTrans.pointValuesToPixel(pts);
        return mTrans.isHorizontal() ? pts[0] : pts[1];
    }

    private boolean inContent(float pos) {
        return mTrans.isHorizontal()
                ? pos >= mViewPortHandler.contentLeft() - 1f && pos <= mViewPortHandler.contentRight() + 1f
                : pos >= mViewPortHandler.contentTop() - 1f && pos <= mViewPortHandler.contentBottom() + 1f;
    }

    /** A line across the content at an axis value. */
    protected void drawValueLine(Canvas c, float value, Paint paint) {
        float pos = position(value);
        if (mTrans.isHorizontal()) {
            drawLine(c, pos, mViewPortHandler.contentTop(), pos, mViewPortHandler.contentBottom(), paint);
        } else {
            drawLine(c, mViewPortHandler.contentLeft(), pos, mViewPortHandler.contentRight(), pos, paint);
        }
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        setupLabelPaint();
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float x;
        if (mTrans.isHorizontal()) {
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            x = 0f;
        } else if (left == outside) {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            x = left ? mViewPortHandler.contentLeft() - mYAxis.getXOffset()
                    : mViewPortHandler.contentRight() - mYAxis.getXOffset();
        } else {
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            x = left ? mViewPortHandler.contentLeft() + mYAxis.getXOffset()
                    : mViewPortHandler.contentRight() + mYAxis.getXOffset();
        }
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            float pos = position(mYAxis.mEntries[i]);
            if (!inContent(pos)) {
                continue;
            }
            String label = mYAxis.getFormattedLabel(i);
            if (!mTrans.isHorizontal()) {
                c.drawText(label, x, pos - (metrics.ascent + metrics.descent) / 2f, mAxisLabelPaint);
            } else if (left) {
                c.drawText(label, pos, mViewPortHandler.contentTop() - mYAxis.getYOffset() - metrics.descent, mAxisLabelPaint);
            } else {
                c.drawText(label, pos, mViewPortHandler.contentBottom() + mYAxis.getYOffset() - metrics.ascent, mAxisLabelPaint);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        mGridPaint.setStrokeWidth(mYAxis.getLineWidth());
        mGridPaint.setColor(mYAxis.getGridColor());
        if (mYAxis.isDrawGridLinesEnabled()) {
            for (int i = 0; i < mYAxis.mEntryCount; i++) {
                if (inContent(position(mYAxis.mEntries[i]))) {
                    drawValueLine(c, mYAxis.mEntries[i], mGridPaint);
                }
            }
        }
        // This stub draws the zero line with the grid paint and the grid color and width, unlike
        // the library, which draws it with its own zero line paint set from the axis's zero line
        // color and width.
        if (mYAxis.isDrawZeroLineEnabled() && inContent(position(0f))) {
            drawValueLine(c, 0f, mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mYAxis.getLineWidth());
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        if (mTrans.isHorizontal()) {
            float y = left ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
        } else {
            float x = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        if (mYAxis.getLimitLines().isEmpty()) {
            return;
        }
        int saved = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (LimitLine line : mYAxis.getLimitLines()) {
            if (line.isEnabled()) {
                drawLimitLine(c, line);
            }
        }
        c.restoreToCount(saved);
    }

    /** One limit line and its label at the chosen corner. */
    protected void drawLimitLine(Canvas c, LimitLine line) {
        setupLimitLinePaint(line);
        drawValueLine(c, line.getLimit(), mLimitLinePaint);
        String label = line.getLabel();
        if (label == null || label.isEmpty() || mTrans.isHorizontal()) {
            return;
        }
        Paint paint = mAxisLabelPaint;
        paint.setTextSize(line.getTextSize());
        paint.setColor(line.getTextColor());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float y = position(line.getLimit());
        float gap = line.getLineWidth() / 2f + Utils.convertDpToPixel(2f);
        boolean right = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                || line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
        boolean top = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                || line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
        paint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = right ? mViewPortHandler.contentRight() - line.getXOffset()
                : mViewPortHandler.contentLeft() + line.getXOffset();
        c.drawText(label, x, top ? y - gap - metrics.descent : y + gap - metrics.ascent, paint);
    }
}
