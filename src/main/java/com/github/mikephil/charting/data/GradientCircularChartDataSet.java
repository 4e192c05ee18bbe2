/*
 * Pie data set for a single percentage, drawn as a gradient slice next to a plain remainder.
 * setEntry turns one value into the slices, and getShader builds the gradient from the colors
 * given to setGraphColor, which are white to black until it is called.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;

/**
 * Gradient color pie chart data set class.
 */
public class GradientCircularChartDataSet extends PieDataSet {

    private int startGradientColor = Color.WHITE;
    private int endGradientColor = Color.BLACK;

    public GradientCircularChartDataSet() {
        super(new ArrayList<>(), "Gradient pie dataSet");
    }

    /**
     * set Gradient.
     *
     * @param startColor gradient start color
     * @param endColor   gradient end color
     */
    public void setGraphColor(int startColor, int endColor) {
        startGradientColor = startColor;
        endGradientColor = endColor;
    }

    public void setEntry(float val) {
        getValues().clear();
        getValues().add(new PieEntry(val));

        // A value below 100 gets a second slice that fills up to 100, so 30 gives slices of 30 and
        // 70; 100 or more leaves a single slice.
        if (100 > val) {
            getValues().add(new PieEntry(100 - val));
        }
    }

    public Shader getShader(int x, RectF bounds) {
        switch (x) {
            default:
                return null;
            case 0:
                //0以外のxのときは必要無し.
                return new LinearGradient(0, 0, bounds.width() /2f, bounds.height(),
                        startGradientColor, endGradientColor, Shader.TileMode.CLAMP);
        }
    }
}
