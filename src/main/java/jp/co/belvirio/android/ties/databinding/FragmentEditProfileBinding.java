/*
 * Declares the binding type for the profile-editing layout. It exposes public final references to
 * the layout's text views, arrow images, spinners, photo and phone-number field, and keeps a
 * ProfileEditView and an AccountForm in protected fields. The setters are abstract, so a concrete
 * subclass supplies the logic behind them, while the getters only return the fields and stay null
 * until set. Instances come from inflating fragment_edit_profile, or from bind on an existing
 * view; each path casts the result of the ViewDataBinding helpers.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;

public abstract class FragmentEditProfileBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.ProfileEditView mView;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.AccountForm mModel;

    /**
     * The subclass passes each widget after finding it in the inflated layout, and assigning them
     * to final fields fixes them for the binding's lifetime. Swapping two arguments of the same
     * type would still compile and would bind the wrong widget.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView birthday, android.widget.ImageView birthdayArrow
        , android.widget.TextView email, android.widget.TextView gender
        , android.widget.ImageView genderArrow, android.widget.Spinner genderSpinner, android.widget.TextView name
        , android.widget.ImageView photo, android.widget.TextView tel
        , android.widget.EditText telNumber, android.widget.TextView timezone
        , android.widget.ImageView timezoneArrow, android.widget.Spinner timezoneSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthday = birthday;
        this.birthdayArrow = birthdayArrow;
        this.email = email;
        this.gender = gender;
        this.genderArrow = genderArrow;
        this.genderSpinner = genderSpinner;
        this.name = name;
        this.photo = photo;
        this.tel = tel;
        this.telNumber = telNumber;
        this.timezone = timezone;
        this.timezoneArrow = timezoneArrow;
        this.timezoneSpinner = timezoneSpinner;
    }
    public final android.widget.TextView birthday;
    public final android.widget.ImageView birthdayArrow;
    public final android.widget.TextView email;
    public final android.widget.TextView gender;
    public final android.widget.ImageView genderArrow;
    public final android.widget.Spinner genderSpinner;
    public final android.widget.TextView name;
    public final android.widget.ImageView photo;
    public final android.widget.TextView tel;
    public final android.widget.EditText telNumber;
    public final android.widget.TextView timezone;
    public final android.widget.ImageView timezoneArrow;
    public final android.widget.Spinner timezoneSpinner;
    public abstract void setView(jp.co.belvirio.android.ties.ui.view.ProfileEditView view);
    public jp.co.belvirio.android.ties.ui.view.ProfileEditView getView() {
        return mView;
    }
    public abstract void setModel(jp.co.belvirio.android.ties.ui.model.AccountForm model);
    public jp.co.belvirio.android.ties.ui.model.AccountForm getModel() {
        return mModel;
    }
    /**
     * Passes the default binding component; the deprecated four-argument overload lets a caller
     * supply one.
     */
    public static FragmentEditProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentEditProfileBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_edit_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and with attachToRoot false, leaving the caller to attach the root
     * view.
     */
    public static FragmentEditProfileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditProfileBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FragmentEditProfileBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_edit_profile, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_edit_profile; the layout id is passed along with
     * the view, and the result is cast to this type.
     */
    public static FragmentEditProfileBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditProfileBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentEditProfileBinding) bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.fragment_edit_profile);
    }
}
