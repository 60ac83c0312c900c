/*
 * Pairs a realmGet$ and a realmSet$ method with each stored BelsatroAnimationData field, named
 * after it, so proxy and model expose the same values.
 */
package io.realm;

/**
 * Accessors that the proxy and the model implement, letting shared code reach BelsatroAnimationData fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxyInterface {
    public String realmGet$lottie_animation();
    public void realmSet$lottie_animation(String value);
    /**
     * auto_play, background and pause are booleans, so each is always either true or false and
     * never null.
     */
    public boolean realmGet$auto_play();
    public void realmSet$auto_play(boolean value);
    public boolean realmGet$background();
    public void realmSet$background(boolean value);
    /**
     * min_frame, max_frame and repeat_count are ints and can never be null.
     */
    public int realmGet$min_frame();
    public void realmSet$min_frame(int value);
    public int realmGet$max_frame();
    public void realmSet$max_frame(int value);
    public boolean realmGet$pause();
    public void realmSet$pause(boolean value);
    public int realmGet$repeat_count();
    public void realmSet$repeat_count(int value);
    public String realmGet$embedded_animation_id();
    public void realmSet$embedded_animation_id(String value);
    public String realmGet$custom_data();
    public void realmSet$custom_data(String value);
}
