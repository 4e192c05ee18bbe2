/*
 * Chart screen contract whose data is a list of examination item groups, with a separate account
 * callback.
 */
package jp.co.belvirio.android.ties.ui.view;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;

public interface MedicalExaminationChartView extends ChartView<List<MedicalExaminationItemGroup>> {

    void onAccountLoaded(Account account);
}
