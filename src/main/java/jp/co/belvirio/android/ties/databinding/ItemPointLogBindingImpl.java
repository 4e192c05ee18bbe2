/*
 * Binds one point-history row to a PointLogItemModel and a PointHelper: a background color, a
 * formatted date, a text showing the grant reason or else a point description, and a point amount
 * shown in one of two text views depending on whether the transaction is ACQUIRED. Setters and
 * model property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits, clears them, then recomputes and applies only the values whose masks
 * overlap the snapshot. invalidateAll sets a bit contained in every mask, which forces a full
 * refresh.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;
import jp.co.belvirio.android.ties.domain.model.PointTransaction;

import org.joda.time.DateTime;

public class ItemPointLogBindingImpl extends ItemPointLogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPointLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 indexed views under root into an array, and the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model registered in setModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, and setRootTag then attaches this binding to
        // the root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first binding with 0x200 set, so every compute and apply branch in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask used in executeBindings
                // (0x3d5, 0x215, 0x221, 0x285, 0x211), so this one bit refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet consumed the
            // flags.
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
            setModel((jp.co.belvirio.android.ties.ui.model.PointLogItemModel) variable);
        }
        else if (158 == variableId) {
            setDateFormatter((jp.co.belvirio.android.ties.ui.helper.DateFormatter) variable);
        }
        else if (125 == variableId) {
            setPointHelper((jp.co.belvirio.android.ties.ui.helper.PointHelper) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.PointView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.PointLogItemModel Model) {
        // Registers the model in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in every mask, so a new model refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setDateFormatter(@Nullable jp.co.belvirio.android.ties.ui.helper.DateFormatter DateFormatter) {
        this.mDateFormatter = DateFormatter;
    }
    public void setPointHelper(@Nullable jp.co.belvirio.android.ties.ui.helper.PointHelper PointHelper) {
        this.mPointHelper = PointHelper;
        synchronized(this) {
            // 0x4 lies in masks 0x3d5, 0x215 and 0x285, so a new helper refreshes the
            // reason-or-point text, the background color and the amount texts, but not the date or
            // the amount visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.PointView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports no change and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.PointLogItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.PointLogItemModel Model, int fieldId) {
        // Maps each changed model property ID to its own dirty bit, and returning true asks for a
        // rebind; fieldId 0 sets 0x1, the same bit as a new model. For example, property 185 sets
        // 0x10, which lies in 0x215, 0x211 and 0x3d5, so the background, the amount visibility and
        // the reason text update while the date and the amount text do not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property IDs not listed here are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.PointLogItemModel model = mModel;
        jp.co.belvirio.android.ties.ui.helper.PointHelper pointHelper = mPointHelper;
        long point = 0L;
        PointTransaction transaction = null;
        PointApplicationDest applicationDestType = null;
        boolean modelIsExchanged = false;
        String grantReasonText = null;
        boolean whichTextIsVisible = false;
        boolean isTransactionAcquired = false;
        boolean isTransactionNotAcquired = false;
        int isTransactionAcquiredBooleanViewVISIBLEViewINVISIBLE = 0;
        int isTransactionNotAcquiredBooleanViewVISIBLEViewINVISIBLE = 0;
        DateTime date = null;
        Date javaUtilDate = null;
        CharSequence stringFormatMboundView1ResourcesGetStringRPointDetailFormatJavaLangObjectModelNullNullModelGetDateToDateMDateFormatFormatMboundView1ResourcesGetStringRPointDetailFormatDateFormatter = null;
        String pointHelperGetPointModelPoint = null;
        int pointHelperGetPointWithTransactionColorTransaction = 0;
        String pointHelperGetPointWithTransactionModelPointModelTransactionModelApplicationDestTypeModelIsExchanged = null;
        String whichTextText = null;

        // 0x3f5 is the union of every input bit used below; when none of them is set, all model
        // and helper reads are skipped.
        if ((dirtyFlags & 0x3f5L) != 0) {

            if (((dirtyFlags & 0x3d5L) != 0)) {
                    // read model != null ? model.getGrantReasonText() : null
                    grantReasonText = (model != null) ? model.getGrantReasonText() : null;
                    // the grant reason is shown when present, otherwise the point text
                    if (grantReasonText != null) {
                        whichTextIsVisible = true;
                    } else {
                        whichTextIsVisible = false;
                    }
                // The branch outcome is written into the local copy as 0x800 (reason shown) or
                // 0x400 (point text shown), so the point-text block further down runs only when
                // the reason is null. For example, a model whose grant reason is "bonus" gets
                // 0x800 and leaves 0x400 clear, so that block is skipped and mboundView2 shows
                // "bonus".
                if((dirtyFlags & 0x3d5L) != 0) {
                    if(whichTextIsVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // transaction is read here once, for both the visibility values and the background
            // color computed further down.
            if ((dirtyFlags & 0x215L) != 0) {

                    // read model != null ? model.getTransaction() : null
                    transaction = (model != null) ? model.getTransaction() : null;

                // A null transaction, including the one from a null model, counts as not ACQUIRED,
                // so view 4 becomes VISIBLE and view 3 INVISIBLE; INVISIBLE keeps the hidden
                // view's space, so the row layout does not shift between the two cases.
                if (((dirtyFlags & 0x211L) != 0)) {
                        // read model.getTransaction() == jp.co.belvirio.android.ties.domain.model.PointTransaction.ACQUIRED
                        isTransactionAcquired = (transaction == jp.co.belvirio.android.ties.domain.model.PointTransaction.ACQUIRED);
                        // read model.getTransaction() != jp.co.belvirio.android.ties.domain.model.PointTransaction.ACQUIRED
                        isTransactionNotAcquired = (transaction != jp.co.belvirio.android.ties.domain.model.PointTransaction.ACQUIRED);
                    if((dirtyFlags & 0x211L) != 0) {
                        if(isTransactionAcquired) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x211L) != 0) {
                        if(isTransactionNotAcquired) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read model.getTransaction() == jp.co.belvirio.android.ties.domain.model.PointTransaction.ACQUIRED ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                        isTransactionAcquiredBooleanViewVISIBLEViewINVISIBLE = isTransactionAcquired ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        // read model.getTransaction() != jp.co.belvirio.android.ties.domain.model.PointTransaction.ACQUIRED ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                        isTransactionNotAcquiredBooleanViewVISIBLEViewINVISIBLE = isTransactionNotAcquired ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
            }
            // Converts the model's Joda DateTime to java.util.Date and formats it with the pattern
            // in R.string.point_detail_format through android.text.format.DateFormat; the pattern
            // is read from mboundView1's resources.
            if ((dirtyFlags & 0x221L) != 0) {

                    // read model != null ? model.getDate() : null
                    date = (model != null) ? model.getDate() : null;
                    // read date != null ? date.toDate() : null
                    javaUtilDate = (date != null) ? date.toDate() : null;

                    // read DateFormat.format(mboundView1.getResources().getString(R.string.point_detail_format), date != null ? date.toDate() : null)
                    stringFormatMboundView1ResourcesGetStringRPointDetailFormatJavaLangObjectModelNullNullModelGetDateToDateMDateFormatFormatMboundView1ResourcesGetStringRPointDetailFormatDateFormatter = android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.point_detail_format), javaUtilDate);
            }
            // The point defaults to 0 for a null model, and the amount text is null when no
            // PointHelper is set.
            if ((dirtyFlags & 0x285L) != 0) {

                    // read model != null ? model.getPoint() : 0
                    point = (model != null) ? model.getPoint() : 0L;
                    // read pointHelper != null ? pointHelper.getPoint(point) : null
                    pointHelperGetPointModelPoint = (pointHelper != null) ? pointHelper.getPoint(point) : null;
            }
            // Without a helper the color falls back to 0, which as an ARGB int is fully
            // transparent; convertColorToDrawable turns the int into a drawable for the row
            // background.
            if ((dirtyFlags & 0x215L) != 0) {

                    // read pointHelper != null ? pointHelper.getPointWithTransactionColor(model.getTransaction()) : 0
                    pointHelperGetPointWithTransactionColorTransaction =  (pointHelper != null) ? pointHelper.getPointWithTransactionColor(transaction) : 0;
            }
            // Runs only when 0x400 was set above, meaning the grant reason is null; it reads point
            // and transaction again because the earlier blocks that read them can be skipped under
            // their own masks.
            if ((dirtyFlags & 0x400L) != 0) {

                    // read model != null ? model.getPoint() : 0
                    point = (model != null) ? model.getPoint() : 0L;
                    // read model != null ? model.getTransaction() : null
                    transaction = (model != null) ? model.getTransaction() : null;
                    // read model != null ? model.getApplicationDestType() : null
                    applicationDestType = (model != null) ? model.getApplicationDestType() : null;
                    // read model != null ? model.isExchanged() : false
                    modelIsExchanged = (model != null) ? model.isExchanged() : false;
                    // read pointHelper != null ? pointHelper.getPointWithTransaction(model.getPoint(), model.getTransaction(), model.getApplicationDestType(), model.isExchanged()) : null
                    pointHelperGetPointWithTransactionModelPointModelTransactionModelApplicationDestTypeModelIsExchanged = (pointHelper != null) ? pointHelper.getPointWithTransaction(point, transaction, applicationDestType, modelIsExchanged) : null;
            }
        // Chooses the grant reason when present, otherwise the PointHelper text, which is null
        // when no helper is set.
        if((dirtyFlags & 0x3d5L) != 0) {
            // read ? model != null ? model.getGrantReasonText() : null : pointHelper != null ? pointHelper.getPointWithTransaction(model.getPoint(), model.getTransaction(), model.getApplicationDestType(), model.isExchanged()) : null
            whichTextText = whichTextIsVisible ? grantReasonText : pointHelperGetPointWithTransactionModelPointModelTransactionModelApplicationDestTypeModelIsExchanged;
        }
        }
        // Apply phase: each view is written only under the same mask that computed its value
        // above, so no view receives a value left at its default by a skipped block.
        if ((dirtyFlags & 0x215L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(pointHelperGetPointWithTransactionColorTransaction));
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1ResourcesGetStringRPointDetailFormatJavaLangObjectModelNullNullModelGetDateToDateMDateFormatFormatMboundView1ResourcesGetStringRPointDetailFormatDateFormatter);
        }
        if ((dirtyFlags & 0x3d5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, whichTextText);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointHelperGetPointModelPoint);
            // Both amount views get the same text, and the visibility set below decides which one
            // is seen.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pointHelperGetPointModelPoint);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView3.setVisibility(isTransactionAcquiredBooleanViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(isTransactionNotAcquiredBooleanViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
