/*
 * Declares the typed binding for the fragment_login_tutorial_first layout, which exposes no views
 * as fields and only a bindable LoginTutorialFirstView. The static inflate and bind methods all go
 * through ViewDataBinding with that layout id and cast the result. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import jp.co.belvirio.android.ties.ui.view.LoginTutorialFirstView;

public abstract class FragmentLoginTutorialFirstBinding extends ViewDataBinding {
    /**
     * Read by getView and stored into by a subclass's setView.
     */
    @Bindable
    protected LoginTutorialFirstView mView;

    /**
     * Passes straight through to ViewDataBinding, since the layout has no views to keep as fields.
     */
    protected FragmentLoginTutorialFirstBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setView(@Nullable LoginTutorialFirstView View);
    @Nullable
    public LoginTutorialFirstView getView() {
        return mView;
    }
    @NonNull
    public static FragmentLoginTutorialFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to this binding type.
        return (FragmentLoginTutorialFirstBinding)ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial_first, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginTutorialFirstBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached anywhere.
        return (FragmentLoginTutorialFirstBinding)ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial_first, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLoginTutorialFirstBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialFirstBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from fragment_login_tutorial_first instead of inflating a
        // new one.
        return (FragmentLoginTutorialFirstBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial_first);
    }
}
