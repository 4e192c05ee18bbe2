/*
 * Abstract binding for the widget_calorie_intake layout. It exposes the layout's calorie and title
 * text views, its image and its shared checkbox as final fields, and holds the
 * CalorieIntakeWidgetModel and RoomView variables that a subclass binds into them. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.CalorieIntakeWidgetModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public abstract class WidgetCalorieIntakeBinding extends ViewDataBinding {
  public final TextView calorie;

  public final ImageView img;

  public final CheckBox shared;

  public final TextView title;

  @Bindable
  protected CalorieIntakeWidgetModel mModel;

  @Bindable
  protected RoomView mView;

  /**
   * Subclasses pass the views they located, in this parameter order, along with the number of
   * observable slots they use.
   */
  protected WidgetCalorieIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calorie, ImageView img, CheckBox shared, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calorie = calorie;
    this.img = img;
    this.shared = shared;
    this.title = title;
  }

  public abstract void setModel(CalorieIntakeWidgetModel model);

  public CalorieIntakeWidgetModel getModel() {
    return mModel;
  }

  public abstract void setView(RoomView view);

  public RoomView getView() {
    return mView;
  }

  public static WidgetCalorieIntakeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCalorieIntakeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding registered for R.layout.widget_calorie_intake, cast to this type;
    // attachToRoot decides whether the inflated view is added to root.
    return (WidgetCalorieIntakeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_calorie_intake, root, attachToRoot, component);
  }

  public static WidgetCalorieIntakeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCalorieIntakeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return (WidgetCalorieIntakeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_calorie_intake, null, false, component);
  }

  public static WidgetCalorieIntakeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCalorieIntakeBinding bind(View view, Object component) {
    // Attaches a binding to a view that has already been inflated from this layout instead of
    // inflating a new one.
    return (WidgetCalorieIntakeBinding)bind(component, view, R.layout.widget_calorie_intake);
  }
}
