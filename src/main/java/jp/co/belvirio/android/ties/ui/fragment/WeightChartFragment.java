/*
 * Shows one user's weight history as a line chart, optionally with family members' series, and a
 * summary of either one tapped point or the visible window. On first creation it asks the
 * presenter to cache data behind an indefinite snackbar; onCacheCompleted then loads, and
 * onChartLoaded fills the shared WeightChartModel, rebuilds the family rows and redraws the chart.
 * Taps go through onChartItemSelected and scrolling through onSummaryUpdated, and both recompute
 * totals for the owner and every family row using the same item indices. A successful return from
 * the edit screen reloads the chart and signals subscribers of asDataChangeObservable.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.davidmoten.rx.Transformers;
import com.github.davidmoten.rx.util.MapWithIndex;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.RangeLimitLine;
import com.github.mikephil.charting.components.WeightMarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentWeightChartBinding;
import jp.co.belvirio.android.ties.databinding.ItemWeightChartFamilyBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.StandardVital;
import jp.co.belvirio.android.ties.domain.model.Weight;
import jp.co.belvirio.android.ties.ui.activity.WeightEditActivity;
import jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod;
import jp.co.belvirio.android.ties.ui.model.WeightChartModel;
import jp.co.belvirio.android.ties.ui.model.WeightFamilyModel;
import jp.co.belvirio.android.ties.ui.model.WeightItemModel;
import jp.co.belvirio.android.ties.ui.presenter.WeightChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.view.WeightChartView;

import org.joda.time.DateTime;

import rx.Emitter;
import rx.MapWithObject;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

public class WeightChartFragment extends BaseFragment implements WeightChartView {

    /**
     * Request code that onActivityResult matches to recognise a return from WeightEditActivity.
     */
    private static final int REQUEST_EDIT = 1;
    @Inject
    WeightChartPresenter chartPresenter;
    @Inject
    Bus bus;
    private FragmentWeightChartBinding binding;
    private WeightChartModel model;
    /**
     * Created in onViewCreated. cache() detaches it, and onChartLoaded and onCacheFailed reattach
     * it. Its onExecute override starts another cache run.
     */
    private OverScroller overScroller;
    /**
     * Progress snackbar shown by cache(). It is kept so onCacheCompleted and onCacheFailed can
     * dismiss it, and then it is cleared to null.
     */
    private Snackbar snackbar;
    /**
     * Holds only the emitter of the most recent subscription to asDataChangeObservable; earlier
     * subscribers stop receiving events.
     */
    private Emitter<Void> dataChangeEmitter;
    /**
     * Turns an x value back into an item index and labels it with that item's date in the current
     * display period. A missing item or any exception gives an empty label instead of breaking
     * axis drawing.
     */
    private IAxisValueFormatter dateFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                // The float is truncated, so 3.7 labels item 3; entries sit on whole-number
                // indices set in generateLineDataSet.
                WeightItemModel item = model.getItem((int) value);
                if (null != item) {
                    return model.getDisplayPeriod().dateFormat(item.getDate());
                }
            } catch (Exception ignore) {
            }
            return "";
        }
    };

    /**
     * Writes the same two keys that onCreate reads and onSaveInstanceState writes. The unit is
     * stored by enum name and restored with valueOf.
     */
    public static WeightChartFragment instantiate(String userId, DateTimeUnit dateTimeUnit) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        args.putString("EXTRA_DATETIME_UNIT", dateTimeUnit.name());
        WeightChartFragment fragment = new WeightChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each subscription overwrites dataChangeEmitter. BUFFER queues signals if the subscriber
     * lags. One null item is emitted per successful edit, and the stream completes in onDestroy.
     */
    public Observable<Void> asDataChangeObservable() {
        return Observable.create(new Action1<Emitter<Void>>() {
            @Override
            public void call(Emitter<Void> voidEmitter) {
                dataChangeEmitter = voidEmitter;
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.vital_weight);
    }

    @Override
    public void onChartLoaded(Map<String, Object> stat) {
        // The "standard" entry must be present, since its fields are read directly. The first
        // weight becomes the start weight that window diffs are measured against.
        StandardVital standardVital = (StandardVital) stat.get("standard");
        model.setStandardWeightTop(standardVital.weightTop);
        model.setStandardWeightBottom(standardVital.weightBottom);
        List<Weight> weights = (List<Weight>) stat.get("weights");
        // A null or empty list leaves the previous start weight unchanged.
        if (null != weights && !weights.isEmpty()) {
            model.setStartWeight(weights.get(0).weight);
        }
        model.setItems(weights);
        List<MapWithObject.With<List<Weight>, Account>> family = (List<MapWithObject.With<List<Weight>, Account>>) stat.get("family");
        model.setFamily(family);
        // Family rows must exist before the summary step below, because that step reads each row's
        // binding.
        updateFamily();

        // Reattaches the over-scroll trigger that cache() detached.
        overScroller.attachOverScroll();
        updateChart();

        // Updated Summary
        if (SummaryDisplayPeriod.DATA.equals(model.getSummaryDisplayPeriod())) {
            // While a single point is shown, the summary moves to the last entry of the first data
            // set. That is the owner's series, or the selected family member's when only that one
            // is plotted.
            LineDataSet lineDataSet = (LineDataSet) binding.chart.getLineData().getDataSetByIndex(0);
            Entry entry = lineDataSet.getEntryForIndex(lineDataSet.getEntryCount() - 1);
            onChartItemSelected(entry);
        } else {
            // Otherwise switching to FULL recomputes the summary for the visible window.
            onChartItemUnselected();
        }
    }

    @Override
    public void onSummaryUpdated(final int index) {
        // index is the last visible item. It is recorded even when a point is selected, so
        // onChartItemUnselected can restore the window later.
        model.setFirstVisiblePosition(index);

        // While a single point is selected, scrolling does not replace its summary.
        if (SummaryDisplayPeriod.DATA.equals(model.getSummaryDisplayPeriod())) {
            return;
        }

        if (model.getItems().isEmpty()) {
            return;
        }

        // The window holds up to getDisplayItemCount items ending at index. With a count of 7 and
        // index 10, items 4..10 are used (safeEnd 11 is exclusive). With index 3 the start clamps
        // to 0, giving items 0..3.
        final int safeBegin = Math.max(index - (model.getDisplayPeriod().getDisplayItemCount() - 1), 0);
        final int safeEnd = index + 1;

        // Summary dates span from the first window item's date to the last item's end date.
        model.setSummaryDateBegin(model.getItem(safeBegin).getDate());
        model.setSummaryDateEnd(model.getItem(index).getDateEnd());

        // The window's weights are reduced by VitalAverageTransformer to one value, which becomes
        // the total and the base of the diff from the start weight.
        Observable.from(model.getItems().subList(safeBegin, safeEnd))
                .compose(new VitalAverageTransformer<WeightItemModel>() {
                    @Override
                    protected float getValue(WeightItemModel model) {
                        return model.getWeight();
                    }
                }).subscribe(new Action1<Float>() {
            @Override
            public void call(Float weight) {
                model.setTotalWeight(weight);
                // The diff is shown only when both the window value and the start weight are
                // positive, so a window with no data hides it; the difference is stored either
                // way.
                model.setDiffDisplayed(weight > 0f && model.getStartWeight() > 0f);
                model.setDiffWeightFromStarted(weight - model.getStartWeight());
            }
        });

        // Family
        Observable.range(0, binding.family.getChildCount())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer position) {
                        View child = binding.family.getChildAt(position);
                        ItemWeightChartFamilyBinding childBinding = DataBindingUtil.getBinding(child);
                        final WeightFamilyModel familyModel = childBinding.getModel();
                        Observable.from(familyModel.getWeights().subList(safeBegin, safeEnd))
                                .compose(new VitalAverageTransformer<WeightItemModel>() {
                                    @Override
                                    protected float getValue(WeightItemModel model) {
                                        return model.getWeight();
                                    }
                                }).subscribe(new Action1<Float>() {
                            @Override
                            public void call(Float weight) {
                                familyModel.setTotalWeight(weight);
                            }
                        });
                    }
                });
    }

    @Override
    public void onChartItemSelected(Entry e) {
        // Setting DATA first also makes onSummaryUpdated leave this point summary alone during
        // later scrolls.
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.DATA);

        // Entry x is the item index assigned in generateLineDataSet. The owner's summary and each
        // family row show their value at that one index.
        final int index = (int) e.getX();
        WeightItemModel itemModel = model.getItem(index);
        model.setSummaryDateBegin(itemModel.getDate());
        model.setSummaryDateEnd(itemModel.getDateEnd());
        model.setTotalWeight(itemModel.getWeight());

        // Family
        Observable.range(0, binding.family.getChildCount())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer position) {
                        View child = binding.family.getChildAt(position);
                        ItemWeightChartFamilyBinding childBinding = DataBindingUtil.getBinding(child);
                        final WeightFamilyModel familyModel = childBinding.getModel();
                        familyModel.setTotalWeight(familyModel.getWeights().get(index).getWeight());
                    }
                });
    }

    @Override
    public void onChartItemUnselected() {
        // Setting FULL clears the chart highlight through the property callback added in onCreate.
        // The window summary is then rebuilt at the last recorded position.
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.FULL);
        onSummaryUpdated(model.getFirstVisiblePosition());
    }

    @Override
    public void onChartEditClicked() {
        Intent intent = new Intent(getActivity(), WeightEditActivity.class);
        intent.putExtra("EXTRA_USER_ID", model.getUserId());
        // With the whole window shown the editor opens on today at midnight; with a point selected
        // it opens on that point's begin date.
        if (model.getSummaryDisplayPeriod().equals(SummaryDisplayPeriod.FULL)) {
            intent.putExtra("EXTRA_DATE", new DateTime().withTimeAtStartOfDay().getMillis());
        } else {
            intent.putExtra("EXTRA_DATE", model.getSummaryDateBegin());
        }
        startActivityForResult(intent, REQUEST_EDIT);

        // Also records an analytics click event on the bus.
        bus.post(new GAEvent(R.string.ga_category_icon, R.string.ga_action_click, getString(R.string.ga_label_weight_add)));
    }

    @Override
    public void onCacheCompleted() {
        // Dismisses the progress snackbar, then loads chart data for the current user and unit.
        if (null != snackbar && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        chartPresenter.load(model.getUserId(), model.getDateTimeUnit());
    }

    @Override
    public void onCacheFailed() {
        // No load follows a failure, so over-scroll is reattached to let its trigger start another
        // cache run.
        overScroller.attachOverScroll();
        if (null != snackbar && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        Snackbar.make(binding.root, R.string.weight_cache_failed, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onAccountLoaded(Account account) {
        model.setUserName(account.name);
        model.setImageUrl(account.photo);
        // Editing is allowed only on the user's own account, and never when that account is a
        // guest.
        model.setEditable(account.me && !AccountKind.GUEST.equals(account.kind));
    }

    @Override
    public void onFamilyItemClicked(String userId) {
        // Selecting a family row redraws only the chart; the summary values are not recomputed
        // here.
        model.setSelectedUserId(userId);
        updateChart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // chartPresenter is an injected field, so injection must run before setView.
        appComponent.inject(this);

        chartPresenter.setView(this);

        // On first creation there is no saved state, so the arguments from instantiate supply the
        // same keys. One of the two bundles must be present.
        if (null == savedInstanceState) {
            savedInstanceState = getArguments();
        }

        model = new WeightChartModel(getActivity(),
                savedInstanceState.getString("EXTRA_USER_ID"),
                DateTimeUnit.valueOf(savedInstanceState.getString("EXTRA_DATETIME_UNIT")));
        model.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                // Keeps the chart in step with the summary by dropping any highlight whenever the
                // summary returns to FULL.
                if (propertyId == BR.summaryDisplayPeriod && SummaryDisplayPeriod.FULL.equals(model.getSummaryDisplayPeriod())) {
                    binding.chart.highlightValues(null);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight_chart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding needs view and model before the presenter is notified. The OverScroller must
        // exist before cache(), which detaches it.
        binding.setView(this);
        binding.setModel(model);

        chartPresenter.onViewCreate();

        overScroller = new OverScroller(binding.root) {
            @Override
            protected void onExecute() {
                cache();
            }
        };

        chartPresenter.loadAccount(model.getUserId());

        // A fresh start caches first and loads through onCacheCompleted. A restored fragment loads
        // straight away and skips caching.
        if (null == savedInstanceState) {
            cache();
        } else {
            chartPresenter.load(model.getUserId(), model.getDateTimeUnit());
        }
    }

    private void cache() {
        // Detaching over-scroll prevents a second cache run from starting while this one is in
        // progress. The indefinite snackbar stays until onCacheCompleted or onCacheFailed.
        overScroller.detachOverScroll();
        snackbar = Snackbar.make(binding.root, R.string.weight_cache_progress, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        chartPresenter.cache(model.getUserId());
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
        // Completes the data-change stream so its subscriber learns the fragment is gone.
        if (null != dataChangeEmitter) {
            dataChangeEmitter.onCompleted();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("EXTRA_USER_ID", model.getUserId());
        // The unit is taken from the display period, so a restore rebuilds the period currently
        // shown rather than the one passed at creation.
        outState.putString("EXTRA_DATETIME_UNIT", model.getDisplayPeriod().toDateTimeUnit().name());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the editor counts. Subscribers are signalled first, and
        // then the chart is reloaded.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            if (dataChangeEmitter != null) {
                dataChangeEmitter.onNext(null);
            }
            chartPresenter.load(model.getUserId(), model.getDateTimeUnit());
        }
    }

    private void updateChart() {
        Resources resources = getResources();

        YAxis yAxis = binding.chart.getAxisLeft();
        // Old limit lines are removed first; otherwise every redraw would add another copy.
        yAxis.removeAllLimitLines();

        float lineDash = resources.getDimension(R.dimen.vital_goal_dash);
        int lineColor = ResourcesCompat.getColor(resources, R.color.colorVitalPrimary, null);

        // The goal line appears only for a positive goal and is labelled through the goal format
        // string.
        if (model.getGoalWeight() > 0f) {
            LimitLine limitLine = new LimitLine(model.getGoalWeight(), getString(R.string.vital_weight_goal_format, model.getGoalWeight()));
            limitLine.setLineWidth(resources.getDimension(R.dimen.vital_goal_lineWidth));
            limitLine.enableDashedLine(lineDash, lineDash, 0f);
            limitLine.setLineColor(lineColor);
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            limitLine.setTextSize(resources.getDimension(R.dimen.vital_goal_textSize));
            limitLine.setTextColor(lineColor);
            yAxis.addLimitLine(limitLine);
        }

        int standardLineColor = ResourcesCompat.getColor(resources, R.color.colorVitalStandardPrimary, null);

        // The standard band is drawn only when its top is positive; the bottom is not checked.
        if (model.getStandardWeightTop() > 0f) {
            RangeLimitLine rangeLimitLine = new RangeLimitLine(model.getStandardWeightBottom(), model.getStandardWeightTop());
            rangeLimitLine.setLineColor(standardLineColor);
            yAxis.addLimitLine(rangeLimitLine);
        }

        yAxis.setDrawZeroLine(false);
        // Limit lines are drawn under the data, so the band does not hide points.
        yAxis.setDrawLimitLinesBehindData(true);

        // Set limit
        ensureLimit();

        // Update data
        LineData data = generateLineData(model);

        binding.chart.getXAxis().setValueFormatter(dateFormatter);

        // Tag
        WeightMarkerView mv = new WeightMarkerView(getContext(), model.getDateTimeUnit());
        mv.setChartView(binding.chart);
        binding.chart.setMarker(mv);

        // Input data
        binding.chart.setData(data);

        // Display period
        binding.chart.setVisibleXRangeMaximum(model.getDisplayPeriod().getDisplayItemCount());
        // Scrolls so the last screenful is visible. With 30 items and 7 per screen the left edge
        // moves to x 23, showing items 23..29.
        binding.chart.moveViewToX(model.getItems().size() - model.getDisplayPeriod().getDisplayItemCount());
        binding.chart.animateY(800);
    }

    /**
     * Sets the y-axis to run from 10 below the smallest to 10 above the largest positive weight
     * among the series that generateLineData plots. For example, weights of 58.2 and 63.5 give an
     * axis from 48.2 to 73.5.
     */
    private void ensureLimit() {
        final List<WeightItemModel> models = new ArrayList<>();

        // The owner's items count when no one is selected or the owner is selected, matching the
        // series choice in generateLineData.
        if (TextUtils.isEmpty(model.getSelectedUserId()) ||
                model.getSelectedUserId().equals(model.getUserId())) {
            Observable.from(model.getItems()).subscribe(new Action1<WeightItemModel>() {
                @Override
                public void call(WeightItemModel item) {
                    models.add(item);
                }
            });
        }

        Observable.from(model.getFamily())
                .filter(new Func1<WeightFamilyModel, Boolean>() {
                    @Override
                    public Boolean call(WeightFamilyModel familyModel) {
                        return !TextUtils.isEmpty(model.getSelectedUserId()) &&
                                model.getSelectedUserId().equals(familyModel.getAccount().userId);
                    }
                })
                .subscribe(new Action1<WeightFamilyModel>() {
                    @Override
                    public void call(WeightFamilyModel familyModel) {
                        models.addAll(familyModel.getWeights());
                    }
                });

        Observable.from(models).collect(new Func0<float[]>() {
            @Override
            public float[] call() {
                // -1 marks "not seen yet". Zero or negative weights are skipped, so days without
                // data never pull the minimum down to 0.
                return new float[]{-1f, -1f};
            }
        }, new Action2<float[], WeightItemModel>() {
            @Override
            public void call(float[] minMax, WeightItemModel item) {
                if (item.getWeight() > 0f) {
                    minMax[0] = (minMax[0] < 0f) ? item.getWeight() : Math.min(minMax[0], item.getWeight());
                    minMax[1] = Math.max(minMax[1], item.getWeight());
                }
            }
        }).subscribe(new Action1<float[]>() {
            @Override
            public void call(float[] minMax) {
                // If no positive weight exists, the value stays -1 and the axis keeps its previous
                // bound.
                if (minMax[0] > 0f) {
                    binding.chart.getAxisLeft().setAxisMinimum(minMax[0] - 10f);
                }
                if (minMax[1] > 0f) {
                    binding.chart.getAxisLeft().setAxisMaximum(minMax[1] + 10f);
                }
            }
        });
    }

    private LineData generateLineData(final WeightChartModel model) {
        final LineData lineData = new LineData();

        ObservableList<WeightItemModel> data = model.getItems();

        // The owner's line is drawn when the selection is empty or the owner.
        if (TextUtils.isEmpty(model.getSelectedUserId()) ||
                model.getSelectedUserId().equals(model.getUserId())) {
            LineDataSet lineDataSet = generateLineDataSet(data, getString(R.string.vital_legend_weight),
                    ResourcesCompat.getColor(getResources(), R.color.colorVitalPrimary, null));
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineData.addDataSet(lineDataSet);
        }

        Observable.from(model.getFamily())
                .filter(new Func1<WeightFamilyModel, Boolean>() {
                    @Override
                    public Boolean call(WeightFamilyModel familyModel) {
                        // A family line is drawn only when that member is selected, so an empty
                        // selection shows the owner's line alone.
                        return !TextUtils.isEmpty(model.getSelectedUserId()) &&
                                model.getSelectedUserId().equals(familyModel.getAccount().userId);
                    }
                })
                .map(new Func1<WeightFamilyModel, LineDataSet>() {
                    @Override
                    public LineDataSet call(WeightFamilyModel familyModel) {
                        LineDataSet set = generateLineDataSet(familyModel.getWeights(),
                                familyModel.getAccount().name, familyModel.getColor());
                        set.setAxisDependency(YAxis.AxisDependency.LEFT);
                        return set;
                    }
                })
                .subscribe(new Action1<LineDataSet>() {
                    @Override
                    public void call(LineDataSet set) {
                        lineData.addDataSet(set);
                    }
                });

        return lineData;
    }

    private LineDataSet generateLineDataSet(List<WeightItemModel> data,
                                            String label, int color) {
        // Each entry's x is its position in the list and it carries the item as data; the date
        // formatter and onChartItemSelected rely on this. A null list gives an empty set with the
        // same styling.
        final ArrayList<Entry> entries = new ArrayList<>();
        if (null != data) {
            Observable.from(data)
                    .compose(Transformers.mapWithIndex())
                    .forEach(new Action1<MapWithIndex.Indexed<WeightItemModel>>() {
                        @Override
                        public void call(MapWithIndex.Indexed<WeightItemModel> value) {
                            WeightItemModel item = value.value();
                            entries.add(new Entry(value.index(), item.getWeight(), item));
                        }
                    });
        }
        Resources resources = getResources();

        LineDataSet set = new LineDataSet(entries, label);
        set.setColor(color);
        set.setLineWidth(resources.getDimension(R.dimen.chart_line_lineWidth));
        set.setCircleColor(ResourcesCompat.getColor(resources, R.color.colorVitalHole, null));
        set.setCircleRadius(resources.getDimension(R.dimen.chart_line_circleRadius));
        set.setCircleColorHole(color);
        set.setCircleHoleRadius(resources.getDimension(R.dimen.chart_line_circleHole));
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setForm(Legend.LegendForm.CIRCLE);
        return set;
    }

    private void updateFamily() {
        // Old rows are removed first. One row is then inflated per family model, with this
        // fragment bound as its view and the family model as its data; onSummaryUpdated and
        // onChartItemSelected later read it back through DataBindingUtil.getBinding.
        binding.family.removeAllViews();
        List<WeightFamilyModel> familyModelList = model.getFamily();
        // With no family there is nothing to inflate, and the row container stays empty.
        if (familyModelList.isEmpty()) {
            return;
        }
        Observable.from(familyModelList)
                .map(new Func1<WeightFamilyModel, View>() {
                    @Override
                    public View call(WeightFamilyModel familyModel) {
                        ItemWeightChartFamilyBinding childBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                                        R.layout.item_weight_chart_family, binding.family, false);
                        childBinding.setView(WeightChartFragment.this);
                        childBinding.setModel(familyModel);
                        return childBinding.getRoot();
                    }
                }).subscribe(new Action1<View>() {
            @Override
            public void call(View view) {
                binding.family.addView(view);
            }
        });
    }
}
