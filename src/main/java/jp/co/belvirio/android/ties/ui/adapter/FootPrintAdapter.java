/*
 * Shows a RecyclerView list whose first row is a header bound to the whole BodyModel, followed by
 * one row per foot print from the model's observable list. The constructor subscribes a list
 * callback that redraws every row on any change, and detaching from the RecyclerView unsubscribes
 * it. Row types are TYPE ordinals: onCreateViewHolder inflates the item or header layout and hands
 * both bindings the RoomView. onBindViewHolder then picks what to bind by holder class, shifting
 * the position by one to skip the header.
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
import jp.co.belvirio.android.ties.databinding.ItemFootPrintBinding;
import jp.co.belvirio.android.ties.databinding.ItemFootPrintHeaderBinding;
import jp.co.belvirio.android.ties.ui.model.BodyModel;
import jp.co.belvirio.android.ties.ui.model.FootPrintModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public class FootPrintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes whose ordinals (ITEM 0, HEADER 1) are what getItemViewType returns and
     * onCreateViewHolder compares against.
     */
    enum TYPE {
        ITEM,
        HEADER
    }

    private final LayoutInflater layoutInflater;
    private final Context context;
    private final RoomView view;
    private final BodyModel model;

    public FootPrintAdapter(Context context, RoomView view, BodyModel model) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(this.context);
        this.view = view;
        this.model = model;
        // The callback field is declared further down, but field initializers run before the
        // constructor body, so it is already set here; the same instance is needed later to
        // unregister.
        model.getFootPrints().addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Unregistering stops the model's list from keeping this adapter alive through the
        // callback and from sending it further change events.
        model.getFootPrints().removeOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        if (model.getFootPrints() != null) {
            // One extra row for the header: three foot prints give four rows.
            return model.getFootPrints().size() + 1;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM, including HEADER, falls through to the header branch.
        if (viewType == TYPE.ITEM.ordinal()) {
            ItemFootPrintBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_foot_print, parent, false);
            binding.setView(view);
            return new FootPrintViewHolder(binding);
        } else {
            ItemFootPrintHeaderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_foot_print_header, parent, false);
            binding.setView(view);
            return new HeaderViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The first row is the header, the rest are foot prints
        if (position == 0) {
            return TYPE.HEADER.ordinal();
        }
        return TYPE.ITEM.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Adapter positions are one ahead of list indexes because of the header, so position 1
        // binds foot print 0.
        if (viewHolder instanceof FootPrintViewHolder) {
            ((FootPrintViewHolder) viewHolder).getBinding().setModel(model.getFootPrints().get(position - 1));
        } else if (viewHolder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) viewHolder).getBinding().setModel(model);
        }
    }

    /**
     * Every event redraws all rows with notifyDataSetChanged and ignores the given ranges, which
     * count list indexes and so are one less than the adapter positions of the changed rows.
     */
    private final ObservableList.OnListChangedCallback<ObservableArrayList<FootPrintModel>> onListChangedCallback = new ObservableList.OnListChangedCallback<ObservableArrayList<FootPrintModel>>() {
        @Override
        public void onChanged(ObservableArrayList<FootPrintModel> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<FootPrintModel> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<FootPrintModel> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<FootPrintModel> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<FootPrintModel> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };

    /**
     * Keeps the typed binding so onBindViewHolder can set the row's FootPrintModel through
     * getBinding.
     */
    static class FootPrintViewHolder extends BindableViewHolder<ItemFootPrintBinding> {

        private final ItemFootPrintBinding binding;

        public FootPrintViewHolder(ItemFootPrintBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public ItemFootPrintBinding getBinding() {
            return binding;
        }
    }

    /**
     * Same pattern as the item holder, for the header binding that receives the whole BodyModel.
     */
    static class HeaderViewHolder extends BindableViewHolder<ItemFootPrintHeaderBinding> {

        private final ItemFootPrintHeaderBinding binding;

        public HeaderViewHolder(ItemFootPrintHeaderBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public ItemFootPrintHeaderBinding getBinding() {
            return binding;
        }
    }
}
