package com.belsatro.sdk.util.view.web.client;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.util.OnBackListener;
import com.belsatro.sdk.util.view.web.BelsatroWebEmbedView;
import com.belsatro.sdk.util.view.web.WebUtils;

import java.lang.ref.WeakReference;

/**
 * A {@link android.webkit.WebChromeClient} for {@link BelsatroWebEmbedView}.
 *
 * Handles custom views (such as fullscreen video) requested by the web content.
 *
 * By default full screen handling is enabled and the custom view is shown as an overlay on the activity.
 * It can be changed with {@link #setFullScreenToggleEnabled(boolean)}; when disabled, the custom view is
 * added to the view set with {@link #setLayoutMaintainee(View)}.
 */
public class BelsatroWebChromeClient extends WebChromeClient {
	/**
	 * Held weakly so the client does not keep the embed view or its activity alive; every use must
	 * allow for a null referent.
	 */
	private final WeakReference<BelsatroWebEmbedView> weakWebEmbedView;
	private WebChromeClient.CustomViewCallback customViewCallback;

	private int maintaineeWidthBeforeCustomView;
	private int maintaineeHeightBeforeCustomView;
	/**
	 * Window flags captured on entering fullscreen, so that only the fullscreen bit is put back on
	 * exit.
	 */
	private int windowFlags;
	/**
	 * Scroll position captured when a custom view is shown and restored after it is hidden.
	 */
	private int scrollX;
	private int scrollY;

	/**
	 * Device orientation recorded when a custom view is hidden.
	 */
	private int nativeOrientationOnFullscreenExit = Configuration.ORIENTATION_UNDEFINED;

	/**
	 * The image that will appear in the video when the video is loading.
	 */
	private Bitmap customPoster;

	/**
	 * If true, custom views are shown as a fullscreen overlay on the activity,
	 * otherwise they are added to the layout maintainee.
	 */
	private boolean fullScreenToggleEnabled = true;

	/**
	 * Keeps a weak reference to the view whose layout is maintained while a custom view is shown.
	 */
	private WeakReference<View> weakLayoutMaintainee;

	private final OnBackListener onBackListener = new OnBackListener() {
		@Override
		public boolean onBackPressed() {
			// Back closes a shown custom view first and consumes the press; with no custom view,
			// back falls through to other listeners.
			if (customViewCallback != null) {
				customViewCallback.onCustomViewHidden();
				customViewCallback = null;
				return true;
			}
			return false;
		}
	};

	public BelsatroWebChromeClient(@NonNull BelsatroWebEmbedView parent) {
		this.weakWebEmbedView = new WeakReference<>(parent);
	}

	private Context getContext() {
		BelsatroWebEmbedView parent = weakWebEmbedView.get();
		return parent != null ? parent.getContext() : null;
	}

	private void onJSEnterFullscreen() {
		Context context = getContext();
		if (context instanceof BelsatroScreenActivity) {
			BelsatroScreenActivity activity = (BelsatroScreenActivity) context;
			windowFlags = activity.getWindow().getAttributes().flags;
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	private void onJSExitFullscreen() {
		Context context = getContext();
		if (context instanceof BelsatroScreenActivity) {
			BelsatroScreenActivity activity = (BelsatroScreenActivity) context;
			// The mask limits the change to FLAG_FULLSCREEN, so other flags added while in
			// fullscreen are kept.
			activity.getWindow().setFlags(windowFlags, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	/**
	 * Undoes saveAndSwitchLayoutParams; if the maintainee changed in between, the saved sizes are
	 * applied to the new view.
	 */
	private void restoreLayoutParams() {
		View layoutMaintainee = getLayoutMaintainee();
		if (layoutMaintainee != null) {
			ViewGroup.LayoutParams layoutParams = layoutMaintainee.getLayoutParams();
			layoutParams.width = maintaineeWidthBeforeCustomView;
			layoutParams.height = maintaineeHeightBeforeCustomView;
			layoutMaintainee.setLayoutParams(layoutParams);
		}
	}

	/**
	 * Pins the maintainee to its current pixel size so it keeps its place while the overlay covers
	 * the activity, and keeps the old values for restoreLayoutParams.
	 */
	private void saveAndSwitchLayoutParams() {
		View layoutMaintainee = getLayoutMaintainee();
		if (layoutMaintainee != null) {
			ViewGroup.LayoutParams layoutParams = layoutMaintainee.getLayoutParams();
			maintaineeWidthBeforeCustomView = layoutParams.width;
			maintaineeHeightBeforeCustomView = layoutParams.height;
			layoutParams.width = layoutMaintainee.getWidth();
			layoutParams.height = layoutMaintainee.getHeight();
			layoutMaintainee.setLayoutParams(layoutParams);
		}
	}

	/** {@link WebChromeClient#getDefaultVideoPoster()} */
	@Override
	public Bitmap getDefaultVideoPoster() {
		// A recycled bitmap cannot be drawn, so it falls back to the default poster.
		return (customPoster != null && !customPoster.isRecycled()) ? customPoster : super.getDefaultVideoPoster();
	}

	/** {@link WebChromeClient#onHideCustomView()} */
	@Override
	public void onHideCustomView() {
		Context context = getContext();
		// Inline mode only drops the back listener; the custom view stays inside the maintainee
		// and the callback is not cleared here.
		if (!fullScreenToggleEnabled) {
			if (context instanceof BelsatroScreenActivity) {
				BelsatroScreenActivity activity = (BelsatroScreenActivity) context;
				activity.removeOnBackListener(onBackListener);
			}
		} else {
			if (context instanceof BelsatroScreenActivity) {
				BelsatroScreenActivity activity = (BelsatroScreenActivity) context;

				activity.removeOnBackListener(onBackListener);

				View fullscreenView = activity.findViewById(R.id.belsatro_web_embed_view_fullscreen_view);
				if (fullscreenView != null) {
					activity.removeOverlay(fullscreenView);
				}

				onJSExitFullscreen();
			}

			// Cleared after notifying, so the back listener cannot report the same custom view
			// hidden twice.
			if (customViewCallback != null) {
				customViewCallback.onCustomViewHidden();
				customViewCallback = null;
			}

			restoreLayoutParams();
		}

		// Remember the device orientation on exit and ask the page for the
		// orientation angle of the HTML5 video.
		BelsatroWebEmbedView view = weakWebEmbedView.get();
		if (view != null) {
			// Saved for onJsReceiveOrientation, which compares it with the angle the page reports.
			nativeOrientationOnFullscreenExit = view.getContext().getResources().getConfiguration().orientation;
			WebUtils.jsPollOrientationAngle(view.getWebView());
		}

		final BelsatroWebEmbedView finalView = view;
		// Posted with no delay so the scroll runs after the layout changes above have been
		// applied.
		BelsatroWorkService.runOnUiThreadDelayed(() -> {
			if (finalView != null) {
				finalView.scrollTo(scrollX, scrollY);
			}
		}, 0);
	}

	/**
	 * To be called by {@link BelsatroWebEmbedView}.
	 */
	public void onJsReceiveOrientation(int jsOrientationAngle) {
		BelsatroWebEmbedView view = weakWebEmbedView.get();
		if (view != null) {
			// True for 90 and 270 (and -90), false for 0 and 180; e.g. |270 - 90| = 180, and 180 %
			// 180 = 0.
			boolean isHTML5OrientationLandscape = Math.abs(jsOrientationAngle - 90) % 180 == 0;

			final boolean shouldForceUpdateFullScreen =
					  // If the HTML5 video is in landscape and the device was not in landscape
					  (isHTML5OrientationLandscape && nativeOrientationOnFullscreenExit != Configuration.ORIENTATION_LANDSCAPE)
					  // or if the HTML5 video is in portrait and the device was in landscape.
					  || (!isHTML5OrientationLandscape && nativeOrientationOnFullscreenExit == Configuration.ORIENTATION_LANDSCAPE);

			// If the orientations differ, set the video to full screen and play it again.
			if (shouldForceUpdateFullScreen) {
				BelsatroWorkService.runOnUiThreadDelayed(() -> {
					WebUtils.jsSetVideoToFullScreen(view.getWebView());
					WebUtils.jsPlayVideo(view.getWebView());
				}, 0);
			} else {
				// Orientations match: in inline mode this client's back listener is invoked
				// directly, which hides a custom view that is still set.
				BelsatroWorkService.runOnUiThreadDelayed(() -> {
					if (!fullScreenToggleEnabled) {
						Context context = view.getContext();
						if (context instanceof BelsatroScreenActivity) {
							BelsatroScreenActivity activity = (BelsatroScreenActivity) view.getContext();
							// Avoids sending back to an activity that is finishing or destroyed.
							if (!activity.isFinishing() && !activity.isDestroyed()) {
								onBackListener.onBackPressed();
							}
						}
					}
				}, 0);
			}
		}
	}

	/** {@link WebChromeClient#onShowCustomView(View, CustomViewCallback)} */
	@Override
	public void onShowCustomView(View view,
								 WebChromeClient.CustomViewCallback callback) {
		customViewCallback = callback;

		scrollX = view.getScrollX();
		scrollY = view.getScrollY();

		Context context = getContext();
		if (context instanceof BelsatroScreenActivity) {
			BelsatroScreenActivity activity = (BelsatroScreenActivity) context;

			// Removed before adding so a repeated show does not register the listener twice.
			activity.removeOnBackListener(onBackListener);
			activity.addOnBackListener(onBackListener);

			view.setKeepScreenOn(true);
			view.setBackgroundColor(Color.BLACK);
			view.setId(R.id.belsatro_web_embed_view_fullscreen_view);
			view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			if (fullScreenToggleEnabled) {
				// Must run before the overlay is added, while the maintainee still has its
				// laid-out size.
				saveAndSwitchLayoutParams();

				onJSEnterFullscreen();
				activity.addOverlay(view);
			} else {
				View layoutMaintainee = getLayoutMaintainee();
				if (layoutMaintainee instanceof ViewGroup) {
					((ViewGroup) layoutMaintainee).addView(view);
					layoutMaintainee.setVisibility(View.VISIBLE);
				}
			}

			view.bringToFront();
		} else {
			// With no BelsatroScreenActivity there is nowhere to show the view, so the page is
			// told at once that it was hidden.
			callback.onCustomViewHidden();
			customViewCallback = null;
		}
	}

	/**
	 * Enable or disable the handling of full screen mode for videos and canvas when requested from JS.
	 */
	public BelsatroWebChromeClient setFullScreenToggleEnabled(boolean fullScreenToggleEnabled) {
		this.fullScreenToggleEnabled = fullScreenToggleEnabled;

		if (!fullScreenToggleEnabled) {
			View layoutMaintainee = getLayoutMaintainee();
			if (layoutMaintainee != null) {
				// In inline mode the maintainee stays hidden until a custom view is added to it.
				layoutMaintainee.setVisibility(View.INVISIBLE);
			}
		}
		return this;
	}

	public BelsatroWebChromeClient setLayoutMaintainee(@Nullable View layoutMaintainee) {
		if(layoutMaintainee != null) {
			// Hidden only if inline mode is already set; setting the mode afterwards hides it
			// through setFullScreenToggleEnabled.
			if(!fullScreenToggleEnabled)
				layoutMaintainee.setVisibility(View.INVISIBLE);

			weakLayoutMaintainee = new WeakReference<>(layoutMaintainee);
		} else {
			weakLayoutMaintainee = null;
		}
		return this;
	}

	private @Nullable View getLayoutMaintainee() {
		return weakLayoutMaintainee != null ? weakLayoutMaintainee.get() : null;
	}

	public BelsatroWebChromeClient setCustomPoster(Bitmap customPoster) {
		this.customPoster = customPoster;
		return this;
	}
}
