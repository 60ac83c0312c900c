package com.belsatro.sdk.util.engine;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A helper class for managing the virtual keyboard used in Android devices.
 */
public final class KeyboardHelper {

    /**
     * Shows or hides the virtual keyboard inside the current context
     *
     * @param view  the {@link android.view.View} associated with the {@link Context} inside which
     *              the virtual keyboard should be shown or hidden
     * @param show  {@code true} if the method should show the virtual keyboard; {@code false}
     *              if the virtual keyboard should be hidden
     */
    public static void toggleKeyboardForView(KeyboardUtilEngine engine, View view, boolean show) {
        // view must be non-null; unlike openKeyboardForActivity there is no null check here. The
        // engine argument is not used.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // The view takes focus first, since showSoftInput acts on the focused view.
            view.requestFocus();
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        } else {
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Hides the virtual keyboard for the current {@link Context} associated with the {@link View}
     *
     * @param view  the view for which to hide the virtual keyboard
     */
    public static void hideKeyboardForView(KeyboardUtilEngine engine, View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the virtual keyboard inside the current {@link Activity}
     *
     * @param activity  the {@link android.app.Activity} inside which to open the keyboard
     */
    public static void openKeyboardForActivity(KeyboardUtilEngine engine, Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // Toggles the keyboard, so calling this while it is already open hides it.
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
