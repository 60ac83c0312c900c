package com.belsatro.sdk.util;

/**
 * Handles common {@link String} modifications.
 */
public class CTextUtils {

    /**
     * @return true if string is null or string has length 0.
     */
    public static boolean isEmpty(String string) {
        // Whitespace counts as content: " " is not empty.
        return string == null || string.length() == 0;
    }
}
