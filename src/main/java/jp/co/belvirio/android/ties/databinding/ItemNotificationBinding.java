/*
 * Declares the binding for the item_notification layout. It exposes the arrow image and the
 * divider as public fields, holds the NotificationItemModel and NotificationsView variables with
 * abstract setters, and provides static inflate and bind methods. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those inflate
 * or bind using R.layout.item_notification.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemNotificationBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected jp.co.belvirio.android.ties.ui.model.NotificationItemModel mModel;
  @Bindable
  protected jp.co.belvirio.android.ties.ui.view.NotificationsView mView;
  /**
   * These are final and set once in the constructor, so callers can reach the arrow and the
   * divider directly for as long as the binding exists.
   */
  @NonNull
  public final android.widget.ImageView arrowRight;
  @NonNull
  public final android.view.View divider;

  /**
   * The parameter order decides which view lands in which field; ItemNotificationBindingImpl
   * passes bindings[3] as arrowRight and bindings[4] as divider.
   */
  protected ItemNotificationBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.ImageView arrowRight
    , android.view.View divider
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.arrowRight = arrowRight;
    this.divider = divider;
  }
  /**
   * Abstract, so the implementation can mark a dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.NotificationItemModel Model);
  public jp.co.belvirio.android.ties.ui.model.NotificationItemModel getModel() {
    return mModel;
  }
  public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.NotificationsView View);
  public jp.co.belvirio.android.ties.ui.view.NotificationsView getView() {
    return mView;
  }
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root view is added to root only when attachToRoot is true.
    return (ItemNotificationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.item_notification, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller adds the returned root view itself.
    return (ItemNotificationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.item_notification, null, false, bindingComponent);
  }
  @NonNull
  public static ItemNotificationBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNotificationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_notification layout.
    return (ItemNotificationBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.item_notification);
  }
}
