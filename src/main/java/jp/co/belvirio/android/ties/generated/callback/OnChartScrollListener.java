/*
 * Adapts ChartScrollObserver.OnChartScrollListener to a shared Listener: each scroll event is
 * forwarded with the fixed source id given at construction, so one Listener can serve several
 * charts and tell their events apart by that id.
 */
package jp.co.belvirio.android.ties.generated.callback;

import com.github.mikephil.charting.charts.ChartScrollObserver;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;

public final class OnChartScrollListener implements ChartScrollObserver.OnChartScrollListener {
    final Listener mListener;
    final int mSourceId;
    public OnChartScrollListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChartScroll(ChartInterface chartView, int dx) {
        mListener._internalCallbackOnChartScroll(mSourceId , chartView, dx);
    }

    public interface Listener {
        void _internalCallbackOnChartScroll(int sourceId , ChartInterface chartView, int dx);
    }
}
