/*
 * Shows a TiesLibrary item as a clickable card: the model's image URL goes to the image view and
 * its title to the text view. Setting the model or the RoomView stores it, marks a dirty bit and
 * requests a rebind; executeBindings then redraws the image and title only when the model bit 0x1
 * or the full-refresh bit 0x4 is set. A single click listener, created once in the constructor and
 * attached on a full refresh, calls back into _internalCallbackOnClick. That method reads the
 * current model and view at click time and forwards the model's article URL to the view.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.TiesLibrary;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public class ItemRoomTiesLibraryBindingImpl extends ItemRoomTiesLibraryBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final CardView mboundView0;
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemRoomTiesLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings yields 3 views: index 0 is the card root, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomTiesLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces all earlier bits, since a full refresh already covers the
                // model-driven updates and the listener attachment.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a matched id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (145 == variableId) {
            setModel((TiesLibrary) variable);
        }
        else if (76 == variableId) {
            setView((RoomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TiesLibrary Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(RoomView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 appears in no mask used by executeBindings, so a view change alone triggers
            // a pass that updates nothing on screen; the view is read only when the card is
            // clicked.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps a setter call made during this pass from
            // being lost, because it sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        TiesLibrary model = mModel;
        RoomView view = mView;
        String modelImageUrl = null;
        Uri imageUrlParseModelImageUrl = null;
        String modelTitle = null;

        // With a null model, both the URL and the title stay null before Uri.parse and setText
        // run.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.imageUrl;
                    // read model.title
                    modelTitle = model.title;
                }
                // read Uri.parse(modelImageUrl)
                imageUrlParseModelImageUrl = Uri.parse(modelImageUrl);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The same template drawable is passed as both the placeholder and the error image,
            // with "none" as the final adapter argument.
            ImageViewBindingAdapter.setImageResource(this.image, imageUrlParseModelImageUrl, getDrawableFromResource(this.image, R.drawable.room_ties_library_template), getDrawableFromResource(this.image, R.drawable.room_ties_library_template), "none");
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        // The listener is attached only on a full refresh because it never changes; it picks up
        // model and view changes by reading the fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view
        RoomView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // model
        TiesLibrary model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.articleUrl
        String modelArticleUrl = null;

        // Both checks happen at click time. Example: a click before setView has been called finds
        // view null and does nothing; once both are set, the click passes model.articleUrl, which
        // may itself be null, to onClickTiesLibrary.
        viewJavaLangObjectNull = (view) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (viewJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {
                modelArticleUrl = model.articleUrl;

                view.onClickTiesLibrary(modelArticleUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
