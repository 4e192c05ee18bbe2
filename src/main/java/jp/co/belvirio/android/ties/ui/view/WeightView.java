/*
 * Contract for a weight screen fed a Target, with caching callbacks.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Target;

public interface WeightView extends View {

    void onLoaded(Target obj);

    void onCacheCompleted();

    void onCacheFailed();

    void onCacheTargetCompleted();
}
