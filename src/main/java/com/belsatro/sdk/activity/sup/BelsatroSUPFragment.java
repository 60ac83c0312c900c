/*
 * Lets the user write a post with text, images or a video link, preview it, then publish it.
 * onCreateView shows the loading state and reads the post record by the "intent_sup_key" argument,
 * then fetches its article JSON. When that succeeds, the JSON goes into the SUPHelper, the content
 * state is shown and updateContent builds the image list and turns on the done button. The first
 * press of done opens BelsatroSUPPreviewFragment on top, which shares the same SUPHelper; the next
 * press posts through PostSUP. Back while the preview is open returns to the editor, and any
 * failure while loading closes the screen.
 */
package com.belsatro.sdk.activity.sup;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.image.upload.ImageRequestCode;
import com.belsatro.sdk.activity.video.BelsatroVideoView;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.PickImageListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.article.FetchSingleArticleJSON;
import com.belsatro.sdk.service.web.request.sup.PostSUP;
import com.belsatro.sdk.service.web.request.video.BelsatroVideoUrlCheckRequest;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.OnBackListener;
import com.belsatro.sdk.util.adapter.PaddingItemDecoration;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

import java.util.ArrayList;
import java.util.List;

public class BelsatroSUPFragment extends BelsatroContentFragment implements OnBackListener {

    private BelsatroSUPPreviewFragment previewFragment;
    private BelsatroModifiableImageView profileImage;
    private EditText postEditText;
    private RecyclerView imagesRecycler;
    private TextView profileNameText;
    private BelsatroSUPData supData;
    private FetchSingleArticleJSON articleRequest;
    private SUPImageAdapter imageAdapter;
    private View textButtonLayout, imageButtonLayout, videoButtonLayout;
    private BelsatroVideoView videoView;
    private View videoLayout;
    private View imageLayout;
    private String videoUrl;
    /**
     * Holds the post text, images, video link, article JSON and push settings; the preview
     * fragment gets this same instance, so changes made on either screen are seen by the other.
     */
    private final SUPHelper supHelper = new SUPHelper();
    /**
     * Set while PostSUP runs and cleared in its callback, so repeated done presses during a post
     * start no second request.
     */
    private boolean isPublishing = false;

    private final TextWatcher videoLinkChangeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // On each edit it stores the text, shows the loading state and moves the check 400 ms
        // later, after cancelling the one already pending, so a fast burst of typing leads to one
        // check 400 ms after the last key.
        @Override
        public void afterTextChanged(Editable s) {
            videoUrl = s.toString();
            videoView.setLoading(true);
            BelsatroWorkService.cancelDelayedUiTask(checkUrl);
            BelsatroWorkService.runOnUiThreadDelayed(checkUrl, 400);
        }
    };

    /**
     * Reads the videoUrl field when it runs, not when it was scheduled, so it always checks the
     * latest text.
     */
    private final Runnable checkUrl = () -> {
        d("checkUrl: %s", videoUrl);
        checkVideoUrl(videoUrl);
    };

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

        // A multi-pick adds each returned id in order, the same way as a single pick.
        @Override
        public void onMultipleImagesPicked(String[] imageUrls) {
            for (String imageUrl : imageUrls) {
                addImage(imageUrl);
            }
        }

        @Override
        public void onImagePicked(String imageUrl) {
            addImage(imageUrl);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The loading state stays until afterArticleFetch succeeds or the screen is finished.
        layout = inflater.inflate(R.layout.belsatro_sup_fragment, container, false);
        startLoadingPhase();

        // Runs asynchronously; its success path ends in updateContent, which uses imagesRecycler
        // assigned further down in this method.
        checkSupData();

        profileImage = findViewById(R.id.belsatro_sup_fragment_profile_image);
        imagesRecycler = findViewById(R.id.belsatro_sup_create_image_recycler);

        profileNameText = findViewById(R.id.belsatro_sup_fragment_profile_name);
        findViewById(R.id.belsatro_sup_fragment_edit_profile_layout)
                .setOnClickListener(new OnBelsatroContentClick().setInternalUrl("belsatro://studio/profile"));
        // SUP_SELECT_IMAGE_REQUEST must match the id that onResume and onDestroy use for the pick
        // listener, or picked images never reach this screen.
        findViewById(R.id.belsatro_sup_fragment_add_image_button)
                .setOnClickListener(new OnBelsatroContentClick()
                        .setImageRequestID(ImageRequestCode.SUP_SELECT_IMAGE_REQUEST)
                        .setMultiSelectAllowed(true));
        textButtonLayout = findViewById(R.id.belsatro_sup_fragment_tab_text);
        imageButtonLayout = findViewById(R.id.belsatro_sup_fragment_tab_image);
        videoButtonLayout = findViewById(R.id.belsatro_sup_fragment_tab_video);
        editTabButton(textButtonLayout, R.string.belsatro_sup_tab_text, R.drawable.belsatro_ic_chat);
        editTabButton(imageButtonLayout, R.string.belsatro_sup_tab_image, R.drawable.belsatro_ic_camera);
        editTabButton(videoButtonLayout, R.string.belsatro_sup_tab_video, R.drawable.belsatro_ic_video_play);
        // All three tabs share onTabClick, which tells them apart by view id.
        textButtonLayout.setOnClickListener(button -> onTabClick(button));
        imageButtonLayout.setOnClickListener(button -> onTabClick(button));
        videoButtonLayout.setOnClickListener(button -> onTabClick(button));
        EditText videoLinkEditText = findViewById(R.id.belsatro_sup_fragment_video_link_edit_text);
        videoLinkEditText.addTextChangedListener(videoLinkChangeTextWatcher);
        videoView = findViewById(R.id.belsatro_sup_fragment_video_view);
        videoLayout = findViewById(R.id.belsatro_sup_fragment_video_layout);
        imageLayout = findViewById(R.id.belsatro_sup_fragment_image_layout);
        postEditText = findViewById(R.id.belsatro_sup_fragment_edit_text);

        // The image tab is the starting tab.
        onTabClick(imageButtonLayout);

        return layout;
    }

    /**
     * The link passes two checks: a local pattern test, then a server request. Only when both pass
     * is it stored; any other result clears the video.
     */
    private void checkVideoUrl(String url) {
        if (BelsatroUtil.link().isVideoUrl(url)) {
            new BelsatroVideoUrlCheckRequest(url)
                    .setOnAfterRequestListener(isVideoUrl -> {
                        d("isVideoUrl: %s", isVideoUrl);
                        if (isVideoUrl) setVideoUrl(url);
                        else clearVideo();
                    })
                .runRequest();
        } else {
            clearVideo();
        }
    }

    /**
     * Also resets the helper's link to null, so a link that was valid earlier is not kept after
     * the text changes to an invalid one, and ends the loading state set by the text watcher.
     */
    private void clearVideo() {
        supHelper.setVideoUrl(null);
        videoView.setLoading(false);
        videoView.setVideoData(null);
    }

    private void editTabButton(View tab, int textResId, int drawableResId) {
        TextView tabText = tab.findViewById(R.id.belsatro_sup_tab_text);
        ImageView tabImage = tab.findViewById(R.id.belsatro_sup_tab_image);
        tabText.setText(textResId);
        tabImage.setImageResource(drawableResId);
    }

    /**
     * Loads the image data by id asynchronously and appends it. A null result is skipped, and if
     * the adapter does not exist yet because updateContent has not run, the image is not added.
     */
    private void addImage(String imageId) {
        BelsatroSDK.getImage(imageId)
                .onData(imageData -> {
                    if (imageData == null) {
                        return;
                    }
                    if (imageAdapter != null) {
                        imageAdapter.add(imageData);
                        imageAdapter.notifyDataSetChanged();
                    }
                })
                .load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onResume for the same request id.
        BelsatroSettings.image().removeImagePickListener(ImageRequestCode.SUP_SELECT_IMAGE_REQUEST, selectImageListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        BelsatroSettings.image().addImagePickListener(ImageRequestCode.SUP_SELECT_IMAGE_REQUEST, selectImageListener);
        // Reloaded on every resume, so changes made through the profile link show when the user
        // comes back.
        updateProfile();
    }

    /**
     * Without arguments the screen closes at once. The record is copied out of Realm so supData
     * can still be used after the read transaction ends. A missing record or a failed transaction
     * also closes the screen.
     */
    private void checkSupData() {
        Bundle args = getArguments();
        if(args == null) {
            finish();
            return;
        }
        String supKey = args.getString("intent_sup_key");
        BelsatroRealmHelper.read(realm -> {
            BelsatroSUPData sup = BelsatroSUPData.getSup(realm, supKey);
            if (sup != null) supData = realm.copyFromRealm(sup);
        }).onAfterTransaction(success -> {
            if (success && supData != null) fetchSUPArticle();
            else finish();
        }).runTransactionAsync();
    }

    @Override
    protected void updateContent(@NonNull BelsatroScreenActivity activity, @NonNull Bundle args) {
        // Nothing is shown until the post record has been read.
        if (supData == null) return;
        // The adapter and layout are created only once, so repeated updateContent calls do not add
        // a second decoration or adapter.
        if (imageAdapter == null) {
            imageAdapter = new SUPImageAdapter(activity);
            imageAdapter.setEdit(true);
            imagesRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            imagesRecycler.setAdapter(imageAdapter);
            RecyclerView.ItemDecoration paddingItemDecoration = new PaddingItemDecoration(
                    BelsatroSettings.getDimensionPixelSize(R.dimen.margin_one),
                    imageAdapter.getColumnCount(),
                    2
            );
            imagesRecycler.addItemDecoration(paddingItemDecoration);
        }
        // The done button appears only once article JSON exists, labelled as the preview action.
        supHelper.getArticleJson(articleJson -> {
            if(articleJson == null) return;
            setBackAfterOk(false);
            setHasDoneButton(true);
            setDoneButtonText(BelsatroSettings.getString(R.string.belsatro_sup_preview));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The video data carries only the external link, which is enough for the view to show it.
     */
    private void setVideoUrl(String url) {
        supHelper.setVideoUrl(url);
        BelsatroVideoData videoData = new BelsatroVideoData();
        videoData.setExternal_link(url);
        videoView.setLoading(false);
        videoView.setVideoData(videoData);
    }

    /**
     * The request is kept in a field so afterArticleFetch can read its JSON response.
     */
    private void fetchSUPArticle() {
        if(supData == null) return;
        String articleKey = supData.getArticleKey();
        articleRequest = new FetchSingleArticleJSON(articleKey);
        articleRequest.setOnAfterRequestListener(this::afterArticleFetch);
        articleRequest.runRequest();
    }

    /**
     * Returning true consumes back while the preview is open and returns to the editor; otherwise
     * false leaves back to the default handling.
     */
    @Override
    public boolean onBackPressed() {
        if (previewFragment != null) {
            showEdit();
            return true;
        }
        return false;
    }

    /**
     * Success alone is not enough: a missing request or a null JSON response also closes the
     * screen.
     */
    private void afterArticleFetch(boolean success) {
        if (success && articleRequest != null && articleRequest.getJsonResponse() != null) {
            supHelper.setArticleJson(articleRequest.getJsonResponse());
            startContentPhase();
            updateContent();
        } else {
            finish();
        }
    }

    private void onTabClick(View button) {
        // After 300 ms all tabs are enabled again and then the clicked one is disabled, so the
        // current tab cannot be pressed again.
        BelsatroWorkService.runOnUiThreadDelayed(() -> {
            textButtonLayout.setEnabled(true);
            videoButtonLayout.setEnabled(true);
            imageButtonLayout.setEnabled(true);
            button.setEnabled(false);
        }, 300);
        int button_id = button.getId();
        if(button_id == R.id.belsatro_sup_fragment_tab_image) {
            imageLayout.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);
        } else if(button_id == R.id.belsatro_sup_fragment_tab_video) {
            videoLayout.setVisibility(View.VISIBLE);
            imageLayout.setVisibility(View.GONE);
        } else if(button_id == R.id.belsatro_sup_fragment_tab_text) {
            imageLayout.setVisibility(View.GONE);
            videoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOkClick() {
        if(isPublishing) return;
        if(previewFragment == null) {
            showPreview();
            BelsatroUtil.text().hideKeyboard(postEditText);
        } else {
            supHelper.getArticleJson(articleJson -> {
                if(articleJson == null) {
                    w("JSON is null, unable to post SUP");
                    return;
                }
                // The article key is removed from the body; the record key is passed separately as
                // the first PostSUP argument.
                articleJson.remove("article_key");
                d("PostSUP: \n%s", articleJson);
                // The push description is read from the preview field at the moment of posting, so
                // later edits there are included.
                String description = previewFragment.getDescription();
                supHelper.setPushDescription(description);
                startLoadingPhase();
                isPublishing = true;
                new PostSUP(supData.getKey(), articleJson, supHelper.getSend(), supHelper.getPushDescription(), supHelper.getPushImage())
                        .setOnAfterRequestListener(success -> {
                            startContentPhase();
                            isPublishing = false;
                            // On failure a toast is shown and the preview stays open, so pressing
                            // done again retries the post.
                            if(success) finish();
                            else Toast.makeText(getContext(), BelsatroSettings.getString(R.string.belsatro_generic_error), Toast.LENGTH_SHORT).show();
                        })
                        .runRequest();
            });
        }
    }

    private void updateProfile() {
        BelsatroSDK.getMyProfile().onData(myProfile -> {
            if (myProfile != null) {
                myProfile.getImageChooser().to(profileImage);
                profileNameText.setText(myProfile.getFullName());
            }
        }).load();
    }

    /**
     * Editor data is copied into the helper before the preview is created, so the preview shows
     * the current text and images.
     */
    private void showPreview() {
        if(previewFragment != null) return;
        updateHelperData();
        previewFragment = new BelsatroSUPPreviewFragment();
        previewFragment.setSupHelper(supHelper);
        previewFragment.setTopicKey(supData.getTopic());
        addOnTop(previewFragment, true);
        setDoneButtonText(BelsatroSettings.getString(R.string.belsatro_sup_publish));
    }

    /**
     * The preview's description is saved into the helper before the fragment is removed, so
     * reopening the preview shows it again instead of the post text.
     */
    private void showEdit() {
        if(previewFragment == null) return;
        supHelper.setPushDescription(previewFragment.getDescription());
        popBackStack();
        previewFragment = null;
        setDoneButtonText(BelsatroSettings.getString(R.string.belsatro_sup_preview));
    }

    /**
     * Newlines become "<br/>", so "a\nb" is stored as "a<br/>b". When the previous text was
     * non-empty and has changed, the push description is reset to the new text; on the first
     * preview the description is left alone and the preview falls back to the text. Every item in
     * the image adapter up to getRealItemCount is copied into a new list.
     */
    private void updateHelperData() {
        String text = postEditText.getText().toString();
        if(!CTextUtils.isEmpty(text)) {
            text = text.replace("\n", "<br/>");
        }
        String oldText = supHelper.getText();
        if (!CTextUtils.isEmpty(oldText)) {
            // if old text and new text differ, we must reset push description
            if (!oldText.equals(text)) {
                supHelper.setPushDescription(text);
            }
        }
        supHelper.setText(text);
        List<BelsatroImageData> images = new ArrayList<>();
        if(imageAdapter != null) {
            for(int i = 0; i < imageAdapter.getRealItemCount(); i++) {
                images.add(imageAdapter.getItem(i));
            }
        }
        supHelper.setImages(images);
    }
}
