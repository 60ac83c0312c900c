package io.realm;

/**
 * Accessors that the proxy and the model implement, letting shared code reach BelsatroVideoStream fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxyInterface {
    /**
     * fps is a double, so a fractional rate such as 29.97 keeps its value.
     */
    public double realmGet$fps();
    public void realmSet$fps(double value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public String realmGet$link();
    public void realmSet$link(String value);
}
