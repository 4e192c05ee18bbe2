/*
 * Declares the typed binding for the fragment_login_tutorial layout, with two buttons, a TabLayout
 * indicator and a ViewPager as final fields, plus a bindable LoginTutorialView. The static inflate
 * and bind methods all go through ViewDataBinding with that layout id and cast the result. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import jp.co.belvirio.android.ties.ui.view.LoginTutorialView;

public abstract class FragmentLoginTutorialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonNext;
    @NonNull
    public final android.widget.Button buttonStart;
    @NonNull
    public final android.support.design.widget.TabLayout indicator;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    /**
     * Held here for getView; the subclass's setView stores into it.
     */
    @Bindable
    protected LoginTutorialView mView;

    /**
     * Subclasses pass the views they pulled from the layout, and localFieldCount sizes the
     * observer slots in the base class.
     */
    protected FragmentLoginTutorialBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button buttonNext
        , android.widget.Button buttonStart
        , android.support.design.widget.TabLayout indicator
        , android.support.v4.view.ViewPager pager
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.buttonNext = buttonNext;
        this.buttonStart = buttonStart;
        this.indicator = indicator;
        this.pager = pager;
    }
    public abstract void setView(@Nullable LoginTutorialView View);
    @Nullable
    public LoginTutorialView getView() {
        return mView;
    }
    @NonNull
    public static FragmentLoginTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to this binding type.
        return (FragmentLoginTutorialBinding)ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is not attached, and no parent is available to resolve its
        // layout params against.
        return (FragmentLoginTutorialBinding)ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLoginTutorialBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_login_tutorial instead of inflating a new
        // one.
        return (FragmentLoginTutorialBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial);
    }
}
