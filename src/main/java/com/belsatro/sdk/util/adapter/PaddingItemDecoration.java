package com.belsatro.sdk.util.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.util.engine.BelsatroUtil;

/**
 * Grid spacing where every item gets left and top padding, and only the last column and last row
 * also get right and bottom padding, so gaps between items are a single padding wide.
 */
public class PaddingItemDecoration extends RecyclerView.ItemDecoration {

    private final float paddingDp;
    private final int columnCount;
    private final int itemOffset;

    public PaddingItemDecoration(float paddingDp, int columnCount, int itemOffset) {
        this.paddingDp = paddingDp;
        this.columnCount = columnCount;
        this.itemOffset = itemOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Positions are shifted by itemOffset so leading non-grid items do not count toward column
        // and row math; columnCount must be non-zero or the modulo below throws.
        final int adapterPosition = parent.getChildAdapterPosition(view) - itemOffset;
        final int itemCount = layoutManager != null ? layoutManager.getItemCount() - itemOffset : 0;

        // Push all items to the right by paddingPx
        outRect.left = BelsatroUtil.view().dpToPx(paddingDp);

        // Push all items down by paddingPx
        outRect.top = BelsatroUtil.view().dpToPx(paddingDp);

        // Push items on last column to the left by paddingPx
        outRect.right = (adapterPosition % columnCount == columnCount - 1)
                ? BelsatroUtil.view().dpToPx(paddingDp)
                : 0;

        // Give items on the last row a bottom padding of paddingPx
        final int lastRowSize = itemCount % columnCount == 0 ? columnCount : itemCount % columnCount;
        // Example: 7 items in 3 columns leaves a last row of 1, so only index 6 gets bottom
        // padding; 6 items gives a full last row of 3, indexes 3 to 5.
        outRect.bottom = (adapterPosition >= itemCount - lastRowSize)
                ? BelsatroUtil.view().dpToPx(paddingDp)
                : 0;
    }
}
