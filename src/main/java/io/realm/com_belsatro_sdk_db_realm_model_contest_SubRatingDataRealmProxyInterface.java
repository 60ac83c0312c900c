package io.realm;

/**
 * Accessors that the proxy and the model implement, letting shared code reach SubRatingData fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$maxVotes();
    public void realmSet$maxVotes(int value);
    /**
     * currentAverage is a double, so an average such as 3.5 is kept. maxVotes is an int.
     */
    public double realmGet$currentAverage();
    public void realmSet$currentAverage(double value);
    public String realmGet$icon_res();
    public void realmSet$icon_res(String value);
}
