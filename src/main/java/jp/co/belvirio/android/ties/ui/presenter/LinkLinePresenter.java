/*
 * Contract for linking a LINE profile obtained from the LINE SDK.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import com.linecorp.linesdk.LineProfile;

import jp.co.belvirio.android.ties.ui.view.LineLinkView;

public interface LinkLinePresenter extends Presenter<LineLinkView> {
  void link(LineProfile profile);
}
