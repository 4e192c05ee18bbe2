/*
 * Contract for the timeline, with load and cache calls.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.TimeLineView;

public interface TimeLinePresenter extends Presenter<TimeLineView> {
  void load();

  void cache();
}
