/*
 * Stand-in for Realm Java (io.realm): the in-memory database behind Realm, DynamicRealm and
 * RealmQuery. No served Realm build has the 2.x/3.x API this app was written for, and Realm's
 * native core does not load on this JVM, so the app's model objects are kept here instead: one
 * store per Realm file path, one table of live model instances per model class, unique by the field
 * marked @PrimaryKey. A write transaction holds the store's lock and keeps a copy of every row's
 * stored fields, which cancelTransaction puts back. Nothing is written to disk.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final String path;
    final ReentrantLock writeLock = new ReentrantLock();
    final RealmSchema schema = new RealmSchema(this);
    private long schemaVersion;
    private int openInstances;
    /**
     * The rows are the live model objects themselves, so a change made inside a write transaction
     * is seen at once by any thread reading them before commit or rollback; in Realm other threads
     * see only committed data, and a managed object cannot be used from another thread at all.
     */
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    /** Classes whose stored schema was checked against the Java class since the last migration. */
    private final Set<Class<?>> checked = new HashSet<>();
    /** Row states at the start of the open write transaction, or null. */
    private Map<Class<?>, List<RealmObject>> savedTables;
    private IdentityHashMap<RealmObject, Object[]> savedRows;

    private RealmStore(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    /**
     * Opens the store of the configuration's file, creating it at the configured version, or
     * running the configuration's migration when the configured version is higher than the
     * stored one.
     */
    static RealmStore open(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.path);
            if (store == null) {
                store = new RealmStore(configuration.path, configuration.schemaVersion);
                STORES.put(configuration.path, store);
            } else if (configuration.schemaVersion < store.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                        + " is less than last set version " + store.schemaVersion + ".");
            } else if (configuration.schemaVersion > store.schemaVersion) {
                if (configuration.migration == null) {
                    throw new RealmMigrationNeededException(configuration.path, "Schema version raised from "
                            + store.schemaVersion + " to " + configuration.schemaVersion + " without a migration.");
                }
                store.migrate(configuration);
            }
            store.openInstances++;
            return store;
        }
    }

    /**
     * Returns false while an instance of the file is open, true otherwise. A store in memory has
     * no file space to give back.
     */
    static boolean compact(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.path);
            return store == null || store.openInstances == 0;
        }
    }

    void instanceClosed() {
        synchronized (STORES) {
            openInstances--;
        }
    }

    private void migrate(RealmConfiguration configuration) {
        writeLock.lock();
        try {
            beginSnapshot();
            Map<String, RealmObjectSchema> savedSchema = schema.copyClasses();
            try {
                configuration.migration.migrate(new DynamicRealm(this), schemaVersion, configuration.schemaVersion);
            } catch (RuntimeException | Error e) {
                rollback();
                schema.restoreClasses(savedSchema);
                throw e;
            }
            commit();
            schemaVersion = configuration.schemaVersion;
            synchronized (this) {
                checked.clear();
            }
        } finally {
            writeLock.unlock();
        }
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- rows

    /** The live table of the class. Callers hold this store's monitor. */
    private List<RealmObject> table(Class<?> type) {
        List<RealmObject> rows = tables.get(type);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(type, rows);
        }
        // The stored schema is compared with the model class only on the class's first use after
        // opening or migration, so a mismatch surfaces at the first query or createObject; Realm
        // checks every class when the file is opened and throws RealmMigrationNeededException from
        // getInstance.
        if (checked.add(type)) {
            ModelInfo info = ModelInfo.of(type);
            RealmObjectSchema stored = schema.get(info.name);
            if (stored == null) {
                schema.add(RealmObjectSchema.of(this, info));
            } else if (!stored.matches(info)) {
                checked.remove(type);
                throw new RealmMigrationNeededException(path, "The stored schema of '" + info.name + "' "
                        + stored.describe() + " differs from the class " + RealmObjectSchema.of(this, info).describe() + ".");
            }
        }
        return rows;
    }

    synchronized List<RealmObject> rows(Class<?> type) {
        return new ArrayList<>(table(type));
    }

    synchronized RealmObject findByKey(ModelInfo info, Object key) {
        for (RealmObject row : table(info.type)) {
            if (ModelInfo.sameValue(info.get(info.primaryKey, row), key)) {
                return row;
            }
        }
        return null;
    }

    <E extends RealmObject> E create(Class<E> type, boolean withKey, Object key) {
        checkInTransaction();
        ModelInfo info = ModelInfo.of(type);
        if (withKey && info.primaryKey == null) {
            throw new RealmException("'" + info.name + "' has no primary key defined.");
        }
        if (!withKey && info.primaryKey != null) {
            throw new RealmException("'" + info.name + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        synchronized (this) {
            Object value = withKey ? info.keyValue(key) : null;
            if (withKey && findByKey(info, value) != null) {
                throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
            }
            E object = type.cast(info.newInstance());
            if (withKey) {
                info.set(info.primaryKey, object, value);
            }
            table(type).add(object);
            object.realmStore = this;
            return object;
        }
    }

    /**
     * Deletes the rows and, as Realm does, removes every link to them: list entries are taken out
     * and single links set to null. Rows already deleted are skipped.
     */
    void delete(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        synchronized (this) {
            Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<RealmObject, Boolean>());
            for (RealmObject object : objects) {
                if (object.realmStore == this) {
                    gone.add(object);
                }
            }
            if (gone.isEmpty()) {
                return;
            }
            for (List<RealmObject> rows : tables.values()) {
                rows.removeAll(gone);
            }
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                ModelInfo info = ModelInfo.of(table.getKey());
                for (RealmObject row : table.getValue()) {
                    for (Field field : info.fields) {
                        Object value = info.get(field, row);
                        if (value instanceof RealmList) {
                            ((RealmList<?>) value).removeAllIdentical(gone);
                        } else if (value instanceof RealmObject && gone.contains(value)) {
                            info.set(field, row, null);
                        }
                    }
                }
            }
            for (RealmObject object : gone) {
                object.realmStore = null;
            }
        }
    }

    // ---- transactions

    synchronized void beginSnapshot() {
        savedTables = new LinkedHashMap<>();
        savedRows = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
            ModelInfo info = ModelInfo.of(table.getKey());
            for (RealmObject row : table.getValue()) {
                savedRows.put(row, info.save(row));
            }
        }
    }

    synchronized void commit() {
        savedTables = null;
        savedRows = null;
    }

    synchronized void rollback() {
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                row.realmStore = null;
            }
        }
        tables.clear();
        tables.putAll(savedTables);
        for (Map.Entry<RealmObject, Object[]> row : savedRows.entrySet()) {
            ModelInfo.of(row.getKey().getClass()).restore(row.getKey(), row.getValue());
            row.getKey().realmStore = this;
        }
        commit();
    }

    // ---- migration effects on stored rows

    /** Rows of the named class get the field's default value, if the Java class has the field. */
    synchronized void resetField(String className, String fieldName) {
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            ModelInfo info = ModelInfo.of(table.getKey());
            Field field = info.byName.get(fieldName);
            if (info.name.equals(className) && field != null) {
                for (RealmObject row : table.getValue()) {
                    info.set(field, row, ModelInfo.defaultValue(field.getType()));
                }
            }
        }
    }

    /** The stored values of a field, one per row of the named class. */
    synchronized List<Object> values(String className, String fieldName) {
        List<Object> values = new ArrayList<>();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            ModelInfo info = ModelInfo.of(table.getKey());
            Field field = info.byName.get(fieldName);
            if (info.name.equals(className) && field != null) {
                for (RealmObject row : table.getValue()) {
                    values.add(info.get(field, row));
                }
            }
        }
        return values;
    }

    /**
     * The stored fields of a model class, found by reflection: every instance field except
     * static, transient and @Ignore ones, and except those of types Realm cannot store (the
     * models' cached enums and DateTimes), which Realm would require to be @Ignore.
     */
    static final class ModelInfo {
        private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

        final Class<?> type;
        final String name;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new LinkedHashMap<>();
        final Field primaryKey;

        static ModelInfo of(Class<?> type) {
            ModelInfo info = CACHE.get(type);
            if (info == null) {
                info = new ModelInfo(type);
                CACHE.put(type, info);
            }
            return info;
        }

        private ModelInfo(Class<?> type) {
            if (!RealmObject.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                throw new IllegalArgumentException(type.getName() + " is not a Realm model class.");
            }
            this.type = type;
            this.name = type.getSimpleName();
            Field key = null;
            for (Class<?> c = type; c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class) || !storable(field.getType())) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    byName.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        key = field;
                    }
                }
            }
            this.primaryKey = key;
        }

        static boolean storable(Class<?> t) {
            return (t.isPrimitive() && t != char.class && t != void.class)
                    || t == String.class || t == Boolean.class || t == Byte.class || t == Short.class
                    || t == Integer.class || t == Long.class || t == Float.class || t == Double.class
                    || t == Date.class || t == byte[].class
                    || t == RealmList.class || RealmObject.class.isAssignableFrom(t);
        }

        static Object defaultValue(Class<?> t) {
            if (t.isPrimitive()) {
                return Array.get(Array.newInstance(t, 1), 0);
            }
            return t == RealmList.class ? new RealmList<>() : null;
        }

        /** The model class that a link or list field points at. */
        static Class<?> linkedType(Field field) {
            if (field.getType() == RealmList.class) {
                return (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            }
            return field.getType();
        }

        static boolean sameValue(Object a, Object b) {
            if (a instanceof Number && b instanceof Number) {
                return ((Number) a).longValue() == ((Number) b).longValue();
            }
            return a == null ? b == null : a.equals(b);
        }

        Object newInstance() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object object = constructor.newInstance();
                for (Field field : fields) {
                    if (field.getType() == RealmList.class) {
                        set(field, object, new RealmList<>());
                    }
                }
                return object;
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an object of " + name, e);
            }
        }

        /** Converts a primary key value to the key field's type. */
        Object keyValue(Object key) {
            Class<?> t = primaryKey.getType();
            if (key == null) {
                if (t.isPrimitive()) {
                    throw new IllegalArgumentException("Primary key '" + primaryKey.getName() + "' of " + name + " cannot be null.");
                }
                return null;
            }
            if (t == String.class && key instanceof String) {
                return key;
            }
            if (key instanceof Long || key instanceof Integer || key instanceof Short || key instanceof Byte) {
                long value = ((Number) key).longValue();
                if (t == long.class || t == Long.class) return value;
                if (t == int.class || t == Integer.class) return (int) value;
                if (t == short.class || t == Short.class) return (short) value;
                if (t == byte.class || t == Byte.class) return (byte) value;
            }
            throw new IllegalArgumentException("Primary key '" + primaryKey.getName() + "' of " + name
                    + " is a " + t.getSimpleName() + ", not a " + key.getClass().getSimpleName() + ".");
        }

        Object get(Field field, Object row) {
            try {
                return field.get(row);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot read " + name + "." + field.getName(), e);
            }
        }

        void set(Field field, Object row, Object value) {
            try {
                field.set(row, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot write " + name + "." + field.getName(), e);
            }
        }

        /** Field values of a row, with a copy of the entries of each list, for restore(). */
        Object[] save(Object row) {
            Object[] state = new Object[fields.size() * 2];
            for (int i = 0; i < fields.size(); i++) {
                Object value = get(fields.get(i), row);
                state[i * 2] = value;
                if (value instanceof RealmList) {
                    state[i * 2 + 1] = new ArrayList<>((RealmList<?>) value);
                }
            }
            return state;
        }

        @SuppressWarnings("unchecked")
        void restore(Object row, Object[] state) {
            for (int i = 0; i < fields.size(); i++) {
                Object value = state[i * 2];
                set(fields.get(i), row, value);
                if (value instanceof RealmList) {
                    ((RealmList<RealmObject>) value).resetTo((List<RealmObject>) state[i * 2 + 1]);
                }
            }
        }
    }
}
