/*
 * Builds and binds the rows of an article feed list: regular article cards, header and footer
 * articles, and ad rows, each picked by its view type. The base adapter calls onCreateHolder to
 * inflate a holder for a type and onBindRowHolder to fill it with the row's article data. Card
 * rows take margin, padding, a rounded background and elevation from the article's thumbnail
 * style, plus a shared divider spacing. Header and footer rows only take padding. Every ad row
 * draws from one shared ad configuration, which setAdData must supply before ad rows are created
 * and bound.
 */
package com.belsatro.sdk.activity.content.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.engine.ViewUtilEngine;
import com.belsatro.sdk.util.view.ad.BelsatroAdView;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;

public class BelsatroFeedAdapter extends AdvancedAbstractAdapter<BelsatroArticleData, RecyclerView.ViewHolder> {

    /**
     * Row types are stored with each item when it is added, and both onCreateHolder and
     * onBindRowHolder switch on them; header and footer share one layout and one holder class.
     */
    static final int VIEW_TYPE_NORMAL = 0;
    static final int VIEW_TYPE_HEADER = 1;
    static final int VIEW_TYPE_FOOTER = 2;
    static final int VIEW_TYPE_AD = 4;

    private static final String TAG = "BelsatroFeedAdapter";

    private BelsatroAdData adData;
    /**
     * Divider spacing in pixels. A negative value means unset, and the first card bind replaces it
     * with 8 dp, so passing -1 to setDividerHeight brings that default back on the next bind.
     */
    private int dividerHeight = -1;
    /**
     * Card elevation in pixels, read from a dimension resource when the adapter is constructed, so
     * the settings context must already be available at that point.
     */
    private int itemElevation = BelsatroSettings.getContext().getResources().
            getDimensionPixelSize(R.dimen.belsatro_feed_default_elevation);

    public BelsatroFeedAdapter() {
        super();
    }

    public BelsatroFeedAdapter(BelsatroBaseActivity activity) {
        super(activity);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        switch (viewType) {

            case VIEW_TYPE_NORMAL: {

                LayoutInflater inf = LayoutInflater.from(parent.getContext());
                ContentThumbnailVH holder = new ContentThumbnailVH(inf.inflate(
                        R.layout.article_thumbnail_row, parent, false));
                return holder;
            }

            case VIEW_TYPE_HEADER:
            case VIEW_TYPE_FOOTER: {

                LayoutInflater inf = LayoutInflater.from(parent.getContext());
                FeedHeaderVH holder = new FeedHeaderVH(inf.inflate(
                        R.layout.belsatro_feed_header, parent, false));
                return holder;
            }

            // The ad view is created with whatever adData holds at this moment, so a holder
            // inflated before setAdData is called is created with null.
            case VIEW_TYPE_AD:

                LayoutInflater inf = LayoutInflater.from(parent.getContext());
                FeedAdVH holder = new FeedAdVH(inf.inflate(
                        R.layout.belsatro_ad_content, parent, false));

                holder.adView.create(adData);
                return holder;
        }

        // Any view type not handled by the switch falls back to a plain article card row.
        return new ContentThumbnailVH(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.article_thumbnail_row, parent, false));
    }

    @Override
    protected void onBindRowHolder(RecyclerView.ViewHolder holder, int position, BelsatroArticleData data) {

        // The row type is looked up from the position rather than from the holder, and the
        // instanceof checks below guard against a holder of a different class.
        int viewType = getItemViewType(position);
        switch (viewType) {

            case VIEW_TYPE_NORMAL:

                if (holder instanceof ContentThumbnailVH && data != null) {

                    // This must run before styleHolder, which adds dividerHeight to the card
                    // margins; otherwise an unset value of -1 would be added as a pixel offset.
                    dividerHeight = dividerHeight < 0 ? BelsatroUtil.view().dpToPx(8.0F) : dividerHeight;

                    ContentThumbnailVH vh = (ContentThumbnailVH) holder;

                    vh.cardView.setCardElevation(itemElevation);

                    styleHolder(vh, data.getThumbnail_style(), position);
                    vh.articleView.update(data);
                }
                break;

            case VIEW_TYPE_AD: {

                // Ad rows are added with null data, so the view is updated from the shared adData
                // and the row position instead of from the data argument.
                QLog.d(TAG, "Binding ad... at position %d", position);
                if (holder instanceof FeedAdVH) {
                    FeedAdVH vh = (FeedAdVH) holder;
                    vh.adView.update(adData, position);
                }
                break;
            }

            case VIEW_TYPE_HEADER:
            case VIEW_TYPE_FOOTER:

                // Header and footer rows are skipped when their data is null, leaving the recycled
                // view as it was.
                if (holder instanceof FeedHeaderVH && data != null) {
                    FeedHeaderVH vh = (FeedHeaderVH) holder;
                    styleHolder(vh, data.getThumbnail_style());
                    vh.articleView.update(data);
                }
                break;

            default:

                break;

        }
    }

    private void styleHolder(FeedHeaderVH vh, BelsatroStyle thumbnailStyle) {

        // A missing style passes a null padding on to applyPadding.
        BelsatroRectangle padding = thumbnailStyle != null ? thumbnailStyle.getPadding() : null;
        BelsatroUtil.view(vh.articleView).applyPadding(padding);
    }

    /**
     * Sets the card's margins and padding from the style, converting dp to pixels. The divider
     * spacing, already in pixels, is added to the bottom margin of every card and to the top
     * margin of the card at index 0 only.
     */
    private void styleHolder(ContentThumbnailVH vh, BelsatroStyle thumbnailStyle, int index) {

        BelsatroRectangle padding = null;
        BelsatroRectangle margin = null;

        if (thumbnailStyle != null) {
            margin = thumbnailStyle.getMargin();
            padding = thumbnailStyle.getPadding();
        }

        ViewUtilEngine u = BelsatroUtil.view(vh.cardView);
        if (margin != null) {
            // With a style margin of 4 dp on all sides, a dpToPx factor of 2 and dividerHeight 16,
            // the card at index 0 gets top 8+16=24 and bottom 24, while any later card gets top 8
            // and bottom 24.
            u.setMargin(BelsatroUtil.view().dpToPx(margin.getLeft()),
                    BelsatroUtil.view().dpToPx(margin.getTop()) + (index == 0 ? dividerHeight : 0),
                    BelsatroUtil.view().dpToPx(margin.getRight()),
                    BelsatroUtil.view().dpToPx(margin.getBottom()) + dividerHeight);
        } else {
            // Without a style margin only the divider spacing is written, and the card's left and
            // right margins are left as they were.
            if (index == 0) {
                u.setMarginTop(dividerHeight);
            }
            u.setMarginBottom(dividerHeight);
        }

        // Padding is written only when the style provides it, so a recycled card keeps the padding
        // from its previous bind when the new style has none.
        if (padding != null) {
            u.setPadding(BelsatroUtil.view().dpToPx(padding.getLeft()),
                    BelsatroUtil.view().dpToPx(padding.getTop()),
                    BelsatroUtil.view().dpToPx(padding.getRight()),
                    BelsatroUtil.view().dpToPx(padding.getBottom()));
        }

        // Called even when thumbnailStyle is null, so the card background is set on every bind.
        u.applyRadiusBackground(thumbnailStyle);
    }

    public void setAdData(BelsatroAdData adData) {
        this.adData = adData;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public void setItemElevation(int itemElevation) {
        this.itemElevation = itemElevation;
    }

    /**
     * Holds a header or footer row; its article view is switched to thumbnail mode once, when the
     * holder is created.
     */
    static class FeedHeaderVH extends RecyclerView.ViewHolder {
        final BelsatroArticleView articleView;

        public FeedHeaderVH(View view) {
            super(view);
            articleView = view.findViewById(R.id.belsatro_feed_header_article);
            articleView.setThumbnails(true);
        }
    }

    /**
     * Holds a regular card row; the card and the article view inside it both clip their drawing to
     * their outlines, which keeps content inside the rounded background.
     */
    static class ContentThumbnailVH extends RecyclerView.ViewHolder {
        final CardView cardView;
        final BelsatroArticleView articleView;

        ContentThumbnailVH(View view) {
            super(view);
            cardView = view.findViewById(R.id.article_thumbnail_row_card);
            articleView = view.findViewById(R.id.article_thumbnail_row_content_view);
            articleView.setClipToOutline(true);
            articleView.setThumbnails(true);
            cardView.setClipToOutline(true);
        }
    }

    static class FeedAdVH extends RecyclerView.ViewHolder {

        final BelsatroAdView adView;

        public FeedAdVH(View view) {
            super(view);
            // The inflated root of the ad layout must itself be a BelsatroAdView, or this cast
            // throws.
            adView = (BelsatroAdView) view;
        }
    }
}
