package com.belsatro.sdk.util;

import com.belsatro.sdk.R;

/**
 * General Belsatro constant values for Utilities.
 */
public class BelsatroValues {

    /**
     * Constant for Enabling and disabling visibility for 'Total votes remaining today' count.
     */
    public static final boolean SHOW_AVAILABLE_VOTES_OUT_OF = false;

    /**
     * Minimum length of account username.
     */
    public static final int USERNAME_MIN_LENGTH = 2;

    /**
     * Minimum length of account password.
     */
    public static final int PASSWORD_MIN_LENGTH = 6;

    /**
     * Constant for BelsatroApp Application id
     */
    public static final String BELSATRO_APP_ID = "com.belsatro.android";

    /**
     * Amount of recommended connections to be created for contestants.
     */
    public static final int RECOMMENDATION_COUNT = 3;

    /**
     * The amount of kilobytes in single megabyte.
     */
    public static final int KB = 1024;

    /**
     * General duration for animations.
     */
    public static final int ANIMATION_DURATION = 400;

    /**
     * Shorter animation duration, 100 ms less than ANIMATION_DURATION.
     */
    public static final int ANIMATION_DURATION_FAST = 300;

    /**
     * Delay to wait before sending a search request.
     */
    public static final long SEARCH_DELAY = 600;

    /**
     * Key of the mini value.
     */
    public static final String MINI = "mini";

    /**
     * Value used with {@link #MINI}.
     */
    public static final String MINI_VALUE = "true";

    /**
     * Internal id key.
     */
    public static final String INTERNAL_ID = "internal_id";

    /**
     * Transition key for animations.
     */
    public static final String IMAGE_TRANSITION = "image_transition";

    /**
     * Contest featured key.
     */
    public static final String CONTEST_FEATURED = "featured";

    /**
     * Image sizes are boxed Integer rather than int, so they are not compile-time constants and
     * callers read them at run time.
     */
    public static final Integer IMAGE_SIZE = 720;
    public static final Integer IMAGE_SIZE_SMALL = 420;

    /**
     * API header names.
     */
    public static class BelsatroApiHeader {
        public static final String BRAND = "belsatro-brand";
        /**
         * Header names keep their own casing; HTTP header names are case-insensitive, so the
         * casing does not affect matching.
         */
        public static final String USER = "X-Lovented-User";
        public static final String PASSWORD = "X-Lovented-Password";
    }

    /**
     * Gender values with their display strings.
     */
    public static enum BelsatroGender {
        /**
         * The value strings are what getGender matches on; renaming one breaks the round trip from
         * stored strings to genders.
         */
        NO_GENDER_SELECTED(R.string.belsatro_not_specified, "not_chosen"), // Not selected
        FEMALE             (R.string.belsatro_female, "female"),  // Chosen
        MALE               (R.string.belsatro_male, "male"),    // Chosen
        OTHER              (R.string.belsatro_other, "other") ; // Chosen

        public final int resString;
        public final String value;

        BelsatroGender(int resString, String value) {
            this.resString = resString;
            this.value = value;
        }

        /**
         * Gets a {@link BelsatroGender} which string matches given string.
         */
        public static BelsatroGender getGender(String string) {
            // A null string is mapped to the empty string, since switching on a null String
            // throws; it falls to the default.
            switch (string==null ? "" : string) {
                case "female" : return FEMALE;
                case "male" : return MALE;
                case "other" : return OTHER;
                // "not_chosen", null and any unknown value all give NO_GENDER_SELECTED.
                case "not_chosen" :
                default : return NO_GENDER_SELECTED;
            }
        }
    }

    /**
     * Constants for error json objects.
     */
    public static class ErrorJson {
        public static final String ERROR_CODE = "error_code";
        public static final String TITLE = "title";
        public static final String DESCRIPTION = "description";
        /**
         * Error codes compared against the error_code field of error json objects.
         */
        public static final int CODE_CONTEST_ENDED = 452;
        public static final int CODE_NOT_ENOUGH_FREE_VOTES = 450;
        public static final int CODE_NOT_ENOUGH_STARS = 449;
    }
}
