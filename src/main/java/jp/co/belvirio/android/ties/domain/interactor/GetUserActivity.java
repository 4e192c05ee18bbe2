/*
 * Declares UserActivity queries: a list, single lookups by various ids, and a calendar query by
 * year and month.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.UserActivity;

import rx.Observable;

public interface GetUserActivity {

    Observable<List<UserActivity>> execute();

    Observable<UserActivity> execute(String id);

    Observable<UserActivity> executeFamily(String id);

    Observable<UserActivity> executeMedical(String medicalExamId, String medicalExamInstitutionId);

    Observable<UserActivity> executeTiesRecipe(String tiesRecipeId);

    /**
     * Unlike the other methods, this one emits compact calendar view Event objects rather than
     * UserActivity, keyed by int year and month.
     */
    Observable<List<Event>> execute(int year, int month);
}
