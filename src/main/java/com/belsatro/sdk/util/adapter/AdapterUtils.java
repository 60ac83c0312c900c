/*
 * Empty final class with no members, fields or behavior.
 */
package com.belsatro.sdk.util.adapter;

public final class AdapterUtils {
}
