package com.belsatro.sdk.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

/**
 * Lifecycle tolerant CardView, meaning it self will remove it self from lifecycle observers if lifecycleowner
 * is destroyed or it gets detached from the window
 */
public class BelsatroLifecycleCardView extends CardView implements DefaultLifecycleObserver {
	// Constants
	private final static String LOG_TAG_PREFIX = "CLF";
	// Attributes
	protected String logTag = null;
	// Variables
	private @Nullable Runnable runOnDestroy;
	private @Nullable Runnable runOnStart;
	/**
	 * Kept in step with the lifecycle util: set only when start succeeds, cleared only when stop
	 * succeeds.
	 */
	private boolean isObservingLifecycle = false;

	public BelsatroLifecycleCardView(@NonNull Context context) {
		super(context);
		init(context, null, 0);
	}

	/**
	 * Observing starts here already, so callbacks can arrive before the view is attached to a
	 * window.
	 */
	private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		if (attrs != null) {
			// Reads the log_tag attribute from the BelsatroLifecycleFrameLayout styleable, shared
			// with the frame layout.
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BelsatroLifecycleFrameLayout, defStyle, 0);
			logTag = typedArray.getString(R.styleable.BelsatroLifecycleFrameLayout_log_tag);
			typedArray.recycle();
		}

		startObservingLifecycle();
	}

	/**
	 * Debug logging is on only when a log tag is set, whether from XML or from setLogTag.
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
	 * A view detached and then attached again, for example in a recycled list, starts observing
	 * again here.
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
	 * Final, so subclasses cannot skip unsubscribing; they hook in through onDestroy(Runnable).
	 */
	@Override
	public final void onDestroy(@NonNull LifecycleOwner owner) {
		log("Observer: onDestroy()");
		// Unsubscribes before the callback runs, so the callback may tear the view down without
		// getting more events.
		stopObservingLifecycle();

		if (runOnDestroy != null) {
			runOnDestroy.run();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops on every detach, so a view taken out of the hierarchy no longer receives owner
		// events.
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
		// Returns false when the context gives no lifecycle to observe; the flag then stays false
		// and the next attach tries again.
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
		// When stopping fails the flag stays true, and onAttachedToWindow will not subscribe a
		// second time.
		if (!BelsatroUtil.Lifecycle().stopContextLifecycleObserving(getContext(), this)) {
			QLog.w(getLogTag(), "Was unable to stop lifecycle observing");
		} else {
			isObservingLifecycle = false;
		}
	}

	/**
	 * Replaces any earlier runnable; null clears it. Runs on each onStart of the owner.
	 */
	public void onStart(@Nullable Runnable runnable) {
		this.runOnStart = runnable;
	}

	public BelsatroLifecycleCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	/**
	 * Replaces any earlier runnable; null clears it. Runs once the owner is destroyed, after
	 * unsubscribing.
	 */
	public void onDestroy(@Nullable Runnable runnable) {
		this.runOnDestroy = runnable;
	}

	public BelsatroLifecycleCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	protected String getLogTag() {
		// Gives "CLF" with no tag, or "CLF-name" with tag "name". An empty tag gives "CLF-".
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
