/*
 * Shows the point model's log list in a RecyclerView, one row per log entry, all using the same
 * layout. A date formatter and a point helper are created once in the constructor and given to
 * every row binding along with the view. The callback passes each ObservableList change on as the
 * matching RecyclerView notification. It is registered in the constructor and removed in
 * onDetachedFromRecyclerView. Rows are read from the log list by position, so list indices and
 * adapter positions are the same.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ItemPointLogBinding;
import jp.co.belvirio.android.ties.ui.helper.DateFormatter;
import jp.co.belvirio.android.ties.ui.helper.PointHelper;
import jp.co.belvirio.android.ties.ui.model.PointLogItemModel;
import jp.co.belvirio.android.ties.ui.model.PointModel;
import jp.co.belvirio.android.ties.ui.view.PointView;

public class PointLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final DateFormatter dateFormatter;
    private final PointHelper pointHelper;

    private final PointView view;
    private final PointModel model;

    private final ObservableList.OnListChangedCallback<ObservableList<PointLogItemModel>>
            onListChangedCallback
            = new ObservableList.OnListChangedCallback<ObservableList<PointLogItemModel>>() {
        @Override
        public void onChanged(ObservableList<PointLogItemModel> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<PointLogItemModel> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<PointLogItemModel> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<PointLogItemModel> sender, int fromPosition, int toPosition, int itemCount) {
            // A moved range is reported as one move per element with the same offset on both
            // sides. For example, moving 3 entries from 0 to 4 gives moves from 0 to 4, 1 to 5 and
            // 2 to 6.
            for (int i = 0; i < itemCount; ++i) {
                notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<PointLogItemModel> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public PointLogAdapter(Context context,
                           PointView view,
                           PointModel model) {
        layoutInflater = LayoutInflater.from(context);
        // These helpers are built once per adapter from the context and shared by every row,
        // rather than created for each bind.
        dateFormatter = new DateFormatter(context);
        pointHelper = new PointHelper(context);

        this.view = view;
        this.model = model;

        this.model.getLogs().addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After detach, log changes no longer reach this adapter. Registration happens only in the
        // constructor, so reattaching this instance does not restore updates.
        this.model.getLogs().removeOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        return this.model.getLogs().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPointLogBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_point_log, parent, false);
        // The formatter, helper and view are set once when the holder is created because they are
        // the same for every row; only the model changes when the holder is bound again.
        binding.setDateFormatter(dateFormatter);
        binding.setPointHelper(pointHelper);
        binding.setView(this.view);
        return new PointLogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointLogViewHolder viewHolder = (PointLogViewHolder) holder;
        // The cast holds because onCreateViewHolder only creates PointLogViewHolder; the log entry
        // is read from the list at the bound position.
        viewHolder.getBinding().setModel(this.model.getLogs().get(position));
    }

    /**
     * Keeps its own typed reference to the binding and returns it from getBinding, so binding can
     * set the model without a cast.
     */
    static class PointLogViewHolder extends BindableViewHolder<ItemPointLogBinding> {

        private final ItemPointLogBinding binding;

        @Override
        public ItemPointLogBinding getBinding() {
            return binding;
        }

        public PointLogViewHolder(ItemPointLogBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

}
