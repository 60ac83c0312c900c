package com.belsatro.studio;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.service.notifications.topic.BelsatroTopicManager;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.studio.android.R;
import com.belsatro.studio.notifications.topic.BelsatroStudioTopicManager;
import com.belsatro.studio.profile.BelsatroStudioAuth;
import com.belsatro.studio.profile.StudioEmailAuth;
import com.belsatro.studio.profile.auth.StudioAppleAuthProvider;
import com.belsatro.studio.profile.auth.StudioFirebaseAuthProvider;
import com.belsatro.studio.splash.BelsatroSplashFactory;
import com.belsatro.studio.splash.SplashActivity;
import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Application base of a studio app: starts the SDK, the topic manager and the sign-in providers.
 * Subclasses call super.onCreate() first and may then set their own splash factory.
 */
public class BelsatroStudioApplication extends Application {

    /**
     * Filled once in onCreate. The getter hands out this list itself, not a copy.
     */
    private final List<BelsatroStudioAuth> studioProviderAuths = new ArrayList<>();
    private StudioEmailAuth emailAuth;
    private BelsatroSplashFactory splashFactory;

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before the settings and topic manager calls below.
        BelsatroSDK.init(this);
        // a tapped notification opens the splash, which routes to the push's internal url
        BelsatroSettings.start().setStartIntent(new Intent(this, SplashActivity.class));
        // a logout from any link also signs out of Firebase Auth
        BelsatroSettings.user().setOnLogout(() -> FirebaseAuth.getInstance().signOut());

        // topic follows go through Firebase messaging and are stored in Realm
        BelsatroStudioTopicManager topicManager = new BelsatroStudioTopicManager();
        BelsatroTopicManager.setTopicInterface(topicManager);
        topicManager.recoverFollowsFromSharedPreferences();

        // each provider shows only when the app's studio profile lists its auth method
        studioProviderAuths.add(new StudioFirebaseAuthProvider(new AuthUI.IdpConfig.GoogleBuilder().build())
                .setText(getString(R.string.studio_sign_in_google)));
        // Only the Facebook and Apple buttons get a background colour here.
        studioProviderAuths.add(new StudioFirebaseAuthProvider(new AuthUI.IdpConfig.FacebookBuilder().build())
                .setText(getString(R.string.studio_sign_in_facebook))
                .setBackgroundColor(Color.rgb(59, 89, 152)));
        studioProviderAuths.add(new StudioFirebaseAuthProvider(new AuthUI.IdpConfig.PhoneBuilder().build())
                .setText(getString(R.string.studio_sign_in_phone)));
        studioProviderAuths.add(new StudioAppleAuthProvider()
                .setText(getString(R.string.studio_sign_in_apple))
                .setBackgroundColor(Color.BLACK));
        // Sorted by BelsatroStudioAuth's natural order, so the order of the adds above does not
        // set the display order.
        Collections.sort(studioProviderAuths);

        // Until onCreate has run this is null, hence the @Nullable getter.
        emailAuth = new StudioEmailAuth();
    }

    /**
     * @return the sign-in providers in their display order
     */
    public Collection<BelsatroStudioAuth> getStudioProviderAuths() {
        return studioProviderAuths;
    }

    @Nullable
    public StudioEmailAuth getEmailAuth() {
        return emailAuth;
    }

    /**
     * Null unless a subclass sets one after super.onCreate().
     */
    @Nullable
    public BelsatroSplashFactory getSplashFactory() {
        return splashFactory;
    }

    public void setSplashFactory(BelsatroSplashFactory splashFactory) {
        this.splashFactory = splashFactory;
    }
}
