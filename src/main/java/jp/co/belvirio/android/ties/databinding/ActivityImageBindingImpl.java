/*
 * Connects the activity_image views to a ui.view.ImageView handler. A click on the ImageButton
 * goes through mCallback159 to _internalCallbackOnClick, which calls onClickClose on whatever
 * handler mView holds at that moment. mDirtyFlags records pending work: the setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears those bits
 * under the object's lock before it touches any view. The click listener is attached only when bit
 * 0x2 is set, so changing the handler later never re-attaches it; the callback reads mView at
 * click time instead.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class ActivityImageBindingImpl extends ActivityImageBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 2 of the bindings array receives the view with id image. Slots 0 and 1, the root
    // FrameLayout and the ImageButton, are located without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback159;

  public ActivityImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 3-slot array, one slot for each view this class keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: mView is a plain field, so onFieldChange never receives events.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // These tags only served mapBindings in finding the views, so they are cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it from
    // that view.
    setRootTag(root);
    // listeners
    mCallback159 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
    // Leaves the flags at 0x2, so the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; only 0x2 drives any view update
        // here.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts, including 0x1 from setView, even though executeBindings does nothing for
    // that bit.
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
      // Only id 76, the id setView also announces, is accepted; any other id returns false so the
      // caller knows the variable is not part of this layout.
      if (76 == variableId) {
          setView((jp.co.belvirio.android.ties.ui.view.ImageView) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.ImageView View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners that observe this binding itself as an Observable.
    notifyPropertyChanged(76);
    // Schedules executeBindings; with only 0x1 set, that pass changes no view.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    jp.co.belvirio.android.ties.ui.view.ImageView view = mView;
    // The view local goes unused; the handler is read again when a click arrives.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback159);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // view
    jp.co.belvirio.android.ties.ui.view.ImageView view = mView;
    // view != null
    boolean viewJavaLangObjectNull = false;



    // mView was copied into a local once, so the null check and the call see the same handler even
    // if setView runs in between. With no handler, the click is ignored.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {




      view.onClickClose();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
