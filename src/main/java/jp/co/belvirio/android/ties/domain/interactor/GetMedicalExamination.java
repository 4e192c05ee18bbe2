package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;

import org.joda.time.DateTime;

import rx.Observable;

/**
 * The two-String overload takes an id and an itemGroupId, not a userId, so watch the argument
 * order.
 */
public interface GetMedicalExamination {

    Observable<List<MedicalExamination>> execute(String userId, DateTime from, DateTime to);

    Observable<MedicalExamination> execute(String userId);

    Observable<MedicalExaminationItemGroup> execute(String id, String itemGroupId);

}
