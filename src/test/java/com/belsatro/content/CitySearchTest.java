package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.content.BelsatroCitySearchFragment;
import com.belsatro.sdk.util.location.CitySearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The city search (select_location) opened from an article's button: the typed city is found and saved to the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CitySearchTest {
    @Test
    public void typedCityIsFoundAndSavedToTheProfile() throws Exception {
        Activity article = AppDriver.open(AppDriver.start(), "belsatro://article/fields");
        Ui.tap(article, "Choose your city");
        Activity screen = AppDriver.settle(AppDriver.next());
        assertTrue(Ui.content(screen) instanceof BelsatroCitySearchFragment);

        CitySearchView search = Ui.views(screen.getWindow().getDecorView(), CitySearchView.class).get(0);
        EditText field = search.getAutoCompleteText();
        // A partial name; the search is expected to complete it to its single match.
        field.setText("Portl");
        // Lets the search answer arrive and the selection apply before the field is read.
        AppDriver.settle(screen);
        // the one city found by the backend's search is selected and written out
        assertEquals("Portland", field.getText().toString());
        // The city id, not the shown name, is what goes to the profile.
        assertEquals("city-3", search.getSelectedCity().getId());

        Ui.tap(screen, "OK");
        assertTrue(screen.isFinishing());
        // Read back from the backend's user record: location_uuid must equal the selected id.
        assertEquals("city-3", Ui.backend("api/user/me").getAsJsonObject("city_location").get("location_uuid").getAsString());
    }
}
