/*
 * Offers gender choices in a fixed order, with a no-selection entry first, and shows each one's
 * string resource as the row text. As with the age list, getView prepares and tags the row before
 * getUserView fills it.
 */
package com.belsatro.sdk.activity.profile.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belsatro.sdk.util.BelsatroValues;

public class BelsatroGenderAdapter extends DeselectArrayAdapter<BelsatroValues.BelsatroGender> {

    public BelsatroGenderAdapter(Context context) {
        super(context);
        add(BelsatroValues.BelsatroGender.NO_GENDER_SELECTED);
        add(BelsatroValues.BelsatroGender.FEMALE);
        add(BelsatroValues.BelsatroGender.MALE);
        add(BelsatroValues.BelsatroGender.OTHER);
    }

    @Override
    public View getUserView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        UserViewHolder viewHolder = (UserViewHolder) convertView.getTag();
        BelsatroValues.BelsatroGender gender = getItem(position);

        // A null item is the deselection placeholder; for it the text is cleared rather than
        // passing null to setText.
        if (gender != null) {
            viewHolder.text.setText(gender.resString);
        } else {
            viewHolder.text.setText("");
        }
        viewHolder.text.setTextColor(this.selectedTextColor);
        if (this.selectedTextGravity != null) {
            viewHolder.text.setGravity(this.selectedTextGravity);
        }
        viewHolder.divider.setVisibility(View.GONE);

        // Return the completed view to render on screen
        return convertView;
    }

}
