// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Bars lying to the right: x runs downwards and y to the right. The left axis labels go above the
 * content and the right axis labels below it.
 */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected Transformer createTransformer() {
        return new Transformer(mViewPortHandler, true);
    }

    @Override
    protected void calculateOffsets() {
        float[] offsets = legendOffsets();
        if (mAxisLeft.needsOffset()) {
            offsets[1] += Utils.getLineHeight(mAxisRendererLeft.getPaintAxisLabels()) + mAxisLeft.getYOffset();
        }
        if (mAxisRight.needsOffset()) {
            offsets[3] += Utils.getLineHeight(mAxisRendererRight.getPaintAxisLabels()) + mAxisRight.getYOffset();
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            offsets[0] += mXAxis.mLabelWidth + mXAxis.getXOffset();
        }
        applyOffsets(offsets);
    }
}
