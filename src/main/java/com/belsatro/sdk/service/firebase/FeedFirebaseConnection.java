/*
 * Refreshes one feed when its Firebase node under feeds/<key> reports a newer update timestamp.
 * The newest timestamp seen is kept across events, and a fetch is scheduled five seconds later,
 * cancelling any pending one, so a burst of events leads to a single fetch. The fetch first marks
 * the feed and each of its cached pages as outdated in an async Realm transaction. It then
 * requests the feed and notifies the listener on success.
 */
package com.belsatro.sdk.service.firebase;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.web.request.feed.FetchSingleFeed;
import com.belsatro.sdk.util.CTextUtils;

import io.realm.RealmResults;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class FeedFirebaseConnection extends FirebaseConnection {

    private static final String FEED_PATH = "feeds/";

    private final String feedKey;

    /**
     * Newest Firebase time seen so far; it is stored on the feed data when the fetch runs and
     * passed to the request.
     */
    private Date latestFirebaseUpdateDate = null;
    /**
     * Handle of the pending delayed fetch, kept so a newer event can cancel it.
     */
    private ScheduledFuture<?> future = null;

    private FeedFirebaseConnection(String feedKey) {
        this.feedKey = feedKey;
    }

    /**
     * Runs on the work service after the delay, reading latestFirebaseUpdateDate at that moment
     * rather than at scheduling time.
     */
    private void fetchFeed() {
        QLog.d(getTag(), "fetchFeed: %s", latestFirebaseUpdateDate);

        //mark current feed page data as outdated
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroFeedData feedData = BelsatroFeedData.getFeedData(realm, feedKey);
            if (feedData != null) {
                feedData.setFirebaseDataUpdate(latestFirebaseUpdateDate);
                realm.copyToRealmOrUpdate(feedData);
            }

            RealmResults<BelsatroFeedPageData> feedPageDataList = realm.where(BelsatroFeedPageData.class).equalTo("feed_key", feedKey).findAll();
            for (int index = 0; index < feedPageDataList.size(); index++) {
                BelsatroFeedPageData pageData = feedPageDataList.get(index);
                if (pageData != null) {
                    // Setting the page's internal time to the epoch makes any later update time
                    // count as newer, so each page is treated as stale.
                    pageData.setInternalUpdateTime(new Date( 0));
                    realm.copyToRealmOrUpdate(pageData);
                }
            }
        }).runTransactionAsync();

        //fetch new feed data
        if (CTextUtils.isEmpty(feedKey)) return;
        new FetchSingleFeed(feedKey, latestFirebaseUpdateDate)
                .setOnSuccessListener(() -> {
                    onUpdate();
                })
                .runRequest();
    }

    private Date getInternalUpdate() {
        return BelsatroRealmHelper.read(realm -> {
            BelsatroFeedData feedData = BelsatroFeedData.getFeedData(realm, feedKey);
            if (feedData != null) return feedData.getInternalUpdateTime();
            return null;
        }).getData();
    }

    @Override
    protected void internalFirebaseDataChange(Map<String, Object> map) {
        Date firebaseTime = FirebaseUtil.getFirebaseUpdateTimestamp(map);
        QLog.d(getTag(), "firebase feed[%s] update: %s", feedKey, firebaseTime);

        Date internalTime = getInternalUpdate();
        // A null stored value is replaced even by a null event time, while a null event time never
        // replaces a known one. For example, stored 10:00 with an event at 10:02 moves to 10:02,
        // and an event at 09:58 keeps 10:00.
        if (latestFirebaseUpdateDate == null || firebaseTime != null && firebaseTime.after(latestFirebaseUpdateDate)) {
            latestFirebaseUpdateDate = firebaseTime;
        }

        // Compares the kept newest time, not this event's time, so an older event still schedules
        // a fetch if the stored data lags behind.
        if (latestFirebaseUpdateDate == null || internalTime == null || latestFirebaseUpdateDate.after(internalTime)) {
            if (future != null) {
                QLog.d(getTag(), "cancelFuture");
                // cancel(true) may interrupt a fetch that has already started running.
                future.cancel(true);
            }

            //add small delay so that multiple updates at the same time cause only one fetch
            future = BelsatroWorkService.runDelayedAsync(this::fetchFeed, TimeUnit.SECONDS.toMillis(5));
        }
    }

    public static FeedFirebaseConnection init(String feedKey) {
        return new FeedFirebaseConnection(feedKey);
    }


    @Override
    String getPath() {
        return FEED_PATH + feedKey;
    }

}
