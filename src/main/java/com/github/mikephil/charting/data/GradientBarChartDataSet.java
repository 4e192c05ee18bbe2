package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * カスタムBarChart用のDataSetクラス.
 */
public class GradientBarChartDataSet extends BarDataSet {

    /**
     * グラフの色.
     */
    private final List<Pair<Integer, Integer>> gradientColors = new ArrayList<>();
    /**
     * スタックのサイズ.
     */
    private int mStackSize = 1;
    /**
     * カウント.
     */
    private int mEntryCountStacks = 0;

    /**
     * コンストラクタ.
     */
    public GradientBarChartDataSet(List<BarEntry> yVals) {
        // The label is empty. The highlight set below is white at alpha 179 of 255, about 70 %.
        super(yVals, "");
        // グラフ選択時の色の設定.
        setHighLightColor(Color.WHITE);
        // グラフ選択時の色のアルファ値.
        setHighLightAlpha(179);
        // グラフ選択を有効にする.
        setHighlightEnabled(true);
        calcStackSize(getValues());
        calcEntryCountIncludingStacks(getValues());
    }

    /**
     * グラデーション色をリストを取得する.
     */
    public List<Pair<Integer, Integer>> getGradientColors() {
        return gradientColors;
    }

    /**
     * グラデーション色を追加する.
     *
     * @param startColor 開始色
     * @param endColor   終了色
     */
    public void addGradientColor(int startColor, int endColor) {
        gradientColors.add(new Pair<>(startColor, endColor));
    }

    /**
     * override function.
     */
    @Override
    public void notifyDataSetChanged() {
        List<BarEntry> entries = getValues();
        // Stack size and stacked entry count are refreshed before super so that the overrides
        // below reflect the current entries.
        calcStackSize(entries);
        calcEntryCountIncludingStacks(entries);
        super.notifyDataSetChanged();
    }


    private void calcEntryCountIncludingStacks(List<BarEntry> yVals) {
        // Reset on each call. An entry without yVals counts as 1, while a stacked entry counts its
        // length, e.g. [null, {1,2,3}] gives 4.
        mEntryCountStacks = 0;
        for (int i = 0; i < yVals.size(); i++) {
            float[] vals = yVals.get(i).getYVals();
            if (vals == null)
                mEntryCountStacks++;
            else
                mEntryCountStacks += vals.length;
        }
    }

    private void calcStackSize(List<BarEntry> yVals) {
        // mStackSize is reset to 1 on each call, then grows to the largest yVals length of the
        // current entries.
        mStackSize = 1;
        for (int i = 0; i < yVals.size(); i++) {

            float[] vals = yVals.get(i).getYVals();

            if (vals != null && vals.length > mStackSize)
                mStackSize = vals.length;
        }
    }

    @Override
    public int getStackSize() {
        return mStackSize;
    }

    @Override
    public boolean isStacked() {
        // The set counts as stacked while any entry has more than one value.
        return mStackSize > 1 ? true : false;
    }

    @Override
    public int getEntryCountStacks() {
        return mEntryCountStacks;
    }
}
