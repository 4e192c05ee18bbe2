/*
 * Draws a combined chart with one column per family member. Each column has a bar for the member's
 * latest step count and a dot for the change between their last two weights. A fresh fragment
 * first shows an indefinite snackbar and asks the presenter to cache step data; onCacheCompleted
 * then loads the chart, while onCacheFailed only shows an error. A restored fragment skips caching
 * and loads at once. Each onChartLoaded binds the result into the shared HomeModel and rebuilds
 * the whole chart, so the formatters, which read that model and the entries' attached family
 * objects, always label the latest data.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.davidmoten.rx.Transformers;
import com.github.davidmoten.rx.util.MapWithIndex;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.HomeMarkerView;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentHomeChartBinding;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;
import jp.co.belvirio.android.ties.ui.model.AccountModel;
import jp.co.belvirio.android.ties.ui.model.HomeChartModel;
import jp.co.belvirio.android.ties.ui.model.HomeModel;
import jp.co.belvirio.android.ties.ui.model.WalkCountFamilyModel;
import jp.co.belvirio.android.ties.ui.model.WalkCountItemModel;
import jp.co.belvirio.android.ties.ui.model.WeightFamilyModel;
import jp.co.belvirio.android.ties.ui.model.WeightItemModel;
import jp.co.belvirio.android.ties.ui.presenter.HomeChartPresenter;
import jp.co.belvirio.android.ties.ui.view.HomeChartView;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class HomeChartFragment extends BaseFragment implements HomeChartView {

    public static HomeChartFragment instantiate(String userId) {

        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        HomeChartFragment fragment = new HomeChartFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Inject
    HomeChartPresenter chartPresenter;

    private FragmentHomeChartBinding binding;

    private HomeModel model;
    private Snackbar snackbar;

    /**** WalkingCount value and X-value labels  ****/
    private IValueFormatter stepFormatter = new IValueFormatter() {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            String string = "";
            try {
                WalkCountFamilyModel familyModel = (WalkCountFamilyModel)entry.getData();
                if (familyModel != null) {
                    WalkCountItemModel itemModel = familyModel.getSteps().get(familyModel.getSteps().size() - 1);
                    long count = itemModel.getCountInGym() + itemModel.getCountOutGym();
                    string = count + getString(R.string.body_steps_unit);
                }
            } catch (Exception e) {
            }
            return string;
        }
    };

    /**
     * Maps an axis position to an account by truncating the float to an index. For example, 1.7
     * gives account 1, and an index outside the list falls into the catch and gives "". Account i
     * labels x = i, which is where both generate methods place the i-th family model. The label is
     * "me" or the profile name, followed by the latest step time when there is one.
     */
    private IAxisValueFormatter xAxisFormatter =  new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                AccountModel accountModel = model.getAccounts().get((int) value);
                if (accountModel != null) {
                    if (accountModel.getLatestStepDatetime() != null) {
                        return accountModel.getProfile().isMe() ? getString(R.string.body_tablayout_me) + accountModel.getLatestStepDatetime().toString(getString(R.string.body_family_chart_time)) : accountModel.getProfile().getName() + accountModel.getLatestStepDatetime().toString(getString(R.string.body_family_chart_time));
                    } else {
                        return accountModel.getProfile().isMe() ? getString(R.string.body_tablayout_me) : accountModel.getProfile().getName();
                    }
                }
            } catch (Exception e) {
            }
            return "";
        }
    };

    /**
     * Appends the weight unit to the raw axis value, so the left axis reads as weight change, for
     * example "0.6" plus the unit.
     */
    private IAxisValueFormatter yAxisFormatter =  new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return value + getString(R.string.body_weight_unit);
        }
    };


    @Override
    public void onChartLoaded(HomeChartModel chartModel) {
        // The model must be updated before updateChart, which reads the accounts and family lists
        // from it.
        model.bind(chartModel);
        updateChart();
    }

    @Override
    public void onCacheCompleted() {
        // Hides the caching progress snackbar shown by cache() before requesting the chart for
        // this user.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }
        chartPresenter.load(model.getUserId());
    }

    @Override
    public void onCacheFailed() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }

        // No load follows a failed cache, so the chart keeps whatever data it had before.
        Snackbar.make(binding.chart, R.string.walking_count_cache_failed, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before setView, because chartPresenter is null until appComponent
        // fills it.
        appComponent.inject(this);
        chartPresenter.setView(this);

        // On a restore, the user id comes from the bundle written in onSaveInstanceState under the
        // same key; otherwise it comes from the arguments set by instantiate.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        model = new HomeModel(getActivity(), args.getString("EXTRA_USER_ID"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_chart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
        binding.setModel(model);

        chartPresenter.onViewCreate();

        // Only a first creation runs the cache step; after recreation the data is assumed cached
        // and is loaded directly.
        if (savedInstanceState == null) {
            cache();
        } else {
            chartPresenter.load(model.getUserId());
        }
    }

    /**
     * The snackbar is kept in a field so onCacheCompleted or onCacheFailed can dismiss it when the
     * presenter reports back.
     */
    private void cache() {
        snackbar = Snackbar.make(binding.chart, R.string.walking_count_cache_progress, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        chartPresenter.cache(model.getUserId());
    }

    @Override
    public View.OnClickListener getNavigationOnClickListener() {
        return super.getNavigationOnClickListener();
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
    }

    private void updateChart() {
        binding.chart.setDrawValueAboveBar(true);
        binding.chart.setDrawBarShadow(false);
        // Bars are drawn first so the weight dots sit on top of them.
        binding.chart.setDrawOrder(new CombinedChart.DrawOrder[] {
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.SCATTER
        });

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setValueFormatter(yAxisFormatter);

        XAxis xAxis = binding.chart.getXAxis();

        // If any account has a latest step time, the x-axis labels are moved down by 30 so the
        // longer "name plus time" labels have room.
        Observable.from(model.getAccounts())
                .filter(new Func1<AccountModel, Boolean>() {
                    @Override
                    public Boolean call(AccountModel accountModel) {
                        return accountModel.getLatestStepDatetime() != null;
                    }
                })
                .subscribe(new Action1<AccountModel>() {
                    @Override
                    public void call(AccountModel accountModel) {
                        xAxis.setYOffset(30f);
                    }
                });

        xAxis.setValueFormatter(xAxisFormatter);

        HomeMarkerView mv = new HomeMarkerView(getContext());
        mv.setChartView(binding.chart);
        binding.chart.setMarker(mv);

        // Highlight lookups are resolved only against the scatter data, using the highlight's data
        // set index and x/y. This matches the bar data having highlighting turned off, so the
        // marker only appears for weight dots.
        CombinedData data = new CombinedData() {
            @Override
            public Entry getEntryForHighlight(Highlight highlight) {
                return ((IScatterDataSet)
                        getScatterData()
                        .getDataSets()
                        .get(highlight.getDataSetIndex()))
                        .getEntryForXValue(highlight.getX(), highlight.getY());
            }
        };

        data.setData(generateBarData(model));
        data.setData(generateScatterData(model));

        generateTargetLine();

        // Extends the axis half a unit past the last entry so the final column is not cut off at
        // the edge. For example, three families at x = 0..2 give a maximum of 2.5.
        xAxis.setAxisMaximum(data.getXMax() + 0.5f);

        binding.chart.setData(data);

        binding.chart.animateY(800);
        binding.chart.invalidate();
        // Setting the same minimum and maximum fixes the window at three x units, so with more
        // family members the chart scrolls horizontally.
        binding.chart.setVisibleXRangeMaximum(3);
        binding.chart.setVisibleXRangeMinimum(3);
    }

    /**
     * Draws a dashed line at y = 0 on the left axis to mark "no weight change".
     */
    private void generateTargetLine() {
        LimitLine target;

        YAxis leftAxis = binding.chart.getAxisLeft();
        // Clears the earlier line first, because updateChart runs on every load and would
        // otherwise stack duplicate limit lines.
        leftAxis.removeAllLimitLines();

        Resources res = getResources();
        float dash = res.getDimension(R.dimen.chart_target_dash);
        int color = ResourcesCompat.getColor(res, R.color.colorVitalPrimary, null);

        target = new LimitLine(0);

        target.setLineWidth(res.getDimension(R.dimen.chart_target_lineWidth));
        target.enableDashedLine(dash, dash, 0);
        target.setLineColor(color);
        target.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        target.setTextSize(res.getDimension(R.dimen.chart_target_textSize));
        target.setTextColor(color);

        leftAxis.addLimitLine(target);
        // The axis's own zero line is turned off so the dashed target line is the only line drawn
        // at zero.
        leftAxis.setDrawZeroLine(false);
    }

    /**
     * Builds one bar per family that has step records, placed at the family's index in the list.
     * Families with no steps produce no bar but still use up their index, leaving an empty column.
     * The family object is stored as entry data for stepFormatter.
     */
    private BarData generateBarData(HomeModel model) {

        List<WalkCountFamilyModel> familyModels = model.getWalkCountFamilyModels();
        List<BarEntry> entries = new ArrayList<>();

        if (familyModels != null) {
            Observable.from(familyModels)
                    .compose(Transformers.mapWithIndex())
                    .forEach(new Action1<MapWithIndex.Indexed<WalkCountFamilyModel>>() {
                        @Override
                        public void call(MapWithIndex.Indexed<WalkCountFamilyModel> indexed) {
                            WalkCountFamilyModel family = indexed.value();
                            List<WalkCountItemModel> counts = family.getSteps();
                            if (counts.size() != 0 && !counts.isEmpty()) {
                                WalkCountItemModel latest = counts.get(counts.size() - 1);
                                entries.add(
                                        new BarEntry(
                                                indexed.index(),
                                                latest.getCountInGym() + latest.getCountOutGym(),
                                                family));
                            }
                        }
                    });
        }

        BarDataSet dataSet = new BarDataSet(
                entries,
                getString(R.string.walking_count));
        dataSet.setColor(getResources().getColor(R.color.colorHomeStepCount));
        // Step counts are plotted against the right axis so their scale does not squeeze the small
        // weight differences on the left axis.
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.setForm(Legend.LegendForm.SQUARE);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        BarData barData = new BarData(dataSets);
        barData.setValueTextColor(getResources().getColor(R.color.colorHomeStepCountText));
        barData.setValueTextSize(14f);
        barData.setValueFormatter(stepFormatter);
        // A width of 0.3 leaves space between the columns, which are one x unit apart.
        barData.setBarWidth(0.3f);
        barData.setHighlightEnabled(false);
        barData.setDrawValues(true);

        return barData;
    }

    /**
     * Builds one dot per shown family that has weights, at the family's index. A hidden family is
     * skipped but keeps its index, so the columns still line up with the accounts. The family
     * object is attached to the entry for the marker.
     */
    private ScatterData generateScatterData(HomeModel model) {

        List<WeightFamilyModel> familyModels = model.getWeightFamilyModels();
        List<Entry> entries = new ArrayList<>();

        if (familyModels != null) {
            Observable.from(familyModels)
                    .compose(Transformers.mapWithIndex())
                    .forEach(new Action1<MapWithIndex.Indexed<WeightFamilyModel>>() {
                        @Override
                        public void call(MapWithIndex.Indexed<WeightFamilyModel> indexed) {
                            WeightFamilyModel family = indexed.value();
                            if (!family.isShown()) {
                                return;
                            }
                            List<WeightItemModel> weights = family.getWeights();
                            if (weights.size() != 0 && !weights.isEmpty()) {
                                if (weights.size() > 1) {
                                    WeightItemModel latest = weights.get(weights.size() - 1);
                                    WeightItemModel previous = weights.get(weights.size() - 2);
                                    // Rounds the difference of the last two weights through the
                                    // weight format string before parsing it back to a float. For
                                    // example, 60.9 − 60.0 gives 0.9, which the clamp below
                                    // reduces to 0.6.
                                    float diff = Float.valueOf(FloatFormatter.roundFormat(
                                            getString(R.string.weight_default_format_for_float),
                                            String.valueOf(latest.getWeight() - previous.getWeight())));
                                    // Clamp the weight difference to the range -0.6 .. 0.6.
                                    if (diff >= 0.6f) {
                                        diff = 0.6f;
                                    } else if (diff <= -0.6f) {
                                        diff = -0.6f;
                                    }
                                    entries.add(new Entry(indexed.index(), diff, family));
                                } else if (weights.size() == 1) {
                                    // With a single weight there is nothing to compare against, so
                                    // the dot is placed on the zero line.
                                    entries.add(new Entry(indexed.index(), 0f, family));
                                }
                            }
                        }
                    });
        }

        Resources res = getResources();

        ScatterDataSet dataSet = new ScatterDataSet(entries, getString(R.string.vital_weight));
        dataSet.setColor(res.getColor(R.color.colorHomeWeight));
        dataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        dataSet.setScatterShapeHoleColor(res.getColor(R.color.colorHomeWeight));
        dataSet.setScatterShapeHoleRadius(3f);
        dataSet.setScatterShapeSize(8f);
        dataSet.setForm(Legend.LegendForm.CIRCLE);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        ArrayList<IScatterDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        ScatterData scatterData = new ScatterData(dataSets);
        // Highlighting is enabled only here, which is what the getEntryForHighlight override in
        // updateChart relies on.
        scatterData.setHighlightEnabled(true);
        scatterData.setDrawValues(false);

        return scatterData;
    }
}
