/*
 * ViewPager that lets focus and touch searches reach all children, and that reports decor views to
 * a listener. Decor children are tracked in a set of identity hash codes. A decor view is reported
 * when it is added, or on the first layout where its params are marked as decor. It is reported as
 * removed only if it was recorded. The set ensures each decor child is reported as added once,
 * even though onLayout runs many times.
 */
package com.belsatro.sdk.util.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class BelsatroViewPager extends ViewPager {
	private OnDecorViewAddedListener onDecorViewAddedListener;

	public interface OnDecorViewAddedListener {
		void onDecorViewAdded(View decorView);
		void onDecorViewRemoved(View decorView);
	}

	/**
	 * Holds the hashCode of each child currently known to be decor. It is used to skip repeat
	 * notifications from onLayout and to decide whether removal should be reported.
	 */
	private final Set<Integer> decorViewIds = new HashSet<>();

	public BelsatroViewPager(@NonNull Context context) {
		super(context);
	}

	@Override
	public boolean hasFocus() {
		// Always reports no focus, whatever child actually holds it.
		return false;
	}

	@Override
	public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
		// Unless descendants are blocked, focusables are gathered from every child, including
		// off-screen pages, not only the current page as the superclass would do.
		if (getDescendantFocusability() != ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				child.addFocusables(views, direction, focusableMode);
			}

		} else {
			super.addFocusables(views, direction, focusableMode);
		}
	}

	@Override
	public void addTouchables(ArrayList<View> views) {
		for (int i = 0; i < getChildCount(); i++) {
			View view = getChildAt(i);

			// Touchables come from every visible child. Hidden and gone children are skipped.
			if ((view.getVisibility() == VISIBLE)) {
				view.addTouchables(views);
			}
		}
	}

	@Override
	protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
		// Reports success without moving focus into any page.
		return true;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);

			if (!(child.getLayoutParams() instanceof LayoutParams)) {
				continue;
			}

			final LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
			final int childId = child.hashCode();

			// Covers children whose params were not decor when onViewAdded ran. The first layout
			// that sees them as decor records them and notifies the listener.
			if (layoutParams.isDecor && !decorViewIds.contains(childId)) {
				decorViewIds.add(childId);

				if (onDecorViewAddedListener != null) {
					onDecorViewAddedListener.onDecorViewAdded(child);
				}
			}
		}
	}

	@Override
	public void onViewAdded(View child) {
		super.onViewAdded(child);

		if (!(child.getLayoutParams() instanceof LayoutParams)) {
			return;
		}

		if (((LayoutParams) child.getLayoutParams()).isDecor) {
			decorViewIds.add(child.hashCode());

			if (onDecorViewAddedListener != null) {
				onDecorViewAddedListener.onDecorViewAdded(child);
			}
		}
	}

	@Override
	public void onViewRemoved(View child) {
		super.onViewRemoved(child);

		if (!(child.getLayoutParams() instanceof LayoutParams)) {
			return;
		}

		final int childId = child.hashCode();

		if (decorViewIds.contains(childId)) {
			// Only recorded decor children trigger onDecorViewRemoved, and the same listener
			// object receives both the add and the remove events.
			decorViewIds.remove(childId);

			if (onDecorViewAddedListener != null) {
				onDecorViewAddedListener.onDecorViewRemoved(child);
			}
		}
	}

	public BelsatroViewPager(@NonNull Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnDecorViewAddedListener(OnDecorViewAddedListener listener) {
		this.onDecorViewAddedListener = listener;
	}
}
