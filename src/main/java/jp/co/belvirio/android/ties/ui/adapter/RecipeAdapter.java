/*
 * Shows an observable list of RecipeItemModel rows in a RecyclerView, each row an item_recipe
 * binding that gets the shared TypeTiesRecipeView and its own row model. A listener is put on the
 * list when the adapter is built and taken off when it is detached, so each change made to the
 * list elsewhere reaches the RecyclerView as a matching range notification rather than a full
 * refresh. Holders are only ever built as RecipeViewHolder, which is what lets binding cast to
 * that type.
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
import jp.co.belvirio.android.ties.databinding.ItemRecipeBinding;
import jp.co.belvirio.android.ties.domain.model.Recipe;
import jp.co.belvirio.android.ties.ui.model.RecipeItemModel;
import jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView;

public class RecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final TypeTiesRecipeView view;
    /**
     * The list is the caller's own object, not a copy; getItemCount and onBindViewHolder read it
     * live, so it should only change through ObservableArrayList methods that fire the listener.
     */
    private final ObservableArrayList<RecipeItemModel> items;

    public RecipeAdapter(Context context, TypeTiesRecipeView view, ObservableArrayList<RecipeItemModel> items) {
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.items = items;
        // Works although the callback field is declared further down, because field initializers
        // run before the constructor body, so the listener is already set here.
        this.items.addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // Removing the same instance that was added stops the list from holding this adapter and
        // calling notify on it after the RecyclerView has let go of it.
        items.removeOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecipeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_recipe, parent, false);
        binding.setView(view);
        return new RecipeViewHolder(binding);
    }

    /**
     * The cast below holds because onCreateViewHolder returns a RecipeViewHolder for every view
     * type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecipeViewHolder) holder).getBinding().setModel(items.get(position));
    }

    private final ObservableList.OnListChangedCallback<ObservableList<RecipeItemModel>> onListChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableList<RecipeItemModel>>() {
                @Override
                public void onChanged(ObservableList<RecipeItemModel> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<RecipeItemModel> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<RecipeItemModel> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<RecipeItemModel> sender, int fromPosition, int toPosition, int itemCount) {
                    // A moved block is replayed one item at a time with matching offsets; for
                    // example fromPosition 2, toPosition 5, itemCount 2 sends a move from 2 to 5
                    // and then a move from 3 to 6.
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + i, toPosition + i);
                    }
                }

                @Override
                public void onItemRangeRemoved(ObservableList<RecipeItemModel> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };

    static class RecipeViewHolder extends BindableViewHolder<ItemRecipeBinding> {

        /**
         * The holder keeps its own typed reference so getBinding returns ItemRecipeBinding with no
         * cast.
         */
        private final ItemRecipeBinding binding;

        @Override
        public ItemRecipeBinding getBinding() {
            return binding;
        }

        public RecipeViewHolder(ItemRecipeBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

}
