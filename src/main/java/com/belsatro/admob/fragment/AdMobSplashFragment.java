/*
 * Adds a consent step to the splash sequence: onCreate registers a future that completes once the
 * consent check ends. Both callbacks take the same steps, initialising ads, completing the task
 * with true and then signalling that the splash is ready.
 */
package com.belsatro.admob.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.belsatro.admob.AdUtils;
import com.belsatro.admob.consent.BelsatroConsentCallback;
import com.belsatro.admob.consent.UMPContestManager;
import com.belsatro.studio.splash.AbstractSplashFragment;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public abstract class AdMobSplashFragment extends AbstractSplashFragment {

    private Future<Boolean> makeAdMobConsentTask() {
        // The task yields true once run, which happens only from a consent callback.
        FutureTask<Boolean> adMobConsentTask = new FutureTask<>(() -> true);
        Context context = getContext();
        if (context instanceof Activity) {
            new UMPContestManager((Activity)context, new BelsatroConsentCallback() {
                @Override
                public void onConsentFormClosed() {
                    AdUtils.init();
                    // Running the task here marks the future done before onSplashReady is called.
                    adMobConsentTask.run();
                    AdMobSplashFragment.this.onSplashReady();
                }

                @Override
                public void onNoChangeNeeded() {
                    AdUtils.init();
                    adMobConsentTask.run();
                    AdMobSplashFragment.this.onSplashReady();
                }
            }).checkForConsentUpdate();
        } else {
            // Without an activity context no consent check can run, so the future is cancelled and
            // its get() throws CancellationException.
            adMobConsentTask.cancel(true);
        }
        return adMobConsentTask;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addSplashTask(makeAdMobConsentTask(), "GDPR consent task");
    }
}
