// Stand-in for com.google.firebase.auth.OAuthProvider (Firebase Auth), not served on Maven Central.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OAuthProvider {

    private final String providerId;
    /**
     * Scopes and custom parameters are kept but never read, because
     * startActivityForSignInWithProvider fails whatever they hold.
     */
    private final List<String> scopes;
    private final Map<String, String> customParameters;

    private OAuthProvider(Builder b) {
        this.providerId = b.providerId;
        this.scopes = new ArrayList<>(b.scopes);
        this.customParameters = new HashMap<>(b.customParameters);
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public String getProviderId() {
        return providerId;
    }

    public static class Builder {
        private final String providerId;
        private final List<String> scopes = new ArrayList<>();
        private final Map<String, String> customParameters = new HashMap<>();

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes.clear();
            this.scopes.addAll(scopes);
            return this;
        }

        public Builder addCustomParameter(String key, String value) {
            customParameters.put(key, value);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(this);
        }
    }
}
