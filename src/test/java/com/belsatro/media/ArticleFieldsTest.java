/*
 * Robolectric tests that drive the SDK's article screen and check that each kind of article field
 * both renders and responds. The first two tests open the "about" article by deep link, scroll the
 * content RecyclerView to a field's row and act on it. After every tap or content change they call
 * AppDriver.settle, so queued work and loads finish before anything is asserted. The last three
 * tests build ArticleFieldData by hand with field and imageField, then bind them through show(),
 * which puts a new BelsatroArticleAdapter on the start screen. That covers edge cases the backend
 * article never sends.
 */
package com.belsatro.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.article.BelsatroArticleAdapter;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.image.BelsatroImageView;
import com.belsatro.sdk.service.notifications.topic.BelsatroTopicManager;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.ad.BelsatroAdImageView;
import com.belsatro.sdk.util.view.reaction.BelsatroInlineVotingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import io.realm.RealmList;

/** Article "about" as a reader scrolls through it: its ad, web, follow and inline voting fields. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class ArticleFieldsTest {

    @Test
    public void webFollowReactionAndAdFieldsShowAndAnswer() throws Exception {
        // Opens the article on top of a freshly started app, so each test begins from the same
        // start screen.
        Activity article = AppDriver.open(AppDriver.start(), "belsatro://article/about");
        RecyclerView list = article.findViewById(R.id.belsatro_article_content_recycler);

        // The ad field shows the ad's image (a 640 x 100 banner on the backend).
        BelsatroAdImageView ad = Views.first(list, BelsatroAdImageView.class);
        ImageView adImage = ad.findViewById(R.id.belsatro_ad_image_view_image);
        // The instanceof check comes first, so a placeholder or non-bitmap drawable fails the
        // assertion instead of throwing ClassCastException on the cast below.
        assertTrue(adImage.getDrawable() instanceof BitmapDrawable);
        assertEquals(640, ((BitmapDrawable) adImage.getDrawable()).getBitmap().getWidth());

        // The web field loads its embed code.
        View webField = Views.scrollTo(article, list, R.id.belsatro_web_content_web_embed_view);
        // scrollTo hands back the row view, and the WebView is looked up inside that row rather
        // than in the whole activity.
        WebView web = webField.findViewById(R.id.belsatro_web_embed_view_web_view);
        // The shadow records the last loadDataWithBaseURL call, and only containment is checked,
        // so markup wrapped around the body does not affect the result.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<body><p>Sent from the web field</p></body>"));

        // The follow field follows its topic and then offers to unfollow.
        Views.scrollTo(article, list, R.id.follow_content);
        Views.tap(article, "Follow news");
        // Settling lets the follow request and the button's relabelling finish before either is
        // checked.
        AppDriver.settle(article);
        assertNotNull(Views.text(list, "Unfollow news"));
        // Checks the topic manager's state as well as the label, so a relabel without a real
        // follow still fails.
        assertTrue(BelsatroTopicManager.isFollowing("about-news"));

        // The inline voting field lists the poll's colours; a tap votes for one.
        BelsatroInlineVotingView voting = (BelsatroInlineVotingView) Views.scrollTo(article, list, R.id.content_row_reaction_view);
        // Finds the view showing the colour's label; the vote button and count sit in an ancestor
        // of it.
        View blue = Views.text(voting, "Blue");
        View card = blue;
        while (card.findViewById(R.id.inline_contest_button) == null) card = (View) card.getParent();
        TextView count = card.findViewById(R.id.inline_contest_row_count);
        // The count is read before voting; parseInt throws if the cell shows anything other than a
        // plain integer.
        int votes = Integer.parseInt(count.getText().toString());
        card.findViewById(R.id.inline_contest_button).performClick();
        AppDriver.settle(article);
        // The same TextView is read again, so with 12 votes before the tap the expected text is
        // "13".
        assertEquals(String.valueOf(votes + 1), count.getText().toString());

        // Tapping the ad opens what it advertises: the vote shop.
        list.scrollToPosition(0);
        // The ad row is scrolled back into view and laid out again before its click target is
        // used.
        AppDriver.settle(article);
        // The click goes to the image container, not the image itself.
        ad.findViewById(R.id.belsatro_ad_image_view_image_container).performClick();
        AppDriver.settle(article);
        Activity shop = AppDriver.next();
        assertNotNull(shop);
        // The shop key travels inside the bundle stored under "intent_popup_bundle", not as a
        // top-level extra.
        assertEquals("votes", shop.getIntent().getBundleExtra("intent_popup_bundle").getString("intent_shop_key"));
    }

    @Test
    public void inlineVotingGivenAnotherStyleResizesItsShownCells() throws Exception {
        Activity article = AppDriver.open(AppDriver.start(), "belsatro://article/about");
        RecyclerView list = article.findViewById(R.id.belsatro_article_content_recycler);
        BelsatroInlineVotingView voting = (BelsatroInlineVotingView) Views.scrollTo(article, list, R.id.content_row_reaction_view);
        // A style carrying only a height, given to the voting view in place of the one it was
        // bound with.
        BelsatroStyle style = new BelsatroStyle();
        style.setHeight(300);
        // Rebinds the voting view with the content key and the new style; the assertions below
        // check the cells it then shows.
        voting.setContent("c4", style);
        AppDriver.settle(article);
        ViewGroup cells = voting.findViewById(R.id.belsatro_inline_voting_layout);
        // Two cells are shown for this content.
        assertEquals(2, cells.getChildCount());
        for (int i = 0; i < cells.getChildCount(); i++) {
            // The expected height goes through the same dp-to-px helper, so the check does not
            // depend on screen density.
            assertEquals(BelsatroUtil.view().dpToPx(300), cells.getChildAt(i).getLayoutParams().height);
        }
    }

    @Test
    public void stackWithAnEmptyFirstSubfieldShowsTheRest() throws Exception {
        ArticleFieldData stack = field("vertical_stack", null);
        // A null entry ahead of a real one: the stack has to skip it, neither crashing nor
        // stopping, for the next text to be shown.
        stack.getSubfields().add(null);
        stack.getSubfields().add(field("text", "After an empty entry"));
        RecyclerView list = show(stack);
        assertNotNull(Views.text(list, "After an empty entry"));
    }

    @Test
    public void slidesWithoutSlidesShowNextToOtherFields() throws Exception {
        // A slides stack with an empty subfield list, placed before a plain text field.
        RecyclerView list = show(field("slides_stack", null), field("text", "Below the slides"));
        // The pager is still created even with no slides, and the text after it must still appear.
        assertNotNull(Views.first(list, ViewPager2.class));
        assertNotNull(Views.text(list, "Below the slides"));
    }

    @Test
    public void imageRowReusedForAnUnshapedImageDropsTheCircle() throws Exception {
        // A circle-styled image first, so the row's view is set up with an outline clip.
        RecyclerView list = show(imageField("circle_modifier", null), field("text", "Below the image"));
        BelsatroImageView image = Views.first(list, BelsatroImageView.class);
        assertTrue(image.getClipToOutline());
        ((BelsatroArticleAdapter) list.getAdapter()).updateContent(Arrays.asList(imageField(null, "fit_center"), field("text", "Below the image")));
        list.getAdapter().notifyDataSetChanged();
        AppDriver.settle((Activity) list.getContext());
        // assertSame proves the view was reused, so the next assertion tests rebinding rather than
        // fresh inflation.
        assertSame(image, Views.first(list, BelsatroImageView.class));
        // Binding an image with no shape must turn the outline clip back off.
        assertFalse(image.getClipToOutline());
    }

    /**
     * Image field with both style values set from the arguments; either may be null.
     */
    private static ArticleFieldData imageField(String imageStyle, String imageCrop) {
        BelsatroStyle style = new BelsatroStyle();
        style.setImage_style(imageStyle);
        style.setImage_crop(imageCrop);
        ArticleFieldData field = field("image", null);
        field.setStyle(style);
        return field;
    }

    /**
     * The id joins type and text, and string concatenation turns null into "null". So
     * field("slides_stack", null) gets "slides_stack/null" and field("text", "Below the image")
     * gets "text/Below the image"; two fields with the same type and text share an id.
     */
    private static ArticleFieldData field(String type, String text) {
        ArticleFieldData field = new ArticleFieldData();
        field.realmSet$field_id(type + "/" + text);
        field.realmSet$type(type);
        field.realmSet$text(text);
        // A fresh, empty subfield list, so callers can add to getSubfields() straight away.
        field.realmSet$subfields(new RealmList<>());
        return field;
    }

    /** Binds the fields in an article list on the start screen. */
    private static RecyclerView show(ArticleFieldData... fields) throws Exception {
        Activity screen = AppDriver.start();
        BelsatroArticleAdapter adapter = new BelsatroArticleAdapter();
        // Content is given to the adapter before it is attached, so the first layout already binds
        // these fields.
        adapter.updateContent(Arrays.asList(fields));
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        // Replaces the start screen's content with the bare list.
        screen.setContentView(list);
        // Settling lays the list out and binds the rows that fit on screen.
        AppDriver.settle(screen);
        return list;
    }
}
