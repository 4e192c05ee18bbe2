package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer of HomeCombinedChart and KaradaCombinedChart: bars are drawn as GradientBarChartRenderer
 * draws them and lines as KaradaLineChartRenderer does, scatter points as usual. Drawing the data
 * also tells a scroll listener of the chart which entry is now the last visible one.
 */
public class KaradaCombinedChartRender extends CombinedChartRenderer {
    private final ChartScrollNotifier mScrollNotifier = new ChartScrollNotifier();

    public KaradaCombinedChartRender(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected DataRenderer createBarRenderer() {
        return new GradientBarChartRenderer(mChart, mAnimator, mViewPortHandler);
    }

    @Override
    protected DataRenderer createLineRenderer() {
        return new KaradaLineChartRenderer(mChart, mAnimator, mViewPortHandler);
    }

    @Override
    public void drawData(Canvas c) {
        super.drawData(c);
        mScrollNotifier.update(mChart);
    }
}
