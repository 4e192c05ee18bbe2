/*
 * Computes the user's new share settings, saves them to the server and then stores them locally.
 * The widget overload collects the settings of shared widgets and passes them, with the five
 * widget settings as a mask, to the second overload. That overload starts from the current
 * account's settings, drops every value in the mask and appends the new list. It then sends the
 * array through the API repository and stores the server's answer with the account repository's
 * createOrUpdate.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveShareSettings;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * SaveShareSettingsの実装を行うインタラクタ。
 */
public class SaveShareSettingsImpl implements SaveShareSettings {

    @Inject
    AccountRepository accountRepository;

    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public SaveShareSettingsImpl() {
    }

    @Override
    public Observable<ShareSetting[]> execute(final List<Widget> widgetList) {
        // Every widget-backed setting is in this mask, so a widget that is no longer shared loses
        // its setting: anything masked and not re-added is dropped.
        final ShareSetting[] shareSettings = {
                ShareSetting.CALORIE_WIDGET, ShareSetting.CALORIE_INTAKE_WIDGET, ShareSetting.WEIGHT_WIDGET,
                ShareSetting.WALK_COUNT_WIDGET, ShareSetting.MEDICAL_EXAMINATION_WIDGET};

        List<ShareSetting> shareSettingList = new ArrayList<>();
        // The chain has no scheduler, so subscribe() runs it synchronously and shareSettingList is
        // filled before the call below; with no shared widgets, reduce emits the empty seed.
        Observable.from(widgetList)
                .filter(new Func1<Widget, Boolean>() {
                    @Override
                    public Boolean call(Widget widget) {
                        return widget.shared;
                    }
                })
                .map(new Func1<Widget, ShareSetting>() {
                    @Override
                    public ShareSetting call(Widget widget) {
                        return widget.kind.getShareSetting();
                    }
                })
                .reduce(shareSettingList, new Func2<List<ShareSetting>, ShareSetting, List<ShareSetting>>() {
                    @Override
                    public List<ShareSetting> call(List<ShareSetting> shareSettingList, ShareSetting shareSetting) {
                        shareSettingList.add(shareSetting);
                        return shareSettingList;
                    }
                })
                .subscribe();

        return execute(shareSettingList, shareSettings);
    }

    @Override
    public Observable<ShareSetting[]> execute(final List<ShareSetting> shareSettings, final ShareSetting[] mask) {
        return Observable.create(new Observable.OnSubscribe<ShareSetting[]>() {
            @Override
            public void call(Subscriber<? super ShareSetting[]> subscriber) {
                // The stored account is read at subscription time, so the merge starts from the
                // settings current at that moment.
                Account user = accountRepository.me();

                final List<ShareSetting> newShareSettings = new ArrayList<>();
                // A null or empty stored array skips removal, so the result is just the new
                // settings.
                if (user.shareSettings != null && user.shareSettings.length > 0) {
                    newShareSettings.addAll(Arrays.asList(user.shareSettings));

                    // 新しい設定に応じて、一旦マスクされた設定は削除する。
                    Arrays.sort(mask);
                    // The filter's binarySearch relies on the mask sorted just above, a sort that
                    // reorders the caller's array in place; enum values sort by declaration order.
                    // Example: stored {WEIGHT_WIDGET, S}, with S outside the mask, plus new list
                    // {CALORIE_WIDGET}, gives {S, CALORIE_WIDGET}.
                    Observable.from(user.shareSettings)
                            .filter(new Func1<ShareSetting, Boolean>() {
                                @Override
                                public Boolean call(ShareSetting shareSetting) {
                                    return Arrays.binarySearch(mask, shareSetting) >= 0;
                                }
                            })
                            .subscribe(new Action1<ShareSetting>() {
                                @Override
                                public void call(ShareSetting shareSetting) {
                                    // remove deletes one matching element per visit, and each
                                    // stored occurrence is visited, so repeated masked values are
                                    // all removed.
                                    newShareSettings.remove(shareSetting);
                                }
                            });
                }
                // New settings are appended after the kept ones without a duplicate check, so a
                // value outside the mask that is also in the new list ends up twice.
                if (!shareSettings.isEmpty()) {
                    newShareSettings.addAll(shareSettings);
                }

                subscriber.onNext(newShareSettings.toArray(new ShareSetting[newShareSettings.size()]));
                subscriber.onCompleted();
            }
        })
        .concatMap(new Func1<ShareSetting[], Observable<ShareSetting[]>>() {
            @Override
            public Observable<ShareSetting[]> call(ShareSetting[] newShareSettings) {
                // The token is read here, at subscription time, after the merged array is built.
                String authToken = accountRepository.getToken();
                TiesApiRepository.ShareSettingParams shareSettingParams = new TiesApiRepository.ShareSettingParams(newShareSettings);
                return tiesApiRepository.saveProfileShareSettings(authToken, shareSettingParams);
            }
        })
        .map(new Func1<ShareSetting[], ShareSetting[]>() {
            @Override
            public ShareSetting[] call(ShareSetting[] newShareSettings) {
                // The server's array, not the locally merged one, is what gets stored and emitted.
                return accountRepository.createOrUpdate(newShareSettings);
            }
        });
    }
}
