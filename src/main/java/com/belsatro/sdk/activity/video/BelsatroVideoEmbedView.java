/*
 * Plays videos inside a web page hosted in a FrameLayout. setVideo chooses an embed code first;
 * otherwise it uses the external link or the video URL, rewritten to a YouTube or Vimeo embed
 * player URL where recognised; otherwise it clears the view. The poster image loads in the
 * background, and results for a superseded image id are ignored. In full-screen-only mode the
 * inline view swallows touches and acts as a click target for the content click handler. In full
 * screen it forces JavaScript full screen and hides the web view. Without a fixed size it measures
 * itself at 16:9.
 */
package com.belsatro.sdk.activity.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.image.ImageLoadListener;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.web.BelsatroWebEmbedView;
import com.belsatro.sdk.util.view.web.WebUtils;

import java.io.File;
import java.util.List;

public class BelsatroVideoEmbedView extends FrameLayout implements VideoPlayer {

    /**
     * Width-to-height ratio used by onMeasure when the parent leaves a dimension unspecified.
     */
    private static final float ASPECT_RATIO = 16f / 9f;

    /**
     * The video id is inserted at %s to give an embeddable player URL.
     */
    private static final String VIMEO_EMBED_URL = "https://player.vimeo.com/video/%s?title=0&byline=0&playsinline=1&responsive=0";
    private static final String YOUTUBE_EMBED_URL = "https://www.youtube.com/embed/%s?enablejsapi=1&playsinline=1&rel=0&fs=1&autoplay=0&modestbranding=1";

    private static final String VIMEO_AUTHORITY = "(.+[.])?vimeo[.].+";
    private static final String YOUTUBE_AUTHORITY = "(.+[.])?youtube[.].+";
    private static final String YOUTU_BE_AUTHORITY = "(.+[.])?youtu[.]be+";

    private static final String YOUTUBE_VIDEO_ID_PARAMETER = "v";
    private static final String YOUTUBE_WATCH_PATH = "watch";

    private BelsatroVideoData videoData;
    private String posterImageId;

    private BelsatroWebEmbedView webEmbedView;
    private Bitmap emptyBitmap;

    private boolean fullScreenOnly = false;
    private boolean inFullScreen = false;

    /**
     * A 1x1 bitmap created lazily and recreated if it was recycled; it is used as a blank poster
     * when no poster image is available.
     */
    private Bitmap getEmptyBitmap() {
        if (emptyBitmap == null || emptyBitmap.isRecycled()) {
            emptyBitmap = Bitmap.createBitmap(1, 1, BelsatroImageService.DEFAULT_BITMAP_CONFIG);
        }
        return emptyBitmap;
    }

    public BelsatroVideoEmbedView(Context context) {
        super(context);
        init();
    }

    public BelsatroVideoEmbedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroVideoEmbedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.belsatro_video_embed_view, this, true);
        webEmbedView = findViewById(R.id.belsatro_video_embed_view_web_view);
        webEmbedView.setWebViewToMaxSize();
        // Links open in the browser, and after each page load the YouTube context menu is hidden
        // by injected CSS.
        webEmbedView.getWebViewClient()
                .setOpenLinksInBrowser(true)
                .setOnPageLoaded(() -> webEmbedView.injectCSS(".ytp-contextmenu {visibility: hidden;}"));

        // Keeps the screen on while this view is shown.
        setKeepScreenOn(true);
    }

    /**
     * The id is recorded before loading, and both callbacks compare against the latest id on the
     * UI thread. So if a second video's poster is requested while the first is still loading, the
     * first result is dropped instead of overwriting the newer poster. A null or empty id, or a
     * failed load, gives the blank poster.
     */
    private void loadPosterImage(String imageId) {
        posterImageId = imageId;
        if (!CTextUtils.isEmpty(imageId)) {
            BelsatroImageService.getInstance().loadImageInThread(BelsatroUtil.image().getImageChooserForId(imageId).setImageLoadListener(new ImageLoadListener() {
                @Override
                public void onFail(int errorCode) {
                    BelsatroWorkService.runOnUiThread(() -> {
                        if (imageId.equals(posterImageId)) {
                            webEmbedView.getWebChromeClient().setCustomPoster(getEmptyBitmap());
                        }
                    });
                }

                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onSuccess(File imagePath) {
                    BelsatroWorkService.runOnUiThread(() -> {
                        if (imageId.equals(posterImageId)) {
                            Bitmap bitmap = BelsatroImageService.getInstance().getBitmap(imagePath);
                            webEmbedView.getWebChromeClient().setCustomPoster(bitmap);
                        }
                    });
                }
            }));
        } else {
            webEmbedView.getWebChromeClient().setCustomPoster(getEmptyBitmap());
        }
    }

    private String modifyUrl(String url) {
        Uri videoUri = Uri.parse(url);
        if (videoUri == null) {
            return url;
        }

        String authority = videoUri.getAuthority();

        if (!TextUtils.isEmpty(authority)) {
            if (authority.matches(YOUTUBE_AUTHORITY)) {
                final String lastPathSegment = videoUri.getLastPathSegment();
                if (YOUTUBE_WATCH_PATH.equals(lastPathSegment)) {
                    final String videoId = videoUri.getQueryParameter(YOUTUBE_VIDEO_ID_PARAMETER);
                    if (!TextUtils.isEmpty(videoId)) {

                        return String.format(YOUTUBE_EMBED_URL, videoId);
                    }
                }
            } else if (authority.matches(YOUTU_BE_AUTHORITY)) {

                final String videoId = videoUri.getLastPathSegment();
                if (!TextUtils.isEmpty(videoId)) {

                    return String.format(YOUTUBE_EMBED_URL, videoId);
                }
            } else if (authority.matches(VIMEO_AUTHORITY)) {
                List<String> pathSegments = videoUri.getPathSegments();
                if (pathSegments.size() == 1) {
                    final String videoId = pathSegments.get(0);
                    url = String.format(VIMEO_EMBED_URL, videoId);
                }
            }
        }
        return url;
    }

    /**
     * Clears the video and poster state and resets the web view when there is nothing to show.
     */
    private void reset() {
        videoData = null;
        posterImageId = null;
        webEmbedView.reset();
    }

    /**
     * Only in full-screen-only mode, outside full screen and with a video set, does the whole view
     * become a focusable click target that opens the video as playing; otherwise any listener is
     * removed. In full screen, every call re-enters JavaScript full screen.
     */
    private void updateContext() {
        if (!inFullScreen && fullScreenOnly && videoData != null) {
            OnBelsatroContentClick onClick = new OnBelsatroContentClick()
                    .setData(videoData)
                    .setIsPlaying(true);

            setOnClickListener(onClick);
            setFocusable(true);
            setClickable(true);
        } else {
            setOnClickListener(null);
            setFocusable(false);
            setClickable(false);
        }

        if (inFullScreen) {
            enterJSFullScreen();
        }
    }

    @Override
    public void play() {
        // Plays the current page through JavaScript, then turns on autoplay in the web view
        // client.
        WebUtils.jsPlayVideo(webEmbedView.getWebView());
        webEmbedView.getWebViewClient().setAutoPlay(true);
    }

    @Override
    public void pause() {
        WebUtils.jsPauseVideo(webEmbedView.getWebView());
    }

    @Override
    public void seekTo(long millis) {

    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void attach(ViewGroup container) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this);
    }

    @Override
    public void detach(ViewGroup container) {
        container.removeView(this);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Measures normally first; when either dimension is unspecified, as inside a scrolling
        // parent, it asks BelsatroVideoView.getDimensFromRatio for a 16:9 size and measures again
        // with exact specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int dimensionWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int dimensionHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (dimensionWidthMode == MeasureSpec.UNSPECIFIED || dimensionHeightMode == MeasureSpec.UNSPECIFIED) {
            int[] dimens = BelsatroVideoView.getDimensFromRatio(this, widthMeasureSpec, heightMeasureSpec, ASPECT_RATIO);
            int widthSpec = MeasureSpec.makeMeasureSpec(dimens[0], MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(dimens[1], MeasureSpec.EXACTLY);
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // In inline full-screen-only mode every touch is taken by this view, so the web page never
        // receives it and the click listener handles it instead.
        return (!inFullScreen && fullScreenOnly) || super.onInterceptTouchEvent(ev);
    }

    public void setForceJSFullscreen(boolean fullScreen) {
        // Forcing full screen disables the chrome client's full screen toggle; releasing it also
        // asks the page to leave full screen.
        webEmbedView.getWebChromeClient().setFullScreenToggleEnabled(!fullScreen);
        webEmbedView.getWebViewClient().setForceFullscreen(fullScreen);
        if (!fullScreen) {
            WebUtils.evaluateJavascript(webEmbedView.getWebView(), "document.exitFullscreen();");
        }
    }

    public void enterJSFullScreen() {
        setForceJSFullscreen(true);
        // While JavaScript full screen is forced, the inline web view is hidden; exitJSFullScreen
        // makes it visible again.
        webEmbedView.getWebView().setVisibility(GONE);
    }

    public void exitJSFullScreen() {
        setForceJSFullscreen(false);
        webEmbedView.getWebView().setVisibility(VISIBLE);
    }

    @Override
    public void setFullScreenOnly(boolean fullscreen) {
        fullScreenOnly = fullscreen;
        updateContext();
    }

    @Override
    public void setInFullScreen(boolean fullscreen) {
        boolean wasInFullScreen = inFullScreen;
        inFullScreen = fullscreen;
        // updateContext already enters JavaScript full screen when the flag is true, so
        // exitJSFullScreen is called only on a change from full screen to inline.
        updateContext();
        if (wasInFullScreen && !fullscreen) {
            exitJSFullScreen();
        }
    }

    @Override
    public void setThumbnail(BelsatroImageData image) {
        setPosterImage(image);
    }

    @Override
    public void setVideo(BelsatroVideoData videoData) {
        // The video is stored before updateContext so the click handler gets the new data. An
        // embed code is then preferred over a URL, and external_link over the plain video URL.
        this.videoData = videoData;

        updateContext();

        if (this.videoData != null) {
            setPosterImage(this.videoData.getImage());

            String embedCode = this.videoData.getEmbedded();
            String url = this.videoData.getExternal_link();
            if (TextUtils.isEmpty(url)) {
                url = this.videoData.getVideoUrl();
            }

            if (!CTextUtils.isEmpty(embedCode)) {
                showEmbed(embedCode);
            } else if (!CTextUtils.isEmpty(url)) {
                showUrl(modifyUrl(url));
            } else {
                reset();
            }
        } else {
            reset();
        }
    }

    @Override
    public void setStyle(BelsatroStyle style) {
        webEmbedView.applyStyle(style);
        // Maximum web view size is set again after the style has been applied.
        webEmbedView.setWebViewToMaxSize();
    }

    public void setPosterImage(BelsatroImageData image) {
        // A null image passes a null id, which shows the blank poster.
        setPosterImage(image != null ? image.getImage_id() : null);
    }

    public void setPosterImage(String imageId) {
        loadPosterImage(imageId);
    }

    public void showEmbed(String embedCode) {
        webEmbedView.updateWithEmbed(embedCode);
    }

    public void showUrl(String url) {
        webEmbedView.updateWithUrl(url);
    }
}
