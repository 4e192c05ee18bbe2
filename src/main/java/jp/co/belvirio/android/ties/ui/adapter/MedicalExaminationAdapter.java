/*
 * Builds a sticky-header list of medical examination results from the model's observable list of
 * item groups. When groups are inserted into that list, the callback rebuilds the sections list
 * from the whole list, not only from the inserted range. A group with seqNumber 1 supplies a
 * section's name, result, date and comment. Groups with a higher seqNumber add their items as
 * rows. The SectioningAdapter overrides then read that sections list: every section has a header,
 * section 0 uses its own header layout, and the section code picks a small or big row layout. Only
 * insertions cause a rebuild, because the other change callbacks are empty.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ItemMedicalExaminationBigBinding;
import jp.co.belvirio.android.ties.databinding.ItemMedicalExaminationHeaderBinding;
import jp.co.belvirio.android.ties.databinding.ItemMedicalExaminationHeaderFirstBinding;
import jp.co.belvirio.android.ties.databinding.ItemMedicalExaminationSmallBinding;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItem;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationModel;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationView;

import org.zakariya.stickyheaders.SectioningAdapter;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class MedicalExaminationAdapter extends SectioningAdapter {

    private final Context context;

    private final MedicalExaminationView view;
    private final MedicalExaminationModel model;

    private final LayoutInflater layoutInflater;

    /**
     * The adapter's only data source. Its index is the section index used by every count, type and
     * bind method, and it stays empty until the first insertion callback fills it.
     */
    private ArrayList<MedicalExaminationSectionModel> sections = new ArrayList<>();

    ObservableList.OnListChangedCallback<ObservableList<MedicalExaminationItemGroup>>
            onListChangedCallback
            = new ObservableList.OnListChangedCallback<ObservableList<MedicalExaminationItemGroup>>() {

        @Override
        public void onChanged(ObservableList<MedicalExaminationItemGroup> sender) {
        }

        @Override
        public void onItemRangeChanged(ObservableList<MedicalExaminationItemGroup> sender,
                                       int positionStart, int itemCount) {
        }

        @Override
        public void onItemRangeInserted(ObservableList<MedicalExaminationItemGroup> sender,
                                        int positionStart, int itemCount) {
            // The list is cleared first, so each insertion rebuilds every section from the full
            // sender list; positionStart and itemCount are not used.
            sections.clear();
            // With a null or empty list the view is redrawn with zero sections and nothing else
            // runs.
            if (sender == null || sender.isEmpty()) {
                notifyDataSetChanged();
                return;
            }
            // Observable.from is given no scheduler here, so the mapping and the final subscribe
            // run synchronously on the thread that raised the callback, before this method
            // returns.
            Observable.from(sender)
                    .map(new Func1<MedicalExaminationItemGroup, MedicalExaminationSectionModel>() {

                        @Override
                        public MedicalExaminationSectionModel call(MedicalExaminationItemGroup itemGroup) {
                            MedicalExaminationSectionModel sectionModel;
                            // The lookup builds a throwaway model with the group's code, so it
                            // finds a match only if MedicalExaminationSectionModel's equals treats
                            // models with the same code as equal. For example, if equals compares
                            // codes, groups coded A, B, A give two sections, and the third group
                            // adds its rows to the section at index 0.
                            int index = sections.indexOf(new MedicalExaminationSectionModel(context, itemGroup.code));
                            if (index < 0) {
                                sectionModel = new MedicalExaminationSectionModel(
                                        context, itemGroup.code);
                                sectionModel.setName(itemGroup.name);
                                sectionModel.setResult(itemGroup.judgement);
                                // Date and comment are set only when a seqNumber 1 group creates
                                // the section. If a later-numbered group with the same code came
                                // first, the section already exists and these values stay unset.
                                // The comment is the first item's stringValue, or null when the
                                // group has no items.
                                if (itemGroup.seqNumber == 1) {
                                    sectionModel.setDate(model.getDatetime());
                                    sectionModel.setComment(
                                            itemGroup.items.size() > 0
                                                    ? itemGroup.items.get(0).stringValue
                                                    : null
                                    );
                                }
                                sections.add(sectionModel);
                            } else {
                                sectionModel = sections.get(index);
                            }

                            // Only groups numbered above 1 add rows. Each of their items becomes
                            // an item model that gets the model's gender before bind is called,
                            // and the models are appended in the group's item order.
                            if (itemGroup.seqNumber > 1) {
                                // The anonymous Func1 below can only capture a final local, so the
                                // chosen section is copied into one.
                                final MedicalExaminationSectionModel finalSectionModel = sectionModel;
                                Observable.from(itemGroup.items)
                                        .map(new Func1<MedicalExaminationItem, MedicalExaminationItemModel>() {
                                            @Override
                                            public MedicalExaminationItemModel call(MedicalExaminationItem item) {
                                                MedicalExaminationItemModel itemModel
                                                        = new MedicalExaminationItemModel(context);
                                                itemModel.setGender(model.getGender());
                                                itemModel.bind(item);
                                                return itemModel;
                                            }
                                        })
                                        .toList()
                                        .subscribe(new Action1<List<MedicalExaminationItemModel>>() {
                                            @Override
                                            public void call(List<MedicalExaminationItemModel> models) {
                                                // Each later group with the same code appends its
                                                // models after the ones already added, so a
                                                // section's rows keep the order in which the groups
                                                // were seen.
                                                finalSectionModel.addAll(models);
                                            }
                                        });
                            }

                            // The returned section is only gathered by toList, and the subscriber
                            // ignores it; the sections list was already filled as a side effect
                            // above.
                            return sectionModel;
                        }
                    })
                    .toList()
                    .subscribe(new Action1<List<MedicalExaminationSectionModel>>() {
                        @Override
                        public void call(List<MedicalExaminationSectionModel> models) {
                            // One full refresh runs after all groups have been processed, not once
                            // per group.
                            notifyAllSectionsDataSetChanged();
                        }
                    });
        }

        @Override
        public void onItemRangeMoved(ObservableList<MedicalExaminationItemGroup> sender,
                                     int fromPosition, int toPosition, int itemCount) {
        }

        @Override
        public void onItemRangeRemoved(ObservableList<MedicalExaminationItemGroup> sender,
                                       int positionStart, int itemCount) {
        }
    };

    public MedicalExaminationAdapter(Context context, MedicalExaminationView view, MedicalExaminationModel model) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.view = view;
        this.model = model;
        // Registering here means a list that already holds groups when the adapter is built shows
        // nothing until the next insertion, because sections is filled only in
        // onItemRangeInserted.
        this.model.getItems().addOnListChangedCallback(onListChangedCallback);
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // The row count comes from the section model's size, which grows through the addAll calls
        // in the insertion callback.
        return this.sections.get(sectionIndex).size();
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        // View types are TYPE ordinals, the same values that getSectionItemUserType returns, so
        // each type here matches the holder that onBindItemViewHolder casts to.
        if (itemUserType == TYPE.ITEM_BIG.ordinal()) {
            ItemMedicalExaminationBigBinding binding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_medical_examination_big, parent, false);
            binding.setView(this.view);
            return new BigItemViewHolder(binding);
        } else {
            ItemMedicalExaminationSmallBinding binding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_medical_examination_small, parent, false);
            binding.setView(this.view);
            return new SmallItemViewHolder(binding);
        }
    }

    @Override
    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        // The four listed codes get the small row layout and every other code gets the big one.
        // For example, "history" gives ITEM_SMALL, ordinal 2, and "blood" gives ITEM_BIG, ordinal
        // 3. A null code would throw here.
        String str = sections.get(sectionIndex).getCode();
        if (str.equals("history")
                || str.equals("attribution")
                || str.equals("system")
                || str.equals("complement")) {
            return TYPE.ITEM_SMALL.ordinal();
        }
        return TYPE.ITEM_BIG.ordinal();
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        if (headerUserType == TYPE.HEADER_FIRST.ordinal()) {
            ItemMedicalExaminationHeaderFirstBinding binding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_medical_examination_header_first, parent, false);
            binding.setView(this.view);
            return new FirstHeaderViewHolder(binding);
        } else {
            ItemMedicalExaminationHeaderBinding binding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_medical_examination_header, parent, false);
            binding.setView(this.view);
            return new ElseHeaderViewHolder(binding);
        }
    }

    @Override
    public int getSectionHeaderUserType(int sectionIndex) {
        // Only the section at index 0 gets the first-header layout; every later section shares the
        // other header layout.
        if (sectionIndex == 0) {
            return TYPE.HEADER_FIRST.ordinal();
        } else {
            return TYPE.HEADER_ELSE.ordinal();
        }
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder,
                                     int sectionIndex, int itemIndex, int itemUserType) {
        // The item number is written into the shared row model each time it is bound, so it is the
        // row's position within its section, counted from 0.
        MedicalExaminationItemModel model = sections.get(sectionIndex).getItem(itemIndex);
        model.setItemNumber(itemIndex);
        // The cast holds because onCreateItemViewHolder builds a BigItemViewHolder for exactly
        // this user type and a SmallItemViewHolder otherwise.
        if (itemUserType == TYPE.ITEM_BIG.ordinal()) {
            ((BigItemViewHolder) viewHolder).binding.setModel(model);
        } else {
            ((SmallItemViewHolder) viewHolder).binding.setModel(model);
        }
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder,
                                       int sectionIndex, int headerUserType) {
        MedicalExaminationSectionModel model = sections.get(sectionIndex);
        // The section number is written when the header is bound, so it follows the section's
        // current index after a rebuild.
        model.setSectionNumber(sectionIndex);
        if (headerUserType == TYPE.HEADER_FIRST.ordinal()) {
            ((FirstHeaderViewHolder) viewHolder).binding.setModel(model);
        } else {
            ((ElseHeaderViewHolder) viewHolder).binding.setModel(model);
        }
    }

    /**
     * Keeps the generated binding so the bind methods can set the model on it; the binding's root
     * view is the holder's item view.
     */
    public class BigItemViewHolder extends SectioningAdapter.ItemViewHolder {

        private final ItemMedicalExaminationBigBinding binding;

        public BigItemViewHolder(ItemMedicalExaminationBigBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public class SmallItemViewHolder extends SectioningAdapter.ItemViewHolder {

        private final ItemMedicalExaminationSmallBinding binding;

        public SmallItemViewHolder(ItemMedicalExaminationSmallBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public class ElseHeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        private final ItemMedicalExaminationHeaderBinding binding;

        public ElseHeaderViewHolder(ItemMedicalExaminationHeaderBinding headerView) {
            super(headerView.getRoot());
            this.binding = headerView;
        }
    }

    public class FirstHeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        private final ItemMedicalExaminationHeaderFirstBinding binding;

        public FirstHeaderViewHolder(ItemMedicalExaminationHeaderFirstBinding headerView) {
            super(headerView.getRoot());
            this.binding = headerView;
        }
    }

    /**
     * The ordinals serve as user types: HEADER_FIRST 0, HEADER_ELSE 1, ITEM_SMALL 2 and ITEM_BIG
     * 3. Every comparison goes through ordinal(), so reordering the constants keeps creation and
     * binding consistent.
     */
    enum TYPE {
        HEADER_FIRST, HEADER_ELSE, ITEM_SMALL, ITEM_BIG,
    }

}
