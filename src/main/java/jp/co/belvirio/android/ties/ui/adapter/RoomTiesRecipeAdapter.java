/*
 * Shows an observable list of TiesRecipe entries in a RecyclerView, each row an
 * item_room_ties_recipe binding given the shared RoomView and its entry. The list listener is
 * registered when the adapter is built and unregistered on detachment from the RecyclerView.
 * Whatever change the list reports, the adapter answers with notifyDataSetChanged, so all visible
 * rows are rebound and no per-item animation runs.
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
import jp.co.belvirio.android.ties.databinding.ItemRoomTiesRecipeBinding;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public class RoomTiesRecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private final RoomView view;
    /**
     * The caller's list is used directly; getItemCount and onBindViewHolder see its current
     * contents, so it must be changed through methods that notify the listener.
     */
    private final ObservableArrayList<TiesRecipe> items;

    public RoomTiesRecipeAdapter(Context context, RoomView view, ObservableArrayList<TiesRecipe> items) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.items = items;
        // Safe to use the callback field here although it appears later in the class: field
        // initializers complete before the constructor body runs.
        this.items.addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // Takes off the exact listener added in the constructor so the list stops referencing this
        // adapter once it is detached.
        this.items.removeOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRoomTiesRecipeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_room_ties_recipe, parent, false);
        binding.setView(view);
        return new TiesRecipeViewHolder(binding);
    }

    /**
     * The cast relies on onCreateViewHolder building only TiesRecipeViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TiesRecipeViewHolder) holder).getBinding().setModel(items.get(position));
    }

    private final ObservableList.OnListChangedCallback<ObservableArrayList<TiesRecipe>> onListChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableArrayList<TiesRecipe>>() {
                @Override
                public void onChanged(ObservableArrayList<TiesRecipe> sender) {
                    RoomTiesRecipeAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableArrayList<TiesRecipe> sender, int positionStart, int itemCount) {
                    // As in the other handlers, positionStart and itemCount are not used; every
                    // change triggers a full rebind of the list.
                    RoomTiesRecipeAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableArrayList<TiesRecipe> sender, int positionStart, int itemCount) {
                    RoomTiesRecipeAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableArrayList<TiesRecipe> sender, int fromPosition, int toPosition, int itemCount) {
                    RoomTiesRecipeAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableArrayList<TiesRecipe> sender, int positionStart, int itemCount) {
                    RoomTiesRecipeAdapter.this.notifyDataSetChanged();
                }
            };

    static class TiesRecipeViewHolder extends BindableViewHolder<ItemRoomTiesRecipeBinding> {

        /**
         * A typed copy of the binding reference so getBinding needs no cast from the base class.
         */
        private final ItemRoomTiesRecipeBinding binding;

        @Override
        public ItemRoomTiesRecipeBinding getBinding() {
            return binding;
        }

        public TiesRecipeViewHolder(ItemRoomTiesRecipeBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
