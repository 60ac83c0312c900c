package com.belsatro.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.service.BelsatroEventService;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.OnBackListener;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.text.BelsatroFontUtil;

/**
 * Base for SDK fragments, expected to run inside a BelsatroBaseActivity; it registers itself as an
 * event callback for its whole lifetime and, when it implements OnBackListener, as a back listener
 * while attached.
 */
public abstract class BelsatroBaseFragment extends Fragment implements Handler.Callback {

    public final static String FRAGMENT_FONT = "fragment_font";

    /**
     * Defaults to the runtime subclass name, so each subclass logs under its own tag unless
     * setLogTag overrides it.
     */
    private String logTag = getClass().getSimpleName();

    protected final BelsatroWorkService ws = BelsatroWorkService.getInstance();
    protected final BelsatroEventService eb = BelsatroEventService.getInstance();
    protected final BelsatroImageService is = BelsatroImageService.getInstance();
    protected final BelsatroApi api = BelsatroApi.getInstance();

    private boolean debug = true;

    /**
     * Root layout of the fragment, set by subclasses.
     */
    protected View layout;
    protected int width;
    protected int height;

    protected boolean isFragmentOnTop = false;

    /**
     * Subclasses render here. The no-argument overload calls it only when both the base activity
     * and layout are present, passing the fragment arguments, which may be null.
     */
    protected abstract void updateContent(@NonNull BelsatroBaseActivity activity, @NonNull View view, @Nullable Bundle data);

    protected final void updateContent() {
        BelsatroBaseActivity activity = getBaseActivity();
        if (activity != null && layout != null) {
            updateContent(activity, layout, getArguments());
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BelsatroBaseActivity activity = getBaseActivity();
        if (activity != null && this instanceof OnBackListener) {
            activity.addOnBackListener((OnBackListener)this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeCallback in onDestroy; dropping either side leaves this fragment
        // registered with the shared event service after it is gone.
        eb.addCallback(this);

        // Get screen measurements once here
        width = BelsatroUtil.view().getWindowWidth(BelsatroSettings.getContext());
        height = BelsatroUtil.view().getWindowHeight(BelsatroSettings.getContext());
    }

    @Override
    public void onDestroy() {
        eb.removeCallback(this);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Cleared before unregistering, so findViewById and setupFragmentFont must not be called
        // after detach.
        layout = null;
        // Removes the same listener onAttach added; both sides use the same instanceof test so
        // they stay balanced.
        BelsatroBaseActivity activity = getBaseActivity();
        if (activity != null && this instanceof OnBackListener) {
            activity.removeOnBackListener((OnBackListener)this);
        }
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tracks only this fragment's resumed state; isActivityOnTop covers the host activity
        // separately.
        isFragmentOnTop = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentOnTop = true;
    }

    /**
     * Returns true only when there was a back stack entry to pop on the activity's fragment
     * manager; otherwise nothing changes and false is returned.
     */
    protected boolean popBackStack() {
        BelsatroBaseActivity activity = getBaseActivity();
        if (activity != null && isAdded()) {
            FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
                fragmentManager.beginTransaction().commitAllowingStateLoss();
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up views within layout, which subclasses set and onDetach clears; calling it while
     * layout is null throws.
     */
    protected final <T extends View> T findViewById(int id) {
        return layout.findViewById(id);
    }

    protected final void replaceSelf(Fragment newFragment) {
        replaceSelf(newFragment, false);
    }

    /**
     * Replaces self with other fragment.
     * All other fragments in the same container will be removed.
     * @param newFragment   New fragment to show after this
     */
    protected final void replaceSelf(Fragment newFragment, boolean withAnimation) {
        BelsatroBaseActivity activity = getBaseActivity();
        // When detached or not hosted by a BelsatroBaseActivity, nothing happens and no retry is
        // scheduled.
        if (activity == null || !isAdded()) {
            return;
        }

        FragmentManager fragmentManager = getParentFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (withAnimation) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.go_down,
                    R.anim.come_up, R.anim.slide_out_bottom);
        }

        // There can be multiple fragments we need to remove from the same container
        // Remove self
        fragmentTransaction.hide(this);
        // Remove all other fragments in the same container
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && fragment.getId() == getId() && fragment != this) {
                fragmentTransaction.remove(fragment);
            }
        }

        if (newFragment != null) {
            // The container view decides the path: a ViewGroup container gets validateViewGroup so
            // pager parents can flag the new view as decor.
            View baseActivityLayout = activity.findViewById(getId());

            if (baseActivityLayout instanceof ViewGroup) {
                fragmentTransaction.replace(getId(), newFragment, newFragment.getClass().getSimpleName());
                validateViewGroup(newFragment, (ViewGroup) baseActivityLayout);
            } else {
                fragmentTransaction.add(getId(), newFragment, newFragment.getClass().getSimpleName());
            }
        }

        try {
            // A commit failure is logged instead of rethrown; the same call is retried after 300
            // ms while shouldTryAgain, keyed by the new fragment's hash code, permits it.
            fragmentTransaction.commitNow();
        } catch (Exception exception) {
            w(exception, "Error performing fragment replaceSelf");
            // A null newFragment is never retried, since there is nothing to show.
            if (newFragment != null && BelsatroUtil.api().shouldTryAgain(newFragment.hashCode(), 2)) {
                BelsatroWorkService.runOnUiThreadDelayed(() -> {
                    replaceSelf(newFragment, withAnimation);
                }, 300);
            }
        }
    }

    protected final void addOnTop(Fragment newFragment, boolean keepVisible) {
        addOnTop(newFragment, keepVisible, true);
    }

    /**
     * Adds new fragment on top of current fragment.
     *
     * @param newFragment   Fragment to add on top.
     */
    protected final void addOnTop(Fragment newFragment, boolean keepVisible, boolean withAnimation) {
        Activity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }

        FragmentManager fragmentManager;
        try {
            // getParentFragmentManager throws IllegalStateException when the fragment has no
            // manager; the method then logs and returns.
            fragmentManager = getParentFragmentManager();
        } catch (IllegalStateException e) {
            w(e, "Unable to addOnTop parent fragment manager error");
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (withAnimation) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.go_down,
                    R.anim.come_up, R.anim.slide_out_bottom);
        }

        fragmentTransaction.hide(this);

        // There can be multiple fragments we need to remove from the same container
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && fragment.getId() == getId() && fragment != this) {
                fragmentTransaction.remove(fragment);
            }
        }

        if (newFragment != null) {
            View baseActivityLayout = activity.findViewById(getId());
            fragmentTransaction.add(getId(), newFragment, newFragment.getClass().getSimpleName());

            if (baseActivityLayout instanceof ViewGroup) {
                validateViewGroup(newFragment, (ViewGroup) baseActivityLayout);
            }
        }

        // The back stack branch runs only when newFragment is present, so a null fragment with
        // keepVisible simply commits the removals.
        if (newFragment != null && keepVisible) {
            fragmentTransaction.addToBackStack(newFragment.getClass().getSimpleName());
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.commitNow();
        }
    }

    /**
     * Replaces previous fragment on container with given fragment.
     * @param container Container to replace inside.
     * @param newFragment Fragment to replace with or null if nothing to show.
     * @param visible If true adds fragment to back stack.
     */
    protected final void replaceFragment(@IdRes int container, Fragment newFragment, boolean visible) {
        replaceFragment(container, newFragment, visible, false);
    }

    /**
     * Replaces previous fragment on container with given fragment.
     * @param container Id of fragment container
     * @param newFragment Fragment to replace with or null if nothing to show.
     * @param visible If true adds fragment to back stack.
     * @param withAnimation If true adds animation transitions to show.
     */
    protected final void replaceFragment(@IdRes int container, Fragment newFragment, boolean visible,
        boolean withAnimation) {
        if (!isAdded()) {
            return;
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        if (withAnimation) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.go_down,
                    R.anim.come_up, R.anim.slide_out_bottom);
        }

        // With a null newFragment the transaction is committed empty and the container is left as
        // it was.
        if (newFragment != null) {
            fragmentTransaction.replace(container, newFragment, newFragment.getClass().getSimpleName());
        }

        // Back stack naming is the new fragment's simple class name, so two fragments of the same
        // class share one name.
        if (newFragment != null && visible) {
            fragmentTransaction.addToBackStack(newFragment.getClass().getSimpleName());
        }

        if (newFragment != null && visible) {
            fragmentTransaction.addToBackStack(newFragment.getClass().getSimpleName());
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.commitNow();
        }
    }

    /**
     * Marks the fragment's view as a decor view once it is added to a ViewPager or a ViewPager2.
     * @param fragment  Fragment whose view will be added
     * @param parent    Parent view that should be watched for addViews
     */
    protected final void validateViewGroup(Fragment fragment, ViewGroup parent) {
        if (parent instanceof ViewPager || parent instanceof ViewPager2) {
            parent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    // Other children added before the fragment's view are ignored and the listener
                    // stays set until the matching view arrives.
                    if (fragment.getView() != child) {
                        return;
                    }

                    ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    if (layoutParams instanceof ViewPager.LayoutParams) {
                        ViewPager.LayoutParams params = (ViewPager.LayoutParams) layoutParams;
                        // Decor children are laid out by ViewPager itself instead of being treated
                        // as pages.
                        params.isDecor = true;
                        child.setLayoutParams(params);
                    } else if (layoutParams != null) {
                        child.setLayoutParams(layoutParams);
                    }
                    // Unbind and remove listener, execute only once
                    ((ViewGroup) parent).setOnHierarchyChangeListener(null);
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
        }
    }

    protected void setupFragmentFont() {
        // The font name comes from stored preferences under FRAGMENT_FONT; if none is stored the
        // layout fonts are left unchanged.
        String currentFontName = BelsatroSettings.preferences().loadString(FRAGMENT_FONT, null);

        if (CTextUtils.isEmpty(currentFontName)) {
            return;
        }

        // Requires layout to be set, so call this after the subclass assigns its root view.
        BelsatroFontUtil.getInstance().setGroupFont(layout, currentFontName);
    }

    /**
     * These setters take effect only in a BelsatroScreenActivity and are silently ignored in any
     * other host.
     */
    protected void setHasDoneButton(boolean hasDoneButton) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BelsatroScreenActivity) {
            ((BelsatroScreenActivity) activity).setHasDoneButton(hasDoneButton);
        }
    }

    protected void setDoneButtonText(String doneButtonText) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BelsatroScreenActivity) {
            ((BelsatroScreenActivity) activity).setDoneButtonText(doneButtonText);
        }
    }

    public void setBackAfterOk(boolean backAfterOk) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BelsatroScreenActivity) {
            ((BelsatroScreenActivity) activity).setBackAfterOk(backAfterOk);
        }
    }

    public void setBackAfterCancel(boolean backAfterCancel) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BelsatroScreenActivity) {
            ((BelsatroScreenActivity) activity).setBackAfterCancel(backAfterCancel);
        }
    }

    protected void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            // Uses finishAfterTransition so any exit shared-element transition runs before the
            // activity closes.
            activity.finishAfterTransition();
        }
    }

    /**
     * Returns null and logs a warning when detached or hosted by another activity type; callers
     * must check for null.
     */
    protected BelsatroBaseActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BelsatroBaseActivity) {
            return (BelsatroBaseActivity) activity;
        } else if (activity != null) {
            w("BelsatroBaseFragment attached to other than BelsatroBaseActivity! [%s]",
                    activity.getClass().getSimpleName());
        } else {
            w("BelsatroBaseFragment attached to null activity?");
        }
        return null;
    }

    protected boolean isActivityOnTop() {
        // Casts directly, so a host that is not a BelsatroBaseActivity throws ClassCastException
        // here, unlike getBaseActivity.
        BelsatroBaseActivity activity = (BelsatroBaseActivity) getActivity();
        if (activity == null) {
            return false;
        }

        return activity.isActivityOnTop();
    }

    /**
     * Sets log tag, by default the simple name of the class is used as tag.
     * @param tag Name of the fragment when logging
     */
    protected void setLogTag(String tag) {
        logTag = tag;
    }

    /**
     * Logs out debug messages.
     */
    protected void d(String format, Object... params) {
        // The numeric argument is the level: 0 debug, 1 error, 2 warning, 3 info, as used by the
        // methods below.
        QLog.log(null, logTag, format, 0, QLog.getDebug(), params);
    }

    /**
     * Logs out warning messages.
     */
    protected void w(String format, Object... params) {
        QLog.log(null, logTag, format, 2, QLog.getDebug(), params);
    }

    /**
     * Logs out error messages.
     */
    protected void e(String format, Object... params) {
        QLog.log(null, logTag, format, 1, QLog.getDebug(), params);
    }

    /**
     * Logs out info messages.
     */
    protected void i(String format, Object... params) {
        QLog.log(null, logTag, format, 3, QLog.getDebug(), params);
    }

    /**
     * Logs out debug messages.
     */
    protected void d(Throwable throwable, String format, Object... params) {
        QLog.log(throwable, logTag, format, 0, QLog.getDebug(), params);
    }

    /**
     * Logs out warning messages.
     */
    protected void w(Throwable throwable, String format, Object... params) {
        QLog.log(throwable, logTag, format, 2, QLog.getDebug(), params);
    }

    /**
     * Logs out error messages.
     */
    protected void e(Throwable throwable, String format, Object... params) {
        QLog.log(throwable, logTag, format, 1, QLog.getDebug(), params);
    }

    /**
     * Logs out info messages.
     */
    protected void i(Throwable throwable, String format, Object... params) {
        QLog.log(throwable, logTag, format, 3, QLog.getDebug(), params);
    }

    /**
     * This flag is stored only; the logging methods use QLog.getDebug instead.
     */
    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
