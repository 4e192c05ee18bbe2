/*
 * Declares the typed binding for the fragment_apply layout, exposing its Spinner as a public field
 * and holding three bindable variables, a PointHelper, an ApplyView and an ApplyModel. Each
 * variable is read through a plain getter and written through an abstract setter that the subclass
 * implements, so changing one can trigger a rebind. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated overloads, which
 * cast the base class result to this type.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.helper.PointHelper;
import jp.co.belvirio.android.ties.ui.model.ApplyModel;
import jp.co.belvirio.android.ties.ui.view.ApplyView;

public abstract class FragmentApplyBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped view array, so callers can reach the spinner
   * without a lookup.
   */
  public final Spinner spinner;

  /**
   * Null until setPointHelper is called; the subclass then formats point values with it.
   */
  @Bindable
  protected PointHelper mPointHelper;

  /**
   * Null until setView is called; the subclass reads it when the button is clicked.
   */
  @Bindable
  protected ApplyView mView;

  @Bindable
  protected ApplyModel mModel;

  protected FragmentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public abstract void setPointHelper(PointHelper pointHelper);

  public PointHelper getPointHelper() {
    return mPointHelper;
  }

  public abstract void setView(ApplyView view);

  public ApplyView getView() {
    return mView;
  }

  public abstract void setModel(ApplyModel model);

  public ApplyModel getModel() {
    return mModel;
  }

  public static FragmentApplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return (FragmentApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply, root, attachToRoot, component);
  }

  public static FragmentApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply, null, false, component);
  }

  public static FragmentApplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyBinding bind(View view, Object component) {
    return (FragmentApplyBinding)bind(component, view, R.layout.fragment_apply);
  }
}
