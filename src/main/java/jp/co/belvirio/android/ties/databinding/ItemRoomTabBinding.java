/*
 * Declares the binding for the room tab item layout: a bindable image URL and name string, the
 * image view, and static helpers that inflate R.layout.item_room_tab or bind an existing view of
 * it. Subclasses implement setImageUrl and setName, and the getters return the last stored values,
 * which are null until set.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public abstract class ItemRoomTabBinding extends ViewDataBinding {

    @Bindable
    protected String mImageUrl = null;
    @Bindable
    protected String mName = null;
    @NonNull
    public final android.widget.ImageView image;


    protected ItemRoomTabBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView image
    ) {
        // localFieldCount is the number of observable slots the subclass tracks; image is assigned
        // once here and never reassigned.
        super(bindingComponent, root_, localFieldCount);
        this.image = image;
    }
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemRoomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_room_tab and returns the binding for its root, which is
        // cast to this type.
        return (ItemRoomTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemRoomTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_tab, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRoomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from item_room_tab instead of inflating a
        // new one.
        return (ItemRoomTabBinding)bind(bindingComponent, view, R.layout.item_room_tab);
    }
}
