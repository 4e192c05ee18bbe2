/*
 * Declares the binding type for the fragment_invite_family layout. It exposes the EditText with id
 * tiesId and two bindable variables: an InviteFamilyView that receives user actions and an
 * InviteFamilyForm that holds the entered ID. The setters are abstract, so the concrete subclass
 * decides how each assignment marks dirty bits and requests a rebind. The static inflate and bind
 * overloads go to the data-binding runtime with R.layout.fragment_invite_family and cast the
 * result. The short forms supply DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.InviteFamilyForm;
import jp.co.belvirio.android.ties.ui.view.InviteFamilyView;

public abstract class FragmentInviteFamilyBinding extends android.databinding.ViewDataBinding  {

    /**
     * Protected so the subclass can read it when dispatching clicks. When it is null, each click
     * does nothing.
     */
    @Bindable
    protected InviteFamilyView mView;
    /**
     * The form the subclass reads tiesId from, and into which it writes the typed text.
     */
    @Bindable
    protected InviteFamilyForm mModel;
    @NonNull
    public final EditText tiesId;

    protected FragmentInviteFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText tiesId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tiesId = tiesId;
    }
    public abstract void setView(@Nullable InviteFamilyView View);
    @Nullable
    public InviteFamilyView getView() {
        return mView;
    }

    public abstract void setModel(@Nullable InviteFamilyForm Model);
    @Nullable
    public InviteFamilyForm getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentInviteFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload and the four-argument one inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static FragmentInviteFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentInviteFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_family, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInviteFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static FragmentInviteFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view.
        return (FragmentInviteFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_family, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentInviteFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static FragmentInviteFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_invite_family layout for the cast to succeed.
        return (FragmentInviteFamilyBinding)bind(bindingComponent, view, R.layout.fragment_invite_family);
    }
}
