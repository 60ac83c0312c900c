package com.belsatro.studio.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.studio.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Base class for if you want to create your own splash screen.
 * <p>
 * When the {@code AbstractSplashFragment} is created, {@link #onSplashActivityCreate(SplashActivity)}
 * will be called before any other override method from this class.
 * <p>
 * When the {@code SplashActivity} has loaded the app data, {@link #onAppDataLoaded(BelsatroAppData)}
 * will be called.
 * <p>
 * Call {@link #addSplashTask(Future, String)} if you need to wait for some task to run before the
 * splash is removed and the next navigation screen is opened. After 10 secs in total the next
 * navigation screen is forced open, unless the GDPR consent task is still running.
 * <p>
 * Note that by default splash end is scheduled to be ready right after the app data loading.
 * Call {@link #onSplashReady()} to postpone the splash end, f.e, videos and animations might
 * require the long time to wait.
 * <p>
 * When splash is done the following method is called {@link #getSplashNavigationTopStack(Context)}.
 * This will be called right before splash actually ends and the actual app is shown.
 */
public abstract class AbstractSplashFragment extends BelsatroContentFragment {

    /**
     * Add given future onto the task list that will be processed before the next navigation screen is opened.
     *
     * @param task task to process
     * @param name name of the task
     */
    protected final void addSplashTask(Future<Boolean> task, String name) {
        // A null task is ignored here, so nothing is passed on to the activity.
        if (task == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        // Outside a SplashActivity, for example before attach or after detach, the task is dropped
        // and never waited for.
        if (activity instanceof SplashActivity) {
            ((SplashActivity) activity).addSplashTask(task, name);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is kept in the inherited field before updateContent() runs, since that call
        // may need it.
        layout = inflater.inflate(R.layout.belsatro_studio_splash_fragment, container, false);
        updateContent();
        return layout;
    }

    /**
     * Should be called when the splash implementation has been done.
     */
    protected void onSplashReady() {
        FragmentActivity activity = getActivity();
        // Each call reschedules the splash end, pushing it back by the splash duration counted
        // from now.
        if (activity instanceof SplashActivity) {
            ((SplashActivity) activity).scheduleSplashReady();
        }
    }

    /**
     * Provide here the actual splash duration in milliseconds.
     * Be warned, the default splash duration is {@value SplashActivity#DEFAULT_SPLASH_DURATION},
     * if this method returns 0 or negative number.
     *
     * @return the duration of the splash in millisecond
     */
    protected long getSplashDuration() {
        // The activity reads this only after app data has loaded; any value of 0 or less is
        // replaced by the default there.
        return SplashActivity.DEFAULT_SPLASH_DURATION;
    }

    /**
     * Get a stack of intents that will push the navigation screens before the actual splash will be hidden,
     * and the app is actually visible. These screens are opened on top of the initial screen.
     * <p>
     * The method is called only if screen has not already returned true from
     * {@link #isSplashNavigationOverridden(ArrayList)}.
     *
     * @return the intent stack
     */
    public List<Intent> getSplashNavigationTopStack(Context context) {
        // Intents in this list are started above the starting screen, the deep link screen and the
        // update screen, so they end up on top of the stack.
        return new ArrayList<>();
    }

    /**
     * Return true, if your splash screen overrides the SplashActivity navigation.
     * This will be checked before the navigation is due ({@link #getSplashNavigationTopStack(Context)}) on the
     * SplashActivity.
     * <p>
     * Normally this should be false, unless you have done a manual navigation yourself.
     * If not false then no navigation occurs in the {@link SplashActivity}, the SplashActivity is finished,
     * thus no {@link #getSplashNavigationTopStack(Context)} will be called as well.
     * <p>
     * Note that the given {@code List} may contain the popup bundles of the main navigation intent,
     * either from internal url or deeplink, and of the app update intent.
     *
     * @param popupsInQueue the popups that are triggered by the navigation intents
     * @return by default false, -> navigation will take place on SplashActivity!
     */
    public boolean isSplashNavigationOverridden(ArrayList<Bundle> popupsInQueue) {
        // Returning true makes the activity finish without starting any screen, so the override
        // must do the navigation itself.
        return false;
    }

    /**
     * Called when app data is loaded.
     *
     * @param appData app data data
     */
    public void onAppDataLoaded(BelsatroAppData appData) {}

    /**
     * Called when the {@link SplashActivity} is created, before this fragment is attached to it.
     * The method will be called before any other method implemented from this {@code AbstractSplashFragment}.
     * <p>
     * Override this to get your splash info ready if needed.
     *
     * @param activity activity that is instance of {@link SplashActivity}
     */
    protected void onSplashActivityCreate(SplashActivity activity) {}

    /**
     * Not supported by {@code AbstractSplashFragment}; final and does nothing.
     */
    @SuppressWarnings("EmptyMethod")
    @Override
    protected final void updateContent(BelsatroScreenActivity activity, Bundle arguments) {}
}
