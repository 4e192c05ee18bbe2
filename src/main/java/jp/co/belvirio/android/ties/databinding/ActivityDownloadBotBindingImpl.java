/*
 * Binds activity_download_bot's three buttons to a DownloadTiesBotView. The constructor maps five
 * slots, wraps each button in a listener carrying source id 1, 2 or 3, and queues a full pass.
 * That pass attaches the listeners, and each later click reads mView at that moment to call the
 * matching method. setView only stores the view and marks a pass, so the target can be swapped or
 * cleared after the listeners are attached.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.view.DownloadTiesBotView;

/**
 * The three button clicks go through one callback and are told apart by source id.
 */
public class ActivityDownloadBotBindingImpl extends ActivityDownloadBotBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 are the tagged buttons; the toolbar has no expression and is found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  // views
  @NonNull
  private final android.support.design.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallbackDownload;
  @Nullable
  private final android.view.View.OnClickListener mCallbackFriend;
  @Nullable
  private final android.view.View.OnClickListener mCallbackNext;

  public ActivityDownloadBotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDownloadBotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.support.v7.widget.Toolbar) bindings[4]
        );
    // Clears the tags that let mapBindings find the three buttons, now that the buttons are held.
    this.download.setTag(null);
    this.friend.setTag(null);
    this.next.setTag(null);
    this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackDownload = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
    mCallbackFriend = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
    mCallbackNext = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag executeBindings checks, and it attaches the three listeners.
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
      // Only id 76 is accepted, the same id setView reports through notifyPropertyChanged. Any
      // other id returns false and changes nothing.
      if (76 == variableId) {
          setView((DownloadTiesBotView) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setView(@Nullable DownloadTiesBotView View) {
    this.mView = View;
    synchronized(this) {
        // executeBindings never tests bit 0x1, so the pass this requests re-attaches nothing. The
        // listeners already read mView when clicked.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DownloadTiesBotView view = mView;
    // After the first pass, a setView alone leaves the flags at 0x1, and 0x1 & 0x2 is 0, so this
    // block is skipped until invalidateAll runs again.
    if ((dirtyFlags & 0x2L) != 0) {

      this.download.setOnClickListener(mCallbackDownload);
      this.friend.setOnClickListener(mCallbackFriend);
      this.next.setOnClickListener(mCallbackNext);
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
    DownloadTiesBotView view;
    // Each case copies mView once and checks that copy, so a setView(null) arriving between the
    // check and the call cannot cause a null dereference. A null view or an unknown source id does
    // nothing.
    switch(sourceId) {
      case 1: {

          view = mView;
          viewJavaLangObjectNull = (view) != (null);
          if (viewJavaLangObjectNull) {



            view.onDownloadClicked();
          }
          break;
      }
      case 2: {

          view = mView;
          viewJavaLangObjectNull = (view) != (null);
          if (viewJavaLangObjectNull) {



            view.onFriendClicked();
          }
          break;
      }
      case 3: {

          view = mView;
          viewJavaLangObjectNull = (view) != (null);
          if (viewJavaLangObjectNull) {



            view.onNextClicked();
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
