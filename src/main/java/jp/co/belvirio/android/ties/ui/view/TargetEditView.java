package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Target;

/**
 * Interface of Target edit view.
 */
public interface TargetEditView extends BaseEditView<Target> {

    /**
     * Sits under BaseEditView<Target>, a separate hierarchy from TargetEditPageView.
     */
    void onTargetLoaded(Target target);
}
