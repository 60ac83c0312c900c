/*
 * Fills the fallback splash from its fragment arguments. A non-empty article key shows the article
 * view. Otherwise a non-empty image id loads the image asynchronously from the realm. With neither
 * key, both views are hidden. onCreateView binds both views before calling updateBackupSplash,
 * which depends on them.
 */
package com.belsatro.studio.splash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;
import com.belsatro.studio.android.R;

/**
 * A simple splash implementation of {@link AbstractSplashFragment}.
 * This shows either the splash article or the splash image given in the arguments,
 * using {@link BelsatroArticleView} for the article.
 */
public final class BelsatroBackupSplashScreenFragment extends AbstractSplashFragment {

    private BelsatroArticleView articleView;
    private ImageView imageView;

    /**
     * Update the backup splash
     */
    private void updateBackupSplash() {
        // Without arguments, neither view is touched, so both keep the visibility set in the
        // layout.
        Bundle intentExtras = getArguments();
        if (intentExtras == null) {
            return;
        }
        String articleKey = intentExtras.getString("intent_article_key", null);
        String imageId = intentExtras.getString("intent_image_id", null);
        // When both keys are set, the article wins. TextUtils.isEmpty treats null and "" the same,
        // so an empty key falls through to the next case.
        if (!TextUtils.isEmpty(articleKey)) {
            articleView.update(articleKey);
            imageView.setVisibility(View.GONE);
            articleView.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(imageId)) {
            // transaction that resolves a loadable image
            BelsatroRealmHelper.<BelsatroImageData>read(realm -> {
                        BelsatroImageData imageData = BelsatroImageData.getImage(realm, imageId);
                        // copyFromRealm yields an unmanaged copy that stays usable in onResult
                        // after the read transaction has closed.
                        return imageData != null ? realm.copyFromRealm(imageData) : imageData;
                    })
                    // when transaction result can be found
                    .onResult(image -> {
                        // If no image matches the id, nothing changes, and both views keep their
                        // layout visibility.
                        if (image != null) {
                            image.getImageChooser().to(imageView);
                            imageView.setVisibility(View.VISIBLE);
                            articleView.setVisibility(View.GONE);
                        }
                    }).runTransactionAsync();
        } else {
            imageView.setVisibility(View.GONE);
            articleView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_backup_splash_screen_fragment, container, false);
        articleView = layout.findViewById(R.id.belsatro_splash_screen_fragment_article);
        imageView = layout.findViewById(R.id.belsatro_splash_screen_fragment_image);
        // Thumbnails are switched off before updateBackupSplash calls articleView.update.
        articleView.setThumbnails(false);
        updateBackupSplash();
        return layout;
    }

    @Override
    protected long getSplashDuration() {
        // A positive value, so SplashActivity uses it as the splash duration instead of replacing
        // it with its default.
        return 600;
    }
}
