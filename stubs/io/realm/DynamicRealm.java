/*
 * Stand-in for Realm Java's DynamicRealm (no served Realm fits this app; see RealmStore): the store
 * as a migration sees it, by class and field names.
 */
package io.realm;

public class DynamicRealm {

    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }
}
