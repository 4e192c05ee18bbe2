/*
 * Shows the notifications model's item list in a RecyclerView, one row per item, all using the
 * same layout. The callback turns each ObservableList change into the matching RecyclerView
 * notification, so inserts, removals and moves can animate without a full redraw. The callback is
 * registered in the constructor and removed in onDetachedFromRecyclerView. Rows are read straight
 * from the list, so list indices and adapter positions are the same.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ItemNotificationBinding;
import jp.co.belvirio.android.ties.ui.model.NotificationItemModel;
import jp.co.belvirio.android.ties.ui.model.NotificationsModel;
import jp.co.belvirio.android.ties.ui.view.NotificationsView;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;

    private final NotificationsView view;
    private final NotificationsModel model;

    private final ObservableList.OnListChangedCallback<ObservableList<NotificationItemModel>>
            onListChangedCallback
            = new ObservableList.OnListChangedCallback<ObservableList<NotificationItemModel>>() {
        @Override
        public void onChanged(ObservableList<NotificationItemModel> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<NotificationItemModel> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<NotificationItemModel> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<NotificationItemModel> sender, int fromPosition, int toPosition, int itemCount) {
            // A moved range is reported as one move per element, each source index paired with the
            // target at the same offset. For example, fromPosition 2, toPosition 5 and itemCount 2
            // give moves from 2 to 5 and from 3 to 6.
            for (int i = 0; i < itemCount; ++i) {
                notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<NotificationItemModel> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public NotificationAdapter(Context context,
                               NotificationsView view,
                               NotificationsModel model) {
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.model = model;

        this.model.getItems().addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After detach, list changes no longer reach this adapter. Only the constructor registers
        // the callback, so attaching the same instance again does not resume updates.
        this.model.getItems().removeOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        return this.model.getItems().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_notification, parent, false);
        // The view is set once when the holder is created; only the model changes when the holder
        // is bound again.
        binding.setView(this.view);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        // The cast holds because onCreateViewHolder only creates NotificationViewHolder; the row
        // model is taken from the list at the bound position.
        viewHolder.getBinding().setModel(this.model.getItems().get(position));
    }

    /**
     * Holds its own typed reference to the binding and returns it from getBinding, so
     * onBindViewHolder can set the model without casting the binding.
     */
    static class NotificationViewHolder extends BindableViewHolder<ItemNotificationBinding> {

        private final ItemNotificationBinding binding;

        @Override
        public ItemNotificationBinding getBinding() {
            return binding;
        }

        public NotificationViewHolder(ItemNotificationBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
