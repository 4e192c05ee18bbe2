/*
 * Declares the handle for activity_family_tutorial. It exposes the right-hand button and a
 * bindable FamilyTutorialView that the concrete subclass must accept through setView. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default and defer to the
 * deprecated ones, which inflate or bind the layout through ViewDataBinding and cast the result.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.view.FamilyTutorialView;

/**
 * Data binding for the family tutorial screen: its next button forwards to FamilyTutorialView.
 */
public abstract class ActivityFamilyTutorialBinding extends android.databinding.ViewDataBinding {
  /**
   * Read by getView and written by the subclass's setView, which also reports the change and
   * requests a pass.
   */
  @Bindable
  protected FamilyTutorialView mView;

  protected ActivityFamilyTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button buttonRight) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass resolves the button before this runs, and the field is final, so it is never
    // reassigned.
    this.buttonRight = buttonRight;
  }
  public final Button buttonRight;
  public FamilyTutorialView getView() {
    return mView;
  }
  /**
   * The implementation stores the view; while the stored view is null, clicks on buttonRight do
   * nothing.
   */
  public abstract void setView(@Nullable FamilyTutorialView view);
  @NonNull
  public static ActivityFamilyTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityFamilyTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFamilyTutorialBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_tutorial, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFamilyTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityFamilyTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return (ActivityFamilyTutorialBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_tutorial, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityFamilyTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityFamilyTutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root view inflated from activity_family_tutorial.
    return (ActivityFamilyTutorialBinding)bind(bindingComponent, view, R.layout.activity_family_tutorial);
  }
}
