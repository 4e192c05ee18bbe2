/*
 * Shows an InformationModel's id in the TextView, as the text "お知らせ " followed by the id. setModel
 * stores the model, registers it in observable slot 0 and sets bit 0x1. The model's change events
 * come back through onFieldChange and onChangeModel, which set 0x1 or 0x2. executeBindings takes
 * and clears mDirtyFlags under the lock; when any of 0x1, 0x2 or 0x4 is set, it rereads the id and
 * sets the text, so every kind of change leads to the same full update.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // toolbar is found by its id into slot 2. Slots 0 and 1, the CoordinatorLayout root and the
    // TextView, are found without ids.
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final android.support.design.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, the one setModel fills with updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.support.v7.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first executeBindings writes the text even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No other path sets 0x4; it forces a full refresh because the 0x7 mask in executeBindings
        // includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 145, the id setModel also announces, is accepted; other ids return false.
      if (145 == variableId) {
          setModel((jp.co.belvirio.android.ties.ui.model.InformationModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.InformationModel Model) {
    // Moves this binding's listener from the previous model, if any, to the new one, so events
    // from a replaced model stop arriving; null only unregisters.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; events for any other slot report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((jp.co.belvirio.android.ties.ui.model.InformationModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.InformationModel ModelObj, int fieldId) {
    // whole model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    // model.id changed
    else if (fieldId == 146) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other model fields are not used by this layout, so they request no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local, so one pass uses a single model even if setModel runs meanwhile.
    jp.co.belvirio.android.ties.ui.model.InformationModel model = mModel;
    java.lang.String modelIdJavaLangObjectNullString = null;
    java.lang.String stringFormatId0StringModelId = null;
    java.lang.String modelId = null;

    // All three bits lead to the same work. For example, an id change leaves 0x2, and 0x2 & 0x7 =
    // 0x2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



        // With a null model, modelId stays null and String.format renders it as "null", giving
        // "お知らせ null".
        if (model != null) {
          // read model.id
          modelId = model.getId();
        }

        // For example, an id of "12" gives "お知らせ 12".
        stringFormatId0StringModelId = java.lang.String.format("お知らせ %s", modelId);

          // read String.format("お知らせ %s", model.id)
          modelIdJavaLangObjectNullString = stringFormatId0StringModelId;
    }
    // Same mask as the block above, so the text is written exactly when it has been recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelIdJavaLangObjectNullString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.id
    flag mapping end*/
}
