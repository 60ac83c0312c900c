/*
 * Maps content types to fragments. Only the types special and studio are looked at, and only when
 * the bundle's intent_internal_url has a last path segment of profile does it return a fragment.
 * That fragment is the edit-profile screen for a logged-in, non-anonymous user and the sign-up
 * screen otherwise. Every other type, URL or segment, including test, yields null.
 */
package com.belsatro.app.factory;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.factory.BelsatroContentFragmentFactory;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.studio.profile.StudioSignUpFragment;
import com.belsatro.studio.profile.edit.StudioEditProfileFragment;

public class MissSupranationalContentFactory implements BelsatroContentFragmentFactory {
    private static final String TAG = "AppContentFactory";

    @Override
    public BelsatroContentFragment makeContentFragment(Context context, String type, Bundle bundle) {
        if (type == null) {
            return null;
        }
        // The bundle is read without a null check, so callers must pass a bundle for these two
        // types.
        if (type.equals("special") || type.equals("studio")) {
            String internalUrl = bundle.getString("intent_internal_url");
            if (!TextUtils.isEmpty(internalUrl)) {
                Uri uri = Uri.parse(internalUrl);
                if (uri != null) {
                    String pathSegment = uri.getLastPathSegment();
                    if (!TextUtils.isEmpty(pathSegment)) {
                        switch (pathSegment) {
                            case "test":
                                // example for adding a custom fragment
                                return null;
                            case "profile":
                                // An anonymous session counts as not signed in here, so it also
                                // gets the sign-up fragment.
                                if (BelsatroSettings.user().isLoggedIn() && !BelsatroSettings.user().isAnonymous()) {
                                    return new StudioEditProfileFragment();
                                }
                                return new StudioSignUpFragment();
                        }
                    }
                }
            }
        }
        return null;
    }
}
