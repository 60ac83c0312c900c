/*
 * Shows one article in a fragment. It reads the article key from the arguments or from saved
 * state, loads the article through the SDK, and rebinds the article view and the action bar each
 * time data arrives. A realtime connection for the same key triggers further loads, and
 * pull-to-refresh triggers an immediate one. The isFetching and lastRequestFailed fields are
 * shared by the load callbacks, the refresh listener and the error listener: the first drops
 * overlapping refreshes, and the second makes the next load use interval 0 instead of 8 hours. On
 * wide windows the content width is capped by padding the list and sizing a background card to
 * match.
 */
package com.belsatro.sdk.activity.content.article;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.BelsatroSdkHelper;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.firebase.ArticleFirebaseConnection;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;

import java.util.AbstractList;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("unused")
public class BelsatroArticleFragment extends BelsatroContentFragment {

    /**
     * Set in onCreateView before any load, connection or analytics event starts, since all of them
     * use it.
     */
    private String articleKey;

    private View rootBackground;
    private CardView fakeCard;
    private BelsatroArticleView articleView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private BelsatroArticleData articleData;

    /**
     * True from the moment a load starts until data is bound or an error arrives; the refresh
     * listener reads it to ignore a pull while a load is running.
     */
    private boolean isFetching;
    /**
     * Set by the error listener and cleared on successful data; while it is set, the next load
     * from the connection or from a new view uses interval 0.
     */
    private boolean lastRequestFailed;

    /**
     * Loads the article with the given update interval. Callers pass 8 hours for routine loads and
     * 0 after a failure or on a manual refresh. Results go to articleData and are bound through
     * updateContent; errors go to onErrorListener.
     */
    private void fetchContent(long updateInterval) {
        BelsatroSDK.getArticle(articleKey)
                .setUpdateInterval(updateInterval)
                .onLoadingStarted(() ->
                        BelsatroArticleFragment.this.isFetching = true
                ).onData(data -> {
                    articleData = data;

                    // Incomplete data is only checked on loads with an interval above 0, and the
                    // nested load passes 0, so this retry happens at most once per call.
                    if (updateInterval > 0 && articleData != null) {
                        BelsatroNavigationData navigation = articleData.getNavigation();
                        AbstractList<ArticleFieldData> fields = articleData.getFields();

                        // Navigation without fields: fetch fresh data right away.
                        if (navigation != null && (fields == null || fields.isEmpty())) {
                            fetchContent(0);
                            // Returning skips binding the incomplete data and leaves isFetching
                            // true until the nested load finishes.
                            return;
                        }
                    }

                    lastRequestFailed = false;

                    updateContent();

                    isFetching = false;
                    // Stops the spinner for every successful load, whether or not it came from a
                    // pull.
                    swipeRefreshLayout.setRefreshing(false);
                }).onError(onErrorListener)
                .load();
    }

    private void logArticleOpenAnalytic() {
        BelsatroAnalytic.event("article")
                .setAction("open", "close")
                .addData("key", articleKey)
                .startObservingLifecycle(this);
    }

    /**
     * Centres the article within a maximum width. Example: a 1200 px window with an 800 px maximum
     * gives (1200 - 800) / 2 = 200 px on each side. An 820 px window gives only 10 px, so the 16
     * dp floor is used instead.
     */
    private void setupContentWidth() {
        if (articleView == null) {
            return;
        }

        final Context context = articleView.getContext();
        final int maxArticleWidth = BelsatroSettings.config().getOptimalMaxContentWidth();

        int currentScreenWidth = BelsatroUtil.view().getWindowWidth(context);
        if (currentScreenWidth <= maxArticleWidth) {
            // No need to keep fake card on background.
            articleView.setRecyclerPadding(0, 0, 0, 0);
            fakeCard.setVisibility(View.GONE);
            articleView.setAltBackground(null);
        } else {
            articleView.setAltBackground(fakeCard);
            int articleMargin = Math.max((currentScreenWidth - maxArticleWidth) / 2, BelsatroUtil.view().dpToPx(16));
            articleView.setRecyclerPadding(articleMargin, 0, articleMargin, 0);
            // The card gets the same margin so it lines up with the padded list, and the root
            // takes the card's background so the area around it matches.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) fakeCard.getLayoutParams();
            if (lp != null) {
                lp.leftMargin = articleMargin;
                lp.rightMargin = articleMargin;
                fakeCard.setLayoutParams(lp);
                rootBackground.setBackground(fakeCard.getBackground());
            }
            // On API 21 and below, this branch does not make the card visible.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                fakeCard.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The window width can change on rotation or resize, so the margins are recalculated.
        setupContentWidth();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        layout = inflater.inflate(R.layout.belsatro_custom_content_fragment, container, false);

        Bundle args = getArguments();

        if (args != null) {
            articleKey = args.getString("intent_article_key");
        }

        // A non-empty key in saved state overrides the key from the arguments.
        if (savedInstanceState != null) {
            String key = savedInstanceState.getString("intent_article_key");

            if (!TextUtils.isEmpty(key)) {
                this.articleKey = key;
            }
        }

        // Each update reported by the connection reloads the article, using interval 0 if the last
        // request failed.
        ArticleFirebaseConnection.init(articleKey)
                .onUpdate(() -> {
                    final long interval = lastRequestFailed ? 0 : TimeUnit.HOURS.toMillis(8);
                    fetchContent(interval);
                })
                .startConnection(this);

        logArticleOpenAnalytic();

        // The views must be looked up before the first fetch, because the load and error callbacks
        // use articleView and swipeRefreshLayout.
        rootBackground = findViewById(R.id.belsatro_custom_content_fragment_root);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.content_swipe_refresh);
        articleView = (BelsatroArticleView) findViewById(R.id.article_fragment_article_view);
        articleView.setThumbnails(false);
        articleView.setOnErrorListener(onErrorListener);
        fakeCard = (CardView) findViewById(R.id.article_fragment_fake_card);
        articleView.setAltBackground(fakeCard);

        BelsatroUtil.color().setupSwipeColors(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        ViewCompat.setNestedScrollingEnabled(articleView, false);

        startLoadingPhase();
        // lastRequestFailed keeps its value when this fragment instance recreates its view, so an
        // earlier failure makes this first load fetch fresh data.
        final long interval = lastRequestFailed ? 0 : TimeUnit.HOURS.toMillis(8);
        fetchContent(interval);

        return layout;
    }

    @Override
    protected void setupShare(BelsatroBaseActivity activity, BelsatroNavigationData navigationData) {
        // Sharing can be switched off through a boolean resource, in which case the parent's share
        // setup is skipped.
        if (!BelsatroSettings.getBoolean(R.bool.belsatro_article_share_enabled)) {
            d("Article share disabled");
            return;
        }
        super.setupShare(activity, navigationData);
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle content) {

        // Runs on every successful load, so the width and the action bar are refreshed each time
        // new data arrives.
        startContentPhase();
        setupContentWidth();

        final AppCompatActivity baseActivity = getBaseActivity();

        // With no data or no activity, only the background is updated; the title, the article view
        // and sharing stay as they were.
        if (articleData != null && baseActivity != null) {
            final ActionBar supportActionBar = baseActivity.getSupportActionBar();
            if (supportActionBar != null) {

                supportActionBar.setTitle(articleData.getTitle());
                supportActionBar.setSubtitle(articleData.getDescription());
            }

            articleView.update(articleData);
            // Share setup waits until the share data reaches the callback, then uses the activity
            // passed to this method.
            BelsatroUtil.share().getShare(articleData, navigationData -> setupShare(activity, navigationData));
        }

        // Runs on both branches, so the root keeps the card's background even when the card is
        // hidden on narrow windows.
        rootBackground.setBackground(fakeCard.getBackground());
    }

    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A pull during a running load only stops the spinner; the running load still delivers
            // its result.
            if (isFetching) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                // isFetching is set here as well as in onLoadingStarted, so a second pull before
                // loading begins is also ignored.
                isFetching = true;
                fetchContent(0);
            }
        }
    };

    private final BelsatroSdkHelper.OnErrorListener onErrorListener = new BelsatroSdkHelper.OnErrorListener() {
        @Override
        public void onError(int errorCode, String responseMessage) {
            // Marks the failure and clears the shown article, so the next load from the connection
            // or from a new view uses interval 0.
            lastRequestFailed = true;
            isFetching = false;
            articleView.update((BelsatroArticleData) null);
            swipeRefreshLayout.setRefreshing(false);
            invokeNetworkError(errorCode);
        }
    };
}
