/*
 * Stores TiesLibrary entries in the default Realm and keeps no sync state. Entries carry no id
 * here: createOrUpdateInTransaction matches an existing object on title, imageUrl and articleUrl
 * together, and otherwise creates a new one. That happens inside the transaction opened by one of
 * the two createOrUpdate methods. list() maps every stored object back through transform() before
 * closing the Realm, and clear() deletes them all.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.TiesLibrary;
import jp.co.belvirio.android.ties.domain.repository.TiesLibraryRepository;
import jp.co.belvirio.android.ties.domain.repository.model.TiesLibraryRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class TiesLibraryRepositoryImpl implements TiesLibraryRepository {

    @Inject
    public TiesLibraryRepositoryImpl() {
    }

    @Override
    public List<TiesLibrary> createOrUpdate(TiesLibrary[] libraries) {
        final List<TiesLibrary> result = new ArrayList<>();
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            // Null entries are dropped before mapping, so the returned list can be shorter than
            // the input; the single-item createOrUpdate has no such filter.
            Observable.from(libraries)
                    .filter(new Func1<TiesLibrary, Boolean>() {
                        @Override
                        public Boolean call(TiesLibrary tiesLibrary) {
                            return tiesLibrary != null;
                        }
                    })
                    .map(new Func1<TiesLibrary, TiesLibrary>() {
                        @Override
                        public TiesLibrary call(TiesLibrary tiesLibrary) {
                            // This runs inside the transaction opened above. A Realm write
                            // transaction sees its own earlier writes, so two identical entries in
                            // one batch end up as one stored object.
                            final TiesLibraryRealmObject realmObject = createOrUpdateInTransaction(realm, tiesLibrary);
                            return realmObject.transform();
                        }
                    })
                    .subscribe(new Action1<TiesLibrary>() {
                        @Override
                        public void call(TiesLibrary tiesLibrary) {
                            result.add(tiesLibrary);
                        }
                    });
            // Any failure during mapping comes out of subscribe and skips this commit, so the
            // batch is written in full or not at all.
            realm.commitTransaction();
        } catch (Throwable e) {
            try {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();

        return result;
    }

    @Override
    public TiesLibrary createOrUpdate(TiesLibrary library) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        TiesLibrary result;
        try {
            // Here transform() runs before the commit, while the object is still inside the open
            // transaction.
            result = createOrUpdateInTransaction(realm, library).transform();
            realm.commitTransaction();
        } catch (Throwable e) {
            try {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();
        return result;
    }

    private TiesLibraryRealmObject createOrUpdateInTransaction(Realm realm, TiesLibrary library) {
        // All three fields must match. Example: an entry equal to a stored one except for
        // articleUrl creates a second object rather than updating the first.
        TiesLibraryRealmObject realmObject = realm.where(TiesLibraryRealmObject.class)
                .equalTo("title", library.title)
                .equalTo("imageUrl", library.imageUrl)
                .equalTo("articleUrl", library.articleUrl)
                .findFirst();
        if (realmObject == null) {
            realmObject = realm.createObject(TiesLibraryRealmObject.class);
        }
        // On a match these setters write back the values the query just matched, so updating an
        // existing entry leaves its fields as they were.
        realmObject.setTitle(library.title);
        realmObject.setImageUrl(library.imageUrl);
        realmObject.setArticleUrl(library.articleUrl);
        return realmObject;
    }

    @Override
    public List<TiesLibrary> list() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<TiesLibraryRealmObject> results = realm.where(TiesLibraryRealmObject.class).findAll();
            final List<TiesLibrary> result = new ArrayList<>();

            // The empty case returns a new mutable list, not a shared immutable one.
            if (results == null || results.isEmpty()) {
                return result;
            }

            Observable.from(results).map(new Func1<TiesLibraryRealmObject, TiesLibrary>() {
                @Override
                public TiesLibrary call(TiesLibraryRealmObject realmObject) {
                    return realmObject.transform();
                }
            }).subscribe(new Action1<TiesLibrary>() {
                @Override
                public void call(TiesLibrary tiesLibrary) {
                    result.add(tiesLibrary);
                }
            });

            return result;
        } finally {
            realm.close();
        }
    }

    @Override
    public void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // executeTransaction commits the deletion, or cancels it if the body throws.
                RealmResults<TiesLibraryRealmObject> results = realm.where(TiesLibraryRealmObject.class).findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            }
        });
        realm.close();
    }
}
