package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.view.WalkCountChartView;

public interface WalkCountChartPresenter extends Presenter<WalkCountChartView> {

    /**
     * Loads walk-count chart data for userId, grouped by the given date-time unit.
     */
    void load(String userId, DateTimeUnit dateTimeUnit);

    void loadAccount(String userId);

    void cache(String userId);

}
