package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.TypeMedicalView;

public interface TypeMedicalPresenter extends UserActivityPresenter<TypeMedicalView> {

    /**
     * Unlike the other type presenters, this lookup takes an institution id as well as an exam id.
     */
    void loadMedicalExam(String medicalExamId, String institutionId);

}
