/*
 * Shows one ad at a time inside a frame layout and logs its load, visibility, click and close
 * events through an AdAnalytics instance. create(adKey) loads ad data asynchronously and
 * create(data) builds a child view, preferring the configured ad factory and falling back to
 * built-in image and article views. setAdView swaps the child and registers a one-shot layout
 * listener that reports visibility. update refreshes the existing child in place and creates one
 * first if none is shown. The static helpers wire click listeners on ad children, which find their
 * enclosing ad view by walking up the parents; a close is also forwarded to the listener
 * registered through getVideoAdDisplayer.
 */
package com.belsatro.sdk.util.view.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.activity.content.factory.BelsatroAdFactory;
import com.belsatro.sdk.activity.video.ad.VideoAdDisplayer;
import com.belsatro.sdk.activity.video.ad.VideoAdListener;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.view.BelsatroLifecycleFrameLayout;

import java.util.concurrent.TimeUnit;

public class BelsatroAdView extends BelsatroLifecycleFrameLayout {

    private final AdAnalytics analytics = new AdAnalytics();
    /**
     * The single child currently shown, or null when the container is empty; update and the layout
     * listener both read it.
     */
    private View displayingAdView;
    /**
     * True when the child came from createDefaultAdView, so update refreshes it itself instead of
     * asking the factory.
     */
    private boolean defaultImplementation;
    private VideoAdListener videoAdListener;

    public BelsatroAdView(Context context) {
        super(context);
        init();
    }

    public BelsatroAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns null for "video" and for any type not listed, in which case setAdView only removes
     * the current child.
     */
    private View createDefaultAdView(BelsatroAdData data) {
        View view = null;
        // getType() must not return null, because a switch on a null String throws
        // NullPointerException.
        switch (data.getType()) {
            case "image":
                view = new BelsatroAdImageView(getContext());
                break;
            case "article":
                view = new BelsatroAdArticleView(getContext());
                break;
            case "video":
                break;
        }

        return view;
    }

    /**
     * Walks up from a clicked child to the nearest enclosing BelsatroAdView, so ad layouts can
     * report events without holding a reference; returns null when none encloses the view.
     */
    private static BelsatroAdView findAdView(View view) {
        if (view instanceof BelsatroAdView) {
            return (BelsatroAdView) view;
        }

        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof BelsatroAdView) {
                return (BelsatroAdView) parent;
            }

            parent = parent.getParent();
        }

        return null;
    }

    private void init() {
        // The container takes no clicks or focus itself; clicks are handled by listeners that
        // setOnAdClick and setOnAdClose put on the ad's children.
        setClickable(false);
        setFocusable(false);
    }

    public static void notifyAdClicked(View view) {
        if (view != null) {
            BelsatroAdView adView = findAdView(view);
            if (adView != null) {
                adView.analytics.logClick();
            }
        }
    }

    public static void notifyAdClosed(View view) {
        if (view != null) {
            BelsatroAdView adView = findAdView(view);
            if (adView != null) {
                // The video listener is told about the dismissal before the close is logged.
                if (adView.videoAdListener != null) {
                    adView.videoAdListener.onAdDismiss();
                }
                adView.analytics.logClose();
            }
        }
    }

    /**
     * Runs on the first layout pass after setAdView, reports whether the window is visible, then
     * unregisters itself so later layouts log nothing more.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayout = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            boolean isVisible = displayingAdView.getWindowVisibility() == View.VISIBLE;
            analytics.notifyAdVisible(isVisible);
            displayingAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    private void removeAdView() {
        if (displayingAdView != null) {
            // Unregistered here as well, in case the first layout never ran before the child is
            // dropped.
            displayingAdView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayout);
            removeView(displayingAdView);
            displayingAdView = null;
        }
    }

    private void setAdView(View adView) {
        if (adView != null && displayingAdView != null) {
            // Replacement is skipped only when both views carry the same real id; two views
            // without ids (NO_ID) are always swapped.
            if (displayingAdView.getId() != NO_ID && adView.getId() == displayingAdView.getId()) {
                //Same view
                return;
            }
        }

        // Also runs when adView is null, which leaves the container empty.
        removeAdView();

        if (adView != null) {
            addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            displayingAdView = adView;
            displayingAdView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayout);
        }
    }

    /**
     * Replaces any click listener already on the view; the click is logged before the optional
     * listener runs.
     */
    public static void setOnAdClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            notifyAdClicked(view);
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public static void setOnAdClose(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            notifyAdClosed(view);
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    /**
     * The child is refreshed only if its class matches the data type; for example, image data
     * arriving while an article view is shown changes nothing.
     */
    private void updateDefaultAdView(BelsatroAdData data) {
        switch (data.getType()) {
            case "image":
                if (displayingAdView instanceof BelsatroAdImageView) {
                    ((BelsatroAdImageView) displayingAdView).update(data);
                }
                break;
            case "article":
                if (displayingAdView instanceof BelsatroAdArticleView) {
                    ((BelsatroAdArticleView) displayingAdView).update(data);
                }
                break;
            case "video":
                break;
        }
    }

    /**
     * Uses a one-day update interval; a load error calls create(null), which removes the current
     * ad.
     */
    public void create(String adKey) {
        BelsatroSDK.getAdData(adKey)
                .setUpdateInterval(TimeUnit.DAYS.toMillis(1))
                .onData(this::create)
                .onError((code, message) -> create((BelsatroAdData) null))
                .load();
    }

    public void create(BelsatroAdData data) {
        if (data == null) {
            removeAdView();
            return;
        }

        // A factory view wins; when there is no factory, or it returns null, the built-in views
        // are used.
        BelsatroAdFactory factory = BelsatroSettings.factory().getAdFactory();
        View adView = null;
        if (factory != null) {
            adView = factory.makeAdView(data, getContext());
        }

        defaultImplementation = false;
        if (adView == null) {
            adView = createDefaultAdView(data);
            defaultImplementation = true;
        }
        setAdView(adView);
    }

    public void update(String adKey) {
        update(adKey, -1);
    }

    public void update(BelsatroAdData data) {
        update(data, -1);
    }

    public void update(String adKey, int queuePosition) {
        BelsatroSDK.getAdData(adKey)
                .setUpdateInterval(TimeUnit.DAYS.toMillis(1))
                .onData(data -> this.update(data, queuePosition))
                .onError((code, message) -> update((BelsatroAdData) null, queuePosition))
                .load();
    }

    /**
     * With nothing shown, create builds the child first and the same data is then applied below;
     * for example, image data creates a BelsatroAdImageView and updateDefaultAdView fills it.
     */
    public void update(BelsatroAdData data, int queuePosition) {
        if (displayingAdView == null) {
            create(data);
        }

        // The load is logged even for null data, with a null key.
        analytics.logAdLoad(data != null ? data.getAd_key() : null);
        if (data == null) {
            return;
        }

        BelsatroAdFactory factory = BelsatroSettings.factory().getAdFactory();
        if (displayingAdView != null) {
            if (defaultImplementation) {
                updateDefaultAdView(data);
            } else if (factory != null) {
                factory.updateAdView(displayingAdView, data, queuePosition);
            }
        }
    }

    /**
     * Stores the listener it is given; each call replaces the one before.
     */
    private final VideoAdDisplayer videoAdDisplayer = listener -> this.videoAdListener = listener;
    public VideoAdDisplayer getVideoAdDisplayer() {
        return videoAdDisplayer;
    }

}
