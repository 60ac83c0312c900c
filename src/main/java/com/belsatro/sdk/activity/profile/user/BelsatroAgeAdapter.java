/*
 * Supplies a selection list of years, newest first, counting back from the current calendar year,
 * and fills each row's text with the year. The base class's getView inflates or reuses the row and
 * tags it with a UserViewHolder before getUserView fills it. The base class's getDropDownView then
 * restyles the same row for the open list.
 */
package com.belsatro.sdk.activity.profile.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

public class BelsatroAgeAdapter extends DeselectArrayAdapter<Integer> {

    private static final int TOTAL_YEARS;
    private static final int START_YEAR;

    static {
        TOTAL_YEARS = 100;
        // Read once when the class is loaded, so every adapter built with the one-argument
        // constructor counts back from the year current at that moment.
        START_YEAR = Calendar.getInstance().get(Calendar.YEAR);
    }

    public BelsatroAgeAdapter(Context context) {
        this(context, TOTAL_YEARS, START_YEAR);
    }

    public BelsatroAgeAdapter(Context context, int years, int startYear) {
        super(context);

        // Index 0 holds startYear and each later position is one year earlier, e.g. startYear 50
        // with years 3 gives 50, 49, 48.
        for (int index = 0; index < years; ++index) {
            add(startYear - index);
        }
    }

    @Override
    public View getUserView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Integer year = getItem(position);
        // convertView is never null here, because getView always passes a row it has tagged with a
        // UserViewHolder.
        UserViewHolder viewHolder = (UserViewHolder) convertView.getTag();

        viewHolder.text.setText(String.valueOf(year));
        // These are the closed-list styles; for drop-down rows getDropDownView overrides the color
        // and gravity and shows the divider.
        viewHolder.text.setTextColor(this.selectedTextColor);
        if (this.selectedTextGravity != null) {
            viewHolder.text.setGravity(this.selectedTextGravity);
        }
        viewHolder.divider.setVisibility(View.GONE);

        // Return the completed view to render on screen
        return convertView;
    }

}
