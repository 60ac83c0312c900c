/*
 * Contract for showing, hiding and toggling the soft keyboard for a view or activity.
 */
package com.belsatro.sdk.util.engine;

import android.app.Activity;
import android.view.View;

interface KeyboardUtilEngine {
    void toggleKeyboard(View view, boolean isActiveView);

    void openKeyboard(Activity activity);

    void hideKeyboard(View viewWithWindowToken);
}
