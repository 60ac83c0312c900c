/*
 * Shows the post built in the shared SUPHelper as an article, and collects the push options before
 * publishing: whether to send, a description and an image. setSupHelper must be called before the
 * view is created, because onCreateView reads the helper at once. The description starts from the
 * saved push description or the post text, and the push image starts as the first post image. A
 * pick under SUP_PUSH_IMAGE_REQUEST replaces the push image. The editor fragment reads
 * getDescription back when posting or going back.
 */
package com.belsatro.sdk.activity.sup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.image.upload.ImageRequestCode;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.feed.TopicData;
import com.belsatro.sdk.service.image.PickImageListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;

import java.util.List;

public class BelsatroSUPPreviewFragment extends BelsatroContentFragment {

    private SUPHelper supHelper;
    private BelsatroArticleView articleView;
    private View pushLayout;
    private ImageView imageButton;
    private EditText description;
    private TopicData topicData;
    /**
     * Id of the image currently shown on the push image button; it is also copied into the helper.
     */
    private String pushImageId;

    /**
     * Multi-pick is turned off for SUP_PUSH_IMAGE_REQUEST, so only single picks are handled here.
     */
    private final PickImageListener selectImageListener = new PickImageListener() {

        @Override
        public void onImageUploadStarted() {

        }

        @Override
        public void onImageUploadFailed() {

        }

        @Override
        public void onImagePickCanceled() {

        }

        @Override
        public void onMultipleImagesPicked(String[] imageUrls) {

        }

        @Override
        public void onImagePicked(String imageUrl) {
            addImage(imageUrl);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_sup_preview_fragment, container, false);

        articleView = findViewById(R.id.belsatro_sup_preview_article_view);
        pushLayout = findViewById(R.id.belsatro_sup_preview_push_layout);
        // SUP_PUSH_IMAGE_REQUEST is kept apart from the editor's SUP_SELECT_IMAGE_REQUEST, so a
        // push image pick does not add to the post images.
        imageButton = findViewById(R.id.belsatro_sup_preview_push_image);
        description = findViewById(R.id.belsatro_sup_preview_push_description_text);
        Switch toggle = findViewById(R.id.belsatro_sup_preview_push_toggle_button);
        // The switch writes the send flag directly into the helper, which PostSUP reads later.
        toggle.setOnCheckedChangeListener((buttonView, isChecked) -> supHelper.setSend(isChecked));
        imageButton.setOnClickListener(new OnBelsatroContentClick()
                .setImageRequestID(ImageRequestCode.SUP_PUSH_IMAGE_REQUEST)
                .setMultiSelectAllowed(false));
        // Runs before updateContent so the description field is filled when the preview first
        // appears.
        setDescription();
        setDefaultPushImage();
        updateContent();
        return layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BelsatroSettings.image().removeImagePickListener(ImageRequestCode.SUP_PUSH_IMAGE_REQUEST, selectImageListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        BelsatroSettings.image().addImagePickListener(ImageRequestCode.SUP_PUSH_IMAGE_REQUEST, selectImageListener);
    }

    /**
     * With no post images the push image is left as it is. The first image's id is stored only
     * after its data loads, so the button and the helper change together.
     */
    private void setDefaultPushImage() {
        List<BelsatroImageData> images = supHelper.getImages();
        if (images == null || images.size() <= 0) return;
        BelsatroSDK.getImage(images.get(0).getImage_id())
                .onData(imageData -> {
                    if (imageData == null) {
                        return;
                    }
                    imageData.getImageChooser().to(imageButton);
                    pushImageId = images.get(0).getImage_id();
                    if (pushImageId != null) supHelper.setPushImage(pushImageId);
                })
                .load();
    }

    /**
     * A picked image replaces both the image on the button and the helper's push image.
     */
    private void addImage(String imageId) {
        BelsatroSDK.getImage(imageId)
                .onData(imageData -> {
                    if (imageData == null) {
                        return;
                    }
                    imageData.getImageChooser().to(imageButton);
                    pushImageId = imageId;
                    supHelper.setPushImage(pushImageId);
                })
                .load();
    }

    /**
     * Uses the same newline-to-"<br/>" conversion as the editor's post text, so "a\nb" becomes
     * "a<br/>b".
     */
    public String getDescription() {
        String desc = description.getText().toString();
        if(!CTextUtils.isEmpty(desc)) {
            desc = desc.replace("\n", "<br/>");
        }
        return desc;
    }

    @Override
    protected void updateContent(@NonNull BelsatroScreenActivity activity, @NonNull Bundle args) {
        if (supHelper == null) return;
        // The push options are shown only when a topic was set; INVISIBLE keeps their space in the
        // layout.
        if (getTopic() != null) {
            pushLayout.setVisibility(View.VISIBLE);
        } else {
            pushLayout.setVisibility(View.INVISIBLE);
        }
        supHelper.getArticle(articleData -> articleView.update(articleData));
    }

    public void setSupHelper(SUPHelper supHelper) {
        this.supHelper = supHelper;
    }

    public TopicData getTopic() {
        return this.topicData;
    }

    /**
     * Only checked for null here: a null topic hides the push options.
     */
    public void setTopicKey(TopicData topicData) {
        this.topicData = topicData;
    }

    /**
     * Prefers the saved push description and falls back to the post text when it is empty. The
     * value is shown as HTML, then read back through getDescription and stored, so the helper
     * holds the same form the field will return.
     */
    public void setDescription() {
        String oldDescription = supHelper.getPushDescription();
        if (CTextUtils.isEmpty(oldDescription)) {
            oldDescription = supHelper.getText();
        }
        BelsatroUtil.text(description).html(oldDescription);
        supHelper.setPushDescription(getDescription());
    }
}
