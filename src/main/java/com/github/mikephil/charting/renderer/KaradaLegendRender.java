package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Legend renderer of the Karada charts. A line entry, such as the target line entry the chart
 * screens add with Legend.setExtra, is drawn as the entry sets it: in its own width and with its
 * dash pattern. The rows start at the top of the legend's area, so the room a KaradaLegend adds
 * for its extra view stays below them.
 */
public class KaradaLegendRender extends LegendRenderer {
    private final Path mLinePath = new Path();

    public KaradaLegendRender(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler, legend);
    }

    @Override
    protected void drawForm(Canvas c, float x, float y, LegendEntry e, float size) {
        if (e.form != Legend.LegendForm.LINE) {
            super.drawForm(c, x, y, e, size);
            return;
        }
        mLegendFormPaint.setColor(e.formColor);
        mLegendFormPaint.setStyle(Paint.Style.STROKE);
        mLegendFormPaint.setStrokeWidth(Float.isNaN(e.formLineWidth) ? mLegend.getFormLineWidth() : e.formLineWidth);
        mLegendFormPaint.setPathEffect(e.formLineDashEffect);
        mLinePath.reset();
        mLinePath.moveTo(x, y);
        mLinePath.lineTo(x + size, y);
        c.drawPath(mLinePath, mLegendFormPaint);
        mLegendFormPaint.setPathEffect(null);
    }
}
