/*
 * Contract for a screen listing medical examinations: results arrive as a list, caching reports
 * success or failure separately, and the account comes through its own callback.
 */
package jp.co.belvirio.android.ties.ui.view;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;

public interface MedicalExaminationListView extends View {

    void onMedicalExaminationListLoaded(List<MedicalExamination> medicalExaminationList);

    void onMedicalExaminationListCached();

    void onMedicalExaminationListCacheFailed();

    void onAccountLoaded(Account account);

    /**
     * Redeclares the inherited error callback, so implementers still get one string message.
     */
    @Override
    void onError(String error);
}
