/*
 * Routes the two Buttons of activity_link_line to a LineLinkView. Each button gets its own
 * OnClickListener, with source id 1 or 2, and _internalCallbackOnClick switches on that id to call
 * onLoginClicked or onSkipClicked on the handler that mView holds at click time. mDirtyFlags
 * tracks pending work: invalidateAll sets 0x2, under which executeBindings attaches both
 * listeners, while setView sets only 0x1, on which executeBindings does nothing. Because the
 * handler is read at click time, replacing it needs no listener change.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityLinkLineBindingImpl extends ActivityLinkLineBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs to be found by id; all three slots are filled without ids.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.support.design.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback85;
  private final android.view.View.OnClickListener mCallback86;

  public ActivityLinkLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the CoordinatorLayout root, and 1 and 2 are the two Buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLinkLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: mView is not observed, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    // These tags only served mapBindings in finding the views, so they are cleared.
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback85 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
    mCallback86 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
    // Sets 0x2, so the first executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 is the only bit executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including 0x1, which leads to no view change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 76, the id setView announces, is accepted; other ids return false.
      if (76 == variableId) {
          setView((jp.co.belvirio.android.ties.ui.view.LineLinkView) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.LineLinkView View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    // Schedules executeBindings, but with only 0x1 set that pass changes no view.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    jp.co.belvirio.android.ties.ui.view.LineLinkView view = mView;
    // Runs only on a full refresh. The view local is read but not used.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback85);
      this.mboundView2.setOnClickListener(mCallback86);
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
    boolean viewJavaLangObjectNull;
    jp.co.belvirio.android.ties.ui.view.LineLinkView view;
    // A source id other than 1 or 2 matches no case and does nothing.
    switch(sourceId) {
      case 1: {

          view = mView;
          // mView was copied into a local, so the null check and the call see the same handler. A
          // null handler ignores the click.
          viewJavaLangObjectNull = (view) != (null);
          if (viewJavaLangObjectNull) {



            view.onLoginClicked();
          }
          break;
      }
      case 2: {

          view = mView;
          // Same rule as case 1: a null handler ignores the click.
          viewJavaLangObjectNull = (view) != (null);
          if (viewJavaLangObjectNull) {



            view.onSkipClicked();
          }
          break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
