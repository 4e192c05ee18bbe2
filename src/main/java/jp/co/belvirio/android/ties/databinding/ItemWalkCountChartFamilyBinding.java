/*
 * Abstract binding type for the item_walk_count_chart_family layout, exposing its ImageView and
 * three variables: a WalkCountFamilyModel, a TimeFormatter and a WalkCountChartView. Subclasses
 * implement the setters and decide which of them trigger a rebind, while the getters just return
 * the stored fields. The static inflate and bind factories pass
 * R.layout.item_walk_count_chart_family to ViewDataBinding and cast the result, using
 * DataBindingUtil's default component when none is given.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.helper.TimeFormatter;
import jp.co.belvirio.android.ties.ui.model.WalkCountFamilyModel;
import jp.co.belvirio.android.ties.ui.view.WalkCountChartView;

public abstract class ItemWalkCountChartFamilyBinding extends ViewDataBinding {
  @Bindable
  protected WalkCountFamilyModel mModel;
  @Bindable
  protected TimeFormatter mTimeFormatter;
  @Bindable
  protected WalkCountChartView mView;
  /**
   * Public and final, so callers reach the image view directly; it is fixed once at construction.
   */
  public final ImageView image;

  /**
   * The ImageView comes from the subclass constructor, which casts it out of the mapped views.
   */
  protected ItemWalkCountChartFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(WalkCountFamilyModel Model);

  public WalkCountFamilyModel getModel() {
    return mModel;
  }

  public abstract void setTimeFormatter(TimeFormatter TimeFormatter);

  public TimeFormatter getTimeFormatter() {
    return mTimeFormatter;
  }

  public abstract void setView(WalkCountChartView View);

  public WalkCountChartView getView() {
    return mView;
  }

  public static ItemWalkCountChartFamilyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalkCountChartFamilyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (ItemWalkCountChartFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_walk_count_chart_family, root, attachToRoot, bindingComponent);
  }

  public static ItemWalkCountChartFamilyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalkCountChartFamilyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return (ItemWalkCountChartFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_walk_count_chart_family, null, false, bindingComponent);
  }

  public static ItemWalkCountChartFamilyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalkCountChartFamilyBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemWalkCountChartFamilyBinding)bind(bindingComponent, view, R.layout.item_walk_count_chart_family);
  }
}
