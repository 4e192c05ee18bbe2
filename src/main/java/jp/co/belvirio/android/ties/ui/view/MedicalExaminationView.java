/*
 * Contract for a medical examination detail screen. It receives the loaded examination and handles
 * clicks on the table, a single item, a section header, and share.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel;

public interface MedicalExaminationView extends View {

    void onMedicalExaminationTableClicked();

    /**
     * The clicked row arrives as a UI model, not as a domain object.
     */
    void onMedicalExaminationItemClicked(MedicalExaminationItemModel item);

    void onMedicalExaminationHeaderClicked(MedicalExaminationSectionModel sectionModel);

    void onShareClicked();

    void onMedicalCheckupLoaded(MedicalExamination checkup);
}
