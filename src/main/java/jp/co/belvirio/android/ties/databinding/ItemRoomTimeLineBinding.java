/*
 * Declares the views of the item_room_time_line layout: two image views, four text views and a
 * horizontal or vertical container, plus two bindable variables, a TimeLineItemModel and a
 * RoomView. The constructor stores each passed view in a public final field, so a subclass must
 * supply all seven. The setters are left abstract. The static inflate and bind overloads pass
 * through to ViewDataBinding, using the default DataBindingComponent when none is given.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public abstract class ItemRoomTimeLineBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and exposed so callers can
   * reach it without a lookup.
   */
  public final ImageView arrowRight;

  public final TextView comment;

  public final TextView date;

  public final TextView message;

  public final ImageView photo;

  public final LinearLayout topPanel;

  public final TextView userId;

  /**
   * Written only by the subclass setters; the getters return the last value set, or null before
   * any set.
   */
  @Bindable
  protected TimeLineItemModel mModel;

  @Bindable
  protected RoomView mView;

  protected ItemRoomTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, TextView comment, TextView date, TextView message, ImageView photo,
      LinearLayout topPanel, TextView userId) {
    // The local field count passed here goes straight to ViewDataBinding along with the root and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.comment = comment;
    this.date = date;
    this.message = message;
    this.photo = photo;
    this.topPanel = topPanel;
    this.userId = userId;
  }

  public abstract void setModel(TimeLineItemModel model);

  public TimeLineItemModel getModel() {
    return mModel;
  }

  public abstract void setView(RoomView view);

  public RoomView getView() {
    return mView;
  }

  public static ItemRoomTimeLineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTimeLineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_room_time_line under the given parent; attachToRoot decides whether the new
    // view is also added to that parent.
    return ViewDataBinding.<ItemRoomTimeLineBinding>inflateInternal(inflater, R.layout.item_room_time_line, root, attachToRoot, component);
  }

  public static ItemRoomTimeLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTimeLineBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemRoomTimeLineBinding>inflateInternal(inflater, R.layout.item_room_time_line, null, false, component);
  }

  public static ItemRoomTimeLineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTimeLineBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_room_time_line, cast to this type.
    return (ItemRoomTimeLineBinding)bind(component, view, R.layout.item_room_time_line);
  }
}
