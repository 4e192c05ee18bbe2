package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.WalkCountView;

public interface WalkCountPresenter extends Presenter<WalkCountView> {

    /**
     * Loads walk counts for targetId; both cache methods also take a target id.
     */
    void load(String targetId);

    void viewPointGrant();

    void cache(String targetId);

    void cacheTarget(String targetId);

}
