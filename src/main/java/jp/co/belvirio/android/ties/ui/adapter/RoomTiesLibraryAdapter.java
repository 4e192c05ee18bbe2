/*
 * Shows an observable list of TiesLibrary entries in a RecyclerView, each row an
 * item_room_ties_library binding that gets the shared RoomView and its entry. A listener is put on
 * the list in the constructor and taken off when the adapter is detached. Every kind of change it
 * hears about is answered with a full notifyDataSetChanged, so the RecyclerView rebinds all
 * visible rows rather than animating ranges.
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
import jp.co.belvirio.android.ties.databinding.ItemRoomTiesLibraryBinding;
import jp.co.belvirio.android.ties.domain.model.TiesLibrary;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public class RoomTiesLibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private final RoomView view;
    /**
     * Shared with the caller, not copied; the row count and bound entries are read from it live,
     * so it should change only through methods that fire the listener.
     */
    private final ObservableArrayList<TiesLibrary> items;

    public RoomTiesLibraryAdapter(Context context, RoomView view, ObservableArrayList<TiesLibrary> items) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.items = items;
        // The callback field is declared below, but field initializers run before this constructor
        // body, so the listener registered here is not null.
        this.items.addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // Must remove the very instance that was added; otherwise the list keeps a reference to
        // this adapter and goes on calling notify on it after detachment.
        this.items.removeOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRoomTiesLibraryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_room_ties_library, parent, false);
        binding.setView(view);
        return new TiesLibraryViewHolder(binding);
    }

    /**
     * The cast is valid because onCreateViewHolder only ever returns TiesLibraryViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TiesLibraryViewHolder) holder).getBinding().setModel(items.get(position));
    }

    private final ObservableList.OnListChangedCallback<ObservableArrayList<TiesLibrary>> onListChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableArrayList<TiesLibrary>>() {
                @Override
                public void onChanged(ObservableArrayList<TiesLibrary> sender) {
                    RoomTiesLibraryAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableArrayList<TiesLibrary> sender, int positionStart, int itemCount) {
                    // Range details are ignored here and in the other handlers, so changing one
                    // entry costs the same as replacing the whole list, but no position arithmetic
                    // is needed.
                    RoomTiesLibraryAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableArrayList<TiesLibrary> sender, int positionStart, int itemCount) {
                    RoomTiesLibraryAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableArrayList<TiesLibrary> sender, int fromPosition, int toPosition, int itemCount) {
                    RoomTiesLibraryAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableArrayList<TiesLibrary> sender, int positionStart, int itemCount) {
                    RoomTiesLibraryAdapter.this.notifyDataSetChanged();
                }
            };

    static class TiesLibraryViewHolder extends BindableViewHolder<ItemRoomTiesLibraryBinding> {

        /**
         * Kept as its own typed field so getBinding can return ItemRoomTiesLibraryBinding without
         * a cast.
         */
        private final ItemRoomTiesLibraryBinding binding;

        @Override
        public ItemRoomTiesLibraryBinding getBinding() {
            return binding;
        }

        public TiesLibraryViewHolder(ItemRoomTiesLibraryBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
