/*
 * Extends BarChartBindingAdapter.OnChartValueSelected and forwards each onValueSelected call, with
 * its Entry and Highlight, to a Listener together with the source id fixed at construction,
 * letting one Listener tell apart events from several bindings.
 */
package jp.co.belvirio.android.ties.generated.callback;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import jp.co.belvirio.android.ties.ui.binding.BarChartBindingAdapter;

public final class OnChartValueSelected extends BarChartBindingAdapter.OnChartValueSelected {
    final Listener mListener;
    final int mSourceId;
    public OnChartValueSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        mListener._internalCallbackOnValueSelected(mSourceId , e, h);
    }

    public interface Listener {
        void _internalCallbackOnValueSelected(int sourceId , Entry e, Highlight h);
    }
}
