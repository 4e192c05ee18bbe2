/*
 * Fills a family walk-count row: the account photo goes into the round image, the account name
 * coloured with model.getColor() into the first text, the total walking time formatted by the
 * TimeFormatter into the second, and the grouped walking count into the third. Setters and model
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears them, derives each text, and adds branch bits 0x80 to 0x1000 that choose between the
 * empty and non-empty form of each value. Clicks on the root go through an OnClickListener wrapper
 * to _internalCallbackOnClick, which passes the account's userId to the WalkCountChartView.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.helper.TimeFormatter;
import jp.co.belvirio.android.ties.ui.model.WalkCountFamilyModel;

public class ItemWalkCountChartFamilyBindingImpl extends ItemWalkCountChartFamilyBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout mboundView0;

  private final android.widget.TextView mboundView2;

  private final android.widget.TextView mboundView3;

  private final android.widget.TextView mboundView4;

  // listeners
  private final android.view.View.OnClickListener mCallback76;

  public ItemWalkCountChartFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Five tagged views are mapped: 0 the root LinearLayout, 1 the image, and 2 to 4 the three
    // text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWalkCountChartFamilyBindingImpl(
      android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0 is the model, registered in setModel, whose property
    // notifications come in through onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback76 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so a full invalidation recomputes and
      // writes all four views and attaches the click listener.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 145, 186 and 76 route to the model, formatter and view setters; any other id returns
    // false.
    if (145 == variableId) {
      setModel((jp.co.belvirio.android.ties.ui.model.WalkCountFamilyModel) variable);
    } else if (186 == variableId) {
      setTimeFormatter((jp.co.belvirio.android.ties.ui.helper.TimeFormatter) variable);
    } else if (76 == variableId) {
      setView((jp.co.belvirio.android.ties.ui.view.WalkCountChartView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(jp.co.belvirio.android.ties.ui.model.WalkCountFamilyModel Model) {
    // Moves the slot-0 observer to the new model so notifications from the old one no longer mark
    // this binding dirty.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public void setTimeFormatter(
      jp.co.belvirio.android.ties.ui.helper.TimeFormatter TimeFormatter) {
    this.mTimeFormatter = TimeFormatter;
    synchronized(this) {
      // Bit 0x2 is in the 0x53 mask only, so a new formatter redraws the walking-time text and
      // nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  @Override
  public void setView(jp.co.belvirio.android.ties.ui.view.WalkCountChartView View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x4 is in no mask of executeBindings; the view is read only when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((jp.co.belvirio.android.ties.ui.model.WalkCountFamilyModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.WalkCountFamilyModel Model,
      int fieldId) {
    // 0: whole model, 100: color, 107: totalWalkingTime, 45: totalWalking
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 100) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 107) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 45) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a notification arriving mid-pass sets new
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model
    WalkCountFamilyModel model = mModel;
    // timeFormatter
    TimeFormatter timeFormatter = mTimeFormatter;
    // model.totalWalkingTime
    long modelTotalWalkingTime = 0L;
    // model.totalWalkingTime <= 0
    boolean modelTotalWalkingTimeLessThanOrEquals0 = false;
    // model.totalWalking
    long modelTotalWalking = 0L;
    // model.totalWalking <= 0
    boolean modelTotalWalkingLessThanOrEquals0 = false;
    // model.account.name
    String modelAccountName = null;
    // model.account.photo
    String modelAccountPhoto = null;
    // !TextUtils.isEmpty(model.account.photo)
    boolean modelAccountPhotoNotEmpty = false;
    // model.color
    int modelColor = 0;

    // 0x7b covers every input bit except the view bit 0x4, which no text depends on.
    if ((dirtyFlags & 0x7bL) != 0) {

      // 0x53 is the model, formatter, totalWalkingTime and full-invalidation bits, the inputs of
      // the time text; with a null model the time stays 0 and counts as <= 0.
      if ((dirtyFlags & 0x53L) != 0) {
        if (model != null) {
          // read model.totalWalkingTime
          modelTotalWalkingTime = model.getTotalWalkingTime();
        }
        modelTotalWalkingTimeLessThanOrEquals0 = (modelTotalWalkingTime) <= (0L);
        // remember which branch of the time text is needed
        if (modelTotalWalkingTimeLessThanOrEquals0) {
          // These branch bits live only in the local copy, never in mDirtyFlags: 0x400 picks the
          // empty text and 0x200 the formatted one, so formatLap runs only when its result is
          // shown.
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      // 0x61 covers model, totalWalking and full invalidation; for example a lone totalWalking
      // notification (0x20) rebuilds this text and leaves the time text untouched.
      if ((dirtyFlags & 0x61L) != 0) {
        if (model != null) {
          // read model.totalWalking
          modelTotalWalking = model.getTotalWalking();
        }
        modelTotalWalkingLessThanOrEquals0 = (modelTotalWalking) <= (0L);
        if (modelTotalWalkingLessThanOrEquals0) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      // The account is read only when the whole model is replaced or everything is invalidated,
      // since no notification bit exists for it.
      if ((dirtyFlags & 0x41L) != 0) {
        Account modelAccount = null;
        if (model != null) {
          // read model.account
          modelAccount = model.getAccount();
        }
        if (modelAccount != null) {
          modelAccountName = modelAccount.name;
          modelAccountPhoto = modelAccount.photo;
        }
        // Null or empty photo strings skip Uri.parse below and leave the Uri null.
        modelAccountPhotoNotEmpty = !TextUtils.isEmpty(modelAccountPhoto);
        if (modelAccountPhotoNotEmpty) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      // 0x49 is model, color and full invalidation; with a null model the color stays 0.
      if ((dirtyFlags & 0x49L) != 0 && model != null) {
        // read model.color
        modelColor = model.getColor();
      }
    }

    String timeFormatterFormatLapModelTotalWalkingTime = null;
    if ((dirtyFlags & 0x200L) != 0 && timeFormatter != null) {
      // The "(%s)" pattern is handed to formatLap with the time; if no formatter is set this text
      // stays null.
      timeFormatterFormatLapModelTotalWalkingTime = timeFormatter.formatLap(modelTotalWalkingTime, "(%s)");
    }
    String stringFormatModelTotalWalking = null;
    if ((dirtyFlags & 0x80L) != 0) {
      // Groups digits by the default locale; for example 12345 becomes "12,345" where commas group
      // thousands.
      stringFormatModelTotalWalking = String.format("%1$,d", modelTotalWalking);
    }
    Uri uriParseModelAccountPhoto = null;
    if ((dirtyFlags & 0x1000L) != 0) {
      uriParseModelAccountPhoto = Uri.parse(modelAccountPhoto);
    }

    String modelTotalWalkingText = null;
    if ((dirtyFlags & 0x61L) != 0) {
      // Zero and negative counts both show "-" instead of a number.
      modelTotalWalkingText = modelTotalWalkingLessThanOrEquals0 ? "-" : stringFormatModelTotalWalking;
    }
    String modelTotalWalkingTimeText = null;
    if ((dirtyFlags & 0x53L) != 0) {
      // A time of 0 or below gives an empty string rather than a formatted zero.
      modelTotalWalkingTimeText = modelTotalWalkingTimeLessThanOrEquals0 ? "" : timeFormatterFormatLapModelTotalWalkingTime;
    }
    Uri modelAccountPhotoUri = null;
    if ((dirtyFlags & 0x41L) != 0 && modelAccountPhotoNotEmpty) {
      modelAccountPhotoUri = uriParseModelAccountPhoto;
    }

    if ((dirtyFlags & 0x41L) != 0) {
      // The photo Uri is null when the model, account or photo is missing; the placeholder and
      // error drawables and the "round" option are passed on every call.
      ImageViewBindingAdapter.setImageResource(this.image, modelAccountPhotoUri,
          getDrawableFromResource(this.image, R.drawable.family_photo_placeholder),
          getDrawableFromResource(this.image, R.drawable.family_photo_error), "round");
      TextViewBindingAdapter.setText(this.mboundView2, modelAccountName);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Only invalidateAll sets 0x40, so the listener is attached on the first pass and not on
      // later model changes.
      this.mboundView0.setOnClickListener(mCallback76);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      // Runs for a new model, a color notification or full invalidation; the color is 0 when the
      // model is null.
      this.mboundView2.setTextColor(modelColor);
    }
    if ((dirtyFlags & 0x53L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, modelTotalWalkingTimeText);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, modelTotalWalkingText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    jp.co.belvirio.android.ties.ui.model.WalkCountFamilyModel model = mModel;
    // view
    jp.co.belvirio.android.ties.ui.view.WalkCountChartView view = mView;
    // view != null
    boolean viewJavaLangObjectNull = false;
    // model.account != null
    boolean modelAccountJavaLangObjectNull = false;
    // model.account
    jp.co.belvirio.android.ties.domain.model.Account modelAccount = null;

    viewJavaLangObjectNull = (view) != (null);
    // A click does nothing unless the view, the model and its account are all set; sourceId is not
    // checked as there is one callback.
    if (viewJavaLangObjectNull && model != null) {
      modelAccount = model.getAccount();
      modelAccountJavaLangObjectNull = (modelAccount) != (null);
      if (modelAccountJavaLangObjectNull) {
        view.onFamilyItemClicked(modelAccount.userId);
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
