package com.belsatro.sdk.activity.contest.vote;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.view.contest.skin.BelsatroParticipantView;

/**
 * One card of the swipe vote stack (SwipeVoteView keeps a front and a back card). The card shows
 * a participant in the "no_button" skin. The front card follows the finger: let go far enough to
 * the right it votes (choice), to the left it skips (nope), upwards it opens the star vote when
 * that is enabled; otherwise it springs back. The vote, nope and star animators fly the card out;
 * binding the next participant puts it back in place.
 */
public class SwipeVoteParticipantContainer extends FrameLayout {

    /**
     * Duration in milliseconds of each fly-out animation and of the return animation.
     */
    private static final long ANIMATION_DURATION = 200;
    /**
     * Measured in degrees. A drag across the card's full width tilts it by this much, and the
     * fly-out animations end at this tilt.
     */
    private static final float MAX_ROTATION = 15f;
    private static final String SKIN_TYPE = "no_button";

    private BelsatroParticipantView participantView;
    private View guidePanel;

    private boolean frontRole;
    private boolean starVoteEnabled;
    private boolean animating;

    private Runnable onChoiceListener;
    private Runnable onNopeListener;
    private Runnable onStarVoteListener;

    private float downX, downY;
    private boolean dragging;

    /**
     * This listener is shared by every animation. While the animating flag is true, onTouchEvent
     * starts no new drag.
     */
    private final Animator.AnimatorListener animatingListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            animating = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            animating = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            animating = false;
        }
    };

    public SwipeVoteParticipantContainer(Context context) {
        super(context);
        init();
    }

    public SwipeVoteParticipantContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwipeVoteParticipantContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.swipe_vote_participant_container, this, true);
        participantView = findViewById(R.id.swipe_vote_participant_container_participant);
        guidePanel = findViewById(R.id.swipe_vote_participant_container_guide_panel);
        participantView.setClickable(false);
    }

    /**
     * Shows the participant (loaded from storage) as number index + 1; a null key empties the card.
     */
    public void bindParticipant(String contestKey, String participantKey, int index) {
        // This brings back a card that flew out, so a rebound card always starts upright and in
        // place.
        resetPosition();
        if (participantKey == null) {
            participantView.update(null, SKIN_TYPE);
            // INVISIBLE keeps the card's layout space, unlike GONE.
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        // The number is shown before the async load finishes; index 0 shows "1".
        participantView.setRunningNumber(String.valueOf(index + 1));
        BelsatroRealmHelper.read(realm -> {
            BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
            return participant == null ? null : realm.copyFromRealm(participant);
        }).onResult(participant -> {
            if (participant != null && participantKey.equals(participant.getParticipant_key())) {
                participantView.update(participant, SKIN_TYPE);
            }
        }).runTransactionAsync();
    }

    /**
     * The front card takes the swipes and shows the guide; the back card waits slightly smaller.
     */
    public void setFrontRole(boolean frontRole) {
        this.frontRole = frontRole;
        guidePanel.setVisibility(frontRole ? VISIBLE : GONE);
        // The back card waits at 95% of its size behind the front card.
        setScaleX(frontRole ? 1f : 0.95f);
        setScaleY(frontRole ? 1f : 0.95f);
    }

    public void setOnChoiceListener(Runnable onChoiceListener) {
        this.onChoiceListener = onChoiceListener;
    }

    public void setOnNopeListener(Runnable onNopeListener) {
        this.onNopeListener = onNopeListener;
    }

    public void setOnStarVoteListener(Runnable onStarVoteListener) {
        this.onStarVoteListener = onStarVoteListener;
    }

    public void setStarVoteEnabled(boolean starVoteEnabled) {
        this.starVoteEnabled = starVoteEnabled;
    }

    public void hideGuidePanel() {
        guidePanel.setVisibility(GONE);
    }

    public boolean isAnimating() {
        return animating;
    }

    private ViewPropertyAnimator prepareAnimator() {
        // The flag is set at once rather than in onAnimationStart, so touches are refused even
        // before the animation begins.
        animating = true;
        return animate().setListener(animatingListener).setStartDelay(0).setDuration(ANIMATION_DURATION);
    }

    /** Flies the card out to the right. */
    public ViewPropertyAnimator getVoteAnimator() {
        // For example, with a width of 400 and a height of 600, the card moves 600 to the right
        // and 150 down, tilted 15 degrees.
        return prepareAnimator().translationX(getWidth() * 1.5f).translationY(getHeight() / 4.0f).rotation(MAX_ROTATION);
    }

    /** Flies the card out to the left. */
    public ViewPropertyAnimator getNopeAnimator() {
        return prepareAnimator().translationX(-getWidth() * 1.5f).translationY(getHeight() / 4.0f).rotation(-MAX_ROTATION);
    }

    /** Flies the card out upwards. */
    public ViewPropertyAnimator getStarVoteAnimator() {
        // Moving up by twice its height takes the card fully off its place whatever its size.
        return prepareAnimator().translationX(0).translationY(-getHeight() * 2.0f).rotation(0);
    }

    /** Brings the card back to its place, or null when it is there already. */
    public Animator getReturnAnimator() {
        // Returning null lets the caller skip starting an animation that would not move anything.
        if (getTranslationX() == 0 && getTranslationY() == 0 && getRotation() == 0) return null;
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0),
                PropertyValuesHolder.ofFloat(View.ROTATION, 0));
        animator.setDuration(ANIMATION_DURATION);
        animator.addListener(animatingListener);
        return animator;
    }

    private void resetPosition() {
        // This stops a running animation, so it does not overwrite the values set below.
        animate().cancel();
        animating = false;
        setTranslationX(0);
        setTranslationY(0);
        setRotation(0);
    }

    /**
     * The back card returns false, so it passes touch events on to its children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The front card keeps every gesture, so the skin inside does not open the participant.
        return frontRole;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the front card drags, and only while no animation runs; every other case gets the
        // default handling.
        if (!frontRole || animating) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the card itself moves during the drag.
                // View-relative positions would shift with its translation.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Without a DOWN seen by this card there is no start point, so the move is not
                // taken.
                if (!dragging) return false;
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (dx != 0 || dy != 0) hideGuidePanel();
                setTranslationX(dx);
                setTranslationY(dy);
                // For example, a width of 400 and dx of 200 give a tilt of 7.5 degrees. A zero
                // width is checked first to avoid dividing by it.
                setRotation(getWidth() == 0 ? 0 : MAX_ROTATION * dx / getWidth());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                // A CANCEL never votes; it only springs the card back.
                onRelease(event.getActionMasked() == MotionEvent.ACTION_UP);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void onRelease(boolean released) {
        float dx = getTranslationX(), dy = getTranslationY();
        // The limits are a third of the card's size: a width of 300 needs more than 100 px
        // sideways.
        float limitX = getWidth() / 3.0f, limitY = getHeight() / 3.0f;
        // Sideways is checked before up, so a far diagonal swipe votes or skips. If a listener is
        // missing, the card springs back instead.
        if (released && dx > limitX && onChoiceListener != null) {
            getVoteAnimator().withEndAction(onChoiceListener).start();
        } else if (released && dx < -limitX && onNopeListener != null) {
            getNopeAnimator().withEndAction(onNopeListener).start();
        } else if (released && starVoteEnabled && dy < -limitY && Math.abs(dx) < limitX && onStarVoteListener != null) {
            getStarVoteAnimator().withEndAction(onStarVoteListener).start();
        } else {
            Animator returnAnimator = getReturnAnimator();
            if (returnAnimator != null) returnAnimator.start();
        }
    }
}
