package com.belsatro.app.splash;

import com.belsatro.admob.fragment.AdMobSplashFragment;

/**
 * Splash fragment keeping AdMob splash behaviour with a shorter duration.
 */
public class MissSupranationalSplashFragment extends AdMobSplashFragment {

    @Override
    protected long getSplashDuration() {
        // example how to set a custom splash duration
        return 600;
    }

}
