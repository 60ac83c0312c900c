/*
 * Content fragment that shows nothing and closes its host screen. onCreate installs a blank View
 * as the layout and calls updateContent, and the overriding updateContent finishes the given
 * BelsatroScreenActivity.
 */
package com.belsatro.sdk.util.click;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;

public class BelsatroCloseContentFragment extends BelsatroContentFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new View(getContext());
        updateContent();
    }

    @Override
    protected void updateContent(@NonNull BelsatroScreenActivity screenActivity, @NonNull Bundle args) {
        screenActivity.finish();
    }
}
