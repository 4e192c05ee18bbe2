/*
 * Declares the binding for the item_time_line_header layout: one TextView, add, and two bindable
 * variables, a TimeLineItemSectionModel and a TimeLineView. The setters are left to a subclass,
 * and the getters return the stored values, null until set. The static inflate and bind methods
 * target R.layout.item_time_line_header and use the default component unless one is passed.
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
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemSectionModel;
import jp.co.belvirio.android.ties.ui.view.TimeLineView;

public abstract class ItemTimeLineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @Bindable
  protected TimeLineItemSectionModel mModel;

  @Bindable
  protected TimeLineView mView;

  /**
   * add is the only view handed to this base type; the subclass finds it in the layout and passes
   * it in.
   */
  protected ItemTimeLineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }

  @Nullable
  public TimeLineView getView() {
    return mView;
  }

  public abstract void setView(@Nullable TimeLineView view);

  @Nullable
  public TimeLineItemSectionModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable TimeLineItemSectionModel model);

  @NonNull
  public static ItemTimeLineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeLineHeaderBinding>inflateInternal(inflater, R.layout.item_time_line_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeLineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add the returned root itself.
    return ViewDataBinding.<ItemTimeLineHeaderBinding>inflateInternal(inflater, R.layout.item_time_line_header, null, false, component);
  }

  @NonNull
  public static ItemTimeLineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which assumes view is an item_time_line_header root.
    return (ItemTimeLineHeaderBinding)bind(component, view, R.layout.item_time_line_header);
  }
}
