/*
 * Shows images as a grid with optional camera and gallery buttons as small headers at the front.
 * Construction registers a pick listener under IMAGE_ADAPTER_REQUEST, and finalize unregisters it.
 * An upload start puts a small spinner right after the headers; a picked image is read from Realm
 * asynchronously and inserted at that place once the spinner is removed. Every loading header
 * shown here is the small size.
 */
package com.belsatro.sdk.util.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.image.upload.ImageRequestCode;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.image.PickImageListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.image.BelsatroImageSize;

public class ImageRecyclerAdapter extends AbstractImageRecyclerAdapter {

    /**
     * Created on first show and reused, so their hashCode IDs stay the same across hide and show.
     */
    private View cameraButton, galleryButton;

    /**
     * Both buttons use request ID IMAGE_ADAPTER_REQUEST, the same ID this adapter listens on in
     * init and unregisters in finalize.
     */
    private final View.OnClickListener onCameraClick = v -> new OnBelsatroContentClick().setImageRequestID(ImageRequestCode.IMAGE_ADAPTER_REQUEST).setCameraOnly(true).openContent();
    private final View.OnClickListener onGalleryClick = v -> new OnBelsatroContentClick().setImageRequestID(ImageRequestCode.IMAGE_ADAPTER_REQUEST).setGalleryOnly(true).openContent();

    private final PickImageListener imagePickListener = new PickImageListener() {
        @Override
        public void onImagePicked(String imageID) {
            // The activity is only checked for presence; the Realm read runs only while it has not
            // been collected.
            BelsatroBaseActivity activity = ((BelsatroBaseActivity)weakActivity.get());
            // Removing the spinner first means getHeaderCount counts only the remaining headers,
            // so the image goes right after them.
            setLoading(false);
            if(activity != null) {
                BelsatroRealmHelper.read(realm -> {
                    BelsatroImageData image = BelsatroImageData.getImage(realm, imageID);
                    if(image != null) {
                        add(getHeaderCount(), image);
                    }
                }).runTransactionAsync();
            }
            notifyDataSetChanged();
        }

        @Override
        public void onMultipleImagesPicked(String[] imageIDs) {

        }

        @Override
        public void onImageUploadStarted() {
            // With both buttons shown and a spinner already at 2, getHeaderCount is 3, so the
            // spinner is removed from 2, the target drops to 2 and it is inserted back there; with
            // no spinner it is inserted at 2 directly.
            setLoading(getHeaderCount(), true, true);
            notifyDataSetChanged();
        }

        @Override
        public void onImageUploadFailed() {
            setLoading(false);
        }

        @Override
        public void onImagePickCanceled() {
            setLoading(false);
            notifyDataSetChanged();
        }
    };

    public ImageRecyclerAdapter(Activity activity, OnFetchMoreListener fetchMoreListener) {
        super(activity);
        setFetchMoreListener(fetchMoreListener);
        init();
    }

    @Override
    protected void finalize() throws Throwable {
        BelsatroSettings.image().removeImagePickListener(ImageRequestCode.IMAGE_ADAPTER_REQUEST, imagePickListener);
        super.finalize();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Appends a small spinner at the end, unlike the base version's large one.
        setLoading(getRealItemCount(), isLoading, true);
    }

    /**
     * Buttons go to positions 0 and 1; when already present their IDs are rejected as duplicates,
     * so showing twice adds nothing. No change is notified here.
     */
    public void setShowAddImageButtons(Context context, boolean showButton) {
        if(showButton) {
            if(cameraButton == null) {
                cameraButton = LayoutInflater.from(context).inflate(R.layout.camera_add_row, null, false);
                cameraButton.setOnClickListener(onCameraClick);
            }

            if(galleryButton == null) {
                galleryButton = LayoutInflater.from(context).inflate(R.layout.gallery_add_row, null, false);
                galleryButton.setOnClickListener(onGalleryClick);
            }
            addSmallHeader(0, cameraButton);
            addSmallHeader(1, galleryButton);
        } else {
            if(cameraButton != null) removeHeader(cameraButton);
            if(galleryButton != null) removeHeader(galleryButton);
        }
    }

    @Override
    public void setLoading(int position, boolean isLoading) {
        // Unlike the base version, the given position is passed on.
        super.setLoading(position, isLoading, true);
    }

    @Override
    public void onItemClick(ImageViewHolder holder, BelsatroImageData image) {
        new OnBelsatroContentClick()
                .setData(image)
                .setActivity(weakActivity.get())
                .onClick(holder.imageButton);
    }

    @Override
    public void bindImageView(int position, AbstractImageRecyclerAdapter.ImageViewHolder holder, BelsatroImageData image) {
        // The delete controls follow edit mode, the title shows only when non-empty, the small
        // image size is loaded, and the multi-select area is always hidden.
        if(image == null) return;
        holder.imageID = image.getImage_id();

        if(edit) {
            holder.deleteLayout.setVisibility(View.VISIBLE);
        } else {
            holder.deleteLayout.setVisibility(View.GONE);
        }
        holder.imageText.setVisibility(TextUtils.isEmpty(image.getTitle()) ? View.GONE : View.VISIBLE);
        holder.imageText.setText(image.getTitle());
        image.getImageChooser(BelsatroImageSize.SMALL)
                .setEnterAnimation(holder.enterAnimation)
                .to(holder.image);
        holder.multiSelectLayout.setVisibility(View.GONE);
    }

    private void init() {
        // Registers under the same request ID the buttons use, so picks started from them reach
        // this adapter.
        BelsatroSettings.image().addImagePickListener(ImageRequestCode.IMAGE_ADAPTER_REQUEST, imagePickListener);
    }
}
