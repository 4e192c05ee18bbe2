/*
 * Contract for attaching a Link to the user activity with the given id.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.ui.view.LinkUserActivityView;

public interface LinkUserActivityPresenter extends Presenter<LinkUserActivityView> {
  void link(String userActivityId, Link link);
}
