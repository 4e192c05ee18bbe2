package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import jp.co.belvirio.android.ties.R;

/**
 * Base binding for fragment_target_medical_examination. It holds the model and page view variables
 * and the spinner; the Impl class supplies the setters.
 */
public abstract class FragmentTargetMedicalExaminationBinding extends ViewDataBinding {
  @Bindable
  protected jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel mModel;
  @Bindable
  protected jp.co.belvirio.android.ties.ui.view.TargetMedicalExaminationEditPageView mView;

  /**
   * Assigned once from the mapped views and non-null after construction.
   */
  public final Spinner spinner;

  protected FragmentTargetMedicalExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spinner) {
    // _localFieldCount is the number of observable slots; the Impl passes 1, used for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public abstract void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel model);

  @Nullable
  public jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TargetMedicalExaminationEditPageView view);

  @Nullable
  public jp.co.belvirio.android.ties.ui.view.TargetMedicalExaminationEditPageView getView() {
    return mView;
  }

  @NonNull
  public static FragmentTargetMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil to get the default component instead of passing it in manually.
   */
  @Deprecated
  @NonNull
  public static FragmentTargetMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTargetMedicalExaminationBinding>inflateInternal(inflater, R.layout.fragment_target_medical_examination, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTargetMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil to get the default component instead of passing it in manually.
   */
  @Deprecated
  @NonNull
  public static FragmentTargetMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated root gets no parent layout params.
    return ViewDataBinding.<FragmentTargetMedicalExaminationBinding>inflateInternal(inflater, R.layout.fragment_target_medical_examination, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTargetMedicalExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil to get the default component instead of passing it in manually.
   */
  @Deprecated
  @NonNull
  public static FragmentTargetMedicalExaminationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_target_medical_examination for the cast to hold.
    return (FragmentTargetMedicalExaminationBinding)bind(bindingComponent, view, R.layout.fragment_target_medical_examination);
  }
}
