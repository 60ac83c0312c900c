/*
 * Shows or hides a companion view and tints an icon by the spinner's current choice. When the
 * adapter's item at the selected position is null, or nothing is selected, the view is shown and
 * the icon turns light gray. A non-null item hides the view and tints the icon black. Colors are
 * looked up on each callback through the context held by BelsatroSettings.
 */
package com.belsatro.studio.profile.edit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.studio.android.R;

class EditProfileSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    private final View toggledView;
    private final ImageView icon;

    EditProfileSpinnerSelectionListener(View toggledView, ImageView icon) {
        this.toggledView = toggledView;
        this.icon = icon;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Context context = BelsatroSettings.getContext();
        Object item = adapterView.getAdapter().getItem(i);
        // A null adapter item is handled the same way as onNothingSelected, so a null entry counts
        // as no real choice.
        if (item == null) {
            toggledView.setVisibility(View.VISIBLE);
            icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.belsatro_light_gray)));
        } else {
            toggledView.setVisibility(View.GONE);
            icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.belsatro_black)));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        Context context = BelsatroSettings.getContext();
        toggledView.setVisibility(View.VISIBLE);
        icon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.belsatro_light_gray)));
    }
}
