/*
 * Declares a final class that has no fields or methods.
 */
package com.belsatro.sdk.util.location;

public final class LocationUtilHolder {}
