/*
 * Shows an article field's subfields as an auto-advancing horizontal slide carousel with an
 * optional page indicator. update() first records the current slide, then sizes the pager and
 * loads the subfields into SlidesStackAdapter. It then jumps back to the same slide near the
 * middle of the adapter's item range, styles the indicator and restarts the timer. The timer is a
 * posted Runnable that moves one page forward. It is posted only while the item view is attached,
 * visible and focused, and only if there are at least two slides. Attach, focus and scroll-state
 * callbacks cancel or restart it.
 */
package com.belsatro.sdk.activity.content.article.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.article.BelsatroArticleAdapter;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.article.SlidesData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.PageIndicatorView;

import io.realm.RealmList;

/**
 * Slides stack view holder
 */
public class SlidesStackVH extends BelsatroArticleAdapter.ArticleFieldVH {

    private static final String TAG = "SlidesStackVH";
    /**
     * Auto-advance delay in milliseconds, used when the slides data gives a duration of zero or
     * there is no slides data.
     */
    private static final int DEFAULT_PAGE_CHANGE_INTERVAL = 3000;

    private ViewPager2 viewPager;
    private final SlidesStackAdapter adapter = new SlidesStackAdapter();
    private final PageIndicatorView pageIndicatorView;

    private int pageChangeInterval;
    /**
     * Set from the attach-state callbacks; resetPageChanger requires it, so no slide change is
     * scheduled while the view is detached.
     */
    private boolean attachedToWindow;

    /**
     * Advances one page with animation. When the pager settles back to idle, the scroll callback
     * posts this again, which keeps the cycle going.
     */
    private final Runnable pageChanger = () -> {
        int next =  viewPager.getCurrentItem() + 1;
        viewPager.setCurrentItem(next, true);
    };

    public SlidesStackVH(@NonNull View itemView) {
        super(itemView);

        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if(view == itemView) {
                    itemView.getViewTreeObserver().removeOnWindowFocusChangeListener(onWindowFocusChangeListener);
                    // Removing before adding keeps a single registration of the focus listener,
                    // however many times the view is reattached.
                    itemView.getViewTreeObserver().addOnWindowFocusChangeListener(onWindowFocusChangeListener);
                    attachedToWindow = true;
                    resetPageChanger();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if(view == itemView) {
                    itemView.getViewTreeObserver().removeOnWindowFocusChangeListener(onWindowFocusChangeListener);
                    attachedToWindow = false;
                    cancelPageChanger();
                }
            }
        };

        itemView.removeOnAttachStateChangeListener(listener);
        itemView.addOnAttachStateChangeListener(listener);

        // The focus listener field is already set at this point because field initializers run
        // before the constructor body. Removing it first prevents a double registration.
        itemView.getViewTreeObserver().removeOnWindowFocusChangeListener(onWindowFocusChangeListener);
        itemView.getViewTreeObserver().addOnWindowFocusChangeListener(onWindowFocusChangeListener);

        viewPager = itemView.findViewById(R.id.slides_stack_view_pager);
        pageIndicatorView = itemView.findViewById(R.id.slides_stack_page_indicator);
        viewPager.setAdapter(this.adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Any drag or settle cancels the pending advance, so a user swipe is not followed
                // by an early automatic one. The countdown starts fresh once the pager is idle.
                if(state == ViewPager2.SCROLL_STATE_IDLE) {
                    resetPageChanger();
                } else {
                    cancelPageChanger();
                }

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions can exceed the slide count, so the modulo maps them back to a
                // dot; with 4 slides, position 9 selects dot 1.
                pageIndicatorView.selectPage(position % adapter.getRealItemCount());
            }
        });
    }

    private void calculateSize(@Nullable ArticleFieldData fieldData, RealmList<ArticleFieldData> contentList) {
        if(contentList == null || contentList.isEmpty()) {
            return;
        }

        int height = -1;
        if(fieldData != null) {
            BelsatroStyle style = fieldData.getStyle();
            if(style != null) {
                height = style.getHeight();
            }
        }

        // An explicit style height, given in dp, takes precedence over any image ratio.
        if(height > 0) {
            BelsatroUtil.view(viewPager).setViewHeight(BelsatroUtil.view().dpToPx(height));
            return;
        }

        double minRatio = -1;

        // Keeps the smallest ratio among image slides so the height fits that slide; ratios 1.78
        // and 1.33 give 1.33.
        for(ArticleFieldData subField : contentList) {
            if(!"image".equalsIgnoreCase(subField.getType())) {
                // Not all slides are images, fall back to wrap content
                minRatio = -1;
                break;
            }

            BelsatroImageData imageData = subField.getImage();
            double ratio = imageData != null ? imageData.getRatio() : -1;

            if(minRatio < 0 || ratio < minRatio) {
                minRatio = ratio;
            }
        }

        if(minRatio > 0) {
            QLog.d(TAG, "Sliding Stack images ratio: %.2f", minRatio);
            BelsatroUtil.view(viewPager).setupViewHeight(minRatio);
        } else {
            QLog.d(TAG, "Sliding stack height WRAP CONTENT");
            ViewGroup.LayoutParams lp = viewPager.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            viewPager.setLayoutParams(lp);
        }

    }

    private void resetPageChanger() {
        cancelPageChanger();

        // With fewer than two slides there is nothing to rotate to.
        if(adapter.getRealItemCount() <= 1) {
            // No slides or only single slide, no need to start the handler.
            return;
        }

        // Every condition must hold. Losing any of them later is handled by the detach, focus or
        // scroll callbacks, which cancel the post.
        if(pageChangeInterval > 0
            && itemView.getWindowVisibility() == View.VISIBLE
            && attachedToWindow
            && itemView.hasWindowFocus()) {
            viewPager.postDelayed(pageChanger, pageChangeInterval);
        }
    }

    private void styleBalls(@Nullable ArticleFieldData fieldData) {
        SlidesData slidesData = fieldData != null ? fieldData.getSlides_data() : null;
        // The indicator is hidden unless the slides data explicitly enables it.
        boolean showPageIndicator = slidesData != null && slidesData.isIs_show_balls();
        pageIndicatorView.setVisibility(showPageIndicator ? View.VISIBLE : View.GONE);

        int themePrimary = Color.BLACK;
        if (fieldData != null && fieldData.getStyle() != null) {
            String primaryColor = fieldData.getStyle().getPrimary_color();
            if(!TextUtils.isEmpty(primaryColor)) {
                themePrimary = BelsatroUtil.color().hexToColor(primaryColor);
            }
        }
        pageIndicatorView.setColor(themePrimary);
    }


    @Override
    public View getCentralView() {
        return itemView;
    }

    @Override
    public void setSize(BelsatroStyle fieldStyle) {
        BelsatroUtil.view(viewPager).setViewSize(fieldStyle);
    }

    @Override
    public void update(ArticleFieldData fieldData) {
        // Taken before the content changes, using the old slide count, so the same slide index can
        // be restored after the reload.
        int previousRealPos = adapter.getRealItemCount() > 0
                ? (viewPager.getCurrentItem() % adapter.getRealItemCount())
                : 0;

        if(fieldData != null) {
            BelsatroStyle style = fieldData.getStyle();
            if(style != null) {
                adapter.setGravity(BelsatroUtil.view().getGravity(style));
            }
        }

        RealmList<ArticleFieldData> list = (fieldData != null)
                ? fieldData.getSubfields()
                : null;

        calculateSize(fieldData, list);

        adapter.updateContent(list);

        // Caps the adapter item count before halving, so the starting position never exceeds half
        // this bound.
        final int MAX_ITEM_COUNT = 1491308;

        double middle = Math.min(MAX_ITEM_COUNT, adapter.getItemCount()) * 0.5;
        // Round the middle down to a multiple of the real item count so the same slide stays selected
        int base = adapter.getRealItemCount() > 0
                ? (int) middle - ((int) middle % adapter.getRealItemCount())
                : 0;
        // Example: with 2,000,000 adapter items, 3 slides and previous slide 2, middle is 745654
        // and base is 745653, a multiple of 3. That makes pos 745655, which maps back to slide 2.
        int pos = base + previousRealPos;
        // Skipping an unneeded jump avoids a page-selected callback when the position is
        // unchanged.
        if (viewPager.getCurrentItem() != pos) {
            viewPager.setCurrentItem(pos, false);
        }

        if(adapter.getRealItemCount() > 0
                && viewPager.getOffscreenPageLimit() != adapter.getRealItemCount()) {
            // Keeps a page for every slide alive beside the current one, so neighbouring slides
            // are already laid out.
            viewPager.setOffscreenPageLimit(adapter.getRealItemCount());
        }

        adapter.notifyDataSetChanged();

        styleBalls(fieldData);

        SlidesData slidesData = (fieldData != null) ? fieldData.getSlides_data() : null;
        int duration = (slidesData != null) ? slidesData.getDuration() : 0;
        // Only zero falls back to the default; a negative duration is kept, and resetPageChanger's
        // positive-interval check then stops auto-advance.
        pageChangeInterval = (duration != 0) ? duration : DEFAULT_PAGE_CHANGE_INTERVAL;
        resetPageChanger();
        // The indicator's dot count follows the reloaded slide count.
        pageIndicatorView.setPageCount(adapter.getRealItemCount());
    }

    private void cancelPageChanger() {
        viewPager.removeCallbacks(pageChanger);
    }

    private final ViewTreeObserver.OnWindowFocusChangeListener onWindowFocusChangeListener = hasFocus -> {
        if(!hasFocus) {
            cancelPageChanger();
        } else {
            resetPageChanger();
        }
    };
}
