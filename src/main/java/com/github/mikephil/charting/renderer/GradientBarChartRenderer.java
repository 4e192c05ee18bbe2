package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Pair;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.GradientBarChartDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Bar renderer of KaradaBarChart. A bar of a GradientBarChartDataSet is filled with a vertical
 * gradient from the start colour at its top to the end colour at its bottom; stack segment i takes
 * the i-th colour pair (a plain bar the first). Other data sets keep their plain colours. Drawing
 * the data also tells a scroll listener of the chart which entry is now the last visible one.
 */
public class GradientBarChartRenderer extends BarChartRenderer {
    private final ChartScrollNotifier mScrollNotifier = new ChartScrollNotifier();

    public GradientBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawData(Canvas c) {
        super.drawData(c);
        // Inside a combined chart, KaradaCombinedChartRender reports the scrolling.
        if (!(mChart instanceof CombinedChart)) {
            mScrollNotifier.update(mChart);
        }
    }

    @Override
    protected void drawBar(Canvas c, IBarDataSet set, RectF bar, int colorIndex, int stackIndex) {
        List<Pair<Integer, Integer>> gradients = set instanceof GradientBarChartDataSet
                ? ((GradientBarChartDataSet) set).getGradientColors() : null;
        if (gradients == null || gradients.isEmpty()) {
            super.drawBar(c, set, bar, colorIndex, stackIndex);
            return;
        }
        Pair<Integer, Integer> colors = gradients.get(Math.max(stackIndex, 0) % gradients.size());
        mRenderPaint.setStyle(Paint.Style.FILL);
        // The shader gives the colours; an opaque paint colour keeps them fully opaque.
        mRenderPaint.setColor(Color.BLACK);
        mRenderPaint.setShader(new LinearGradient(0f, bar.top, 0f, bar.bottom,
                colors.first, colors.second, Shader.TileMode.CLAMP));
        c.drawRect(bar, mRenderPaint);
        mRenderPaint.setShader(null);
        drawBorder(c, set, bar);
    }
}
