/*
 * Shared key names for analytic data, used with CABuilder.addData and read back from
 * BelsatroAnalytic.getData. Every value is the lowercase snake_case form of its constant's name.
 * Nothing checks the keys, so any other string works as a key too.
 */
package com.belsatro.sdk.service.analytics;

public final class CADataKey {

    private CADataKey() {}

    /**
     * Generic key for a single measured or chosen value.
     */
    public static final String VALUE = "value";

    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String KEY = "key";
    public static final String REASON = "reason";
    public static final String ERROR = "error";
    public static final String CODE = "code";

    /**
     * Blank lines group related keys together.
     */
    public static final String FIELDS = "fields";

    public static final String CONTEST = "contest";
    public static final String SCREEN = "screen";
    public static final String SHOP = "shop";
    public static final String PACKAGE = "package";

    public static final String PARTICIPANT = "participant";
    public static final String CURRENCY = "currency";

    public static final String URL = "url";
    public static final String TARGET_URL = "target_url";
    public static final String EMBED_CODE = "embed_code";
    public static final String FRAMEWORK = "framework";

    public static final String MEDIA_TYPE = "media_type";

}
