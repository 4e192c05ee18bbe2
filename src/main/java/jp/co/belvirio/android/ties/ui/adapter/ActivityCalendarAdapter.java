/*
 * Feeds a RecyclerView from an observable list of calendar item models. The constructor subscribes
 * a callback to the list, and each change the list reports is forwarded to the matching notify
 * call, so rows are rebound without the caller touching the adapter. Every row uses one layout;
 * its binding gets the shared ActivityCalendarView once at creation and its item model at each
 * bind.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.sundeepk.compactcalendarview.domain.Event;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ItemActivityCalendarBinding;
import jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel;
import jp.co.belvirio.android.ties.ui.view.ActivityCalendarView;

import timber.log.Timber;

public class ActivityCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ActivityCalendarAdapter";
    private final LayoutInflater layoutInflater;
    private final ActivityCalendarView view;
    private ObservableArrayList<ActivityCalendarItemModel> items;

    public ActivityCalendarAdapter(Context context, ActivityCalendarView view, ObservableArrayList<ActivityCalendarItemModel> items) {
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.items = items;
        // The callback field is already set here, because field initializers run before the
        // constructor body.
        this.items.addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when no list is held.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActivityCalendarBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_activity_calendar, parent, false);
        // The view is set once per holder because it is the same for every row; only the model
        // changes on rebinding.
        binding.setView(view);

        ActivityViewHolder viewHolder = new ActivityViewHolder(binding);

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE.ITEM.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds ActivityViewHolder instances.
        ActivityViewHolder viewHolder = (ActivityViewHolder) holder;
        viewHolder.getBinding().setModel(items.get(position));
    }

    /**
     * Holds the row binding so that onBindViewHolder can set the model without looking views up
     * again.
     */
    static class ActivityViewHolder extends BindableViewHolder<ItemActivityCalendarBinding> {

        private final ItemActivityCalendarBinding binding;

        public ActivityViewHolder(ItemActivityCalendarBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public ItemActivityCalendarBinding getBinding() {
            return binding;
        }
    }

    /**
     * Registered on the items list. Each method forwards the list's positions unchanged, so list
     * indices must match adapter positions one to one.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<Event>> onListChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<Event>>() {
        @Override
        public void onChanged(ObservableList<Event> eventObservableList) {
            Timber.tag(TAG).d("#onChanged");
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<Event> eventObservableList, int positionStart, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeChanged %d ~ %d.", positionStart, itemCount);
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<Event> eventObservableList, int positionStart, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeInserted %d ~ %d.", positionStart, itemCount);
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<Event> eventObservableList, int fromPosition, int toPosition, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeMoved %d ~ %d - %d.", fromPosition, toPosition, itemCount);
            // Moves are reported one row at a time: fromPosition 2, toPosition 5 and itemCount 2
            // give moves from 2 to 5 and from 3 to 6.
            for (int i = 0; i < itemCount; i++) {
                notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<Event> eventObservableList, int positionStart, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeRemoved %d ~ %d.", positionStart, itemCount);
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    /**
     * Row kinds, referred to by ordinal from getItemViewType.
     */
    enum TYPE {
        ITEM, HEADER
    }
}
