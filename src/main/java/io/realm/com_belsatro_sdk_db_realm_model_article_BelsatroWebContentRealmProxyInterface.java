/*
 * Declares eight getter and setter pairs, one for each BelsatroWebContent field, named realmGet$
 * or realmSet$ plus the field name. Code holding either implementing class can then read or write
 * a field through the same call.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebControls;
import java.util.Date;

/**
 * Accessors that the proxy and the model implement, letting shared code reach BelsatroWebContent fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface {
    public String realmGet$web_data_key();
    public void realmSet$web_data_key(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$embed();
    public void realmSet$embed(String value);
    /**
     * style and controls return other model objects (BelsatroStyle, BelsatroWebControls) rather
     * than plain values.
     */
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
    public BelsatroWebControls realmGet$controls();
    public void realmSet$controls(BelsatroWebControls value);
    /**
     * The flag is a primitive boolean, so this getter can never return null, unlike the String and
     * object getters.
     */
    public boolean realmGet$is_open_in_browser();
    public void realmSet$is_open_in_browser(boolean value);
    public String realmGet$custom_data();
    public void realmSet$custom_data(String value);
    public Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(Date value);
}
