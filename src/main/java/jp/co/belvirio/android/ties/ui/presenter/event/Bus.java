/*
 * Event bus built on an RxJava subject: post pushes a BusEvent to each current subscriber of
 * toObservable, and a subscriber sees only events posted after it subscribed.
 */
package jp.co.belvirio.android.ties.ui.presenter.event;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class Bus {

    private final Subject<BusEvent, BusEvent> subject;

    public Bus() {
        // The serialized wrapper orders concurrent post calls, so subscribers never get
        // overlapping onNext calls.
        subject = new SerializedSubject<>(PublishSubject.<BusEvent>create());
    }

    public void post(BusEvent event) {
        subject.onNext(event);
    }

    public Observable<BusEvent> toObservable() {
        return subject.asObservable();
    }

}
