// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK 19.x). There is no ad
// server here: every ad request is answered on the main thread by a plain placeholder ad, or with
// "no fill" (AdRequest.ERROR_CODE_NO_FILL) once a test has called setTestNoFill(true).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static boolean initialized;
    private static boolean noFill;

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        final InitializationStatus status = new InitializationStatus();
        post(() -> listener.onInitializationComplete(status));
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * A test's own call: from now on every ad request reports no fill (or fills again).
     */
    public static void setTestNoFill(boolean reportNoFill) {
        noFill = reportNoFill;
    }

    public static boolean isTestInitialized() {
        return initialized;
    }

    /**
     * (Stand-in only, for the other ad classes.) Runs the answer to an ad request on the main thread: filled with the placeholder, or the
     * no-fill error code.
     */
    public static void answerRequest(Runnable onFilled, ErrorCallback onFailed) {
        final boolean fill = !noFill;
        post(() -> {
            if (fill) {
                onFilled.run();
            } else {
                onFailed.onError(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    /**
     * The placeholder every filled ad shows: a plain labelled panel.
     */
    public static TextView createTestPlaceholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        view.setTextColor(Color.BLACK);
        return view;
    }

    public interface ErrorCallback {
        void onError(int errorCode);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
