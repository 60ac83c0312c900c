/*
 * Loads the feed named by the "intent_feed_key" argument into a BelsatroFeedWidget. onCreateView
 * starts a Firebase connection whose updates rerun updateContent, sets the side padding, enters
 * the loading phase and requests the feed. Results go to onFeedData. Errors from both the SDK
 * request and the widget go to onFeedFetchError. The lastRequestFailed flag that these callbacks
 * set decides the update interval of the next request.
 */
package com.belsatro.sdk.activity.feed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.feed.BelsatroFeedWidget;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.firebase.FeedFirebaseConnection;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.concurrent.TimeUnit;

public class BelsatroFeedFragment extends BelsatroContentFragment {

    /**
     * Set on each fetch error and cleared on each delivered feed, even a null one.
     */
    private boolean lastRequestFailed;
    private BelsatroFeedWidget feedWidget;

    private void analyticFeedOpen() {
        BelsatroAnalytic.event("feed")
                .setAction("open", "close")
                .addData("key", getFeedKey())
                .startObservingLifecycle(this);
    }

    /**
     * Returns null when the fragment has no arguments, so Firebase and the SDK may receive a null
     * key.
     */
    private String getFeedKey() {
        Bundle args = getArguments();
        return args == null ? null : args.getString("intent_feed_key");
    }

    private void onFeedData(BelsatroFeedData feed) {
        d("onData() feed: %s", feed != null);
        // A null feed, or one without a first page, still reaches the widget below but leaves the
        // loading phase running.
        if (feed != null && feed.getFirst_page() != null) {
            startContentPhase();
        }
        feedWidget.setFeed(feed);
        lastRequestFailed = false;
    }

    private void onFeedFetchError(int code, String message) {
        lastRequestFailed = true;
        // The cast selects the setFeed overload taking BelsatroFeedData for the null value.
        feedWidget.setFeed((BelsatroFeedData) null);
        invokeNetworkError(code);
    }

    private void setupContentWidth() {
        // onConfigurationChanged can run before onCreateView has found the widget.
        if (feedWidget == null) return;

        Context context = feedWidget.getContext();
        int optimalContentWidth = BelsatroSettings.config().getOptimalMaxContentWidth();
        int windowWidth = BelsatroUtil.view().getWindowWidth(context);

        if (windowWidth <= optimalContentWidth) {
            feedWidget.setExtraSidePadding(0);
        } else {
            // Center the content on wide windows, keeping at least a 16dp side padding
            int minPadding = BelsatroUtil.view().dpToPx(16.0F);
            // Example: a 1200 px window with an 800 px optimal width gives (1200 - 800) / 2 = 200
            // px per side, while an 820 px window gives 10 px, which is raised to the 16 dp
            // minimum.
            int padding = Math.max((windowWidth - optimalContentWidth) / 2, minPadding);
            feedWidget.setExtraSidePadding(padding);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setupContentWidth();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Each update from this connection loads the feed again, using whatever lastRequestFailed
        // holds at that moment.
        FeedFirebaseConnection.init(getFeedKey())
                .onUpdate(this::updateContent)
                .startConnection(this);

        View view = layout = inflater.inflate(R.layout.belsatro_feed_fragment, container, false);

        feedWidget = view.findViewById(R.id.belsatro_feed_widget);
        feedWidget.setOnErrorListener(this::onFeedFetchError);
        setupContentWidth();
        // Called before updateContent so a cached result that arrives during it can end the
        // loading phase.
        startLoadingPhase();
        updateContent();
        analyticFeedOpen();
        return view;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity screenActivity, Bundle args) {
        startLoadingPhase();

        // After a failure the interval is 0. Otherwise it is one day, 86,400,000 ms.
        long feedUpdateInterval = lastRequestFailed ? 0 : TimeUnit.DAYS.toMillis(1);

        BelsatroSDK.getFeed(getFeedKey())
                .setUpdateInterval(feedUpdateInterval)
                .onData(this::onFeedData)
                .onError(this::onFeedFetchError)
                .load();
    }
}
