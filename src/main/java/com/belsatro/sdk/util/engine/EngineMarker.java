/*
 * Declares an empty final class with no fields or methods.
 */
package com.belsatro.sdk.util.engine;

public final class EngineMarker { }
