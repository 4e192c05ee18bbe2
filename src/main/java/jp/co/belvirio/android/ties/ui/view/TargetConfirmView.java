/*
 * Contract for a screen confirming a loaded target.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Target;

public interface TargetConfirmView extends View {

    void onTargetLoaded(Target target);
}
