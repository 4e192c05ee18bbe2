/*
 * Concrete binding for the activity calendar screen that does only one-time setup: on the
 * full-refresh pass it attaches the add button's click listener and gives the RecyclerView its
 * divider drawable. The constructor maps five slots, creates the callback with source id 1 and
 * calls invalidateAll, which sets bit 0x4. executeBindings acts on that bit alone. Clicks go
 * through _internalCallbackOnClick to whatever ActivityCalendarView is current, so setView takes
 * effect without a rebind.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.ActivityCalendarModel;
import jp.co.belvirio.android.ties.ui.view.ActivityCalendarView;

public class FragmentActivityCalendarBindingImpl extends FragmentActivityCalendarBinding
  implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only days_view and compactcalendar_view are found by id, in slots 3 and 4; the other slots
    // hold the root, the RecyclerView and the button.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.days_view, 3);
    sViewsWithIds.put(R.id.compactcalendar_view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentActivityCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentActivityCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 145 goes to setModel and 76 to setView; any other id returns false.
    if (145 == variableId) {
      setModel((ActivityCalendarModel) variable);
    }
    else if (76 == variableId) {
      setView((ActivityCalendarView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ActivityCalendarModel Model) {
    // Only stores the field: there is no registration, no flag and no rebind, so setting the model
    // changes no views.
    this.mModel = Model;
  }

  @Override
  public void setView(@Nullable ActivityCalendarView View) {
    this.mView = View;
    synchronized(this) {
      // The rebind this triggers changes no views, because executeBindings acts only on 0x4; the
      // new view is used at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ActivityCalendarModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ActivityCalendarModel Model, int fieldId) {
    // Field id 0 stands for a change to every property of the model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
    ActivityCalendarView View = mView;
    // recyclerViewDividerInset
    android.graphics.drawable.Drawable recyclerViewDividerInset = null;

    // Runs once per full invalidation, so later rebinds do not reapply the listener or the
    // divider.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback1);
      // The drawable is loaded through the RecyclerView's own context and passed, with the list,
      // to the static ActivityCalendarModel.setDividerDrawable.
      recyclerViewDividerInset = getDrawableFromResource(recyclerView, R.drawable.divider_list);
      jp.co.belvirio.android.ties.ui.model.ActivityCalendarModel.setDividerDrawable(this.recyclerView, recyclerViewDividerInset);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view
    ActivityCalendarView View = mView;



    // A click with no view set is ignored; with only one callback, sourceId is not checked.
    viewJavaLangObjectNull = (View) != (null);
    if (viewJavaLangObjectNull) {


      View.onClickAddActivity();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): view
      flag 2 (0x4L): null
    flag mapping end*/
}
