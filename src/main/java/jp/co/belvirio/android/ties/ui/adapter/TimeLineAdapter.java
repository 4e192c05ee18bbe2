/*
 * Shows the timeline as sticky-header sections through SectioningAdapter, one section per run of
 * consecutive items that share the same selected date. It listens to model.getTimeLines() from
 * construction until detachment; an insertion rebuilds the private sections list from the whole
 * observable list and refreshes all sections, while the other change events leave the display as
 * it is. Counts and bindings are read from sections, not from the observable list, so the screen
 * reflects the list as of the last insertion.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ItemTimeLineBinding;
import jp.co.belvirio.android.ties.databinding.ItemTimeLineHeaderBinding;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemModel;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemSectionModel;
import jp.co.belvirio.android.ties.ui.model.TimeLineModel;
import jp.co.belvirio.android.ties.ui.view.TimeLineView;

import org.zakariya.stickyheaders.SectioningAdapter;

public class TimeLineAdapter extends SectioningAdapter {

    private Context context;
    private final LayoutInflater layoutInflater;
    private final TimeLineView view;
    private final TimeLineModel model;

    /**
     * Grouped cache of the timeline; it starts empty, so nothing is shown until the first
     * insertion event.
     */
    private List<TimeLineItemSectionModel> sections = new ArrayList<>();

    public TimeLineAdapter(Context context, TimeLineView view, TimeLineModel model) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.model = model;
        // The listener field is defined further down but is already initialized here, because
        // field initializers run before the constructor body.
        this.model.getTimeLines().addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        this.model.getTimeLines().removeOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // sectionIndex indexes the grouped sections, so the count is that day's items, not a slice
        // of the flat list.
        return sections.get(sectionIndex).size();
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ItemTimeLineBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_time_line, parent, false);
        binding.setView(view);
        return new ItemViewHolder(binding);
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        ItemTimeLineHeaderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_time_line_header, parent, false);
        binding.setView(view);
        return new HeaderViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        // Both indexes refer to sections, so they map to the grouped model rather than to
        // positions in the flat timeline list.
        TimeLineItemModel item = sections.get(sectionIndex).getItem(itemIndex);
        ((ItemViewHolder) viewHolder).binding.setModel(item);
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        TimeLineItemSectionModel item = sections.get(sectionIndex);
        ((HeaderViewHolder) viewHolder).binding.setModel(item);
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    /**
     * Every section gets a header bound to its TimeLineItemSectionModel, and none gets a footer.
     */
    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    private final ObservableList.OnListChangedCallback<ObservableList<TimeLineItemModel>> onListChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableList<TimeLineItemModel>>() {
                // Ignored, as are the changed, moved and removed events; sections keeps its old
                // grouping until the next insertion.
                @Override
                public void onChanged(ObservableList<TimeLineItemModel> sender) {
                }

                @Override
                public void onItemRangeChanged(ObservableList<TimeLineItemModel> sender, int positionStart, int itemCount) {
                }

                @Override
                public void onItemRangeInserted(ObservableList<TimeLineItemModel> sender, int positionStart, int itemCount) {
                    // The grouping is rebuilt from all of sender regardless of positionStart and
                    // itemCount, so an insertion anywhere gives the same result as reloading the
                    // whole list.
                    sections.clear();
                    // 日ごとにまとめる
                    TimeLineItemSectionModel section = null;
                    // The first item always opens the first section, whatever its date.
                    long selectDay = 0;
                    for (TimeLineItemModel item : sender) {
                        // Only the previous item is compared, so the list must be ordered by date
                        // for one section per day; dates A, A, B, A give three sections: A with
                        // two items, B with one, then A with one.
                        if (section == null || item.getSelectedDate() != selectDay) {
                            if (section != null) {
                                sections.add(section);
                            }
                            section = new TimeLineItemSectionModel();
                            // Remembers the new section's date so following items with the same
                            // value join it.
                            selectDay = item.getSelectedDate();
                            section.setDay(item.getSelectedDate());
                        }
                        if (section != null) {
                            section.getItems().add(item);
                        }
                    }
                    // append last section
                    sections.add(section);
                    // Tells the library that every section may have changed, matching the full
                    // rebuild above.
                    notifyAllSectionsDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<TimeLineItemModel> sender, int fromPosition, int toPosition, int itemCount) {
                }

                @Override
                public void onItemRangeRemoved(ObservableList<TimeLineItemModel> sender, int positionStart, int itemCount) {
                }
            };

    static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {

        /**
         * onBindItemViewHolder reads this field directly rather than through the getter, which the
         * enclosing class is allowed to do.
         */
        private final ItemTimeLineBinding binding;

        public ItemTimeLineBinding getBinding() {
            return binding;
        }

        public ItemViewHolder(ItemTimeLineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        /**
         * Read directly by onBindHeaderViewHolder to set the section model on the header row.
         */
        private final ItemTimeLineHeaderBinding binding;

        public ItemTimeLineHeaderBinding getBinding() {
            return binding;
        }

        public HeaderViewHolder(ItemTimeLineHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
