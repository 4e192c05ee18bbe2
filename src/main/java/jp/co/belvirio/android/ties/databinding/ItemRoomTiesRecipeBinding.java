/*
 * Declares the image view and two bindable variables, a TiesRecipe model and a RoomView, for the
 * item_room_ties_recipe layout, and leaves the setters abstract for a subclass. The static inflate
 * and bind overloads pass through to ViewDataBinding. When no component is given, they use the
 * default DataBindingComponent.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public abstract class ItemRoomTiesRecipeBinding extends ViewDataBinding {
  /**
   * The image view is fixed at construction and exposed directly so callers can reach it without a
   * lookup.
   */
  public final ImageView image;

  /**
   * Written only by the subclass setters; the getters return the last value set, or null before
   * any set.
   */
  @Bindable
  protected TiesRecipe mModel;

  @Bindable
  protected RoomView mView;

  protected ItemRoomTiesRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(TiesRecipe model);

  public TiesRecipe getModel() {
    return mModel;
  }

  public abstract void setView(RoomView view);

  public RoomView getView() {
    return mView;
  }

  public static ItemRoomTiesRecipeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTiesRecipeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_room_ties_recipe under the given parent; attachToRoot decides whether the new
    // view is also added to that parent.
    return ViewDataBinding.<ItemRoomTiesRecipeBinding>inflateInternal(inflater, R.layout.item_room_ties_recipe, root, attachToRoot, component);
  }

  public static ItemRoomTiesRecipeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTiesRecipeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemRoomTiesRecipeBinding>inflateInternal(inflater, R.layout.item_room_ties_recipe, null, false, component);
  }

  public static ItemRoomTiesRecipeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTiesRecipeBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_room_ties_recipe, cast to this
    // type.
    return (ItemRoomTiesRecipeBinding)bind(component, view, R.layout.item_room_ties_recipe);
  }
}
