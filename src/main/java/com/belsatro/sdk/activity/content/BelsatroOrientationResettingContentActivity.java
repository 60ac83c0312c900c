package com.belsatro.sdk.activity.content;

import android.os.Bundle;

/**
 * Hosts content that must not survive an orientation change. {@link BelsatroScreenActivity}
 * forwards such content here; the saved state is dropped, so after a rotation the content is made
 * again from the intent.
 */
public class BelsatroOrientationResettingContentActivity extends BelsatroScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null drops any saved state, so after a rotation the content is rebuilt from the
        // intent alone.
        super.onCreate(null);
    }
}
