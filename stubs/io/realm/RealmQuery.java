/*
 * Stand-in for Realm Java's RealmQuery (no served Realm fits this app; see RealmStore): conditions
 * on a model class's stored fields, named as the repositories name them; "a.b" follows the link a
 * (or every entry of the list a) to its field b. Conditions are ANDed; or() starts an alternative,
 * which binds more loosely than AND; beginGroup()/endGroup() bracket them. A field that is not
 * stored, or a value of the wrong type, fails at once with IllegalArgumentException.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private interface Condition {
        boolean test(Object value);
    }

    /** A condition on the values found at a field path of a row. */
    private static final class Term {
        final Field[] path;
        final Condition condition;

        Term(Field[] path, Condition condition) {
            this.path = path;
            this.condition = condition;
        }

        boolean matches(Object row) {
            return matches(row, 0);
        }

        private boolean matches(Object object, int depth) {
            Object value = RealmStore.ModelInfo.of(object.getClass()).get(path[depth], object);
            if (depth == path.length - 1) {
                return condition.test(value);
            }
            if (value instanceof RealmList) {
                for (Object entry : new ArrayList<>((RealmList<?>) value)) {
                    if (matches(entry, depth + 1)) {
                        return true;
                    }
                }
                return false;
            }
            return value != null && matches(value, depth + 1);
        }
    }

    /** Alternatives (OR) of conjunctions (AND); an expression once its group is closed. */
    private static final class Group {
        final List<List<Object>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean matches(Object row) {
            for (List<Object> all : alternatives) {
                boolean ok = true;
                for (Object part : all) {
                    if (part instanceof Term ? !((Term) part).matches(row) : !((Group) part).matches(row)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        }
    }

    private enum Kind { STRING, INTEGER, BOOLEAN, FLOAT, DATE }

    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        RealmStore.ModelInfo.of(clazz);
        groups.push(new Group());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value, Kind.STRING, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value, Kind.INTEGER, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, value, Kind.INTEGER, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, value, Kind.BOOLEAN, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return add(fieldName, value, Kind.DATE, equal(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        final Condition equal = equal(value);
        return add(fieldName, value, Kind.INTEGER, new Condition() {
            @Override
            public boolean test(Object v) {
                return !equal.test(v);
            }
        });
    }

    /** Both ends inclusive. */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        return add(fieldName, from, Kind.INTEGER, range(from, true, to, true));
    }

    /** Both ends inclusive. */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        checkNotNull(from);
        checkNotNull(to);
        return add(fieldName, from, Kind.DATE, range(from.getTime(), true, to.getTime(), true));
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, value, Kind.INTEGER, range(Long.MIN_VALUE, true, value, false));
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        checkNotNull(value);
        return add(fieldName, value, Kind.DATE, range(Long.MIN_VALUE, true, value.getTime(), true));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        checkNotNull(value);
        return add(fieldName, value, Kind.DATE, range(value.getTime(), true, Long.MAX_VALUE, true));
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup().");
        }
        Group group = groups.pop();
        last(groups.peek()).add(group);
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmResults<E> findAll() {
        // The matches are copied once into a plain list that never changes afterwards; Realm's
        // RealmResults instead stays live and reflects later writes to the queried class.
        return new RealmResults<>(realm, select());
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        List<E> rows = select();
        final Field field = path(fieldName)[0];
        if (field.getType() == RealmList.class || RealmObject.class.isAssignableFrom(field.getType())) {
            throw new IllegalArgumentException("Cannot sort on link field '" + fieldName + "'.");
        }
        Comparator<E> comparator = new Comparator<E>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(E a, E b) {
                Comparable x = (Comparable) RealmStore.ModelInfo.of(a.getClass()).get(field, a);
                Comparable y = (Comparable) RealmStore.ModelInfo.of(b.getClass()).get(field, b);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                return x.compareTo(y);
            }
        };
        Collections.sort(rows, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(comparator) : comparator);
        return new RealmResults<>(realm, rows);
    }

    /** The first matching row in table order, or null. */
    public E findFirst() {
        List<E> rows = select();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<E> select() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing right-parenthesis: beginGroup() without endGroup().");
        }
        Group query = groups.peek();
        List<E> result = new ArrayList<>();
        for (RealmObject row : realm.store.rows(clazz)) {
            if (query.matches(row)) {
                result.add(clazz.cast(row));
            }
        }
        return result;
    }

    private RealmQuery<E> add(String fieldName, Object value, Kind kind, Condition condition) {
        realm.checkIfValid();
        Field[] path = path(fieldName);
        Field field = path[path.length - 1];
        if (kindOf(field.getType()) != kind) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of " + clazz.getSimpleName() + " is a "
                    + field.getType().getSimpleName() + ": it cannot be compared with " + (value == null ? "null" : value.getClass().getSimpleName()) + ".");
        }
        if (value == null && field.getType().isPrimitive()) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not nullable.");
        }
        last(groups.peek()).add(new Term(path, condition));
        return this;
    }

    private static List<Object> last(Group group) {
        return group.alternatives.get(group.alternatives.size() - 1);
    }

    /** Resolves "a.b.c" to the stored fields, following links and lists. */
    private Field[] path(String fieldName) {
        String[] names = fieldName.split("\\.", -1);
        Field[] path = new Field[names.length];
        Class<?> type = clazz;
        for (int i = 0; i < names.length; i++) {
            Field field = RealmStore.ModelInfo.of(type).byName.get(names[i]);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '" + type.getSimpleName() + "'.");
            }
            path[i] = field;
            if (i < names.length - 1) {
                if (field.getType() != RealmList.class && !RealmObject.class.isAssignableFrom(field.getType())) {
                    throw new IllegalArgumentException("Invalid query: '" + names[i] + "' in '" + fieldName + "' is not a link.");
                }
                type = RealmStore.ModelInfo.linkedType(field);
            }
        }
        return path;
    }

    private static Kind kindOf(Class<?> t) {
        if (t == String.class) return Kind.STRING;
        if (t == boolean.class || t == Boolean.class) return Kind.BOOLEAN;
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return Kind.FLOAT;
        if (t == Date.class) return Kind.DATE;
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class) return Kind.INTEGER;
        return null;
    }

    private static Condition equal(final Object value) {
        return new Condition() {
            @Override
            public boolean test(Object v) {
                return RealmStore.ModelInfo.sameValue(v, value);
            }
        };
    }

    /** Numbers and dates compared as longs; null never matches. */
    private static Condition range(final long from, final boolean fromIncluded, final long to, final boolean toIncluded) {
        return new Condition() {
            @Override
            public boolean test(Object v) {
                if (v == null) {
                    return false;
                }
                long x = v instanceof Date ? ((Date) v).getTime() : ((Number) v).longValue();
                return (fromIncluded ? x >= from : x > from) && (toIncluded ? x <= to : x < to);
            }
        };
    }

    private static void checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required.");
        }
    }
}
