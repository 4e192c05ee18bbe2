/*
 * Base observable model for room widgets that wraps a Widget and copies its shared and me flags
 * into bindable state. shared can be toggled during editing. Leaving edit mode with back restores
 * shared from the widget, while transform writes the current value into the same Widget object.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;

public abstract class WidgetModel extends BaseObservable {
  private final Widget widget;
  @Bindable
  private boolean visibleData;
  @Bindable
  private boolean edit;
  @Bindable
  private boolean shared;
  @Bindable
  private WidgetKind kind;
  @Bindable
  private boolean me;

  public WidgetModel(final Widget widget, final WidgetKind kind) {
    this.widget = widget;
    this.shared = widget.shared;
    this.kind = kind;
    this.me = widget.me;
  }

  @Bindable
  public boolean isEdit() {
    return edit;
  }

  /**
   * When edit turns off with back true, pending sharing changes are discarded by reloading
   * widget.shared. With back false they are kept for transform.
   */
  public void setEdit(boolean edit, final boolean back) {
    this.edit = edit;
    if (!this.edit && back) {
      setShared(widget.shared);
    }
    notifyPropertyChanged(BR.edit);
  }

  public String getUserId() {
    return widget.userId;
  }

  public WidgetKind getKind() {
    return kind;
  }

  public void setKind(final WidgetKind kind) {
    this.kind = kind;
    notifyPropertyChanged(BR.kind);
  }

  @Bindable
  public boolean isShared() {
    return shared;
  }

  public void setShared(final boolean shared) {
    this.shared = shared;
    notifyPropertyChanged(BR.shared);
  }

  @Bindable
  public boolean isVisibleData() {
    return visibleData;
  }

  public void setVisibleData(final boolean visibleData) {
    this.visibleData = visibleData;
    notifyPropertyChanged(BR.visibleData);
  }

  @Bindable
  public boolean isMe() {
    return me;
  }

  /**
   * Mutates the held widget and returns that same instance rather than a copy.
   */
  public Widget transform() {
    widget.shared = shared;
    return widget;
  }
}
