/*
 * Contract for a points screen: point and account arrive bundled together, and the wallet arrives
 * through its own callback.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.wallet.TiesWallet;

public interface PointView extends View {

    /**
     * Mutable holder with public fields and no constructor, so point and account stay null until
     * assigned.
     */
    class LoadObject {
        public Point point;
        public Account account;
    }

    void onPointLoaded(LoadObject obj);

    void tiesWalletLoaded(TiesWallet wallet);

    void onPointCached();

    void onPointCacheFailed();

    void onApplicationClicked();
}
