/*
 * Keeps custom pages in Realm and returns the one written most recently. createOrUpdate wraps
 * createOrUpdateInTransaction in a single write transaction, which merges the incoming page into
 * the record with the same id and stamps it with the current time. get sorts on that stamp, so the
 * page written last is the one returned. clear deletes all stored pages.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.log.RealmLog;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.model.CustomPageRealmObject;

public class CustomPageRepositoryImpl implements CustomPageRepository {

    private final Context context;

    @Inject
    public CustomPageRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public CustomPage get() {
        // REALMアクセス
        Realm realm = Realm.getDefaultInstance();
        // The finally closes the Realm on every path, after transform has already run.
        try {
            // 日付の降順に取得
            RealmResults<CustomPageRealmObject> results = realm.where(CustomPageRealmObject.class)
                    .findAllSorted("dateAsLong", Sort.DESCENDING);
            // first() is called only on a non-empty result; no stored page gives null.
            CustomPageRealmObject pageRealmObject = results.isEmpty() ? null : results.first();
            return pageRealmObject != null ? pageRealmObject.transform() : null;
        } finally {
            // アクセスのクローズ
            realm.close();
        }
    }

    @Override
    public CustomPage createOrUpdate(CustomPage page) {
        // REALMアクセス
        Realm realm = Realm.getDefaultInstance();

        // REALMトランザクションの開始
        realm.beginTransaction();
        // Assigned only on success; the catch always rethrows, so it is never read unassigned.
        CustomPage result;
        try {
            // カスタムページ情報を更新
            CustomPageRealmObject pageRealmObject = createOrUpdateInTransaction(realm, page);

            // REALMトランザクションのコミット
            realm.commitTransaction();

            // Converted after commit but before the Realm is closed below.
            result = pageRealmObject.transform();
        } catch (Throwable e) {
            try {
                // If the transaction had already ended there is nothing to cancel, so only a
                // warning is logged; the Realm is still closed before the exception propagates.
                if (realm.isInTransaction()) {
                    // REALMトランザクションのキャンセル
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                // アクセスのクローズ
                realm.close();
            }
        }

        // アクセスのクローズ
        realm.close();

        // Reached only on success, so the Realm was closed once on either path.
        return result;
    }

    @Override
    public void clear() {
        // アクセスの取得
        final Realm realm = Realm.getDefaultInstance();

        // 書き込みトランザクションの実行
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes every stored page, whatever its id or organization.
                RealmResults<CustomPageRealmObject> results = realm.where(CustomPageRealmObject.class).findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            }
        });

        // アクセスのクローズ
        realm.close();
    }

    /**
     * トランザクション内でカスタムページ情報の登録・更新
     */
    private CustomPageRealmObject createOrUpdateInTransaction(Realm realm, CustomPage customPage) {

        // 既存データの取得
        CustomPageRealmObject customPageRealmObject = realm.where(CustomPageRealmObject.class)
                .equalTo("id", customPage.customPageId)
                .findFirst();

        // 既存データが無い場合、データを新規生成
        if (customPageRealmObject == null) {
            // createObject with the id sets the primary key; an existing id is updated in place
            // instead.
            customPageRealmObject = realm.createObject(CustomPageRealmObject.class, customPage.customPageId);
        }

        // 値をセット
        if (!TextUtils.isEmpty(customPage.organizationId)) {
            customPageRealmObject.setOrganizationId(customPage.organizationId);
        }
        if (!TextUtils.isEmpty(customPage.name)) {
            customPageRealmObject.setName(customPage.name);
        }
        if (!TextUtils.isEmpty(customPage.content)) {
            customPageRealmObject.setContent(customPage.content);
        }
        // The three labels are written only together with a non-null actionType, and then even
        // when a label itself is null.
        if (customPage.actionType != null) {
            customPageRealmObject.setActionTypeAsEnum(customPage.actionType);
            customPageRealmObject.setOkLabel(customPage.okLabel);
            customPageRealmObject.setYesLabel(customPage.yesLabel);
            customPageRealmObject.setNgLabel(customPage.ngLabel);
        }
        // version and accepted are overwritten on every call, without an emptiness check.
        customPageRealmObject.setVersion(customPage.version);
        customPageRealmObject.setAccepted(customPage.accepted);

        // 日付を現在日時で更新
        customPageRealmObject.setDateAsLong(System.currentTimeMillis());

        // The date is the write time, not a value taken from the page: writing page A, then B,
        // then A again makes get return A.
        return customPageRealmObject;
    }
}
