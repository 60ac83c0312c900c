/*
 * Tints an icon by whether its watched text is empty: light gray while empty, black once it holds
 * any character. The tint is re-evaluated after every edit, and only afterTextChanged does any
 * work.
 */
package com.belsatro.studio.profile.edit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.studio.android.R;

class IconTintTextWatcher implements TextWatcher {

    private final ImageView icon;

    IconTintTextWatcher(ImageView icon) {
        this.icon = icon;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void afterTextChanged(Editable editable) {
        Context context = BelsatroSettings.getContext();
        // Text holding only spaces is not empty here, so it still gets the black tint.
        if (editable.toString().isEmpty()) {
            icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.belsatro_light_gray)));
        } else {
            icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.belsatro_black)));
        }
    }
}
