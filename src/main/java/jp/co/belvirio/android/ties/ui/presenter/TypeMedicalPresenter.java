package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.TypeMedicalView;

public interface TypeMedicalPresenter extends UserActivityPresenter<TypeMedicalView> {

    /**
     * Unlike the other type presenters, this lookup takes a date as well as an id.
     */
    void loadMedicalExam(String id, String date);

}
