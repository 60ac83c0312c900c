/*
 * Robolectric tests of the city search reached from an article's button, run on a w400dp-h3000dp
 * screen. Two tests type into the CitySearchView's field and let AppDriver.settle run the search,
 * then read the selected city. A third feeds a JSON answer straight to SearchCityRequest and reads
 * the stored city back through Realm.
 */
package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.content.BelsatroCitySearchFragment;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.service.web.request.location.SearchCityRequest;
import com.belsatro.sdk.util.location.CitySearchView;
import com.google.gson.stream.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.StringReader;

/** The city search (select_location) opened from an article's button: the typed city is found and saved to the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CitySearchTest {
    /**
     * After the OK tap the screen must be finishing, and the backend's copy of the user, read as
     * api/user/me, must hold the chosen city's id under city_location.location_uuid.
     */
    @Test
    public void typedCityIsFoundAndSavedToTheProfile() throws Exception {
        Activity article = AppDriver.open(AppDriver.start(), "belsatro://article/fields");
        Ui.tap(article, "Choose your city");
        // The button's tap starts a new activity; settling it lets the fragment and its views be
        // built before they are looked up.
        Activity screen = AppDriver.settle(AppDriver.next());
        assertTrue(Ui.content(screen) instanceof BelsatroCitySearchFragment);

        // Takes the first CitySearchView in the window; the test expects at least one.
        CitySearchView search = Ui.views(screen.getWindow().getDecorView(), CitySearchView.class).get(0);
        EditText field = search.getAutoCompleteText();
        field.setText("Portl");
        // Settling after the text change lets the search run and its single result fill the field
        // and the selection.
        AppDriver.settle(screen);
        // the one city found by the backend's search is selected and written out
        assertEquals("Portland", field.getText().toString());
        assertEquals("city-3", search.getSelectedCity().getId());

        Ui.tap(screen, "OK");
        assertTrue(screen.isFinishing());
        assertEquals("city-3", Ui.backend("api/user/me").getAsJsonObject("city_location").get("location_uuid").getAsString());
    }

    /**
     * handleSuccessResult is called directly with status 200 and a one-city body, without the
     * network; the city must then be readable by id from Realm with its full_name as its name.
     */
    @Test
    public void searchResultsAfterAnotherMemberAreSaved() {
        new SearchCityRequest("Portl").handleSuccessResult(200, new JsonReader(new StringReader(
                "{\"count\":1,\"data\":[{\"id\":\"city-3\",\"full_name\":\"Portland\",\"state_code\":\"OR\",\"country_code\":\"US\"}]}")));

        // getData gives the lambda's value; null stands for a city that was not stored.
        String name = BelsatroRealmHelper.read(realm -> {
            BelsatroCityData city = BelsatroCityData.getCity(realm, "city-3");
            return city == null ? null : city.getName();
        }).getData();
        assertEquals("Portland", name);
    }

    /**
     * New text after a city is already selected must start a new search and replace the selection,
     * here city-3 and then city-4.
     */
    @Test
    public void anotherCityTypedAfterASelectionIsSearchedAndSelected() throws Exception {
        Activity article = AppDriver.open(AppDriver.start(), "belsatro://article/fields");
        Ui.tap(article, "Choose your city");
        Activity screen = AppDriver.settle(AppDriver.next());
        CitySearchView search = Ui.views(screen.getWindow().getDecorView(), CitySearchView.class).get(0);
        EditText field = search.getAutoCompleteText();
        field.setText("Portl");
        AppDriver.settle(screen);
        assertEquals("city-3", search.getSelectedCity().getId());

        field.setText("Toronto");
        AppDriver.settle(screen);
        assertEquals("city-4", search.getSelectedCity().getId());
    }
}
