/*
 * Draws each child of a CardView inside an extra clip path built from the card's background
 * drawable. The path and the clip rectangle are fields that are reused on every draw instead of
 * being allocated each time. Each drawChild call resets the path and fills it only when outline
 * clipping, child clipping and a background are all present. It applies the clip only when the
 * path is not empty, and restores the canvas afterwards.
 */
package com.belsatro.sdk.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.belsatro.sdk.util.engine.ViewUtilEngine;

public class BelsatroCardView extends CardView {
	private final Path path = new Path();
	private final Rect clipRect = new Rect();

	public BelsatroCardView(Context context) {
		super(context);
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		int saveCount = canvas.save();

		canvas.getClipBounds(clipRect);
		// The shared path still holds the previous child's shape, so it is cleared first. If it
		// were not cleared, a path from an earlier draw could clip a child even after clipping was
		// turned off.
		path.reset();

		if (getClipToOutline() && getClipChildren() && getBackground() != null) {
			ViewUtilEngine.clipByDrawable(getBackground(), path, clipRect.left, clipRect.top, clipRect.right, clipRect.bottom);
		}

		// When the conditions above fail, or the helper adds nothing, the path stays empty and the
		// child is drawn with only the canvas's existing clip.
		if (!path.isEmpty()) {
			canvas.clipPath(path);
		}

		boolean more = super.drawChild(canvas, child, drawingTime);
		// Undoes the clip before returning so that it does not carry over to the next child or to
		// the card's own drawing.
		canvas.restoreToCount(saveCount);
		return more;
	}

	public BelsatroCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BelsatroCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
