/*
 * Stand-in for Realm Java's RealmObject (no served Realm fits this app; see RealmStore): the base
 * class of the app's models. A model object is managed while it is a row of a store, that is from
 * createObject until it is deleted or its transaction is cancelled; its fields are then the stored
 * values themselves.
 */
package io.realm;

public abstract class RealmObject {

    /** The store holding this object as a row, or null while unmanaged or deleted. */
    transient RealmStore realmStore;

    /** Deletes this row inside a write transaction and unlinks it from every list and link. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object is not managed by Realm, or was already deleted.");
        }
        realmStore.delete(java.util.Collections.singletonList(this));
    }
}
