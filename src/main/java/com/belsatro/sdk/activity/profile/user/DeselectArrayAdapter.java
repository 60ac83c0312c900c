/*
 * Base adapter for single-choice lists whose rows share one layout with a text and a divider;
 * subclasses only fill the row in getUserView. When deselection is enabled a null item sits at
 * position 0 and renders as a zero-height view, so the choice can be cleared without a visible
 * row. getView prepares or reuses the row with its UserViewHolder, getUserView styles it as the
 * selected item, and getDropDownView restyles the same row for the open list. The setters return
 * the adapter for chaining.
 */
package com.belsatro.sdk.activity.profile.user;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.belsatro.sdk.R;

public abstract class DeselectArrayAdapter<T> extends ArrayAdapter<T> {

    protected int dropDownTextColor;
    protected int selectedTextColor;
    protected Integer selectedTextGravity;
    /**
     * Changed through setDeselectionEnabled so that the null placeholder is added or removed along
     * with it.
     */
    protected boolean deselectionEnabled;

    public DeselectArrayAdapter(Context context) {
        super(context, R.layout.gender_row);
        this.dropDownTextColor = Color.BLACK;
        this.selectedTextColor = Color.BLACK;
        this.selectedTextGravity = null;
        this.deselectionEnabled = false;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows are first built by getView, including the subclass's selected styling,
        // then overridden below.
        final View view = getView(position, convertView, parent);
        // The placeholder row is returned as it is, since it has no UserViewHolder tag to restyle.
        if (this.deselectionEnabled && position == 0) {
            return view;
        }
        UserViewHolder viewHolder = (UserViewHolder) view.getTag();

        viewHolder.text.setTextColor(this.dropDownTextColor);
        viewHolder.text.setGravity(Gravity.CENTER);
        // Hidden only under the last row, e.g. with 4 items positions 0 to 2 show a divider and
        // position 3 does not.
        viewHolder.divider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        T item = getItem(position);
        boolean isDeselectView = (item == null);

        if (this.deselectionEnabled && isDeselectView) {
            // A tagged view is a full row and can't serve as the placeholder, so only an untagged
            // view is recycled.
            if (convertView == null || convertView.getTag() != null) {
                View emptyView = new View(getContext());
                // Zero height keeps the placeholder from taking up space in the list.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                emptyView.setLayoutParams(layoutParams);
                emptyView.setTag(null);
                return emptyView;
            }
            return convertView;
        } else if (convertView != null && convertView.getTag() instanceof UserViewHolder) {
            // Row view already created, reuse it
        } else {
            // Inflated against the parent for its layout params but not attached, since the list
            // adds the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.gender_row, parent, false);
            convertView.setTag(new UserViewHolder(convertView));
        }

        return getUserView(position, convertView, parent);
    }

    public abstract View getUserView(int position, View convertView, ViewGroup parent);

    @Override
    public void notifyDataSetChanged() {
        // getPosition returns -1 when the list holds no null item.
        int deselectPos = getPosition(null);
        // Add or remove deselection view if required
        if (this.deselectionEnabled && deselectPos < 0) {
            // ArrayAdapter's insert and remove notify by default, which re-enters this method; on
            // that second pass the list already matches the flag, so it only notifies.
            insert(null, 0);
        } else if (!this.deselectionEnabled && deselectPos >= 0) {
            remove(null);
        }

        super.notifyDataSetChanged();
    }

    public DeselectArrayAdapter<T> setDeselectionEnabled(boolean enabled) {
        // Set before notifying, because notifyDataSetChanged reads the flag to add or drop the
        // placeholder.
        this.deselectionEnabled = enabled;
        notifyDataSetChanged();
        return this;
    }

    /**
     * No notify is sent, so new colors appear when rows are next drawn.
     */
    public DeselectArrayAdapter<T> setTextColors(int dropDown, int selected) {
        this.dropDownTextColor = dropDown;
        this.selectedTextColor = selected;
        return this;
    }

    public DeselectArrayAdapter<T> setSelectedTextGravity(Integer selectedTextGravity) {
        this.selectedTextGravity = selectedTextGravity;
        return this;
    }
}
