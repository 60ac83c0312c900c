/*
 * Draws a horizontal bar: a background rectangle across the whole canvas and a filled rectangle
 * whose width is the progress fraction of that width. The colors come from resources and may be
 * overridden by XML attributes. setProgress turns a value into a fraction using the current max,
 * so max must be set before progress. Every setter calls postInvalidate to request a redraw.
 */
package com.belsatro.sdk.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belsatro.sdk.R;

public class BelsatroProgressBar extends View {
	private Paint backgroundPaint;
	private Paint primaryPaint;
	/**
	 * A max of 0 makes setProgress store a fraction of 0 instead of dividing by zero.
	 */
	private int max = 0;
	/**
	 * The fraction of the width that is filled, kept in the range 0..1 only when progress is
	 * between 0 and max. Until setProgress runs, the bar shows 40% filled.
	 */
	private float primaryProgress = 0.4f;

	public BelsatroProgressBar(@NonNull Context context) {
		super(context);
		init(null);
	}

	private void init(AttributeSet attrs) {
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.belsatro_light_gray));

		primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		primaryPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		primaryPaint.setColor(ContextCompat.getColor(getContext(), R.color.belsatro_primary));

		readAttrs(attrs);
	}

	private void readAttrs(@Nullable AttributeSet attrs) {
		if (attrs == null) {
			return;
		}

		TypedArray a = null;

		try {
			a = getContext().obtainStyledAttributes(attrs, R.styleable.BelsatroProgressBar, 0, 0);

			if (a == null) {
				return;
			}

			// Attributes are handled in the order the TypedArray gives them. If cpb_progress comes
			// before cpb_max, max is still 0 and the progress becomes 0.
			for (int i = 0; i < a.getIndexCount(); i++) {
				final int attr = a.getIndex(i);

				if (attr == R.styleable.BelsatroProgressBar_cpb_max) {
					setMax(a.getInteger(attr, 0));

				} else if (attr == R.styleable.BelsatroProgressBar_cpb_progress) {
					setProgress(a.getInteger(attr, 0));

				} else if (attr == R.styleable.BelsatroProgressBar_cpb_progress_color) {
					setPrimaryColor(a.getColor(attr, primaryPaint.getColor()));

				} else if (attr == R.styleable.BelsatroProgressBar_cpb_background_color) {
					setBackgroundColor(a.getColor(attr, backgroundPaint.getColor()));
				}
			}

		} finally {
			// The finally block recycles the array even if a setter throws.
			if (a != null) {
				a.recycle();
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = canvas.getWidth();
		int h = canvas.getHeight();

		canvas.drawRect(0, 0, w, h, backgroundPaint);
		// The filled width scales with the canvas width: with a width of 400 and a fraction of
		// 0.25, the fill covers x 0 to 100.
		canvas.drawRect(0, 0, w * primaryProgress, h, primaryPaint);
	}

	@Override
	public void setBackgroundColor(int color) {
		backgroundPaint.setColor(color);
		postInvalidate();
	}

	/**
	 * The fraction is not recalculated here. A later setProgress call is needed for a new max to
	 * change what is drawn.
	 */
	public void setMax(int max) {
		this.max = max;
		postInvalidate();
	}

	public void setPrimaryColor(int color) {
		primaryPaint.setColor(color);
		postInvalidate();
	}

	public synchronized void setProgress(int progress) {
		if (max == 0) {
			primaryProgress = 0;

		} else {
			// The division is done in float: progress 50 with max 200 gives 0.25. A progress above
			// max gives a fraction above 1, which draws past the view's width.
			primaryProgress = ((float) progress) / max;
		}

		postInvalidate();
	}

	public BelsatroProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public BelsatroProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}
}
