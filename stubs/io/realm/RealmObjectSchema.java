/*
 * Stand-in for Realm Java's RealmObjectSchema (no served Realm fits this app; see RealmStore): one
 * class of a store, its field names and primary key, as a migration changes them. Stored rows
 * follow: a field added or removed is reset to its default value in every row that has it, and a
 * primary key is only accepted over unique values. When the app then uses the class, its stored
 * fields and primary key must be the model class's, or RealmMigrationNeededException is thrown.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    private final RealmStore store;
    final String className;
    /** Field name to its stored type: a value class, RealmList, or the linked model's name. */
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    static RealmObjectSchema of(RealmStore store, RealmStore.ModelInfo info) {
        RealmObjectSchema schema = new RealmObjectSchema(store, info.name);
        for (Field field : info.fields) {
            boolean link = field.getType() == RealmList.class || RealmObject.class.isAssignableFrom(field.getType());
            schema.fields.put(field.getName(), link ? RealmStore.ModelInfo.linkedType(field).getSimpleName() : field.getType());
        }
        schema.primaryKey = info.primaryKey == null ? null : info.primaryKey.getName();
        return schema;
    }

    RealmObjectSchema copy() {
        RealmObjectSchema copy = new RealmObjectSchema(store, className);
        copy.fields.putAll(fields);
        copy.primaryKey = primaryKey;
        return copy;
    }

    boolean matches(RealmStore.ModelInfo info) {
        RealmObjectSchema expected = of(store, info);
        // Only the field names and the primary key's name are compared, so a field whose type or
        // nullability changed still matches here; Realm also compares field types and nullability
        // and throws RealmMigrationNeededException on any difference.
        return fields.keySet().equals(expected.fields.keySet())
                && (primaryKey == null ? expected.primaryKey == null : primaryKey.equals(expected.primaryKey));
    }

    String describe() {
        return "(fields " + fields.keySet() + ", primary key " + primaryKey + ")";
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fieldType == char.class || fieldType == Character.class || !RealmStore.ModelInfo.storable(fieldType)
                || fieldType == RealmList.class || RealmObject.class.isAssignableFrom(fieldType)) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        synchronized (store) {
            checkNew(fieldName);
            for (FieldAttribute attribute : attributes) {
                if (attribute == FieldAttribute.PRIMARY_KEY) {
                    checkKeyType(fieldName, fieldType);
                    checkNoKey();
                }
            }
            fields.put(fieldName, fieldType);
            // Only PRIMARY_KEY takes effect in this stub and any other attribute is ignored,
            // whereas in Realm INDEXED adds a search index to the field and REQUIRED makes it
            // non-nullable.
            for (FieldAttribute attribute : attributes) {
                if (attribute == FieldAttribute.PRIMARY_KEY) {
                    primaryKey = fieldName;
                }
            }
            store.resetField(className, fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        synchronized (store) {
            checkNew(fieldName);
            fields.put(fieldName, objectSchema.className);
            store.resetField(className, fieldName);
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        synchronized (store) {
            if (!fields.containsKey(fieldName)) {
                throw new IllegalStateException(fieldName + " does not exist.");
            }
            fields.remove(fieldName);
            if (fieldName.equals(primaryKey)) {
                primaryKey = null;
            }
            store.resetField(className, fieldName);
        }
        return this;
    }

    public boolean hasPrimaryKey() {
        synchronized (store) {
            return primaryKey != null;
        }
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        synchronized (store) {
            if (!fields.containsKey(fieldName)) {
                throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
            }
            Object type = fields.get(fieldName);
            checkKeyType(fieldName, type instanceof Class ? (Class<?>) type : Object.class);
            checkNoKey();
            List<Object> values = store.values(className, fieldName);
            Set<Object> seen = new HashSet<>();
            for (Object value : values) {
                if (!seen.add(value instanceof Number ? (Object) ((Number) value).longValue() : value)) {
                    throw new IllegalArgumentException("Field \"" + fieldName + "\" cannot be a primary key, it already contains duplicate values: " + value);
                }
            }
            primaryKey = fieldName;
        }
        return this;
    }

    private void checkNew(String fieldName) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private void checkNoKey() {
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
    }

    private static void checkKeyType(String fieldName, Class<?> type) {
        if (type != String.class && type != long.class && type != Long.class && type != int.class && type != Integer.class
                && type != short.class && type != Short.class && type != byte.class && type != Byte.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of type " + type.getSimpleName() + " cannot be a primary key.");
        }
    }
}
