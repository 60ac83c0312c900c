/*
 * Describes a navigation block parsed from one JSON object: a header article, a list of navigation
 * items with scroll and orientation settings, a footer article and a style. readNavigationBlock
 * walks the object's keys once. For each nested part it calls that part's own reader, stores the
 * result in the given Realm, then links it, so the call must run inside a write transaction. The
 * block itself is returned unmanaged, holding links to managed children. Accessors go through the
 * realmGet$/realmSet$ pair that a Realm proxy overrides.
 */
package com.belsatro.sdk.db.realm.model.app;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

public class BelsatroNavigationBlockData extends RealmObject
        implements com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxyInterface {

    // Header
    private BelsatroArticleData header;
    // Body
    private boolean is_scroll;
    private String orientation;
    private RealmList<BelsatroNavigationData> nav_list;
    // Footer
    private BelsatroArticleData footer;
    // Style
    private BelsatroStyle style;

    /**
     * Returns null only for a null json. Unknown keys are ignored, and absent keys leave their
     * fields at null or false. A non-object value under header, footer, style or a list item makes
     * getAsJsonObject throw.
     */
    public static BelsatroNavigationBlockData readNavigationBlock(Realm realm, JsonObject json) {
        if (json == null) {
            return null;
        }

        BelsatroNavigationBlockData object = new BelsatroNavigationBlockData();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            switch (entry.getKey()) {
                case "header":
                    BelsatroArticleData header = BelsatroArticleData.readSingleArticle(realm, entry.getValue().getAsJsonObject());
                    if (header != null) {
                        // copyToRealmOrUpdate matches an existing stored article by primary key
                        // and overwrites it, so a header already saved is reused rather than
                        // duplicated.
                        header = realm.copyToRealmOrUpdate(header);
                    }
                    object.setHeader(header);
                    break;
                case "is_scroll":
                    // Gson's getAsBoolean accepts a JSON boolean or parses a string, so "true"
                    // gives true while "1" or "yes" gives false.
                    object.setIs_scroll(entry.getValue().getAsBoolean());
                    break;
                case "orientation":
                    object.setOrientation(entry.getValue().getAsString());
                    break;
                case "nav_list":
                    JsonArray nav_list = entry.getValue().getAsJsonArray();
                    // A fresh unmanaged list is built on each pass. Item order follows the JSON
                    // array, so a three-item array fills positions 0, 1 and 2 in that order.
                    RealmList<BelsatroNavigationData> realmList = new RealmList<>();
                    for (int i = 0; i < nav_list.size(); i++) {
                        BelsatroNavigationData navigation_data = BelsatroNavigationData.readNavigation(realm, nav_list.get(i).getAsJsonObject());
                        if (navigation_data != null) {
                            // Each item is inserted with copyToRealm rather than updated, so the
                            // list holds the managed copies.
                            navigation_data = realm.copyToRealm(navigation_data);
                        }
                        realmList.add(navigation_data);
                    }
                    object.setNav_list(realmList);
                    break;
                case "footer":
                    BelsatroArticleData footer = BelsatroArticleData.readSingleArticle(realm, entry.getValue().getAsJsonObject());
                    if (footer != null) {
                        // Handled like the header: the footer article is upserted and its managed
                        // copy is linked.
                        footer = realm.copyToRealmOrUpdate(footer);
                    }
                    object.setFooter(footer);
                    break;
                case "style":
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, entry.getValue().getAsJsonObject());
                    if (style != null) {
                        // Style rows are inserted with copyToRealm, and the managed copy is linked
                        // in place of the parsed one.
                        style = realm.copyToRealm(style);
                    }
                    object.setStyle(style);
                    break;
            }
        }
        return object;
    }

    /**
     * Realm proxies inject their context here, while a plain instance stays unmanaged.
     */
    public BelsatroNavigationBlockData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public BelsatroArticleData getHeader() {
        return realmGet$header();
    }

    public void setHeader(BelsatroArticleData header) {
        realmSet$header(header);
    }

    /**
     * Returns false when the JSON had no is_scroll key.
     */
    public boolean isIs_scroll() {
        return realmGet$is_scroll();
    }

    public void setIs_scroll(boolean is_scroll) {
        realmSet$is_scroll(is_scroll);
    }

    public String getOrientation() {
        return realmGet$orientation();
    }

    public void setOrientation(String orientation) {
        realmSet$orientation(orientation);
    }

    public RealmList<BelsatroNavigationData> getNav_list() {
        return realmGet$nav_list();
    }

    public void setNav_list(RealmList<BelsatroNavigationData> nav_list) {
        realmSet$nav_list(nav_list);
    }

    public BelsatroArticleData getFooter() {
        return realmGet$footer();
    }

    public void setFooter(BelsatroArticleData footer) {
        realmSet$footer(footer);
    }

    public BelsatroStyle getStyle() {
        return realmGet$style();
    }

    public void setStyle(BelsatroStyle style) {
        realmSet$style(style);
    }

    @Override
    public BelsatroArticleData realmGet$header() {
        return header;
    }

    @Override
    public void realmSet$header(BelsatroArticleData header) {
        this.header = header;
    }

    @Override
    public boolean realmGet$is_scroll() {
        return is_scroll;
    }

    @Override
    public void realmSet$is_scroll(boolean is_scroll) {
        this.is_scroll = is_scroll;
    }

    @Override
    public String realmGet$orientation() {
        return orientation;
    }

    @Override
    public void realmSet$orientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * The raw RealmList type here matches the typed getter and setter above, which pass the list
     * through unchanged.
     */
    @Override
    public RealmList realmGet$nav_list() {
        return nav_list;
    }

    @Override
    public void realmSet$nav_list(RealmList nav_list) {
        this.nav_list = nav_list;
    }

    @Override
    public BelsatroArticleData realmGet$footer() {
        return footer;
    }

    @Override
    public void realmSet$footer(BelsatroArticleData footer) {
        this.footer = footer;
    }

    @Override
    public BelsatroStyle realmGet$style() {
        return style;
    }

    @Override
    public void realmSet$style(BelsatroStyle style) {
        this.style = style;
    }
}
