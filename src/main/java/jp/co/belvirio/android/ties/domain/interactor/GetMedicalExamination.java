package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;

import org.joda.time.DateTime;

import rx.Observable;

/**
 * The two-String overload takes an item code, then a userId, so watch the argument
 * order.
 */
public interface GetMedicalExamination {

    Observable<List<MedicalExamination>> execute(String userId, DateTime from, DateTime to);

    Observable<MedicalExamination> execute(String id);

    Observable<MedicalExaminationItemGroup> execute(String code, String userId);

}
