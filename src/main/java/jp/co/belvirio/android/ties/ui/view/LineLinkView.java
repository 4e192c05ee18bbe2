package jp.co.belvirio.android.ties.ui.view;

import com.linecorp.linesdk.LineProfile;

import jp.co.belvirio.android.ties.domain.model.Account;

/**
 * Line连携View
 */
public interface LineLinkView extends View {

    /**
     * Line连携完毕
     */
    void onLinkCompleted(Account account);


    /**
     * Line跳过连携
     */
    void onSkipClicked();

    /**
     * Line登录点击鼠标事件
     */
    void onLoginClicked();

    /**
     * Line登录完毕
     */
    void onLoginCompleted(LineProfile profile);

    /**
     * Line登录取消
     */
    void onLoginCanceled();
}
