/*
 * Stand-in for Realm Java's RealmMigrationNeededException (no served Realm fits this app; see
 * io.realm.RealmStore): the stored schema or version does not fit the configuration or the model
 * classes.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
