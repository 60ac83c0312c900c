/*
 * Declares an empty final class with no members.
 */
package com.belsatro.sdk.util.view.contest.skin;

public final class SkinPlaceholder {
}
