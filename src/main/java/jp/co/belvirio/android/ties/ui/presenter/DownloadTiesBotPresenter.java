/*
 * Contract for the TIES bot download screen: start a download given a View, and cancel it.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import android.view.View;

import jp.co.belvirio.android.ties.ui.view.DownloadTiesBotView;

public interface DownloadTiesBotPresenter extends Presenter<DownloadTiesBotView> {
  void download(View view);

  void cancelDownload();
}
