package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Line renderer of the Karada charts. The weight and checkup lists hold an entry for each period,
 * with 0 where nothing was recorded (the screens leave those out of the axis range too), so an
 * entry of 0 or less gets no point and the line runs straight from the point before it to the one
 * after. Drawing the data also tells a scroll listener of the chart which entry is now the last
 * visible one.
 */
public class KaradaLineChartRenderer extends LineChartRenderer {
    private final ChartScrollNotifier mScrollNotifier = new ChartScrollNotifier();

    public KaradaLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected boolean isDrawn(Entry e) {
        return e.getY() > 0f;
    }

    @Override
    public void drawData(Canvas c) {
        super.drawData(c);
        // Inside a combined chart, KaradaCombinedChartRender reports the scrolling.
        if (!(mChart instanceof CombinedChart)) {
            mScrollNotifier.update(mChart);
        }
    }
}
