/*
 * Routes AdapterView item selections to a Listener, passing the source id fixed at construction
 * ahead of the parent, view, position and row id it receives.
 */
package jp.co.belvirio.android.ties.generated.callback;

public final class OnItemSelected implements android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        mListener._internalCallbackOnItemSelected(mSourceId , parent, view, position, id);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id);
    }
}
