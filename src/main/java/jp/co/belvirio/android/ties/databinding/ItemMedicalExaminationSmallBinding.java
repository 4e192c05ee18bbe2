/*
 * Declares the binding for the item_medical_examination_small layout. It holds the
 * MedicalExaminationView and MedicalExaminationItemModel variables, leaves their setters abstract,
 * and provides static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those create the binding
 * through ViewDataBinding.inflateInternal, or attach it with the layout id.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMedicalExaminationSmallBinding extends android.databinding.ViewDataBinding {
  /**
   * The subclass assigns these fields in its setters; the getters return whatever was last set, or
   * null.
   */
  @Bindable
  protected jp.co.belvirio.android.ties.ui.view.MedicalExaminationView mView;
  @Bindable
  protected jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel mModel;

  protected ItemMedicalExaminationSmallBinding(Object bindingComponent, android.view.View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }
  /**
   * Abstract, so the implementation can mark its dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MedicalExaminationView View);
  public jp.co.belvirio.android.ties.ui.view.MedicalExaminationView getView() {
    return mView;
  }
  /**
   * Same contract as setView: the implementation stores the model and registers it for property
   * changes.
   */
  public abstract void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel Model);
  public jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel getModel() {
    return mModel;
  }
  @NonNull
  public static ItemMedicalExaminationSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMedicalExaminationSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMedicalExaminationSmallBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.item_medical_examination_small, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMedicalExaminationSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMedicalExaminationSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return (ItemMedicalExaminationSmallBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.item_medical_examination_small, null, false, bindingComponent);
  }
  @NonNull
  public static ItemMedicalExaminationSmallBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMedicalExaminationSmallBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_medical_examination_small layout.
    return (ItemMedicalExaminationSmallBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.item_medical_examination_small);
  }
}
