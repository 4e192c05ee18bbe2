package jp.co.belvirio.android.ties.ui.view;

import java.util.Date;

/**
 * Interface of Target medical examination edit page view.
 */
public interface TargetMedicalExaminationEditPageView extends TargetEditPageView {
    void onSelectReserveDate(Date date);

    /**
     * Passes a position and an item id as two separate ints.
     */
    void onItemSelectedNumber(int position, int itemId);
}
