package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Target;

/**
 * Interface of Target edit page view.
 */
public interface TargetEditPageView extends View {
    /**
     * Shared by every Target*EditView page interface; both methods take a Target.
     */
    void bind(Target target);
    void onTargetLoaded(Target target);
}
