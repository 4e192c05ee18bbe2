/*
 * Wires activity_family_tutorial's right button to FamilyTutorialView.onNextClicked. The
 * constructor maps two slots, wraps the button in a listener with source id 1, and queues a full
 * pass that attaches it. Later clicks call whatever view setView last stored. The dirty bits only
 * track whether a pass is pending: 0x2 attaches the listener, while 0x1 marks a new view and
 * changes nothing in the pass.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.ui.view.FamilyTutorialView;

public class ActivityFamilyTutorialBindingImpl extends ActivityFamilyTutorialBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings fills both slots from views tagged in the layout: 0 is the root
    // and 1 the button.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.support.design.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallbackNextClick;

  public ActivityFamilyTutorialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityFamilyTutorialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        );
    this.buttonRight.setTag(null);
    this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackNextClick = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones word, leaving only the bit executeBindings checks.
        mDirtyFlags = 0x2L;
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
    // Id 76 is the one setView reports; other ids return false and nothing is stored.
    if (76 == variableId) {
      setView((FamilyTutorialView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable FamilyTutorialView View) {
    this.mView = View;
    synchronized(this) {
      // executeBindings does not test bit 0x1, so this pass attaches nothing; the listener reads
      // mView on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // view
    FamilyTutorialView View = mView;
    // True only after invalidateAll; a pass triggered by setView alone has flags 0x1 and skips
    // this.
    if ((dirtyFlags & 0x2L) != 0) {
      this.buttonRight.setOnClickListener(mCallbackNextClick);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view
    FamilyTutorialView View = mView;



    // sourceId is not checked because this binding creates a single listener; a null view turns
    // the click into a no-op.
    viewJavaLangObjectNull = (View) != (null);
    if (viewJavaLangObjectNull) {


      View.onNextClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
