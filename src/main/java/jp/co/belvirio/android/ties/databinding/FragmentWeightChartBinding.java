/*
 * Declares the typed binding for the weight chart layout. It exposes the chart, the family
 * container, an image and the scrolling root as public final views. It also holds three bindable
 * variables for the layout's expressions: a TimeFormatter, a WeightChartModel and a
 * WeightChartView. The setters are abstract, so the implementation returned by inflation decides
 * how each variable is observed and when views refresh, while the getters return the stored
 * fields. Static inflate and bind overloads create or wrap a hierarchy from
 * R.layout.fragment_weight_chart.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.mikephil.charting.charts.KaradaLineChart;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.helper.TimeFormatter;
import jp.co.belvirio.android.ties.ui.model.WeightChartModel;
import jp.co.belvirio.android.ties.ui.view.WeightChartView;

public abstract class FragmentWeightChartBinding extends ViewDataBinding {
  @NonNull
  public final KaradaLineChart chart;

  @NonNull
  public final LinearLayout family;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollView root;

  /**
   * Unlike the wallet and weight bindings, this layout takes a third variable, a TimeFormatter,
   * alongside the model and view.
   */
  @Bindable
  protected TimeFormatter mTimeFormatter;

  @Bindable
  protected WeightChartModel mModel;

  @Bindable
  protected WeightChartView mView;

  /**
   * Views arrive already resolved and in this fixed order; the fields are final, so they can't be
   * swapped after construction.
   */
  protected FragmentWeightChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KaradaLineChart chart, LinearLayout family, ImageView image, ScrollView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.family = family;
    this.image = image;
    this.root = root;
  }

  public abstract void setTimeFormatter(@Nullable TimeFormatter timeFormatter);

  public TimeFormatter getTimeFormatter() {
    return mTimeFormatter;
  }

  public abstract void setModel(@Nullable WeightChartModel model);

  public WeightChartModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable WeightChartView view);

  public WeightChartView getView() {
    return mView;
  }

  @NonNull
  public static FragmentWeightChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeightChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentWeightChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weight_chart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWeightChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so layout params from a container aren't applied and the caller
    // attaches the root.
    return (FragmentWeightChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weight_chart, null, false, bindingComponent);
  }

  public static FragmentWeightChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightChartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWeightChartBinding)bind(bindingComponent, view, R.layout.fragment_weight_chart);
  }
}
