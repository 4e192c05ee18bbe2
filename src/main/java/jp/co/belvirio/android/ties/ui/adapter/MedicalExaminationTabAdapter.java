/*
 * Gives a pager one page per examination in the list model. Each page is a
 * MedicalExaminationFragment for that examination's id, and its tab title is the examination's
 * datetime formatted with a pattern from a string resource. Count, pages and titles are read from
 * the model's list at call time, and every kind of change to that list triggers
 * notifyDataSetChanged.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.content.Context;
import android.databinding.ObservableList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.format.DateFormat;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.fragment.MedicalExaminationFragment;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationListModel;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationModel;

public class MedicalExaminationTabAdapter extends FragmentStatePagerAdapter {

    private final Context context;

    private final MedicalExaminationListModel model;

    public MedicalExaminationTabAdapter(Context context,
                                        FragmentManager fm,
                                        final MedicalExaminationListModel model) {
        super(fm);
        this.context = context;
        this.model = model;

        // Every change kind gets the same full refresh, because nothing here depends on which
        // range changed.
        this.model.getItems().addOnListChangedCallback(
                new ObservableList.OnListChangedCallback<ObservableList<MedicalExaminationModel>>() {
                    @Override
                    public void onChanged(ObservableList<MedicalExaminationModel> sender) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<MedicalExaminationModel> sender,
                                                   int positionStart, int itemCount) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<MedicalExaminationModel> sender,
                                                    int positionStart, int itemCount) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<MedicalExaminationModel> sender,
                                                 int fromPosition, int toPosition, int itemCount) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<MedicalExaminationModel> sender,
                                                   int positionStart, int itemCount) {
                        notifyDataSetChanged();
                    }
                });
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment receives the id at this position and the model's scroll position as it is
        // when the page is created, so a page created later gets the scroll position current at
        // that later time.
        return MedicalExaminationFragment.instantiate(
                model.getItems().get(position).getId(), model.getScrollPosition());
    }

    @Override
    public int getCount() {
        return model.getItems().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // DateFormat.format applies the resource's date pattern to the examination's datetime; a
        // change to the resource changes every tab title.
        return DateFormat.format(
                context.getString(R.string.medical_checkup_tab_format),
                model.getItems().get(position).getDatetime());
    }

}
