/*
 * Feeds a RecyclerView from an observable list of image item models, binding each row to the item
 * layout with the shared TypeDefaultView and that row's model. The constructor subscribes a
 * callback to the list, and the callback is removed when the adapter leaves its RecyclerView.
 * While subscribed, each list change becomes the matching notify call.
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
import jp.co.belvirio.android.ties.databinding.ItemActivityImageBinding;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel;
import jp.co.belvirio.android.ties.ui.view.TypeDefaultView;

public class ActivityImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final TypeDefaultView view;
    private final ObservableArrayList<ActivityImageItemModel> items;

    public ActivityImageAdapter(Context context, TypeDefaultView view, ObservableArrayList<ActivityImageItemModel> items) {
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.items = items;
        this.items.addOnListChangedCallback(onListChangedCallback);
    }

    /**
     * Unsubscribing here stops the list from holding and notifying this adapter once it is
     * detached.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.items.removeOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the constructor already relies on this when subscribing.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActivityImageBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_activity_image, parent, false);
        // Set once per holder since every row shares the same view; the model is set at each bind.
        binding.setView(view);

        ImageViewHolder viewHolder = new ImageViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only ImageViewHolder instances are created, so this cast holds.
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        viewHolder.getBinding().setModel(items.get(position));
    }

    /**
     * Positions from the list pass straight to the adapter, so a list index equals the adapter
     * position.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<Link>> onListChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<Link>>() {
        @Override
        public void onChanged(ObservableList<Link> links) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<Link> links, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<Link> links, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<Link> links, int fromPosition, int toPosition, int itemCount) {
            // Each moved row is reported separately: moving 3 rows from 0 to 4 notifies 0 to 4, 1
            // to 5 and 2 to 6.
            for (int i = 0; i < itemCount; i++) {
                notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<Link> links, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    /**
     * Keeps a typed reference to the row binding for onBindViewHolder.
     */
    static class ImageViewHolder extends BindableViewHolder<ItemActivityImageBinding> {

        private final ItemActivityImageBinding binding;

        public ImageViewHolder(ItemActivityImageBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public ItemActivityImageBinding getBinding() {
            return binding;
        }
    }
}
