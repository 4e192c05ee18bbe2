package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.WalkCountView;

public interface WalkCountPresenter extends Presenter<WalkCountView> {

    /**
     * Loads walk counts for userId; both cache methods also take a user id.
     */
    void load(String userId);

    void viewPointGrant();

    void cache(String userId);

    void cacheTarget(String userId);

}
