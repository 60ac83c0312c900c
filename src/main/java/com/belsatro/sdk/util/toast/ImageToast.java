/*
 * Shows a short-lived, non-touchable popup near the top of the screen that holds an
 * ImageToastView. Each setter returns this so calls can be chained after make(), and every setter
 * except setDuration forwards to the content view. show() places the popup, reveals the content
 * and schedules dismiss() on the UI thread, and dismiss() hides the content again.
 */
package com.belsatro.sdk.util.toast;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;

public final class ImageToast extends PopupWindow {
    private static final String TAG = "ImageToast";
    /**
     * Time in milliseconds before dismissal, unless setDuration changes it.
     */
    private static final int DEFAULT_DURATION = 2500;

    private final ImageToastView backgroundView;
    private long duration = DEFAULT_DURATION;

    public ImageToast(Context context) {
        super(context);

        backgroundView = new ImageToastView(context);
        // The content stays GONE until show() succeeds, and dismiss() sets it back to GONE.
        backgroundView.setVisibility(View.GONE);
        setContentView(backgroundView);

        setBackgroundDrawable(null);
        // Touches pass through the popup to the window beneath it.
        setTouchable(false);

        // setAttachedInDecor needs API 22 and setOverlapAnchor needs API 23, so on older versions
        // these calls are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setAttachedInDecor(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setOverlapAnchor(true);
        }
    }

    @Override
    public void dismiss() {
        // Any exception while dismissing is logged and swallowed, and in that case the content
        // keeps its current visibility.
        try {
            super.dismiss();
            backgroundView.setVisibility(View.GONE);
        } catch (Exception e) {
            QLog.w(e, TAG, "Error dismissing toast");
        }
    }

    public ImageToast setImage(String imageId) {
        return setImage(BelsatroUtil.image().getImageChooserForId(imageId));
    }

    public void show() {
        View view = getContentView();
        if (view != null) {
            Context context = BelsatroSettings.getContext();
            try {
                // The y offset is 0.85 of the action bar height dimension, truncated to int: a
                // height of 56 px gives 47.6, so the popup sits 47 px from the top.
                showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,

                        (int) (0.85 * context.getResources().getDimensionPixelSize(R.dimen.belsatro_actionbar_height)));
                backgroundView.setVisibility(View.VISIBLE);

                // The delay is read here, so setDuration must be called before show(). If
                // showAtLocation throws, the content is not revealed and no dismissal is
                // scheduled.
                BelsatroWorkService.runOnUiThreadDelayed(this::dismiss, duration);
            } catch (WindowManager.BadTokenException e) {
                QLog.w(ImageToast.class.getSimpleName(), "Window already closed!");
            }
        }
    }

    public ImageToast setImage(ImageChooser chooser) {
        backgroundView.setImage(chooser);
        return this;
    }

    public static ImageToast make(Context context) {
        return new ImageToast(context);
    }

    public ImageToast setBackgroundColor(int color) {
        backgroundView.setToastBackgroundColor(color);
        return this;
    }

    public ImageToast setDuration(long timeMs) {
        duration = timeMs;
        return this;
    }

    public ImageToast setText(CharSequence text) {
        backgroundView.setText(text);
        return this;
    }

    public ImageToast setTextColor(int color) {
        backgroundView.setTextColor(color);
        return this;
    }

}
