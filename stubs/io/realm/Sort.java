package io.realm;

/**
 * Stand-in for io.realm.Sort: the sort order of a query or result.
 */
public enum Sort {
    /**
     * Unlike Realm's Sort, this stub has no getValue() method.
     */
    ASCENDING,
    DESCENDING
}
