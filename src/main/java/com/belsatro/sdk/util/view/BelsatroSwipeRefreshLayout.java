/*
 * Makes a SwipeRefreshLayout hold on to a gesture once it has handled it, so that parent views do
 * not take the touch stream away.
 */
package com.belsatro.sdk.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class BelsatroSwipeRefreshLayout extends SwipeRefreshLayout {
	public BelsatroSwipeRefreshLayout(@NonNull Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean result = super.onTouchEvent(ev);
		ViewParent parent = getParent();

		if (parent != null) {
			// After each event, the parent's interception is blocked while the superclass reports
			// it consumed the event. Interception is allowed again once it returns false.
			parent.requestDisallowInterceptTouchEvent(result);
		}

		return result;
	}

	public BelsatroSwipeRefreshLayout(@NonNull Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
