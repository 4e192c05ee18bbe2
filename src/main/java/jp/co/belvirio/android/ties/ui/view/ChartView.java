package jp.co.belvirio.android.ties.ui.view;

import com.github.mikephil.charting.data.Entry;

/**
 * 图表共通View
 * @param <DATA> 数据
 *
 */
public interface ChartView<DATA> extends View {

    /**
     * 加载图表完毕
     *
     * @param data 图表
     */
    void onChartLoaded(DATA data);

    /**
     * 选择图表数据（ポイント）完毕
     *
     * @param entry 选择的数据
     */
    void onChartItemSelected(Entry entry);

    /**
     * 取消选择图表数据（ポイント）完毕
     */
    void onChartItemUnselected();

    /**
     * 描画汇总完毕
     *
     * @param position first visible position
     */
    void onSummaryUpdated(int position);
}
