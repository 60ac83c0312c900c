package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stand-in for io.realm.RealmQuery: conditions over the field values of stored objects, read by
 * name (a dotted name follows links; through a list any element may match). Conditions are joined
 * by AND; or() starts an alternative, so AND binds tighter. The conditions and the sort are fixed
 * when findAll, findFirst or count runs.
 */
public class RealmQuery<E> {
    private final RealmStore store;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Field[]> sortPaths = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    /** Alternatives joined by OR, each a list of conditions joined by AND. */
    private static final class Group implements Predicate<Object> {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        Group copy() {
            Group copy = new Group();
            copy.alternatives.clear();
            for (List<Predicate<Object>> conditions : alternatives) {
                copy.alternatives.add(new ArrayList<>(conditions));
            }
            return copy;
        }

        @Override
        public boolean test(Object row) {
            for (List<Predicate<Object>> conditions : alternatives) {
                if (conditions.stream().allMatch(condition -> condition.test(row))) {
                    return true;
                }
            }
            return false;
        }
    }

    RealmQuery(RealmStore store, Class<E> clazz, Supplier<List<E>> source) {
        this.store = store;
        this.clazz = clazz;
        this.source = source;
        groups.push(new Group());
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> valueTest) {
        // No thread check is made when a query is built or when findFirst or count runs, whereas
        // Realm throws IllegalStateException when a query is used on a thread other than that of
        // its Realm.
        Field[] path = RealmStore.path(clazz, fieldName);
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1)
                .add(row -> RealmStore.values(row, path).stream().anyMatch(valueTest));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        // Case.INSENSITIVE here folds case with String.equalsIgnoreCase, and contains below
        // lowercases with Locale.ROOT, so letters beyond Latin-1 also match regardless of case,
        // whereas Realm documents case-insensitive matching only for Latin-1 characters.
        return condition(fieldName, v -> value == null ? v == null
                : v instanceof String && (casing == Case.SENSITIVE ? value.equals(v) : value.equalsIgnoreCase((String) v)));
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return condition(fieldName, v -> {
            for (String value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return condition(fieldName, v -> v == null);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        return condition(fieldName, v -> v instanceof String && (casing == Case.SENSITIVE ? ((String) v).contains(value)
                : ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))));
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return condition(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return condition(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return condition(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortPaths.add(RealmStore.path(clazz, fieldName));
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmResults<E> findAll() {
        Group filter = groups.peekLast().copy();
        List<Field[]> paths = new ArrayList<>(sortPaths);
        List<Sort> orders = new ArrayList<>(sortOrders);
        return new RealmResults<>(store, clazz, () -> run(filter, paths, orders));
    }

    public E findFirst() {
        List<E> rows = run(groups.peekLast(), sortPaths, sortOrders);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return run(groups.peekLast(), sortPaths, sortOrders).size();
    }

    private List<E> run(Group filter, List<Field[]> paths, List<Sort> orders) {
        List<E> rows = new ArrayList<>();
        for (E row : source.get()) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        if (!paths.isEmpty()) {
            rows.sort(comparator(paths, orders));
        }
        return rows;
    }

    /** Sorts by the first value at each path; null comes first in ascending order. */
    private Comparator<E> comparator(List<Field[]> paths, List<Sort> orders) {
        return (a, b) -> {
            for (int i = 0; i < paths.size(); i++) {
                List<Object> aValues = RealmStore.values(a, paths.get(i));
                List<Object> bValues = RealmStore.values(b, paths.get(i));
                Object aValue = aValues.isEmpty() ? null : aValues.get(0);
                Object bValue = bValues.isEmpty() ? null : bValues.get(0);
                int result = aValue == null ? (bValue == null ? 0 : -1) : bValue == null ? 1 : compare(aValue, bValue);
                if (result != 0) {
                    return orders.get(i) == Sort.DESCENDING ? -result : result;
                }
            }
            return 0;
        };
    }

    private static boolean same(Object stored, Object value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            return compare(stored, value) == 0;
        }
        return stored.equals(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
