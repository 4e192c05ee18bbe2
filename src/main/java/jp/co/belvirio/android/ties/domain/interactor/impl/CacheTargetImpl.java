/*
 * Syncs targets for one user. It asks the server for targets since that user's stored sync time
 * using the QueryRange.ALL code, saves them, and records the time execute was called as the new
 * sync time. The user id, token and previous sync time are resolved when execute runs; the request
 * and the writes happen on subscription.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.model.QueryRange;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class CacheTargetImpl implements CacheTarget {

    @Inject AccountRepository accountRepository;

    @Inject TiesApiRepository tiesApiRepository;

    @Inject TargetRepository targetRepository;


    @Inject
    public CacheTargetImpl() {
    }


    @Override
    public Observable<Void> execute(String userId) {
        final String id;
        // A null or empty userId falls back to the signed-in user's id.
        if (TextUtils.isEmpty(userId)) {
            id = accountRepository.me().userId;
        } else {
            id = userId;
        }
        final String token = accountRepository.getToken();
        final long latestSyncDate = targetRepository.getLatestSyncDate(id);
        // Taken before the request, so the next call's window starts from when this one began, not
        // from when the save finished.
        final long newSyncDate = System.currentTimeMillis();
        // The same id keys the request, the saved targets and the sync time, so they always refer
        // to one user.
        return tiesApiRepository.getTargets(token, id, QueryRange.ALL.getCode(), latestSyncDate)
                .map(new Func1<Target[], Void>() {
                    @Override
                    public Void call(Target[] targets) {
                        targetRepository.createOrUpdate(id, targets);
                        return null;
                    }
                }).doOnNext(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        targetRepository.setLatestSyncDate(id, newSyncDate);
                    }
                });
    }
}
