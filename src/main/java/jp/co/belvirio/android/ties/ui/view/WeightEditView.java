/*
 * Edit contract for a single weight record, including deletion.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Weight;

public interface WeightEditView extends BaseEditView<Weight> {

    void onWeightLoaded(Weight weight);

    void onShowInputDate(long millis);

    /**
     * The deleted record is identified by its local id string.
     */
    void onDeleted(String localId);

    void onDeleteClicked();
}
