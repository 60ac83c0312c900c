package com.belsatro.sdk.activity.content.article;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A subclass of LinearLayoutManager that extends the extra layout space so that certain views stay laid out
 * while they are off-screen.
 *
 * This only works if recycler view adapter has one or more views tagged with KEEP_ATTACHED and tag that is set to {@code true}.
 * {@link BelsatroArticleLayoutManager} will then keep that view laid out off-screen in the list.
 *
 */
public class BelsatroArticleLayoutManager extends LinearLayoutManager {

    /**
     * View tag key; child views tagged with Boolean true under it are kept laid out off-screen.
     */
    public static final int KEEP_ATTACHED = 1631698906;

    public BelsatroArticleLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);

        // Both start at 0, so only tagged views above the top edge or below the bottom add extra
        // space.
        int minViewTop = 0;
        int maxViewBottom = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                Object forcedAttachTag = child.getTag(KEEP_ATTACHED);
                if (forcedAttachTag != null && forcedAttachTag.equals(true)) {
                    if (child.getTop() < minViewTop) {
                        minViewTop = child.getTop();
                    }
                    if (child.getBottom() > maxViewBottom) {
                        maxViewBottom = child.getBottom();
                    }
                }
            }
        }

        // A tagged view whose top is at -300px gives 300px of extra space before the visible area.
        extraLayoutSpace[0] = -minViewTop;
        // This can be negative when tagged views lie inside the visible area.
        extraLayoutSpace[1] = maxViewBottom - getHeight();
    }
}
