/*
 * Static entry point to the util engines. Accessors without arguments return one shared instance
 * per engine, created when the class is initialized, so state such as the api engine's retry
 * counters is shared by all callers. Accessors that take a view, URL or bundle build a new wrapper
 * on every call, because each wraps its own target.
 */
package com.belsatro.sdk.util.engine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BelsatroUtil {
    public static SimpleTextUtilEngine text() {
        return simpleTextEngine;
    }

    /**
     * Each call wraps the given view in a fresh engine; the result is not cached.
     */
    public static TextUtilEngine text(TextView view) {
        return new TextUtilEngine(view);
    }

    public static SimpleImageUtilEngine image() {
        return simpleImageEngine;
    }

    public static ImageUtilEngine image(ImageView view) {
        return new ImageUtilEngine(view);
    }

    public static <V extends View> ViewUtilEngine<V> view(V view) {
        return new ViewUtilEngine<>(view);
    }

    public static SimpleViewUtilEngine view() {
        return simpleViewEngine;
    }

    public static LinkEngine link(Bundle bundle) {
        return new LinkEngine(bundle);
    }

    public static LinkEngine link(String url) {
        return new LinkEngine(url);
    }

    public static SimpleLinkEngine link() {
        return simpleLinkEngine;
    }

    /**
     * Capitalized unlike the other accessors; callers must use this exact name.
     */
    public static LifecycleUtilEngine Lifecycle() {
        return simpleLifecycleEngine;
    }

    public static ApiUtilEngine api() {
        return simpleApiEngine;
    }

    public static ColorUtilEngine color() {
        return simpleColorEngine;
    }

    public static FileUtilEngine file() {
        return simpleFileEngine;
    }

    public static ShareUtilEngine share() {
        return simpleShareEngine;
    }

    public static TimeUtilEngine time() {
        return simpleTimeEngine;
    }

    /**
     * These fields are initialized when the class loads, before any accessor can run, so the
     * accessors never return null.
     */
    private static final SimpleTextUtilEngine simpleTextEngine = new SimpleTextUtilEngine();
    private static final SimpleViewUtilEngine simpleViewEngine = new SimpleViewUtilEngine();
    private static final SimpleImageUtilEngine simpleImageEngine = new SimpleImageUtilEngine();
    private static final LifecycleUtilEngine simpleLifecycleEngine
            = new LifecycleUtilEngine();
    private static final TimeUtilEngine simpleTimeEngine = new TimeUtilEngine();
    private static final ColorUtilEngine simpleColorEngine = new ColorUtilEngine();
    private static final ApiUtilEngine simpleApiEngine = new ApiUtilEngine();
    private static final FileUtilEngine simpleFileEngine = new FileUtilEngine();
    private static final ShareUtilEngine simpleShareEngine = new ShareUtilEngine();
    private static final SimpleLinkEngine simpleLinkEngine = new SimpleLinkEngine();
}
