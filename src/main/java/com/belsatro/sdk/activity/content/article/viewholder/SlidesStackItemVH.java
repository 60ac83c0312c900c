/*
 * Wraps another article field holder in a FrameLayout that fills the slide. The wrapped view is
 * centred by default, and getCentralView is forwarded to it, so the slide adapter can reposition
 * the wrapped view by gravity.
 */
package com.belsatro.sdk.activity.content.article.viewholder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belsatro.sdk.activity.content.article.BelsatroArticleAdapter;

class SlidesStackItemVH extends BelsatroArticleAdapter.ArticleFieldVH {

    final BelsatroArticleAdapter.ArticleFieldVH wrappedVh;

    public SlidesStackItemVH(FrameLayout itemView, BelsatroArticleAdapter.ArticleFieldVH wrappedVh) {
        super(itemView);
        this.wrappedVh = wrappedVh;
        // The frame fills its parent; SlidesStackAdapter later overrides the wrapped view's
        // gravity on each bind.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        itemView.addView(wrappedVh.itemView, lp);
    }

    @Override
    public View getCentralView() {
        return wrappedVh.getCentralView();
    }
}
