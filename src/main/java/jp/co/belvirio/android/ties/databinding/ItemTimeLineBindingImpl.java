/*
 * Binds a timeline row's views to a TimeLineItemModel and a TimeLineView. setModel, setView and
 * observed model property changes only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then swaps the flags for zero, calls only the getters whose bits are present,
 * and writes text, visibility and images to the matching widgets. The model is observed as local
 * field 0 through onFieldChange and onChangeModel. A click on the LinearLayout at slot 2 goes
 * through mCallback125 to _internalCallbackOnClick, which passes the model to the view.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

/**
 * As the Listener, this binding receives the clicks that mCallback125 forwards, with source id 1.
 */
public class ItemTimeLineBindingImpl extends ItemTimeLineBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // topPanel and arrow_right are the only views given by id, at slots 8 and 9; the remaining
        // slots of the ten are found by mapBindings without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 8);
        sViewsWithIds.put(R.id.arrow_right, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Gets its click listener only during passes that include 0x100.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown only while getImageUrl returns non-null.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback125;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Gathers the ten views under root into a bindings array; there are no included layouts, hence
     * the null sIncludes.
     */
    public ItemTimeLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTimeLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 local field reserves the single observable slot that setModel fills with id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags left for mapBindings, now that each view is held in a field.
        this.comment.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.photo.setTag(null);
        this.userId.setTag(null);
        // Records this binding on the root view's tag, so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback125 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x100, so the first pass writes every widget
        // and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask of executeBindings, which makes the next pass a full
                // one; finer bits are dropped because 0x100 already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even if only 0x2 from setView is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false, so the caller learns this layout lacks that variable.
        boolean variableSet = true;
        // 145: model, 76: view
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TimeLineItemModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TimeLineView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TimeLineItemModel Model) {
        // Unhooks the observer from the old model and hooks it to this one as local field 0; null
        // just unhooks.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every getter mask contains 0x1, so after a new model all six values are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TimeLineView View) {
        // Nothing observes the view; _internalCallbackOnClick reads whatever is stored here at
        // click time.
        this.mView = View;
        synchronized(this) {
            // 0x2 appears in no mask of executeBindings, so no widget is rewritten for a view
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model, is registered; other ids fall through to false and ask for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TimeLineItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TimeLineItemModel Model, int fieldId) {
        // Id 0 stands for a change to the whole model and sets 0x1 like setModel; the other ids
        // each set one bit, e.g. 129 sets 0x40, which only the 0x141 comment mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted property ids change no flag and report false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a notification that arrives mid-pass leaves
        // bits for a later pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetDateText = null;
        // The fields are read once, so all getter calls here hit one model object.
        jp.co.belvirio.android.ties.ui.model.TimeLineItemModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.TimeLineView view = mView;
        int modelCommentVisibility = 0;
        boolean modelCommentNotEmpty = false;
        int modelMessageVisibility = 0;
        android.net.Uri modelImageUrl = null;
        boolean modelImageUrlNotNull = false;
        int modelImageUrlVisibility = 0;
        java.lang.String modelMessage = null;
        boolean modelMessageIsEmpty = false;
        java.lang.String modelComment = null;
        android.net.Uri modelGetPhoto = null;
        java.lang.String userName = null;

        // Every bit except 0x2 is in 0x1fd, so a view-only change skips every model read.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {


                    // A null model leaves all values at their defaults, which nulls every text and
                    // hides comment, message and image.
                    if (model != null) {
                        // read model.dateText
                        modelGetDateText = model.getDateText();
                    }
            }
            // Both the visibility and the content of mboundView7 come from imageUrl, so they share
            // the 0x181 mask.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }


                    // read model.imageUrl != null
                    modelImageUrlNotNull = (modelImageUrl) != (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelImageUrlNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.imageUrl != null ? View.VISIBLE : View.GONE
                    modelImageUrlVisibility = ((modelImageUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.userName
                        userName = model.getUserName();
                    }
            }
            // isEmpty treats null and "" alike, so both hide the message view.
            if ((dirtyFlags & 0x121L) != 0) {


                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }


                    // read TextUtils.isEmpty(model.message)
                    modelMessageIsEmpty = (android.text.TextUtils.isEmpty(modelMessage));
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelMessageIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(model.message) ? View.GONE : View.VISIBLE
                    modelMessageVisibility = ((modelMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The photo Uri is fetched only on photo-bit, model-bit or full passes.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.photo
                        modelGetPhoto = model.getPhoto();
                    }
            }
            // A non-empty comment gives VISIBLE; e.g. "ok" shows the view, while null or "" gives
            // GONE.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.comment
                        modelComment = model.getComment();
                    }


                    // read !TextUtils.isEmpty(model.comment)
                    modelCommentNotEmpty = !android.text.TextUtils.isEmpty(modelComment);
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelCommentNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !TextUtils.isEmpty(model.comment) ? View.VISIBLE : View.GONE
                    modelCommentVisibility = (modelCommentNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            // A widget is written only if its mask matches: a dateText change (0x10) updates only
            // date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, modelComment);
            // Setting visibility next to the text keeps an emptied comment hidden.
            this.comment.setVisibility(modelCommentVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelGetDateText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on full passes, from the constructor and invalidateAll; the same listener
            // object is reused.
            this.mboundView2.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null imageUrl makes this view GONE; the adapter still gets the null Uri.
            this.mboundView7.setVisibility(modelImageUrlVisibility);
            // The template drawable is passed in both drawable arguments.
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.mboundView7, modelImageUrl, getDrawableFromResource(mboundView7, R.drawable.timeline_photo_template), getDrawableFromResource(mboundView7, R.drawable.timeline_photo_template), "corner");
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelMessage);
            this.message.setVisibility(modelMessageVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The photo has distinct placeholder and error drawables, and its visibility is never
            // changed here, so it stays in place with a null Uri.
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.photo, modelGetPhoto, getDrawableFromResource(photo, R.drawable.timeline_photo_placeholder), getDrawableFromResource(photo, R.drawable.timeline_photo_error), "round");
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // userId shows the model's userName text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userId, userName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        jp.co.belvirio.android.ties.ui.model.TimeLineItemModel model = mModel;
        // view
        jp.co.belvirio.android.ties.ui.view.TimeLineView view = mView;

        // Clicks with no view set are ignored; the model goes to the view as is, even when null.
        if((view) != (null)) {
            view.onLogClicked(model);
        }
    }
}
