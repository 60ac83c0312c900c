/*
 * Holds a header row whose frame shows one header View at a time, moving that View from any
 * previous parent on each bind.
 */
package com.belsatro.sdk.util.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;

/**
 * View holder for header rows. Can only hold 1 view.
 */
public class EmptyHeaderViewHolder extends RecyclerView.ViewHolder {

    public final FrameLayout layout;

    public EmptyHeaderViewHolder(@NonNull View item) {
        super(item);
        layout = item.findViewById(R.id.recycler_header_row_layout);
    }

    /**
     * A View can have only one parent, so it is detached from its old one before being added; a
     * null view just empties the frame.
     */
    public void setView(View view) {
        if(layout == null) return;
        layout.removeAllViews();
        if(view!=null && view.getParent()!=null) {
            ViewGroup group = (ViewGroup) view.getParent();
            group.removeView(view);
        }
        if(view != null) layout.addView(view);
    }
}
