// Stand-in for com.adcolony.sdk.AdColonyAppOptions (AdColony SDK 4.x): the app options the
// AdColony mediation adapter passes on; here they are only kept.
package com.adcolony.sdk;

public class AdColonyAppOptions {

    private int appOrientation;
    private String appVersion;
    private boolean gdprRequired;
    private String gdprConsentString;
    private boolean keepScreenOn;
    private int requestedAdOrientation;
    private boolean testModeEnabled;

    public AdColonyAppOptions setAppOrientation(int orientation) {
        this.appOrientation = orientation;
        return this;
    }

    public AdColonyAppOptions setAppVersion(String version) {
        this.appVersion = version;
        return this;
    }

    public AdColonyAppOptions setGDPRRequired(boolean required) {
        this.gdprRequired = required;
        return this;
    }

    public AdColonyAppOptions setGDPRConsentString(String consentString) {
        this.gdprConsentString = consentString;
        return this;
    }

    public AdColonyAppOptions setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        return this;
    }

    public AdColonyAppOptions setRequestedAdOrientation(int orientation) {
        this.requestedAdOrientation = orientation;
        return this;
    }

    public AdColonyAppOptions setTestModeEnabled(boolean enabled) {
        this.testModeEnabled = enabled;
        return this;
    }
}
