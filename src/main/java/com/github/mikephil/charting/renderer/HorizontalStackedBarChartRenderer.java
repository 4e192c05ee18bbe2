package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.HorizontalStackedBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer of HorizontalStackedBarChart: draws its stacked bars and hands the chart the pixel rects
 * of the drawn segments, in drawing order (for its one bar: the normal segment, then the max
 * segment), so that the chart can place its progress icons on them.
 */
public class HorizontalStackedBarChartRenderer extends BarChartRenderer {
    private final HorizontalStackedBarChart mStackedChart;
    private BarBuffer mBuffer = new BarBuffer(0);

    public HorizontalStackedBarChartRenderer(HorizontalStackedBarChart chart, ChartAnimator animator,
            ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mStackedChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        int segments = 0;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            segments += data.getDataSetByIndex(i).getEntryCountStacks();
        }
        mBuffer = new BarBuffer(segments * 4);
        super.drawData(c);
        mStackedChart.setBarBuffer(mBuffer);
    }

    @Override
    protected void drawBar(Canvas c, IBarDataSet set, RectF bar, int colorIndex, int stackIndex) {
        super.drawBar(c, set, bar, colorIndex, stackIndex);
        if (mBuffer.size() + 4 <= mBuffer.buffer.length) {
            mBuffer.addRect(bar);
        }
    }
}
