/*
 * Draws a row of star symbols for a contest participant, fills them up to the current rating, and
 * turns a finished touch into a vote sent to BelsatroVoteService. Symbol geometry is rebuilt only
 * in setWidth, which onSizeChanged and setupRating call. setWidth then hands off to
 * internalSetRating, which recomputes the partially filled symbol that onDraw paints over the
 * hollow and full ones. setupRating must supply the contest and participant keys before a touch
 * can submit votes. A drag or tap sets the rating from the touch's x position, and the parent's
 * scrolling is paused until the finger lifts.
 */
package com.belsatro.sdk.util.view.contest;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorRes;
import androidx.annotation.Keep;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;
import com.belsatro.sdk.db.realm.model.contest.RatingConfig;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.util.scroll.DisableScrollingInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own touch listener, so touches arrive through onTouch rather than onTouchEvent
 * overrides.
 */
@SuppressWarnings("unused")
public class BelsatroRatingBar extends View implements View.OnTouchListener {

    private final static String TAG = "BelsatroRatingBar";

    /**
     * Vote budget per participant, set only by setupRating; onTouch and setupRating use it to
     * convert between votes and displayed rating.
     */
    private int                         maxVotes            = 0;
    private Bitmap                      hollowBitmap;
    private final Paint                 hollowPaint         = new Paint();
    private Drawable                    hollowStar;
    private Bitmap                      filledBitmap;
    private final Paint                 filledPaint         = new Paint();
    private Drawable                    filledStar;
    /**
     * Number of symbols drawn and the top of the rating range; the geometry follows a change only
     * after setWidth runs at a new width.
     */
    private float                       maxRating           = 5;
    private View.OnClickListener        onClickListener;
    private float                       currentRating       = 0;
    private float                       stepSize            = 0.1F; // The rating move at a time
    /**
     * Last width the geometry was built for; setWidth returns early while it is unchanged, and
     * setupRating clears it to force a rebuild.
     */
    private int                             width;
    private int                             starPadding         = 0;
    /**
     * Side of one square symbol in pixels, derived in setWidth from width, padding and maxRating.
     */
    private int                             ratingIconSize;
    /**
     * One rectangle per symbol, left to right, with starPadding before each symbol and above the
     * row; onDraw and onTouch both index into it.
     */
    private final List<Rect>                hollowRects         = new ArrayList<>();
    /**
     * Destination of the last, possibly partial, filled symbol; sourceRect is the matching slice
     * of filledBitmap.
     */
    private final Rect partialRatingRect = new Rect();
    private final Rect sourceRect = new Rect();
    private BelsatroRatingBar.OnRatingChangeListener listener;
    private boolean ratingEnabled = true;
    private GestureDetector             gestureDetector;
    private String contestKey;
    private String participantKey;
    private ObjectAnimator anim;

    /**
     * True until toggleParentScrolling finds a DisableScrollingInterface parent and turns its
     * scrolling off; onTouch reads it to know whether to restore scrolling on release.
     */
    boolean scrollingEnabled = true;

    public interface OnRatingChangeListener {
        void onRatingChange(final float newRating);
    }

    public BelsatroRatingBar(Context context) {
        super(context);
        init(context, null);
    }

    @SuppressWarnings("unused")
    public BelsatroRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @SuppressWarnings("unused")
    public BelsatroRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @TargetApi(21)
    public BelsatroRatingBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The detector is fed every event in onTouch, even when rating is disabled, so a tap still
        // reaches the click listener; onDown returns true so that the later tap-up is recognised.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if(onClickListener != null) {
                    onClickListener.onClick(BelsatroRatingBar.this);
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });

        final Resources resources = getResources();
        final int defaultColor = ContextCompat.getColor(context, R.color.belsatro_green);

        starPadding = resources.getDimensionPixelSize(R.dimen.margin_half);

        hollowPaint.setAntiAlias(true);
        hollowPaint.setFilterBitmap(true);
        hollowPaint.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.belsatro_white_70), PorterDuff.Mode.SRC_IN));

        filledPaint.setAntiAlias(true);
        filledPaint.setFilterBitmap(true);
        filledPaint.setColorFilter(new PorterDuffColorFilter(defaultColor, PorterDuff.Mode.SRC_IN));

        // Both star drawables are first rendered to bitmaps at their intrinsic size; setWidth
        // later replaces these with bitmaps at the measured symbol size.
        hollowStar = ContextCompat.getDrawable(context, R.drawable.ic_default_rating_symbol_hollow);
        filledStar = ContextCompat.getDrawable(context, R.drawable.ic_default_rating_symbol);

        if (hollowStar != null) {
            hollowBitmap = Bitmap.createBitmap(hollowStar.getIntrinsicWidth(), hollowStar.getIntrinsicHeight(), BelsatroImageService.DEFAULT_BITMAP_CONFIG);
        }

        if (filledStar != null) {
            filledBitmap = Bitmap.createBitmap(filledStar.getIntrinsicWidth(), filledStar.getIntrinsicHeight(), BelsatroImageService.DEFAULT_BITMAP_CONFIG);
        }

        Canvas canvas;

        canvas = new Canvas(filledBitmap);
        filledStar.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        filledStar.draw(canvas);

        canvas = new Canvas(hollowBitmap);
        hollowStar.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        hollowStar.draw(canvas);

        readAttributes(context, attrs);

        // Overwrites any layout params from XML with full width and wrapped height; setWidth
        // relies on getLayoutParams returning these.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setOnTouchListener(this);
    }

    /**
     * Snaps the rating to stepSize, stores it, then places partialRatingRect over the symbol
     * holding the last filled portion. With stepSize 0.5, 2.6 becomes 2.5: two full symbols and a
     * half slice of the third. onDraw fills symbols whose index is below rating minus one, then
     * draws this rect, so an exact 3.0 also paints its third symbol here.
     */
    private void internalSetRating(float newRating, boolean notifyListener) {
        // Example: 2.6 / 0.5 = 5.2, rounds to 5, times 0.5 gives 2.5.
        newRating = Math.round(newRating / stepSize) * stepSize;
        currentRating = newRating;
        int ratingsFull = (int) currentRating;
        float partialRatingRate = newRating - ratingsFull; // if 2.6 then 2 (full) and 0.6 (partial)

        // Adjust the rating display to the new rating
        if(partialRatingRate > 0.05F) { // Do not render a near-empty partial star
            // With ratingIconSize 40 and starPadding 8, a rating of 2.5 starts at 40*2 + 8*3 =
            // 104, the left edge of the third rectangle, and spans 20 pixels.
            int ratingIconBegin = (ratingIconSize * ratingsFull) + (starPadding * (ratingsFull + 1)); // how far from left the current icon starts all rating icons + padding
            partialRatingRect.set(ratingIconBegin, starPadding, ratingIconBegin + (int)(ratingIconSize * partialRatingRate), starPadding + ratingIconSize);

            if(filledBitmap != null) {
                sourceRect.set(0, 0, (int) (filledBitmap.getWidth() * partialRatingRate), filledBitmap.getHeight());
            }
        }
        else { // if too small or exact value then just modify the last index
            // For an exact 3.0 this is 40*2 + 8*3 = 104, the third symbol drawn whole. For a
            // rating of 0 the rect starts at -40, left of the view, so nothing visible is filled.
            int ratingIconBegin = (ratingIconSize * (ratingsFull - 1)) + (starPadding * (ratingsFull)); // how far from left the current icon starts all rating icons + padding
            partialRatingRect.set(ratingIconBegin, starPadding, ratingIconBegin + ratingIconSize, starPadding + ratingIconSize);

            if(filledBitmap != null) {
                sourceRect.set(0, 0, filledBitmap.getWidth(), filledBitmap.getHeight());
            }
        }

        if(notifyListener && listener != null) {
            // The listener is called through the UI-thread helper and invalidation uses
            // postInvalidate, so this method can be reached off the UI thread, as from the
            // animator or setupRating.
            BelsatroWorkService.runOnUiThread(() -> listener.onRatingChange(currentRating));
        }

        postInvalidate();
    }

    /**
     * Attributes are handled in the order the TypedArray reports them. So currentRating is snapped
     * with whatever stepSize is set at that moment, and before setWidth has run ratingIconSize is
     * still 0.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if(attrs == null) {
            return;
        }

        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.BelsatroRatingBar, 0, 0);
            for(int n = 0; n < ta.getIndexCount(); n++) {
                int attr = ta.getIndex(n);

                if(attr == R.styleable.BelsatroRatingBar_maxVotes) {
                    // The maxVotes attribute feeds maxRating, the symbol count, not the maxVotes
                    // field.
                    maxRating = ta.getInteger(attr, 0);
                }
                else if(attr == R.styleable.BelsatroRatingBar_currentRating) {
                    internalSetRating(ta.getFloat(attr, 0), false);
                }
                else if(attr == R.styleable.BelsatroRatingBar_stepSize) {
                    stepSize = ta.getFloat(attr, 0);
                }
                else if(attr == R.styleable.BelsatroRatingBar_crb_color_hollow) {
                    setHollowColor(ta.getColor(attr, 0));
                }
                else if(attr == R.styleable.BelsatroRatingBar_crb_color_filled) {
                    setFilledColor(ta.getColor(attr, 0));
                }
                else if(attr == R.styleable.BelsatroRatingBar_crb_rating_enabled) {
                    setRatingEnabled(ta.getBoolean(attr, true));
                }
                else if(attr == R.styleable.BelsatroRatingBar_crb_star_padding) {
                    setStarPadding(ta.getDimensionPixelSize(attr, starPadding));
                }
            }
        }
        finally {
            if(ta != null) {
                // The TypedArray must be recycled even if reading an attribute throws, hence the
                // finally block.
                ta.recycle();
            }
        }
    }

    /**
     * Paints in three layers: every hollow symbol, then full symbols for indices below
     * currentRating - 1, then the partial slice on top. Before setWidth runs hollowRects is empty,
     * so only the partial layer is drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Render the hollow ones
        for(Rect rect : hollowRects) {
            canvas.drawBitmap(hollowBitmap, null, rect, hollowPaint);
        }

        // Render the filled ones
        for(int n = 0; n < Math.min(currentRating - 1, hollowRects.size()); n++) {
            Rect rect = hollowRects.get(n);
            canvas.drawBitmap(filledBitmap, null, rect, filledPaint);
        }

        // Render the partial rating display if it exists
        canvas.drawBitmap(filledBitmap, sourceRect, partialRatingRect, filledPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is one symbol plus padding above and below. Width 1000, padding 8, maxRating 5
        // gives (1000 - 48) / 5 = 190.4, cast to 190, plus 16 = 206.
        int height = (int) ((width - (starPadding * (maxRating + 1))) / maxRating) + (2 * starPadding);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Geometry and bitmaps are rebuilt only when the width actually differs from the one last
        // built.
        if(w != width) {
            setWidth(w);
            postInvalidate();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stops ancestors from stealing the gesture so a horizontal drag keeps changing the
        // rating.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        gestureDetector.onTouchEvent(event);

        // Don't do anything if rating is disabled
        if(!ratingEnabled) {
            return true;
        }

        if(event.getPointerCount() > 0) { // This is your touch point

            // X position
            float touchX = event.getX(0);

            // Get the minimum and maximum X coordinates
            float minTouchX = hollowRects.get(0).left;
            // Assumes setWidth has filled hollowRects; the touch range runs from the first
            // symbol's left edge to the last one's right edge.
            float maxTouchX = hollowRects.get(hollowRects.size() - 1).right;

            // Check if rating changed
            if(touchX >= minTouchX && touchX <= maxTouchX) {
                // Maps the touch linearly onto 0..maxRating. With rects spanning 8 to 990 and
                // maxRating 5, a touch at 499 gives 491 / 982 * 5 = 2.5. Touches outside the span
                // leave the rating unchanged.
                internalSetRating(Math.min(((touchX - minTouchX) / (maxTouchX - minTouchX)) * maxRating, maxRating), true);
            }
        }
        else {
            return true;
        }

        // The first down pauses the parent's scrolling for the rest of the gesture; moves and
        // extra pointers fall into the empty branch; a single-finger up restores scrolling and
        // submits.
        if(scrollingEnabled && (event.getAction() == MotionEvent.ACTION_DOWN)) {
            // Disable scrolling
            toggleParentScrolling(getParent(), false);
        }
        else if((event.getPointerCount() > 1) || (event.getAction() != MotionEvent.ACTION_UP)) {
            // Nothing to do if more than one finger pres or not a single swipe event
        }
        else {
            // Make sure the scrolling is back on
            if(!scrollingEnabled) {
                toggleParentScrolling(getParent(), true);
            }

            if(contestKey != null && participantKey != null) {
                // How many votes are actually given

                int votes = Math.round(maxVotes * (getRating() / maxRating));

                // Send the rating set callback for the user
                BelsatroVoteService.getInstance().setRating(contestKey, participantKey, votes, null, null, null);
            }
            else {
                QLog.d(TAG, "No contestKey[%s] or participantKey[%s]", contestKey, participantKey);
            }
        }

        return true;
    }

    /** Disables or enables scrolling on the first DisableScrollingInterface parent found **/
    private void toggleParentScrolling(ViewParent parent, boolean scrollEnabled) {
        // Walks up the parent chain until it finds a DisableScrollingInterface or runs out of
        // parents; without such a parent scrollingEnabled stays unchanged.
        if (parent == null) {
            return;
        }
        if(parent instanceof DisableScrollingInterface) {
            ((DisableScrollingInterface) parent).setScrollingEnabled(scrollEnabled);
            scrollingEnabled = scrollEnabled;
        }
        else {
            toggleParentScrolling(parent.getParent(), scrollEnabled);
        }
    }

    /**
     * Sets the color filter used by both the hollow and the filled star symbols
     *
     * @param color New color filter
     */
    @SuppressWarnings("unused")
    public void setColor(int color) {
        hollowPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        filledPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        postInvalidate();
    }

    /**
     * Sets the color filter used by the filled star symbols
     *
     * @param color New color filter
     */
    public void setFilledColor(int color) {
        filledPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        postInvalidate();
    }

    /**
     * Sets the color filter used by the hollow star symbols
     *
     * @param color New color filter
     */
    public void setHollowColor(int color) {
        hollowPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        postInvalidate();
    }

    /**
     * Sets the padding between the rating symbols.
     *
     * @param padding the padding
     */
    @SuppressWarnings("unused")
    public void setStarPadding(@Px int padding) {
        // Only stores the padding; rectangles and symbol size keep the old padding until setWidth
        // runs with a different width.
        starPadding = padding;
        postInvalidate();
    }

    /**
     * Setting the required width for the rating bar
     */
    public void setWidth(int width) {
        // Recomputes symbol size, redraws both star bitmaps at that size and rebuilds the
        // rectangles. It then reapplies the current rating so the partial rect matches the new
        // geometry. Width 1000, padding 8 and maxRating 5 give symbols of 190.
        if(this.width == width) {
            return;
        }
        this.width = width;
        ratingIconSize = (int) ((width - (starPadding * (maxRating + 1))) / maxRating);

        // The old bitmaps are recycled before new ones are created.
        if(hollowBitmap != null) {
            hollowBitmap.recycle();
            hollowBitmap = null;
        }
        if(filledBitmap != null) {
            filledBitmap.recycle();
            filledBitmap = null;
        }
        // Draw the star bitmaps according to the new sizes
        hollowBitmap = Bitmap.createBitmap(Math.max(1, ratingIconSize), Math.max(1, ratingIconSize), BelsatroImageService.DEFAULT_BITMAP_CONFIG);
        filledBitmap = Bitmap.createBitmap(Math.max(1, ratingIconSize), Math.max(1, ratingIconSize), BelsatroImageService.DEFAULT_BITMAP_CONFIG);
        Canvas canvas;
        canvas = new Canvas(filledBitmap);
        if(filledStar != null) {
            filledStar.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            filledStar.draw(canvas);
        }
        canvas = new Canvas(hollowBitmap);
        if(hollowStar != null) {
            hollowStar.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            hollowStar.draw(canvas);
        }

        // Add the new rectangles into the hollow rectangle list
        hollowRects.clear();
        // Symbol n spans from size*n + padding*(n+1) to size*(n+1) + padding*(n+1), so each symbol
        // is preceded by one padding gap.
        for(int n = 0; n < maxRating; n++) {
            hollowRects.add(new Rect((ratingIconSize * n) + (starPadding * (n + 1)), starPadding, (ratingIconSize * (n + 1)) + (starPadding * (n + 1)), ratingIconSize + starPadding));
        }

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Update the layout params if possible
        if(ratingIconSize > 0) {
            // Sets the height to one symbol without the vertical padding that onMeasure adds.
            layoutParams.height = ratingIconSize;
        }
        else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setLayoutParams(layoutParams);
        // Reapplies the rating without notifying the listener, because only the geometry changed.
        internalSetRating(currentRating, false);
    }

    /**
     * Null arguments clear both keys, which turns later touch releases into a log line instead of
     * a vote.
     */
    public void setupRating(BelsatroContestData contestData, BelsatroContestParticipant participant) {
        if(contestData == null || participant == null) {
            // Update keys to null so no actions can occur
            contestKey = null;
            participantKey = null;
            return;
        }

        // Assign the keys from the model
        contestKey = contestData.getContest_key();
        participantKey = participant.getParticipant_key();

        RatingConfig config = contestData.getRatingConfig();
        if(config != null) {
            float previousMaxRating = maxRating;
            maxRating = config.getMax_rating();
            setMaxRating(config.getMax_rating());
            // The step is one vote's share of the rating: maxRating 5 and 10 votes per participant
            // give 0.5. maxVotes is assigned inside this expression.
            setStepSize(maxRating / (maxVotes = config.getMax_votes_per_participant()));
            if(maxRating != previousMaxRating && width > 0) {
                // Rebuilds the symbol geometry for the new symbol count at the current width.
                int currentWidth = width;
                // Clearing width defeats the equality check in setWidth so the rectangles are
                // rebuilt for the new symbol count at the same width.
                width = 0;
                setWidth(currentWidth);
            }

            MyVotes myVotes = participant.getMy_votes();
            if (myVotes != null) {
                // The rating to display is the ratio of all of the votes
                internalSetRating((myVotes.getTotal_count() / (float) maxVotes) * maxRating, false);
            }
        }
    }

    /**
     * Sets the listener that is notified when the rating is changed by touch.
     *
     * @param listener the listener that does the actions when the rating changes
     */
    @SuppressWarnings("unused")
    public void setOnRatingChangeListener(BelsatroRatingBar.OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Kept because animateRating drives the "rating" property by reflection through this setter;
     * it never notifies the listener.
     */
    @Keep
    public void setRating(float rating) {
        internalSetRating(rating, false);
    }

    public void setMaxRating(int rating) {
        // Only stores the value; callers must trigger setWidth at a new width to redraw with a
        // different count.
        maxRating = rating;
    }

    public void setFilledColorResource(@ColorRes int colorId) {
        setFilledColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setHollowColorResource(@ColorRes int colorId) {
        setHollowColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setColorResource(@ColorRes int colorId) {
        setColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setStepSize(float step) {
        // Used as a divisor in internalSetRating, so a new step affects only later rating changes.
        stepSize = step;
    }

    public void setRatingEnabled(boolean enabled) {
        ratingEnabled = enabled;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    /**
     * Animates the displayed rating from the current value to the given one.
     */
    public void animateRating(float rating) {
        if(anim != null) {
            anim.cancel();
        }

        // Animate it to the new rating value
        anim = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("rating", currentRating, Math.min(rating, maxRating)));
        anim.setDuration((long) (currentRating * 400.0F / maxRating));
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.start();
    }

    public float getRating() {
        return currentRating;
    }

    /**
     * Gets the maximum rating that can be given, amount of stars rendered
     * @return the maximum rating
     */
    public float getMaxRating() {
        return maxRating;
    }

    /**
     * Gets the exact step size used
     * @return the step size
     */
    @SuppressWarnings("unused")
    public float getStepSize() {
        return stepSize;
    }

    public boolean isRatingEnabled() {
        return ratingEnabled;
    }
}
