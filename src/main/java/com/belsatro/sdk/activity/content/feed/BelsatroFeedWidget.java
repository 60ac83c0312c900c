/*
 * Shows a feed as a pull-to-refresh vertical list backed by BelsatroFeedAdapter, loading the feed
 * by key through the SDK and loading later pages while the user scrolls. Each time a feed arrives,
 * setFeed clears the adapter, applies the feed's style, places the header article first, the
 * footer article last and the first page between them, and then inserts ads. Every later page goes
 * through addFeedPage, which appends its articles, moves the header and footer back to the ends
 * and rebuilds all ads against the new item count. nextPageKey is shared by the scroll listener
 * and fetchNextPage and controls paging: when it is empty, no further page is requested. A header
 * row for the feed's SUP data is read asynchronously from Realm and added above the list.
 */
package com.belsatro.sdk.activity.content.feed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.BelsatroSdkHelper;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.sup.SUPFeedPostVH;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroRealmInteger;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData;
import com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.RealmList;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class BelsatroFeedWidget extends FrameLayout {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private ProgressBar loadMoreSpinner;
    private BelsatroFeedAdapter adapter;

    /**
     * Held weakly, so a listener that the caller does not keep referenced elsewhere can be garbage
     * collected, after which errors are no longer reported.
     */
    private WeakReference<BelsatroSdkHelper.OnErrorListener> onErrorListener;

    private LinearLayoutManager layoutManager;
    private BelsatroArticleData header, footer;
    private BelsatroSUPData feedSUP;
    private SUPFeedPostVH supHeader;
    private BelsatroFeedData feedData;
    private String feedKey;
    private String nextPageKey;
    private BelsatroStyle style;
    private BelsatroAdData adData;
    /**
     * Pixels added to the recycler's left and right padding on every styleFeed call.
     */
    private int extraSidePadding = 0;

    public BelsatroFeedWidget(Context context) {
        super(context);
        init();
    }

    public BelsatroFeedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroFeedWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.belsatro_recycler_widget, this, true);

        swipeRefreshLayout = findViewById(R.id.belsatro_recycler_widget_swipe_refresh);
        recyclerView = findViewById(R.id.belsatro_recycler_widget_recycler);
        // The spinner is added to the adapter as a header view row, so it needs RecyclerView
        // layout params; it is 100 dp tall with 16 dp of padding.
        loadMoreSpinner = new ProgressBar(getContext());
        int padding = BelsatroUtil.view().dpToPx(16.0F);
        loadMoreSpinner.setPadding(padding, padding, padding, padding);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, BelsatroUtil.view().dpToPx(100.0F));
        loadMoreSpinner.setLayoutParams(lp);

        swipeRefreshLayout.setOnRefreshListener(this::onRefresh);

        adapter = new BelsatroFeedAdapter();
        layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);

        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(4);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(onScrollListener);
        // With no item animator, inserting and removing ad and spinner rows takes effect without
        // animation.
        recyclerView.setItemAnimator(null);

        // This bottom padding holds only until styleFeed runs, because styleFeed sets the
        // recycler's padding again.
        setRecyclerPadding(0, 0, 0, BelsatroUtil.view().dpToPx(16.0F));
    }

    private void onRefresh() {
        // An update interval of 0 makes a pull-to-refresh load fresh data instead of the cached
        // copy that setFeed(String) accepts.
        BelsatroSDK.getFeed(feedKey)
                .setUpdateInterval(0)
                .onData(this::onFeedData)
                .onError(this::onFeedDataError)
                .load();
    }

    public BelsatroFeedWidget setOnErrorListener(BelsatroSdkHelper.OnErrorListener onErrorListener) {
        this.onErrorListener = new WeakReference<>(onErrorListener);
        return this;
    }

    private BelsatroSdkHelper.OnErrorListener getErrorListener() {
        return onErrorListener != null ? onErrorListener.get() : null;
    }

    private void onFeedData(BelsatroFeedData feed) {
        setFeed(feed);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void onFeedDataError(int errorCode, String errorDesc) {

        // On failure the list is emptied and the feed state reset before the error is passed on.
        setFeed((BelsatroFeedData) null);
        swipeRefreshLayout.setRefreshing(false);

        BelsatroSdkHelper.OnErrorListener errorListener = getErrorListener();
        if (errorListener != null) {
            errorListener.onError(errorCode, errorDesc);
        }
    }

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Paging stops while nextPageKey is empty, which includes the time a page request is
            // running, because fetchNextPage clears the key before loading.
            if (TextUtils.isEmpty(nextPageKey)) {
                return;
            }

            // Load the next page once the list can no longer scroll towards its end
            if (!canScroll(1)) {
                fetchNextPage();
            }
        }
    };

    private boolean canScroll(int direction) {

        // Reports that scrolling is possible when the list isn't set up, so no page fetch starts
        // in that case.
        if (layoutManager == null || recyclerView == null) {
            return true;
        }

        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            return recyclerView.canScrollVertically(direction);
        }

        if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            return recyclerView.canScrollHorizontally(direction);
        }
        return true;
    }

    public void setFeed(String feedKey) {
        this.feedKey = feedKey;
        // Cached data up to a day old is used; the first page is rendered through
        // setFeed(BelsatroFeedData).
        BelsatroSDK.getFeed(feedKey)
                .setUpdateInterval(TimeUnit.DAYS.toMillis(1))
                .onData(this::setFeed)
                .onError((errorCode, errorDesc)-> {
                    this.setFeed((BelsatroFeedData) null);
                    BelsatroSdkHelper.OnErrorListener errorListener = getErrorListener();
                    if (errorListener != null) {
                        errorListener.onError(errorCode, errorDesc);
                    }
                })
                .load();
    }

    /**
     * Rebuilds the list for a feed: everything is cleared, then the header goes in at 0, the
     * footer at the end and the first page between them. A null feed clears the list and resets
     * all feed state and styling instead. The SUP header is checked in both cases.
     */
    public void setFeed(BelsatroFeedData feed) {
        this.feedData = feed;

        clear();

        if (feed != null) {
            // The feed gives the divider height in dp; the adapter takes pixels.
            adapter.setDividerHeight(BelsatroUtil.view().dpToPx(feed.getDivider_height()));

            this.feedKey = feed.getFeed_key();
            this.adData = feed.getAd();
            this.style = feed.getStyle();

            styleFeed();

            setHeader(feed.getHeader_article());
            setFooter(feed.getFooter_article());

            addFeedPage(feed.getFirst_page());
        } else {
            // -1 makes the adapter fall back to its 8 dp default on the next card bind.
            adapter.setDividerHeight(-1);

            this.feedKey = null;
            this.adData = null;
            this.nextPageKey = null;
            this.header = null;
            this.footer = null;
            this.style = null;

            styleFeed();

            notifyDataSetChanged();
        }

        checkSUPHeader();
    }

    private void checkSUPHeader() {

        // A SUP already loaded is reused without reading Realm again.
        if (feedSUP != null) {
            setupSUP();
        } else {
            BelsatroRealmHelper.read(realm-> {

                BelsatroSUPData sup = BelsatroSUPData.getSupForFeed(realm, feedKey);
                if (sup != null) {
                    // copyFromRealm detaches the object from the Realm instance, so it stays
                    // usable after the read finishes.
                    feedSUP = realm.copyFromRealm(sup);
                }

            }).onAfterTransaction(success-> setupSUP())
                    .runTransactionAsync();
        }
    }

    /**
     * Runs after the async read whether or not it succeeded; nothing is added when no SUP was
     * found, and the holder is created only once and then reused.
     */
    private void setupSUP() {
        if (feedSUP != null) {

            if (supHeader == null) {
                supHeader = SUPFeedPostVH.create(getContext(), feedSUP.getKey());
            }

            adapter.addHeader(supHeader.itemView);
        }
    }

    public void addArticle(BelsatroArticleData article) {
        // The article key's hash is used as the item id, which removeContent uses later to find
        // the item.
        adapter.add(article.getArticle_key().hashCode(), article,
                BelsatroFeedAdapter.VIEW_TYPE_NORMAL);
    }

    /**
     * Appends a page, which may be null, and then restores the list order: the header and footer
     * are moved back to the two ends and every ad is removed and inserted again, so ad positions
     * follow the new item count. A non-null page also replaces nextPageKey with its own next key.
     */
    public void addFeedPage(BelsatroFeedPageData page) {

        if (page != null) {

            this.nextPageKey = page.getNext_page_key();

            for (BelsatroArticleData article : page.getArticles()) {
                addArticle(article);
            }
        }

        updateHeaderAndFooterPositions();

        setupFeedAds(adData);

        notifyDataSetChanged();
    }

    public void removeContent(String articleKey) {
        adapter.remove(articleKey.hashCode());
    }

    public void removeContent(BelsatroArticleData articleData) {
        removeContent(articleData.getArticle_key());
    }

    public void clear() {
        adapter.clearHeaders();
        adapter.clear();
    }

    private void styleFeed() {

        ViewGroup.LayoutParams layoutParams = swipeRefreshLayout.getLayoutParams();
        // The swipe layout needs this widget's FrameLayout params so that the margins can be set
        // below; any other params type is replaced with a match-parent one.
        if (!(layoutParams instanceof LayoutParams)) {
            layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        swipeRefreshLayout.setLayoutParams(layoutParams);

        if (style != null) {
            BelsatroUtil.view(swipeRefreshLayout).applyMargin(style.getMargin());
        } else {
            ((LayoutParams) layoutParams).setMargins(0, 0, 0, 0);
        }

        BelsatroRectangle padding = null;
        if (style != null) {
            padding = style.getPadding();
        }

        // Style padding is given in dp, and extraSidePadding is added to both sides. Without style
        // padding only the side padding is kept and the top and bottom are set to 0.
        if (padding != null) {
            recyclerView.setPadding(
                    BelsatroUtil.view().dpToPx(padding.getLeft()) + extraSidePadding,
                    BelsatroUtil.view().dpToPx(padding.getTop()),
                    BelsatroUtil.view().dpToPx(padding.getRight()) + extraSidePadding,
                    BelsatroUtil.view().dpToPx(padding.getBottom()));
        } else {
            recyclerView.setPadding(extraSidePadding, 0, extraSidePadding, 0);
        }

        // The background color goes on the parent view once the widget is attached, or on the
        // widget itself before that; a missing style or color gives transparent.
        View view = (View) getParent();
        if (view == null) {
            view = this;
        }
        view.setBackgroundColor(
                style != null ?
                        !TextUtils.isEmpty(style.getBackground_color()) ?
                                BelsatroUtil.color().hexToColor(style.getBackground_color()) :
                                Color.TRANSPARENT : Color.TRANSPARENT);

        adapter.setItemElevation(
                BelsatroUtil.view().dpToPx(style != null ? style.getElevation() : 0.0F));
    }

    /**
     * Ads are always removed first and then placed in one of two ways: explicit positions when the
     * list has any, otherwise every frequency items. Ad ids come from the ad key joined with the
     * loop index.
     */
    private void setupFeedAds(BelsatroAdData adData) {
        removeFeedAds();

        if (adData == null) {
            return;
        }

        adapter.setAdData(adData);

        int size = adapter.getRealItemCount();

        RealmList<BelsatroRealmInteger> positions = adData.getPositions();
        if (positions != null && !positions.isEmpty()) {

            // Each configured position is shifted by the number of ads already inserted
            int addedAds = 0;
            for (int i = 0; i < positions.size(); i++) {

                BelsatroRealmInteger integer = positions.get(i);
                if (integer == null) {
                    continue;
                }

                // Each configured position is counted in the list as it was before any ads, so
                // earlier insertions are added on top: positions [2, 5] give ads at 2 and then 6.
                // A position at or past the current item count is skipped.
                int actualPosition = addedAds + integer.getValue();
                if (actualPosition < adapter.getRealItemCount()) {

                    adapter.add(actualPosition, (adData.getAd_key() + i).hashCode(), null,
                            BelsatroFeedAdapter.VIEW_TYPE_AD);
                    addedAds++;
                }
            }
        } else if (adData.getFrequency() > 0) {

            // size counts the items before any ad is inserted, header and footer included; for
            // example, 10 items at frequency 3 give 3 ads.
            int noOfAdsToAdd = size / adData.getFrequency();

            for (int i = 0; i < noOfAdsToAdd; ) {
                // Java evaluates frequency * ++i before (i - 1), so i is already incremented when
                // (i - 1) is read. With frequency 3 the ads go in at 3, 7 and 11, which leaves
                // three items before each ad.
                adapter.add(adData.getFrequency() * ++i + (i - 1), (adData.getAd_key() + (i - 1)).hashCode(),
                        null, BelsatroFeedAdapter.VIEW_TYPE_AD);
            }
        }
    }

    private void removeFeedAds() {

        for (int i = 0; i < adapter.getRealItemCount(); i++) {
            if (BelsatroFeedAdapter.VIEW_TYPE_AD == adapter.getItemViewType(i)) {
                adapter.removePosition(i);
                // Stepping back after a removal checks the item that has just shifted into this
                // index.
                i--;
            }
        }
    }

    /**
     * Removing and re-adding keeps the header at index 0 and the footer after the last article
     * once new articles have been appended.
     */
    private void updateHeaderAndFooterPositions() {
        if (header != null) {
            removeContent(header);
            setHeader(header);
        }

        if (footer != null) {
            removeContent(footer);
            setFooter(footer);
        }
    }

    private void setHeader(BelsatroArticleData header) {
        this.header = header;
        if (header != null) {
            adapter.add(0, header.getArticle_key().hashCode(), header,
                    BelsatroFeedAdapter.VIEW_TYPE_HEADER);
        }
    }

    private void setFooter(BelsatroArticleData header) {
        this.footer = header;
        if (header != null) {
            // The footer goes in after the last item present at this moment, so it must be added
            // after the articles to end up last.
            adapter.add(adapter.getRealItemCount(), header.getArticle_key().hashCode(), header,
                    BelsatroFeedAdapter.VIEW_TYPE_FOOTER);
        }
    }

    public void addHeader(int index, View view) {
        adapter.addHeader(index, view);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void removeHeader(View view) {
        adapter.removeHeader(view);
    }

    public void setRecyclerPadding(int left, int top, int right, int bottom) {
        recyclerView.setPadding(left, top, right, bottom);
    }

    public void setExtraSidePadding(int padding) {
        extraSidePadding = padding;
        styleFeed();
    }

    public void showLoadSpinner(boolean show) {

        // The spinner is always removed first, so it never appears twice, and a call with false
        // only hides it.
        removeHeader(loadMoreSpinner);

        if (show) {

            // The spinner is added at the current end of the list and then scrolled into view.
            int position = adapter.getRealItemCount();

            addHeader(position, loadMoreSpinner);
            loadMoreSpinner.setVisibility(View.VISIBLE);

            adapter.notifyItemInserted(position);
            recyclerView.smoothScrollToPosition(position);
        }
    }

    private void fetchNextPage() {

        if (this.nextPageKey == null) {
            return;
        }

        // The key is cleared before the request starts, so further scroll events can't start a
        // second load for the same page. It is set again only when addFeedPage receives a page.
        // After an error it stays null, and paging resumes only after setFeed or a refresh.
        String nextPageKey = this.nextPageKey;
        this.nextPageKey = null;

        // The feed's update date is passed with the page request, or null when no feed is loaded.
        Date update = this.feedData != null ? this.feedData.getFirebaseDataUpdate() : null;
        BelsatroSDK.getFeedPage(nextPageKey, update)
                .setUpdateInterval(TimeUnit.DAYS.toMillis(1))
                .onLoadingStarted(()-> showLoadSpinner(true))
                .onData(pageData-> {
                    showLoadSpinner(false);
                    addFeedPage(pageData);
                })
                .onError((errorCode, errorDesc)-> {
                    showLoadSpinner(false);
                    notifyDataSetChanged();
                })
                .load();
    }

}
