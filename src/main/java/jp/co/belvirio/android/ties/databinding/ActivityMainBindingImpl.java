/*
 * Keeps the NavigationView's menu in step with a NavigationDrawerModel. setModel stores the model,
 * registers it in observable slot 0 and sets bit 0x1. The model's change events reach
 * onChangeModel, which sets 0x1 for a whole-model change or 0x2 for its menu. executeBindings
 * takes and clears mDirtyFlags under the lock; if any of 0x1, 0x2 or 0x4 is set, it reads
 * getMenu() and passes the value to NavigationViewBindingAdapter.setMenuResId for navView. The
 * other widgets are only found and exposed, not bound.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Toolbar, fragment container, bottom navigation and version name are found by id into slots 2
    // to 5. Slot 0, the DrawerLayout root, and slot 1, the NavigationView, are found without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
    sViewsWithIds.put(R.id.bottom_navigation, 4);
    sViewsWithIds.put(R.id.version_name, 5);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, matching the highest index used below, which is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for the model; each cast hands one slot to the matching base-class
    // field.
    super(bindingComponent, root, 1
        , (com.aurelhubert.ahbottomnavigation.TIESBottomNavigation) bindings[4]
        , (android.support.v4.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (android.support.design.widget.NavigationView) bindings[1]
        , (android.support.v7.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Only the two views found without ids carry tags to clear.
    this.drawerLayout.setTag(null);
    this.navView.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first executeBindings applies a menu value even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 is set by no other path and falls inside the 0x7 mask.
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
          setModel((jp.co.belvirio.android.ties.ui.model.NavigationDrawerModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.NavigationDrawerModel Model) {
    // Moves this binding's listener from the previous model to the new one, so events from a
    // replaced model stop arriving; null only unregisters.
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
        return onChangeModel((jp.co.belvirio.android.ties.ui.model.NavigationDrawerModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.NavigationDrawerModel ModelObj, int fieldId) {
    // whole model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    // model.menu changed
    else if (fieldId == 179) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other model fields do not affect this layout, so they request no rebind.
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
    jp.co.belvirio.android.ties.ui.model.NavigationDrawerModel model = mModel;
    int modelJavaLangObjectNullInt0 = 0;
    boolean modelJavaLangObjectNull = false;

    // All three bits lead to the same read. For example, a menu change leaves 0x2, and 0x2 & 0x7 =
    // 0x2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {

        modelJavaLangObjectNull = (model) != (null);
        // With no model the value stays 0, and 0 is what setMenuResId receives.
        if (modelJavaLangObjectNull) {


            // read model.menu
            modelJavaLangObjectNullInt0 = model.getMenu();
        }
    }
    // Same mask as above, so navView is updated exactly when the value has been reread.
    if ((dirtyFlags & 0x7L) != 0) {

      jp.co.belvirio.android.ties.ui.binding.NavigationViewBindingAdapter.setMenuResId(this.navView, modelJavaLangObjectNullInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.menu
    flag mapping end*/
}
