package com.belsatro.studio.splash;

/**
 * Supplies the splash fragment that SplashActivity shows instead of its default one.
 */
public interface BelsatroSplashFactory {
    /**
     * Without a factory set on BelsatroStudioApplication, SplashActivity keeps its default
     * fragment.
     */
    AbstractSplashFragment makeSplashFragment();
}
