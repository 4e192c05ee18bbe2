package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis renderer of HomeCombinedChart, whose labels are an account's name followed by the time of
 * its latest steps: a label may hold several lines, each centred on the entry, and the axis takes
 * the height of the tallest label.
 */
public class HomeCombinedXAxisRenderer extends XAxisRenderer {

    public HomeCombinedXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void computeSize() {
        super.computeSize();
        int lines = 1;
        float width = 0f;
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            String[] parts = mXAxis.getFormattedLabel(i).split("\n");
            lines = Math.max(lines, parts.length);
            for (String part : parts) {
                width = Math.max(width, mAxisLabelPaint.measureText(part));
            }
        }
        mXAxis.mLabelWidth = width;
        mXAxis.mLabelHeight = Utils.getLineHeight(mAxisLabelPaint) * lines;
    }

    @Override
    protected void drawLabel(Canvas c, String label, float x, float y, boolean above) {
        String[] lines = label.split("\n");
        float lineHeight = Utils.getLineHeight(mAxisLabelPaint);
        float top = above ? y - lines.length * lineHeight : y;
        for (int i = 0; i < lines.length; i++) {
            super.drawLabel(c, lines[i], x, top + i * lineHeight, false);
        }
    }
}
