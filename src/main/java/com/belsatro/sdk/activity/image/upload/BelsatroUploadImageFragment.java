/*
 * Lets the user crop and rotate a local image and give it a title and text, or edit the title and
 * text of a stored image or contest participant. updateContent picks one source, checking a local
 * URI first, then a participant key, then an image ID. Each source loads a picture through
 * setImage, whose listener decodes the file and shows the bitmap on the UI thread. saveImage
 * checks the sources in the same order: it crops on the UI thread, writes the file on the work
 * service, then back on the UI thread starts an upload, or a Realm update followed by an API
 * command, and closes the screen.
 */
package com.belsatro.sdk.activity.image.upload;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.canhub.cropper.CropImageView;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.image.ImageLoadListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.contest.UpdateParticipant;
import com.belsatro.sdk.service.web.request.image.UpdateImage;
import com.belsatro.sdk.service.web.request.image.UploadImageRequest;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;

import java.io.File;
import java.util.UUID;

public class BelsatroUploadImageFragment extends BelsatroContentFragment {

    /**
     * Stays 404, the value of ImageRequestCode.UNKNOWN_IMAGE_REQUEST, unless the arguments supply
     * one. It travels with the upload request and with the cancel notice in pressBack.
     */
    private int imageRequestCode = 404;
    /**
     * These defaults apply only when there are no arguments. With arguments both flags default to
     * true, so the title field is hidden only without arguments or when "intent_allow_title" is
     * false.
     */
    private boolean isImageTitleAllowed = false;
    private boolean isImageTextAllowed = true;

    private String imageID;
    /**
     * Non-null selects the local-image mode, which shows the crop overlay and controls. It is
     * replaced by a plain file path once the file is resolved or saved.
     */
    private Uri imageUri;
    private String participantKey;

    private ProgressBar spinner;
    private CropImageView cropImageView;
    private EditText imageTitleEdit;
    private EditText imageTextEdit;

    /**
     * Both failure paths hide the spinner and close the screen. This one runs when the picked file
     * is an mp4.
     */
    private void imageLoadFailed() {
        spinner.setVisibility(View.GONE);
        finish();
    }

    private void imageUploadFailed() {
        spinner.setVisibility(View.GONE);
        finish();
    }

    /**
     * Any fixed aspect ratio is cleared first so the crop rectangle can cover the whole image.
     */
    private void onFullCrop(View view) {
        cropImageView.clearAspectRatio();
        cropImageView.setCropRect(cropImageView.getWholeImageRect());
    }

    private void saveImage() {
        String title = BelsatroUtil.text().getText(imageTitleEdit);
        String text = BelsatroUtil.text().getText(imageTextEdit);
        // The crop is read from the view here, on the UI thread, and only in local-image mode. For
        // Realm records nothing is cropped and no file is written.
        Bitmap cropped = imageUri != null ? cropImageView.getCroppedImage() : null;

        ws.postWork(() -> {
            if (cropped != null) {
                File imageFile;
                // The crop overwrites the local image only when it is the copy in the image
                // directory; a file in the user's storage gets a new file there instead.
                if (imageUri != null && is.isInImageDirectory(new File(imageUri.getPath()))) {
                    imageFile = new File(imageUri.getPath());
                } else {
                    // Example: imageID "abc" gives abc.jpg in the image directory. Without an ID a
                    // random UUID name is used, so each save makes a new file.
                    String imageName = (imageID == null ? UUID.randomUUID().toString() : imageID) + ".jpg";
                    imageFile = new File(is.getImageDirectory(), imageName);
                }
                d("saveImage[%d, %d] file: %s", cropped.getWidth(), cropped.getHeight(), imageFile.getAbsolutePath());
                is.saveImageToFile(cropped, imageFile);
                // From here imageUri names the saved file, which the UI-thread step below uploads.
                imageUri = Uri.parse(imageFile.getAbsolutePath());
            }

            BelsatroWorkService.runOnUiThread(() -> {
                // The branches follow updateContent's order: a local image wins over a participant
                // key, and a participant key over an image ID.
                if (imageUri != null) {
                    new UploadImageRequest(imageRequestCode, imageUri, title, text)
                            .setOnAfterRequestListener(success -> {
                                // A failed upload closes the screen only if this fragment is still
                                // on top. Nothing here reacts to success.
                                if (!success && isFragmentOnTop) {
                                    imageUploadFailed();
                                }
                            }).runRequest();
                } else if (!CTextUtils.isEmpty(participantKey)){
                    BelsatroRealmHelper.transaction(realm -> {
                        BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
                        if (participant != null) {
                            participant.setTitle(title);
                            participant.setStory(text);
                            // The record is marked unsynced before UpdateParticipant is sent. The
                            // command goes out only when the transaction found the participant and
                            // returned true.
                            participant.setSynced(false);
                            realm.copyToRealmOrUpdate(participant);
                            return true;
                        }
                        return false;
                    }).onResult(success -> {
                        // The result is a Boolean that may be null, so it is checked before
                        // unboxing.
                        if (success != null && success) {
                            api.runCommand(new UpdateParticipant(participantKey, title, text));
                        }
                    }).runTransactionAsync();
                } else if (imageID != null && !TextUtils.isEmpty(imageID)) {
                    BelsatroRealmHelper.transaction(realm -> {
                        BelsatroImageData image = BelsatroImageData.getImage(realm, imageID);
                        if (image != null) {
                            image.setTitle(title);
                            image.setImage_text(text);
                            realm.copyToRealmOrUpdate(image);
                            return true;
                        }
                        return false;
                    }).onResult(success -> {
                        if (success != null && success) {
                            api.runCommand(new UpdateImage(imageID, title, text));
                        }
                    }).runTransactionAsync();
                } else {
                    e("Unknown cropImageView / participant save");
                }
                // Runs right after the request or transaction is started, so the screen closes
                // without waiting for either to finish.
                afterUploadAction();
            });
        });
    }

    private void updateImageDataContent() {
        d("Update ImageData");
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroImageData image = BelsatroImageData.getImage(realm,imageID);
            if (image == null) return null;
            // copyFromRealm returns an unmanaged copy, which the result callback can still read
            // after the transaction ends.
            return realm.copyFromRealm(image);
        }).onResult(image -> {
            if (image == null) return;
            imageTitleEdit.setText(image.getTitle());
            imageTextEdit.setText(image.getImage_text());
            setImage(image.getImageChooser(BelsatroImageSize.LARGE));
        }).runTransactionAsync();
    }

    private void updateLocalImageContent() {
        Activity activity = getActivity();
        if (activity == null) return;
        ContentResolver contentResolver = activity.getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // The content resolver reports a MIME type such as video/mp4, which MimeTypeMap turns into
        // the extension mp4. That case closes the screen below instead of loading.
        String mimeType = mime.getExtensionFromMimeType(contentResolver.getType(imageUri));
        if (imageUri != null)
            d("[%s]fileType[%s]", imageUri.getPath(), mimeType);

        if (mimeType != null &&  (mimeType.endsWith("mp4"))){
            imageLoadFailed();
            return;
        }

        ws.postWork(() -> {
            // If the URI resolves to a local path, imageUri is replaced by it, so a later save can
            // tell whether the file already lies in the image directory. Otherwise the URI string
            // itself is loaded.
            String localImagePath = BelsatroUtil.api().getLocalImagePath(imageUri);
            if (!TextUtils.isEmpty(localImagePath)) {
                imageUri = Uri.parse(localImagePath);
            }
            d("ImageLocalPath: %s", localImagePath);
            d("Max texture size: %d", is.getMaximumTextureSize());
            ImageChooser image = new ImageChooser(TextUtils.isEmpty(localImagePath) ? imageUri.toString() : localImagePath);
            image.sampleSize(100);
            // The load is handed back to the UI thread through setImage.
            BelsatroWorkService.runOnUiThread(() -> setImage(image));
        });
    }

    private void updateParticipantContent() {
        d("Update ContestParticipant");
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
            if (participant == null) return null;
            return realm.copyFromRealm(participant);
        }).onResult(participant -> {
            if (participant == null) return;
            imageTitleEdit.setText(participant.getTitle());
            imageTextEdit.setText(participant.getStory());
            setImage(participant.getImageChooser(BelsatroImageSize.LARGE));
        }).runTransactionAsync();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        d("onConfigurationChanged");

        // After a configuration change the crop view is reset to fill its parent on both axes and
        // is then redrawn.
        ViewGroup.LayoutParams layoutParams = cropImageView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        cropImageView.setLayoutParams(layoutParams);
        cropImageView.postInvalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layout = inflater.inflate(R.layout.belsatro_upload_image_fragment, container, false);
        spinner = view.findViewById(R.id.upload_image_fragment_spinner);
        cropImageView = view.findViewById(R.id.upload_image_crop_image);
        cropImageView.setImageResource(R.color.belsatro_transparent);
        cropImageView.setAutoZoomEnabled(true);
        imageTitleEdit = view.findViewById(R.id.belsatro_upload_image_title);
        imageTextEdit = view.findViewById(R.id.belsatro_upload_image_text);

        findViewById(R.id.upload_image_rotate_left).setOnClickListener(this::onRotateLeft);
        findViewById(R.id.upload_image_rotate_right).setOnClickListener(this::onRotateRight);
        findViewById(R.id.upload_image_full_crop).setOnClickListener(this::onFullCrop);

        Bundle args = getArguments();
        if (args != null) {
            imageID = args.getString("intent_image_id");
            String uriData = args.getString("intent_image_uri_data");
            imageUri = uriData == null ? null : Uri.parse(uriData);
            participantKey = args.getString("intent_participant_key");
            imageRequestCode = args.getInt("intent_select_image_request_id", ImageRequestCode.UNKNOWN_IMAGE_REQUEST);
            isImageTitleAllowed = args.getBoolean("intent_allow_title", true);
            isImageTextAllowed = args.getBoolean("intent_allow_text", true);
        }
        d("UploadImageActivity: uri[%s]", imageUri);

        // Cropping and the rotate and full-crop buttons are offered only in local-image mode.
        cropImageView.setShowCropOverlay(imageUri != null);
        findViewById(R.id.upload_image_controls_layout).setVisibility(imageUri != null ? View.VISIBLE : View.GONE);

        imageTitleEdit.setVisibility(isImageTitleAllowed ? View.VISIBLE : View.GONE);
        imageTextEdit.setVisibility(isImageTextAllowed ? View.VISIBLE : View.GONE);

        // Runs only after every argument field is set, because updateContent chooses its source
        // from them.
        updateContent();
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            pressBack();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void pressBack() {
        super.pressBack();
        BelsatroSettings.image().onImageSaveCanceled(imageRequestCode);
    }

    /**
     * The listener is attached before loading starts so that onSuccess can deliver the bitmap.
     */
    public void setImage(ImageChooser image) {
        image.setImageLoadListener(onImageLoadedListener);
        is.loadImageInThread(image);
    }

    @Override
    protected void updateContent(BelsatroScreenActivity screenActivity, Bundle args) {
        if (imageUri != null) {
            updateLocalImageContent();
        } else if (!TextUtils.isEmpty(participantKey)) {
            updateParticipantContent();
        } else if (!TextUtils.isEmpty(imageID)) {
            updateImageDataContent();
        }
    }

    private void afterUploadAction() {
        finish();
    }

    private void onRotateLeft(View view) {
        cropImageView.rotateImage(-90);
    }

    private void onRotateRight(View view) {
        cropImageView.rotateImage(90);
    }

    @Override
    public void onOkClick() {
        onUploadImageClick();
    }

    public void onUploadImageClick() {
        saveImage();
    }

    /**
     * Builds an intent that opens BelsatroScreenActivity with content type upload_image, passing
     * these options in the popup bundle read back as the fragment arguments.
     */
    public static class UploadIntentBuilder {

        /**
         * Each setter writes one key into this Bundle and returns the builder for chaining. A
         * later call for the same key overwrites the earlier value.
         */
        final Bundle data = new Bundle();

        public Intent build(Context context) {
            Intent intent = new Intent(context, BelsatroScreenActivity.class);
            intent.putExtra("intent_popup_bundle", data);
            intent.putExtra("intent_belsatro_content_type", "upload_image");
            // FLAG_ACTIVITY_NEW_TASK lets build be called with a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

        public UploadIntentBuilder setAllowEmpty(boolean allow) {
            data.putBoolean("intent_allow_empty", allow);
            return this;
        }

        public UploadIntentBuilder setAllowText(boolean allow) {
            data.putBoolean("intent_allow_text", allow);
            return this;
        }

        public UploadIntentBuilder setAllowTitle(boolean allow) {
            data.putBoolean("intent_allow_title", allow);
            return this;
        }

        public UploadIntentBuilder setContestKey(String contestKey) {
            data.putString("intent_contest_key", contestKey);
            return this;
        }

        public UploadIntentBuilder setImageID(String imageID) {
            data.putString("intent_image_id", imageID);
            return this;
        }

        public UploadIntentBuilder setParticipantKey(String participantKey) {
            data.putString("intent_participant_key",participantKey);
            return this;
        }

        public UploadIntentBuilder setRequestID(int requestID) {
            data.putInt("intent_select_image_request_id", requestID);
            return this;
        }

        public UploadIntentBuilder setTitle(String title) {
            data.putString("intent_title", title);
            return this;
        }

        public UploadIntentBuilder setUri(Uri imageUri) {
            // The URI is stored as a string and parsed back with Uri.parse in onCreateView.
            // Passing null throws a NullPointerException here.
            data.putString("intent_image_uri_data", imageUri.toString());
            return this;
        }
    }

    private final ImageLoadListener onImageLoadedListener = new ImageLoadListener() {
        @Override
        public void onProgress(float progress) {
        }

        @Override
        public void onSuccess(File downloadedFile) {
            // Decodes the downloaded file on the calling thread, limited to the maximum texture
            // size, and posts only the view updates to the UI thread.
            Bitmap bitmap = is.createHighQualityScaledBitmapFromOriginal(
                    downloadedFile,
                    is.getMaximumTextureSize(),
                    BelsatroImageService.DEFAULT_BITMAP_CONFIG);
            BelsatroWorkService.runOnUiThread(() -> {
                spinner.setVisibility(View.GONE);
                cropImageView.setImageBitmap(bitmap);
            });
        }

        @Override
        public void onFail(int statusCode) {
        }
    };
}
