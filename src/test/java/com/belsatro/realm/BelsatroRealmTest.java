/*
 * Tests the SDK's Realm-based store through BelsatroRealmHelper's transaction and read builders
 * and BelsatroSDK's getters. The helpers build app JSON in the shape BelsatroAppData.readAppData
 * parses and write it in one synchronous transaction. They also read pages of images into numbered
 * lists and read those lists back by list id. Each test writes through these helpers and reads
 * back through the same queries the app uses. The tests cover per-list image lookup, replacing app
 * data under an "updated" time guard, leaving out unreadable screens, null results for missing
 * keys, and rejecting a transaction nested in another.
 */
package com.belsatro.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.belsatro.AppDriver;
import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/** The SDK's store (BelsatroRealm / BelsatroRealmHelper over the Realm stand-in), as the program uses it. */
@RunWith(RobolectricTestRunner.class)
public class BelsatroRealmTest {

    /**
     * Built by string concatenation, so updated and appName must not contain quotes. screenJson is
     * spliced raw into the app_screens array, so several screen objects can be passed joined by
     * commas.
     */
    private static JsonObject appJson(String updated, String appName, String screenJson) {
        return JsonParser.parseString("{\"app_key\":\"t_app\",\"app_name\":\"" + appName + "\",\"updated\":\"" + updated + "\","
                + "\"config\":{\"is_data_service_enabled\":true},\"default_nav_item\":{\"screen_key\":\"t_home\"},"
                + "\"app_screens\":[" + screenJson + "]}").getAsJsonObject();
    }

    /**
     * A home screen with a toolbar title and two bottom navigation items; the update tests store
     * it and then replace it.
     */
    private static final String HOME = "{\"screen_key\":\"t_home\",\"title\":\"Start\",\"toolbar\":{\"title\":\"Start bar\"},"
            + "\"bottom_nav\":{\"nav_list\":[{\"title\":\"News\",\"internal_url\":\"belsatro://feed/news\"},"
            + "{\"title\":\"Shop\",\"internal_url\":\"belsatro://shop/votes\"}]}}";

    /** Stores the JSON the way FetchAppData does. */
    private static void store(JsonObject json) {
        // readAppData may give null; only a non-null result is written, and runTransactionSync
        // finishes before store returns.
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroAppData appData = BelsatroAppData.readAppData(realm, json);
            if (appData != null) realm.copyToRealmOrUpdate(appData);
        }).runTransactionSync();
    }

    /**
     * Expects a screen that has a bottom navigation block.
     */
    private static List<String> titles(BelsatroScreenData screen) {
        List<String> titles = new ArrayList<>();
        for (BelsatroNavigationData item : screen.getBottom_nav().getNav_list()) titles.add(item.getTitle());
        return titles;
    }

    /** Stores an images page into a list the way FetchMyImages does. */
    private static void readImages(Integer listId, String... imageIds) {
        // For example, readImages(3, "t_a", "t_b") builds
        // {"images":[{"image_id":"t_a"},{"image_id":"t_b"}]}; with a single id, join returns that
        // id alone.
        String json = "{\"images\":[{\"image_id\":\"" + String.join("\"},{\"image_id\":\"", imageIds) + "\"}]}";
        BelsatroRealmHelper.transaction(realm -> {
            // The image list is parsed inside the transaction; getData hands back readImages's
            // result, which is then dropped.
            return BelsatroImageData.readImages(realm, listId, new JsonReader(new StringReader(json)));
        }).getData();
    }

    private static List<String> imageIds(Integer listId) {
        return BelsatroRealmHelper.read(realm -> {
            // Ids are copied into plain strings inside the read, so nothing tied to the read's
            // Realm instance is used after it returns.
            List<String> ids = new ArrayList<>();
            for (BelsatroImageData image : BelsatroImageData.getImages(realm, listId)) ids.add(image.getImage_id());
            return ids;
        }).getData();
    }

    @Test
    public void imagesAreFoundOnlyByTheListsTheyWereReadInto() {
        readImages(12, "t_a");
        readImages(3, "t_b");
        readImages(4, "t_b");

        // The ids 1 and 34 share digits with the stored lists 12, 3 and 4 but find nothing, so
        // lookup matches the whole list id rather than a part of it.
        assertEquals(List.of(), imageIds(1));
        assertEquals(List.of("t_a"), imageIds(12));
        assertEquals(List.of("t_b"), imageIds(3));
        // The same image read into lists 3 and 4 is found from each of them.
        assertEquals(List.of("t_b"), imageIds(4));
        assertEquals(List.of(), imageIds(34));
    }

    @Test
    public void imagesReadIntoNoListAreAllStored() {
        // A null list id still stores every image in the page.
        readImages(null, "t_a", "t_b");

        // Reading with a null list id returns the images in the order they were read.
        assertEquals(List.of("t_a", "t_b"), imageIds(null));
    }

    @Test
    public void appDataIsStoredAndReadBackByKey() {
        // One store, then reads through the SDK getters by app key and by screen key.
        store(appJson("2024-01-01T10:00:00Z", "Test App", HOME));

        BelsatroAppData app = BelsatroSDK.getBelsatroAppData("t_app").getData();
        assertEquals("Test App", app.getApp_name());
        assertTrue(app.getConfig().isIs_data_service_enabled());
        assertEquals("t_home", app.getDefault_nav_item().getScreen_key());
        assertEquals(1, app.getApp_screens().size());
        assertEquals("Start", app.getApp_screens().get(0).getTitle());

        BelsatroScreenData screen = BelsatroSDK.getScreenData("t_home").getData();
        assertEquals("Start bar", screen.getToolbar().getTitle());
        assertEquals(List.of("News", "Shop"), titles(screen));
    }

    @Test
    public void updateByPrimaryKeyReplacesTheStoredObjectUnlessOutdated() {
        store(appJson("2024-01-01T10:00:00Z", "Test App", HOME));
        // A later "updated" time and a screen without toolbar or bottom navigation.
        store(appJson("2024-02-01T10:00:00Z", "Renamed App", "{\"screen_key\":\"t_home\",\"title\":\"Begin\"}"));

        BelsatroAppData app = BelsatroSDK.getBelsatroAppData("t_app").getData();
        assertEquals("Renamed App", app.getApp_name());
        BelsatroScreenData screen = BelsatroSDK.getScreenData("t_home").getData();
        assertEquals("Begin", screen.getTitle());
        // Both blocks are null after the update, so the stored screen is replaced as a whole
        // rather than merged with the old one.
        assertNull(screen.getToolbar());
        assertNull(screen.getBottom_nav());
        Long count = BelsatroRealmHelper.read(realm -> {
            return realm.where(BelsatroAppData.class).equalTo("app_key", "t_app").count();
        }).getData();
        // Writing twice with the same app_key leaves one row.
        assertEquals(Long.valueOf(1), count);

        // Data older than the stored "updated" leaves the stored app as it is.
        store(appJson("2023-12-01T10:00:00Z", "Old App", HOME));
        assertEquals("Renamed App", BelsatroSDK.getBelsatroAppData("t_app").getData().getApp_name());
    }

    @Test
    public void appDataWithANullUpdatedTimeIsStored() {
        // Stores a first version so the null-time write below has an existing row to replace.
        store(appJson("2024-01-01T10:00:00Z", "Test App", HOME));
        JsonObject json = appJson("2024-02-01T10:00:00Z", "Renamed App", HOME);
        // Overwrites the time with JSON null after building, since appJson always writes a quoted
        // string.
        json.add("updated", JsonNull.INSTANCE);
        store(json);

        // A null update time does not block the write the way an older time does.
        assertEquals("Renamed App", BelsatroSDK.getBelsatroAppData("t_app").getData().getApp_name());
    }

    @Test
    public void aScreenTheParserCannotReadIsLeftOutOfTheStoredApp() {
        store(appJson("2024-01-01T10:00:00Z", "Test App", HOME));
        // The second screen has no screen_key, which the parser cannot read.
        store(appJson("2024-02-01T10:00:00Z", "Test App", HOME + ",{\"title\":\"No key\"}"));

        List<BelsatroScreenData> screens = BelsatroSDK.getBelsatroAppData("t_app").getData().getApp_screens();
        assertEquals(1, screens.size());
        // Only the unreadable screen is dropped; the readable one is still stored with the app.
        assertEquals("t_home", screens.get(0).getScreen_key());
    }

    @Test
    public void queryFindingNothingGivesNull() {
        store(appJson("2024-01-01T10:00:00Z", "Test App", HOME));

        // A missing key gives null data rather than an exception.
        assertNull(BelsatroSDK.getScreenData("no_such_screen").getData());
        assertNull(BelsatroSDK.getBelsatroAppData("no_such_app").getData());
    }

    @Test
    public void transactionInsideAnotherFails() {
        List<Throwable> errors = new ArrayList<>();
        BelsatroRealmHelper.transaction(realm -> {
            // Writes app data first, so rollback is visible if the nested read below fails.
            realm.copyToRealmOrUpdate(BelsatroAppData.readAppData(realm, appJson("2024-01-01T10:00:00Z", "Test App", HOME)));
            // A read opened inside the running transaction; this is what raises the error.
            BelsatroRealmHelper.read(inner -> {
                return BelsatroAppData.getAppData(inner, "t_app");
            }).getData();
        }).onError(errors::add).runTransactionSync();
        // The error callback is checked only after the main looper has run its queued tasks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof IllegalStateException);
        assertEquals("Can not call BelsatroRealm transaction within another BelsatroRealm transaction", errors.get(0).getMessage());
        // The failed transaction wrote nothing.
        assertNull(BelsatroSDK.getBelsatroAppData("t_app").getData());
    }

    @Test
    public void startStoresTheAppDataAndItsScreensAndTheScreenReadsThemBack() throws Exception {
        // Starting the app loads and stores the demo app data.
        Activity screen = AppDriver.start();

        BelsatroAppData app = BelsatroSDK.getBelsatroAppData("main_app").getData();
        assertEquals("Demo App", app.getApp_name());
        assertEquals("home", app.getApp_screens().get(0).getScreen_key());
        BelsatroScreenData home = BelsatroSDK.getScreenData("home").getData();
        assertEquals(List.of("News", "Contest", "Shop", "Survey"), titles(home));

        // The first text is passed as the failure message, so a miss prints everything that is on
        // screen.
        List<String> texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "News", "Contest", "Shop", "Survey")));
    }
}
