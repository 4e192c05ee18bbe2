package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.charts.ChartScrollObserver;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;

/**
 * Tells the scroll listener of a ChartScrollObserver chart the index of its last visible entry
 * each time the drawn data shows a different one (the first draw included).
 */
final class ChartScrollNotifier {
    private int mLastIndex = Integer.MIN_VALUE;

    void update(BarLineScatterCandleBubbleDataProvider chart) {
        if (!(chart instanceof ChartScrollObserver)) {
            return;
        }
        ChartScrollObserver.OnChartScrollListener listener =
                ((ChartScrollObserver) chart).getOnChartScrollListener();
        ChartData<?> data = chart.getData();
        if (listener == null || data == null || data.getEntryCount() == 0) {
            return;
        }
        // Entries sit at whole x values from 0, so the last visible one is the highest visible x
        // rounded down, e.g. a right edge at 29.5 or beyond the last entry at 29 gives 29.
        float highest = Math.min(chart.getHighestVisibleX(), data.getXMax());
        int index = Math.max(0, (int) Math.floor(highest + 1e-3f));
        if (index != mLastIndex) {
            mLastIndex = index;
            listener.onChartScroll(chart, index);
        }
    }
}
