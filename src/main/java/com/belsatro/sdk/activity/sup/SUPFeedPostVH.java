/*
 * Feed item that shows the current user's profile image and name, with two buttons that open the
 * post creation screen for the given key. Instances come only from create, and the profile is
 * loaded once when the holder is built.
 */
package com.belsatro.sdk.activity.sup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

public class SUPFeedPostVH extends RecyclerView.ViewHolder {

    private final BelsatroModifiableImageView profileImage;
    private final TextView profileNameText;
    private final String supKey;

    private SUPFeedPostVH(View itemView, String supKey) {
        super(itemView);
        this.supKey = supKey;
        profileImage = itemView.findViewById(R.id.belsatro_sup_feed_post_profile_image);
        profileNameText = itemView.findViewById(R.id.belsatro_sup_feed_post_profile_name_text);
        itemView.findViewById(R.id.belsatro_sup_feed_post_profile_image_button)
                .setOnClickListener(this::onCreateSUPClick);
        itemView.findViewById(R.id.belsatro_sup_feed_post_plus_button)
                .setOnClickListener(this::onCreateSUPClick);
        updateContent();
    }

    /**
     * The layout is inflated with no parent, so the root's layout attributes are not resolved
     * against the list.
     */
    public static SUPFeedPostVH create(Context context, String supKey) {
        View inflatedLayout = LayoutInflater.from(context)
                .inflate(R.layout.belsatro_sup_feed_post_layout, null, false);
        return new SUPFeedPostVH(inflatedLayout, supKey);
    }

    private void updateContent() {
        BelsatroSDK.getMyProfile().onData(myProfile -> {
            if (myProfile != null) {
                myProfile.getImageChooser().to(profileImage);
                profileNameText.setText(myProfile.getFullName());
            }
        }).load();
    }

    private void onCreateSUPClick(View view) {
        OnBelsatroContentClick.internalUrl(String.format("belsatro://sup/%s", supKey))
        .openContent();
    }

}
