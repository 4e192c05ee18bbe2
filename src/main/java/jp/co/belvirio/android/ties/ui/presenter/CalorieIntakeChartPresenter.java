/*
 * Contract for the calorie intake chart, loading one user's chart for a given DateTimeUnit.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.view.ChartView;

/**
 * カロリー摂取のグラフ
 *
 */
public interface CalorieIntakeChartPresenter extends Presenter<ChartView> {
  void load(String userId, DateTimeUnit unit);

}
