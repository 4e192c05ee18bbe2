/*
 * Editable weight chart whose data is an untyped string-keyed map.
 */
package jp.co.belvirio.android.ties.ui.view;

import java.util.Map;

public interface WeightChartView extends EditableChartView<Map<String, Object>> {

    void onFamilyItemClicked(String accountId);
}
