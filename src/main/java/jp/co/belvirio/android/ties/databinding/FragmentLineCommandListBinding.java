/*
 * Declares the binding type for the fragment_line_command_list layout. It exposes the layout's
 * ImageButton and one bindable LineCommandView variable whose setter is left abstract for the
 * concrete subclass. All inflate and bind overloads go through the data-binding runtime with
 * R.layout.fragment_line_command_list and cast the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.view.LineCommandView;

public abstract class FragmentLineCommandListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Holds the last value passed to setView; the getter returns it as is, and it may be null.
     */
    @Bindable
    protected LineCommandView mView;
    @NonNull
    public final ImageButton imageButton;

    protected FragmentLineCommandListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton imageButton
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
    }
    public abstract void setView(@Nullable LineCommandView View);
    @Nullable
    public LineCommandView getView() {
        return mView;
    }

    @NonNull
    public static FragmentLineCommandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static FragmentLineCommandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLineCommandListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_line_command_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLineCommandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static FragmentLineCommandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller attaches the returned root
        // view.
        return (FragmentLineCommandListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_line_command_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLineCommandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static FragmentLineCommandListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of a fragment_line_command_list layout; a view from any other
        // layout makes the cast fail.
        return (FragmentLineCommandListBinding)bind(bindingComponent, view, R.layout.fragment_line_command_list);
    }
}
