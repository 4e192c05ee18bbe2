/*
 * Stand-in for Realm Java's FieldAttribute (no served Realm fits this app; see RealmStore). Only
 * PRIMARY_KEY changes what the store does; a store in memory keeps no index, and Java fields carry
 * their own nullability.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
