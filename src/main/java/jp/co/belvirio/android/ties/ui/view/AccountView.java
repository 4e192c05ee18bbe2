package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Account;

/**
 * 账号画面
 */
public interface AccountView extends View {

    /**
     * 账号加载完毕
     *
     * @param data Account
     */
    void onAccountLoaded(Account data);

    /**
     * 二维码点击鼠标事件
     */
    void onQRCodeClicked();

    /**
     * 档案编辑点击鼠标事件
     */
    void onEditProfileClicked();

    /**
     * 目标消息编辑点击鼠标事件
     */
    void onEditTargetMessageClicked();

    /**
     * 关联LINE点击鼠标事件
     */
    void onLinkLineClicked();

}
