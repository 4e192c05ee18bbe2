/*
 * Shows or hides the web view according to whether the model's url is empty. It re-evaluates when
 * the model is replaced or reports a url change. setModel registers the model as local field 0, so
 * its callbacks reach onFieldChange, which sets dirty bits. executeBindings later takes and clears
 * those bits under the lock and sets the visibility. The progress bar is exposed as a field and
 * nothing here binds it.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class FragmentTiesRoomBindingImpl extends FragmentTiesRoomBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is looked up by its resource id and stored at index 2 of the bindings
        // array. The root and the web view get no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTiesRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTiesRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the model. bindings[2] is the progress bar and bindings[1]
        // the web view, in the order the super constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in 0xd, the only mask executeBindings tests, so this bit alone
                // causes a full evaluation.
                mDirtyFlags = 0x8L;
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
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TiesRoomModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TiesRoomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TiesRoomModel Model) {
        // Registers the model as local field 0. Bit 0x1 falls inside 0xd, so a new model
        // re-evaluates the visibility.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TiesRoomView View) {
        // Only stores the view, with no dirty bit and no rebind, because no binding reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TiesRoomModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TiesRoomModel ModelObj, int fieldId) {
        // 0 (the whole model) sets 0x1 and 180 sets 0x4. Both lie inside 0xd, so either one
        // re-evaluates the url. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // The model is read into a local once, so every null check below sees the same reference.
        jp.co.belvirio.android.ties.ui.model.TiesRoomModel model = mModel;
        boolean modelUrlEmpty = false;
        int webviewAndroidVisible = 0;
        java.lang.String modelUrl = null;

        // 0xd combines the model bit (0x1), the url bit (0x4) and the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.url
                    modelUrl = ((model != null) ? model.getUrl() : null);

                    // read TextUtils.isEmpty(model.url)
                    modelUrlEmpty = android.text.TextUtils.isEmpty(modelUrl);
                // Bits 0x10 and 0x20 record which branch of the conditional applies, and only in
                // the local copy of the flags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelUrlEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(model.url) ? View.GONE : View.VISIBLE
                    webviewAndroidVisible = ((modelUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.webview.setVisibility(webviewAndroidVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model.url
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(model.url) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(model.url) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
