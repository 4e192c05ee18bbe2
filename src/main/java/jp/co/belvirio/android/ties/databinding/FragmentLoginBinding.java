/*
 * Binds the fragment_login layout, exposing its logo ImageView and two bindable variables, a
 * LoginForm and a LoginView, whose setters a concrete subclass supplies. The static inflate and
 * bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login. Whenever no component is passed, they substitute
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.LoginForm;
import jp.co.belvirio.android.ties.ui.view.LoginView;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    // widgets
    public final ImageView logo;

    // variables
    @Bindable
    protected LoginForm mLoginForm;
    @Bindable
    protected LoginView mView;

    /**
     * The local field count tells the base class how many observable objects the concrete binding
     * tracks.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }
    /**
     * The getters return whatever was last stored, or null before any setter runs.
     */
    public abstract void setView(LoginView view);
    public LoginView getView() {
        return mView;
    }
    public abstract void setLoginForm(LoginForm loginForm);
    public LoginForm getLoginForm() {
        return mLoginForm;
    }
    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    /**
     * The inflated view is not attached to any parent, the same as passing a null root with
     * attachToRoot false.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_login layout for the cast to this type to
     * succeed.
     */
    public static FragmentLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(View view, Object component) {
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
