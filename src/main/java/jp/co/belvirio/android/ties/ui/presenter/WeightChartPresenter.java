package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.view.WeightChartView;

public interface WeightChartPresenter extends Presenter<WeightChartView> {

    /**
     * Loads weight chart data for targetId, grouped by the given date-time unit.
     */
    void load(String targetId, DateTimeUnit dateTimeUnit);

    void loadAccount(String targetId);

    void cache(String targetId);

}
