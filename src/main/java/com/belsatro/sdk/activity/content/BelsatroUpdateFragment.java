/*
 * Shows an app update prompt with a title, an optional article, an update button and a close
 * button. The update button opens this app's store page in a browser intent aimed at the Play
 * Store package. A "forced" update policy hides the close button and registers a back listener
 * that swallows the back press, and any other policy removes that listener and shows close again.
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
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.OnBackListener;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;

public class BelsatroUpdateFragment extends BelsatroContentFragment {

    /**
     * Package of the Play Store app, used as the intent package for the update link.
     */
    private static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";

    private ViewGroup titleTextBackground;
    private BelsatroArticleView articleView;
    private TextView titleTextView;
    private Button closeButton;

    // Intercepts the back button in forced mode to prevent the user from leaving without updating
    private final OnBackListener onBackListener = () -> {
      return true;
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_update_fragment, container, false);

        titleTextBackground = layout.findViewById(R.id.belsatro_update_fragment_title_background);
        titleTextView = layout.findViewById(R.id.belsatro_update_fragment_title_text);
        articleView = layout.findViewById(R.id.belsatro_update_fragment_article_view);
        Button updateButton = layout.findViewById(R.id.belsatro_update_fragment_update_button);
        closeButton = layout.findViewById(R.id.belsatro_update_fragment_close_button);

        closeButton.setOnClickListener(v -> finish());
        // The store URL is the play_store_url resource formatted with this app's package name.
        updateButton.setOnClickListener(v -> {
            new OnBelsatroContentClick()
                    .setTarget(BelsatroContentType.WEB)
                    .setOpenInBrowser(true)
                    .setWebUrl(BelsatroSettings.getString(R.string.play_store_url,
                            BelsatroSettings.getContext().getApplicationContext().getPackageName()))
                    .setIntentPackage(GOOGLE_PLAY_PACKAGE)
                    .openContent();
        });

        articleView.setThumbnails(false);

        updateContent();
        return layout;
    }

    @Override
    protected void updateContent(@NonNull BelsatroScreenActivity activity, @NonNull Bundle data) {
        String articleKey = data.getString("intent_article_key");
        String updatePolicy = data.getString("intent_update_policy");
        // Falls back to the "update available" string when the bundle has no title.
        String titleText = data.getString("intent_title", BelsatroSettings.getString(R.string.belsatro_app_update_available));
        titleTextView.setText(titleText);

        articleView.update(articleKey);
        // The plain title background shows only when there is no article key.
        titleTextBackground.setVisibility(TextUtils.isEmpty(articleKey) ? View.VISIBLE : View.GONE);

        BelsatroBaseActivity baseActivity = getBaseActivity();

        // Removing before adding means repeated updateContent calls never register the listener
        // twice.
        if("forced".equals(updatePolicy)) {
            if(baseActivity != null) {
                baseActivity.removeOnBackListener(onBackListener);
                baseActivity.addOnBackListener(onBackListener);
            }
            closeButton.setVisibility(View.GONE);
        }else {
            // Removes a listener left by an earlier forced call so back works again.
            if(baseActivity != null) {
                baseActivity.removeOnBackListener(onBackListener);
            }
            closeButton.setVisibility(View.VISIBLE);
        }
    }
}
