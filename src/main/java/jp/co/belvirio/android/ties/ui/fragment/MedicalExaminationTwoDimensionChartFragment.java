/*
 * Shows two medical-examination series for one user on a single line chart, the first on the left
 * axis and the second on the right, with a summary panel above it. onCreate builds the model from
 * the user id and the two codes. onViewCreated wires the chart, listens for changes to the model's
 * groups list and asks the presenter to load. The presenter answers through onChartLoaded, and
 * each change to the groups list redraws the chart in updateChart. Scrolling and point selection
 * then feed onSummaryUpdated and onChartItemSelected, which fill the summary from a window of
 * averages or from one tapped point.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentMedicalExaminationTwoDimensionChartBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartItemModel;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationTwoDimensionChartModel;
import jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod;
import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationChartPresenter;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationChartView;

import rx.Observable;
import rx.functions.Action1;

public class MedicalExaminationTwoDimensionChartFragment extends BaseFragment implements MedicalExaminationChartView {

    /**
     * Pairs the items at the same index of the first and second groups. One instance is attached
     * as data to both chart entries for that index, so selecting either line can show both values.
     */
    private static class SummaryItem {
        MedicalExaminationChartItemModel first;
        MedicalExaminationChartItemModel second;

        SummaryItem(MedicalExaminationChartItemModel first, MedicalExaminationChartItemModel second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Packs the user id and the two codes into the arguments. The codes go into one array in
     * first, second order, and onCreate hands that array to the model as they stand.
     */
    public static MedicalExaminationTwoDimensionChartFragment instantiate(
            final String userId,
            final String firstCode,
            final String secondCode) {
        final Bundle args = new Bundle();
        args.putString(EXTRA_USER_ID, userId);
        args.putStringArray(EXTRA_MEDICAL_EXAMINATION_CODE, new String[] { firstCode, secondCode });

        final MedicalExaminationTwoDimensionChartFragment fragment = new MedicalExaminationTwoDimensionChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    static final String EXTRA_MEDICAL_EXAMINATION_CODE = "EXTRA_MEDICAL_EXAMINATION_CODE";

    private FragmentMedicalExaminationTwoDimensionChartBinding binding;
    private MedicalExaminationTwoDimensionChartModel model;
    /**
     * Width of the chart's visible window and of the averaging window in onSummaryUpdated, counted
     * in items.
     */
    private int displayItemNum = 10;

    @Inject MedicalExaminationChartPresenter chartPresenter;

    /**
     * Any structural or item change to the model's groups list redraws the whole chart, whatever
     * range was touched.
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

    /**
     * Labels x positions with the date of the item at that index in the first group only. The
     * float is cast to int, so 3.7 reads index 3; any exception while looking it up falls back to
     * the empty label.
     */
    private IAxisValueFormatter dateFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                final MedicalExaminationChartItemModel item = model.getItem(0, (int) value);
                if (item != null) {
                    return DateFormat.format("yy/M/d", item.getDate()).toString();
                }
            } catch (Exception e) {
                // positions without an item get an empty label
            }

            return "";
        }
    };

    /**
     * Expects at least two groups, with index 0 as the left series and 1 as the right. The
     * activity title joins their names as "first/second".
     */
    @Override
    public void onChartLoaded(List<MedicalExaminationItemGroup> groups) {
        model.setFirstName(groups.get(0).name);
        model.setSecondName(groups.get(1).name);
        getActivity().setTitle(String.format("%s/%s", model.getFirstName(), model.getSecondName()));

        model.setGroups(groups);

    }

    /**
     * Records position as the last visible index, so that onChartItemUnselected can recompute
     * later. It then averages a window of up to displayItemNum items ending there: position 14
     * gives begin 5 and items 5..14, while position 3 clamps begin from -6 to 0 and gives items
     * 0..3. Both groups must hold at least position + 1 items for the subList calls.
     */
    @Override
    public void onSummaryUpdated(final int position) {
        model.setFirstVisiblePosition(position);

        // While a single point is selected, the summary keeps that point's values and is not
        // overwritten by scrolling.
        if (SummaryDisplayPeriod.DATA.equals(model.getSummaryDisplayPeriod())) {
            return;
        }

        if (model.getGroups().isEmpty()) {
            return;
        }

        // The window starts displayItemNum - 1 items before position and is clamped at 0 for short
        // histories.
        int begin = position - (displayItemNum - 1);
        begin = begin < 0 ? 0 : begin;

        model.setSummaryDateBegin(model.getItem(0, begin).getDate());
        model.setSummaryDateEnd(model.getItem(0, position).getDateEnd());

        final List<MedicalExaminationChartItemModel> firstGroups = model.getGroups().get(0);

        // subList's end is exclusive, so position + 1 includes the item at position. The
        // transformer reduces the window to one Float, which becomes the first summary value.
        Observable.from(firstGroups.subList(begin, position + 1))
                .compose(new VitalAverageTransformer<MedicalExaminationChartItemModel>() {
                    @Override
                    protected float getValue(MedicalExaminationChartItemModel value) {
                        return value.getValue();
                    }
                })
                .subscribe(new Action1<Float>() {
                    @Override
                    public void call(Float average) {
                        model.setSummaryFirstValue(average);
                    }
                });

        // The unit is taken from the first item of the group rather than from the window.
        if (!firstGroups.isEmpty()) {
            model.setSummaryFirstValueUnit(firstGroups.get(0).getUnit());
        }

        final List<MedicalExaminationChartItemModel> secondGroups = model.getGroups().get(1);

        Observable.from(secondGroups.subList(begin, position + 1))
                .compose(new VitalAverageTransformer<MedicalExaminationChartItemModel>() {
                    @Override
                    protected float getValue(MedicalExaminationChartItemModel value) {
                        return value.getValue();
                    }
                })
                .subscribe(new Action1<Float>() {
                    @Override
                    public void call(Float average) {
                        model.setSummarySecondValue(average);
                    }
                });

        if (!secondGroups.isEmpty()) {
            model.setSummarySecondValueUnit(secondGroups.get(0).getUnit());
        }

    }

    /**
     * Switches to single-point mode first, so later scroll-driven onSummaryUpdated calls return
     * early. The cast holds because updateChart attaches a SummaryItem to every entry. Both values
     * share the first item's date range.
     */
    @Override
    public void onChartItemSelected(Entry e) {
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.DATA);
        final SummaryItem item = (SummaryItem)e.getData();

        model.setSummaryDateBegin(item.first.getDate());
        model.setSummaryDateEnd(item.first.getDateEnd());
        model.setSummaryFirstValue(item.first.getValue());
        model.setSummaryFirstValueUnit(item.first.getUnit());
        model.setSummarySecondValue(item.second.getValue());
        model.setSummarySecondValueUnit(item.second.getUnit());
    }

    /**
     * Setting FULL makes the property callback from onCreate clear the chart highlight. The window
     * summary is then rebuilt for the last visible position onSummaryUpdated recorded.
     */
    @Override
    public void onChartItemUnselected() {
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.FULL);
        onSummaryUpdated(model.getFirstVisiblePosition());
    }

    /**
     * Injection must run before setView, because chartPresenter is null until then. Saved state
     * takes precedence over the original arguments when the fragment is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        chartPresenter.setView(this);

        final Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        final String userId = args.getString(EXTRA_USER_ID);
        final String[] codes = args.getStringArray(EXTRA_MEDICAL_EXAMINATION_CODE);

        model = new MedicalExaminationTwoDimensionChartModel(userId, codes);
        // Leaving single-point mode removes the selection marker on the chart, so the summary and
        // the chart stay in agreement.
        model.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                if (propertyId == BR.summaryDisplayPeriod) {
                    if (SummaryDisplayPeriod.FULL.equals(model.getSummaryDisplayPeriod())) {
                        binding.chart.highlightValues(null);
                    }
                }
            }
        });

    }

    /**
     * The codes are copied from the original arguments, and the user id from the model.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_USER_ID, model.getUserId());
        outState.putStringArray(EXTRA_MEDICAL_EXAMINATION_CODE, getArguments().getStringArray(EXTRA_MEDICAL_EXAMINATION_CODE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_examination_two_dimension_chart, container, false);
        return binding.getRoot();
    }

    /**
     * The right axis is turned on with its labels inside the chart, for the second series. The
     * callback is removed before it is added, because the model outlives the view and a recreated
     * view would otherwise register it twice. Loading starts only after the callback is in place,
     * so its results reach the chart.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.chart.getAxisRight().setEnabled(true);
        binding.chart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        binding.setView(this);
        binding.setModel(model);

        chartPresenter.onViewCreate();

        model.getGroups().removeOnListChangedCallback(onListChangedCallback);
        model.getGroups().addOnListChangedCallback(onListChangedCallback);

        chartPresenter.load(model.getUserId(), model.getCodes());
     }

    /**
     * Rebuilds all chart data from scratch on every change. It walks the indices of the first
     * group and reads the second group at the same index, so the second must be at least as long.
     * After setting the data it limits the view to displayItemNum items and scrolls to the newest
     * ones: 25 items give a left edge of 15, showing 15..24.
     */
    private void updateChart() {
        final YAxis leftAxis = binding.chart.getAxisLeft();
        // Both axes are reset before new data is added.
        leftAxis.removeAllLimitLines();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);

        final YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.removeAllLimitLines();
        rightAxis.setDrawZeroLine(false);
        rightAxis.setDrawLimitLinesBehindData(true);

        final LineData data = new LineData();

        final List<MedicalExaminationChartItemModel> firstItems = model.getGroups().get(0);
        final List<MedicalExaminationChartItemModel> secondItems = model.getGroups().get(1);

        final ArrayList<Entry> firstEntries = new ArrayList<>();
        final ArrayList<Entry> secondEntries = new ArrayList<>();

        Observable.range(0, firstItems.size()).forEach(new Action1<Integer>() {
            @Override
            public void call(Integer index) {
                final MedicalExaminationChartItemModel first = firstItems.get(index);
                final MedicalExaminationChartItemModel second = secondItems.get(index);

                // One shared SummaryItem per index, so tapping either line yields both values.
                final SummaryItem data = new SummaryItem(first, second);
                firstEntries.add(new Entry(index, first.getValue(), data));
                secondEntries.add(new Entry(index, second.getValue(), data));
            }
        });

        final Resources resources = getResources();
        data.addDataSet(createLineDataSet(firstEntries, YAxis.AxisDependency.LEFT, model.getFirstName(), ResourcesCompat.getColor(resources, R.color.colorVitalPrimary, null)));
        data.addDataSet(createLineDataSet(secondEntries, YAxis.AxisDependency.RIGHT, model.getSecondName(), ResourcesCompat.getColor(resources, R.color.colorVitalSecondary, null)));

        final XAxis xAxis = binding.chart.getXAxis();
        xAxis.setValueFormatter(dateFormatter);

        binding.chart.setData(data);
        binding.chart.setVisibleXRangeMaximum(displayItemNum);
        binding.chart.moveViewToX(firstItems.size() - displayItemNum);
        // Y animation duration in milliseconds.
        binding.chart.animateY(800);
    }

    /**
     * Gives both series the same circle styling, with the hole in the primary color whatever the
     * line color. Values are not drawn, and the series is bound to the given axis.
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> yValues, YAxis.AxisDependency axisDependency, String label, int color) {
        final Resources resources = getResources();
        final LineDataSet result = new LineDataSet(yValues, label);
        result.setColor(color);
        result.setLineWidth(resources.getDimension(R.dimen.chart_line_lineWidth));
        result.setCircleColor(ResourcesCompat.getColor(resources, R.color.colorVitalHole, null));
        result.setCircleRadius(resources.getDimension(R.dimen.chart_line_circleRadius));
        result.setCircleColorHole(ResourcesCompat.getColor(resources, R.color.colorVitalPrimary, null));
        result.setCircleHoleRadius(resources.getDimension(R.dimen.chart_line_circleHole));
        result.setMode(LineDataSet.Mode.LINEAR);
        result.setDrawValues(false);
        result.setForm(Legend.LegendForm.CIRCLE);
        result.setAxisDependency(axisDependency);
        return result;
    }

    /**
     * Each lifecycle callback below forwards to the presenter after calling the superclass.
     */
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


    /**
     * Account results are ignored by this screen.
     */
    @Override
    public void onAccountLoaded(final Account result) {
    }
}
