/*
 * Declares the binding for the item_point_log layout, with four variables: a PointHelper, a
 * DateFormatter, a PointLogItemModel and a PointView. Each variable has a protected @Bindable
 * field, a public getter and an abstract setter. The static inflate and bind methods create the
 * binding for R.layout.item_point_log or attach it to an existing view. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemPointLogBinding extends android.databinding.ViewDataBinding {
  /**
   * The helper and formatter are layout variables like the model; nothing here creates them, so
   * they stay null until their setters are called.
   */
  @Bindable
  protected jp.co.belvirio.android.ties.ui.helper.PointHelper mPointHelper;
  @Bindable
  protected jp.co.belvirio.android.ties.ui.helper.DateFormatter mDateFormatter;
  @Bindable
  protected jp.co.belvirio.android.ties.ui.model.PointLogItemModel mModel;
  @Bindable
  protected jp.co.belvirio.android.ties.ui.view.PointView mView;

  /**
   * This class adds no view fields; localFieldCount is passed straight to ViewDataBinding for the
   * observable slots the implementation watches.
   */
  protected ItemPointLogBinding(Object bindingComponent, android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }
  /**
   * Abstract setters let the implementation mark its dirty state and request a rebind as well as
   * store the field.
   */
  public abstract void setPointHelper(@Nullable jp.co.belvirio.android.ties.ui.helper.PointHelper PointHelper);
  public jp.co.belvirio.android.ties.ui.helper.PointHelper getPointHelper() {
    return mPointHelper;
  }
  public abstract void setDateFormatter(@Nullable jp.co.belvirio.android.ties.ui.helper.DateFormatter DateFormatter);
  public jp.co.belvirio.android.ties.ui.helper.DateFormatter getDateFormatter() {
    return mDateFormatter;
  }
  public abstract void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.PointLogItemModel Model);
  public jp.co.belvirio.android.ties.ui.model.PointLogItemModel getModel() {
    return mModel;
  }
  public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.PointView View);
  public jp.co.belvirio.android.ties.ui.view.PointView getView() {
    return mView;
  }
  @NonNull
  public static ItemPointLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form with the default component; attachToRoot decides whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPointLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPointLogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.item_point_log, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPointLogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPointLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller adds the returned root view itself.
    return (ItemPointLogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.item_point_log, null, false, bindingComponent);
  }
  @NonNull
  public static ItemPointLogBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPointLogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_point_log layout.
    return (ItemPointLogBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.item_point_log);
  }
}
