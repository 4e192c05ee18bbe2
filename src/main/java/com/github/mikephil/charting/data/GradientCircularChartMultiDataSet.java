/*
 * Pie data set with one slice per GradientColorSet, matched by index. The constructor adds a zero
 * entry for each color, setValue replaces the entry at an index, and getShader(x) draws slice x
 * with that set's colors. The gradient runs from the bounds' origin to half their width and their
 * full height.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * カスタムドーナチャート用のDataSetクラス.
 */
public class GradientCircularChartMultiDataSet extends PieDataSet {

    private List<GradientColorSet> colors = new ArrayList<>();

    /**
     * Gradient color set class.
     */
    public static class GradientColorSet {
        public int startColor = Color.WHITE;
        public int endColor = Color.BLACK;

        /**
         * With one color, start and end are equal, so the slice is drawn in a flat color.
         */
        public GradientColorSet(int startColor) {
            this.startColor = startColor;
            this.endColor = startColor;
        }

        public GradientColorSet(int startColor, int endColor) {
            this.startColor = startColor;
            this.endColor = endColor;
        }
    }

    /**
     * コンストラクタ.
     *
     * @param colors 色データ
     */
    public GradientCircularChartMultiDataSet(List<GradientColorSet> colors) {
        super(new ArrayList<>(), "Gradient pie dataSet");
        this.colors.addAll(colors);
        for (GradientColorSet value : colors) {
            this.addEntry(new PieEntry(0));
        }
    }

    /**
     * 引数getShader()用にデータを変更する.
     *
     * @param index 割合 index
     * @param val   割合
     */
    public void setValue(int index, float val) {
        // The index must be within the entries made in the constructor, since List.set cannot add
        // an entry; index 3 with three colors throws.
        getValues().set(index, new PieEntry(val));
    }

    /**
     * x番目の割合のグラデーションを返す.
     */
    public Shader getShader(int x, RectF bounds) {
        GradientColorSet c = colors.get(x);
        return new LinearGradient(0, 0, bounds.width() /2f, bounds.height(),
                c.startColor, c.endColor, Shader.TileMode.CLAMP);
    }
}
