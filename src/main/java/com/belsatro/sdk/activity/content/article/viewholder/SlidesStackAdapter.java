/*
 * Adapter for a slide stack shown in a ViewPager2. Holders made for the pager are wrapped in a
 * full-size frame so each slide can be positioned by gravity. With more than one slide, it reports
 * an endless item count.
 */
package com.belsatro.sdk.activity.content.article.viewholder;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatro.sdk.activity.content.article.BelsatroArticleAdapter;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.util.engine.BelsatroUtil;

class SlidesStackAdapter extends BelsatroArticleAdapter {

    public static final int VIEW_PAGER_2_SCROLL_NEXT_LIMIT = 1491308;

    private int gravity = Gravity.CENTER;

    @Override
    protected ArticleFieldVH makeContentFieldHolder(ViewGroup parent, String fieldType) {
        ArticleFieldVH holder = super.makeContentFieldHolder(parent, fieldType);
        // ViewPager2 passes its inner RecyclerView as the parent, hence the second check. Holders
        // made outside a pager are returned unwrapped.
        if (holder != null && (parent instanceof ViewPager2 || (parent instanceof RecyclerView && parent.getParent() instanceof ViewPager2))) {
            return new SlidesStackItemVH(new FrameLayout(parent.getContext()), holder);
        }
        return holder;
    }

    @Override
    protected void updateContentField(ArticleFieldVH holder, ArticleFieldData field) {
        if (holder instanceof SlidesStackItemVH) {
            final SlidesStackItemVH itemVH = (SlidesStackItemVH) holder;
            // The wrapped view sits inside the wrapper's FrameLayout, so its params are
            // FrameLayout params. Gravity is applied before binding, and the style size is applied
            // after it, with MATCH_PARENT as the default.
            ViewGroup.LayoutParams lp = itemVH.wrappedVh.itemView.getLayoutParams();
            if (lp != null) {
                ((FrameLayout.LayoutParams) lp).gravity = gravity;
            }
            super.updateContentField(itemVH.wrappedVh, field);
            BelsatroUtil.view(itemVH.wrappedVh.itemView).setViewSize(field.getStyle(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            super.updateContentField(holder, field);
        }
    }

    /**
     * With more than one item the count is Integer.MAX_VALUE so that the slides can be scrolled endlessly.
     **/
    @Override
    public int getItemCount() {
        final int realItemCount = getRealItemCount();
        return realItemCount > 1 ? Integer.MAX_VALUE : realItemCount;
    }

    /**
     * Gravity is read on each bind, so a change affects the slides bound afterwards.
     */
    public SlidesStackAdapter setGravity(int __gravity) {
        this.gravity = __gravity;
        return this;
    }
}
