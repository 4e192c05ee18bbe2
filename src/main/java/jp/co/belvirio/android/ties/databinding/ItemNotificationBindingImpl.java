/*
 * Binds a NotificationItemModel to a notification row. The row shows a published date, formatted
 * with a pattern from a string resource, and a title, and the whole RelativeLayout is clickable.
 * setModel, setView and the model's property callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and refreshes only the changed texts. A
 * click reaches _internalCallbackOnClick through mCallback1, which passes the model's id to the
 * NotificationsView when both the view and the model are set.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // arrow_right and divider take slots 3 and 4, after the three bound views; they go to the
        // parent class and are never written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_right, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the date and title TextViews, the arrow and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit and is in every mask below, so the first pass sets
                // the listener and both texts.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.NotificationItemModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.NotificationsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.NotificationItemModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.NotificationsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new view changes no text; the click
            // handler reads mView itself when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.NotificationItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.NotificationItemModel Model, int fieldId) {
        // fieldId 0 means every property changed. The other recognised ids set the datePublished
        // or title bit per the flag mapping; unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        long DateFormatFormatModelDateMboundView1ResourcesGetStringMboundView1ResourcesGetStringMeLLA = 0;
        jp.co.belvirio.android.ties.ui.model.NotificationItemModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.NotificationsView view = mView;
        java.lang.CharSequence DateFormatFormatModelDateMboundView1ResourcesGetStringMboundView1ResourcesGetStringMeLLA1 = null;
        java.lang.String modelTitle = null;

        // 0x1d covers the model, datePublished, title and all-bindings bits, but not 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // With a null model the timestamp stays 0, so DateFormat formats the epoch instant
            // with the notifications_date_format pattern and the date text is never left empty.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.datePublished
                        DateFormatFormatModelDateMboundView1ResourcesGetStringMboundView1ResourcesGetStringMeLLA = model.getDatePublished();
                    }
                // read android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.notifications_date_format), model.datePublished)
                DateFormatFormatModelDateMboundView1ResourcesGetStringMboundView1ResourcesGetStringMeLLA1 = android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.notifications_date_format), DateFormatFormatModelDateMboundView1ResourcesGetStringMboundView1ResourcesGetStringMeLLA);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only in the all-bindings pass, because the listener object is fixed at
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DateFormatFormatModelDateMboundView1ResourcesGetStringMboundView1ResourcesGetStringMeLLA1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model.datePublished
        flag 3 (0x8L): model.title
        flag 4 (0x10L): all bindings
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view and the model are read at click time. The call happens only when both are
        // non-null, since model.getId() would throw on a null model, so a row with no model
        // ignores clicks.
        jp.co.belvirio.android.ties.ui.view.NotificationsView viewVar = mView;
        // viewVar != null
        boolean viewVarJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // model
        jp.co.belvirio.android.ties.ui.model.NotificationItemModel model = mModel;
        // viewVar != null
        viewVarJavaLangObjectNull = (viewVar) != (null);
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // (viewVar != null) && (model != null)
        boolean viewVarJavaLangObjectNullModelJavaLangObjectNull = false;
        viewVarJavaLangObjectNullModelJavaLangObjectNull = ((viewVarJavaLangObjectNull) && (modelJavaLangObjectNull));
        if (viewVarJavaLangObjectNullModelJavaLangObjectNull) {




                    viewVar.onNotificationItemClicked(model.getId());
        }
    }
}
