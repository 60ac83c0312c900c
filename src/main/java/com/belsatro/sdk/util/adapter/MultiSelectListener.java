package com.belsatro.sdk.util.adapter;

/**
 * Listener for the selection state of adapter items, identified by their item ID.
 */
public interface MultiSelectListener {

    /**
     * @param selected true when the item got selected, false when it got deselected
     * @param id       the item ID of the changed item
     * @return true if the change was accepted
     */
    boolean onItemSelected(boolean selected, long id);
}
