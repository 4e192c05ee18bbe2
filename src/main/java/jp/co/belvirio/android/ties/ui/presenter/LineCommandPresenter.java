/*
 * Contract for the LINE command screen, sending one LINE message model.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.line.message.Message;
import jp.co.belvirio.android.ties.ui.view.LineCommandView;

public interface LineCommandPresenter extends Presenter<LineCommandView> {
  void sendMessage(final Message message);
}
