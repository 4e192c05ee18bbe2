/*
 * Adds a create call to the shared activity presenter operations for TypeDefaultView.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.TypeDefaultView;

public interface TypeDefaultPresenter extends UserActivityPresenter<TypeDefaultView> {

    void create();

}
