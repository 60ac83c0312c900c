/*
 * Splash factory that returns a new MissSupranationalSplashFragment on each call. That fragment
 * overrides its splash duration to 600.
 */
package com.belsatro.app.factory;

import com.belsatro.app.splash.MissSupranationalSplashFragment;
import com.belsatro.studio.splash.AbstractSplashFragment;
import com.belsatro.studio.splash.BelsatroSplashFactory;

public class AppSplashFactory implements BelsatroSplashFactory {
    private static final String TAG = "AppSplashFactory";

    @Override
    public AbstractSplashFragment makeSplashFragment() {
        return new MissSupranationalSplashFragment();
    }

}
