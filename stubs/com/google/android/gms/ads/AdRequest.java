// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK 19.x).
package com.google.android.gms.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class AdRequest {

    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Set<String> testDevices;
    private final Map<String, Bundle> networkExtras;

    private AdRequest(Builder builder) {
        this.testDevices = new HashSet<>(builder.testDevices);
        this.networkExtras = new HashMap<>(builder.networkExtras);
    }

    /**
     * Always null here; the library returns the location given to its builder.
     */
    public Location getLocation() {
        return null;
    }

    /**
     * Always null here; the library returns the content URL set on its builder.
     */
    public String getContentUrl() {
        return null;
    }

    /**
     * True when this device's hashed id (MD5 of ANDROID_ID, upper case) is a test device of the
     * request or of the global request configuration.
     */
    public boolean isTestDevice(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            return false;
        }
        String hashed;
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            hashed = String.format("%032x", new BigInteger(1, md5)).toUpperCase(Locale.US);
        } catch (Exception e) {
            return false;
        }
        return testDevices.contains(hashed) || MobileAds.getRequestConfiguration().getTestDeviceIds().contains(hashed);
    }

    public static class Builder {
        private final Set<String> testDevices = new HashSet<>();
        private final Map<String, Bundle> networkExtras = new HashMap<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass.getName(), extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
