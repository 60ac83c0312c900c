/*
 * Shows an article as an ad inside a frame, styled, placed and made clickable from ad data. The
 * data comes either directly through update(BelsatroAdData) or from loading by key, whose
 * callbacks feed that same method. Each update applies the style to the article view's size and to
 * this frame's padding, margin and background. It then shows the article, wires either navigation
 * on the container or a touch handler on the article, and sets the container gravity and close
 * button from the position. Missing data or a missing article only resets the background and click
 * handling.
 */
package com.belsatro.sdk.util.view.ad;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.BelsatroLifecycleFrameLayout;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;

import java.util.concurrent.TimeUnit;

public class BelsatroAdArticleView extends BelsatroLifecycleFrameLayout {

    private BelsatroArticleView articleView;

    private ViewGroup articleContainer;
    private ImageButton closeButton;

    /**
     * Records whether the current ad's navigation has an internal URL that the container click
     * handles.
     */
    private boolean adProvidesNavigation;

    public BelsatroAdArticleView(Context context) {
        super(context);
        init();
    }

    public BelsatroAdArticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroAdArticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void applyStyle(@Nullable BelsatroStyle style) {
        int backgroundColor = Color.TRANSPARENT;

        BelsatroRectangle padding = null;
        BelsatroRectangle margin = null;

        // Without a style or a positive dimension, the article fills its parent. Given sizes are
        // in dp and are converted to pixels.
        int width = FrameLayout.LayoutParams.MATCH_PARENT;
        int height = FrameLayout.LayoutParams.MATCH_PARENT;
        if (style != null) {
            if (!TextUtils.isEmpty(style.getBackground_color())) {
                backgroundColor = BelsatroUtil.color().hexToColor(style.getBackground_color());
            }

            padding = style.getPadding();
            margin = style.getMargin();

            if (style.getWidth() > 0) {
                width = BelsatroUtil.view().dpToPx(style.getWidth());
            }
            if (style.getHeight() > 0) {
                height = BelsatroUtil.view().dpToPx(style.getHeight());
            }
        }

        BelsatroUtil.view(this)
                .applyPadding(padding)
                .applyMargin(margin);

        setBackgroundColor(backgroundColor);
        articleView.getLayoutParams().height = height;
        articleView.getLayoutParams().width = width;
        // Setting the same params object again makes the view apply the changed width and height.
        articleView.setLayoutParams(articleView.getLayoutParams());
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.belsatro_ad_article_view, this, true);
        articleContainer = findViewById(R.id.belsatro_ad_article_view_article_container);
        articleView = findViewById(R.id.belsatro_ad_article_view_article);

        closeButton = findViewById(R.id.belsatro_ad_article_view_close_button);
        // Closing only hides this view; the close handling in BelsatroAdView wraps the hide.
        BelsatroAdView.setOnAdClose(closeButton, view -> setVisibility(GONE));

        // Thumbnail mode is switched on once here, and updates do not change it.
        articleView.setThumbnails(true);
    }

    public void update(@Nullable BelsatroAdData adData) {
        if (adData == null) {
            reset();
            return;
        }

        BelsatroArticleData articleData = adData.getArticle();
        if (articleData == null) {
            reset();
            return;
        }

        applyStyle(adData.getStyle());
        articleView.update(articleData);

        BelsatroNavigationData navigation = adData.getNavigation();
        // Without an internal URL, the container gets no click handler and the article view
        // catches touches instead.
        if (navigation == null || TextUtils.isEmpty(navigation.getInternal_url())) {
            adProvidesNavigation = false;
            BelsatroAdView.setOnAdClick(articleContainer, null);
            // Returns true for every event, so the article view consumes all its touches itself.
            // Only ACTION_UP counts as an ad click, and performClick still runs any click listener
            // on the view.
            articleView.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    BelsatroAdView.notifyAdClicked(articleView);

                    view.performClick();
                }
                return true;
            });
        } else {
            adProvidesNavigation = true;
            BelsatroAdView.setOnAdClick(articleContainer, new OnBelsatroContentClick().setData(navigation));
            // With navigation, the container click handles the ad, so the touch listener is
            // removed and the article goes back to its default touch handling.
            articleView.setOnTouchListener(null);
        }

        String position = adData.getPosition();
        // The positions top, bottom and over show the close button, and over also fills the
        // parent. Any other value, including null, centers the container vertically and hides the
        // button.
        if ("top".equals(position)) {
            setLayoutGravity(Gravity.TOP, false);
            closeButton.setVisibility(VISIBLE);
        } else if ("bottom".equals(position)) {
            setLayoutGravity(Gravity.BOTTOM, false);
            closeButton.setVisibility(VISIBLE);
        } else if ("over".equals(position)) {
            setLayoutGravity(Gravity.CENTER, true);
            closeButton.setVisibility(VISIBLE);
        } else {
            setLayoutGravity(Gravity.CENTER_VERTICAL, false);
            closeButton.setVisibility(GONE);
        }
    }

    public void update(String adKey) {
        // One day, 86,400,000 ms, is passed as the update interval. A load error is handled the
        // same way as missing data.
        BelsatroSDK.getAdData(adKey)
                .setUpdateInterval(TimeUnit.DAYS.toMillis(1))
                .onData(data -> update(data))
                .onError((i, s) -> update((BelsatroAdData) null))
                .load();
    }

    private void setLayoutGravity(int gravity, boolean fillParent) {
        ViewGroup.LayoutParams params = articleContainer.getLayoutParams();
        // Gravity is set only for FrameLayout params, while width and height are set on any
        // params.
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (LayoutParams) params;
            // The container is always centered horizontally, and gravity adds the vertical part;
            // for example, TOP gives CENTER_HORIZONTAL | TOP.
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | gravity;
        }
        // Width always matches the parent; only the over position also stretches the height.
        if (fillParent) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    private void reset() {
        // Clears only the background and click handling.
        setBackground(null);
        adProvidesNavigation = false;
        BelsatroAdView.setOnAdClick(articleContainer, null);
        articleView.setOnTouchListener(null);
    }
}
