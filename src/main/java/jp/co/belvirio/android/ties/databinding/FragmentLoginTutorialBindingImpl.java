/*
 * Connects the tutorial screen's Next and Start buttons to a LoginTutorialView. The layout has no
 * observed model: the local field count is 0, and onFieldChange never reports a change. Clicks go
 * through two OnClickListener wrappers with source ids 1 and 2 into _internalCallbackOnClick,
 * which reads mView at click time. executeBindings only attaches those wrappers, and only on a
 * full rebind, while mDirtyFlags is guarded by synchronized(this).
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class FragmentLoginTutorialBindingImpl extends FragmentLoginTutorialBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // pager and indicator are found by id into slots 3 and 4; the buttons and the root come
        // from tags in slots 1, 2 and 0.
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentLoginTutorialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginTutorialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager and indicator cross over here: bindings[4] goes to the indicator parameter and
        // bindings[3] to the pager, matching the ids registered above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.buttonNext.setTag(null);
        this.buttonStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        mCallback93 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that executeBindings tests.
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
        // 76 is the same id setView passes to notifyPropertyChanged; any other id returns false.
        if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.LoginTutorialView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.LoginTutorialView View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so changing the view rebinds nothing; the
            // new view is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call returns false.
        switch (localFieldId) {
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
        jp.co.belvirio.android.ties.ui.view.LoginTutorialView view = mView;

        // Listeners are attached only on a full rebind, once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                this.buttonNext.setOnClickListener(mCallback93);
                this.buttonStart.setOnClickListener(mCallback94);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.co.belvirio.android.ties.ui.view.LoginTutorialView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onStartClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.co.belvirio.android.ties.ui.view.LoginTutorialView view = mView;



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
