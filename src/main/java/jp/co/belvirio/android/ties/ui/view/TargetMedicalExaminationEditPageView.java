package jp.co.belvirio.android.ties.ui.view;

import java.util.Date;

/**
 * Interface of Target medical examination edit page view.
 */
public interface TargetMedicalExaminationEditPageView extends TargetEditPageView {
    void onSelectReserveDate(Date date);

    /**
     * Passes the previously selected position and the new one.
     */
    void onItemSelectedNumber(int previousPosition, int position);
}
