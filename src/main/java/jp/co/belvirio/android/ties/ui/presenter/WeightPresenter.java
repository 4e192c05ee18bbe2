package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.WeightView;

public interface WeightPresenter extends Presenter<WeightView> {

    void load(String userId);

    /**
     * The cache methods take the same user id as load.
     */
    void cache(String accountId);

    void cacheTarget(String accountId);

}
