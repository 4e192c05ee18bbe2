/*
 * Presenter contract for TypeFamilyView that adds loading a family activity by id.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.TypeFamilyView;

public interface TypeFamilyPresenter extends UserActivityPresenter<TypeFamilyView> {

    void loadFamilyActivity(String id);

}
