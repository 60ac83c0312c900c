package com.belsatro.sdk.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

/**
 * Basic FrameLayout to provide lifecycle listening features
 * It will listen parent lifecycle onStart and onDestroy events
 */
public class BelsatroLifecycleFrameLayout extends FrameLayout implements DefaultLifecycleObserver {
	// Constants
	private final static String LOG_TAG_PREFIX = "CLF";
	// Attributes
	protected String logTag = null;
	// Variables
	private @Nullable Runnable runOnDestroy;
	private @Nullable Runnable runOnStart;
	private boolean isObservingLifecycle = false;

	public BelsatroLifecycleFrameLayout(@NonNull Context context) {
		super(context);
		init(context, null, 0);
	}

	/**
	 * Observing starts in every constructor, so the layout can get events before it is attached.
	 */
	private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BelsatroLifecycleFrameLayout, defStyle, 0);
			logTag = typedArray.getString(R.styleable.BelsatroLifecycleFrameLayout_log_tag);
			typedArray.recycle();
		}

		// When this fails the flag stays false, and onAttachedToWindow tries again.
		startObservingLifecycle();
	}

	/**
	 * Debug logging is on only when logTag is non-empty.
	 */
	private void log(String msg, Object... variables) {
		if (!TextUtils.isEmpty(logTag)) {
			QLog.d(null, getLogTag(), msg, variables);
		}
	}

	/**
	 * @return lifecycleOwner which is associated with given context
	 */
	public @Nullable LifecycleOwner getLifecycleOwner() {
		Context context = getContext();

		if (context instanceof LifecycleOwner) {
			return (LifecycleOwner) context;
		}

		return null;
	}

	/**
	 * Attaching again after a detach, for example inside a recycled list, starts observing again.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Make sure we are still observing the lifecycle owner
		// If not, we will start observing again
		if (!isObservingLifecycle()) {
			startObservingLifecycle();
		}
	}

	/**
	 * Final, so subclasses cannot skip unsubscribing; custom work goes through
	 * onDestroy(Runnable).
	 */
	@Override
	public final void onDestroy(@NonNull LifecycleOwner owner) {
		log("Observer: onDestroy()");
		// Unsubscribes before the callback, so the callback can release the view without getting
		// more events.
		stopObservingLifecycle();

		if (runOnDestroy != null) {
			runOnDestroy.run();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Every detach stops observing, so an off-screen layout no longer gets owner events.
		stopObservingLifecycle();
	}

	@Override
	public void onStart(@NonNull LifecycleOwner owner) {
		log("Observer: onStart()");

		if (runOnStart != null) {
			runOnStart.run();
		}
	}

	/**
	 * Starts observing lifecycle and subscribes to parent lifecycleowner for our lifecycle
	 * This should not be manually called, unless you know what you are doing
	 */
	protected void startObservingLifecycle() {
		if (BelsatroUtil.Lifecycle().startContextLifecycleObserving(getContext(), this)) {
			log("Started observing lifecycle");
			isObservingLifecycle = true;
		} else {
			QLog.w(getLogTag(), "Unable to observe to Lifecycle");
		}
	}

	/**
	 * Stops observing for parent lifecycleowner events
	 * This should not be manually called, unless you know what you are doing
	 */
	protected void stopObservingLifecycle() {
		// The flag is cleared only on success, so a failed stop does not lead to a second
		// subscription on reattach.
		if (!BelsatroUtil.Lifecycle().stopContextLifecycleObserving(getContext(), this)) {
			QLog.w(getLogTag(), "Was unable to stop lifecycle observing");
		} else {
			isObservingLifecycle = false;
		}
	}

	/**
	 * Only one start callback is kept; a later call replaces it and null clears it.
	 */
	public void onStart(@Nullable Runnable runnable) {
		this.runOnStart = runnable;
	}

	public BelsatroLifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	/**
	 * Only one destroy callback is kept; a later call replaces it and null clears it.
	 */
	public void onDestroy(@Nullable Runnable runnable) {
		this.runOnDestroy = runnable;
	}

	public BelsatroLifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	protected String getLogTag() {
		// "CLF" without a tag, "CLF-name" with tag "name".
		return LOG_TAG_PREFIX + (logTag != null ? ("-" + logTag) : "");
	}

	protected void setLogTag(String logTag) {
		this.logTag = logTag;
	}

	public boolean isObservingLifecycle() {
		return isObservingLifecycle;
	}

	@Override
	public void onCreate(@NonNull LifecycleOwner owner) {
		log("Observer: onCreate()");
	}

	@Override
	public void onPause(@NonNull LifecycleOwner owner) {
		log("Observer: onPause()");
	}

	@Override
	public void onResume(@NonNull LifecycleOwner owner) {
		log("Observer: onResume()");
	}

	@Override
	public void onStop(@NonNull LifecycleOwner owner) {
		log("Observer: onStop()");
	}
}
