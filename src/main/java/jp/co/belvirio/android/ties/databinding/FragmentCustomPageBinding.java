/*
 * Declares the binding surface for the custom page layout: public final references to the scroll
 * area, the content text and three buttons, plus a CustomPageView and a CustomPageModel held in
 * protected fields that a subclass fills through the abstract setters. Callers get an instance in
 * one of two ways: inflating fragment_custom_page through an inflate overload, or wrapping an
 * existing view with bind. Every path casts the result of the ViewDataBinding helpers to this
 * type. The getters only return what the last setter stored, so they are null until setView or
 * setModel is called.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;

public abstract class FragmentCustomPageBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.CustomPageView mView;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.CustomPageModel mModel;

    /**
     * The subclass hands in these view references after it has found them in the inflated
     * hierarchy. They are stored in final fields, so they never change for the life of the
     * binding.
     */
    protected FragmentCustomPageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ScrollView contentScroll, android.widget.TextView contentText, android.widget.Button ngButton
        , android.widget.Button okButton, android.widget.Button yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentScroll = contentScroll;
        this.contentText = contentText;
        this.ngButton = ngButton;
        this.okButton = okButton;
        this.yesButton = yesButton;
    }
    public final android.widget.ScrollView contentScroll;
    public final android.widget.TextView contentText;
    public final android.widget.Button ngButton;
    public final android.widget.Button okButton;
    public final android.widget.Button yesButton;
    public abstract void setView(jp.co.belvirio.android.ties.ui.view.CustomPageView view);
    public jp.co.belvirio.android.ties.ui.view.CustomPageView getView() {
        return mView;
    }
    public abstract void setModel(jp.co.belvirio.android.ties.ui.model.CustomPageModel model);
    public jp.co.belvirio.android.ties.ui.model.CustomPageModel getModel() {
        return mModel;
    }
    /**
     * Uses the default binding component; the deprecated overloads let a caller pass one
     * explicitly.
     */
    public static FragmentCustomPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCustomPageBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_custom_page, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the layout is inflated with a null root and attachToRoot false, so the
     * caller must add the returned root view itself.
     */
    public static FragmentCustomPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomPageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCustomPageBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_custom_page, null, false, bindingComponent);
    }
    public static FragmentCustomPageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomPageBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentCustomPageBinding) bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.fragment_custom_page);
    }
}
