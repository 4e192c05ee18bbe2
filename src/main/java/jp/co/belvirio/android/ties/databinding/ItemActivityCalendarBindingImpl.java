/*
 * Binds one calendar activity row. An ActivityCalendarItemModel supplies the title, the start and
 * end times and up to three image links, and an ActivityCalendarView receives taps. Setters and
 * observed model changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads only the model properties those bits cover, and pushes text,
 * visibility, drawables and image URIs into the views. Two click listeners forward taps from the
 * two image-state containers to the view, together with the current model.
 */
package jp.co.belvirio.android.ties.databinding;

import android.view.View;

import jp.co.belvirio.android.ties.R;

public class ItemActivityCalendarBindingImpl extends ItemActivityCalendarBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression. arrow goes to slot 11 and arrow_right to
        // slot 12 of the 13-slot bindings array, and the constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.belvirio.android.ties.R.id.arrow, 11);
        sViewsWithIds.put(jp.co.belvirio.android.ties.R.id.arrow_right, 12);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;

    public ItemActivityCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 13-entry array. The private constructor then
        // casts each slot by position, so the indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemActivityCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, index 0, which setModel uses for the
        // model. Slots 11, 12, 2 and 3 go to the base class constructor in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag only served mapBindings to locate it, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startTime.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback130 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        mCallback131 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        // The field initializer set mDirtyFlags to all ones. invalidateAll replaces that with
        // 0x40, so the first executeBindings runs every block, including the one that attaches the
        // click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings (0x7d,
                // 0x59, 0x61, 0x45, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 145 (model) and 76 (view), so the caller can tell
        // that the variable was not accepted.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.ActivityCalendarView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel Model) {
        // updateRegistration moves observation of local field 0 to the new model, so its property
        // changes reach onFieldChange. Bit 0x1 then marks every model-derived value as stale.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(jp.co.belvirio.android.ties.ui.view.ActivityCalendarView View) {
        // Only bit 0x2 is set, and no mask in executeBindings tests it. A new view still takes
        // effect because the click handler reads mView at the moment of the tap.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered, and setModel registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel Model, int fieldId) {
        // fieldId 0 means the whole model changed, so everything that depends on it is dirtied.
        // 151 sets 0x4 (images, mask 0x45). 87 and 60 set 0x8 and 0x10 (times, mask 0x59). 104
        // sets 0x20 (title, mask 0x61). Returning true asks the base class for a rebind. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 104) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during binding
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel model = mModel;
        jp.co.belvirio.android.ties.domain.model.Link[] modelImages = null;
        org.joda.time.DateTime modelStartDateTime = null;
        org.joda.time.DateTime modelEndDateTime = null;
        java.lang.String modelTitle = null;
        int modelImagesLength = 0;
        boolean modelImagesLength0 = false;
        boolean modelImagesLength1 = false;
        boolean modelImagesLength2 = false;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        android.graphics.drawable.Drawable mboundView7Template = null;
        android.graphics.drawable.Drawable mboundView8Template = null;
        android.net.Uri modelImages0Uri = null;
        android.net.Uri modelImages1Uri = null;
        android.net.Uri modelImages2Uri = null;

        // 0x7d is the union of the three read masks below. With only bit 0x2 set, nothing is read.
        if ((dirtyFlags & 0x7dL) != 0) {
                // Both times are read together under 0x59 because one formatTerm call uses both,
                // so a change to either one rereads the pair.
                if ((dirtyFlags & 0x59L) != 0) {
                        if (model != null) {
                            // read model.startDateTime
                            modelStartDateTime = model.getStartDateTime();
                            // read model.endDateTime
                            modelEndDateTime = model.getEndDateTime();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (model != null) {
                            // read model.images
                            modelImages = model.getImages();
                        }
                        // A null model or a null images array leaves length at 0, which is handled
                        // exactly like an empty array.
                        if (modelImages != null) {
                            // read model.images.length
                            modelImagesLength = modelImages.length;
                        }
                        modelImagesLength0 = modelImagesLength > 0;
                        modelImagesLength1 = modelImagesLength > 1;
                        modelImagesLength2 = modelImagesLength > 2;
                        // These high bits exist only in the local copy. Of them, 0x1000000,
                        // 0x400000 and 0x100000 later decide whether images 0, 1 and 2 are fetched
                        // and parsed. For two images the length is 2, so 0x1000000 and 0x400000
                        // are set and 0x100000 is not.
                        if (modelImagesLength0) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000L;
                        }
                        if (modelImagesLength1) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        if (modelImagesLength2) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        // placeholder row is shown only when there are no images
                        mboundView1Visibility = modelImagesLength0 ? android.view.View.GONE : android.view.View.VISIBLE;
                        mboundView4Visibility = modelImagesLength0 ? android.view.View.VISIBLE : android.view.View.GONE;
                        mboundView6Visibility = modelImagesLength1 ? android.view.View.VISIBLE : android.view.View.GONE;
                        // with a third image the second and third images share the space
                        if (modelImagesLength2) {
                            mboundView8Template = getDrawableFromResource(mboundView8, R.drawable.activity_image_half_template);
                        }
                        else {
                            mboundView8Template = getDrawableFromResource(mboundView8, R.drawable.activity_image_template);
                        }
                        if (modelImagesLength2) {
                            mboundView7Template = getDrawableFromResource(mboundView7, R.drawable.activity_image_half_template);
                        }
                        else {
                            mboundView7Template = getDrawableFromResource(mboundView7, R.drawable.activity_image_template);
                        }
                        // Example with two images: mboundView1 is GONE, mboundView4 and
                        // mboundView6 are VISIBLE, mboundView8 is GONE, and both templates are
                        // activity_image_template.
                        mboundView8Visibility = modelImagesLength2 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        // Each index is read only when its length test passed, so no slot beyond the end of the
        // array is requested.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read model.images[0]
            jp.co.belvirio.android.ties.domain.model.Link modelImages0 = (modelImages != null) ? getFromArray(modelImages, 0) : null;
            // read Uri.parse(model.images[0].link)
            modelImages0Uri = android.net.Uri.parse((modelImages0 != null) ? modelImages0.link : null);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // read model.images[1]
            jp.co.belvirio.android.ties.domain.model.Link modelImages1 = (modelImages != null) ? getFromArray(modelImages, 1) : null;
            // read Uri.parse(model.images[1].link)
            modelImages1Uri = android.net.Uri.parse((modelImages1 != null) ? modelImages1.link : null);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read model.images[2]
            jp.co.belvirio.android.ties.domain.model.Link modelImages2 = (modelImages != null) ? getFromArray(modelImages, 2) : null;
            // read Uri.parse(model.images[2].link)
            modelImages2Uri = android.net.Uri.parse((modelImages2 != null) ? modelImages2.link : null);
        }
        // Slots that the array does not reach get Uri.parse("") rather than null before being
        // handed to the adapter.
        if ((dirtyFlags & 0x45L) != 0) {
            // read model.images.length > 2 ? Uri.parse(model.images[2].link) : Uri.parse("")
            modelImages2Uri = modelImagesLength2 ? modelImages2Uri : android.net.Uri.parse("");
            // read model.images.length > 1 ? Uri.parse(model.images[1].link) : Uri.parse("")
            modelImages1Uri = modelImagesLength1 ? modelImages1Uri : android.net.Uri.parse("");
            // read model.images.length > 0 ? Uri.parse(model.images[0].link) : Uri.parse("")
            modelImages0Uri = modelImagesLength0 ? modelImages0Uri : android.net.Uri.parse("");
        }

        // mboundView5 uses the full-size template in every case. mboundView7 and mboundView8
        // switch to the half-size template only when a third image exists, and mboundView7 shares
        // mboundView6's visibility.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.mboundView5, modelImages0Uri, getDrawableFromResource(mboundView5,R.drawable.activity_image_template), getDrawableFromResource(mboundView5,R.drawable.activity_image_template), "none");
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView6Visibility);
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.mboundView7, modelImages1Uri, mboundView7Template, mboundView7Template, "none");
            this.mboundView8.setVisibility(mboundView8Visibility);
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.mboundView8, modelImages2Uri, mboundView8Template, mboundView8Template, "none");
        }
        // Listeners are attached only on a full refresh (bit 0x40), which the constructor triggers
        // once. Later model or view changes need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback130);
            this.mboundView4.setOnClickListener(mCallback131);
        }
        // The title goes to both mboundView10 and title, so the two copies stay in step whenever
        // the model or field 104 changes.
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        // The term is formatted into both mboundView9 and startTime from the same pair of times.
        if ((dirtyFlags & 0x59L) != 0) {
            jp.co.belvirio.android.ties.ui.binding.TextFormatBindingAdapter.formatTerm(this.mboundView9, modelStartDateTime, modelEndDateTime);
            jp.co.belvirio.android.ties.ui.binding.TextFormatBindingAdapter.formatTerm(this.startTime, modelStartDateTime, modelEndDateTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and view are read at tap time, so a tap uses whatever setModel and setView stored
        // last. With no view the tap is dropped, and a null model is passed through unchanged.
        switch(sourceId) {
            case 1: {
                jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel model = mModel;
                jp.co.belvirio.android.ties.ui.view.ActivityCalendarView view = mView;
                // view != null
                boolean viewNull = (view) != (null);
                if (viewNull) {

                    view.onClickActivity(model);
                }
                break;
            }
            // Source id 2 comes from mboundView4 and does the same as id 1.
            case 2: {
                jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel model = mModel;
                jp.co.belvirio.android.ties.ui.view.ActivityCalendarView view = mView;
                // view != null
                boolean viewNull = (view) != (null);
                if (viewNull) {

                    view.onClickActivity(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
