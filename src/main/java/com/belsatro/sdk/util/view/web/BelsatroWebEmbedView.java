/*
 * Hosts a WebView that shows either an HTML embed snippet or a URL, sized to fit its content.
 * update tries the embed first, then the URL, and otherwise calls reset. Embeds are wrapped in a
 * page shell and loaded with a base URL picked from markers in the markup. Sizing runs through
 * applySize, onMeasure and the resizeWithHeight/resizeWithWidth callbacks, which page script calls
 * through the registered JavaScript interface; after a page finishes, a polling script reports
 * changes in body height. The WebViewCache remembers what is loaded so repeated loads of the same
 * content are skipped, and it stores each embed's width/height ratio so the next load can size
 * itself before the page reports.
 */
package com.belsatro.sdk.util.view.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebContent;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.web.client.BelsatroWebChromeClient;
import com.belsatro.sdk.util.view.web.client.BelsatroWebViewClient;

public class BelsatroWebEmbedView extends FrameLayout {

    /**
     * Width divided by height, used when a wrapping dimension has no size yet: a measured height
     * of 400 gives a width of 400 × 0.5625 = 225, and a measured width of 225 gives a height of
     * 225 / 0.5625 = 400.
     */
    private static final float ASPECT_RATIO = 0.5625f;
    /**
     * Fallback sizes are in dp when applySize converts them with dpToPx; 225 / 400 keeps the same
     * ratio as ASPECT_RATIO.
     */
    private static final int FALLBACK_HEIGHT = 400;
    private static final int FALLBACK_WIDTH = 225;
    /**
     * Milliseconds between the page script's height checks, substituted for %d in
     * attachHeightResizeListener.
     */
    private static final int RESIZE_CALLBACK_INTERVAL = 400;
    private static final String TAG = "BelsatroWebEmbedView";

    private static final String ENCODING = "UTF-8";
    private static final String MIME_TYPE = "text/html";
    /**
     * Base URL for embeds that match none of the site markers in updateWithEmbed.
     */
    private static final String ASSETS_DIRECTORY = "file:///android_asset/";
    private static final String BASE_URL_TWITTER = "https://twitter.com";
    private static final String BASE_URL_INSTAGRAM = "https://www.instagram.com";
    private static final String BASE_URL_TIKTOK = "https://www.tiktok.com/";
    private static final String BASE_URL_TWITCH = "https://www.twitch.tv";

    /**
     * Name under which this view is exposed to page script; the resize script here and
     * WebUtils.jsPollOrientationAngle call methods through this global name.
     */
    public static final String JAVASCRIPT_INTERFACE = "BelsatroWebEmbedView";
    /**
     * Page shell for bare embed fragments; updateWithEmbed replaces the exact substring
     * <body></body>, so that text must stay unchanged.
     */
    public static final String EMPTY_PAGE = "<!DOCTYPE html>" +
            "<html lang=\"en\"><head><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\">" +
            "<title>" + JAVASCRIPT_INTERFACE + "</title></head><body></body></html>";

    /**
     * Tracks the loaded embed or URL and persists aspect ratios per embed; each view owns its own
     * instance.
     */
    protected final WebViewCache cache = new WebViewCache();

    protected WebView webView;
    private BelsatroWebChromeClient webChromeClient;
    private BelsatroWebViewClient webViewClient;
    protected ProgressBar loadingSpinner;

    /**
     * False means the dimension still needs a size; onMeasure then derives it from ASPECT_RATIO
     * once and sets the flag.
     */
    private boolean widthProvided;
    private boolean heightProvided;
    /**
     * Set when a new embed is loaded and consumed by the next onMeasure, which applies the ratio
     * stored for that embed; cleared again when the page finishes or a URL is loaded.
     */
    private boolean shouldLoadAspectRatioFromCache;
    /**
     * When false, the touch listener in init swallows drag moves.
     */
    private boolean scrollingEnabled = false;
    private boolean disableLoadingSpinner = false;


    public BelsatroWebEmbedView(Context context) {
        super(context);
        init();
    }

    public BelsatroWebEmbedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroWebEmbedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * A positive width or height becomes an exact pixel size and marks that dimension as provided.
     * Zero or negative marks it unprovided and, if this view wraps content in that direction, sets
     * the fallback dp size until onMeasure or a resize callback replaces it. Without layout
     * params, both flags are cleared and nothing is set.
     */
    private void applySize(int width, int height) {
        ViewGroup.LayoutParams l = webView.getLayoutParams();

        if (l != null) {
            if (width > 0) {
                widthProvided = true;
                l.width = width;
            } else {
                widthProvided = false;
                if (canGrowHorizontallyDynamic()) {
                    l.width = BelsatroUtil.view().dpToPx(FALLBACK_WIDTH);
                }
            }

            if (height > 0) {
                heightProvided = true;
                l.height = height;
            } else {
                heightProvided = false;
                if (canGrowVerticallyDynamic()) {
                    l.height = BelsatroUtil.view().dpToPx(FALLBACK_HEIGHT);
                }
            }
        } else {
            widthProvided = false;
            heightProvided = false;
        }
    }

    /**
     * Inflates the layout that holds the WebView and spinner, wires the clients and settings, and
     * registers this view as the JavaScript interface; every constructor calls it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.belsatro_web_embed_view, this, true);

        setBackgroundColor(Color.TRANSPARENT);

        webView = findViewById(R.id.belsatro_web_embed_view_web_view);
        loadingSpinner = findViewById(R.id.belsatro_web_embed_view_loading_spinner);
        // Starting height for the WebView until applyStyle or a resize callback sets one.
        webView.getLayoutParams().height = FALLBACK_HEIGHT;

        // While scrolling is disabled, ACTION_MOVE is consumed without reaching the WebView, so
        // drags do nothing while taps and other events still pass through.
        webView.setOnTouchListener((v, event) -> {
            if (!scrollingEnabled && event.getAction() == MotionEvent.ACTION_MOVE) return true;
            return webView.onTouchEvent(event);
        });
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // When a page finishes: hide the spinner, stop reusing the cached ratio because the page
        // can now report its own size, and start height polling if this view wraps its height.
        webViewClient = new BelsatroWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                showLoadingSpinner(false);
                shouldLoadAspectRatioFromCache = false;

                if (canGrowVerticallyDynamic()) {
                    attachHeightResizeListener(RESIZE_CALLBACK_INTERVAL);
                }
            }
        };

        // Polling stops while a custom view such as fullscreen video is shown, so body height
        // changes behind it do not resize this view, and restarts when the custom view is hidden.
        webChromeClient = new BelsatroWebChromeClient(this) {
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                attachHeightResizeListener(RESIZE_CALLBACK_INTERVAL);
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                detachResizeListener();
                super.onShowCustomView(view, callback);
            }
        }
                .setCustomPoster(Bitmap.createBitmap(1, 1, BelsatroImageService.DEFAULT_BITMAP_CONFIG))
                .setLayoutMaintainee(this);


        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);

        // WebView
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);

        // WebStorage
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        // Scripts in local content may not read other files or remote pages; iframes still load.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // Cache
        webView.getSettings().setAppCacheEnabled(true);

        //Zooming and scaling
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Apply cached files
        webView.getSettings().setAppCachePath(getContext().getCacheDir().getPath());
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // Text settings
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setMinimumFontSize(6);

        // Media
        webView.getSettings().setMediaPlaybackRequiresUserGesture(true);

        // Exposes this view's @JavascriptInterface methods to page script as a global object named
        // JAVASCRIPT_INTERFACE.
        webView.addJavascriptInterface(this, JAVASCRIPT_INTERFACE);
    }


    /**
     * A null style yields a white background, no padding or margin, and zero width and height,
     * which applySize treats as unprovided so fallback and aspect-ratio sizing apply; reset relies
     * on this.
     */
    public void applyStyle(@Nullable BelsatroStyle style) {
        int color = Color.WHITE;
        int width = 0;
        int height = 0;

        BelsatroRectangle padding = null;
        BelsatroRectangle margin = null;

        if (style != null) {
            String colorStr = style.getBackground_color();
            if (!TextUtils.isEmpty(colorStr)) {
                // Only a non-empty hex string replaces the white default.
                color = BelsatroUtil.color().hexToColor(colorStr);
            }

            width = style.getWidth();
            height = style.getHeight();

            padding = style.getPadding();
            margin = style.getMargin();
        }

        BelsatroUtil.view(webView)
                .applyPadding(padding)
                .applyMargin(margin)
                .setBackgroundColor(color);

        applySize(width, height);
    }

    /**
     * Injects a script that checks document.body.clientHeight every sizeCheckInterval milliseconds
     * and, when the height changes, calls resizeWithHeight with that height plus the body's
     * vertical margins and paddings in CSS pixels. Any previous poller is cleared first, and the
     * timer is kept on the body element so detachResizeListener can cancel it. The first check
     * only records the starting height, so nothing is reported until the height actually changes.
     */
    protected void attachHeightResizeListener(int sizeCheckInterval) {
        detachResizeListener();
        WebUtils.evaluateJavascript(webView,
                "function onElementHeightChange(elm, callback) {\n" +
                        "    var sizeCheckInterval = %d;\n" +
                        "    var lastHeight = elm.clientHeight, newHeight;\n" +
                        "    (function run() {\n" +
                        "        newHeight = elm.clientHeight;\n" +
                        "        if (lastHeight != newHeight) {\n" +
                        "            callback();\n" +
                        "        }\n" +
                        "        lastHeight = newHeight;\n" +
                        "        if (elm.onElementHeightChangeTimer) {\n" +
                        "            clearTimeout(elm.onElementHeightChangeTimer);\n" +
                        "        }\n" +
                        "        elm.onElementHeightChangeTimer = setTimeout(run, sizeCheckInterval);\n" +
                        "    })();\n" +
                        "}\n" +
                "onElementHeightChange(document.body, function () {\n" +
                        JAVASCRIPT_INTERFACE + ".resizeWithHeight(\n" +
                        "        (document.body.clientHeight\n" +
                        "            + parseFloat(window.getComputedStyle(document.body).getPropertyValue('margin-top'))\n" +
                        "            + parseFloat(window.getComputedStyle(document.body).getPropertyValue('margin-bottom'))\n" +
                        "            + parseFloat(window.getComputedStyle(document.body).getPropertyValue('padding-top'))\n" +
                        "            + parseFloat(window.getComputedStyle(document.body).getPropertyValue('padding-bottom'))));\n" +
                "});", sizeCheckInterval);
    }

    /**
     * A view without layout params counts as able to wrap; otherwise only a WRAP_CONTENT width
     * counts, so MATCH_PARENT or a fixed size keeps the width fixed.
     */
    protected boolean canGrowHorizontallyDynamic() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return true;
        }

        return params.width == ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Same rule as canGrowHorizontallyDynamic, applied to the height.
     */
    protected boolean canGrowVerticallyDynamic() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return true;
        }

        return params.height == ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Disabling also hides a visible spinner; re-enabling does not show it again until
     * showLoadingSpinner(true) is called.
     */
    public void disableLoadingSpinner(boolean disable) {
        disableLoadingSpinner = disable;
        if (disableLoadingSpinner) {
            loadingSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a <style> element to the current document's head. The CSS travels Base64-encoded and
     * is decoded by atob in the page, so quotes or line breaks in it cannot end the JavaScript
     * string literal.
     */
    public void injectCSS(String css) {
        byte[] cssStringToBytes = css.getBytes();
        String encoded = Base64.encodeToString(cssStringToBytes, Base64.NO_WRAP);
        webView.loadUrl("javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                // The browser decodes the Base64 encoded CSS
                "style.innerHTML = window.atob('" + encoded + "');" +
                "parent.appendChild(style)" +
                "})()");
    }

    /**
     * Called from page script through WebUtils.jsPollOrientationAngle; the angle is passed to the
     * chrome client unchanged.
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void notifyJsOrientation(int angle) {
        webChromeClient.onJsReceiveOrientation(angle);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Context c = BelsatroSettings.getContext();
        float density = c.getResources().getDisplayMetrics().density;

        // setInitialScale takes a percentage, so a density of 2.0 gives 200.
        webView.setInitialScale((int) (100 * density));
    }

    /**
     * Measures twice: the first pass gives the sizes from which missing dimensions are derived,
     * and the closing super call measures again so the WebView's changed layout params take effect
     * in this same pass.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        boolean canGrowHorizontally = canGrowHorizontallyDynamic();
        boolean canGrowVertically = canGrowVerticallyDynamic();

        // Each missing dimension is derived once, while it is unprovided: a measured height of 800
        // gives a width of 800 × 0.5625 = 450.
        if (canGrowHorizontally && !widthProvided) {
            float height = webView.getMeasuredHeight();
            webView.getLayoutParams().width = (int) (height * ASPECT_RATIO);
            widthProvided = true;
        }

        if (canGrowVertically && !heightProvided) {
            float width = webView.getMeasuredWidth();
            webView.getLayoutParams().height = (int) (width / ASPECT_RATIO);
            heightProvided = true;
        }

        // A ratio stored for the current embed overrides the default; with a ratio of 1.5 and a
        // measured width of 900, the height becomes 900 / 1.5 = 600. The flag is cleared first so
        // this runs at most once per load, and a stored 0, meaning nothing was saved, leaves the
        // sizes as they are.
        if (shouldLoadAspectRatioFromCache && cache.isUsingEmbed()) {
            shouldLoadAspectRatioFromCache = false;

            float width = webView.getMeasuredWidth();
            float height = webView.getMeasuredHeight();
            float aspectRatio = cache.tryLoadAspectRatio();

            if (aspectRatio > 0 && (canGrowHorizontally || canGrowVertically)) {
                if (canGrowHorizontally) {
                    webView.getLayoutParams().width = (int) (height * aspectRatio);
                    widthProvided = true;
                }

                if (canGrowVertically) {
                    webView.getLayoutParams().height = (int) (width / aspectRatio);
                    heightProvided = true;
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns the view to its empty state: default style, a cleared cache so the next update with
     * any content counts as a change and reloads, a blank page and a hidden spinner.
     */
    public void reset() {
        QLog.d(TAG, "reset()");

        shouldLoadAspectRatioFromCache = false;
        applyStyle(null);

        cache.clear();

        webView.loadUrl("about:blank");
        showLoadingSpinner(false);
    }

    /**
     * Called by the polling script with a height in CSS pixels; JavaScript interface calls arrive
     * off the UI thread, so the work is posted to it. Example: 300.4 at density 2.625 gives
     * ceil(788.55) = 789 pixels.
     */
    @JavascriptInterface
    public void resizeWithHeight(float height) {
        BelsatroWorkService.runOnUiThread(() -> {
            DisplayMetrics metrics = BelsatroSettings.getContext().getResources().getDisplayMetrics();
            int newHeight = (int) Math.ceil(height * metrics.density);

            if (webView.getHeight() == newHeight) {
                return;
            }

            ViewGroup.LayoutParams l = webView.getLayoutParams();
            // Only a wrapping height takes the reported value, with the width set to MATCH_PARENT.
            // If neither dimension wraps, the WebView fills this view; if only the width wraps,
            // the params stay as they are, but layout is still requested and the ratio saved.
            if (canGrowVerticallyDynamic()) {
                if (l != null && l.height == newHeight) {
                    return;
                }

                if (l == null) {
                    l = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newHeight);
                } else {
                    l.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    l.height = newHeight;
                }

                webView.setLayoutParams(l);
            } else if (!canGrowHorizontallyDynamic()) {
                setWebViewToMaxSize();
            }

            requestLayout();
            // Stores the new ratio for the loaded embed so its next load can size itself before
            // the page reports; the cache ignores it when a URL is loaded.
            saveAspectRatio();
        });
    }

    /**
     * Mirror of resizeWithHeight for a reported width in CSS pixels: only a wrapping width takes
     * the value, with the height set to MATCH_PARENT.
     */
    @JavascriptInterface
    public void resizeWithWidth(float width) {
        BelsatroWorkService.runOnUiThread(() -> {
            DisplayMetrics metrics = BelsatroSettings.getContext().getResources().getDisplayMetrics();
            int newWidth = (int) Math.ceil(width * metrics.density);

            if (webView.getWidth() == newWidth) {
                return;
            }

            ViewGroup.LayoutParams l = webView.getLayoutParams();
            if (canGrowHorizontallyDynamic()) {
                if (l != null && l.width == newWidth) {
                    return;
                }

                if (l == null) {
                    l = new ViewGroup.LayoutParams(newWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                } else {
                    l.width = newWidth;
                    l.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                webView.setLayoutParams(l);
            } else if (!canGrowVerticallyDynamic()) {
                setWebViewToMaxSize();
            }

            requestLayout();
            saveAspectRatio();
        });
    }

    /**
     * Prefers the WebView's layout param sizes and falls back to measured sizes when a param is
     * MATCH_PARENT or WRAP_CONTENT, both negative constants. Example: params of -1 by 600 with a
     * measured width of 1080 give 1080 / 600 = 1.8. Nothing is saved while either side is still
     * zero.
     */
    protected void saveAspectRatio() {
        float width = 0, height = 0;
        ViewGroup.LayoutParams l = webView.getLayoutParams();
        if (l != null) {
            width = l.width;
            height = l.height;
        }
        if (width <= 0) {
            width = webView.getMeasuredWidth();
        }
        if (height <= 0) {
            height = webView.getMeasuredHeight();
        }

        if (width <= 0 || height <= 0) {
            return;
        }

        float aspectRatio = width / height;
        cache.saveAspectRatio(aspectRatio);

    }

    /**
     * Makes the WebView fill this view in both directions, creating params if it has none.
     */
    public void setWebViewToMaxSize() {
        ViewGroup.LayoutParams l = webView.getLayoutParams();
        if (l == null) {
            l = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            l.width = ViewGroup.LayoutParams.MATCH_PARENT;
            l.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        webView.setLayoutParams(l);
    }

    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    /**
     * Does nothing while the spinner is disabled, so callers can call it without checking.
     */
    public void showLoadingSpinner(boolean show) {
        if (disableLoadingSpinner) {
            return;
        }

        loadingSpinner.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The style is applied first, then an embed is preferred over a URL; a null model or empty
     * fields reset the view.
     */
    public void update(BelsatroWebContent model) {
        String embed = null;
        String url = null;
        BelsatroStyle style = null;
        if (model != null) {
            embed = model.getEmbed();
            url = model.getUrl();
            style = model.getStyle();
        }

        applyStyle(style);

        if (!TextUtils.isEmpty(embed)) {
            updateWithEmbed(embed);
        } else if (!TextUtils.isEmpty(url)) {
            updateWithUrl(url);
        } else {
            reset();
        }
    }

    /**
     * The spinner is shown before the change check and hidden again when the embed equals the one
     * already loaded, so an unchanged embed is never reloaded. The cache keys the ratio on the
     * embed as passed in, before any wrapping.
     */
    public void updateWithEmbed(String embed) {
        showLoadingSpinner(true);

        if (CTextUtils.isEmpty(embed)) {
            reset();

        } else if (cache.setLoadedEmbed(embed)) {

            shouldLoadAspectRatioFromCache = true;

            // A fragment without its own <html> tag goes into the EMPTY_PAGE body with max-width
            // and min-width declarations removed; the patterns only match declarations that end in
            // a semicolon.
            if (!embed.contains("<html")) {
                embed = EMPTY_PAGE.replace("<body></body>",
                        "<body>" + embed.replaceAll("max-width:[^;]*;", "")
                                .replaceAll("min-width:[^;]*;", "") + "</body>");
            }

            // The base URL sets the page's origin. A marker for a known site makes that site the
            // origin, with markers checked in this order and the first match winning; anything
            // else loads relative to the app's assets.
            String baseURL = ASSETS_DIRECTORY;
            if (embed.contains("class=\"instagram-media\"")) {
                baseURL = BASE_URL_INSTAGRAM;
            } else if (embed.contains("class=\"twitter-tweet\"")) {
                baseURL = BASE_URL_TWITTER;
                // Centers the tweet widget with a style added to the head; this needs a </head> in
                // the markup, which the EMPTY_PAGE wrapper always has.
                embed = embed.replace("</head>", "<style>twitter-widget {\n" +
                        "margin:auto;\n" +
                        "}</style></head>");
            } else if (embed.contains("class=\"tiktok-embed\"")) {
                baseURL = BASE_URL_TIKTOK;
            } else if (embed.contains("twitch.tv")) {
                baseURL = BASE_URL_TWITCH;
            }

            webView.loadDataWithBaseURL(baseURL, embed, MIME_TYPE, ENCODING, null);
            QLog.d(TAG, "baseUrl[%s] embedCode: %s", baseURL, embed);

        } else {
            showLoadingSpinner(false);
        }
    }

    /**
     * Clearing the ratio flag keeps onMeasure from applying an embed's ratio to a URL.
     * setLoadedUrl returns false for the URL already loaded, which skips the reload and hides the
     * spinner again.
     */
    public void updateWithUrl(String url) {
        shouldLoadAspectRatioFromCache = false;
        showLoadingSpinner(true);

        if (!TextUtils.isEmpty(url)) {
            if (cache.setLoadedUrl(url)) {
                QLog.d(TAG, "loadUrl: %s", url);
                webView.loadUrl(url);
            } else {
                showLoadingSpinner(false);
            }
        } else {
            reset();
        }
    }

    /**
     * Cancels the pending check of the poller installed by attachHeightResizeListener, which stops
     * the chain because each check schedules the next one.
     */
    protected void detachResizeListener() {
        WebUtils.evaluateJavascript(webView, "clearTimeout(document.body.onElementHeightChangeTimer);");
    }

    public BelsatroWebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public WebView getWebView() {
        return webView;
    }

    public BelsatroWebViewClient getWebViewClient() {
        return webViewClient;
    }
}
