/*
 * Lets the user pick a city and saves it to their stored profile. The search view reports
 * selections, which clear any shown error. Tapping OK reads the selected city and, if there is
 * one, writes it to the profile in an async Realm transaction; on success the profile is pushed to
 * the server and the screen goes back. With no selection, OK shows a generic error instead.
 */
package com.belsatro.sdk.activity.content;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.location.CitySearchView;

import io.realm.Realm;

public class BelsatroCitySearchFragment extends BelsatroContentFragment {

  private CitySearchView citySearchView;
  private TextView errorText;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    layout = inflater.inflate(R.layout.belsatro_select_location_popup, container, false);

    citySearchView = layout.findViewById(R.id.select_location_location_select_view);
    citySearchView.setSelectCityListener(city -> {
      // A null selection leaves any current error visible.
      if (city != null) {
        // selection ok, hide error message
        setErrorMessage(null);
      }
    });

    Button okButton = layout.findViewById(R.id.popup_bottom_control_ok);
    // onOkClick here is the inherited listener field, which forwards to the onOkClick() override
    // below.
    okButton.setOnClickListener(onOkClick);

    errorText = layout.findViewById(R.id.select_location_error_text);

    updateContent();
    return layout;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  protected void updateContent(BelsatroScreenActivity activity, Bundle extras) {
    // Posting on the search view with a 200 ms delay runs the keyboard request later, after the
    // current message and once the view has had time to be laid out.
    citySearchView.postDelayed(() -> BelsatroUtil.text().openKeyboard(activity), 200);
  }

  private void setErrorMessage(String message) {
    // A null or empty message hides the error text, which is how a valid selection clears it.
    BelsatroUtil.text(errorText)
      .html(message)
      .setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onOkClick() {
    super.onOkClick();

    final BelsatroCityData city = citySearchView.getSelectedCity();
    if (city != null) {
      BelsatroRealmHelper
        .transaction((Realm realm) -> {
          BelsatroMyProfile profile = BelsatroSettings.user().getMyProfile(realm);
          // Writes only when a profile exists and its city is unset or has a different ID, so
          // picking the same city again changes nothing in the store.
          if (profile != null && (profile.getCityData() == null || !profile.getCityData().getId().equals(city.getId()))) {
            // copy city to realm and set to profile
            BelsatroCityData realmCity = realm.copyToRealmOrUpdate(city);
            profile.setCityData(realmCity);
            BelsatroSettings.user().updateMyProfile(profile);
            // save profile to realm
            realm.copyToRealmOrUpdate(profile);
          }
        })
        .onSuccess(() -> {
          // update server and exit this dialog
          BelsatroSettings.user().updateProfileToServer();
          pressBack();
        })
        .runTransactionAsync();
    } else {
      // no city
      setErrorMessage(BelsatroSettings.getString(R.string.belsatro_generic_error));
    }
  }
}
