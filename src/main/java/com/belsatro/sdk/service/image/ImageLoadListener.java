package com.belsatro.sdk.service.image;

import java.io.File;

/**
 * Progress and result of one image load by BelsatroImageService. Called on the loading thread.
 */
public interface ImageLoadListener {

    /**
     * @param progress downloaded part of the image, 0 to 1
     */
    void onProgress(float progress);

    /**
     * @param file the local file that holds the loaded image
     */
    void onSuccess(File file);

    /**
     * @param statusCode HTTP status code of the failed download, or 0 if it failed without one
     */
    void onFail(int statusCode);
}
