/*
 * Click callbacks for next, download and friend, plus download completion.
 */
package jp.co.belvirio.android.ties.ui.view;

public interface DownloadTiesBotView extends View {

    void onNextClicked();

    void onDownloadClicked();

    void onFriendClicked();

    void onDownloadCompleted();

}
