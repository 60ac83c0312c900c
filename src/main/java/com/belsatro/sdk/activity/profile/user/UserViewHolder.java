/*
 * Holds the text and divider views of a list row, found once by id, so a recycled row can be
 * refilled without looking them up again.
 */
package com.belsatro.sdk.activity.profile.user;

import android.view.View;
import android.widget.TextView;

import com.belsatro.sdk.R;

public class UserViewHolder {

    final TextView text;
    final View divider;

    UserViewHolder(View view) {
        this.text = view.findViewById(R.id.gender_row_text);
        this.divider = view.findViewById(R.id.gender_row_divider);
    }

    public View getDivider() {
        return divider;
    }

    public TextView getText() {
        return text;
    }

}
