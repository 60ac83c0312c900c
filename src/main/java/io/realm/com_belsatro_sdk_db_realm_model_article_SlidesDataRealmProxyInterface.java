/*
 * Declares the getter and setter pairs that code outside the proxy calls, after a cast, to read
 * and write the two SlidesData fields.
 */
package io.realm;

public interface com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface {
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public boolean realmGet$is_show_balls();
    public void realmSet$is_show_balls(boolean value);
}
