/*
 * When a broadcast arrives, injects its repositories and reads the app's own version code. If that
 * code is 6, it resets the latest exercise sync date of every stored account to 0. It then starts
 * both PedometerService and ExerciseLogUploader.
 */
package jp.co.belvirio.android.ties.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.service.PedometerService;

import rx.Observable;
import rx.functions.Action1;

import timber.log.Timber;

public class PedometerPackageReplaceReceiver extends BroadcastReceiver {

    private static final String TAG = "PackageReplaceReceiver";

    @Inject
    AccountRepository accountRepository;

    @Inject
    ActivityRepository activityRepository;

    /**
     * A manifest receiver gets a new instance for each broadcast, so injection runs on every
     * onReceive.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((TiesApplication)context.getApplicationContext()).getAppComponent().inject(this);

        // アップデートがrevision 6の場合、既存データのsync日時を0にリセットする
        PackageManager pm = context.getPackageManager();
        // Stays 0 if the package lookup fails, and 0 skips the reset.
        int versionCode = 0;
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            // no-op
        }
        // The check uses the version that is now installed, so the reset runs on every broadcast
        // received while version 6 is installed.
        if (versionCode == 6) {
            clearSyncDateForRev6();
        }

        Intent pedometer = new Intent(context, PedometerService.class);
        context.startService(pedometer);

        Intent logUploader = new Intent(context, ExerciseLogUploader.class);
        context.startService(logUploader);
    }

    private void clearSyncDateForRev6() {
        Timber.tag(TAG).d("clearSyncDateForRev6");
        // Runs synchronously over the accounts from list(); an empty list changes nothing.
        Observable.from(accountRepository.list()).subscribe(new Action1<Account>() {
            @Override
            public void call(Account account) {
                activityRepository.setExerciseLatestSyncDate(account.userId, 0L);
            }
        });
    }

}
