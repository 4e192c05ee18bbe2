/*
 * Binds a ProfileModel and a MainMenuView to a navigation header made of a RelativeLayout root, a
 * TextView and an ImageView named photo. Setters and model property notifications set bits in
 * mDirtyFlags while holding the object's lock, then ask for a rebind. executeBindings takes and
 * clears those bits and pushes only the affected values into the views: the model's name into the
 * text view and its photo Uri into the image. A click on the root is forwarded to the current
 * view's onProfileClicked.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because the layout has no included layouts and no views are looked up by id,
     * so mapBindings locates views only through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 means the model was replaced or all its properties changed, 0x2 the view was
     * replaced, 0x4 model field 56 changed, 0x8 model field 93 changed, and 0x10 is full
     * invalidation. Starting at -1L sets every bit until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;

    public NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the three views into an array where index 0 is the root, 1 the photo and 2 the
        // text view, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setModel registers the model
        // in and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty and schedules the first pass, so the click listener is attached
        // even if no model or view is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside every mask executeBindings
                // tests, so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x2 from setView, even though that bit
            // drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 145 goes to setModel and 76 goes to setView; any other id returns false so
        // the caller knows this binding has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.ProfileModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.MainMenuView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.belvirio.android.ties.ui.model.ProfileModel Model) {
        // Registers the new model in observable slot 0 before storing it, so its later property
        // changes arrive through onFieldChange; a null model drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        // Only flags the model as changed; the views are updated later, when the scheduled rebind
        // runs executeBindings.
        super.requestRebind();
    }
    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.MainMenuView View) {
        // The view is not observed, and executeBindings reads nothing from it; it only decides
        // which object later clicks reach.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.ProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.ProfileModel Model, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as replacing the model.
        // Going by the masks in executeBindings, 56 rebinds only the photo and 93 only the name.
        // Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.ProfileModel model = mModel;
        java.lang.String modelName = null;
        android.net.Uri modelPhoto = null;

        // 0x1d is 0x10|0x8|0x4|0x1, every bit that needs a model read; a view change alone (0x2)
        // skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x10|0x8|0x1: full invalidation, model replaced, or field 93. With a null
            // model modelName stays null, and that null is still passed to setText.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }

            // 0x15 is 0x10|0x4|0x1. For example, if only field 56 fires, dirtyFlags is 0x4, so the
            // photo is read and the name block is skipped.
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (model != null) {
                        // read model.photo
                        modelPhoto = model.getPhoto();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener reads mView at click time, so replacing the view does not require
            // attaching it again.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the photo Uri, which may be null, with placeholder and error drawables and
            // the "round" option to the project's image adapter.
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.photo, modelPhoto, getDrawableFromResource(this.photo, R.drawable.profile_photo_placeholder), getDrawableFromResource(this.photo, R.drawable.profile_photo_error), "round");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.MainMenuView view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // mView is read once into a local; with no view set, the click is ignored.
        if (viewJavaLangObjectNull) {

            view.onProfileClicked();
        }
    }
}
