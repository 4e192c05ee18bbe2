/*
 * Binds a PointModel to the point screen. Three text views show the point balance and the points
 * expiring tomorrow and within seven days. A button is shown only for OWNER accounts and forwards
 * clicks to the PointView. setModel registers the model at observable slot 0 and sets bit 0x1, and
 * each watched model property then sets its own bit through onFieldChange. executeBindings takes
 * and clears the bits, re-reads only the properties whose masks match and writes the matching
 * views. Clicks reach _internalCallbackOnClick through the listener built in the constructor,
 * which reads mView at click time.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.ui.model.PointModel;
import jp.co.belvirio.android.ties.ui.view.PointView;

/**
 * A data binding implementation of fragment_point.xml.
 *
 */
public class FragmentPointBindingImpl extends FragmentPointBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 5; slots 0 to 4 hold the other bound
        // views.
        viewsWithIds.put(jp.co.belvirio.android.ties.R.id.list, 5);
    }
    // views
    private final android.widget.TextView pointView;
    private final android.widget.TextView tomorrowView;
    private final android.widget.TextView sevenDaysView;
    /**
     * The button's click listener and its visibility are the only bindings that are not text.
     */
    private final android.widget.Button actionButton;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    // runtime flags
    private long dirtyFlags = -1L;

    public FragmentPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the CoordinatorLayout, 1 to 3 are the text views, 4 is the button and 5
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private FragmentPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model.
        super(bindingComponent, root,1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            );
        this.pointView = (android.widget.TextView) bindings[1];
        this.pointView.setTag(null);
        this.tomorrowView = (android.widget.TextView) bindings[2];
        this.tomorrowView.setTag(null);
        this.sevenDaysView = (android.widget.TextView) bindings[3];
        this.sevenDaysView.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Runs after clickCallback is created, so the first pass, driven by bit 0x40, attaches a
        // listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, and it is the only bit that reattaches the click
                // listener.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 145 goes to setModel and 76 to setView; any other id is rejected with false.
        if (145 == variableId) {
            setModel((PointModel) variable);
        }
        else if (76 == variableId) {
            setView((PointView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PointModel Model) {
        // Moves the change listener at slot 0 to the new model; its properties then report through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable PointView View) {
        this.mView = View;
        // Bit 0x2 belongs to no mask in executeBindings, so the rebind writes no view; the view
        // object is read only when a click arrives.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PointModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model properties to dirty bits: fieldId 0 (whole object) sets 0x1, 242 sets 0x4 for the
     * point text, 68 sets 0x8 for tomorrow, 269 sets 0x10 for seven days and 133 sets 0x20 for the
     * account kind. executeBindings tests these bits through the masks 0x45, 0x49, 0x51 and 0x61.
     */
    private boolean onChangeModel(PointModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property leaves the views untouched and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are taken and cleared together under the lock, so changes made while
            // binding set bits for another pass.
            this.dirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.PointModel model = mModel;
        boolean accountModelGetAccountKindJpCoBelvirioAndroidTiesDomainModelAccountKindOWNERJpCoBelvirioAndroidTiesDomainModelAccountKindModelJpCoBelvirioAndroidTiesMAccountGetAccountKind = false;
        jp.co.belvirio.android.ties.domain.model.AccountKind modelAccountKind = null;
        java.lang.String modelExpirePointInSevenDays = null;
        java.lang.String modelExpirePointTomorrow = null;
        java.lang.String modelPoint = null;
        int accountKindJpCoBelvirioAndroidTiesUiModelPointModelAccountKindPostViewGONEViewVISIBLE = 0;

        // 0x7d covers all four model masks plus the full-refresh bit but not 0x2, so a setView
        // alone skips every read.
        if ((dirtyFlags & 0x7dL) != 0) {



                if ((dirtyFlags & 0x49L) != 0) {
                        if (model != null) {
                            // read model.expirePointTomorrow
                            modelExpirePointTomorrow = model.getExpirePointTomorrow();
                        }
                }
                // Example: fieldId 242 sets 0x4. 0x4 & 0x45 is non-zero, but 0x4 & 0x49, 0x51 and
                // 0x61 are all zero, so only the point text is re-read and written.
                if ((dirtyFlags & 0x45L) != 0) {
                        if (model != null) {
                            // read model.point
                            modelPoint = model.getPoint();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (model != null) {
                            // read model.expirePointInSevenDays
                            modelExpirePointInSevenDays = model.getExpirePointInSevenDays();
                        }
                }
                // Runs on a new model, an accountKind change or a full refresh. The OWNER test
                // calls equals on the constant, so a null model or a null kind yields false and
                // the button is set to GONE rather than throwing.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.accountKind
                            modelAccountKind = model.getAccountKind();
                        }


                        // read model.accountKind == AccountKind.OWNER
                    accountModelGetAccountKindJpCoBelvirioAndroidTiesDomainModelAccountKindOWNERJpCoBelvirioAndroidTiesDomainModelAccountKindModelJpCoBelvirioAndroidTiesMAccountGetAccountKind = jp.co.belvirio.android.ties.domain.model.AccountKind.OWNER.equals(modelAccountKind);
                    // Records in the local copy which branch was taken: 0x100 for OWNER, 0x80
                    // otherwise.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(accountModelGetAccountKindJpCoBelvirioAndroidTiesDomainModelAccountKindOWNERJpCoBelvirioAndroidTiesDomainModelAccountKindModelJpCoBelvirioAndroidTiesMAccountGetAccountKind) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read model.accountKind == AccountKind.OWNER ? View.VISIBLE : View.GONE
                        accountKindJpCoBelvirioAndroidTiesUiModelPointModelAccountKindPostViewGONEViewVISIBLE = ((accountModelGetAccountKindJpCoBelvirioAndroidTiesDomainModelAccountKindOWNERJpCoBelvirioAndroidTiesDomainModelAccountKindModelJpCoBelvirioAndroidTiesMAccountGetAccountKind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each write uses the same mask as its read, so a local left null by a skipped read never
        // reaches a view.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointView, modelPoint);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tomorrowView, modelExpirePointTomorrow);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sevenDaysView, modelExpirePointInSevenDays);
        }
        // Only the full-refresh bit reattaches the listener. The listener object itself never
        // changes, because it looks up mView on each click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionButton.setOnClickListener(clickCallback);
        }
        // VISIBLE for OWNER and GONE for every other kind, so for other accounts the button takes
        // no layout space.
        if ((dirtyFlags & 0x61L) != 0) {

            this.actionButton.setVisibility(accountKindJpCoBelvirioAndroidTiesUiModelPointModelAccountKindPostViewGONEViewVISIBLE);
        }
    }
    /**
     * Called with the source id given to the listener, which is 1 here; with only one callback,
     * the id is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.PointView view = mView;



        // mView is copied to a local and null-checked, so a click before setView, or after the
        // view is set to null, does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onApplicationClicked();
        }
    }
}
