package com.belsatro.content;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.content.article.BelsatroArticleFragment;
import com.belsatro.sdk.activity.video.BelsatroVideoView;
import com.belsatro.sdk.util.view.ad.BelsatroAdView;
import com.belsatro.sdk.util.view.contest.BelsatroContestView;
import com.belsatro.sdk.util.view.contest.skin.BelsatroParticipantView;
import com.belsatro.sdk.util.view.follow.TopicFollowButton;
import com.belsatro.sdk.util.view.reaction.BelsatroInlineVotingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** An article opened by its link from the start screen shows each of its field types (article "fields" of the stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ArticleTest {
    /**
     * The class runs on a 400 by 3000 dp screen, so the whole article is laid out at once for the
     * checks below.
     */
    @Test
    public void articleShowsEveryFieldType() throws Exception {
        Activity screen = AppDriver.open(AppDriver.start(), "belsatro://article/fields");
        // the article stays in the main frame of the fallback screen (its bottom navigation does not replace it)
        assertTrue(Ui.content(screen) instanceof BelsatroArticleFragment);
        View root = screen.getWindow().getDecorView();
        List<String> texts = AppDriver.texts(screen);
        // Each string must equal a whole entry of the collected texts. A changed label or added
        // punctuation fails here.
        for (String text : new String[]{"Every field type in one article.", // text
                "Get a voucher", "Choose your city", // buttons
                "Follow news", // follow
                "Photo contest", // contest thumbnail
                "Harbour", "Forest", "Sunrise", // contest inline and participant
                "Left in a row", "Right in a row", "Top in a column", "Bottom in a column", // stacks
                "First slide", "Second slide"}) { // slides
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        // Fields without distinctive text are checked by view type. Each type needs at least one
        // instance anywhere under the decor view.
        for (Class<? extends View> type : new Class[]{BelsatroVideoView.class, BelsatroAdView.class, TopicFollowButton.class,
                BelsatroContestView.class, BelsatroInlineVotingView.class, BelsatroParticipantView.class}) {
            assertFalse(type.getSimpleName(), Ui.views(root, type).isEmpty());
        }
        // the web field loads its embed code
        StringBuilder loaded = new StringBuilder();
        // Data from every WebView is joined, so the embed may sit in any of them. Only data given
        // to loadDataWithBaseURL counts; a page loaded by URL adds nothing.
        for (WebView web : Ui.views(root, WebView.class)) {
            if (shadowOf(web).getLastLoadDataWithBaseURL() != null) loaded.append(shadowOf(web).getLastLoadDataWithBaseURL().data);
        }
        assertTrue(loaded.toString(), loaded.toString().contains("<p>Embedded content.</p>"));
    }
}
