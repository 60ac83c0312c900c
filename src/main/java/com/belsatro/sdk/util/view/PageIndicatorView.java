/*
 * Shows a row of non-clickable radio buttons, one per page, and checks the button for the selected
 * page. The radioButtons list mirrors the RadioButton children through onViewAdded and
 * onViewRemoved. setPageCount adds or removes buttons from the end until the count matches, then
 * applies the stored selection again. The color is stored so that buttons created later are tinted
 * the same way.
 */
package com.belsatro.sdk.util.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.belsatro.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class PageIndicatorView extends RadioGroup {
	private int selectedPageIndex;
	/**
	 * Filled by onViewAdded, not by addPage, so RadioButtons added by XML or by other code are
	 * also counted as pages.
	 */
	private final List<RadioButton> radioButtons = new ArrayList<>();
	private int color = Color.BLACK;

	public PageIndicatorView(Context context) {
		super(context);
		init();
	}

	private void init() {
		setClipChildren(false);
	}

	private void addPage() {
		RadioButton button = new RadioButton(getContext());
		button.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		button.setButtonDrawable(R.drawable.page_indicator_radio_button);
		button.setButtonTintMode(PorterDuff.Mode.SRC_IN);
		button.setButtonTintList(null);
		button.setButtonTintList(new ColorStateList(
			new int[][]{
				new int[]{android.R.attr.state_checked},
				new int[]{},
			},
			new int[]{
				color,
				color
			}
		));
		// Buttons ignore taps, so only selectPage changes which page is checked.
		button.setClickable(false);
		addView(button);
	}

	private void removePage() {
		if (radioButtons.size() > 0) {
			// Removes the last button from the list before removing the view. The later removal
			// inside onViewRemoved then finds nothing left to remove.
			RadioButton button = radioButtons.remove(radioButtons.size() - 1);
			removeView(button);
		}
	}

	@Override
	public void onViewAdded(View child) {
		super.onViewAdded(child);
		if (child instanceof RadioButton) {
			radioButtons.add((RadioButton) child);
		}
	}

	@Override
	public void onViewRemoved(View child) {
		super.onViewRemoved(child);
		radioButtons.remove(child);
	}

	public void selectPage(int index) {
		// The index is stored even when it is out of range, so that a later setPageCount can apply
		// it. For example, selectPage(3) with 2 buttons checks nothing, but a later
		// setPageCount(5) checks the fourth button.
		selectedPageIndex = index;

		if (radioButtons.size() <= index) {
			return;
		}

		radioButtons.get(index).setChecked(true);
	}

	public void setColor(int color) {
		this.color = color;
		for (RadioButton button : radioButtons) {
			// Replaces each button's tint with a single color for all states. Buttons added later
			// get a two-state list that uses this same color for both states.
			button.setButtonTintList(ColorStateList.valueOf(
				color
			));
		}
	}

	public void setPageCount(int pageCount) {
		// The count is trimmed first, then grown. A pageCount of 0 or less removes every tracked
		// button.
		while (radioButtons.size() - pageCount > 0) {
			removePage();
		}

		while (pageCount - radioButtons.size() > 0) {
			addPage();
		}

		selectPage(selectedPageIndex);
	}

	public PageIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
}
