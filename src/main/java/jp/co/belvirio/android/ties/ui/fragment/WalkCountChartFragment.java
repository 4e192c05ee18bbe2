/*
 * Shows a user's step counts, and those of family members, as a scrollable bar chart with a
 * summary panel, acting as the view that a presenter drives through callbacks. onCreate builds the
 * data-bound model from arguments or saved state, and onViewCreated binds the layout. It then
 * either starts a cache run behind a progress snackbar or loads directly. After a successful cache
 * the presenter loads, and onChartLoaded rebuilds the chart and the family rows and fills the
 * summary. The summary shows either one selected bar (DATA) or the totals of the visible window
 * (FULL). A pull gesture re-runs the cache, and a confirmed edit reloads the chart and emits on
 * the data-change stream.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.annotation.ColorInt;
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
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.WalkCountMarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentWalkCountChartBinding;
import jp.co.belvirio.android.ties.databinding.ItemWalkCountChartFamilyBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.activity.WalkCountEditActivity;
import jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod;
import jp.co.belvirio.android.ties.ui.model.WalkCountChartModel;
import jp.co.belvirio.android.ties.ui.model.WalkCountFamilyModel;
import jp.co.belvirio.android.ties.ui.model.WalkCountItemModel;
import jp.co.belvirio.android.ties.ui.presenter.WalkCountChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.view.WalkCountChartView;

import org.joda.time.DateTime;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;

public class WalkCountChartFragment extends BaseFragment implements WalkCountChartView {
    /**
     * Request code that onActivityResult matches to recognise the result of the edit screen.
     */
    private static final int REQUEST_EDIT = 1;

    @Inject Bus bus;
    @Inject WalkCountChartPresenter chartPresenter;

    /**
     * Set only when asDataChangeObservable is subscribed, and each later subscription overwrites
     * it, so only the newest subscriber gets events; null until then.
     */
    private Emitter<Void> dataChangeEmitter;

    /**
     * Progress snackbar of a running cache; it is dismissed and cleared when the cache completes
     * or fails.
     */
    private Snackbar snackbar;
    /**
     * Created in onViewCreated; it is detached while a cache runs and attached again after a chart
     * load or a cache failure, so a pull cannot start a second cache at the same time.
     */
    private OverScroller overScroller;

    private FragmentWalkCountChartBinding binding;
    private WalkCountChartModel model;
    /**
     * X-axis label formatter; the axis value is the item index that generateBarDataSet assigns as
     * each entry's x.
     */
    private IAxisValueFormatter dateFormatter;
    {
        dateFormatter = new IAxisValueFormatter() {
            @Override public String getFormattedValue(float v, AxisBase axisBase) {
                WalkCountItemModel item = model.getItem((int) v);
                String value = "";
                if (item != null) {
                    // For DAYS the formatted date must parse as an integer, and only multiples of
                    // 3 get a label, e.g. 3, 6, 9 gain the unit suffix while 4 stays blank; this
                    // keeps a label-per-bar axis readable.
                    if (model.getDateTimeUnit() == DateTimeUnit.DAYS) {
                        int day = Integer.valueOf(model.getDisplayPeriod().dateFormat(item.getDate()));
                        if (day % 3 == 0) {
                            value = day + getString(R.string.walking_count_time_unit);
                        }
                    } else {
                        value = model.getDisplayPeriod().dateFormat(item.getDate());
                    }
                }

                return value;
            }
        };
    }

    /**
     * Puts the user id and the unit name under the same keys that onCreate and onSaveInstanceState
     * use, so arguments and saved state read the same way.
     */
    public static WalkCountChartFragment instantiate(String userId, DateTimeUnit dateTimeUnit) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ID", userId);
        args.putString("EXTRA_DATETIME_UNIT", dateTimeUnit.name());

        WalkCountChartFragment fragment = new WalkCountChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each subscription stores its emitter in dataChangeEmitter; events come from a confirmed
     * edit, BUFFER mode keeps them until requested, and onDestroy completes the stream.
     */
    public Observable<Void> asDataChangeObservable() {
        return Observable.create(new Action1<Emitter<Void>>() {
            @Override
            public void call(Emitter<Void> emitter) {
                dataChangeEmitter = emitter;
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.walking_count);
    }

    @Override
    public void onChartLoaded(WalkCountChartView.WalkCountObject object) {
        // The model is bound first because updateChart and updateFamily read its items and family.
        // updateFamily must run before the summary code below, because both branches walk the
        // family row views it creates.
        model.bind(object);
        updateChart();
        updateFamily();

        // While a single item is summarized, select the last entry of the first data set.
        if (SummaryDisplayPeriod.DATA.equals(model.getSummaryDisplayPeriod())) {
            // Data set 0 is the user's own set unless another user is selected, in which case it
            // is the selected family member's set; its last entry is the newest bar.
            BarDataSet dataSet = (BarDataSet) binding.chart.getBarData().getDataSetByIndex(0);
            onChartItemSelected(dataSet.getEntryForIndex(dataSet.getEntryCount() - 1));
        } else {
            onChartItemUnselected();
        }

        // Re-enables pull-to-cache, which cache() or onExecute disabled while caching.
        overScroller.attachOverScroll();
    }

    @Override
    public void onSummaryUpdated(int position) {
        // The position is stored even in DATA mode so that onChartItemUnselected can rebuild the
        // FULL totals from it later.
        model.setFirstVisiblePosition(position);
        if (SummaryDisplayPeriod.DATA.equals(model.getSummaryDisplayPeriod())) return;
        if (model.getItems().isEmpty()) return;

        // The window holds displayItemCount items ending at position: with 7 per screen and
        // position 10, begin is 4 and length 7 (items 4 to 10); with position 3, begin is clamped
        // to 0 and length becomes 4.
        int displayItemCount = model.getDisplayPeriod().getDisplayItemCount();
        int begin = position - displayItemCount + 1;
        int length = displayItemCount;
        if (begin < 0) {
            begin = 0;
            length = position + 1;
        }

        model.setSummaryDateBegin(model.getItem(begin).getDate());
        model.setSummaryDateEnd(model.getItem(position).getDateEnd());
        // Adds up the window in a fresh model and copies the totals back. Observable.range has no
        // scheduler here, so this runs synchronously and the totals are set before the method
        // returns.
        Observable.range(begin, length).reduce(new WalkCountChartModel(getActivity()), new Func2<WalkCountChartModel, Integer, WalkCountChartModel>() {
            @Override
            public WalkCountChartModel call(WalkCountChartModel walkCountChartModel, Integer integer) {
                WalkCountItemModel item = model.getItem(integer);
                walkCountChartModel.setTotalRoomWalking(walkCountChartModel.getTotalRoomWalking() + item.getCountInGym());
                walkCountChartModel.setTotalOutsideWalking(walkCountChartModel.getTotalOutsideWalking() + item.getCountOutGym());
                walkCountChartModel.setTotalWalking(walkCountChartModel.getTotalWalking() + item.getWalking());
                walkCountChartModel.setTotalWalkingTime(walkCountChartModel.getTotalWalkingTime() + item.getWalkingTime());

                return walkCountChartModel;
            }
        }).subscribe(new Action1<WalkCountChartModel>() {
            @Override
            public void call(WalkCountChartModel walkCountChartModel) {
                model.setTotalRoomWalking(walkCountChartModel.getTotalRoomWalking());
                model.setTotalOutsideWalking(walkCountChartModel.getTotalOutsideWalking());
                model.setTotalWalking(walkCountChartModel.getTotalWalking());
                model.setTotalWalkingTime(walkCountChartModel.getTotalWalkingTime());
            }
        });

        // Final copies so that the anonymous callbacks below can capture the window bounds.
        final int finalBegin = begin;
        final int finalLength = length;
        Observable.range(0, binding.family.getChildCount()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Each row view was inflated with data binding in updateFamily, so its binding and
                // family model can be recovered from the view.
                final ItemWalkCountChartFamilyBinding familyBinding = DataBindingUtil.getBinding(binding.family.getChildAt(integer));
                final List<WalkCountItemModel> familyItems = familyBinding.getModel().getSteps();
                // Applies the same window to this member's step list, indexing it with the user's
                // own item positions.
                Observable.range(finalBegin, finalLength)
                        .reduce(new WalkCountFamilyModel(), new Func2<WalkCountFamilyModel, Integer, WalkCountFamilyModel>() {
                            @Override
                            public WalkCountFamilyModel call(WalkCountFamilyModel walkCountFamilyModel, Integer integer) {
                                WalkCountItemModel familyItem = familyItems.get(integer);

                                walkCountFamilyModel.setTotalWalking(walkCountFamilyModel.getTotalWalking() + familyItem.getWalking());
                                walkCountFamilyModel.setTotalWalkingTime(walkCountFamilyModel.getTotalWalkingTime() + familyItem.getWalkingTime());

                                return walkCountFamilyModel;
                            }
                        })
                        .subscribe(new Action1<WalkCountFamilyModel>() {
                            @Override
                            public void call(WalkCountFamilyModel walkCountFamilyModel) {
                                familyBinding.getModel().setTotalWalking(walkCountFamilyModel.getTotalWalking());
                                familyBinding.getModel().setTotalWalkingTime(walkCountFamilyModel.getTotalWalkingTime());
                            }
                        });
            }
        });
    }

    @Override
    public void onChartItemSelected(final Entry e) {
        // Switching to DATA leaves the chart highlight alone; only a switch back to FULL clears
        // it, through the callback set in onCreate.
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.DATA);
        // The entry's x is the item index assigned in generateBarDataSet, so it also addresses
        // each family member's step list.
        final int index = (int) e.getX();
        WalkCountItemModel item = model.getItem(index);
        model.setSummaryDateBegin(item.getDate());
        model.setSummaryDateEnd(item.getDateEnd());
        model.setTotalRoomWalking(item.getCountInGym());
        model.setTotalOutsideWalking(item.getCountOutGym());
        model.setTotalWalking(item.getWalking());
        model.setTotalWalkingTime(item.getWalkingTime());

        Observable.range(0, binding.family.getChildCount()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                ItemWalkCountChartFamilyBinding familyBinding = DataBindingUtil.getBinding(binding.family.getChildAt(integer));
                WalkCountFamilyModel family = familyBinding.getModel();
                // Each row then shows the member's single value for the same index as the selected
                // bar.
                WalkCountItemModel entity = family.getSteps().get(index);
                family.setTotalWalking(entity.getWalking());
                family.setTotalWalkingTime(entity.getWalkingTime());
            }
        });
    }

    @Override
    public void onChartItemUnselected() {
        // Setting FULL fires the property callback that clears the chart highlight, and the totals
        // are then rebuilt from the stored visible position.
        model.setSummaryDisplayPeriod(SummaryDisplayPeriod.FULL);
        onSummaryUpdated(model.getFirstVisiblePosition());
    }

    @Override
    public void onChartEditClicked() {
        Intent intent = new Intent(getActivity(), WalkCountEditActivity.class);
        intent.putExtra("EXTRA_USER_ID", model.getUserId());
        // With no bar selected the editor opens on the start of today in millis; otherwise it
        // opens on the begin date of the selected item.
        if (model.getSummaryDisplayPeriod().equals(SummaryDisplayPeriod.FULL)) {
            intent.putExtra("EXTRA_DATE", new DateTime().withTimeAtStartOfDay().getMillis());
        } else {
            intent.putExtra("EXTRA_DATE", model.getSummaryDateBegin());
        }

        startActivityForResult(intent, REQUEST_EDIT);

        // Posts an analytics click event on the bus after the editor is launched.
        bus.post(new GAEvent(R.string.ga_category_icon, R.string.ga_action_click, getString(R.string.ga_label_steps_add)));
    }

    @Override
    public void onCacheCompleted() {
        // Dismisses the progress snackbar before the fresh data is loaded from the presenter.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }

        // Loading follows caching, so the chart is drawn from the just-refreshed data.
        chartPresenter.load(model.getUserId(), model.getDateTimeUnit());
    }

    @Override
    public void onCacheFailed() {
        // Re-attaches the pull gesture so the user can retry the cache; nothing is loaded after a
        // failure.
        overScroller.attachOverScroll();

        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            snackbar = null;
        }

        Snackbar.make(binding.root, R.string.walking_count_cache_failed, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onAccountLoaded(Account account) {
        model.setUserName(account.name);
        model.setImageUrl(account.photo);
        // Editing is allowed only when the account is the user's own and not of the GUEST kind.
        model.setEditable(account.me && !AccountKind.GUEST.equals(account.kind));
    }

    @Override
    public void onFamilyItemClicked(String selectedUserId) {
        // Only the chart is rebuilt; the summary and the family rows keep their current values.
        model.setSelectedUserId(selectedUserId);
        updateChart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appComponent.inject(this);

        chartPresenter.setView(this);

        // Saved state takes precedence over the arguments; both carry the same keys, so the reads
        // below work for either.
        if (savedInstanceState == null) savedInstanceState = getArguments();
        final String userId = savedInstanceState.getString("EXTRA_USER_ID");

        final DateTimeUnit dateTimeUnit = DateTimeUnit.valueOf(savedInstanceState.getString("EXTRA_DATETIME_UNIT"));
        model = new WalkCountChartModel(getActivity(), userId, dateTimeUnit);
        // Keeps the chart's highlight in line with the summary mode: leaving DATA for FULL removes
        // the highlighted bar.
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

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the framework adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_walk_count_chart, container, false);
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setView(this);
        binding.setModel(model);

        chartPresenter.onViewCreate();

        // The pull action repeats what cache() does, through the field, because the anonymous
        // subclass runs after the field is set.
        overScroller = new OverScroller(binding.root) {
            @Override
            protected void onExecute() {
                overScroller.detachOverScroll();
                snackbar = Snackbar.make(binding.root, R.string.walking_count_cache_progress, Snackbar.LENGTH_INDEFINITE);
                snackbar.show();

                chartPresenter.cache(model.getUserId());
            }
        };
        chartPresenter.loadAccount(model.getUserId());
        // A new fragment caches first and loads once caching finishes; a restored fragment loads
        // directly without caching.
        if (savedInstanceState == null) cache();
        else chartPresenter.load(model.getUserId(), model.getDateTimeUnit());
    }

    private void cache() {
        overScroller.detachOverScroll();
        snackbar = Snackbar.make(binding.root, R.string.walking_count_cache_progress, Snackbar.LENGTH_INDEFINITE);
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
        // Completes the data-change stream so its subscribers end together with the fragment.
        if (dataChangeEmitter != null) dataChangeEmitter.onCompleted();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("EXTRA_USER_ID", model.getUserId());
        // The unit is saved as the display period's unit, which onCreate reads back with
        // DateTimeUnit.valueOf.
        outState.putString("EXTRA_DATETIME_UNIT", model.getDisplayPeriod().toDateTimeUnit().name());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            // Emits null because the stream's type is Void; subscribers only learn that data
            // changed.
            if (dataChangeEmitter != null) dataChangeEmitter.onNext(null);

            chartPresenter.load(model.getUserId(), model.getDateTimeUnit());
        }
    }

    private void updateChart() {
        YAxis yAxis = binding.chart.getAxisLeft();

        // The target line is created before ensureLimit, which sets the left-axis maximum to fit
        // the data above it.
        generateTargetLine();
        yAxis.setDrawZeroLine(false);
        yAxis.setDrawLimitLinesBehindData(true);
        ensureLimit();

        BarData data = generateBarData(model);
        // For DAYS one label slot is requested per entry, summed over all data sets, and
        // dateFormatter then blanks the days that are not multiples of 3.
        if (model.getDateTimeUnit() == DateTimeUnit.DAYS) binding.chart.getXAxis().setLabelCount(data.getEntryCount());
        binding.chart.getXAxis().setValueFormatter(dateFormatter);

        // A new marker is made on every update so that it matches the model's current unit and is
        // tied to this chart.
        WalkCountMarkerView markerView = new WalkCountMarkerView(getContext(), model.getDateTimeUnit());
        markerView.setChartView(binding.chart);
        binding.chart.setMarker(markerView);
        binding.chart.setData(data);
        // Limits the view to one screen of bars and scrolls to the newest: with 30 items and 7 per
        // screen, the left edge moves to x = 23.
        binding.chart.setVisibleXRangeMaximum(model.getDisplayPeriod().getDisplayItemCount());
        binding.chart.moveViewToX(model.getItems().size() - model.getDisplayPeriod().getDisplayItemCount());
        binding.chart.animateY(800);
    }

    private void ensureLimit() {
        // Collects the items that will be charted: the user's own items when nobody else or the
        // user is selected, plus the steps of any family member whose id matches the selection.
        final List<WalkCountItemModel> list = new ArrayList<>();
        if (TextUtils.isEmpty(model.getSelectedUserId()) || model.getSelectedUserId().equals(model.getUserId())) list.addAll(model.getItems());

        Observable.from(model.getFamily()).filter(new Func1<WalkCountFamilyModel, Boolean>() {
            @Override
            public Boolean call(WalkCountFamilyModel familyModel) {
                return !TextUtils.isEmpty(model.getSelectedUserId()) && model.getSelectedUserId().equals(familyModel.getAccount().userId);
            }
        }).subscribe(new Action1<WalkCountFamilyModel>() {
            @Override
            public void call(WalkCountFamilyModel familyModel) {
                list.addAll(familyModel.getSteps());
            }
        });

        // Finds the highest positive walking value, starting from -1. If no item is positive, the
        // maximum stays at -1 and the axis maximum is left as it was; a peak of 8000 sets it to
        // 8010.
        Observable.from(list).collect(new Func0<float[]>() {
            @Override
            public float[] call() {
                return new float[] { -1 };
            }
        }, new Action2<float[], WalkCountItemModel>() {
            @Override
            public void call(float[] floats, WalkCountItemModel walkCountItemModel) {
                if (walkCountItemModel.getWalking() > 0) {
                    floats[0] = Math.max(floats[0], walkCountItemModel.getWalking());
                }
            }
        }).subscribe(new Action1<float[]>() {
            @Override
            public void call(float[] floats) {
                if (floats[0] > 0) {
                    binding.chart.getAxisLeft().setAxisMaximum(floats[0] + 10);
                }
            }
        });
    }

    private void generateTargetLine() {
        YAxis yAxis = binding.chart.getAxisLeft();
        // Old limit lines and legend extras are removed first, so repeated updates do not stack
        // target lines; with no positive target the chart shows none.
        yAxis.removeAllLimitLines();
        binding.chart.getLegend().setExtra(new LegendEntry[0]);
        long targetWalking = model.getTargetSteps();

        if (targetWalking > 0) {
            Resources resources = getResources();
            float dashLength = resources.getDimension(R.dimen.chart_target_dash);
            @ColorInt int lineColor = ResourcesCompat.getColor(resources, R.color.colorVitalPrimary, null);

            // The line sits at the target step count, and its label is the target formatted
            // through a string resource.
            LimitLine limitLine = new LimitLine(targetWalking, getString(R.string.walking_count_target_format, targetWalking));
            limitLine.setLineWidth(resources.getDimension(R.dimen.chart_target_lineWidth));
            limitLine.enableDashedLine(dashLength, dashLength, 0);
            limitLine.setLineColor(lineColor);
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            limitLine.setTextSize(resources.getDimension(R.dimen.chart_target_textSize));
            limitLine.setTextColor(lineColor);
            yAxis.addLimitLine(limitLine);

            // Adds a legend entry drawn with the same dash lengths and color as the target line,
            // so the two match.
            LegendEntry entry = new LegendEntry(getString(R.string.medical_checkup_legend_target), Legend.LegendForm.LINE, 10, dashLength, new DashPathEffect(new float[] { dashLength, dashLength }, 0), lineColor);
            binding.chart.getLegend().setExtra(new LegendEntry[] { entry });
        }

        yAxis.setDrawZeroLine(false);
        yAxis.setDrawLimitLinesBehindData(true);
    }

    /**
     * The parameter hides the model field. The user's own set is added first when nobody else or
     * the user is selected, then one set per family member whose id matches the selection.
     */
    private BarData generateBarData(final WalkCountChartModel model) {
        final BarData data = new BarData();

        ObservableList<WalkCountItemModel> list = model.getItems();
        if (TextUtils.isEmpty(model.getSelectedUserId()) || model.getSelectedUserId().equals(model.getUserId())) {
            BarDataSet dataSet = generateBarDataSet(list, getString(R.string.walking_count), ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            data.addDataSet(dataSet);
        }

        Observable.from(model.getFamily()).filter(new Func1<WalkCountFamilyModel, Boolean>() {
            @Override
            public Boolean call(WalkCountFamilyModel familyModel) {
                return !TextUtils.isEmpty(model.getSelectedUserId()) && model.getSelectedUserId().equals(familyModel.getAccount().userId);
            }
        }).map(new Func1<WalkCountFamilyModel, BarDataSet>() {
            @Override
            public BarDataSet call(WalkCountFamilyModel familyModel) {
                BarDataSet dataSet = generateBarDataSet(familyModel.getSteps(), familyModel.getAccount().name, familyModel.getColor());
                dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                return dataSet;
            }
        }).subscribe(new Action1<BarDataSet>() {
            @Override
            public void call(BarDataSet barDataSet) {
                data.addDataSet(barDataSet);
            }
        });

        data.setValueTextColor(Color.BLACK);
        // Each bar takes 0.7 of an x unit, leaving gaps between adjacent indices.
        data.setBarWidth(0.7f);

        return data;
    }

    /**
     * Builds one entry per item with x set to its list index, y set to its walking count and the
     * item itself as entry data; a null list gives an empty set that still keeps its color and
     * label.
     */
    private BarDataSet generateBarDataSet(List<WalkCountItemModel> walkCount, String label, @ColorInt int dataSetColor) {
        final ArrayList<BarEntry> entries = new ArrayList<>();

        if (walkCount != null) {
            Observable.from(walkCount).compose(Transformers.<WalkCountItemModel>mapWithIndex())
                    .forEach(new Action1<MapWithIndex.Indexed<WalkCountItemModel>>() {
                        @Override
                        public void call(MapWithIndex.Indexed<WalkCountItemModel> walkCountItemModelIndexed) {
                            WalkCountItemModel item = walkCountItemModelIndexed.value();
                            entries.add(new BarEntry(walkCountItemModelIndexed.index(), item.getWalking(), item));
                        }
                    });
        }

        BarDataSet dataSet = new BarDataSet(entries, label);
        dataSet.setColor(dataSetColor);
        dataSet.setDrawValues(false);
        dataSet.setForm(Legend.LegendForm.SQUARE);

        return dataSet;
    }

    /**
     * Rebuilds one bound row per family member in list order; later code recovers each row's
     * binding with DataBindingUtil.getBinding, so rows must be inflated through data binding.
     */
    private void updateFamily() {
        binding.family.removeAllViews();

        List<WalkCountFamilyModel> items = model.getFamily();
        // With no family the container stays empty, so the summary loops over its children do
        // nothing.
        if (items.isEmpty()) return;

        Observable.from(items).map(new Func1<WalkCountFamilyModel, View>() {
            @Override
            public View call(WalkCountFamilyModel item) {
                ItemWalkCountChartFamilyBinding familyBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_walk_count_chart_family, binding.family, false);
                familyBinding.setView(WalkCountChartFragment.this);
                familyBinding.setModel(item);
                return familyBinding.getRoot();
            }
        }).subscribe(new Action1<View>() {
            @Override
            public void call(View view) {
                binding.family.addView(view);
            }
        });
    }
}
