/*
 * Builds a contest participant header with three image-button tabs (swipe, grid, results), a
 * results panel and a slot for a caller-supplied view. The buttons are registered with a
 * ContestTabHeader, which owns the selection state and the tinting. The grid tab starts selected,
 * and a stored preference can hide the tab bar. showSwipe and showResults change which buttons are
 * visible and then recheck whether the bar itself should show. The custom slot is shown only while
 * the grid or results tab is selected.
 */
package com.belsatro.sdk.util.view.contest.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.view.contest.result.ContestResultsView;

public class ContestParticipantHeader extends FrameLayout {

    /**
     * Holds the view passed to setCustomHeader; updateCustomHeader sets its visibility from the
     * current tab.
     */
    private ViewGroup customHeaderLayout;

    // The header containing buttons
    private ContestTabHeader tabHeader;

    // Header buttons
    private ImageButton toggleSwipe, toggleGrid, toggleResults;

    // Results view
    private ContestResultsView contestResultsView;

    /**
     * Preference key read once in init; when it is true the tab bar starts GONE.
     */
    public static final String TAB_LAYOUT_HIDDEN = "intent_keys_tab_layout_hidden";

    public ContestParticipantHeader(Context context) {
        super(context);
        init();
    }

    /**
     * Only the swipe and results buttons decide this, so a bar holding only the grid button is
     * hidden. Showing a button can make the bar visible even when the TAB_LAYOUT_HIDDEN preference
     * hid it in init.
     */
    private void checkTabBarVisibility() {
        if (toggleSwipe.getVisibility() == View.VISIBLE || toggleResults.getVisibility() == View.VISIBLE) {
            tabHeader.setVisibility(View.VISIBLE);
        } else {
            tabHeader.setVisibility(View.GONE);
        }
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.contest_participant_recycler_header, this, true);
        customHeaderLayout = findViewById(R.id.contest_participant_header_custom_layout);
        contestResultsView = findViewById(R.id.contest_result_statistics_view);
        tabHeader = findViewById(R.id.contest_tab_header);

        toggleSwipe = findViewById(R.id.gig_header_toggle_swipe_button);
        toggleGrid = findViewById(R.id.gig_header_toggle_grid_button);
        toggleResults = findViewById(R.id.gig_header_toggle_results_button);

        // The colours are set before any tab exists, so the repaint these setters trigger,
        // select(-1), runs over an empty map and changes nothing.
        tabHeader.setSelectedColor(ContextCompat.getColor(getContext(), R.color.belsatro_primary));
        tabHeader.setDeselectedColor(ContextCompat.getColor(getContext(), R.color.belsatro_light_gray));

        // The first addTab selects swipe because it is then the only tab; the select call below
        // then moves the selection to grid.
        tabHeader.addTab(toggleSwipe);
        tabHeader.addTab(toggleGrid);
        tabHeader.addTab(toggleResults);

        // Select grid as default
        tabHeader.select(toggleGrid.getId());
        boolean isTabLayoutHidden = BelsatroSettings.preferences().loadBoolean(TAB_LAYOUT_HIDDEN, false);
        tabHeader.setVisibility(isTabLayoutHidden ? GONE : VISIBLE);

        updateCustomHeader();
    }

    public ContestParticipantHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ContestParticipantHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContestResultsView getContestResultsView() {
        return contestResultsView;
    }

    public boolean isGridSelected() {
        return tabHeader.getSelectedId() == toggleGrid.getId();
    }

    public boolean isResultsSelected() {
        return tabHeader.getSelectedId() == toggleResults.getId();
    }

    public boolean isShowingParticipants() {
        return isGridSelected() || isResultsSelected();
    }

    public boolean isSwipeSelected() {
        return tabHeader.getSelectedId() == toggleSwipe.getId();
    }

    /**
     * Runs only from init, setCustomHeader and update(), not on tab clicks, so callers must call
     * update() after the selection changes to keep the slot in step.
     */
    private void updateCustomHeader() {
        if (tabHeader.getSelectedId() == toggleGrid.getId() || tabHeader.getSelectedId() == toggleResults.getId()) {
            customHeaderLayout.setVisibility(VISIBLE);
        } else {
            customHeaderLayout.setVisibility(GONE);
        }
    }

    /**
     * Any earlier custom view is dropped; passing null leaves the slot empty and only recomputes
     * its visibility.
     */
    public void setCustomHeader(View view) {
        customHeaderLayout.removeAllViews();

        if (view != null) {
            customHeaderLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }

        updateCustomHeader();
    }

    /**
     * Removing before adding keeps this listener registered once; other listeners already
     * registered stay attached.
     */
    public void setResultsFilterListener(ContestResultsView.ResultFilterListener resultsFilterListener) {
        contestResultsView.removeListener(resultsFilterListener);
        contestResultsView.addListener(resultsFilterListener);
    }

    /**
     * The tab header repaints here but does not call the new listener, because the selected id
     * does not change.
     */
    public void setTabHeaderSelectionListener(ContestTabHeader.SelectionListener listener) {
        tabHeader.setSelectionListener(listener);
    }

    public void showResults(boolean status) {
        toggleResults.setVisibility(status ? VISIBLE : GONE);
        checkTabBarVisibility();
    }

    public void showSwipe(boolean status) {
        toggleSwipe.setVisibility(status ? VISIBLE : GONE);
        checkTabBarVisibility();
    }

    public void toggleGrid() {
        toggleGrid.performClick();
    }

    public void toggleResults() {
        // performClick runs the click listener that addTab installed, so the results tab becomes
        // selected and the selection listener fires if the id changed; the button is then made
        // visible and the bar rechecked.
        toggleResults.performClick();
        showResults(true);
    }

    public void toggleSwipe() {
        toggleSwipe.performClick();
        showSwipe(true);
    }

    public void update() {
        updateCustomHeader();
    }

}
