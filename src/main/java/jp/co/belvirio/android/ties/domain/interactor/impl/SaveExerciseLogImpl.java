/*
 * Saves one exercise entry for a user on the server and copies the server's reply into the local
 * activity store. If a local entry already exists for that user, exercise code and date, the
 * server record with that entry's id is updated with the new value. Otherwise a new entry is
 * registered for the account's userId. The token and account are read when execute is called, not
 * on subscription.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveExerciseLog;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.ExerciseCode;
import jp.co.belvirio.android.ties.domain.model.ExerciseLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

public class SaveExerciseLogImpl implements SaveExerciseLog {
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    ActivityRepository activityRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public SaveExerciseLogImpl() {

    }

    @Override
    public Observable<ExerciseLog> execute(final String userId, final ExerciseCode exerciseCode, ExerciseLog exerciseLog) {
        String accessToken = accountRepository.getToken();

        Account account = accountRepository.getByUserId(userId);

        // A fresh log carries only code, date, period and value, and its code comes from the
        // exerciseCode argument, not from exerciseLog.
        ExerciseLog param = new ExerciseLog();
        param.code = exerciseCode;
        param.date = exerciseLog.date;
        param.period = exerciseLog.period;
        param.value = exerciseLog.value;
        TiesApiRepository.ExerciseParams params = new TiesApiRepository.ExerciseParams(new ExerciseLog[]{param});

        ExerciseLog target = activityRepository.getByDateTime(userId, exerciseCode, exerciseLog.date);
        // Example: if a stored entry for this date has id 42, only the value is sent to
        // updateExercise for id 42. Date and period reach the server only through
        // registerExercise.
        Observable<ExerciseLog[]> observable = target == null
                ? tiesApiRepository.registerExercise(accessToken, account.userId, params)
                : tiesApiRepository.updateExercise(accessToken, target.id, params.exerciseLogs[0].value);

        return observable.map(new Func1<ExerciseLog[], ExerciseLog>() {
            @Override
            public ExerciseLog call(ExerciseLog[] exerciseLogs) {
                // Only the first log of the reply is stored, under the given userId and
                // exerciseCode.
                return activityRepository.createOrUpdate(userId, exerciseCode, exerciseLogs[0]);
            }
        });
    }
}
