/*
 * Binds the meal-list screen: an add button is shown or hidden according to the model's login user
 * kind, and its clicks are forwarded to the MealListView. mDirtyFlags records what changed (0x1
 * model, 0x2 view, 0x4 login user kind, 0x8 full rebind). executeBindings consumes those bits and
 * recomputes the button's visibility only when the model, the kind or a full rebind is pending.
 * The RecyclerView is exposed through the base class and gets no bindings here.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.AccountKind;

public class FragmentMealListBindingImpl extends FragmentMealListBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 2; mapBindings puts the root in slot 0 and the
        // button in slot 1.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;

    public FragmentMealListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots: root, button and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMealListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks tested in executeBindings, so it stands for everything
                // dirty and also attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // The same ids that setModel and setView pass to notifyPropertyChanged; other ids return
        // false.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.MealListModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.MealListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MealListModel Model) {
        // Observes the new model in slot 0 so that onChangeModel sees its notifications.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MealListView View) {
        // The view is not observed; 0x2 is outside both masks, and the click handler reads mView
        // at click time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.MealListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 marks the whole model (0x1), and 36 marks the login user kind (0x4); any other
     * id needs no rebind.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.MealListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Defaults cover a null model: the kind stays null, and because
        // AccountKind.GUEST.equals(null) is false, the button ends up VISIBLE.
        int androidViewViewGONEModelLoginUserKindGuest = 0;
        AccountKind modelLoginUserKind = null;
        boolean accountKindModelLoginUserKind = false;
        jp.co.belvirio.android.ties.ui.model.MealListModel model = mModel;

        // 0xd covers a full rebind, a login user kind change or a model change.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((model) != (null)) {
                    // read model.loginUserKind
                    modelLoginUserKind = model.getLoginUserKind();
                }


                // read !AccountKind.GUEST.equals(model.loginUserKind)
                accountKindModelLoginUserKind = !AccountKind.GUEST.equals(modelLoginUserKind);
                // 0x20 and 0x10 only record which branch was taken; nothing later in this method
                // reads them.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (accountKindModelLoginUserKind) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !AccountKind.GUEST.equals(model.loginUserKind) ? View.VISIBLE : View.GONE
                androidViewViewGONEModelLoginUserKindGuest = ((accountKindModelLoginUserKind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView1.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.mboundView1.setVisibility(androidViewViewGONEModelLoginUserKindGuest);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.MealListView view = mView;



        // A click before setView, or after setView(null), is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onAddMealClicked();
        }
    }
    // Listeners
    private final View.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
