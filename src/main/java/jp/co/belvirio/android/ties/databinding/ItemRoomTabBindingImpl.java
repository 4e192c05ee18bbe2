/*
 * Binds a name string and an image URL string onto a row that holds an image view and a text view.
 * Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the name, 0x2 the image URL and 0x4 a full refresh from invalidateAll;
 * the higher bits are set only inside executeBindings to record which branch of the emptiness
 * check was taken. An empty or null URL hides the image and passes a null Uri to the image
 * adapter.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;

public class ItemRoomTabBindingImpl extends ItemRoomTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    public ItemRoomTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views from the inflated layout; the private constructor relies on
        // index 0 being the root layout, 1 the image and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll replaces that with the single
        // 0x4 bit, which falls inside both the 0x6 and 0x5 masks, so the first pass binds both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending per-variable bits, which is
                // harmless because 0x4 alone already selects every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a binding
            // pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false so the caller knows this layout has no
        // such variable; a matched id with a non-String value throws ClassCastException at the
        // cast.
        if (93 == variableId) {
            setName((String) variable);
        }
        else if (111 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            // The bit is ORed in, so a URL change that is still pending is kept alongside this
            // name change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        String imageUrl = mImageUrl;

        int imageUrlIsEmptyViewGONEViewVISIBLE = 0;
        boolean imageUrlIsEmpty = false;
        Uri imageUrlParseImageUrl = null;
        Uri imageUri = null;

        // 0x6 covers the URL bit and the full-refresh bit. Example: setImageUrl("") sets 0x2; here
        // isEmpty is true, 0x8 and 0x20 are added, visibility becomes GONE, 0x40 stays clear so
        // Uri.parse is skipped, and imageUri ends up null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(imageUrl)
                imageUrlIsEmpty = TextUtils.isEmpty(imageUrl);
            if((dirtyFlags & 0x6L) != 0) {
                if(imageUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE
                imageUrlIsEmptyViewGONEViewVISIBLE = imageUrlIsEmpty ? View.GONE : View.VISIBLE;
        }
        // 0x40 is set only in the non-empty branch above, so Uri.parse never sees a null or empty
        // string here.
        if ((dirtyFlags & 0x40L) != 0) {
                // read Uri.parse(imageUrl)
                imageUrlParseImageUrl = Uri.parse(imageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // only a non-empty url is handed to the image loader
                imageUri = imageUrlIsEmpty ? null : imageUrlParseImageUrl;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.image.setVisibility(imageUrlIsEmptyViewGONEViewVISIBLE);
            // Both the placeholder and the error drawable are fetched on every image update, and
            // the string "round" is passed as the adapter's last argument.
            ImageViewBindingAdapter.setImageResource(this.image, imageUri, getDrawableFromResource(this.image, R.drawable.family_photo_placeholder), getDrawableFromResource(this.image, R.drawable.family_photo_error), "round");
        }
        // 0x5 covers the name bit and the full-refresh bit, so a change to the URL alone leaves
        // the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
