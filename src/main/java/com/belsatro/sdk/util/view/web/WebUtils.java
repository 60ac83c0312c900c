/*
 * Static helpers that run script in a WebView through javascript: URLs, drive the first video
 * element of a page, and ask the page to report its orientation. They also open URLs outside the
 * app with an analytics event, falling back to in-app web content when no activity can handle
 * them.
 */
package com.belsatro.sdk.util.view.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.settings.BelsatroSettings;

public final class WebUtils {

    private static final String JAVASCRIPT_INJECTION_PROTOCOL = "javascript: ";

    private WebUtils() {
    }

    /**
     * With arguments, js goes through String.format, so literal percent signs must then be
     * doubled; without arguments, js is used verbatim.
     */
    public static void evaluateJavascript(WebView webView, String js, Object... args) {
        if (args != null && args.length > 0) {
            webView.loadUrl(JAVASCRIPT_INJECTION_PROTOCOL + String.format(js, args));
        } else {
            webView.loadUrl(JAVASCRIPT_INJECTION_PROTOCOL + js);
        }
    }

    /**
     * Each statement is a separate load, and only the first <video> in the document is affected.
     */
    public static void jsPauseVideo(WebView webView) {
        evaluateJavascript(webView, "document.getElementsByTagName(\"video\").item(0).autoplay = false;");
        evaluateJavascript(webView, "document.getElementsByTagName(\"video\").item(0).pause();");
    }

    public static void jsPlayVideo(WebView webView) {
        evaluateJavascript(webView, "document.getElementsByTagName(\"video\").item(0).autoplay = true;");
        evaluateJavascript(webView, "document.getElementsByTagName(\"video\").item(0).click();");
        evaluateJavascript(webView, "document.getElementsByTagName(\"video\").item(0).play();");
    }

    public static void jsPollOrientationAngle(WebView webView) {
        // The object name must equal BelsatroWebEmbedView.JAVASCRIPT_INTERFACE for the call to
        // reach notifyJsOrientation.
        evaluateJavascript(webView, "BelsatroWebEmbedView.notifyJsOrientation(window.screen.orientation.angle);");
    }

    public static void jsSetVideoToFullScreen(WebView webView) {
        evaluateJavascript(webView, "document.getElementsByTagName(\"video\").item(0).requestFullscreen();");
    }

    public static void logOpenInBrowser(Uri uri) {
        if (uri == null) return;
        logOpenInBrowser(uri.toString());
    }

    public static void logOpenInBrowser(String url) {
        BelsatroAnalytic.event("browser")
                .setAction("open")
                .addData("url", url)
                .log();
    }

    public static void openInBrowser(String url) {
        if (TextUtils.isEmpty(url)) return;
        openInBrowser(Uri.parse(url));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is set because the context from settings may not be an activity. The
     * analytics event is logged only when an external activity resolves; otherwise the URL opens
     * as in-app web content.
     */
    public static void openInBrowser(Uri uri) {
        Context c = BelsatroSettings.getContext();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);

        if (browserIntent.resolveActivity(c.getPackageManager()) != null) {
            ContextCompat.startActivity(c, browserIntent, null);
            logOpenInBrowser(uri);

        } else {
            new OnBelsatroContentClick()
                    .setTarget("web")
                    .setWebUrl(uri.toString())
                    .openContent();
        }
    }
}
