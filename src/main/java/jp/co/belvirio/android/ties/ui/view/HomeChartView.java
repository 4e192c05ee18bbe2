/*
 * Home chart callbacks: the loaded HomeChartModel and cache success or failure.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.ui.model.HomeChartModel;

/**
 * 首页图表View
 */
public interface HomeChartView extends View {

    void onChartLoaded(HomeChartModel data);

    void onCacheCompleted();

    void onCacheFailed();
}
