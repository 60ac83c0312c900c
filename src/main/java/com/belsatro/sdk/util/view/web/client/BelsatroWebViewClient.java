package com.belsatro.sdk.util.view.web.client;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.view.web.WebUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This will handle the requests to open urls in a web view.
 * Requests are passed to a {@link BelsatroUriHandler} and based on url scheme and a web
 * white list, are opened to external app or browser or are simply loaded inside the web view.
 *
 * # Set whether or not requests should be automatically opened in a browser or not.
 * See {@link #setOpenLinksInBrowser(boolean)}.
 *
 * # Web white list.
 * The white list is read from the app custom data. When it is defined, urls that match none
 * of its patterns are opened in the browser.
 */
public class BelsatroWebViewClient extends WebViewClient {
	private static final String TAG = "BelsatroWebViewClient";
	private static final String WEB_WHITE_LIST_KEY = "web_wl";

	public interface BelsatroUriHandler {
		/**
		 * @return <b>true</b> if the <code>uri</code> was handled by this handler, otherwise <b>false</b>
		 */
		boolean handleUrl(Uri uri);
	}

	private BelsatroUriHandler uriHandler;
	private Runnable onPageLoaded;

	/**
	 * If true, requested urls are opened in a browser unless the uri handler handles them.
	 */
	private boolean openLinksInBrowser = true;

	/**
	 * If true, video is set to full screen when a page has finished loading.
	 */
	private boolean forceFullscreen = false;

	/**
	 * If true, video is played when a page has finished loading, otherwise it is paused.
	 */
	private boolean isAutoPlay = false;

	/**
	 * True while a page is loading.
	 */
	private boolean loadingPage = false;

	/**
	 * Regex patterns of urls that are loaded inside the web view.
	 *
	 * When not empty, urls that match none of the patterns are opened in the browser.
	 */
	private final Set<String> urlWhiteList = new HashSet<>();

	public BelsatroWebViewClient() {
		super();
		// The white list fills in once app data arrives, so urls handled before then see an empty
		// list and no white list check.
		BelsatroSDK.getBelsatroAppData().onData(appData -> {
			if (appData == null) {
				return;
			}

			JSONObject customData = appData.getCustom_data();
			if (customData != null) {
				JSONArray whiteList = customData.optJSONArray(WEB_WHITE_LIST_KEY);
				if (whiteList != null) {
					for (int i = 0; i < whiteList.length(); i++) {
						String allowedRegex = whiteList.optString(i);
						// Duplicate patterns are merged by the set; an entry that is not a string
						// comes back as an empty pattern, which matches every url.
						urlWhiteList.add(allowedRegex);
					}
				}
			}
		}).load();
	}

	private boolean handleUri(@Nullable Uri uri) {
		if (uri == null) {
			// A null uri counts as handled, so the web view does not load it.
			return true;
		}

		boolean handled = false;

		if (uriHandler != null) {
			handled = uriHandler.handleUrl(uri);
		}

		/* Open all links clicked in browser if it is not previously overridden */
		if (!handled && (openLinksInBrowser || shouldOpenInBrowser(uri))) {
			WebUtils.openInBrowser(uri);
			handled = true;
		}

		/* Open links clicked that are made for our content in the corresponding screen */
		if (uri.isHierarchical()) {
			String contentType = uri.getQueryParameter("ctype");
			String contentKey = uri.getQueryParameter("ckey");
			// Only used when not yet handled, so with openLinksInBrowser on, content links go to
			// the browser.
			if (!handled && !TextUtils.isEmpty(contentType) && !TextUtils.isEmpty(contentKey)) {
				Bundle bundle = new Bundle();
				bundle.putBoolean("manage_subscription", true);

				OnBelsatroContentClick.internalUrl(String.format("belsatro://%s/%s", contentType, contentKey))
						.putData(bundle)
						.openContent();
				handled = true;
			}
		}

		/* Open mailto: and tel: links clicked in apps */
		if (!handled && uri.isOpaque()) {
			String scheme = uri.getScheme();
			if ("tel".equals(scheme)) {
				Intent intent = new Intent(Intent.ACTION_DIAL, uri);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				BelsatroSettings.getContext().startActivity(intent);
				handled = true;
			} else if ("mailto".equals(scheme)) {
				Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				BelsatroSettings.getContext().startActivity(intent);
				handled = true;
			}
		}

		QLog.d(TAG, "handle[%s] uri: %s", handled, uri);
		return handled;
	}

	private boolean internalShouldOverrideUrlLoading(@Nullable Uri uri) {
		boolean override = handleUri(uri);
		if (override) {
			QLog.d(TAG, "uri handling is overridden");
		} else {
			// Override non http(s) uris at least.
			if (!isHttpUri(uri)) {
				QLog.w(TAG, "Override non HTTP URL[%s]", uri);
				override = true;
			}
		}

		QLog.i(TAG, "internalShouldOverrideUrlLoading(): %s uri: %s", override, uri);
		return override;
	}

	/**
	 * @return
	 * <ul>
	 * <li><b>true</b>-if the <code>uri</code> asks to be opened in the browser, or the white list
	 * is defined and the <code>uri</code> url matches none of its patterns</li>
	 * <li><b>false</b>-otherwise, or if the <code>uri</code> is null or opaque</li>
	 * </ul>
	 */
	private boolean shouldOpenInBrowser(@Nullable Uri uri) {
		if (uri == null || uri.isOpaque()) return false;

		if (uri.getBooleanQueryParameter("belsatro_open_in_browser", false)) return true;

		if (!urlWhiteList.isEmpty()) {
			for (String regex : urlWhiteList) {
				Pattern pattern = Pattern.compile(regex);
				// find() matches anywhere in the url unless the pattern has its own anchors;
				// patterns are compiled on every call, and an invalid one throws
				// PatternSyntaxException.
				if (pattern.matcher(uri.toString()).find()) {
					return false;
				}
			}
		}

		// Reached only when no pattern matched: an empty list allows every url, a defined list
		// sends unmatched urls to the browser.
		return !urlWhiteList.isEmpty();
	}

	/** {@link WebViewClient#onPageFinished(WebView, String)} */
	@Override
	public void onPageFinished(WebView view, String url) {
		if (onPageLoaded != null) {
			// Runs before loadingPage is cleared, so the callback still sees isLoadingPage() as
			// true.
			onPageLoaded.run();
		}

		super.onPageFinished(view, url);

		loadingPage = false;

		if (isAutoPlay) {
			WebUtils.jsPlayVideo(view);
		} else {
			WebUtils.jsPauseVideo(view);
		}

		if (forceFullscreen) {
			WebUtils.jsSetVideoToFullScreen(view);
		}
	}

	/** {@link WebViewClient#onPageStarted(WebView, String, Bitmap)} */
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		loadingPage = true;
	}

	/**
	 * Give the host application a chance to intercept the loading URL.
	 *
	 * @param view The WebView that is initiating the callback.
	 * @param url The URL to be loaded.
	 * @return true to cancel the current load, otherwise return false.
	 */
	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		QLog.d(TAG, "shouldOverrideUrlLoadingStringUrl[%s]: %s", "string", url);

		// Empty urls are cancelled rather than loaded.
		if (TextUtils.isEmpty(url)) {
			return true;
		}

		Uri uri = Uri.parse(url);
		if (uri == null) {
			return true;
		}

		return internalShouldOverrideUrlLoading(uri);
	}

	/**
	 * Give the host application a chance to intercept the loading URL.
	 *
	 * @param view The WebView that is initiating the callback.
	 * @param request Object containing the details of the request.
	 * @return true if the host application wants to leave the current WebView and handle the url itself, otherwise return false.
	 */
	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		Uri uri = request.getUrl();
		QLog.d(TAG, "shouldOverrideUrlLoadingWebResRequest[%s]: %s", "request", uri);
		// isRedirect() exists only from API 24; below that, redirects follow the gesture check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request.isRedirect()) {
			// Let the webview handle all http(s) redirects.
			QLog.d(TAG, "redirect: %s", uri);
			return !isHttpUri(request.getUrl());
		}
		// Not from user interaction (page load, api call, etc).
		if (!request.hasGesture()) {
			QLog.w(TAG, "Not overriding non gesture url load");
			// Loads not started by a user gesture stay in the web view, skipping the white list
			// and uri handler.
			return false;
		}

		return internalShouldOverrideUrlLoading(uri);
	}

	/**
	 * Check if <code>uri</code> refers to http(s) request.
	 *
	 * @param uri the {@link Uri} to check.
	 * @return
	 * <ul>
	 * <li><b>true</b>-if the <code>uri</code> refers to http or https scheme</li>
	 * <li><b>false</b>-if the <code>uri</code> refers to other scheme than http or https</li>
	 * </ul>
	 */
	private static boolean isHttpUri(Uri uri) {
		return "http".equalsIgnoreCase(uri.getScheme())
				|| "https".equalsIgnoreCase(uri.getScheme());
	}

	public boolean isLoadingPage() {
		return loadingPage;
	}

	public BelsatroWebViewClient setAutoPlay(boolean autoPlay) {
		this.isAutoPlay = autoPlay;
		return this;
	}

	public BelsatroWebViewClient setForceFullscreen(boolean forceFullscreen) {
		this.forceFullscreen = forceFullscreen;
		return this;
	}

	public BelsatroWebViewClient setOnPageLoaded(Runnable onPageLoaded) {
		this.onPageLoaded = onPageLoaded;
		return this;
	}

	public BelsatroWebViewClient setOpenLinksInBrowser(boolean openLinksInBrowser) {
		this.openLinksInBrowser = openLinksInBrowser;
		return this;
	}

	public BelsatroWebViewClient setUriHandler(BelsatroUriHandler handler) {
		this.uriHandler = handler;
		return this;
	}
}
