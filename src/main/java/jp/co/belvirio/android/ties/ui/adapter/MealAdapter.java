/*
 * Shows meals in a sticky-header list with one section per calendar day. A callback on the model's
 * item list rebuilds the sections list from scratch on inserts and removals, ignoring other
 * events, then notifies the adapter. Section counts, item counts, headers and items are all read
 * from that list. Every section has a header and none has a footer. Item rows underline the title
 * of linked meals and give the very last row its own bottom padding.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ItemMealBinding;
import jp.co.belvirio.android.ties.databinding.ItemMealHeaderBinding;
import jp.co.belvirio.android.ties.ui.model.MealItemModel;
import jp.co.belvirio.android.ties.ui.model.MealListModel;
import jp.co.belvirio.android.ties.ui.model.MealListSectionModel;
import jp.co.belvirio.android.ties.ui.view.MealListView;

import org.joda.time.DateTime;
import org.zakariya.stickyheaders.SectioningAdapter;

public class MealAdapter extends SectioningAdapter {

    private final LayoutInflater layoutInflater;
    private final MealListView view;
    private final MealListModel model;

    /**
     * Derived from the model's items by the list callback; it stays empty until the first insert
     * event, so the list shows nothing before then.
     */
    private List<MealListSectionModel> sections = new ArrayList<>();

    public MealAdapter(Context context, MealListView view, MealListModel model) {
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.model = model;
        // Field initializers run before the constructor body, so the callback declared below is
        // already set when registered here.
        model.getItems().addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The same callback instance must be removed so the model's list stops notifying this
        // adapter.
        model.getItems().removeOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        return sections.get(sectionIndex).size();
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        ItemMealBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_meal, parent, false);
        binding.setView(view);
        return new ItemViewHolder(binding);
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        ItemMealHeaderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_meal_header, parent, false);
        binding.setView(view);
        return new HeaderViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder itemViewHolder, int sectionIndex, int itemIndex, int itemType) {
        MealListSectionModel model = sections.get(sectionIndex);
        MealItemModel item = model.getItem(itemIndex);

        ItemViewHolder holder = (ItemViewHolder) itemViewHolder;
        // The flag is cleared with AND-NOT or set with OR, leaving other paint flags intact; both
        // branches are needed because a recycled holder may still carry the previous row's
        // underline.
        if (item.isLinked() == false) {
            holder.binding.title.setPaintFlags(holder.binding.title.getPaintFlags() & (~ Paint.UNDERLINE_TEXT_FLAG));
        } else {
            holder.binding.title.setPaintFlags(holder.binding.title.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        // Extra bottom padding for the last item of the list
        if (sectionIndex == sections.size() - 1 && itemIndex == model.size() - 1) {
            float padding = layoutInflater.getContext().getResources().getDimension(R.dimen.meal_list_last_item_padding);
            // Left, top and right padding also become zero here, not only the bottom.
            holder.binding.mealContainer.setPadding(0, 0, 0, (int) padding);
        } else {
            // Applies the stored top padding to all four sides, undoing the last-row padding on a
            // recycled holder.
            holder.binding.mealContainer.setPadding(holder.padding, holder.padding, holder.padding, holder.padding);
        }

        holder.binding.setModel(item);
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        MealListSectionModel model = sections.get(sectionIndex);
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        holder.binding.setModel(model);
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // Every section gets a header, which shows its day through MealListSectionModel.
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {

        private final ItemMealBinding binding;
        // The layout's padding, given back to a holder that showed the last item.
        private final int padding;

        public ItemViewHolder(ItemMealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the top padding is read; onBindItemViewHolder reuses this one value for every
            // side.
            this.padding = binding.mealContainer.getPaddingTop();
        }

        public ItemMealBinding getBinding() {
            return binding;
        }
    }

    static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        private final ItemMealHeaderBinding binding;

        public HeaderViewHolder(ItemMealHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemMealHeaderBinding getBinding() {
            return binding;
        }
    }

    /**
     * Only insert and remove events rebuild sections; change, range-change and move events leave
     * the current sections as they are.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<MealItemModel>> onListChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<MealItemModel>>() {
        @Override
        public void onChanged(ObservableList<MealItemModel> sender) {
        }

        @Override
        public void onItemRangeChanged(ObservableList<MealItemModel> sender, int positionStart, int itemCount) {
        }

        @Override
        public void onItemRangeInserted(ObservableList<MealItemModel> list, int positionStart, int itemCount) {
            // Regroups the whole list, not just the inserted range. Only adjacent items on the
            // same day share a section, so items dated day A, day A, day B give sections [A: 2, B:
            // 1], while A, B, A give three sections.
            sections.clear();
            // The first item always starts a section, whatever its day.
            long day = 0;
            MealListSectionModel section = null;
            for (MealItemModel item : list) {
                // The section key is the start of the item's day in the JVM default time zone, in
                // milliseconds.
                DateTime date = new DateTime(item.getDate()).withTimeAtStartOfDay();
                if (section == null || date.getMillis() != day) {
                    if (section != null) {
                        sections.add(section);
                    }
                    section = new MealListSectionModel();
                    day = date.getMillis();
                    section.setDay(day);
                }
                if (section != null) {
                    section.getItems().add(item);
                }
            }
            // The loop only stores a section when the next day begins, so the last open section is
            // added here.
            sections.add(section);
            // Sections were rebuilt from scratch, so the whole sectioned list is refreshed.
            notifyAllSectionsDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<MealItemModel> sender, int fromPosition, int toPosition, int itemCount) {
        }

        @Override
        public void onItemRangeRemoved(ObservableList<MealItemModel> list, int positionStart, int itemCount) {
            // An emptied list has no sections.
            if (list.size() == 0) {
                sections.clear();
                notifyAllSectionsDataSetChanged();
                return;
            }

            // Same regrouping as on insert, run over the list that remains after the removal.
            sections.clear();
            long day = 0;
            MealListSectionModel section = null;
            for (MealItemModel item : list) {
                DateTime date = new DateTime(item.getDate()).withTimeAtStartOfDay();
                if (section == null || date.getMillis() != day) {
                    if (section != null) {
                        sections.add(section);
                    }
                    section = new MealListSectionModel();
                    day = date.getMillis();
                    section.setDay(day);
                }
                if (section != null) {
                    section.getItems().add(item);
                }
            }
            sections.add(section);
            notifyAllSectionsDataSetChanged();
        }
    };
}
