/*
 * Extends the chart callbacks with account loading, an edit click, and cache success or failure
 * notices.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Account;

/**
 * 编辑增删改图表View
 *
 * @param <DATA> 数据
 */
public interface EditableChartView<DATA> extends ChartView<DATA> {

    void onAccountLoaded(Account data);

    void onChartEditClicked();

    void onCacheCompleted();

    void onCacheFailed();

}
