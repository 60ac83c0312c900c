package io.realm;

/**
 * Stand-in for io.realm.Case: whether string conditions of a query respect letter case.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
