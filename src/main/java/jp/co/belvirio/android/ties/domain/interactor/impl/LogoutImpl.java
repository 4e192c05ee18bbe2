/*
 * Wipes the signed-in user's local data. When the returned Observable is subscribed, it clears 18
 * injected repositories one after another, then emits true and completes. LogoutImpl_Factory
 * builds the instance and LogoutImpl_MembersInjector fills the repository fields, so execute must
 * not run before injection has finished. Every clear runs on the subscribing thread, in the order
 * written, because this class sets no scheduler.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.Logout;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;
import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;
import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;
import jp.co.belvirio.android.ties.domain.repository.PointLogRepository;
import jp.co.belvirio.android.ties.domain.repository.PointRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesLibraryRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;
import jp.co.belvirio.android.ties.domain.repository.WalletRepository;

import rx.Observable;
import rx.Subscriber;

public class LogoutImpl implements Logout {
    /**
     * LogoutImpl_MembersInjector.injectMembers writes each of these package-private fields. They
     * stay null until then, and a null field would throw inside the subscription rather than when
     * execute is called.
     */
    @Inject
    ActivityRepository activityRepository;
    @Inject
    DeviceRepository deviceRepository;
    @Inject
    FootPrintLogRepository footPrintLogRepository;
    @Inject
    MealRepository mealRepository;
    @Inject
    MedicalExaminationRepository medicalExaminationRepository;
    @Inject
    NotificationRepository notificationRepository;
    @Inject
    PedometerRepository pedometerRepository;
    @Inject
    PointLogRepository pointLogRepository;
    @Inject
    PointRepository pointRepository;
    @Inject
    TargetRepository targetRepository;
    @Inject
    TiesLibraryRepository tiesLibraryRepository;
    @Inject
    TiesRecipeRepository tiesRecipeRepository;
    @Inject
    UserActivityLogRepository userActivityLogRepository;
    @Inject
    UserActivityRepository userActivityRepository;
    @Inject
    VitalRepository vitalRepository;
    @Inject
    WalletRepository walletRepository;
    @Inject
    CustomPageRepository customPageRepository;
    @Inject
    AccountRepository accountRepository;

    /**
     * Takes no arguments because every dependency arrives by field injection after construction.
     */
    @Inject
    public LogoutImpl() {
    }

    @Override
    public Observable<Boolean> execute() {
        // Calling execute clears nothing by itself. The clears run once per subscription, so
        // subscribing twice clears every repository twice.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // If any clear() throws, the sequence stops there. The repositories after it stay
                // uncleared and true is never emitted.
                activityRepository.clear();
                deviceRepository.clear();
                footPrintLogRepository.clear();
                mealRepository.clear();
                medicalExaminationRepository.clear();
                notificationRepository.clear();
                pedometerRepository.clear();
                pointLogRepository.clear();
                pointRepository.clear();
                targetRepository.clear();
                tiesLibraryRepository.clear();
                tiesRecipeRepository.clear();
                userActivityLogRepository.clear();
                userActivityRepository.clear();
                vitalRepository.clear();
                walletRepository.clear();
                customPageRepository.clear();
                // The account repository is cleared last, after every data-specific repository.
                accountRepository.clear();
                // Emits a single true as the only item, and this method has no path that emits
                // false.
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        });
    }
}
