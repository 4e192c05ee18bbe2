/*
 * Draws a chart of stacked bars, one per period, splitting calories into room and outside parts,
 * and shows a total for either the visible window of bars or a single selected bar. The user ID
 * and date-time unit travel through the arguments or saved state into a TotalCalorieModel built in
 * onCreate. TotalCalorieChartPresenter loads the data and hands it to onChartLoaded, and the
 * model's item list then fires onListChangedCallback, which rebuilds the chart in updateChart.
 * onSummaryUpdated sums the window that ends at a given position. Selecting a bar switches the
 * model to DATA mode with that bar's values, and unselecting returns it to FULL mode and
 * recomputes the window.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.davidmoten.rx.Transformers;
import com.github.davidmoten.rx.util.MapWithIndex;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.GradientBarChartDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentTotalCalorieBinding;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.TotalCalorie;
import jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod;
import jp.co.belvirio.android.ties.ui.model.TotalCalorieItemModel;
import jp.co.belvirio.android.ties.ui.model.TotalCalorieModel;
import jp.co.belvirio.android.ties.ui.presenter.TotalCalorieChartPresenter;
import jp.co.belvirio.android.ties.ui.view.ChartView;

import rx.Observable;
import rx.functions.Action1;

public class TotalCalorieFragment extends BaseFragment implements ChartView<List<TotalCalorie>> {

    /**
     * Keys shared by the arguments bundle and the saved-state bundle, so onCreate can read either
     * one the same way.
     */
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_DATETIME_UNIT = "EXTRA_DATETIME_UNIT";

    @Inject
    TotalCalorieChartPresenter totalCalorieChartPresenter;

    private FragmentTotalCalorieBinding binding;

    /**
     * Built in onCreate rather than with the view, so it outlives view recreation; it holds the
     * items, the summary mode and the summed values the layout binds to.
     */
    private TotalCalorieModel model;

    public static TotalCalorieFragment newInstance(String userId, DateTimeUnit dateTimeUnit) {
        Bundle args = new Bundle();
        args.putString(EXTRA_USER_ID, userId);
        // Stored by enum name and turned back into the enum with valueOf in onCreate.
        args.putString(EXTRA_DATETIME_UNIT, dateTimeUnit.name());
        TotalCalorieFragment fragment = new TotalCalorieFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.total_calorie);
    }

    @Override
    public void onChartLoaded(List<TotalCalorie> totalCalories) {
        model.setItems(totalCalories);
    }

    @Override
    public void onSummaryUpdated(final int visiblePosition) {
        // Stored before the early returns, so onChartItemUnselected can recompute the window later
        // even when nothing is summed now.
        model.setFirstVisiblePosition(visiblePosition);

        // While a bar is selected, the summary shows that bar alone and is left untouched.
        if (SummaryDisplayPeriod.DATA.equals(model.getSummaryDisplayPeriod())) return;
        if (model.getItems().isEmpty()) return;
        // 合計値更新
        int displayItemCount = model.getDisplayPeriod().getDisplayItemCount();
        // The window is displayItemCount bars ending at visiblePosition inclusive, and it is cut
        // short near the start. With a count of 7 and position 3, fromIndex is -3, so the count
        // becomes 4 and indices 0 to 3 are summed; at position 10, indices 4 to 10 are summed.
        int fromIndex = visiblePosition - (displayItemCount - 1);

        if (fromIndex < 0) {
            displayItemCount = displayItemCount + fromIndex;
            fromIndex = 0;
        }

        // A fresh model serves only as an accumulator, starting from its initial calorie values.
        final TotalCalorieModel newCalorie = new TotalCalorieModel();
        Observable.range(fromIndex, displayItemCount).forEach(new Action1<Integer>() {
            @Override
            public void call(Integer index) {
                TotalCalorieItemModel data = model.getItem(index);
                newCalorie.setRoomCalorie(newCalorie.getRoomCalorie() + data.getRoomCalorie());
                newCalorie.setOutsideCalorie(newCalorie.getOutsideCalorie() + data.getOutsideCalorie());
            }
        });

        // The summary range runs from the start date of the first summed bar to the end date of
        // the last.
        model.setSummaryDateBegin(model.getItem(fromIndex).getDate());
        model.setSummaryDateEnd(model.getItem(visiblePosition).getDateEnd());

        model.setRoomCalorie(newCalorie.getRoomCalorie());
        model.setOutsideCalorie(newCalorie.getOutsideCalorie());
    }

    @Override
    public void onChartItemSelected(Entry e) {
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.DATA);
        // updateChart sets each bar entry's data to its item model, so the cast holds for entries
        // from this chart.
        TotalCalorieItemModel data = (TotalCalorieItemModel) e.getData();

        model.setSummaryDateBegin(data.getDate());
        model.setSummaryDateEnd(data.getDateEnd());
        model.setRoomCalorie(data.getRoomCalorie());
        model.setOutsideCalorie(data.getOutsideCalorie());
    }

    @Override
    public void onChartItemUnselected() {
        // Going back to FULL also clears the chart highlight through the property callback
        // registered in onCreate.
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.FULL);
        onSummaryUpdated(model.getFirstVisiblePosition());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        totalCalorieChartPresenter.setView(this);

        // On first creation the arguments are read instead, since both bundles carry the same
        // keys.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        // Enum valueOf throws IllegalArgumentException if the stored name matches no DateTimeUnit,
        // and throws NullPointerException if the key is absent and getString gives null.
        model = new TotalCalorieModel(savedInstanceState.getString(EXTRA_USER_ID), DateTimeUnit.valueOf(savedInstanceState.getString(EXTRA_DATETIME_UNIT)));

        // Clears the chart highlight whenever the summary mode becomes FULL, so a deselection made
        // through the model also unmarks the bar.
        model.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                switch (propertyId) {
                    case BR.summaryDisplayPeriod:
                        if (SummaryDisplayPeriod.FULL.equals(model.getSummaryDisplayPeriod())) {
                            binding.chart.highlightValues(null);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_total_calorie, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);

        totalCalorieChartPresenter.onViewCreate();

        // Removing before adding keeps the callback registered only once on the long-lived item
        // list when the view is created again.
        model.getItems().removeOnListChangedCallback(onListChangedCallback);
        model.getItems().addOnListChangedCallback(onListChangedCallback);

        totalCalorieChartPresenter.load(model.getUserId(), model.getDateTimeUnit());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Lifecycle steps are passed to the presenter after the superclass has run.
        totalCalorieChartPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        totalCalorieChartPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        totalCalorieChartPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        totalCalorieChartPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        totalCalorieChartPresenter.onViewDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_USER_ID, model.getUserId());
        // Saves the unit derived from the model's display period through toDateTimeUnit, and the
        // restore in onCreate reads it back with valueOf.
        outState.putString(EXTRA_DATETIME_UNIT, model.getDisplayPeriod().toDateTimeUnit().name());
    }

    /**
     * Any change to the item list, of whatever kind, rebuilds the whole chart.
     */
    private ObservableList.OnListChangedCallback onListChangedCallback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            updateChart();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            updateChart();
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            updateChart();
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            updateChart();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            updateChart();
        }
    };

    @SuppressWarnings("ConstantConditions")
    private void updateChart() {
        // Each item becomes a bar at an x equal to its index, stacked from its room value and then
        // its outside value.
        ObservableList<TotalCalorieItemModel> items = model.getItems();
        final List<BarEntry> entries = new ArrayList<>();
        if (items != null) {
            Observable.from(items)//
                    .compose(Transformers.<TotalCalorieItemModel>mapWithIndex())//
                    .forEach(new Action1<MapWithIndex.Indexed<TotalCalorieItemModel>>() {//
                        @Override
                        public void call(MapWithIndex.Indexed<TotalCalorieItemModel> indexed) {
                            TotalCalorieItemModel item = indexed.value();
                            BarEntry entry = new BarEntry(indexed.index(), new float[]{item.getRoomCalorie(), item.getOutsideCalorie()});
                            entry.setData(item);
                            entries.add(entry);
                        }
                    });
        }

        // Each stack gets a gradient from its start color to its end color, and the start colors
        // are also set as the data set's plain colors.
        final int colorPrimaryGradientStart = getResources().getColor(R.color.colorTotalCaloriePrimaryGradientStart);
        final int colorPrimaryGradientEnd = getResources().getColor(R.color.colorTotalCaloriePrimaryGradientEnd);
        final int colorSecondaryGradientStart = getResources().getColor(R.color.colorTotalCalorieSecondaryGradientStart);
        final int colorSecondaryGradientEnd = getResources().getColor(R.color.colorTotalCalorieSecondaryGradientEnd);

        String legendInGym = getString(R.string.total_calorie_legend_in_gym);
        String legendOutGym = getString(R.string.total_calorie_legend_out_gym);

        GradientBarChartDataSet dataSet = new GradientBarChartDataSet(entries);
        dataSet.addGradientColor(colorPrimaryGradientStart, colorPrimaryGradientEnd);
        dataSet.addGradientColor(colorSecondaryGradientStart, colorSecondaryGradientEnd);
        dataSet.setStackLabels(new String[]{legendInGym, legendOutGym});
        dataSet.setColors(new int[]{colorPrimaryGradientStart, colorSecondaryGradientStart});
        dataSet.notifyDataSetChanged();

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        BarData data = new BarData(dataSets);
        data.setValueTextColor(Color.BLACK);
        // Bar width is in x-axis units, so 0.7 leaves a gap between neighbouring bars placed one
        // unit apart.
        data.setBarWidth(0.7f);

        binding.chart.getXAxis().setValueFormatter(dateFormatter);
        // The axis ends at the last index, at most displayItemCount bars are visible, and the view
        // scrolls to the newest bars. With 30 items and a count of 7, it moves to x 23 and shows
        // bars 23 to 29.
        binding.chart.getXAxis().setAxisMaximum(model.getItems().size() - 1);
        binding.chart.setData(data);
        binding.chart.setVisibleXRangeMaximum(model.getDisplayPeriod().getDisplayItemCount());
        binding.chart.moveViewToX(model.getItems().size() - model.getDisplayPeriod().getDisplayItemCount());
        binding.chart.animateY(800);
    }

    @SuppressWarnings("ConstantConditions")
    private IAxisValueFormatter dateFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                TotalCalorieItemModel item = model.getItem((int) value);
                if (item != null) {
                    return model.getDisplayPeriod().dateFormat(item.getDate());
                }
            } catch (Exception e) {
                // ignored
            }
            return "";
        }

    };

}
