/*
 * Declares a contract for charts that keep one settable listener, which is called with the chart
 * and its new horizontal scroll position.
 */
package com.github.mikephil.charting.charts;

import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;

public interface ChartScrollObserver {
    public interface OnChartScrollListener {
        void onChartScroll(ChartInterface chart, int newPosX);
    }

    OnChartScrollListener getOnChartScrollListener();

    void setOnChartScrollListener(OnChartScrollListener listener);
}
