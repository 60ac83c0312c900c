package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.feed.BelsatroFeedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The News feed of the start screen loads its first page, and its next page when scrolled to the end. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    @Test
    public void feedPagesInWhenScrolledToTheEnd() throws Exception {
        Activity home = AppDriver.start();
        BelsatroFeedFragment feed = (BelsatroFeedFragment) Ui.content(home);
        RecyclerView list = Ui.views(feed.requireView(), RecyclerView.class).get(0);
        // page news-1 (welcome, contest-news and what SUP posts added) shown, page news-2 not yet
        int firstPage = list.getAdapter().getItemCount();
        // At least two items; no exact count, because SUP posts added to news-1 change it.
        assertTrue(firstPage >= 2);
        assertFalse(AppDriver.texts(home).contains("About"));

        // Five rounds of scrolling and settling. The count check below then requires that news-2
        // was appended only once.
        for (int i = 0; i < 5; i++) {
            list.scrollBy(0, 10000);
            AppDriver.settle(home);
        }
        // page news-2 appended: its article "About" at the end
        assertEquals(firstPage + 1, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("About"));
    }
}
