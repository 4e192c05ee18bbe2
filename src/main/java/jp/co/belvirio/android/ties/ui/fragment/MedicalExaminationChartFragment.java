/*
 * Shows one medical-examination item's history as a line chart with a summary panel bound to
 * MedicalExaminationChartModel. onCreate builds the model from saved state or arguments, and
 * onViewCreated binds it and asks the presenter to load the account and the chart data. The
 * presenter answers through onAccountLoaded and onChartLoaded, and onChartLoaded fills the model
 * and calls updateChart to draw limit lines, axis bounds and entries. Chart scrolling and
 * selection then drive the summary: onSummaryUpdated reduces a window of up to displayItemNum
 * values, selecting a point shows just that point, and unselecting replays the last window. The
 * model and the binding are shared by all of these callbacks.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.davidmoten.rx.Transformers;
import com.github.davidmoten.rx.util.MapWithIndex;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MedicalExaminationMarkerView;
import com.github.mikephil.charting.components.RangeLimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentMedicalExaminationChartBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItem;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartItemModel;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartModel;
import jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod;
import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationChartView;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;

public class MedicalExaminationChartFragment extends BaseFragment implements MedicalExaminationChartView {

    @Inject
    MedicalExaminationChartPresenter chartPresenter;
    @Inject
    Bus bus;

    private FragmentMedicalExaminationChartBinding binding;
    private MedicalExaminationChartModel model;

    /**
     * Maximum number of points visible at once and the length of the summary window. With 10, at
     * most ten items are shown and summarised.
     */
    private int displayItemNum = 10;

    /**
     * X values are item indices, because updateChart creates each entry with its list index, so
     * the float is cast back to an int to look up the item and show its year. When the item is
     * null or the lookup throws, the label is empty.
     */
    private IAxisValueFormatter dateFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                MedicalExaminationChartItemModel item = model.getItem((int) value);
                if (item != null) {
                    return DateFormat.format("yyyy", item.getDate()).toString();
                }
            } catch (Exception exp) {
                // ignore
            }
            return "";
        }
    };


    /**
     * Stores the user id and code under the keys that onCreate reads and onSaveInstanceState
     * writes back.
     */
    public static MedicalExaminationChartFragment instantiate(String uid, String code) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", uid);
        args.putString("EXTRA_MEDICAL_EXAMINATION_CODE", code);

        MedicalExaminationChartFragment fragment = new MedicalExaminationChartFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onChartLoaded(List<MedicalExaminationItemGroup> groups) {
        // Only the first group is used. This call and the final items.get(items.size() - 1) assume
        // at least one group holding at least one item.
        MedicalExaminationItemGroup group = groups.get(0);
        model.setName(group.name);
        getActivity().setTitle(group.name);
        model.setTarget(group.targets);

        final List<MedicalExaminationItem> items = group.items;
        model.setItems(items);

        // Compares the last two items. With five items, index 3 is passed as the earlier one and
        // index 4 as the later one.
        if (items.size() > 1) {
            model.bindDifference(items.get(items.size() - 2), items.get(items.size() - 1));
        }

        model.bind(items.get(items.size() - 1));
        updateChart();
    }

    /**
     * Builds a window of up to displayItemNum items ending at firstVisiblePosition. With 14 and
     * 10, begin is 5 and subList(5, 15) holds ten items; with 3, begin is -6, clamped to 0, giving
     * four items. The position is stored first so that onChartItemUnselected can replay it.
     */
    @Override
    public void onSummaryUpdated(int firstVisiblePosition) {
        model.setFirstVisiblePosition(firstVisiblePosition);

        // While a single point is selected, the summary belongs to that point, so the window is
        // not recomputed.
        if (SummaryDisplayPeriod.DATA.equals(model.getSummaryDisplayPeriod())) {
            return;
        }

        if (model.getItems().isEmpty()) {
            return;
        }

        int begin = firstVisiblePosition - (displayItemNum - 1);
        if (begin < 0) {
            begin = 0;
        }

        model.setSummaryDateBegin(model.getItem(begin).getDate());
        model.setSummaryDateEnd(model.getItem(firstVisiblePosition).getDateEnd());

        // The window's values go through VitalAverageTransformer, and each Float it emits becomes
        // the summary value.
        Observable
                .from(model.getItems().subList(begin, firstVisiblePosition + 1))
                .compose(new VitalAverageTransformer<MedicalExaminationChartItemModel>() {
                    @Override
                    protected float getValue(MedicalExaminationChartItemModel data) {
                        return data.getValue();
                    }
                })
                .subscribe(new Action1<Float>() {
                    @Override
                    public void call(Float aFloat) {
                        model.setSummaryValue(aFloat);
                    }
                });

        if (!model.getItems().isEmpty()) {
            // The unit comes from the first item of the whole list, not from the window.
            model.setSummaryValueUnit(model.getItems().get(0).getUnit());
        }
    }

    /**
     * e.getData() is the item model that updateChart attached to each entry, so the summary
     * switches to that one point's dates, value and unit.
     */
    @Override
    public void onChartItemSelected(Entry e) {
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.DATA);

        MedicalExaminationChartItemModel itemModel = (MedicalExaminationChartItemModel) e.getData();
        model.setSummaryDateBegin(itemModel.getDate());
        model.setSummaryDateEnd(itemModel.getDateEnd());
        model.setSummaryValue(itemModel.getValue());
        model.setSummaryValueUnit(itemModel.getUnit());
    }

    /**
     * Setting FULL also clears the chart highlight through the callback registered in onCreate.
     * The summary is then rebuilt for the last stored position.
     */
    @Override
    public void onChartItemUnselected() {
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.FULL);

        onSummaryUpdated(model.getFirstVisiblePosition());
    }

    @Override
    public void onAccountLoaded(Account account) {
        model.setGender(account.gender);
        model.setUserName(account.name);
        model.setImageUrl(account.photo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen before setView and before any use of chartPresenter or bus.
        appComponent.inject(this);

        chartPresenter.setView(this);

        // After a recreation the ids come from the saved state; on first creation they come from
        // the factory's arguments.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        final String uid = savedInstanceState.getString("EXTRA_USER_ID");
        final String code = savedInstanceState.getString("EXTRA_MEDICAL_EXAMINATION_CODE");

        model = new MedicalExaminationChartModel(uid, code);
        // When the summary period returns to FULL, the chart highlight is cleared so that no point
        // stays marked. Other property changes are ignored.
        model.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                if (i == BR.summaryDisplayPeriod) {
                    if (SummaryDisplayPeriod.FULL.equals(model.getSummaryDisplayPeriod())) {
                        binding.chart.highlightValues(null);
                    }
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes back the same keys so that onCreate restores the same user and code.
        outState.putString("EXTRA_USER_ID", model.getUserId());
        outState.putString("EXTRA_MEDICAL_EXAMINATION_CODE", model.getCode());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_examination_chart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding the view and model before loading ensures the presenter callbacks find binding
        // and model ready; updateChart reads binding.chart.
        binding.setView(this);
        binding.setModel(model);

        chartPresenter.onViewCreate();

        chartPresenter.loadAccount(model.getUserId());
        chartPresenter.load(model.getUserId(), model.getCode());

        bus.post(new GAScreenView(R.string.ga_screen_name_medical_examination_graph));
    }

    private void updateChart() {
        Resources resources = getResources();

        YAxis yAxis = binding.chart.getAxisLeft();
        // Clears previous limit lines so that repeated calls do not stack them.
        yAxis.removeAllLimitLines();

        if (model.getTarget() != null && model.getTarget().length > 0) {
            final float targetDash = resources.getDimension(R.dimen.chart_target_dash);
            final int targetColor = ResourcesCompat.getColor(resources, R.color.colorVitalPrimary, null);
            List<LegendEntry> extraLegends = new ArrayList<>();

            // Each positive target gets a dashed limit line labelled with its value and a matching
            // legend entry. With targets {0, 120}, only the line at 120 is drawn.
            for (float target : model.getTarget()) {
                if (target <= 0) {
                    continue;
                }
                LimitLine targetLimit = new LimitLine(
                        target,
                        getString(R.string.medical_checkup_target_format, target));
                targetLimit.setLineWidth(resources.getDimension(R.dimen.chart_target_lineWidth));
                targetLimit.enableDashedLine(targetDash, targetDash, 0f);
                targetLimit.setLineColor(targetColor);
                targetLimit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
                targetLimit.setTextSize(resources.getDimension(R.dimen.chart_target_textSize));
                targetLimit.setTextColor(targetColor);
                yAxis.addLimitLine(targetLimit);

                LegendEntry targetLegend = new LegendEntry(
                        getString(R.string.medical_checkup_legend_target),
                        Legend.LegendForm.LINE, 10f, targetDash,
                        new DashPathEffect(new float[]{targetDash, targetDash}, 0),
                        targetColor);
                extraLegends.add(targetLegend);
            }

            // If targets exist but none is positive, the legend is hidden; when there are no
            // targets at all, the legend is left as it is.
            if (!extraLegends.isEmpty()) {
                LegendEntry[] entries = new LegendEntry[extraLegends.size()];
                entries = extraLegends.toArray(entries);
                binding.chart.getLegend().setExtra(entries);
            } else {
                binding.chart.getLegend().setEnabled(false);
            }
        }

        // The standard range is drawn as one RangeLimitLine spanning from the bottom bound to the
        // top bound.
        final int targetColor = ResourcesCompat.getColor(resources, R.color.colorVitalStandardPrimary, null);
        if (!TextUtils.isEmpty(model.getStandardValueTop()) && !TextUtils.isEmpty(model.getStandardValueBottom())) {
            // This runs only when both values are non-empty. Both bounds are parsed in the default
            // locale they were formatted in, so "3,300" or a decimal comma parse too.
            NumberFormat format = NumberFormat.getInstance();
            LimitLine targetLimit = new RangeLimitLine(format.parse(model.getStandardValueBottom(), new ParsePosition(0)).floatValue(),
                    format.parse(model.getStandardValueTop(), new ParsePosition(0)).floatValue());
            targetLimit.setLineColor(targetColor);
            yAxis.addLimitLine(targetLimit);
        }

        yAxis.setDrawZeroLine(false);
        // Limit lines and the range are painted behind the line so that they don't cover the
        // points.
        yAxis.setDrawLimitLinesBehindData(true);

        // Sets the left axis bounds from the item values before the data is attached.
        ensureLimit();

        LineData lineData = new LineData();

        final List<MedicalExaminationChartItemModel> items = model.getItems();

        final ArrayList<Entry> list = new ArrayList<>();

        if (items != null) {
            // Entry x is the list index and y is the value, and the item model rides along as data
            // for selection and the marker. The third item becomes x = 2.
            Observable
                    .from(items)
                    .compose(Transformers.<MedicalExaminationChartItemModel>mapWithIndex())
                    .forEach(new Action1<MapWithIndex.Indexed<MedicalExaminationChartItemModel>>() {
                        @Override
                        public void call(MapWithIndex.Indexed<MedicalExaminationChartItemModel> indexed) {
                            MedicalExaminationChartItemModel medicalExaminationChartItemModel = indexed.value();
                            list.add(new Entry(indexed.index(), medicalExaminationChartItemModel.getValue(), medicalExaminationChartItemModel));
                        }
                    });
        }

        LineDataSet set = new LineDataSet(list, model.getName());
        set.setColor(ResourcesCompat.getColor(resources, R.color.colorVitalPrimary, null));
        set.setLineWidth(resources.getDimension(R.dimen.chart_line_lineWidth));
        set.setCircleColor(ResourcesCompat.getColor(resources, R.color.colorVitalHole, null));
        set.setCircleRadius(resources.getDimension(R.dimen.chart_line_circleRadius));
        set.setCircleColorHole(ResourcesCompat.getColor(resources, R.color.colorVitalPrimary, null));
        set.setCircleHoleRadius(resources.getDimension(R.dimen.chart_line_circleHole));
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setForm(Legend.LegendForm.CIRCLE);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineData.addDataSet(set);

        // A granularity of 1 keeps labels on whole indices, so the formatter's int cast lands on
        // real items.
        binding.chart.getXAxis().setGranularity(1);
        binding.chart.getXAxis().setValueFormatter(dateFormatter);

        MedicalExaminationMarkerView markerView = new MedicalExaminationMarkerView(getContext());
        markerView.setChartView(binding.chart);
        binding.chart.setMarker(markerView);

        binding.chart.setData(lineData);
        // Shows at most displayItemNum points, scrolled to the newest ones. With 25 items,
        // moveViewToX(15) shows indices 15 to 24.
        binding.chart.setVisibleXRangeMaximum(displayItemNum);
        binding.chart.moveViewToX(items.size() - displayItemNum);
        binding.chart.animateY(800);
    }

    private void ensureLimit() {
        final List<MedicalExaminationChartItemModel> list = new ArrayList<>();

        Observable.from(model.getItems()).subscribe(new Action1<MedicalExaminationChartItemModel>() {
            @Override
            public void call(MedicalExaminationChartItemModel medicalExaminationChartItemModel) {
                list.add(medicalExaminationChartItemModel);
            }
        });

        // limit[0] tracks the smallest positive value and limit[1] the largest, with -1 meaning
        // none seen yet. Values of zero or below are skipped. Values 0, 85 and 120 give 85 and
        // 120, so the axis spans 75 to 130, with 10 of padding on each side. If no value is
        // positive, the axis bounds are left unchanged.
        Observable
                .from(model.getItems())
                .collect(new Func0<float[]>() {
                    @Override
                    public float[] call() {
                        return new float[]{-1f, -1f};
                    }
                }, new Action2<float[], MedicalExaminationChartItemModel>() {
                    @Override
                    public void call(float[] limit, MedicalExaminationChartItemModel itemModel) {
                        if (itemModel.getValue() > 0) {
                            if (limit[0] < 0) {
                                limit[0] = itemModel.getValue();
                            } else {
                                limit[0] = Math.min(limit[0], itemModel.getValue());
                            }

                            limit[1] = Math.max(limit[1], itemModel.getValue());
                        }
                    }
                })
                .subscribe(new Action1<float[]>() {
                    @Override
                    public void call(float[] limit) {
                        if (limit[0] > 0) {
                            binding.chart.getAxisLeft().setAxisMinimum(limit[0] - 10);
                        }
                        if (limit[1] > 0) {
                            binding.chart.getAxisLeft().setAxisMaximum(limit[1] + 10);
                        }
                    }
                });
    }

    /**
     * Each lifecycle step runs the superclass method first and then notifies the presenter of the
     * same step.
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
}
