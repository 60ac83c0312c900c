package com.belsatro.admob.consent;

/**
 * Receives the result of a consent check; each check ends in one of these two calls.
 */
public interface BelsatroConsentCallback {
    void onConsentFormClosed();
    void onNoChangeNeeded();
}
