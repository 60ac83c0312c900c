// Stand-in for com.google.android.ump.ConsentDebugSettings (User Messaging Platform 1.x).
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {

    public @interface DebugGeography {
        int DEBUG_GEOGRAPHY_DISABLED = 0;
        int DEBUG_GEOGRAPHY_EEA = 1;
        int DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    private final int debugGeography;
    private final boolean forceTesting;
    /**
     * These ids and forceTesting are stored but no stub code reads them, so debug geography
     * applies on any device, while UMP applies it only on test devices.
     */
    private final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(Builder b) {
        this.debugGeography = b.debugGeography;
        this.forceTesting = b.forceTesting;
        this.testDeviceHashedIds = new ArrayList<>(b.testDeviceHashedIds);
    }

    public int getDebugGeography() {
        return debugGeography;
    }

    public static class Builder {
        private int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        private boolean forceTesting;
        private final List<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            if (hashedId != null) {
                testDeviceHashedIds.add(hashedId);
            }
            return this;
        }

        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public Builder setForceTesting(boolean forceTesting) {
            this.forceTesting = forceTesting;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
