/*
 * Keeps an observable list of NotificationItemModel rows for a notification list. setItems, also
 * reached through bind, empties the list, wraps each Notification in a new item model and appends
 * them all in one step.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Notification;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 通知欄の表示データ
 */
public class NotificationsModel extends BaseObservable {

    @Bindable private final ObservableList<NotificationItemModel> items = new ObservableArrayList<>();

    public void setItems(List<Notification> notifications ) {
        // Cleared first, so a null or empty input leaves an empty list rather than the previous
        // rows.
        this.items.clear();

        if (notifications == null || notifications.isEmpty()) {
            return;
        }

        // With no scheduler this RxJava chain runs synchronously, so the rows are in the list, in
        // input order, by the time setItems returns.
        Observable.from(notifications)
                .map(new Func1<Notification, NotificationItemModel>() {
                    @Override
                    public NotificationItemModel call(Notification notification) {
                        NotificationItemModel model = new NotificationItemModel();
                        model.bind(notification);
                        return model;
                    }
                })
                .toList()
                .subscribe(new Action1<List<NotificationItemModel>>() {
                    @Override
                    public void call(List<NotificationItemModel> items) {
                        // A single addAll call lets the ObservableArrayList report one range
                        // insertion instead of one change per notification.
                        NotificationsModel.this.items.addAll(items);
                    }
                });
    }


    // region data bindings

    public ObservableList<NotificationItemModel> getItems() {
        return items;
    }

    // endregion


    // region utilities

    public void bind(List<Notification> notifications) {
        setItems(notifications);
    }

    // endregion
}
