/*
 * Holds five optional factory objects: ad, contest, toolbar, content fragment and video player.
 * Each is a plain field with a nullable getter and setter. Nothing is persisted, and each getter
 * returns null until its setter has been called.
 */
package com.belsatro.sdk.service.settings;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.belsatro.sdk.activity.content.factory.BelsatroAdFactory;
import com.belsatro.sdk.activity.content.factory.BelsatroContentFragmentFactory;
import com.belsatro.sdk.activity.content.factory.BelsatroContestFactory;
import com.belsatro.sdk.activity.content.factory.BelsatroToolbarFactory;
import com.belsatro.sdk.activity.content.factory.BelsatroVideoPlayerFactory;

public class BelsatroFactorySettings {

    private BelsatroContestFactory contestFactory;
    private BelsatroAdFactory adFactory;
    private BelsatroToolbarFactory toolbarFactory;
    private BelsatroContentFragmentFactory contentFragmentFactory;
    private BelsatroVideoPlayerFactory belsatroVideoPlayerFactory;

    /**
     * Package-private, so only code in the settings package can create an instance.
     */
    BelsatroFactorySettings() {
        // Package access
    }

    // =========================================================================================== //
    //                                      PUBLIC
    // =========================================================================================== //

    @CheckResult
    @Nullable
    public BelsatroAdFactory getAdFactory() {
        return adFactory;
    }

    @CheckResult
    @Nullable
    public BelsatroVideoPlayerFactory getBelsatroVideoPlayerFactory() {
        return belsatroVideoPlayerFactory;
    }

    /**
     * getContentFactory and setContentFactory read and write contentFragmentFactory; the accessor
     * names leave out the word Fragment.
     */
    @CheckResult
    @Nullable
    public BelsatroContentFragmentFactory getContentFactory() {
        return contentFragmentFactory;
    }

    @CheckResult
    @Nullable
    public BelsatroContestFactory getContestFactory() {
        return contestFactory;
    }

    @CheckResult
    @Nullable
    public BelsatroToolbarFactory getToolbarFactory() {
        return toolbarFactory;
    }

    /**
     * Passing null clears the factory; no setter checks its argument, and the latest call replaces
     * the earlier value.
     */
    public void setAdFactory(@Nullable final BelsatroAdFactory factory) {
        adFactory = factory;
    }

    public void setBelsatroVideoPlayerFactory(@Nullable final BelsatroVideoPlayerFactory factory) {
        belsatroVideoPlayerFactory = factory;
    }

    public void setContentFactory(@Nullable final BelsatroContentFragmentFactory factory) {
        contentFragmentFactory = factory;
    }

    public void setContestFactory(@Nullable final BelsatroContestFactory factory) {
        contestFactory = factory;
    }

    public void setToolbarFactory(@Nullable final BelsatroToolbarFactory factory) {
        toolbarFactory = factory;
    }
}
