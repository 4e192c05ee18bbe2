/*
 * Declares the binding type for the fragment_type_family layout. It has public final fields for
 * the named views, which the constructor fills once, and holds a TypeFamilyModel and a
 * TypeFamilyView as bindable variables. The subclass must implement their setters, while the
 * getters just return the stored fields. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.fragment_type_family. The overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TypeFamilyModel;
import jp.co.belvirio.android.ties.ui.view.TypeFamilyView;

public abstract class FragmentTypeFamilyBinding extends ViewDataBinding {
    @NonNull
    public final TextView end;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final LinearLayout links;
    @NonNull
    public final TextView providerFaxText;
    @NonNull
    public final TextView providerTelText;
    @NonNull
    public final TextView start;
    // variables
    @Bindable
    protected TypeFamilyModel mModel;
    /**
     * Kept next to the model; the subclass's setView assigns it.
     */
    @Bindable
    protected TypeFamilyView mView;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed slots. The views
     * arrive already found and are only stored.
     */
    protected FragmentTypeFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView end, ImageView image, RecyclerView imageRecycler, LinearLayout links
        , TextView providerFaxText, TextView providerTelText, TextView start
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.image = image;
        this.imageRecycler = imageRecycler;
        this.links = links;
        this.providerFaxText = providerFaxText;
        this.providerTelText = providerTelText;
        this.start = start;
    }

    /**
     * Implementations store the model and request a rebind of the views.
     */
    public abstract void setModel(@Nullable TypeFamilyModel Model);

    @Nullable
    public TypeFamilyModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable TypeFamilyView View);

    @Nullable
    public TypeFamilyView getView() {
        return mView;
    }

    /**
     * Passes a null parent and false, so the returned root is not attached to any view group.
     */
    @NonNull
    public static FragmentTypeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overload without a component, which supplies the default
     * component itself.
     */
    @NonNull
    @Deprecated
    public static FragmentTypeFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentTypeFamilyBinding)ViewDataBinding.<FragmentTypeFamilyBinding>inflateInternal(inflater, R.layout.fragment_type_family, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentTypeFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTypeFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentTypeFamilyBinding)ViewDataBinding.<FragmentTypeFamilyBinding>inflateInternal(inflater, R.layout.fragment_type_family, root, attachToRoot, _bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout and casts the result to this type.
     */
    @NonNull
    public static FragmentTypeFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTypeFamilyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentTypeFamilyBinding)ViewDataBinding.<FragmentTypeFamilyBinding>bind(_bindingComponent, view, R.layout.fragment_type_family);
    }
}
