/*
 * Concrete binding for the account screen that keeps the included profile binding, the lineConnect
 * text and two guest-dependent rows in step with an observable AccountModel. Setters and observer
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes the bits under
 * the lock, updates only the views whose mask overlaps them, then runs the included binding. Each
 * of the three row clicks has its own callback object, and all of them go to
 * _internalCallbackOnClick, which picks the method to call on the current AccountView by source
 * id. invalidateAll sets the full-refresh bit 0x80, which every mask contains.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.ui.helper.AccountHelper;
import jp.co.belvirio.android.ties.ui.model.AccountModel;
import jp.co.belvirio.android.ties.ui.model.ProfileModel;
import jp.co.belvirio.android.ties.ui.view.AccountView;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven slots; slot 1, a LinearLayout, contains the layout_profile include, whose binding
    // ends up in slot 6.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1
        , new String[] {"layout_profile"}
        , new int[] {6}
        , new int[] {R.layout.layout_profile});
    // Views found by id go into slots 7 to 10; slots 0 to 5 hold the root, the rows and
    // lineConnect.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.target_message, 7);
    sViewsWithIds.put(R.id.arrow, 8);
    sViewsWithIds.put(R.id.link_line, 9);
    sViewsWithIds.put(R.id.qrcode, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallbackEditTargetMessage;
  @Nullable
  private final android.view.View.OnClickListener mCallbackQrCode;
  @Nullable
  private final android.view.View.OnClickListener mCallbackLinkLine;

  public FragmentAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for the model, 1 for layoutProfile and 2 for model.profile,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[8]
        , (jp.co.belvirio.android.ties.databinding.LayoutProfileBinding) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    this.lineConnect.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackEditTargetMessage = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
    mCallbackQrCode = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 3);
    mCallbackLinkLine = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    // The included binding is invalidated too, so a full refresh also redraws the profile section.
    layoutProfile.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are clear.
    if (layoutProfile.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids: 145 is the model, 81 the accountHelper and 76 the view; any other id is
    // reported as not set.
    if (145 == variableId) {
      setModel((AccountModel) variable);
    }
    else if (81 == variableId) {
      setAccountHelper((AccountHelper) variable);
    }
    else if (76 == variableId) {
      setView((AccountView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AccountModel Model) {
    // Moves the slot 0 registration to the new model and drops the observer on the previous one,
    // so later property changes reach onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public void setAccountHelper(@Nullable AccountHelper AccountHelper) {
    // The helper is not registered, so only a call to this setter leads to a rebind.
    this.mAccountHelper = AccountHelper;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable AccountView View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutProfile.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class that the change needs a rebind; returning false leaves
    // it alone.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((AccountModel) object, fieldId);
      case 1 :
        return onChangeLayoutProfile((jp.co.belvirio.android.ties.databinding.LayoutProfileBinding) object, fieldId);
      case 2 :
        return onChangeModelProfile((ProfileModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(AccountModel Model, int fieldId) {
    // Field id 0 means every property of the model changed, so the whole-model bit is set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // model.profile
    else if (fieldId == 22) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // model.accountKind
    else if (fieldId == 133) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutProfile(jp.co.belvirio.android.ties.databinding.LayoutProfileBinding LayoutProfile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProfile(ProfileModel ModelProfile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // model.profile.lineConnect
    else if (fieldId == 195) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model.profile.lineConnect
    java.lang.String modelProfileLineConnect = null;
    // model
    AccountModel Model = mModel;
    // model.profile
    ProfileModel ModelProfile = null;
    // accountHelper
    AccountHelper AccountHelper = mAccountHelper;
    // model.accountKind
    AccountKind ModelAccountKind = null;
    // view
    AccountView View = mView;
    // model.accountKind != GUEST
    boolean modelAccountKindNotGuest = false;
    // visibility of the rows hidden for guests
    int modelAccountKindNotGuestVisibility = 0;

    // 0xe5 is the union of the two inner masks below; when it does not match, no getter on the
    // model is called.
    if ((dirtyFlags & 0xe5L) != 0) {

      if ((dirtyFlags & 0xc5L) != 0) {

        // A null model leaves ModelProfile null; updateRegistration(2, null) then stops observing
        // the old profile.
        if ((Model) != (null)) {
          ModelProfile = Model.getProfile();
        }
        // The registration is renewed on each pass, so a newly assigned profile object is observed
        // and the previous one is released.
        updateRegistration(2, ModelProfile);

        if ((ModelProfile) != (null)) {
          modelProfileLineConnect = ModelProfile.getLineConnect();
        }
      }
      if ((dirtyFlags & 0xa1L) != 0) {

        if ((Model) != (null)) {
          ModelAccountKind = Model.getAccountKind();
        }
        // The check tolerates nulls: with no model or no kind the result is true and the rows stay
        // visible, and only GUEST hides them.
        modelAccountKindNotGuest = !AccountKind.GUEST.equals(ModelAccountKind);
        if ((dirtyFlags & 0xa1L) != 0) {
          if (modelAccountKindNotGuest) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        // Example: kind GUEST gives GONE for both rows, and any other kind gives VISIBLE.
        modelAccountKindNotGuestVisibility = modelAccountKindNotGuest ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
    if ((dirtyFlags & 0x85L) != 0) {

      // This also runs on 0x80, so the first pass hands the profile to layoutProfile even when it
      // is null.
      this.layoutProfile.setModel(ModelProfile);
    }
    if ((dirtyFlags & 0x88L) != 0) {

      this.layoutProfile.setAccountHelper(AccountHelper);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      // Rows 2 and 3 carry the edit target message click and the link line click, so guests lose
      // both.
      this.mboundView2.setVisibility(modelAccountKindNotGuestVisibility);
      this.mboundView3.setVisibility(modelAccountKindNotGuestVisibility);
    }
    if ((dirtyFlags & 0x90L) != 0) {

      this.layoutProfile.setView(View);
    }
    if ((dirtyFlags & 0xc5L) != 0) {

      // Goes through the data binding TextView adapter, which skips the update when the text has
      // not changed.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.lineConnect, modelProfileLineConnect);
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // Listeners are attached only on a full refresh; they stay for the life of the binding and
      // read mView at click time.
      this.mboundView2.setOnClickListener(mCallbackEditTargetMessage);
      this.mboundView3.setOnClickListener(mCallbackLinkLine);
      this.mboundView5.setOnClickListener(mCallbackQrCode);
    }
    // Runs the included binding last, after its model, helper and view have been set above.
    executeBindingsOn(layoutProfile);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view
    AccountView View = mView;



    // With no view set, every click is dropped; because mView is read at click time, setView also
    // affects listeners that are already attached.
    switch(sourceId) {
      case 1: {

        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {


          View.onEditTargetMessageClicked();
        }
        break;
      }
      case 2: {

        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {


          View.onLinkLineClicked();
        }
        break;
      }
      case 3: {

        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {


          View.onQRCodeClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): layoutProfile
      flag 2 (0x4L): model.profile
      flag 3 (0x8L): accountHelper
      flag 4 (0x10L): view
      flag 5 (0x20L): model.accountKind
      flag 6 (0x40L): model.profile.lineConnect
      flag 7 (0x80L): null
      flag 8 (0x100L): model.accountKind is GUEST
      flag 9 (0x200L): model.accountKind is not GUEST
    flag mapping end*/
}
