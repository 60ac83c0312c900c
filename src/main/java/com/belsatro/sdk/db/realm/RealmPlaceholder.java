package com.belsatro.sdk.db.realm;

/**
 * Empty class without members.
 */
public final class RealmPlaceholder {
}
