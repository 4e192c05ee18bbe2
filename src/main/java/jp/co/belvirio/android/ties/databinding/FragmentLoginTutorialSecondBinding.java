/*
 * Declares the typed binding for the second login tutorial layout, holding its
 * LoginTutorialSecondView reference and offering static inflate and bind factories that all
 * resolve to fragment_login_tutorial_second. The non-deprecated overloads add DataBindingUtil's
 * default component and forward to the deprecated ones. Those call the ViewDataBinding helpers and
 * cast the result to this type. setView is abstract, so the subclass decides whether assigning a
 * view marks anything dirty.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentLoginTutorialSecondBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.LoginTutorialSecondView mView;

    protected FragmentLoginTutorialSecondBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount is how many observable objects the subclass may register for change
        // tracking; it is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.LoginTutorialSecondView View);

    @Nullable
    public jp.co.belvirio.android.ties.ui.view.LoginTutorialSecondView getView() {
        return mView;
    }

    @NonNull
    public static FragmentLoginTutorialSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root as LayoutInflater does.
        // When false, root only supplies layout parameters.
        return (FragmentLoginTutorialSecondBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginTutorialSecondBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the caller to add the returned root to a
        // container itself.
        return (FragmentLoginTutorialSecondBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial_second, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLoginTutorialSecondBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginTutorialSecondBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout, since the helper picks
        // the binding class by the layout id given here.
        return (FragmentLoginTutorialSecondBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.fragment_login_tutorial_second);
    }
}
