/*
 * String names of the content targets, matched by the adapter's switches and used as link targets.
 * ContentType limits annotated String values to these names at lint time, and its source retention
 * keeps it out of the compiled classes.
 */
package com.belsatro.sdk.activity.content;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BelsatroContentType {

    public static final String SCREEN = "screen";
    public static final String FEED = "feed";
    public static final String IMAGE = "image";
    public static final String UPDATE = "update";
    public static final String PARTICIPANT = "participant";
    public static final String CONTEST = "contest";
    public static final String CONTEST_LOADER = "contest_loader";
    public static final String ARTICLE = "article";
    public static final String STUDIO = "studio";
    public static final String WEB = "web";
    public static final String SHOP = "shop";
    /**
     * The matched value is "pending_purchase", not the constant's name.
     */
    public static final String PURCHASE_HISTORY = "pending_purchase";
    public static final String URL = "url";
    public static final String BROWSER = "browser";
    public static final String CUSTOM_CHROME_TAB = "cct";
    public static final String TRUSTED_WEB_ACTIVITY = "twa";
    public static final String SHARE = "share";
    public static final String SURVEY = "survey";
    public static final String VIDEO = "video";
    public static final String SELECT_LOCATION = "select_location";
    public static final String UPLOAD_IMAGE = "upload_image";
    public static final String SELECT_IMAGE = "select_image";
    public static final String EDIT_CONTEST_PARTICIPANT = "edit_contest_participant";
    public static final String SUP = "sup";
    public static final String CAMPAIGN = "campaign";

    /**
     * Lists every constant above, so any new type must be added here as well or annotated uses
     * will be flagged.
     */
    @StringDef({SCREEN, CAMPAIGN, SUP, FEED, IMAGE, PARTICIPANT, CONTEST, PURCHASE_HISTORY, SHARE,
            ARTICLE, SURVEY, STUDIO, WEB, SHOP, URL, BROWSER, CUSTOM_CHROME_TAB, TRUSTED_WEB_ACTIVITY,
            SELECT_LOCATION, UPDATE, CONTEST_LOADER, UPLOAD_IMAGE, VIDEO, SELECT_IMAGE, EDIT_CONTEST_PARTICIPANT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {}
}
