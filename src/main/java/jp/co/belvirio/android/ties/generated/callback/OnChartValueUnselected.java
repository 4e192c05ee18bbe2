/*
 * Bridges BarChartBindingAdapter.OnChartValueUnselected to a Listener: onNothingSelected passes
 * only the source id fixed at construction, which tells the Listener which binding lost its
 * selection.
 */
package jp.co.belvirio.android.ties.generated.callback;

import jp.co.belvirio.android.ties.ui.binding.BarChartBindingAdapter;

public final class OnChartValueUnselected extends BarChartBindingAdapter.OnChartValueUnselected {
    final Listener mListener;
    final int mSourceId;
    public OnChartValueUnselected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onNothingSelected() {
        mListener._internalCallbackOnNothingSelected(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnNothingSelected(int sourceId);
    }
}
