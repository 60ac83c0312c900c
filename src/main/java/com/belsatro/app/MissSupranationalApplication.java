/*
 * Configures the SDK when the app starts. It loads the Firebase database URL from a resource and
 * installs this app's factories for content, contest, ad, video player and splash screens. It then
 * registers a listener for votes rejected as unauthorized, a shop manager and a campaign module.
 * The listener shows a long toast and then opens the internal profile URL through a content click,
 * called with a null argument.
 */
package com.belsatro.app;

import android.widget.Toast;

import com.belsatro.app.factory.AppAdFactory;
import com.belsatro.app.factory.AppContestFactory;
import com.belsatro.app.factory.AppSplashFactory;
import com.belsatro.app.factory.AppVideoPlayerFactory;
import com.belsatro.app.factory.MissSupranationalContentFactory;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.campaign.BelsatroApiCampaignModule;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.vote.UnAuthorizedVoteListener;
import com.belsatro.shop.BelsatroShopManager;
import com.belsatro.studio.BelsatroStudioApplication;
import com.belsatro.studio.database.FirebaseDatabaseHelper;

public class MissSupranationalApplication extends BelsatroStudioApplication {
    private static final String TAG = "MissSupranationalApplication";

    private final UnAuthorizedVoteListener unAuthorizedVoteListener = new UnAuthorizedVoteListener() {

        // Built once per application instance and reused for every rejected vote. The last path
        // segment of this URL, profile, is what MissSupranationalContentFactory maps to the
        // sign-up or edit-profile fragment.
        private final OnBelsatroContentClick onBelsatroContentClick = new OnBelsatroContentClick()
                .setInternalUrl("belsatro://studio/profile");

        @Override
        public void onUnAuthorizedVote(String ignore) {
            // Both steps run inside one UI-thread task, so the toast is shown before the profile
            // screen is opened.
            BelsatroWorkService.runOnUiThread(() -> {
                Toast.makeText(getApplicationContext(), R.string.belsatro_anonymous_voting_disabled, Toast.LENGTH_LONG).show();
                this.onBelsatroContentClick.onClick(null);
            });
        }

    };

    @Override
    public void onCreate() {
        // Base setup runs before any of the SDK overrides below replace factories or config.
        super.onCreate();

        // init firebase database url from a resource
        FirebaseDatabaseHelper.init(getString(com.belsatro.admob.R.string.firebase_url));

        // set custom content fragment factory
        BelsatroSettings.factory().setContentFactory(new MissSupranationalContentFactory());

        // set custom contest fragment factory
        BelsatroSettings.factory().setContestFactory(new AppContestFactory());

        // set custom ad factory
        BelsatroSettings.factory().setAdFactory(new AppAdFactory());

        // set custom video player
        BelsatroSettings.factory().setBelsatroVideoPlayerFactory(
                new AppVideoPlayerFactory()
        );

        // set custom splash factory
        setSplashFactory(new AppSplashFactory());

        // set unauthorized vote action
        BelsatroVoteService.getInstance().setUnAuthorizedVoteListener(unAuthorizedVoteListener);

        // set shop manager for BelsatroSDK
        BelsatroShopManager shopManager = new BelsatroShopManager();
        BelsatroSettings.config().setShopManager(shopManager);

        // set campaign module for the campaign screens
        BelsatroSettings.config().setCampaignModule(new BelsatroApiCampaignModule());
    }

}
