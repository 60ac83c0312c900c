/*
 * Base activity for the SDK's screens. In onCreate it reads the title, subtitle and contest key
 * from the launching intent, with the contest key taken from saved state when the activity is
 * recreated, and it caches the display size. Every setContentView overload then binds an optional
 * custom toolbar. On each resume the activity registers itself as a Handler.Callback with the
 * event service, and onDestroy unregisters it. Back and up presses first go through the registered
 * OnBackListeners, activity results are sent to handlers keyed by request code, and the fragment
 * helpers track currentFragment and silently drop transactions that throw IllegalStateException.
 */
package com.belsatro.sdk.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.BelsatroEventService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.util.OnBackListener;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract, so subclasses supply their own layouts and screen logic. It implements
 * Handler.Callback so it can be registered with the event service, and handleMessage reacts to
 * MESSAGE_FINISH_PROCESS.
 */
public abstract class BelsatroBaseActivity extends AppCompatActivity implements Handler.Callback {
    /**
     * Defaults to the runtime subclass's simple name, so each subclass logs under its own name
     * unless setLogTag is called.
     */
    private String logTag = this.getClass().getSimpleName();

    /**
     * The Message.what value that makes handleMessage finish this activity.
     */
    public static final int MESSAGE_FINISH_PROCESS = 10;

    /**
     * These keys name intent extras; ARG_CONTEST_KEY is also the Bundle key that
     * onSaveInstanceState writes and onCreate reads back.
     */
    public static final String ARG_CONTEST_KEY = "intent_contest_key";
    public static final String ARG_TITLE = "intent_title";
    public static final String ARG_SUB_TITLE = "intent_sub_title";

    protected final BelsatroImageService is = BelsatroImageService.getInstance();
    protected final BelsatroEventService eb = BelsatroEventService.getInstance();
    protected final BelsatroApi api = BelsatroApi.getInstance();

    /**
     * These fields are bound only when the current layout contains config_toolbar_title; otherwise
     * they stay null, and the helpers that use them check for null.
     */
    protected TextView configToolbarTitle;
    protected TextView configToolbarSubTitle;
    protected Button cancelButton;
    protected Button doneButton;
    protected ProgressBar doneSpinner;

    protected String title;
    protected String subTitle;

    /**
     * Display size in pixels, set in onCreate and refreshed in onConfigurationChanged.
     */
    protected int width;
    protected int height;

    /**
     * Updated by changeFragment and removeFragment; addFragment leaves it unchanged.
     */
    protected BelsatroBaseFragment currentFragment;

    /**
     * Every access synchronizes on this list, and listeners are asked in the order they were
     * registered.
     */
    private final List<OnBackListener> onBackListeners = new ArrayList<>();
    /**
     * Holds one handler per request code; registering again for the same code replaces the earlier
     * handler.
     */
    private final Map<Integer, OnBelsatroActivityResultHandler> activityResultListenerMap = new HashMap<>();

    /**
     * True between onResume and onPause; setRunOnResume uses it to decide whether to run a task
     * now or defer it.
     */
    protected boolean activityOnTop = false;

    protected String contestKey = null;

    /**
     * Holds at most one deferred task, so a second setRunOnResume while paused overwrites the
     * first.
     */
    private Runnable runOnResume = null;

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;

        // getStringExtra returns null for any extra that is absent, so each of these fields may be
        // null.
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(ARG_TITLE);
            subTitle = intent.getStringExtra(ARG_SUB_TITLE);
            contestKey = intent.getStringExtra(ARG_CONTEST_KEY);
        }

        // On recreation the saved contest key replaces the intent's value, so a key changed after
        // launch survives rotation or process death.
        if (savedInstanceState != null) {
            contestKey = savedInstanceState.getString(ARG_CONTEST_KEY);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // setupToolbar runs after super so that findViewById searches the newly inflated
        // hierarchy.
        super.setContentView(layoutResID);
        setupToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupToolbar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setupToolbar();
    }

    /**
     * The title view acts as the marker for the custom toolbar: the other toolbar views are looked
     * up only when it exists. The spinner, when present, is tinted with belsatro_primary.
     */
    protected void setupToolbar() {
        configToolbarTitle = findViewById(R.id.config_toolbar_title);
        if (configToolbarTitle != null) {
            configToolbarSubTitle = findViewById(R.id.config_toolbar_sub_title);
            cancelButton = findViewById(R.id.config_toolbar_cancel_button);
            doneButton = findViewById(R.id.config_toolbar_done_button);
            doneSpinner = findViewById(R.id.config_toolbar_done_spinner);
            if (doneSpinner != null)
                BelsatroUtil.color().setupSpinnerColorResource(doneSpinner, R.color.belsatro_primary);
        }
    }

    @Override
    public void setTitle(int titleId) {
        // When the custom toolbar is present the title goes into its TextView; otherwise it falls
        // back to the framework's activity title.
        if (configToolbarTitle != null)
            configToolbarTitle.setText(titleId);
        else
            super.setTitle(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (configToolbarTitle != null)
            configToolbarTitle.setText(title);
        else
            super.setTitle(title);
    }

    public void setStatusBarColor(int color) {
        Window window = getWindow();
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        // Drawing the status bar background must be enabled, and the translucent flag cleared, for
        // window.setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int statusColor = color;
        // From API 23 the icon tint can be switched: a dark colour clears
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to get light icons, and a light colour sets it to get
        // dark icons. Older levels cannot switch the tint, so the colour is darkened with factor
        // 0.8f instead.
        if (apiLevel >= android.os.Build.VERSION_CODES.M) {
            boolean isDarkColor = BelsatroUtil.color().isDarkColor(color);
            if (isDarkColor) {
                getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() &~ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            statusColor = BelsatroUtil.color().getDarkerColor(color, 0.8f);
        }
        window.setStatusBarColor(statusColor);
    }

    public void setBackgroundColor(int color) {
        getWindow().getDecorView().setBackgroundColor(color);
    }

    // QLog levels: 0 debug, 1 error, 2 warning, 3 info
    protected void i(String format, Object... arguments) {
        QLog.log(null, logTag, format, 3, QLog.getDebug(), arguments);
    }

    /**
     * The Throwable overloads forward the exception to QLog; the plain overloads pass null. Every
     * helper uses logTag and QLog.getDebug().
     */
    protected void i(Throwable throwable, String format, Object... arguments) {
        QLog.log(throwable, logTag, format, 3, QLog.getDebug(), arguments);
    }

    protected void e(String format, Object... arguments) {
        QLog.log(null, logTag, format, 1, QLog.getDebug(), arguments);
    }

    protected void e(Throwable throwable, String format, Object... arguments) {
        QLog.log(throwable, logTag, format, 1, QLog.getDebug(), arguments);
    }

    protected void d(String format, Object... arguments) {
        QLog.log(null, logTag, format, 0, QLog.getDebug(), arguments);
    }

    protected void d(Throwable throwable, String format, Object... arguments) {
        QLog.log(throwable, logTag, format, 0, QLog.getDebug(), arguments);
    }

    protected void w(String format, Object... arguments) {
        QLog.log(null, logTag, format, 2, QLog.getDebug(), arguments);
    }

    protected void w(Throwable throwable, String format, Object... arguments) {
        QLog.log(throwable, logTag, format, 2, QLog.getDebug(), arguments);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Lifecycle Methods
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-reading the size after a rotation swaps the dimensions, for example from 1080x1920 to
        // 1920x1080.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;
    }

    /**
     * Null when no postponement is pending. The value comes from
     * SystemClock.currentThreadTimeMillis, which counts time this thread has run, not wall-clock
     * time.
     */
    Long postponeStartTime = null;

    @Override
    public void supportPostponeEnterTransition() {
        // Only the first postponement records a start time, so repeated calls keep the earliest
        // one.
        if (postponeStartTime == null)
            postponeStartTime = SystemClock.currentThreadTimeMillis();
        d("TestTime-supportPostponeEnterTransition");
        super.supportPostponeEnterTransition();
    }

    @Override
    public void supportStartPostponedEnterTransition() {
        // super is called only when this class recorded a postponement, so a start call with no
        // matching postpone call does nothing.
        if (postponeStartTime != null) {
            d("TestTime-supportStartPostponedEnterTransition: %d", SystemClock.currentThreadTimeMillis() - postponeStartTime);
            postponeStartTime = null;
            super.supportStartPostponedEnterTransition();
        }
    }

    @Override
    public void onBackPressed() {
        // Registered listeners get the first chance; the default back behaviour runs only when
        // none of them handles the press.
        if (checkOnBackListeners())
            return;
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_CONTEST_KEY, contestKey);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // The fragment reference is dropped and the callback unregistered before super tears the
        // activity down.
        currentFragment = null;
        eb.removeCallback(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityOnTop = true;
        // Registration happens on every resume, and onPause has no matching removal.
        eb.addCallback(this);

        // The deferred task is posted and then cleared, so it runs once.
        if (runOnResume != null) {
            runOnUiThread(runOnResume);
            runOnResume = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityOnTop = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        d("onActivityResult[%d]", requestCode);
        // Request codes with no registered handler are only logged.
        OnBelsatroActivityResultHandler resultHandler = activityResultListenerMap.get(requestCode);
        if (resultHandler != null)
            resultHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        d("onOptionsItemSelected");
        int id = item.getItemId();
        // Up/home is routed through onUpClick, which by default calls onBackPressed, so back
        // listeners intercept up presses too.
        if (id == android.R.id.home) {
            onUpClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        // Only MESSAGE_FINISH_PROCESS triggers an action, but true is returned for every message,
        // so each message counts as handled.
        switch (message.what) {
            case MESSAGE_FINISH_PROCESS:
                finish();
                break;
        }
        return true;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Utility Methods
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public void setFullScreen(boolean fullScreen) {
        // Going full screen also asks for the soft keyboard to be hidden; leaving full screen
        // restores an unspecified keyboard state.
        if (fullScreen) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void addActivityResultListener(int requestCode, OnBelsatroActivityResultHandler resultHandler) {
        activityResultListenerMap.put(requestCode, resultHandler);
    }

    public void removeActivityResultListener(int requestCode) {
        activityResultListenerMap.remove(requestCode);
    }

    public BelsatroBaseFragment getCurrentFragment() {
        return currentFragment;
    }

    protected void setRunOnResume(Runnable runOnResume) {
        // Runs at once on the UI thread when the activity is resumed; otherwise onResume runs it
        // later.
        if (activityOnTop)
            runOnUiThread(runOnResume);
        else
            this.runOnResume = runOnResume;
    }

    public boolean isActivityOnTop() {
        return activityOnTop;
    }

    public void addOnBackListener(OnBackListener onBackListener) {
        synchronized (onBackListeners) {
            onBackListeners.add(onBackListener);
        }
    }

    public void removeOnBackListener(OnBackListener onBackListener) {
        synchronized (onBackListeners) {
            onBackListeners.remove(onBackListener);
        }
    }

    /**
     * Stops at the first listener that returns true; with no listeners registered it returns
     * false. The listeners are called while the list lock is held.
     */
    protected boolean checkOnBackListeners() {
        boolean handled = false;
        synchronized (onBackListeners) {
            for (OnBackListener onBackListener : onBackListeners) {
                handled = onBackListener.onBackPressed();
                if (handled)
                    break;
            }
        }
        return handled;
    }

    /**
     * Subclasses can override this to handle up differently from back.
     */
    protected void onUpClick() {
        this.onBackPressed();
    }

    /**
     * These empty public hooks take a View, so their signatures fit XML android:onClick handlers;
     * subclasses override them.
     */
    public void onCancelClick(View view) {

    }

    public void onOkClick(View view) {

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Fragment Methods
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public void addFragment(@IdRes int containerId, BelsatroBaseFragment fragment) {
        addFragment(containerId, fragment, null, null);
    }

    /**
     * Uses replace, so any fragment already in the container is removed. The transaction is not
     * added to the back stack. An IllegalStateException, such as one from committing after state
     * was saved, drops the transaction silently.
     */
    public void addFragment(@IdRes int containerId, BelsatroBaseFragment fragment, Integer enterAnim, Integer exitAnim) {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (enterAnim != null && exitAnim != null)
                ft.setCustomAnimations(enterAnim, exitAnim);
            ft.replace(containerId, fragment);
            ft.commit();
        } catch (IllegalStateException ignored) {
        }
    }

    public void changeFragment(@IdRes int containerId, BelsatroBaseFragment fragment) {
        changeFragment(containerId, fragment, false);
    }

    public void changeFragment(@IdRes int containerId, BelsatroBaseFragment fragment, boolean addToBackStack) {
        changeFragment(containerId, fragment, null, null, addToBackStack);
    }

    public void changeFragment(@IdRes int containerId, BelsatroBaseFragment fragment, Integer enterAnim, Integer exitAnim) {
        changeFragment(containerId, fragment, enterAnim, exitAnim, false);
    }

    public void changeFragment(@IdRes int containerId, BelsatroBaseFragment fragment, Integer enterAnim, Integer exitAnim, boolean addToBackStack) {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (enterAnim != null && exitAnim != null)
                ft.setCustomAnimations(enterAnim, exitAnim);
            // With a null fragment an empty transaction is committed and currentFragment becomes
            // null. The detach and attach run in the same transaction as the replace.
            if (fragment != null) {
                ft.replace(containerId, fragment);
                ft.detach(fragment);
                ft.attach(fragment);
                // The back-stack entry is named by the fragment's current tag; replace here gives
                // no tag, so a fragment that was never tagged gives a null name.
                if (addToBackStack)
                    ft.addToBackStack(fragment.getTag());
            }
            ft.commit();
            // Set only after commit returns, so a thrown IllegalStateException leaves the previous
            // currentFragment.
            currentFragment = fragment;
        } catch (IllegalStateException ignored) {
        }
    }

    public void removeFragment(BelsatroBaseFragment fragment) {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(fragment);
            ft.commit();
            // currentFragment is cleared whichever fragment was removed.
            currentFragment = null;
        } catch (IllegalStateException ignored) {
        }
    }

    public Fragment findFragment(int id) {
        return getSupportFragmentManager().findFragmentById(id);
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // UI Methods
    ////////////////////////////////////////////////////////////////////////////////////////////////
    protected void showSnackBar(View view, String errorMessage) {
        // The action button, labelled with belsatro_ok and tinted belsatro_primary, only dismisses
        // the bar.
        Snackbar snackBar = Snackbar.make(view, errorMessage, Snackbar.LENGTH_LONG);
        snackBar.setActionTextColor(ContextCompat.getColor(this, R.color.belsatro_primary));
        snackBar.setAction(R.string.belsatro_ok, _item -> snackBar.dismiss());
        snackBar.show();
    }

    protected void toggleDoneSpinner(boolean show) {
        // Does nothing unless the done button, spinner and cancel button are all bound. Showing
        // the spinner hides the done button and disables cancel.
        if (doneButton != null && doneSpinner != null && cancelButton != null) {
            doneButton.setVisibility(show ? View.GONE : View.VISIBLE);
            doneSpinner.setVisibility(show ? View.VISIBLE : View.GONE);
            cancelButton.setEnabled(!show);
        }
    }
}
