package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.WeightView;

public interface WeightPresenter extends Presenter<WeightView> {

    void load(String targetId);

    /**
     * The cache methods take an account id, while load takes a target id.
     */
    void cache(String accountId);

    void cacheTarget(String accountId);

}
