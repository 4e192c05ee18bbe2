package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.view.ChartView;

/**
 * Loads the chart for userId, with unit as the time unit along the x axis.
 */
public interface TotalCalorieChartPresenter extends Presenter<ChartView> {

    void load(String userId, DateTimeUnit unit);

}
