/*
 * Use case contract that takes a Target and emits a Target.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Target;

import rx.Observable;

public interface SaveTarget {

    Observable<Target> execute(Target target);
}
