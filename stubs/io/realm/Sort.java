/*
 * Stand-in for Realm Java's Sort (no served Realm fits this app; see RealmStore): the order of
 * findAllSorted.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
