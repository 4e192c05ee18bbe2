/*
 * Declares the widgets and the two bindable variables, a TimeLineItemModel and a TimeLineView, for
 * the item_time_line layout, plus static ways to get a binding for it. A subclass receives the
 * looked-up widgets through the constructor and implements setModel and setView. inflate creates
 * R.layout.item_time_line and bind attaches to an already inflated view; both go through
 * ViewDataBinding, using the default component unless one is passed.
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
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemModel;
import jp.co.belvirio.android.ties.ui.view.TimeLineView;

public abstract class ItemTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView userId;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged, null until a model is set.
   */
  @Bindable
  protected TimeLineItemModel mModel;

  /**
   * Written by the subclass's setView; null until set.
   */
  @Bindable
  protected TimeLineView mView;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ItemTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, TextView comment, TextView date, TextView message, ImageView photo,
      LinearLayout topPanel, TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.comment = comment;
    this.date = date;
    this.message = message;
    this.photo = photo;
    this.topPanel = topPanel;
    this.userId = userId;
  }

  public abstract void setModel(@Nullable TimeLineItemModel model);

  @Nullable
  public TimeLineItemModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable TimeLineView view);

  @Nullable
  public TimeLineView getView() {
    return mView;
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent that DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeLineBinding>inflateInternal(inflater, R.layout.item_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false returns a root attached to nothing, which the caller
    // must place itself.
    return ViewDataBinding.<ItemTimeLineBinding>inflateInternal(inflater, R.layout.item_time_line, null, false, component);
  }

  @NonNull
  public static ItemTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_time_line layout; the result is cast to this type.
    return (ItemTimeLineBinding)bind(component, view, R.layout.item_time_line);
  }
}
