/*
 * Keeps a set of image-button tabs in a horizontal layout, keyed by view id, and tracks which id
 * is selected. A click, select, or removing the selected tab changes the selection; each select
 * pass sets one button activated with the selected tint and deactivates and tints all others. The
 * listener is notified only when the selected id actually changes. The colour and listener setters
 * re-run select on the current id so the tints are repainted at once.
 */
package com.belsatro.sdk.util.view.contest.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * A tab header displaying image tabs (#addTab).
 *
 * Selection is handled by the header itself, granted that each tab has a unique id.
 */
public class ContestTabHeader extends LinearLayout {

    public interface SelectionListener {
        void onTabSelected(int id);
    }

    // A map of tabs and their ids
    private final Map<Integer, ImageButton> buttons = new HashMap<>();

    private SelectionListener selectionListener;

    /**
     * -1 means no tab is selected; select(-1) deactivates and tints every button as deselected.
     */
    private int selectedId = -1;
    private int selectedColor = Color.GREEN;
    private int deselectedColor = Color.LTGRAY;

    public ContestTabHeader(Context context) {
        super(context);
        init();
    }

    public ContestTabHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContestTabHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

    }

    /**
     * HashMap iteration order is unspecified, so this picks an arbitrary remaining tab, not
     * necessarily the earliest added; with no tabs left it does nothing and the id stays -1.
     */
    private void selectFirst() {
        for (Map.Entry<Integer, ImageButton> entry : buttons.entrySet()) {
            select(entry.getKey());
            return;
        }
    }

    /**
     * Adds a tab for this header
     * @param button The button to display in the tab
     */
    public void addTab(ImageButton button) {
        // Both the click handler and the map key use the view id. A second button with an already
        // used id replaces the first in the map, while the first keeps its click listener.
        button.setOnClickListener(v -> select(v.getId()));
        buttons.put(button.getId(), button);

        // Only the first tab added is auto-selected; later tabs leave the current selection alone.
        if (buttons.size() <= 1) {
            select(button.getId());
        }
    }

    public void removeTab(ImageButton button) {
        buttons.remove(button.getId());
        button.setOnClickListener(null);

        if (button.getId() == selectedId) {
            // Resetting to -1 first makes the following select see a change, so the listener is
            // told about the replacement tab.
            selectedId = -1;
            selectFirst();
        }
    }

    public void select(int id) {
        // Recorded before overwriting so the repaint always happens but the listener fires only on
        // a real change.
        boolean same = id == selectedId;
        selectedId = id;

        for (Map.Entry<Integer, ImageButton> entry : buttons.entrySet()) {
            ImageButton button = entry.getValue();
            int color;

            if (button.getId() == id) {
                color = selectedColor;
                button.setActivated(true);
            } else {
                color = deselectedColor;
                button.setActivated(false);
            }

            BelsatroUtil.image(button).changeIconTint(true, color);
        }

        if (selectionListener != null && !same) selectionListener.onTabSelected(selectedId);
    }

    public ContestTabHeader setDeselectedColor(int deselectedColor) {
        this.deselectedColor = deselectedColor;
        // Re-selecting the current id repaints every tint with the new colour without notifying
        // the listener.
        select(selectedId);
        return this;
    }

    public ContestTabHeader setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        select(selectedId);
        return this;
    }

    public ContestTabHeader setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
        select(selectedId);
        return this;
    }

    public int getSelectedId() {
        return selectedId;
    }
}
