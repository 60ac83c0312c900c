/*
 * Declares an empty final class with no fields or methods.
 */
package com.belsatro.admob.analytics;

public final class AMAnalyticsHolder
{
}
