package com.github.mikephil.charting.renderer;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.GradientCircularChartDataSet;
import com.github.mikephil.charting.data.GradientCircularChartMultiDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Pie renderer of CircularProgressBar. A slice of a GradientCircularChartDataSet or
 * GradientCircularChartMultiDataSet is filled with the shader the data set gives for it (the
 * progress gradient); a slice it gives none for, such as the rest of the ring, keeps the data
 * set's colour.
 */
public class GradientPieChartRenderer extends PieChartRenderer {

    public GradientPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void applySliceStyle(Paint paint, PieDataSet set, int index, RectF circleBox) {
        super.applySliceStyle(paint, set, index, circleBox);
        Shader shader = null;
        if (set instanceof GradientCircularChartDataSet) {
            shader = ((GradientCircularChartDataSet) set).getShader(index, circleBox);
        } else if (set instanceof GradientCircularChartMultiDataSet) {
            shader = ((GradientCircularChartMultiDataSet) set).getShader(index, circleBox);
        }
        paint.setShader(shader);
    }
}
