/*
 * Stand-in for Realm Java's RealmSchema (no served Realm fits this app; see RealmStore): the
 * classes of a store by name. A class enters it when the app first uses its model class, or when a
 * migration creates it.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The named class, or null when the store has no such class. */
    public RealmObjectSchema get(String className) {
        synchronized (store) {
            return classes.get(className);
        }
    }

    public RealmObjectSchema create(String className) {
        synchronized (store) {
            if (classes.containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            RealmObjectSchema schema = new RealmObjectSchema(store, className);
            classes.put(className, schema);
            return schema;
        }
    }

    void add(RealmObjectSchema schema) {
        classes.put(schema.className, schema);
    }

    Map<String, RealmObjectSchema> copyClasses() {
        synchronized (store) {
            Map<String, RealmObjectSchema> copy = new LinkedHashMap<>();
            for (RealmObjectSchema schema : classes.values()) {
                copy.put(schema.className, schema.copy());
            }
            return copy;
        }
    }

    void restoreClasses(Map<String, RealmObjectSchema> saved) {
        synchronized (store) {
            classes.clear();
            classes.putAll(saved);
        }
    }
}
