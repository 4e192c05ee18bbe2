package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Gradient color candle chart data set class.
 */
public class GradientCandleDataSet extends CandleDataSet {

    /**
     * list of gradient colors.
     */
    private final List<Pair<Integer, Integer>> gradientColors = new ArrayList<>();

    /**
     * constructor.
     */
    public GradientCandleDataSet(List<CandleEntry> yVals, String label) {
        // The highlight is white at alpha 179 of 255, about 70 %, matching the bar data set.
        super(yVals, label);
        // グラフ選択時の色の設定.
        setHighLightColor(Color.argb(179, 255, 255, 255));
        // グラフ選択を有効にする.
        setHighlightEnabled(true);
    }

    /**
     * set gradient color.
     *
     * @param startColor gradient start
     * @param endColor   gradient end
     */
    public void addGradientColor(int startColor, int endColor) {
        // Pairs are appended in call order, one start and end colour per addition.
        gradientColors.add(new Pair<>(startColor, endColor));
    }

    /**
     *
     * @return list of gradient color.
     */
    public List<Pair<Integer, Integer>> getGradientColors() {
        // The live list is returned, so callers see and can change later additions.
        return gradientColors;
    }

}
