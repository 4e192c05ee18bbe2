/*
 * Lists family entries in a RecyclerView with two row layouts. Entries that carry an invited
 * family invitation get the invitation layout and are bound to that invitation object, and all
 * others get the family layout and are bound to the entry itself. The constructor subscribes to
 * the observable list, and the callback turns each list change into the matching RecyclerView
 * notification, so callers only need to change the list. The same FamilyView is set on every row
 * binding when it is created.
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
import jp.co.belvirio.android.ties.databinding.ItemFamilyBinding;
import jp.co.belvirio.android.ties.databinding.ItemFamilyInvitationBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.model.FamilyItemModel;
import jp.co.belvirio.android.ties.ui.view.FamilyView;

import timber.log.Timber;

public class FamilyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "FamilyAdapter";

    /**
     * Rows without an invitation keep the base adapter's default view type 0, so this value only
     * has to differ from 0.
     */
    private static final int VIEW_TYPE_INVITED_FAMILY_INVITATION = 1;

    private final LayoutInflater layoutInflater;
    private final FamilyView view;
    /**
     * Shared with the caller; bind reads positions from it directly, and its change events drive
     * all row updates.
     */
    private final ObservableArrayList<FamilyItemModel> items;

    public FamilyAdapter(Context context, FamilyView view, ObservableArrayList<FamilyItemModel> items) {
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.items = items;
        // Instance field initializers run before the constructor body, so the callback already
        // exists here, and the adapter tracks the list from construction on; the list must be
        // non-null.
        this.items.addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type chosen in getItemViewType picks the layout; every other value, including
        // the default 0, falls through to the family layout.
        if (viewType == VIEW_TYPE_INVITED_FAMILY_INVITATION) {
            ItemFamilyInvitationBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.item_family_invitation, parent, false);
            binding.setView(view);
            return new FamilyInvitationViewHolder(binding);
        } else {
            ItemFamilyBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.item_family, parent, false);
            binding.setView(view);
            return new FamilyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Chooses on the holder class rather than reading the view type again. For items [A with
        // no invitation, B with invitation X], position 1 gets a FamilyInvitationViewHolder, and
        // its binding receives X, not B.
        if (holder instanceof FamilyInvitationViewHolder) {
            final FamilyInvitationViewHolder vh = (FamilyInvitationViewHolder) holder;
            vh.getBinding().setModel(items.get(position).getInvitedFamilyInvitation());
        } else {
            final FamilyViewHolder vh = (FamilyViewHolder) holder;
            vh.getBinding().setModel(items.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The range check keeps the lookup inside the list; a position out of range falls back to
        // the default type instead of indexing the list.
        if (position >= 0 && position < getItemCount() && items.get(position).getInvitedFamilyInvitation() != null) {
            return VIEW_TYPE_INVITED_FAMILY_INVITATION;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Keeps its binding in a typed field so onBindViewHolder can call the invitation-specific
     * setModel.
     */
    static class FamilyInvitationViewHolder extends BindableViewHolder<ItemFamilyInvitationBinding> {

        private final ItemFamilyInvitationBinding binding;

        public FamilyInvitationViewHolder(ItemFamilyInvitationBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public ItemFamilyInvitationBinding getBinding() {
            return binding;
        }

    }

    static class FamilyViewHolder extends BindableViewHolder<ItemFamilyBinding> {

        private final ItemFamilyBinding binding;

        @Override
        public ItemFamilyBinding getBinding() {
            return binding;
        }

        public FamilyViewHolder(ItemFamilyBinding binding) {
            super(binding);
            this.binding = binding;
        }

    }

    /**
     * Maps each list event to the RecyclerView notification with the same positions; a whole-list
     * change falls back to notifyDataSetChanged.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<FamilyItemModel>> onListChangedCallback
            = new ObservableList.OnListChangedCallback<ObservableList<FamilyItemModel>>() {
        @Override
        public void onChanged(ObservableList<FamilyItemModel> sender) {
            Timber.tag(TAG).d("#onChanged");
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<FamilyItemModel> sender, int positionStart, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeChanged %d ~ %d.", positionStart, itemCount);
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<FamilyItemModel> sender, int positionStart, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeInserted %d ~ %d.", positionStart, itemCount);
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<FamilyItemModel> sender, int fromPosition, int toPosition, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeMoved %d ~ %d - %d.", fromPosition, toPosition, itemCount);
            // Range moves are replayed item by item: fromPosition 0, toPosition 3 and itemCount 2
            // give moves from 0 to 3 and from 1 to 4.
            for (int i = 0; i < itemCount; ++i) {
                notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<FamilyItemModel> sender, int positionStart, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeRemoved %d ~ %d.", positionStart, itemCount);
            notifyItemRangeRemoved(positionStart, itemCount);
        }

    };
}
