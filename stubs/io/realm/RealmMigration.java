/*
 * Stand-in for Realm Java's RealmMigration (no served Realm fits this app; see RealmStore): run
 * when a Realm is opened with a higher schemaVersion than its store has.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
