/*
 * Edit contract for a single walk count record.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.WalkCount;

public interface WalkCountEditView extends BaseEditView<WalkCount> {

    void onWalkCountLoaded(WalkCount walkCount);

    /**
     * The date to show arrives as a long millisecond value.
     */
    void onShowInputDate(long millis);
}
