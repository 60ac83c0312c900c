/*
 * Buys items, votes and subscriptions, claims campaign codes, posts survey answers and SUP
 * articles through WebRequests.run, and checks each change by fetching again and reading the Realm
 * store. Purchase tokens are built from a "play-" prefix, the user id and a step number, so each
 * purchase in a run has its own token. The purchases helper copies results out of Realm so they
 * stay usable after the read. The votes helper fetches a participant before reading its count.
 */
package com.belsatro.web;

import static com.belsatro.web.WebRequests.run;
import static com.belsatro.web.WebRequests.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belsatro.AppDriver;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.campaign.ClaimCampaignCode;
import com.belsatro.sdk.service.web.request.campaign.FetchCampaign;
import com.belsatro.sdk.service.web.request.contest.FetchSingleParticipant;
import com.belsatro.sdk.service.web.request.feed.FetchSingleFeedPage;
import com.belsatro.sdk.service.web.request.shop.BuySingleItem;
import com.belsatro.sdk.service.web.request.shop.BuySubscription;
import com.belsatro.sdk.service.web.request.shop.FetchMyShopPurchases;
import com.belsatro.sdk.service.web.request.shop.RestoreSubscription;
import com.belsatro.sdk.service.web.request.shop.TestVoteBuyAndConsume;
import com.belsatro.sdk.service.web.request.shop.UpdateSubscription;
import com.belsatro.sdk.service.web.request.shop.VoteBuyAndConsume;
import com.belsatro.sdk.service.web.request.sup.PostSUP;
import com.belsatro.sdk.service.web.request.survey.FetchSurvey;
import com.belsatro.sdk.service.web.request.survey.PostSurveyAnswers;
import com.belsatro.sdk.service.web.request.user.ProviderEmailRegistrationRequest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Purchases, subscriptions, campaign codes, survey answers and SUP posts change what the backend serves next. */
@RunWith(RobolectricTestRunner.class)
public class ShopRequestsTest {

    /**
     * copyFromRealm returns detached copies, so the list can be used after the read's Realm
     * instance is closed.
     */
    private static List<BelsatroPurchaseData> purchases(String shopKey) {
        return BelsatroRealmHelper.read(r -> {
            return r.copyFromRealm(BelsatroPurchaseData.getShopPurchases(r, shopKey));
        }).getData();
    }

    /**
     * Fetching first makes the count the one the backend holds now, not an older stored one.
     */
    private static long votes(String participantKey) throws InterruptedException {
        assertEquals(200, run(new FetchSingleParticipant(participantKey)));
        return stored(r -> BelsatroContestParticipant.getContestParticipant(r, participantKey)).getVote_count();
    }

    @Test
    public void purchasesAndSubscriptionsAreStoredByTheBackend() throws Exception {
        AppDriver.start();
        // For a user id of u7, the tokens are "play-u7-1" to "play-u7-4", one for each purchase
        // below.
        String token = "play-" + BelsatroSettings.user().getMyUserID() + "-";

        assertEquals(200, run(new BuySingleItem("no_ads", "no_ads", token + 1, "main_app")));
        assertEquals(200, run(new FetchMyShopPurchases("no_ads")));
        // The first stored no_ads purchase must carry the token just sent.
        assertEquals(token + 1, purchases("no_ads").get(0).getPurchaseToken());

        long before = votes("p3");
        // The test buy is refused with 403 and must add nothing. The real buy adds the 5 votes
        // bought, so the count goes from before to before + 5.
        assertEquals(403, run(new TestVoteBuyAndConsume("votes", "v5", "c1", "p3", 5)));
        assertEquals(200, run(new VoteBuyAndConsume("votes", "v5", "c1", "p3", 5, token + 2, "main_app")));
        assertEquals(before + 5, votes("p3"));

        assertEquals(200, run(new BuySubscription("premium", "monthly", token + 3, "main_app")));
        // The buy's response is stored directly, so subscription access shows without a fetch.
        assertTrue(purchases("premium").get(0).getSubscriptionData().isHas_sub_access());
        assertEquals(200, run(new UpdateSubscription("premium", "yearly", token + 4, "main_app")));
        assertEquals(200, run(new RestoreSubscription(token + 4, "premium", "yearly")));
        assertEquals(200, run(new FetchMyShopPurchases("premium")));
        // Update and restore can leave several premium purchases, so the one with token 4 is
        // picked by its token and must carry the yearly package. If none matches, get() throws
        // NoSuchElementException and the test fails.
        assertEquals("yearly", purchases("premium").stream().filter(p -> p.getPurchaseToken().equals(token + 4))
                .findFirst().get().getPackageKey());
    }

    @Test
    public void campaignCodesSurveyAnswersAndPostsChangeTheBackend() throws Exception {
        AppDriver.start();

        FetchCampaign campaign = new FetchCampaign("spring");
        assertEquals(200, run(campaign));
        assertEquals("campaign-spring", campaign.getCampaign().getArticleKey());
        // There is no code before it is claimed.
        assertNull(campaign.getCampaign().getMyCode());
        ClaimCampaignCode claim = new ClaimCampaignCode("spring");
        assertEquals(200, run(claim));
        String code = claim.getCampaign().getMyCode();
        assertTrue(code.startsWith("SPRING-"));
        ClaimCampaignCode again = new ClaimCampaignCode("spring");
        assertEquals(200, run(again));
        // A second claim returns the same code instead of a new one.
        assertEquals(code, again.getCampaign().getMyCode());

        assertEquals(200, run(new FetchSurvey("s1")));
        long answers = stored(r -> BelsatroSurveyData.getSurvey(r, "s1")).getAnswer_count();
        // No required field has an answer yet, so the post is refused with 400 and the count stays
        // the same.
        assertEquals(400, run(new PostSurveyAnswers("s1")));
        // Every required field gets the same string answer, an email address, and other fields
        // stay empty.
        BelsatroRealmHelper.transaction(r -> {
            for (SurveyFieldData field : BelsatroSurveyData.getSurvey(r, "s1").getSurvey_fields()) {
                if (!field.isIs_required()) continue;
                SurveyFieldAnswer answer = new SurveyFieldAnswer();
                answer.setFieldID(field.getField_id());
                answer.setValueString("ann@example.org");
                // copyToRealm stores the answer in this transaction and returns the stored copy,
                // which is the one linked to the field.
                field.setAnswer(r.copyToRealm(answer));
            }
        }).runTransactionSync();
        assertEquals(200, run(new PostSurveyAnswers("s1")));
        assertEquals(200, run(new FetchSurvey("s1")));
        // After the accepted post, a fresh fetch shows one more answer than before.
        assertEquals(answers + 1, stored(r -> BelsatroSurveyData.getSurvey(r, "s1")).getAnswer_count());

        JsonObject article = new JsonObject();
        article.addProperty("title", "Fresh news");
        // Without sign-in the post is refused with 403; after signing in as the editor, the same
        // article goes through.
        assertEquals(403, run(new PostSUP("news-sup", article, false, null, null)));
        assertEquals(200, run(new ProviderEmailRegistrationRequest("local", "editor@example.org", "editor-pass")));
        assertEquals(200, run(new PostSUP("news-sup", article, true, "Read it", null)));
        assertEquals(200, run(new FetchSingleFeedPage("news-1", null)));
        // The new article must be first on feed page news-1.
        BelsatroArticleData first = stored(r -> BelsatroFeedPageData.getFeedPageData(r, "news-1")).getArticles().get(0);
        assertEquals("Fresh news", first.getTitle());
    }

    @Test
    public void answersOfASurveyNotStoredHereStillReachTheBackend() throws Exception {
        AppDriver.start();
        // This survey was never fetched, so nothing is stored for it; the request still goes out
        // as a POST and the backend answers 404.
        PostSurveyAnswers post = new PostSurveyAnswers("no-such-survey");
        assertEquals(404, run(post));
        assertEquals("POST", post.getResponse().request().method());
    }
}
