package com.belsatro.sdk.service.image;

/**
 * Listener for the image pick flow (gallery, camera or own images) and the upload that follows it.
 */
public interface PickImageListener {

    /**
     * @param imageId ID (or local path) of the picked image, null if the pick was cleared
     */
    void onImagePicked(String imageId);

    /**
     * Counterpart of onImagePicked for a pick that returns several images at once.
     */
    void onMultipleImagesPicked(String[] imageIds);

    void onImagePickCanceled();

    void onImageUploadStarted();

    void onImageUploadFailed();
}
