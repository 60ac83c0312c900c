/*
 * Lets an image holder get an ImageChooser from the shared image utility by passing itself, with
 * or without a size; implementers provide only getImage_id and getImage.
 */
package com.belsatro.sdk.db.realm.model;

import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;

/**
 * Holds interface identifying an image holder object
 */
public interface ImageIdentifierInterface {
    default ImageChooser getImageChooser() {
        return BelsatroUtil.image().getImageChooser(this);
    }
    default ImageChooser getImageChooser(BelsatroImageSize imageSize) {
        return BelsatroUtil.image().getImageChooser(this, imageSize);
    }
    String getImage_id();
    BelsatroImageData getImage();
}
