package com.belsatro.sdk.util.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Autocomplete field that shows its dropdown on click and filters again when it gains focus.
 */
public class InstantAutoComplete extends AppCompatAutoCompleteTextView {
	/**
	 * Clicking shows the dropdown directly, without filtering first.
	 */
	private final View.OnClickListener onClick = view -> showDropDown();
	private boolean isFilterEnabled = true;

	@Override
	public boolean enoughToFilter() {
		// Any non-empty text in a visible field is enough to filter, regardless of the usual
		// threshold. Empty text or a hidden field never filters.
		return getVisibility() == VISIBLE && !TextUtils.isEmpty(getText());
	}

	public void setFilterEnabled(boolean enabled) {
		this.isFilterEnabled = enabled;
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);

		final Editable text = getText();

		// When the field gains focus, it filters again on the current text so that the suggestions
		// match it. This only happens if an adapter is set, the text is not empty and the field is
		// visible.
		if (focused && getAdapter() != null && !TextUtils.isEmpty(text) && getVisibility() == VISIBLE) {
			performFiltering(text, 0);
		}
	}

	@Override
	protected void performFiltering(CharSequence text, int keyCode) {
		// When filtering is disabled, all filtering calls are skipped, both the one made when
		// focus is gained here and the ones the superclass makes while the user types.
		if (isFilterEnabled) {
			super.performFiltering(text, keyCode);
		}
	}

	public InstantAutoComplete(@NonNull Context context) {
		super(context);
		init();
	}

	public InstantAutoComplete(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public InstantAutoComplete(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setOnClickListener(onClick);
	}
}
