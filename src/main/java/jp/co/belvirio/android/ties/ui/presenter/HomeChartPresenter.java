/*
 * Contract for the home chart, with load and cache calls keyed by user id.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.HomeChartView;

public interface HomeChartPresenter extends Presenter<HomeChartView> {
  void load(String userId);

  void cache(String userId);
}
