package com.belsatro.sdk.service.image;

import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * One image request for BelsatroImageService: where the image comes from (an http URL or a local
 * file path), how it is decoded and shown, and what is shown instead while it loads or when it
 * fails. Built fluently and ended with {@link #to(ImageView)}.
 */
public class ImageChooser {

    /**
     * Called on the UI thread once the request has ended in a view: with the bitmap and 200 on
     * success, with a null bitmap and the failure code otherwise.
     */
    public interface ImageServiceListener {
        void onImageReady(String imageId, Bitmap bitmap, int code);
    }

    /** Http(s) URL or local file path of the image, null if there is none. */
    public final String url;

    private String imageID;
    /** Longest side, in pixels, the image is decoded to at least; 0 decodes at full size. */
    private int sampleSize;
    /** Blur radius in pixels, 0 for none. */
    private int blur;
    private boolean crossFade;
    /**
     * Milliseconds, passed to TransitionDrawable.startTransition.
     */
    private int crossFadeDuration = 300;
    private int defaultResource;
    private int assignFailResource;
    /**
     * True by default, so a set default resource shows while loading and on failure.
     */
    private boolean useDefaultResource = true;
    private boolean assignImmediately;
    private Animation enterAnimation;
    private ImageChooser thumbnail;
    private String thumbnailData;
    /**
     * -1 means no ratio is set.
     */
    private double imageRatio = -1;
    private int imageModifier;
    private ImageLoadListener imageLoadListener;
    private ImageServiceListener imageServiceListener;

    private String lottieJson;
    private int animationRepeatCount;
    private int animationMinFrame;
    private int animationMaxFrame;
    private boolean animationAutoPlay;
    private boolean animationCanPause;
    private boolean animationUseBackground;

    public ImageChooser(String url) {
        this.url = url;
    }

    /**
     * Loads the image into the view through BelsatroImageService.
     */
    public void to(ImageView imageView) {
        // BelsatroImageService.init must have run first, since getInstance returns null before
        // that. Call on the UI thread.
        BelsatroImageService.getInstance().setImage(this, imageView);
    }

    public ImageChooser setImageID(String imageID) {
        this.imageID = imageID;
        return this;
    }

    public ImageChooser sampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
        return this;
    }

    /** true blurs with the default radius of 10 pixels. */
    public ImageChooser setBlur(boolean blur) {
        return setBlur(blur ? 10 : 0);
    }

    public ImageChooser setBlur(int radius) {
        // A negative radius becomes 0, which means no blur.
        this.blur = Math.max(0, radius);
        return this;
    }

    public ImageChooser setCrossFade(boolean crossFade) {
        this.crossFade = crossFade;
        return this;
    }

    public ImageChooser setCrossFadeDuration(int crossFadeDuration) {
        this.crossFadeDuration = crossFadeDuration;
        return this;
    }

    /** Resource shown while the image loads and when it is missing or fails to load. */
    public ImageChooser setDefaultResource(int defaultResource) {
        this.defaultResource = defaultResource;
        return this;
    }

    /** Resource shown when the image is missing or fails to load and no default resource is used. */
    public ImageChooser setAssignFailResource(int assignFailResource) {
        this.assignFailResource = assignFailResource;
        return this;
    }

    public ImageChooser useDefaultResource(boolean useDefaultResource) {
        this.useDefaultResource = useDefaultResource;
        return this;
    }

    /** Shows the loaded image at once, without enter animation or cross fade. */
    public ImageChooser setAssignImmediately(boolean assignImmediately) {
        this.assignImmediately = assignImmediately;
        return this;
    }

    public ImageChooser setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    /** A smaller image shown while this one loads. */
    public ImageChooser setThumbnail(ImageChooser thumbnail) {
        // Only its memory cache entry or its thumbnail data is used. It is never downloaded.
        this.thumbnail = thumbnail;
        return this;
    }

    /** Base64 JPEG thumbnail data (see JpegThumbnail) shown while loading. */
    public ImageChooser setThumbnailData(String thumbnailData) {
        // Used as the image itself when url is empty.
        this.thumbnailData = thumbnailData;
        return this;
    }

    public ImageChooser setImageRatio(double imageRatio) {
        this.imageRatio = imageRatio;
        return this;
    }

    /** 1 = circle, 2 = square, 0 = as is. */
    public ImageChooser setImageModifier(int imageModifier) {
        // The service's decoding applies only 1, as a circular bitmap. Every value is still part
        // of the memory key.
        this.imageModifier = imageModifier;
        return this;
    }

    public ImageChooser setImageLoadListener(ImageLoadListener imageLoadListener) {
        this.imageLoadListener = imageLoadListener;
        return this;
    }

    public ImageChooser setImageServiceListener(ImageServiceListener imageServiceListener) {
        this.imageServiceListener = imageServiceListener;
        return this;
    }

    public ImageChooser setLottieJson(String lottieJson) {
        this.lottieJson = lottieJson;
        return this;
    }

    public ImageChooser setAnimationRepeatCount(int animationRepeatCount) {
        this.animationRepeatCount = animationRepeatCount;
        return this;
    }

    public ImageChooser setAnimationMinFrame(int animationMinFrame) {
        this.animationMinFrame = animationMinFrame;
        return this;
    }

    public ImageChooser setAnimationMaxFrame(int animationMaxFrame) {
        this.animationMaxFrame = animationMaxFrame;
        return this;
    }

    public ImageChooser setAnimationAutoPlay(boolean animationAutoPlay) {
        this.animationAutoPlay = animationAutoPlay;
        return this;
    }

    public ImageChooser setAnimationCanPause(boolean animationCanPause) {
        this.animationCanPause = animationCanPause;
        return this;
    }

    public ImageChooser setAnimationUseBackground(boolean animationUseBackground) {
        this.animationUseBackground = animationUseBackground;
        return this;
    }

    /** True when the image comes with a Lottie animation. */
    public boolean isAnimation() {
        return lottieJson != null && !lottieJson.isEmpty();
    }

    public double getImageRatio() {
        return imageRatio;
    }

    public String getImageID() {
        return imageID;
    }

    int getSampleSize() {
        return sampleSize;
    }

    int getBlur() {
        return blur;
    }

    boolean isCrossFade() {
        return crossFade;
    }

    int getCrossFadeDuration() {
        return crossFadeDuration;
    }

    int getDefaultResource() {
        return defaultResource;
    }

    int getAssignFailResource() {
        return assignFailResource;
    }

    boolean isUseDefaultResource() {
        return useDefaultResource;
    }

    boolean isAssignImmediately() {
        return assignImmediately;
    }

    Animation getEnterAnimation() {
        return enterAnimation;
    }

    ImageChooser getThumbnail() {
        return thumbnail;
    }

    String getThumbnailData() {
        return thumbnailData;
    }

    int getImageModifier() {
        return imageModifier;
    }

    ImageLoadListener getImageLoadListener() {
        return imageLoadListener;
    }

    ImageServiceListener getImageServiceListener() {
        return imageServiceListener;
    }

    /** Key of the decoded bitmap in the memory cache: the source plus what changes the pixels. */
    String getMemoryKey() {
        // Settings that change only the display (cross fade, resources, listeners) stay out of the
        // key, so such requests share one cached bitmap. Example: url|500|10|1.
        return url + "|" + sampleSize + "|" + blur + "|" + imageModifier;
    }
}
