package jp.co.belvirio.android.ties.ui.view;

/**
 * Line连携导航View
 */
public interface LineConnectNavigatorView {

    /**
     * Line连携完毕
     */
    void onLinkCompleted();
}
