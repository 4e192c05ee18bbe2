/*
 * Binds a NotificationItemModel to a scroll view that holds three text views: a formatted publish
 * date, a title and a body. setModel registers the model for change callbacks and sets dirty bit
 * 0x1. A change to one model property arrives through onFieldChange and onChangeModel, which set
 * the single bit for that property. requestRebind then leads to executeBindings, which takes and
 * clears the bits under the lock and refreshes only the text views whose mask matches. setView
 * only stores the view object, which nothing here reads.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.ui.model.NotificationItemModel;
import jp.co.belvirio.android.ties.ui.view.NotificationView;

/**
 * A data binding implementation of {@link FragmentNotificationBinding}.
 *
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    /**
     * Null, so mapBindings has no views to find by id alone.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    private final android.widget.ScrollView scrollView;
    /**
     * Slots 1 to 3 of the mapped array hold the date, title and body views, in that order.
     */
    private final android.widget.TextView dateView;
    private final android.widget.TextView titleView;
    private final android.widget.TextView bodyView;
    /**
     * Dirty bits are 0x1 for the model being replaced or wholly changed, 0x4 for datePublished,
     * 0x8 for title, 0x10 for body and 0x20 for a full refresh from invalidateAll. The field
     * starts at -1, with every bit set, until the constructor's invalidateAll resets it to 0x20.
     */
    private long dirtyFlags = -1L;

    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: index 0 is the model, matching updateRegistration(0, ...) in
        // setModel and case 0 in onFieldChange.
        super(bindingComponent, root,1
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that let mapBindings find the view, now that the view is held in a
        // field.
        this.scrollView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.bodyView = (android.widget.TextView) bindings[3];
        this.bodyView.setTag(null);
        setRootTag(root);
        // Queues a first full pass. If no model is set by then, the title and body get null and
        // the date view shows the pattern applied to time 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x20 bit alone is in every mask in executeBindings,
                // so it forces all three views to refresh.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This id is routed to setModel and 76 to setView; any other id returns false.
        if (145 == variableId) {
            setModel((NotificationItemModel) variable);
        }
        else if (76 == variableId) {
            setView((NotificationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NotificationItemModel Model) {
        // Registers the change listener for this model at slot 0, replacing whatever was
        // registered there before.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own model property before the rebind is queued.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable NotificationView View) {
        // Stored without a dirty bit or a rebind, because executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NotificationItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NotificationItemModel Model, int fieldId) {
        // fieldId 0 signals that every property may have changed, so it sets 0x1, which all three
        // view masks include.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids do not affect these views; returning false means no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so a change landing during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if setModel
        // runs meanwhile.
        jp.co.belvirio.android.ties.ui.model.NotificationItemModel model = mModel;
        java.lang.String modelBody = null;
        java.lang.String modelTitle = null;
        java.lang.CharSequence dateViewViewDatePublishedResourcesGetStringNotificationsDateFormatJavaLangCharSequenceDateViewGetResourcesGetStringDateFormat = null;
        long modelDatePublished = 0;

        // 0x3d is the union of the three view masks below, so when nothing relevant is dirty the
        // getters are skipped.
        if ((dirtyFlags & 0x3dL) != 0) {



                // Example: a title change leaves only 0x8 set; 0x8 & 0x31 is 0, so the body is not
                // re-read.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.body
                            modelBody = model.getBody();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                }
                // The date is formatted even when the model is null; modelDatePublished then stays
                // 0 and the pattern is applied to time 0.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.datePublished
                            modelDatePublished = model.getDatePublished();
                        }


                        // read dateView.getResources().getString(R.string.notifications_date_format)
                        dateViewViewDatePublishedResourcesGetStringNotificationsDateFormatJavaLangCharSequenceDateViewGetResourcesGetStringDateFormat = ((java.lang.CharSequence) (android.text.format.DateFormat.format(dateView.getResources().getString(jp.co.belvirio.android.ties.R.string.notifications_date_format), modelDatePublished)));
                }
        }
        // Each view is written only under the same mask that read its value, so a value left null
        // by a skipped read never overwrites the view.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateViewViewDatePublishedResourcesGetStringNotificationsDateFormatJavaLangCharSequenceDateViewGetResourcesGetStringDateFormat);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The body string goes through TextFormatBindingAdapter.formatHtml instead of setText.
            jp.co.belvirio.android.ties.ui.binding.TextFormatBindingAdapter.formatHtml(this.bodyView, modelBody);
        }
    }
}
