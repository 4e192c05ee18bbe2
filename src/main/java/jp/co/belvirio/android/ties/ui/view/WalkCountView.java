/*
 * Contract for a step screen that receives the target and step together and reports caching
 * outcomes.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.WalkCount;

public interface WalkCountView extends View {

    /**
     * Public-field holder with no constructor; unassigned fields stay null.
     */
    class WalkCountObject {
        public Target target;
        public WalkCount step;
    }

    void onCacheTargetCompleted();

    void onCacheCompleted();

    void onCacheFailed();

    void onLoaded(WalkCountObject obj);
}
