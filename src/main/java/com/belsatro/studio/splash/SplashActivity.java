package com.belsatro.studio.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.BelsatroSplashData;
import com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.feed.TopicData;
import com.belsatro.sdk.service.BelsatroProviderRegisterListener;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.notifications.topic.BelsatroTopicManager;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.ProviderError;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.studio.BelsatroStudioApplication;
import com.belsatro.studio.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

/**
 * Splash activity that shows an {@link AbstractSplashFragment} while the app data and the other
 * splash tasks are loaded.
 * <p>
 * If no splash fragment is given by the {@link BelsatroSplashFactory}, an instance of
 * {@link BelsatroBackupSplashScreenFragment} shows the backup splash screen defined in the app data.
 * <p>
 * To instantiate your own splash to hide and manage the wait time needed for the app, implement your own {@link BelsatroSplashFactory}
 * to create your own {@link AbstractSplashFragment}.
 * See {@link AbstractSplashFragment} for details.
 */
public class SplashActivity extends BelsatroBaseActivity {

    private static final String SHARED_PREFERENCE_APP_WIDE_TOPIC_SUBSCRIBED = "shared_preference_app_wide_topic_subscribed";
    /**
     * Splash end delay in milliseconds, also used whenever a fragment returns 0 or less.
     */
    static final long DEFAULT_SPLASH_DURATION = 600;
    public static final String GDPR_CONSENT_TASK = "GDPR consent task";

    /**
     * Guarded by synchronizing on itself; put and iteration hold the lock. A second task with the
     * same name replaces the first.
     */
    private final Map<String, Future<Boolean>> tasks = new HashMap<>();
    private long splashDuration = DEFAULT_SPLASH_DURATION;
    private AbstractSplashFragment splashFragment;
    private OnBelsatroContentClick deepLinkClick;
    private Intent updateIntent;
    /**
     * Set when the next screen is opened, so a later hard-limit or splash-ready check does not open
     * it again.
     */
    private boolean nextScreenOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        setStatusBarColor(ContextCompat.getColor(this, R.color.belsatro_studio_splash_status_bar_color));
        analyticAppOpen();

        // we compose splash fragment based on the factory, backup splash is set after app data is loaded
        splashFragment = getSplashFactoryFragment();

        // make sure the custom splash has the fragment on top before loading app data
        if (splashFragment != null) {
            // Runs before the fragment is attached, so it comes before any other callback of the
            // fragment.
            splashFragment.onSplashActivityCreate(this);
            changeFragment(R.id.splash_activity_root, splashFragment);
        }

        addSplashTask(loadAppData(), "Load app data");
        addSplashTask(handleDynamicDeepLink(), "Dynamic Deep Link task");
        // Hard limit: after 10 s the next screen opens even when tasks are still pending, unless
        // GDPR consent is still running.
        BelsatroWorkService.runOnUiThreadDelayed(skipTasksCompletedCheck, TimeUnit.SECONDS.toMillis(10));
    }

    @Override
    public void onDestroy() {
        // The splash does not come back after destroy, so its pending checks are dropped with it.
        BelsatroWorkService.cancelDelayedUiTask(skipTasksCompletedCheck);
        BelsatroWorkService.cancelDelayedUiTask(splashReadyRunnable);
        super.onDestroy();
    }

    private void analyticAppOpen() {
        BelsatroAnalytic.event("app")
                .setAction("open")
                .addData("key", getString(R.string.belsatro_app_key))
                .log();
    }

    /**
     * Add task to splash.
     *
     * @param task to be executed before the initial screen can be opened up
     * @param name of the task
     */
    void addSplashTask(Future<Boolean> task, String name) {
        if (task == null) return;
        synchronized (tasks) {
            tasks.put(name, task);
        }
    }

    /**
     * Skip task completed check runnable.
     * Opens the next screen when the splash wait time runs out, unless the GDPR consent task is still running.
     */
    private final Runnable skipTasksCompletedCheck = () -> {
        // Reads the map without the tasks lock. Once consent is pending this check is not
        // scheduled again, so navigation then depends on scheduleSplashReady calls.
        Future<Boolean> future = tasks.get(GDPR_CONSENT_TASK);
        if (future != null && !future.isDone() && !future.isCancelled()) {
            // do nothing while GDPR is not completed
            return;
        }
        if (!isAllTasksCompleted()) {
            w("not all tasks completed, proceeding to skip");
        }
        openDefaultNavScreen();
    };


    /**
     * Check if all tasks are done.
     *
     * @return true, if all are done
     */
    private boolean isAllTasksCompleted() {
        // Null and cancelled tasks count as completed; only a future that is not done holds the
        // splash back.
        boolean completed = true;
        synchronized (tasks) {
            for (String key : tasks.keySet()) {
                Future<?> future = tasks.get(key);
                if (future == null) {
                    w("task[%s] is null", key);
                } else if (!future.isDone()) {
                    completed = false;
                    d("task[%s] not done", key);
                } else if (future.isCancelled()) {
                    w("task[%s] is canceled", key);
                } else {
                    i("task[%s] is done", key);
                }
            }
        }
        return completed;
    }

    /**
     * Fetch app data
     */
    private Future<Boolean> loadAppData() {
        // This task completes only when onAppSetupCompleted runs it, which is after anonymous
        // login when the user is not logged in.
        FutureTask<Boolean> task = new FutureTask<>(() -> true);
        BelsatroSDK.getBelsatroAppData(BelsatroSettings.start().getAltStartingApp())
                .setUpdateInterval(TimeUnit.DAYS.toMillis(7)) // 1 week
                .onData((BelsatroAppData result) -> {
                    d("App data fetched!");
                    onAppSetupCompleted(task);
                }).load();
        return task;
    }

    private void onAppSetupCompleted(FutureTask<Boolean> task) {
        // - if setup is complete and app data available
        BelsatroRealmHelper.<BelsatroAppData>read(
                realm -> {
                    BelsatroAppData anyAppData = BelsatroAppData.getAppData(realm, BelsatroSettings.start().getAltStartingApp());
                    return anyAppData != null ? realm.copyFromRealm(anyAppData) : anyAppData;
                })
                // check that app data exists before continuing setup
                .onResult(appData -> {
                    if (appData == null) {
                        e("App data is null");
                        // Cancelling marks the task as done, so a missing app data record does not
                        // block the splash forever.
                        task.cancel(true);
                        return;
                    }
                    // Added before this task runs, so the update check is part of the task set
                    // before the splash-ready check can pass.
                    addSplashTask(checkForAnUpdate(appData.getUpdate_policy()), "Check for an app update on Google Play");

                    // if the app uses an app wide topic and we have not yet subscribed it (or we are not following it), do the subscription and store a flag
                    TopicData appWideTopic = appData.getApp_wide_topic();
                    // The stored flag makes the subscription happen at most once per install, even
                    // if the user unfollows the topic later.
                    if (appWideTopic != null &&
                            !BelsatroSettings.preferences().loadBoolean(SHARED_PREFERENCE_APP_WIDE_TOPIC_SUBSCRIBED, false) &&
                            !BelsatroTopicManager.isFollowing(appWideTopic.getTopicId())) {
                        BelsatroSettings.preferences().storeBoolean(SHARED_PREFERENCE_APP_WIDE_TOPIC_SUBSCRIBED, true);
                        BelsatroTopicManager.followTopic(appWideTopic.getTopicId());
                    }

                    BelsatroSettings.config().setFallbackScreenKey(appData.getNavigation_fallback_screen_key());
                    // the splash factory gave no splash fragment, use backup splash
                    if (splashFragment == null) {
                        BelsatroSplashData splashData = appData.getSplash_screen();
                        splashFragment = new BelsatroBackupSplashScreenFragment();
                        Bundle b = new Bundle();
                        // Passing getIntent().getExtras() as is means this nested bundle can be
                        // null.
                        b.putBundle("intent_launch_intent_extras", getIntent().getExtras());
                        if (splashData != null) {
                            BelsatroArticleData article = splashData.getArticle();
                            BelsatroImageData imageData = splashData.getImage();
                            if (article != null) {
                                b.putString("intent_article_key", article.getArticle_key());
                            } else if (imageData != null) {
                                b.putString("intent_image_id", imageData.getImage_id());
                            }
                        }
                        splashFragment.setArguments(b);
                        // The backup splash is added only once app data exists, because its
                        // content comes from that data.
                        changeFragment(R.id.splash_activity_root, splashFragment);
                    }
                    splashFragment.onAppDataLoaded(appData);
                    long duration = splashFragment.getSplashDuration();
                    // For example a fragment returning 0 or -1 gets 600 ms.
                    if (duration <= 0) {
                        duration = DEFAULT_SPLASH_DURATION;
                    }
                    splashDuration = duration;

                    d("app setup complete");
                    if (!BelsatroSettings.user().isLoggedIn()) {
                        BelsatroSDK.loginProviderAnonymous(new BelsatroProviderRegisterListener() {
                            @Override
                            public void onRegisterSuccess(int i) {
                                d("Anonymous login success.");
                                // Login failure still completes the task, so a failed anonymous
                                // login never blocks the splash.
                                task.run();
                                scheduleSplashReady();
                            }

                            @Override
                            public void onRegisterFail(int i, ProviderError providerError) {
                                d("Anonymous login failed with error code %s.\n%s",
                                        i, providerError != null ? providerError.getCode() : "null");
                                task.run();
                                scheduleSplashReady();
                            }
                        });
                    } else {
                        task.run();
                        scheduleSplashReady();
                    }
                }).runTransactionAsync();
    }

    /**
     * Schedule splash end after {@link #splashDuration}.
     * Resets the scheduled exit if there is one already.
     */
    void scheduleSplashReady() {
        d("Schedule splash end for: %d", splashDuration);
        // Cancelling first keeps at most one pending splash-end runnable, so each call restarts
        // the delay.
        BelsatroWorkService.cancelDelayedUiTask(splashReadyRunnable);
        // splashDuration is 600 by default and is set to at least 1 after app data loads, so the
        // else branch only runs if it is set to 0 elsewhere.
        if (splashDuration > 0) {
            BelsatroWorkService.runOnUiThreadDelayed(splashReadyRunnable, splashDuration);
        } else {
            i("Splash fragment handles when splash screen is ready");
        }
    }

    /**
     * The splash screen is now ready to exit.
     * If all tasks are completed, open the next screen.
     */
    private void onSplashReady() {
        if (isAllTasksCompleted()) {
            // The hard-limit check is cancelled so the navigation does not run twice.
            BelsatroWorkService.cancelDelayedUiTask(skipTasksCompletedCheck);
            openDefaultNavScreen();
        } else {
            d("Not all tasks completed");
        }
    }

    private void openDefaultNavScreen() {
        // A task that ends later, or after the user left the splash, opens nothing.
        if (nextScreenOpened || isFinishing()) {
            return;
        }
        nextScreenOpened = true;
        Intent movementIntent = null;
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            String url = intentExtras.getString("intent_internal_url");
            // When intent_internal_url is empty, the internal_url key is tried instead.
            if (CTextUtils.isEmpty(url)) {
                // fall back to the other internal url key
                url = intentExtras.getString("internal_url");
            }
            if (!CTextUtils.isEmpty(url)) {
                d("internal_url: " + url);
                OnBelsatroContentClick intentForUrl = BelsatroUtil.link(url).clickFromUrl();
                if (intentForUrl != null) {
                    movementIntent = intentForUrl.makeBelsatroContentIntent(this);
                }
            }
        }
        // if intent is still null, then try deep link
        // if it exists
        if (movementIntent == null && deepLinkClick != null) {
            movementIntent = deepLinkClick.makeBelsatroContentIntent(this);
        }

        ArrayList<Bundle> popupsInQueue = new ArrayList<>();
        if (movementIntent != null) {
            Bundle popupBundle = movementIntent.getBundleExtra("intent_popup_bundle");
            if (popupBundle != null) {
                popupsInQueue.add(popupBundle);
            }
        }
        if (updateIntent != null) {
            Bundle popupBundle = updateIntent.getBundleExtra("intent_popup_bundle");
            if (popupBundle != null) {
                popupsInQueue.add(popupBundle);
            }
        }
        // Popups from the link screen and the update screen are passed so an overriding fragment
        // can show them itself.
        if (splashFragment != null && splashFragment.isSplashNavigationOverridden(popupsInQueue)) {
            // the splash fragment handles the navigation
            finish();
            return;
        }
        final Intent screenForDeeplink = movementIntent;
        BelsatroSettings.start().getStartingScreen(startScreen -> {
            d("start screen: %s", startScreen);
            // open the starting screen at the bottom of the stack, finish here
            Intent screen = new OnBelsatroContentClick().setOpaque(true).setScreenKey(startScreen).makeBelsatroContentIntent(this);
            List<Intent> intentStack = new ArrayList<>();
            intentStack.add(screen);
            if (screenForDeeplink != null) intentStack.add(screenForDeeplink);
            if (updateIntent != null) intentStack.add(updateIntent);
            AbstractSplashFragment localSplashFragment = splashFragment;
            if (localSplashFragment != null) {
                intentStack.addAll(localSplashFragment.getSplashNavigationTopStack(this));
            }
            // With only one screen it is started alone; screen is checked for null because the
            // intent is not guaranteed to exist.
            if (intentStack.size() == 1 && screen != null) {
                // only the starting screen to open
                ContextCompat.startActivity(this, screen, null);
            } else {
                ContextCompat.startActivities(this, intentStack.toArray(new Intent[0]));
            }
            finish();
        });
    }

    /**
     * Kept as one field so cancelDelayedUiTask can find the same Runnable instance again.
     */
    private final Runnable splashReadyRunnable = this::onSplashReady;

    /**
     * Check if an app update is available on Google Play.
     * <p>
     * If yes, the update intent is set by the update policy.
     *
     * @return the task about checking, always true result
     */
    private Future<Boolean> checkForAnUpdate(BelsatroUpdatePolicy policy) {
        FutureTask<Boolean> task = new FutureTask<>(() -> true);
        if (policy == null) {
            // cancel immediately & bypass
            task.cancel(true);
            scheduleSplashReady();
            return task;
        }
        // Returns a task that checks for an update.
        Task<AppUpdateInfo> appUpdateInfoTask = AppUpdateManagerFactory.create(getApplicationContext()).getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // if update is available then set the intent
            if (appUpdateInfo.updateAvailability() == 2) {
                String policyStr = policy.getPolicy();
                // Only the "suggested" and "forced" policies create the update screen.
                if ("suggested".equals(policyStr) || "forced".equals(policyStr)) {
                    updateIntent = new OnBelsatroContentClick().setData(policy).makeBelsatroContentIntent(this);
                }
            }
            task.run();
            scheduleSplashReady();
        });
        // A failed update check still completes the task, so the splash is not blocked.
        appUpdateInfoTask.addOnFailureListener(e -> {
            w(e, "App update check fail");
            task.run();
            scheduleSplashReady();
        });
        return task;
    }

    /**
     * Get the splash fragment from the splash factory of the app, if there is one.
     *
     * @return the splash fragment, or null
     */
    private AbstractSplashFragment getSplashFactoryFragment() {
        Context applicationContext = getApplicationContext();
        if (applicationContext instanceof BelsatroStudioApplication) {
            BelsatroStudioApplication app = (BelsatroStudioApplication) applicationContext;
            BelsatroSplashFactory factory = app.getSplashFactory();
            if (factory != null) {
                return factory.makeSplashFragment();
            }
        }
        return null;
    }

    /**
     * Try to resolve the dynamic deep link
     *
     * @return the task about resolving, cancelled if resolving fails
     */
    private Future<Boolean> handleDynamicDeepLink() {
        FutureTask<Boolean> task = new FutureTask<>(() -> true);
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnCompleteListener(v -> {
                    // dynamic link task is complete.
                    // We only give some time for the result to be executed by the on success.
                    d("DeepLink on Complete");
                    // Waits 300 ms after completion so the success callback can run first; if the
                    // task is still not done then, it is cancelled.
                    BelsatroWorkService.runOnUiThreadDelayed(() -> {
                        if (!task.isDone()) {
                            // The isDone() guard keeps a task that succeeded from being cancelled.
                            task.cancel(true);
                            scheduleSplashReady();
                        }
                    }, 300);
                })
                .addOnCanceledListener(() -> {
                    w("DeepLink get cancelled");
                    // Cancelled and failed lookups cancel the task, which isAllTasksCompleted
                    // still counts as completed.
                    task.cancel(true);
                    scheduleSplashReady();
                })
                .addOnSuccessListener(this, (PendingDynamicLinkData pendingDynamicLinkData) -> {
                    Uri deepLink = null;
                    if (pendingDynamicLinkData != null) {
                        // if non null, deep link is resolved
                        deepLink = pendingDynamicLinkData.getLink();
                    }
                    // parse deep link pending data navigation, if data exists
                    if (deepLink != null) {
                        i("DeepLink: %s", deepLink);
                        deepLinkClick = BelsatroUtil.link(deepLink.toString()).clickFromUrl();
                    } else {
                        d("Deeplink is null");
                    }
                    task.run();
                    scheduleSplashReady();
                })
                .addOnFailureListener(this, e -> {
                    w(e, "getDynamicLink:onFailure");
                    task.cancel(true);
                    scheduleSplashReady();
                });
        return task;
    }

    @Override
    public void setStatusBarColor(int showColor) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = showColor;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (BelsatroUtil.color().isDarkColor(showColor)) {
                // make status bar icons brighter as background is dark...
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // make status bar icons dark as background is light
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            // darker in order to have icons visible above the status bar
            color = BelsatroUtil.color().getDarkerColor(color, 0.8f);
        }
        window.setStatusBarColor(color);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setStatusBarContrastEnforced(true);
        }
    }
}
