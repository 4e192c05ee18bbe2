/*
 * Shows an observable list of TimeLineItemModel entries in a RecyclerView, each row an
 * item_room_time_line binding that gets the shared RoomView and its item. The adapter starts
 * listening to the list in its constructor and stops when detached from the RecyclerView. Every
 * change event, whatever its range, leads to notifyDataSetChanged, so the displayed rows are
 * always rebound in full.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ItemRoomTimeLineBinding;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public class RoomTimeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private final RoomView view;
    /**
     * Not copied: the adapter reads this list live for counts and binding, so changes should go
     * through observable methods that fire the listener.
     */
    private final ObservableArrayList<TimeLineItemModel> items;

    public RoomTimeLineAdapter(Context context, RoomView view, ObservableArrayList<TimeLineItemModel> items) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.items = items;
        // The listener field is declared further down but already holds its value here, because
        // field initializers run before the constructor body.
        this.items.addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // Removes the same instance that was added, so the list no longer calls notify on this
        // adapter after detachment.
        this.items.removeOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRoomTimeLineBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_room_time_line, parent, false);
        binding.setView(view);
        return new ItemViewHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder always creates ItemViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).getBinding().setModel(items.get(position));
    }

    private final ObservableList.OnListChangedCallback<ObservableArrayList<TimeLineItemModel>> onListChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableArrayList<TimeLineItemModel>>() {
                @Override
                public void onChanged(ObservableArrayList<TimeLineItemModel> sender) {
                    RoomTimeLineAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableArrayList<TimeLineItemModel> sender, int positionStart, int itemCount) {
                    // The range is ignored here and in the other handlers; any change leads to a
                    // full refresh of the rows.
                    RoomTimeLineAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableArrayList<TimeLineItemModel> sender, int positionStart, int itemCount) {
                    RoomTimeLineAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableArrayList<TimeLineItemModel> sender, int fromPosition, int toPosition, int itemCount) {
                    RoomTimeLineAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableArrayList<TimeLineItemModel> sender, int positionStart, int itemCount) {
                    RoomTimeLineAdapter.this.notifyDataSetChanged();
                }
            };

    static class ItemViewHolder extends BindableViewHolder<ItemRoomTimeLineBinding> {

        /**
         * Stored separately with its exact type so getBinding returns ItemRoomTimeLineBinding
         * without casting.
         */
        private final ItemRoomTimeLineBinding binding;

        @Override
        public ItemRoomTimeLineBinding getBinding() {
            return binding;
        }

        public ItemViewHolder(ItemRoomTimeLineBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
