// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bars; an entry with several values is drawn as a stack, colour i for value i. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int mBarBorderColor = Color.BLACK;
    private float mBarBorderWidth;
    private int mHighLightAlpha = 120;
    private String[] mStackLabels = {"Stack"};

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (BarEntry e : mValues) {
            float low = e.getYVals() == null ? e.getY() : e.getNegativeSum();
            float high = e.getYVals() == null ? e.getY() : e.getPositiveSum();
            mYMin = Math.min(mYMin, low);
            mYMax = Math.max(mYMax, high);
        }
    }

    @Override
    public int getStackSize() {
        int size = 1;
        for (BarEntry e : mValues) {
            if (e.getYVals() != null) {
                size = Math.max(size, e.getYVals().length);
            }
        }
        return size;
    }

    @Override
    public boolean isStacked() {
        return getStackSize() > 1;
    }

    @Override
    public int getEntryCountStacks() {
        int count = 0;
        for (BarEntry e : mValues) {
            count += e.getYVals() == null ? 1 : e.getYVals().length;
        }
        return count;
    }

    @Override
    public String[] getStackLabels() {
        return mStackLabels;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    @Override
    public int getBarShadowColor() {
        // A fixed colour with no setter, unlike the library, where this is the default of a shadow
        // colour that can be set.
        return Color.rgb(215, 215, 215);
    }
}
