/*
 * Inflates the close_fragment layout and runs the shared content update; its own updateContent
 * hook does nothing, so what the user sees comes only from that static layout.
 */
package com.belsatro.sdk.activity.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsatro.sdk.R;

public class CloseFragmentBelsatro extends BelsatroContentFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.close_fragment, container, false);

        // Update the content.
        updateContent();

        return layout;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle arguments) {
        // Nothing to do
    }
}
