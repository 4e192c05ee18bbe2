// Stand-in for the chart library MPAndroidChart 3.0.x (com.github.mikephil.charting): only what
// this app calls, written from its callers; not the library's code. See README.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Points drawn as a shape of the given size, optionally with a hole. */
public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    private ScatterChart.ScatterShape mShape = ScatterChart.ScatterShape.SQUARE;
    private float mShapeSize = Utils.convertDpToPixel(15f);
    private float mHoleRadius;
    private int mHoleColor = Color.TRANSPARENT;

    public ScatterDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public ScatterChart.ScatterShape getScatterShape() {
        return mShape;
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        mShape = shape;
    }

    @Override
    public float getScatterShapeSize() {
        return mShapeSize;
    }

    public void setScatterShapeSize(float size) {
        mShapeSize = size;
    }

    @Override
    public float getScatterShapeHoleRadius() {
        return mHoleRadius;
    }

    public void setScatterShapeHoleRadius(float radius) {
        mHoleRadius = radius;
    }

    @Override
    public int getScatterShapeHoleColor() {
        return mHoleColor;
    }

    public void setScatterShapeHoleColor(int color) {
        mHoleColor = color;
    }
}
