/*
 * Declares the image view and two bindable variables, a TiesLibrary model and a RoomView, for the
 * item_room_ties_library layout, and leaves the setters abstract for a subclass. The static
 * inflate and bind overloads pass through to ViewDataBinding. When no component is given, they use
 * the default DataBindingComponent.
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
import jp.co.belvirio.android.ties.domain.model.TiesLibrary;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public abstract class ItemRoomTiesLibraryBinding extends ViewDataBinding {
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
  protected TiesLibrary mModel;

  @Bindable
  protected RoomView mView;

  protected ItemRoomTiesLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(TiesLibrary model);

  public TiesLibrary getModel() {
    return mModel;
  }

  public abstract void setView(RoomView view);

  public RoomView getView() {
    return mView;
  }

  public static ItemRoomTiesLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTiesLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_room_ties_library under the given parent; attachToRoot decides whether the new
    // view is also added to that parent.
    return ViewDataBinding.<ItemRoomTiesLibraryBinding>inflateInternal(inflater, R.layout.item_room_ties_library, root, attachToRoot, component);
  }

  public static ItemRoomTiesLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTiesLibraryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemRoomTiesLibraryBinding>inflateInternal(inflater, R.layout.item_room_ties_library, null, false, component);
  }

  public static ItemRoomTiesLibraryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTiesLibraryBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_room_ties_library, cast to this
    // type.
    return (ItemRoomTiesLibraryBinding)bind(component, view, R.layout.item_room_ties_library);
  }
}
