/*
 * Shows contest participants one at a time as a swipeable card, with the next participant
 * preloaded on a card behind it, and lets the user vote, skip or star-vote each one. The public
 * updateContent(String) loads the contest; the private updateContent() then switches between the
 * active and inactive panels and fetches the participant list once, and updateParticipants binds
 * both cards from currentParticipantIndex. Button taps and the front card's callbacks animate that
 * card away and then run onChoice, onNope or onStarVote: the first two advance the index, and the
 * star vote opens the shop and brings the card back. The shop helper is held until onResume, and
 * whether the free-vote button shows is rechecked through Realm on each bind and whenever the
 * window becomes visible.
 */
package com.belsatro.sdk.util.view.contest;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.contest.vote.SwipeVoteParticipantContainer;
import com.belsatro.sdk.activity.purchase.ShopMessageHelper;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.util.toast.ImageToast;
import com.belsatro.sdk.util.view.BelsatroLifecycleFrameLayout;

import io.realm.Realm;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SwipeVoteView extends BelsatroLifecycleFrameLayout {
    private static final String TAG = "SwipeVoteView";
    /**
     * Start delay in milliseconds for the second animation stage in each click listener.
     */
    private static final long START_DELAY = 100;

    private BelsatroContestData contestData;

    /**
     * Only this card gets the choice, nope and star-vote listeners in init; the back card just
     * shows the next participant.
     */
    private SwipeVoteParticipantContainer frontSwipeVoteParticipantContainer;
    private SwipeVoteParticipantContainer backSwipeVoteParticipantContainer;

    private ProgressBar loadingSpinner;
    private ViewGroup votingActivePanel;
    private ViewGroup votingInactivePanel;
    private TextView votingInactiveText;
    private ImageButton restartSwipingButton;
    private TextView participantCount;

    private ImageButton voteButton;
    private ImageButton starVoteButton;
    private TextView unusedVoteCounter;
    private View starVoteLayout;
    private View voteButtonLayout;

    private ShopMessageHelper shopMessageHelper;

    /**
     * Position in participants of the card on the front. It is reset to 0 on restart or when the
     * contest changes, and it can run past the end of the list, which updateParticipants treats as
     * "all swiped".
     */
    private int currentParticipantIndex;
    private List<BelsatroContestParticipant> participants;
    /**
     * Set in updateParticipants before the cards are bound, and read by onChoice and onStarVote.
     * Once the list is finished it still holds the last key that was bound.
     */
    private String currentParticipantKey;

    public SwipeVoteView(Context context) {
        super(context);
        init();
    }

    public SwipeVoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwipeVoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this. The layout is inflated with attach set to true, so the
     * findViewById lookups below resolve against this view.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.swipe_vote_view, this, true);

        loadingSpinner = findViewById(R.id.swipe_vote_widget_loading_spinner);
        votingActivePanel = findViewById(R.id.voting_active);
        votingInactivePanel = findViewById(R.id.voting_inactive);
        votingInactiveText = findViewById(R.id.voting_inactive_text);
        restartSwipingButton = findViewById(R.id.restart_swiping);
        participantCount = findViewById(R.id.participant_count);

        starVoteLayout = findViewById(R.id.star_vote_layout);
        voteButtonLayout = findViewById(R.id.swipe_vote_view_green_star_layout);
        starVoteButton = findViewById(R.id.vote_star_button);
        voteButton = findViewById(R.id.swipe_vote_view_vote_button);
        unusedVoteCounter = findViewById(R.id.vote_free_unused_count);

        frontSwipeVoteParticipantContainer = findViewById(R.id.swipe_vote_fragment_front_container);
        backSwipeVoteParticipantContainer = findViewById(R.id.swipe_vote_fragment_behind_container);

        ImageButton skipButton = findViewById(R.id.skip_button);

        skipButton.setOnClickListener(skipButtonOnClickListener);
        restartSwipingButton.setOnClickListener(restartSwipingButtonOnClickListener);

        frontSwipeVoteParticipantContainer.setFrontRole(true);
        backSwipeVoteParticipantContainer.setFrontRole(false);

        frontSwipeVoteParticipantContainer.setOnChoiceListener(onChoice);
        frontSwipeVoteParticipantContainer.setOnNopeListener(onNope);
        frontSwipeVoteParticipantContainer.setOnStarVoteListener(onStarVote);
    }

    private final View.OnClickListener restartSwipingButtonOnClickListener = v -> restartSwiping();

    /**
     * The vote is sent asynchronously and nextParticipant runs right away without waiting for it.
     * The callback shows the thank-you toast through runOnUiThread, and only when status is above
     * 0 and a participant came back.
     */
    private final Runnable onChoice = () -> {
        if (contestData == null) {
            return;
        }

        BelsatroVoteService.getInstance().setVote(
                contestData.getContest_key(), currentParticipantKey, (contest, participant, status) -> {
                    if (status > 0 && participant != null) {
                        String image_id = participant.getImage_id();
                        BelsatroWorkService.runOnUiThread(() -> {
                            ImageToast.make(getContext())
                                    .setText(BelsatroSettings.getString(R.string.belsatro_thank_you_for_your_vote))
                                    .setImage(image_id)
                                    .show();
                        });
                    }
                });
        nextParticipant();
    };

    /**
     * No bounds check here; when the index passes the end, updateParticipants shows the inactive
     * panel with the restart button.
     */
    private void nextParticipant() {
        this.currentParticipantIndex++;
        updateContent();
    }

    private final Runnable onNope = this::nextParticipant;

    /**
     * The participant is copied out of Realm so it can still be used in onResult after the read
     * has finished. The ShopMessageHelper created here is kept until onResume, which notifies it
     * once.
     */
    private final Runnable onStarVote = () -> {
        if (getContext() == null) {
            return;
        }

        BelsatroRealmHelper
                .read(realm -> {
                    BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, currentParticipantKey);

                    if (participant != null) {
                        participant = realm.copyFromRealm(participant);
                        shopMessageHelper = ShopMessageHelper.onShopOpen(participant);
                        return participant;
                    }

                    return null;
                })
                .onResult(participant -> {
                    if (participant == null) {
                        return;
                    }

                    // Passing the "shop" target opens the participant's shop content for this
                    // contest and shop key.
                    new OnBelsatroContentClick()
                            .setData(participant)
                            .setContestKey(contestData.getContest_key())
                            .setShopKey(contestData.getShop_key())
                            .setTarget("shop")
                            .openContent();
                })
                .runTransactionAsync();

        // A star vote does not advance the index, so the card is animated back into place when the
        // container supplies a return animator.
        Animator returnAnimator = frontSwipeVoteParticipantContainer.getReturnAnimator();
        if (returnAnimator != null) {
            returnAnimator.start();
        }
    };

    private void restartSwiping() {
        this.currentParticipantIndex = 0;
        updateContent();
    }

    /**
     * Example with 3 participants. At index 2, front is p[2] and back is null, so the back card
     * gets a null key and -1, and the counter gets "3" and "3". At index 3, front is null and the
     * list is not empty, so the text is cleared and restart is shown. A null entry inside the list
     * also makes front null but matches neither branch, so only the panels switch.
     */
    private void updateParticipants() {
        if (contestData == null || participants == null) {
            return;
        }

        BelsatroContestParticipant frontParticipant = participants.size() > currentParticipantIndex ? participants.get(currentParticipantIndex) : null;
        BelsatroContestParticipant backParticipant = participants.size() > currentParticipantIndex + 1 ? participants.get(currentParticipantIndex + 1) : null;

        if (frontParticipant == null) {
            if (participants.isEmpty()) {
                votingInactiveText.setText(R.string.belsatro_contest_has_no_participants);
                restartSwipingButton.setVisibility(GONE);
            } else if (participants.size() <= currentParticipantIndex) {
                votingInactiveText.setText("");
                restartSwipingButton.setVisibility(VISIBLE);
            }
            setVotingActive(false);
            return;
        }

        currentParticipantKey = frontParticipant.getParticipant_key();

        frontSwipeVoteParticipantContainer.bindParticipant(contestData.getContest_key(), frontParticipant.getParticipant_key(), currentParticipantIndex);
        if (backParticipant != null) {
            backSwipeVoteParticipantContainer.bindParticipant(contestData.getContest_key(), backParticipant.getParticipant_key(), currentParticipantIndex + 1);
        } else {
            backSwipeVoteParticipantContainer.bindParticipant(contestData.getContest_key(), null, -1);
        }

        participantCount.setText(BelsatroSettings.getString(
                R.string.belsatro_participant_counter,
                String.valueOf(currentParticipantIndex + 1),
                String.valueOf(participants.size())
        ));
        // setupVoteButton runs first, and then the asynchronous free-vote check may change the
        // layout's visibility afterwards.
        BelsatroVoteService.setupVoteButton(voteButtonLayout, voteButton, unusedVoteCounter, contestData, frontParticipant);
        determineVoteButtonVisibility();

        // The listeners are set again on each bind, which replaces the earlier ones.
        voteButton.setOnClickListener(myChoiceButtonClickListener);
        starVoteButton.setOnClickListener(starVoteClickListener);
        loadingSpinner.setVisibility(GONE);
    }

    /**
     * Taps are ignored while the card is still animating, so one card cannot trigger a second
     * advance. Stage one doubles the duration and moves the card by half its width to the right
     * and a quarter of its height down, with a 7.5 degree tilt; for a 400×600 card that is (200,
     * 150). Stage two takes a new vote animator and, after START_DELAY, runs onChoice.
     */
    private final View.OnClickListener myChoiceButtonClickListener = v -> {
        frontSwipeVoteParticipantContainer.hideGuidePanel();
        if (frontSwipeVoteParticipantContainer.isAnimating()) {
            return;
        }
        ViewPropertyAnimator animator = frontSwipeVoteParticipantContainer.getVoteAnimator();
        animator.setDuration(animator.getDuration() * 2).translationX(frontSwipeVoteParticipantContainer.getWidth() / 2.0f)
                .translationY(frontSwipeVoteParticipantContainer.getHeight() / 4.0f).
                rotation(7.5f).withEndAction(() -> {
            ViewPropertyAnimator post = frontSwipeVoteParticipantContainer.getVoteAnimator();
            post.setStartDelay(START_DELAY);
            post.withEndAction(onChoice);
            post.start();
        });
        animator.start();
    };

    /**
     * Mirrors the vote listener: the card goes half its width to the left with a −7.5 degree tilt,
     * and onNope runs only after the second stage.
     */
    private final View.OnClickListener skipButtonOnClickListener = v -> {
        frontSwipeVoteParticipantContainer.hideGuidePanel();
        if (frontSwipeVoteParticipantContainer.isAnimating()) {
            return;
        }
        ViewPropertyAnimator animator = frontSwipeVoteParticipantContainer.getNopeAnimator();
        animator.setDuration(animator.getDuration() * 2).translationX(-frontSwipeVoteParticipantContainer.getWidth() / 2.0f)
                .translationY(frontSwipeVoteParticipantContainer.getHeight() / 4.0f).
                rotation(-7.5f).withEndAction(() -> {
            ViewPropertyAnimator post = frontSwipeVoteParticipantContainer.getNopeAnimator();
            post.setStartDelay(START_DELAY);
            post.withEndAction(onNope);
            post.start();
        });
        animator.start();
    };

    /**
     * The card rises by one and a half times its height with no tilt; for a height of 600 that is
     * −900. onStarVote runs after the second stage.
     */
    private final View.OnClickListener starVoteClickListener = v -> {
        frontSwipeVoteParticipantContainer.hideGuidePanel();
        if (frontSwipeVoteParticipantContainer.isAnimating()) {
            return;
        }
        ViewPropertyAnimator animator = frontSwipeVoteParticipantContainer.getStarVoteAnimator();
        animator.setDuration(animator.getDuration() * 2).translationX(0)
                .translationY(-frontSwipeVoteParticipantContainer.getHeight() - frontSwipeVoteParticipantContainer.getHeight() / 2.0f).
                rotation(0.0f).withEndAction(() -> {
            ViewPropertyAnimator post = frontSwipeVoteParticipantContainer.getStarVoteAnimator();
            post.setStartDelay(START_DELAY);
            post.withEndAction(onStarVote);
            post.start();
        });
        animator.start();
    };

    /**
     * The helper is cleared after use, so a later resume that does not come back from the shop
     * does not call onReturnFromShop again.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        if (shopMessageHelper != null) {
            shopMessageHelper.onReturnFromShop();
        }
        shopMessageHelper = null;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // Free-vote eligibility can change while the window is hidden, so it is checked again when
        // the window becomes visible.
        if (visibility == VISIBLE) {
            determineVoteButtonVisibility();
        }
    }

    /**
     * Returns early when there is no list or the index is out of range. A null or false result
     * from Realm sets the layout to INVISIBLE, not GONE, so it keeps its space.
     */
    private void determineVoteButtonVisibility() {
        if (participants == null || currentParticipantIndex < 0 || participants.size() <= currentParticipantIndex) {
            return;
        }

        final BelsatroContestParticipant participant = participants.get(currentParticipantIndex);
        if (participant == null) {
            return;
        }

        BelsatroRealmHelper.read(realm -> {
            return BelsatroVoteService.canGiveFreeVote(contestData, participant, realm);
        }).onResult(aBoolean -> {
            if (aBoolean != null && aBoolean) {
                voteButtonLayout.setVisibility(VISIBLE);
            } else {
                voteButtonLayout.setVisibility(INVISIBLE);
            }
        }).runTransactionAsync();
    }

    /**
     * Exactly one of the two panels is visible at a time.
     */
    public void setVotingActive(boolean votingActive) {
        votingActivePanel.setVisibility(votingActive ? VISIBLE : GONE);
        votingInactivePanel.setVisibility(votingActive ? GONE : VISIBLE);
    }

    /**
     * Public entry point. The list and index are reset only when no contest is loaded yet or the
     * key differs, so reloading the same contest keeps the user's position and the cached
     * participants.
     */
    public void updateContent(String contestKey) {
        QLog.d(TAG, "updateContent: %s", contestKey);

        BelsatroSDK.getContest(contestKey)
                .onData(contest -> {
                    if (this.contestData == null || !contestKey.equals(this.contestData.getContest_key())) {
                        participants = null;
                        currentParticipantIndex = 0;
                    }
                    this.contestData = contest;
                    updateContent();
                }).load();
    }

    /**
     * When no contest data has loaded, the panels switch to inactive without setting any text; the
     * "ended" message is shown only for contest data that is not running.
     */
    private void updateContent() {
        if (contestData == null || !contestData.isRunning()) {
            if (contestData != null && !contestData.isRunning()) {
                restartSwipingButton.setVisibility(View.GONE);
                votingInactiveText.setText(R.string.belsatro_contest_has_ended);
            }
            setVotingActive(false);
            loadingSpinner.setVisibility(View.GONE);
            return;
        }

        setVotingActive(true);
        if (contestData.isStarVoteAllowed()) {
            starVoteLayout.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps the star-vote area's space in the layout when star votes are not
            // allowed.
            starVoteLayout.setVisibility(INVISIBLE);
        }
        frontSwipeVoteParticipantContainer.setStarVoteEnabled(contestData.isStarVoteAllowed());

        // The participant list is fetched once and then reused on later calls such as restart and
        // advancing; on error it stays null, the spinner is hidden and updateParticipants then
        // returns without changing the rest of the view.
        if (participants == null) {
            // Passes an update interval of 8 hours, which is 28,800,000 ms.
            BelsatroSDK.getContestParticipants(contestData.getContest_key(), null)
                    .setUpdateInterval(TimeUnit.HOURS.toMillis(8))
                    .onData(belsatroContestParticipants -> {
                        SwipeVoteView.this.participants = belsatroContestParticipants;
                        updateParticipants();
                    }).onError((errorCode, message) -> {
                QLog.d(TAG, "getContestParticipants error: %s", message);
                loadingSpinner.setVisibility(GONE);
                participants = null;
                updateParticipants();
            }).load();
        } else {
            updateParticipants();
        }
    }
}
