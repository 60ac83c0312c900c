/*
 * Shows one article either as a thumbnail, in an inflated linear layout filled through a stack
 * view holder, or as full content in a RecyclerView, with both modes sharing one adapter.
 * setThumbnails swaps the inflated layout whenever the mode changes. update(key) loads an article
 * asynchronously, and update(data) sets the click behaviour and style, picks the field list, loads
 * it into the adapter, then rebuilds the thumbnail holders or notifies the list. Outside thumbnail
 * mode, a Firebase connection held per article key calls updateArticleData to reload the article.
 * Click listeners go to the thumbnail layout whenever it exists.
 */
package com.belsatro.sdk.util.view.article;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.BelsatroSdkHelper;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.content.article.BelsatroArticleAdapter;
import com.belsatro.sdk.activity.content.article.BelsatroArticleLayoutManager;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.firebase.ArticleFirebaseConnection;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.BelsatroLifecycleFrameLayout;

import java.util.AbstractList;

/**
 * Simple BelsatroArticle view that can show thumbnail or full content.
 * <p>
 * Thumbnail fields are used when the view is in thumbnail mode and they are available.
 * Otherwise the full fields are used.
 * <p>
 * Outside thumbnail mode a Firebase connection is opened that reloads the article
 * whenever its content changes.
 */
public class BelsatroArticleView extends BelsatroLifecycleFrameLayout {

    /**
     * Key of the article last requested; update(data) overwrites it with the key from the data.
     */
    private String articleKey;
    /**
     * Stays null until applyStyle first runs, which setAltBackground treats as "no color to move
     * yet".
     */
    Integer backgroundColor = null;
    private View background;

    /**
     * In thumbnail mode the adapter is attached to no RecyclerView and only supplies the items
     * that updateThumbnail reads.
     */
    private final BelsatroArticleAdapter adapter = new BelsatroArticleAdapter();
    private RecyclerView recyclerView;
    private LinearLayout thumbnailLinearLayout;
    /**
     * Built lazily by updateThumbnail around the thumbnail layout and dropped when full mode is
     * entered.
     */
    private BelsatroArticleAdapter.StackVH rootStackViewHolder;
    private ArticleFirebaseConnection firebaseConnection = null;
    /**
     * Key the current Firebase connection was opened for, compared with articleKey to decide
     * whether to reopen.
     */
    private String listenerArticleKey = null;
    /**
     * Null only until init calls setThumbnails(true); isThumbnails counts null as thumbnail mode.
     */
    private Boolean thumbnails = null;
    private BelsatroSdkHelper.OnErrorListener onErrorListener;

    public BelsatroArticleView(Context context) {
        super(context);
        init();
    }

    public BelsatroArticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroArticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns this for chaining; the listener is only called when a load started by
     * updateArticleData fails.
     */
    public BelsatroArticleView setOnErrorListener(BelsatroSdkHelper.OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
        return this;
    }

    private void applyStyle(BelsatroStyle style) {
        BelsatroRectangle padding = style != null ? style.getPadding() : null;
        String bgColor = style != null ? style.getBackground_color() : null;
        View bgView = background;
        if (bgView == null) bgView = this;
        // Without a style color the value is 0, a fully transparent ARGB color; it is kept so
        // setAltBackground can move it later.
        backgroundColor = bgColor != null ? BelsatroUtil.color().hexToColor(bgColor) : 0;
        bgView.setBackgroundColor(backgroundColor);
        float elevation = style != null ? style.getElevation() : 0;
        int elevationPx = BelsatroUtil.view().dpToPx(elevation);

        if (thumbnailLinearLayout != null) {
            BelsatroUtil.view(thumbnailLinearLayout).applyPadding(padding);
            // This calls the override below, which checks the thumbnail layout; a ripple is added
            // only when a click listener exists, as a foreground on API 23 and later and as a
            // background before that.
            if (hasOnClickListeners()) {
                thumbnailLinearLayout.setClickable(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    BelsatroUtil.view(thumbnailLinearLayout).setupRippleForeground(style);
                } else {
                    BelsatroUtil.view(thumbnailLinearLayout).setupRippleBackground(style);
                }
            }

            FrameLayout.LayoutParams layoutParams = (LayoutParams) thumbnailLinearLayout.getLayoutParams();
            layoutParams.gravity = BelsatroUtil.view().getGravity(style);
            thumbnailLinearLayout.setLayoutParams(layoutParams);
        }

        if (recyclerView != null) {
            FrameLayout.LayoutParams layoutParams = (LayoutParams) recyclerView.getLayoutParams();
            layoutParams.gravity = BelsatroUtil.view().getGravity(style);
            recyclerView.setLayoutParams(layoutParams);

            // Elevation is applied only in full-content mode.
            ViewCompat.setElevation(recyclerView, elevationPx);
        }
    }

    /**
     * Outside thumbnail mode the click listener is always cleared; in thumbnail mode an internal
     * URL takes precedence over opening the fields.
     */
    private void handleClick(BelsatroArticleData data) {
        if (data == null) return;
        BelsatroNavigationData navigation = data.getNavigation();

        if (navigation == null || TextUtils.isEmpty(navigation.getInternal_url())) {
            // No internal link

            if (isThumbnails() && data.getFields() != null && !data.getFields().isEmpty()) {
                // Thumbnail view and have content
                setOnClickListener(new OnBelsatroContentClick().setData(data));
            } else {
                // Not thumbnail or no content
                setOnClickListener(null);
            }
        } else {
            //Internal links
            if (isThumbnails()) {
                //Thumbnail view
                setOnClickListener(new OnBelsatroContentClick().setData(navigation));
            } else {
                //Not thumbnail view
                setOnClickListener(null);
            }
        }
    }

    private void init() {
        // thumbnails is still null here, so this call always inflates the thumbnail layout.
        setThumbnails(true);
        setClipToPadding(false);
        setClipChildren(false);
        setFocusable(true);
        setClickable(true);
        // ViewGroups skip onDraw by default; this turns drawing back on.
        setWillNotDraw(false);
    }

    private void startArticleListener() {
        // Opened once per article key and only outside thumbnail mode; it is tied to the
        // lifecycle owner, so it stops with it.
        if (!isThumbnails() && (firebaseConnection == null || !TextUtils.equals(listenerArticleKey, articleKey))) {
            listenerArticleKey = articleKey;
            // The listener of the article shown before stops listening.
            if (firebaseConnection != null) firebaseConnection.onDestroy(getLifecycleOwner());
            firebaseConnection = ArticleFirebaseConnection.init(articleKey);
            firebaseConnection.onUpdate(this::updateArticleData);
            firebaseConnection.startConnection(getLifecycleOwner());
        }
    }

    private void updateArticleData() {
        // A successful load goes through update(data), which may also start the listener; on
        // failure the view is cleared and the code and message are passed on.
        BelsatroSDK.getArticle(articleKey)
                .onData(this::update)
                .onError((code, message) -> {
                    update((BelsatroArticleData) null);
                    if (onErrorListener != null) onErrorListener.onError(code, message);
                })
                .load();
    }

    @Override
    public boolean hasOnClickListeners() {
        // As a side effect, the thumbnail layout is marked clickable every time this is asked.
        if (thumbnailLinearLayout != null) {
            thumbnailLinearLayout.setClickable(true);
            return thumbnailLinearLayout.hasOnClickListeners();
        }
        return super.hasOnClickListeners();
    }

    public boolean isThumbnails() {
        return thumbnails == null || thumbnails;
    }

    public void setAltBackground(View altBackground) {
        this.background = altBackground;
        // Before any style has been applied there is no color to move; only the target view is
        // remembered for applyStyle.
        if (backgroundColor == null) return;
        // With no alternate view the color goes back onto this view; otherwise this view turns
        // transparent and the alternate view takes the color.
        if (altBackground == null) {
            setBackgroundColor(backgroundColor);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
            altBackground.setBackgroundColor(backgroundColor);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        if (thumbnailLinearLayout != null) {
            thumbnailLinearLayout.setOnClickListener(onClickListener);
        } else {
            super.setOnClickListener(onClickListener);
        }
    }

    public void setRecyclerNestedScrollingEnabled(boolean enabled) {
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(enabled);
        }
    }

    public void setRecyclerPadding(int left, int top, int right, int bottom) {
        if (recyclerView != null) {
            recyclerView.setPadding(left, top, right, bottom);
        }
    }

    public void setThumbnails(boolean thumbnails) {
        // Proceeds on the first call or when the mode changes; calling setThumbnails(false) twice
        // inflates only once.
        boolean update = this.thumbnails == null || thumbnails != this.thumbnails.booleanValue();
        this.thumbnails = thumbnails;
        if (!update) {
            return;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        removeAllViews();
        if (thumbnails) {
            if (recyclerView != null) {
                // Detaches the shared adapter so the discarded list no longer observes it.
                recyclerView.setAdapter(null);
                recyclerView.setLayoutManager(null);
                recyclerView = null;
            }

            // With attachToRoot true the call returns this view, so findViewById searches the
            // newly inflated children.
            View itemView = layoutInflater.inflate(R.layout.belsatro_article_thumbnail, this, true);
            thumbnailLinearLayout = itemView.findViewById(R.id.stack_content);
        } else {
            if (thumbnailLinearLayout != null) {
                thumbnailLinearLayout = null;
            }
            // The holder wraps the discarded thumbnail layout, so a new one must be built if
            // thumbnail mode returns.
            if (rootStackViewHolder != null) {
                rootStackViewHolder = null;
            }

            View itemView = layoutInflater.inflate(R.layout.belsatro_article_content_layout, this, true);
            recyclerView = itemView.findViewById(R.id.belsatro_article_content_recycler);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new BelsatroArticleLayoutManager(getContext(), LinearLayout.VERTICAL, false));
            recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            // Turns off the cross-fade that notifyDataSetChanged would otherwise run on changed
            // items.
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }

            recyclerView.setAdapter(adapter);
        }
    }

    public void update(String articleKey) {
        this.articleKey = articleKey;

        // An empty key clears the view right away; otherwise the article loads asynchronously
        // using the key stored above.
        if (CTextUtils.isEmpty(articleKey)) {
            update((BelsatroArticleData) null);
        } else {
            updateArticleData();
        }
    }

    public void update(BelsatroArticleData data) {
        // Clears the listener, resets the style to defaults and empties the adapter; the Firebase
        // connection stays open.
        if (data == null) {
            setOnClickListener(null);
            applyStyle(null);
            adapter.clear();
            adapter.notifyDataSetChanged();
            if (isThumbnails()) updateThumbnail();
            return;
        }

        articleKey = data.getArticle_key();
        // Called after articleKey is taken from the data, so the connection follows the article
        // actually shown.
        startArticleListener();

        handleClick(data);
        // The thumbnail style is used in thumbnail mode and the full style otherwise.
        applyStyle(Boolean.TRUE.equals(thumbnails) ? data.getThumbnail_style() : data.getStyle());

        boolean thumbnailMode = isThumbnails();
        AbstractList<ArticleFieldData> thumbnailContent = data.getThumbnail_fields();
        AbstractList<ArticleFieldData> content = data.getFields();
        AbstractList<ArticleFieldData> source = content;
        // For example, in thumbnail mode with an empty thumbnail field list, the full field list
        // is shown.
        if (thumbnailMode && thumbnailContent != null && !thumbnailContent.isEmpty()) {
            source = thumbnailContent;
        }

        adapter.updateContent(source, thumbnailMode);

        if (isThumbnails()) {
            updateThumbnail();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void updateThumbnail() {
        // Outside thumbnail mode there is no layout to fill, so nothing happens.
        if (thumbnailLinearLayout == null) return;

        if (rootStackViewHolder == null) {
            thumbnailLinearLayout.setId(R.id.stack_content);
            // StackVH is an inner class of the adapter, so it is bound to this adapter instance.
            rootStackViewHolder = adapter.new StackVH(thumbnailLinearLayout);
        }

        for (int i = 0; i < adapter.getRealItemCount(); i++) {
            ArticleFieldData item = adapter.getItem(i);
            // A null item is skipped, but later items keep their own index, so holder positions
            // match adapter positions.
            if (item == null) continue;
            rootStackViewHolder.updateSubHolder(item, i);
        }

        // Called after the loop with the same count it used.
        rootStackViewHolder.removeExtraHolders(adapter.getRealItemCount());

        // The children have changed, so the layout is asked to measure and redraw again.
        thumbnailLinearLayout.requestLayout();
        thumbnailLinearLayout.postInvalidate();
        thumbnailLinearLayout.forceLayout();
    }

}
