/*
 * Contract for the custom page screen: load the page and send a reaction for a CustomPage.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.ui.view.CustomPageView;

public interface CustomPagePresenter extends Presenter<CustomPageView> {
  void load();

  void sendReaction(final CustomPage customPage);


}
