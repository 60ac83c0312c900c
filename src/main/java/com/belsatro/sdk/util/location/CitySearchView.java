/*
 * Provides a city picker built from an auto-complete text field whose drop-down lists cities
 * stored in Realm. Each text change cancels and reposts a search runnable on a main-thread
 * handler, so a search runs only after 600 ms without typing. The search sends a SearchCityRequest
 * and, once it finishes, queries Realm for names containing the text and refills the adapter. A
 * single result is selected outright, several go through a fuzzy best match, and a tapped row is
 * selected through the adapter's click listener. Each selection change, null included, is reported
 * to the registered listener.
 */
package com.belsatro.sdk.util.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.location.SearchCityRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.InstantAutoComplete;

import io.realm.Case;

import java.util.List;

public class CitySearchView extends FrameLayout {

    private static final String TAG = "CitySearchView";

    private InstantAutoComplete autoCompleteText;
    private SearchCityDropDownAdapter cityAdapter;
    private String searchString = null;
    private BelsatroCityData selectedCity;
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread and may touch the
     * views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CitySearchView(Context context) {
        super(context);
        init();
    }

    public CitySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CitySearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public InstantAutoComplete getAutoCompleteText() {
        return autoCompleteText;
    }

    public BelsatroCityData getSelectedCity() {
        return selectedCity;
    }

    /**
     * Scores each name with stringDistance and keeps the strictly largest score, so ties keep the
     * earlier city; the best city is returned only when its score is above 0.85. Scores 0.6, 0.9,
     * 0.9 return the second city, while a top score of 0.7 logs a warning and returns null.
     */
    private BelsatroCityData getBestMatchingCity(String search_string, List<BelsatroCityData> cities) {
        BelsatroCityData best_city = null;
        double last_best = 0;

        for (BelsatroCityData city : cities) {
            double distance = BelsatroUtil.text().stringDistance(search_string, city.getName());
            if (distance > last_best) {
                last_best = distance;
                best_city = city;
            }
        }
        if (best_city != null && last_best > 0.85) {
            QLog.d(TAG, "bestMatch[%.2f]: %s", last_best, best_city.getName());
            return best_city;
        } else {
            if (best_city != null) {
                QLog.w(TAG, "not good enough distance[%.2f]: %s", last_best, best_city.getName());
            }
            return null;
        }
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.location_select_layout, this, true);
        autoCompleteText = (InstantAutoComplete) findViewById(R.id.autocomplete_text);
        autoCompleteText.setFilterEnabled(false);
        autoCompleteText.addTextChangedListener(cityTextWatcher);

        cityAdapter = new SearchCityDropDownAdapter(getContext());
        cityAdapter.setClickListener(onCitySelectedListener);
        autoCompleteText.setAdapter(cityAdapter);
    }

    private void updateContent() {

        final String text = autoCompleteText.getText().toString();

        // copyFromRealm detaches the matches so the adapter holds objects that do not depend on
        // the Realm instance used for the read.
        BelsatroRealmHelper.read(realm -> { return realm.copyFromRealm(realm.where(BelsatroCityData.class)
                .contains("name", text, Case.INSENSITIVE).findAll()); })
                .onResult(results -> {

                    cityAdapter.clear();
                    cityAdapter.setLoading(false);
                    cityAdapter.addAll(results);

                    autoCompleteText.setAdapter(cityAdapter);

                    cityAdapter.notifyDataSetChanged();

                    // With one match, that city is selected and its name is written into the
                    // field; because selectedCity is set before the text, the watcher then sees
                    // matching text and starts no new search. With several matches, the best fuzzy
                    // match is selected without touching the text, and a null best match clears
                    // the selection. An empty result leaves the selection unchanged.
                    if (results != null && results.size() == 1) {
                        setSelectedCity(results.get(0));
                    } else if (results != null && results.size() > 0) {
                        setSelectedCity(getBestMatchingCity(text, results), false);
                    }
                }).runTransactionAsync();
    }

    private final TextWatcher cityTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Removing the pending search before reposting debounces typing: typing "Par" and then
            // "Pari" within 600 ms runs one search, for "Pari".
            handler.removeCallbacks(search);

            if (TextUtils.isEmpty(s)) {
                setSelectedCity(null);
            }

            // A search is scheduled only when the text differs from the selected city's name.
            // Empty text, or text that only shows the current selection, just empties the
            // drop-down.
            if (s.length() > 0 && (selectedCity == null || !s.toString().equals(selectedCity.getName()))) {
                cityAdapter.setLoading(true);
                cityAdapter.notifyDataSetChanged();
                handler.postDelayed(search, 600);
            } else {
                cityAdapter.clear();
                cityAdapter.setLoading(false);
                cityAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Setting the text fires the watcher, so a non-null name starts a debounced search, and null
     * empties the field and clears the selection.
     */
    public void guessCity(String city) {
        if (city != null) {
            autoCompleteText.setText(city);
        } else {
            autoCompleteText.setText("");
        }
    }

    public void setSelectedCity(BelsatroCityData city) {
        setSelectedCity(city, true);
    }

    /**
     * selectedCity is assigned before setText because setText runs the text watcher, which must
     * already see the matching name or it would schedule a search for the chosen city. The
     * listener, if set, is called on every call, even for null or an unchanged city.
     */
    private void setSelectedCity(BelsatroCityData city, boolean update_text) {
        selectedCity = city;
        if (city != null && update_text) {
            autoCompleteText.setText(city.getName());
            autoCompleteText.setSelection(city.getName().length());
            cityAdapter.clear();
        }
        if (selectCityListener != null) {
            selectCityListener.onCitySelected(selectedCity);
        }
    }

    private final AdapterView.OnItemClickListener onCitySelectedListener = (parent, view, position, id) -> {
        BelsatroCityData city = cityAdapter.getItem(position);
        setSelectedCity(city);
    };

    private final Runnable search = new Runnable() {
        @Override
        public void run() {
            searchString = autoCompleteText.getText().toString();

            // A selection whose name no longer matches the text is cleared first, so only a chosen
            // city still shown in the field stops the request.
            if (selectedCity != null && !searchString.equals(selectedCity.getName())) setSelectedCity(null, false);
            if (!TextUtils.isEmpty(searchString) && selectedCity == null) {
                // updateContent runs whether or not the request succeeded, so the drop-down is
                // refilled from whatever Realm already holds.
                BelsatroApi.getInstance().runCommand(new SearchCityRequest(searchString) {
                    @Override
                    public void onAfterRequest(final boolean success) {
                        super.onAfterRequest(success);

                        updateContent();
                    }
                });
            }
        }
    };

    private onCitySelectedListener selectCityListener;
    public interface onCitySelectedListener {
        void onCitySelected(BelsatroCityData city);
    }

    public void setSelectCityListener(onCitySelectedListener selectCityListener) {
        this.selectCityListener = selectCityListener;
    }
}
