package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.Wallet;

/**
 * 兑换View
 */
public interface ApplyView extends View {

    /**
     * 加载点数完毕
     */
    void onPointLoaded(Point data);

    /**
     * 加载钱包完毕
     */
    void onWalletLoaded(Wallet data);

    /**
     * 兑换完毕
     */
    void onApplyCompleted();

    /**
     * 兑换确认对话框展示
     */
    void onShowConfirmDialog();

    /**
     * 点击兑换按钮
     */
    void onApplyClicked();


}
