/*
 * Each request runs through WebRequests.run, which gives back the HTTP status, and
 * WebRequests.stored then reads from Realm, through a query lambda, what the request left behind.
 * The first test covers app, screen, article, feed, shop, survey, web, ad, image and city
 * requests, checking one or two fields each. The second checks that 404 answers store nothing and
 * that the HEAD check of a video URL reports status alone. Both start the app through AppDriver
 * first, so the requests run with the app set up.
 */
package com.belsatro.web;

import static com.belsatro.web.WebRequests.run;
import static com.belsatro.web.WebRequests.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belsatro.AppDriver;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebContent;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.service.web.request.ad.FetchAdData;
import com.belsatro.sdk.service.web.request.app.FetchAppData;
import com.belsatro.sdk.service.web.request.app.FetchSingleScreen;
import com.belsatro.sdk.service.web.request.article.FetchSingleArticle;
import com.belsatro.sdk.service.web.request.article.FetchSingleArticleJSON;
import com.belsatro.sdk.service.web.request.feed.FetchSingleFeed;
import com.belsatro.sdk.service.web.request.feed.FetchSingleFeedPage;
import com.belsatro.sdk.service.web.request.image.FetchImageData;
import com.belsatro.sdk.service.web.request.location.FetchSingleCity;
import com.belsatro.sdk.service.web.request.location.SearchCityRequest;
import com.belsatro.sdk.service.web.request.shop.FetchBelsatroShop;
import com.belsatro.sdk.service.web.request.survey.FetchSurvey;
import com.belsatro.sdk.service.web.request.video.BelsatroVideoUrlCheckRequest;
import com.belsatro.sdk.service.web.request.web.FetchWebData;
import com.belsatro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data-service, media and city requests store what the backend stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class ContentRequestsTest {

    @Test
    public void contentRequestsStoreWhatTheBackendServes() throws Exception {
        AppDriver.start();

        // The app key is then looked up in Realm, so the 200 must come with the answer saved, not
        // just received.
        assertEquals(200, run(new FetchAppData("main_app")));
        assertEquals("Demo App", stored(r -> BelsatroAppData.getAppData(r, "main_app")).getApp_name());
        assertEquals(200, run(new FetchSingleScreen("ads")));
        assertEquals("Ads", stored(r -> BelsatroScreenData.getScreen(r, "ads")).getTitle());
        assertEquals(200, run(new FetchSingleArticle("about")));
        assertEquals("About", stored(r -> BelsatroArticleData.getArticle(r, "about")).getTitle());
        // This request keeps its answer as JSON on the request object, so it is read from there
        // and not from Realm.
        FetchSingleArticleJSON json = new FetchSingleArticleJSON("welcome");
        assertEquals(200, run(json));
        assertEquals("Welcome", json.getJsonResponse().get("title").getAsString());

        assertEquals(200, run(new FetchSingleFeed("news")));
        // The feed stores only a link to its first page, so the page's own key is what is checked.
        assertEquals("news-1", stored(r -> BelsatroFeedData.getFeedData(r, "news")).getFirst_page().getPage_key());
        // The second page is fetched by its own key, with null as the second argument, and it must
        // point back to news-1.
        assertEquals(200, run(new FetchSingleFeedPage("news-2", null)));
        BelsatroFeedPageData page = stored(r -> BelsatroFeedPageData.getFeedPageData(r, "news-2"));
        assertEquals("news-1", page.getPrevious_page_key());
        assertTrue(page.getArticles().size() > 0);

        assertEquals(200, run(new FetchBelsatroShop("premium")));
        BelsatroShop shop = stored(r -> BelsatroShop.getShop(r, "premium"));
        assertEquals("subscriptions", shop.getShop_type());
        assertTrue(shop.getPackages().size() > 0);
        assertEquals(200, run(new FetchSurvey("s1")));
        BelsatroSurveyData survey = stored(r -> BelsatroSurveyData.getSurvey(r, "s1"));
        assertEquals("Quick survey", survey.getTitle());
        assertTrue(survey.getSurvey_fields().size() > 0);
        assertEquals(200, run(new FetchWebData("w1")));
        // Web content has no lookup helper here, so it is queried directly by its key field.
        assertTrue(stored(r -> r.where(BelsatroWebContent.class).equalTo("web_data_key", "w1").findFirst())
                .getEmbed().contains("Web page"));
        assertEquals(200, run(new FetchAdData("native")));
        assertEquals("local-native-unit", stored(r -> BelsatroAdData.getAd(r, "native")).getAdmob_unit_id_android());
        assertEquals(200, run(new FetchImageData("img-r2")));
        assertEquals("R2", stored(r -> BelsatroImageData.getImage(r, "img-r2")).getTitle());

        // A search stores the cities it finds: city-2 is stored and city-3 is not held afterwards.
        assertEquals(200, run(new SearchCityRequest("spring")));
        assertEquals("Springdale", stored(r -> BelsatroCityData.getCity(r, "city-2")).getName());
        assertNull(stored(r -> BelsatroCityData.getCity(r, "city-3")));
        // A single city can be fetched by its key without a search first.
        assertEquals(200, run(new FetchSingleCity("city-4")));
        assertEquals("Ontario", stored(r -> BelsatroCityData.getCity(r, "city-4")).getState_full_name());
    }

    @Test
    public void errorAnswersStoreNothingAndEmptyBodiesAreTakenAsTheyCome() throws Exception {
        AppDriver.start();
        // The media base URL is built from the port the backend listens on, so it follows whatever
        // port this run gets.
        String media = "http://127.0.0.1:" + TestApp.backend().getPort() + "/media/image/";

        assertEquals(404, run(new FetchSingleArticle("no-such-article")));
        // A 404 from the article request must leave no article under that key.
        assertNull(stored(r -> BelsatroArticleData.getArticle(r, "no-such-article")));
        assertEquals(404, run(new FetchSingleCity("no-such-city")));
        // a HEAD check answers with headers only
        assertEquals(200, run(new BelsatroVideoUrlCheckRequest(media + "img-video")));
        // A missing path gives 404 to the HEAD check as well, so the status alone tells whether
        // the URL exists.
        assertEquals(404, run(new BelsatroVideoUrlCheckRequest(media + "no-such-video")));
    }
}
