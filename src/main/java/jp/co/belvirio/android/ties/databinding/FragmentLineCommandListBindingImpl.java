/*
 * Wires fourteen image buttons in a scroll view to a LineCommandView, so that tapping a button
 * asks that view to send one fixed scenario message from MedicalCheckupScenarioModel. The
 * constructor maps the layout's fifteen views, tags the root and creates one click callback per
 * button, each carrying a numeric source id. invalidateAll then marks the binding dirty so that
 * the next executeBindings pass attaches those callbacks. setView only records the target view,
 * which _internalCallbackOnClick reads again on every click and which may be null. mDirtyFlags,
 * guarded by synchronized(this), is the state shared by the setters, invalidation and the binding
 * pass.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.model.MedicalCheckupScenarioModel;
import jp.co.belvirio.android.ties.ui.view.LineCommandView;

public class FragmentLineCommandListBindingImpl extends FragmentLineCommandListBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views beyond
     * those bound by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final ScrollView mboundView0;
    /**
     * Each mboundViewN is bindings[N] from the mapped layout; index 2 is not here because it
     * becomes the superclass field imageButton.
     */
    private final ImageButton mboundView1;
    private final ImageButton mboundView10;
    private final ImageButton mboundView11;
    private final ImageButton mboundView12;
    private final ImageButton mboundView13;
    private final ImageButton mboundView14;
    private final ImageButton mboundView3;
    private final ImageButton mboundView4;
    private final ImageButton mboundView5;
    private final ImageButton mboundView6;
    private final ImageButton mboundView7;
    private final ImageButton mboundView8;
    private final ImageButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * Each mCallbackN wraps this binding with source id N minus 8, for example mCallback16 carries
     * id 8 and mCallback9 carries id 1, so the id always equals the layout index of the button it
     * is attached to.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Null here means mapBindings collects views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills a 15-slot array, indices 0 to 14, from the tagged views under root; slot 0
     * is the ScrollView and slots 1 to 14 are buttons.
     */
    public FragmentLineCommandListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLineCommandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            );
        // Clearing each tag after mapping removes the binding markers from the views; every mapped
        // view gets the same treatment below.
        this.imageButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 8);
        mCallback17 = new OnClickListener(this, 9);
        mCallback14 = new OnClickListener(this, 6);
        mCallback15 = new OnClickListener(this, 7);
        mCallback12 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 13);
        mCallback11 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 14);
        mCallback9 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 10);
        mCallback19 = new OnClickListener(this, 11);
        mCallback20 = new OnClickListener(this, 12);
        // mDirtyFlags starts at -1, so every bit is pending until this call sets it to exactly
        // 0x2, the bit that makes executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any pending 0x1 bit, which executeBindings never acts on.
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setView (0x1) or invalidateAll (0x2), counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is recognised; any other id returns false so the caller knows this
        // binding has no such variable.
        if (76 == variableId) {
            setView((LineCommandView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(LineCommandView view) {
        // The view is stored before the flag is set, so a click that arrives after this line
        // already dispatches to the new view.
        this.mView = view;
        synchronized(this) {
            // Bit 0x1 marks the view as changed, though the binding pass attaches nothing on this
            // bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during the binding pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LineCommandView view = mView;
        // Listeners are attached only on a full invalidation (0x2); a later setView does not
        // reattach them, because each callback reads mView at click time.
        if ((dirtyFlags & 0x2) != 0) {
            // imageButton is layout index 2 and gets mCallback10, whose id is 2, matching the
            // scheme used for the other buttons.
            this.imageButton.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView12.setOnClickListener(mCallback20);
            this.mboundView13.setOnClickListener(mCallback21);
            this.mboundView14.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id picks the scenario with the same number; for example, a tap on mboundView5
        // runs mCallback13 with id 5 and sends scenario5. An id outside 1 to 14 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // mView is read once per click, so the latest view set through setView receives
                // the message.
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                // When no view has been set, the click is ignored rather than throwing.
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario1);
                }
                break;
            }
            // Id 2 comes from imageButton, the button held by the superclass.
            case 2: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario2);
                }
                break;
            }
            case 3: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario3);
                }
                break;
            }
            case 4: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario4);
                }
                break;
            }
            case 5: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario5);
                }
                break;
            }
            case 6: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario6);
                }
                break;
            }
            case 7: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario7);
                }
                break;
            }
            case 8: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario8);
                }
                break;
            }
            case 9: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario9);
                }
                break;
            }
            case 10: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario10);
                }
                break;
            }
            case 11: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario11);
                }
                break;
            }
            case 12: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario12);
                }
                break;
            }
            case 13: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario13);
                }
                break;
            }
            // Id 14 comes from mboundView14, the last button in the layout.
            case 14: {
                LineCommandView view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSendMessage(MedicalCheckupScenarioModel.scenario14);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
