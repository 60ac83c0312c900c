package com.belsatro.sdk.activity.content;

/**
 * The same screen as {@link BelsatroScreenActivity}, declared separately in the manifest so it can
 * get an opaque window. {@link OnBelsatroContentClick} opens it for opaque clicks and for videos.
 */
public class BelsatroOpaqueScreenActivity extends BelsatroScreenActivity {
}
