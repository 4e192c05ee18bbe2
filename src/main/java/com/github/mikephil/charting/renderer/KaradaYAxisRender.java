package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.RangeLimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Y axis renderer of the Karada charts: a RangeLimitLine (the standard range of a weight or
 * checkup value) is drawn as a band across the content from its minimum to its maximum, filled in
 * its line colour; other limit lines are drawn as usual.
 */
public class KaradaYAxisRender extends YAxisRenderer {
    private final Paint mRangePaint = new Paint();

    public KaradaYAxisRender(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
        mRangePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void drawLimitLine(Canvas c, LimitLine line) {
        if (!(line instanceof RangeLimitLine)) {
            super.drawLimitLine(c, line);
            return;
        }
        RangeLimitLine range = (RangeLimitLine) line;
        float min = position(range.getLimitMin());
        float max = position(range.getLimitMax());
        mRangePaint.setColor(range.getLineColor());
        c.drawRect(mViewPortHandler.contentLeft(), Math.min(min, max),
                mViewPortHandler.contentRight(), Math.max(min, max), mRangePaint);
    }
}
