package com.belsatro.sdk.activity.content;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebControls;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.OnBackListener;
import com.belsatro.sdk.util.view.web.BelsatroWebEmbedView;
import com.belsatro.sdk.util.view.web.client.BelsatroWebChromeClient;
import com.belsatro.sdk.util.view.web.client.BelsatroWebViewClient;

import java.util.concurrent.TimeUnit;

public class BelsatroWebFragment extends BelsatroContentFragment implements OnBackListener {

    private static final int MAX_PROGRESS = 100;

    private ImageButton backButton;
    private ImageButton forwardButton;
    private ImageButton refreshButton;
    private Button openInBrowserButton;

    private ProgressBar progressBar;
    private ViewGroup controlsBar;
    private BelsatroWebEmbedView webEmbedView;
    private WebView webView;

    private ObjectAnimator progressBarAnimator;

    private boolean lastRequestFailed;

    // Call when remove the loading view
    private final Runnable hideProgressBar = () -> {
        progressBar.setVisibility(View.GONE);
        progressBar.setProgress(0);
    };

    /**
     * Custom web client to handle the web links click events.
     */
    protected class WebViewFragmentClient extends BelsatroWebViewClient {

        /**
         * The uri handler comes from an overridable hook, and subclasses returning null get
         * default link handling.
         */
        protected WebViewFragmentClient() {
            super();
            this.setOpenLinksInBrowser(false); // This client is used only for in-app web page opening.
            this.setUriHandler(getUriHandler());
            this.setForceFullscreen(false);
            this.setAutoPlay(false); // By default don't auto play any videos.
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            checkNavigationState();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            d("onPageStarted: %s", url);
            log(url);
            checkNavigationState();
        }
    }

    /* -----------------------------------------------------------------------------------------------
     *  Overrides
     * -----------------------------------------------------------------------------------------------*/

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle arguments) {
        // Open embed using key that will then get the url or the embed.
        final String webKey = arguments.getString("intent_web_key");
        // Open the url or embed directly.
        if (!TextUtils.isEmpty(webKey)) {
            // When the previous request failed the update interval is 0, so the next call does not
            // serve a cached copy for 30 minutes but fetches again at once.
            BelsatroSDK.getWebData(webKey)
                    .setUpdateInterval(!lastRequestFailed ? TimeUnit.MINUTES.toMillis(30) : 0)
                    .onData(webContent -> {
                        // Stop if this fragment is no longer attached.
                        if (getContext() == null) {
                            return;
                        }

                        // Any successful response clears the failure flag, so later loads return
                        // to the 30 minute cache interval.
                        lastRequestFailed = false;

                        // Open the content if not null.
                        if (webContent != null) {

                            // Get the url.
                            String url = webContent.getUrl();

                            // Check if we should open the web content in browser.
                            if (!TextUtils.isEmpty(url) && webContent.isIs_open_in_browser()) {
                                // An in-app URL marked open-in-browser is only sent out when this
                                // fragment is a standalone screen. Embedded in a screen pager, it
                                // stays in the web view, since finish() would close the host.
                                if (!arguments.getBoolean("intent_in_screen_fragment", false)) {
                                    openInBrowser(url);
                                    finish();
                                    return;
                                }
                            }

                            // Get embed code. (Used if url is missing)
                            String embed = webContent.getEmbed();

                            // Update the controls bar with options present in the database item.
                            updateControlsBar(webContent.getControls());

                            // Open web. At least one of the parameters is required.
                            openWeb(url, embed);
                        }
                    }).onError((code, message) -> {
                        // Stop if this fragment is no longer attached.
                        if (getContext() == null) {
                            // This callback may run after the fragment has detached. Touching
                            // views or the context then would fail, so it returns first.
                            return;
                        }

                        lastRequestFailed = true;

                        // Show network error.
                        invokeNetworkError(code);
                    }).load();
        } else {
            // Get url from normal url open
            String url = arguments.getString("intent_url");
            if (TextUtils.isEmpty(url)) {

                // Get url from internal link.
                final String iUrl = arguments.getString("intent_internal_url");
                if (!TextUtils.isEmpty(iUrl)) {
                    // Internal links carry the real target in their "url" query parameter. When
                    // the parameter is absent, url stays null and openWeb falls back to the embed.
                    url = Uri.parse(iUrl).getQueryParameter("url");
                }
            }
            // Get embed code.
            final String embed = arguments.getString("intent_web_embed");
            // Either value may be null here. openWeb prefers the url and hands the embed over only
            // when the url is empty.
            openWeb(url, embed);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_web_fragment, container, false);

        // Get the progress bar.
        progressBar = findViewById(R.id.web_fragment_horizontal_progress_bar);

        // Find the web views.
        webEmbedView = findViewById(R.id.web_fragment_web_embed_view);
        webEmbedView.disableLoadingSpinner(true);
        webView = webEmbedView.getWebView();

        // Controls.
        controlsBar = findViewById(R.id.web_fragment_controls_bar);
        backButton = findViewById(R.id.web_fragment_back_button);
        forwardButton = findViewById(R.id.web_fragment_forward_button);
        refreshButton = findViewById(R.id.web_fragment_refresh_button);
        openInBrowserButton = findViewById(R.id.web_fragment_open_in_browser_button);

        webEmbedView.setWebViewToMaxSize();
        webEmbedView.setScrollingEnabled(true);

        // Controls.
        backButton.setOnClickListener(v -> goBack());
        forwardButton.setOnClickListener(v -> goForward());
        refreshButton.setOnClickListener(v -> refreshPage());
        openInBrowserButton.setOnClickListener(v -> openInBrowser(webView.getUrl()));

        // Build & bind the web client
        // use the own web chrome client that keeps updating the progress bar.
        webView.setWebViewClient(new WebViewFragmentClient());
        webView.setWebChromeClient(getWebChromeClient());
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Update the content of this fragment.
        updateContent();

        // Open analytics observer.
        openAnalytics();
        return layout;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Blank the page before destroy so scripts and media of the current page stop. After
            // destroy the view must not be used again.
            webView.loadUrl("about:blank");
            webView.destroy();
        }
        super.onDestroyView();
    }

    /* -----------------------------------------------------------------------------------------------
     *  Protected methods
     * -----------------------------------------------------------------------------------------------*/

    /**
     * Update web view progress bar with given new progress.
     *
     * @param newProgress for observing progress
     */
    protected void updateProgress(int newProgress) {
        // A cancelled animator leaves the bar at its current value, so the next animation starts
        // from wherever the previous one stopped.
        progressBar.setVisibility(View.VISIBLE);

        // If previous animation still running, cancel it.
        if (progressBarAnimator != null)
            progressBarAnimator.cancel();

        // Only animate when the progress increases.
        int oldProgress = progressBar.getProgress();
        // Progress going down, for example when a new page starts, does not animate back. The bar
        // just keeps its value until the hide runnable resets it to 0.
        if (oldProgress < newProgress) {
            //Animate the new saved progress.
            progressBarAnimator = ObjectAnimator.ofInt(progressBar, "progress", oldProgress, newProgress);
            progressBarAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            progressBarAnimator.setDuration(300);
            progressBarAnimator.start();
        }

        // Hiding is delayed by 300 ms, which matches the animation length, so the bar is seen
        // reaching full. Earlier pending hides are removed so that only one fires.
        if (newProgress == MAX_PROGRESS) {
            progressBar.removeCallbacks(hideProgressBar);
            progressBar.postDelayed(hideProgressBar, 300);
        }
    }

    /**
     * Override this to provide a specific uri handler.
     * @return null or specific uri handler.
     */
    protected BelsatroWebViewClient.BelsatroUriHandler getUriHandler() {
        return null;
    }

    /**
     * Show or hide the controls based on the given controls settings.
     */
    private void updateControlsBar(BelsatroWebControls controls) {
        if (controls == null) {
            // Without controls data the whole bar follows the default resource flag, and the
            // individual buttons keep their earlier visibility.
            controlsBar.setVisibility(BelsatroSettings.getBoolean(R.bool.belsatro_web_control_default) ? View.VISIBLE : View.GONE);
            return;
        }
        controlsBar.setVisibility(View.VISIBLE);
        refreshButton.setVisibility(controls.isIs_refresh() ? View.VISIBLE : View.GONE);
        backButton.setVisibility(controls.isIs_back() ? View.VISIBLE : View.GONE);
        forwardButton.setVisibility(controls.isIs_forward() ? View.VISIBLE : View.GONE);
        openInBrowserButton.setVisibility(controls.isIs_open_in_browser() ? View.VISIBLE : View.GONE);
    }

    /**
     * @return the web chrome client.
     */
    protected WebChromeClient getWebChromeClient() {

        // The chrome client is created in onCreateView after webEmbedView is set. Calling it
        // earlier would pass null.
        return new BelsatroWebChromeClient(webEmbedView) {
            @Override
            public void onProgressChanged(final WebView w, int progress) {
                super.onProgressChanged(w, progress);
                d("progress: %d", progress);
                updateProgress(progress);
            }

        };
    }

    /**
     * Get views web view.
     *
     * @return the web view.
     */
    protected WebView getWebView() {
        return webView;
    }

    /* -----------------------------------------------------------------------------------------------
     *  Private
     * -----------------------------------------------------------------------------------------------*/

    /**
     * Load web page with specific url or with given embed code.
     *
     * @param url   the url of the web page.
     * @param embed embedded html code.
     */
    private void openWeb(String url, String embed) {
        if (!TextUtils.isEmpty(url)) {
            d("openWeb: %s", url);
            webEmbedView.updateWithUrl(url);
        } else {
            d("openWeb embed: %s", embed);
            webEmbedView.updateWithEmbed(embed);
        }
    }

    /**
     * Go back in the navigation history.
     *
     * @return true if the web view went back, false if there is no history.
     */
    private boolean goBack() {
        d("Trying to go back!");
        final boolean canGoBack = webView.canGoBack();
        if (canGoBack) {
            webView.goBack();
            // goBack is asynchronous, so this state may still reflect the old page. onPageStarted
            // and onPageFinished refresh it again.
            checkNavigationState();
        }

        return canGoBack;
    }

    /**
     * Go forward in the navigation history.
     */
    private void goForward() {
        d("Trying to go forward!");
        if (webView.canGoForward()) {
            webView.goForward();
            checkNavigationState();
        }
    }

    /**
     * Refresh current page.
     */
    private void refreshPage() {
        d("Refreshing page!");
        webView.reload();
    }

    /**
     * Open the url in the external browser.
     *
     * @param url web page link.
     */
    private void openInBrowser(final String url) {
        d("Open in browser!");
        final Context context = getContext();
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }

        // Only launches when some activity can handle the intent, so a URL that nothing can view
        // is silently ignored.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null)
            context.startActivity(intent);
    }

    /**
     * Checks if navigation should be allowed to back and forward.
     */
    protected void checkNavigationState() {
        // First check back state
        if (webView.canGoBack()) {
            // Buttons are greyed and made unclickable rather than hidden, so the bar keeps its
            // layout.
            backButton.setColorFilter(Color.BLACK);
            backButton.setClickable(true);
        } else {
            backButton.setClickable(false);
            backButton.setColorFilter(Color.LTGRAY);
        }
        // Than forward state
        if (webView.canGoForward()) {
            forwardButton.setColorFilter(Color.BLACK);
            forwardButton.setClickable(true);
        } else {
            forwardButton.setClickable(false);
            forwardButton.setColorFilter(Color.LTGRAY);
        }
    }

    /**
     * Reload the current page.
     */
    protected void reloadPage() {
        d("reload web view");
        webView.reload();
    }

    // Send analytics for an opened url.
    private void log(String url) {
        BelsatroAnalytic.event("web").setAction("open").addData("url", url).log();
    }

    // Send analytics when this fragment moves in/out of focus.
    private void openAnalytics() {
        // Logs "open" and "close" as the fragment's lifecycle moves in and out of focus.
        BelsatroAnalytic.event("web").setAction("open", "close").startObservingLifecycle(this);
    }

    /* -----------------------------------------------------------------------------------------------
     *  Interfaces
     * -----------------------------------------------------------------------------------------------*/

    /**
     * Handle back click while the web fragment is on top of the pager.
     *
     * @return true if can go back, false if not.
     */
    @Override
    public boolean onBackPressed() {
        // The back press is consumed only by the visible page. Otherwise it falls through to the
        // host.
        if (!isFragmentOnTop) {
            return false;
        }

        return goBack();
    }

    /**
     * Receive messages.
     *
     * @param message the message event.
     * @return true if handled, false if not handled.
     */
    @Override
    public boolean handleMessage(Message message) {

        // Check if should reset web fragment to it's original content (navigation item selected reset).
        if (isFragmentOnTop && message.what == BelsatroEvents.NAVIGATION_SELECTED_RESET) {
            i("Web fragment navigation selected reset");
            // If webView can go back, continue going back to the first page, else load the initial content.
            if (webView.canGoBack()) {
                // Each goBack is queued. canGoBack reflects the history index immediately, so the
                // loop ends at the first entry.
                while (webView.canGoBack()) {
                    webView.goBack();
                }
            } else {
                updateContent();
            }
            return true;
        }

        return super.handleMessage(message);
    }

}
