/*
 * Shows a bar chart of calorie intake for one user and date unit, with a summary of totals below
 * it. The presenter loads the data, onChartLoaded hands it to the model, and the list callback
 * redraws the whole chart through updateChart. onSummaryUpdated totals the visible window ending
 * at the first visible position. While a bar is selected, the summary shows that bar instead, and
 * unselecting recomputes the window. The user id and unit go through the arguments and saved
 * state, and each lifecycle step is passed to the presenter.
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
import jp.co.belvirio.android.ties.databinding.FragmentCalorieIntakeBinding;
import jp.co.belvirio.android.ties.domain.model.CalorieIntake;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.model.CalorieIntakeItemModel;
import jp.co.belvirio.android.ties.ui.model.CalorieIntakeModel;
import jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod;
import jp.co.belvirio.android.ties.ui.presenter.CalorieIntakeChartPresenter;
import jp.co.belvirio.android.ties.ui.view.ChartView;

import rx.Observable;
import rx.functions.Action1;

public class CalorieIntakeFragment extends BaseFragment implements ChartView<List<CalorieIntake>> {

    @Inject
    CalorieIntakeChartPresenter chartPresenter;

    private FragmentCalorieIntakeBinding binding;
    private CalorieIntakeModel model;

    /**
     * Any kind of list change rebuilds the whole chart, since every entry's x value is its list
     * index.
     */
    private ObservableList.OnListChangedCallback onListChangedCallback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList observableList) {
            updateChart();
        }

        @Override
        public void onItemRangeChanged(ObservableList observableList, int i, int i1) {
            updateChart();
        }

        @Override
        public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
            updateChart();
        }

        @Override
        public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {
            updateChart();
        }

        @Override
        public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {
            updateChart();
        }
    };

    /**
     * Chart x values are item indexes. An index with no item, or any exception, gives an empty
     * label; otherwise the item's date is formatted by the display period.
     */
    private IAxisValueFormatter dateFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axisBase) {
            try {
                CalorieIntakeItemModel item = model.getItem((int) value);
                if (item == null) {
                    return "";
                }
                return model.getDisplayPeriod().dateFormat(item.getDate());
            } catch (Exception e) {
                return "";
            }
        }
    };

    public static CalorieIntakeFragment newInstance(String userId, DateTimeUnit dateTimeUnit) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        // The unit is stored by enum name and read back with valueOf in onCreate.
        args.putString("EXTRA_DATETIME_UNIT", dateTimeUnit.name());

        CalorieIntakeFragment fragment = new CalorieIntakeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.calorie_intake);
    }

    @Override
    public void onChartLoaded(List<CalorieIntake> calorieIntakes) {
        // The chart redraws through the list callback when the model's list changes, not here.
        model.setItems(calorieIntakes);
    }

    @Override
    public void onSummaryUpdated(final int firstVisiblePosition) {
        // Stored even while a bar is selected so that onChartItemUnselected can recompute from it.
        model.setFirstVisiblePosition(firstVisiblePosition);

        // 強調表示されている場合は更新しない
        if (SummaryDisplayPeriod.DATA.equals(model.getSummaryDisplayPeriod())) {
            return;
        }

        ObservableList<CalorieIntakeItemModel> items = model.getItems();
        if (items.isEmpty()) {
            return;
        }

        // The window is the itemCount items ending at firstVisiblePosition. For example, a count
        // of 7 at position 10 gives indexes 4 to 10; at position 3 the start of -3 is clamped to 0
        // and the count becomes 4.
        final int itemCount = model.getDisplayPeriod().getDisplayItemCount();
        int firstIndex = firstVisiblePosition - itemCount + 1;
        int lastIndex = firstVisiblePosition;
        int count = itemCount;
        if(firstIndex < 0) {
            firstIndex = 0;
            count = firstVisiblePosition + 1;
        }
        // Used only to add up the sum inside the callback, which cannot assign a local variable.
        final CalorieIntakeModel calorieModel = new CalorieIntakeModel();
        Observable.range(firstIndex, count)
                .forEach(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        CalorieIntakeItemModel item = model.getItem(index);
                        calorieModel.setSummaryCalorieIntake(
                                calorieModel.getSummaryCalorieIntake() + item.getCalorieIntake());
                    }
                });
        model.setSummaryDateBegin(model.getItem(firstIndex).getDate());
        // The range runs from the first item's start date to the last item's end date.
        model.setSummaryDateEnd(model.getItem(lastIndex).getDateEnd());
        model.setSummaryCalorieIntake(calorieModel.getSummaryCalorieIntake());
    }

    @Override
    public void onChartItemSelected(Entry entry) {
        // DATA is set first so summary updates from scrolling are skipped while the bar stays
        // selected.
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.DATA);
        // The data is the item model attached to each entry in updateChart.
        CalorieIntakeItemModel item = (CalorieIntakeItemModel) entry.getData();
        model.setSummaryDateBegin(item.getDate());
        model.setSummaryDateEnd(item.getDateEnd());
        model.setSummaryCalorieIntake(item.getCalorieIntake());
    }

    @Override
    public void onChartItemUnselected() {
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.FULL);
        // Recomputes the window from the position saved in onSummaryUpdated.
        onSummaryUpdated(model.getFirstVisiblePosition());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appComponent is set by super.onCreate, so injection must come after it.
        appComponent.inject(this);
        chartPresenter.setView(this);
        // Saved state is preferred over arguments; both use the same two keys.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        model = new CalorieIntakeModel(
                bundle.getString("EXTRA_USER_ID"),
                DateTimeUnit.valueOf(bundle.getString("EXTRA_DATETIME_UNIT"))
        );
        model.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                // A return to FULL clears the chart highlight so the chart matches the summary.
                if (i == BR.summaryDisplayPeriod
                        && SummaryDisplayPeriod.FULL.equals(model.getSummaryDisplayPeriod())) {
                    binding.chart.highlightValues(null);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_calorie_intake,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
        binding.setModel(model);
        chartPresenter.onViewCreate();
        // Removing first keeps a rebuilt view from registering the callback twice on the same
        // list.
        model.getItems().removeOnListChangedCallback(onListChangedCallback);
        model.getItems().addOnListChangedCallback(onListChangedCallback);
        // Loading after the callback is registered lets the results redraw the chart.
        chartPresenter.load(model.getUserId(), model.getDateTimeUnit());
    }

    @Override
    public void onStart() {
        super.onStart();
        chartPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        chartPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        chartPresenter.onViewResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        chartPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        chartPresenter.onViewDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_USER_ID", model.getUserId());
        // The unit is derived from the display period, so a restored fragment matches the period
        // in use.
        outState.putString("EXTRA_DATETIME_UNIT", model.getDisplayPeriod().toDateTimeUnit().name());
    }

    private void updateChart() {
        ObservableList<CalorieIntakeItemModel> items = model.getItems();
        final List<BarEntry> yVals = new ArrayList<>();
        if (items != null) {
            // Each item becomes one single-value stacked bar at x equal to its index, with the
            // item attached for labels and selection.
            Observable.from(items)
                    .compose(Transformers.mapWithIndex())
                    .forEach(new Action1<MapWithIndex.Indexed<CalorieIntakeItemModel>>() {
                        @Override
                        public void call(MapWithIndex.Indexed<CalorieIntakeItemModel> indexed) {
                            CalorieIntakeItemModel item = indexed.value();
                            BarEntry entry = new BarEntry(
                                    indexed.index(),
                                    new float[]{item.getCalorieIntake()}
                            );
                            entry.setData(item);
                            yVals.add(entry);
                        }
                    });
        }

        int calorieIntakeGradientStart = getResources().getColor(R.color.colorCalorieIntakePrimaryGradientStart);
        int calorieIntakeGradientEnd = getResources().getColor(R.color.colorCalorieIntakePrimaryGradientEnd);
        String calorieIntakeParts = getString(R.string.calorie_intake_legend);

        GradientBarChartDataSet set1 = new GradientBarChartDataSet(yVals);
        set1.addGradientColor(
                calorieIntakeGradientStart,
                calorieIntakeGradientEnd
        );
        set1.setStackLabels(new String[]{calorieIntakeParts});
        set1.setColors(new int[]{calorieIntakeGradientStart});
        set1.notifyDataSetChanged();

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextColor(Color.BLACK);
        data.setBarWidth(0.7f);

        binding.chart.getXAxis().setValueFormatter(dateFormatter);
        // The axis ends at the last index, for example 29 for 30 items.
        binding.chart.getXAxis().setAxisMaximum(model.getItems().size() - 1);
        binding.chart.setData(data);
        binding.chart.setVisibleXRangeMaximum(model.getDisplayPeriod().getDisplayItemCount());
        // Shows displayItemCount bars and scrolls to the end: with 30 items and a count of 7, the
        // view starts at x 23.
        binding.chart.moveViewToX(model.getItems().size() - model.getDisplayPeriod().getDisplayItemCount());

        // Every redraw, including each list change, animates the bars upward over 800 ms.
        binding.chart.animateY(800);
    }
}
