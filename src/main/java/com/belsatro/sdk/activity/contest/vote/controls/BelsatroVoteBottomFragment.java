/*
 * Shows the bottom vote controls for one contest participant: the vote button, position number,
 * title, vote count and percentage, and the un-vote, buy-stars and share buttons. setData stores
 * the contest and participant and triggers a redraw. The redraw asks BelsatroVoteService whether
 * any vote can be given and sets every view inside that callback. The un-vote click goes to the
 * shared vote service. The buy-more click opens the shop and keeps a ShopMessageHelper until the
 * next onResume reports the return. Nothing is drawn until both contest data and participant are
 * set.
 */
package com.belsatro.sdk.activity.contest.vote.controls;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.purchase.ShopMessageHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.contest.BelsatroVoteButton;

/**
 * Contains the vote button and votes status.
 */

public class BelsatroVoteBottomFragment extends BelsatroContentFragment {

    /**
     * Alpha for the buy-more button when no star votes are left; the button uses 1 otherwise.
     */
    private static final float NOT_IN_USE_ALPHA = 0.2f;

    private BelsatroVoteButton voteButton;
    private CardView unVoteButtonCard;
    private ImageButton unVoteButton;
    private ImageButton shareButton;
    private TextView voteControlPositionText;
    private TextView voteControlTitleText;
    private TextView voteControlPercentageText;
    private TextView voteControlTotalVoteCount;
    private ImageView voteControlTotalVoteIcon;
    private Button buyMoreButton;
    private View voteControlVoteDivider;

    private ShopMessageHelper shopMessageHelper;

    /**
     * Zero-based list position. When the participant has no number string, index 2 gives the
     * fallback number text "3".
     */
    private int index;
    private BelsatroContestData contestData;
    private BelsatroContestParticipant participant;

    /**
     * Shared singleton; here only the un-vote click uses it.
     */
    private final BelsatroVoteService voteService = BelsatroVoteService.getInstance();

    // ======================= LISTENERS ========================

    private void openStarPurchasePopup() {
        // Opens nothing without contest data, a participant and a non-empty shop key.
        if (contestData == null || participant == null || TextUtils.isEmpty(contestData.getShop_key())) return;
        // Kept so the next onResume can call onReturnFromShop for this participant.
        shopMessageHelper = ShopMessageHelper.onShopOpen(participant.getParticipant_key());
        new OnBelsatroContentClick()
                .setTarget("shop")
                .setShopKey(contestData.getShop_key())
                .setContestKey(contestData.getContest_key())
                .setParticipantKey(participant.getParticipant_key())
                .openContent();
    }

    private void setupShareButton(BelsatroContestParticipant participant) {
        if (shareButton == null) return;

        // A resource flag turns sharing off for the whole build. The button is then hidden without
        // asking for share data.
        if (!BelsatroSettings.getContext().getResources().getBoolean(R.bool.belsatro_participant_share_enabled)) {
            d("Participant share disabled");
            shareButton.setVisibility(View.GONE);
            return;
        }

        // Share data arrives in a callback. Null data hides the button and returns before any
        // listener or icon is set.
        BelsatroUtil.share().getShare(participant, shareData -> {
            if (shareData != null) {
                shareButton.setVisibility(View.VISIBLE);
            } else {
                shareButton.setVisibility(View.GONE);
                return;
            }
            shareButton.setOnClickListener(shareData.getOnBelsatroClickListener());
            // When the share data has no icon, the gray share drawable is used.
            if (shareData.getIcon() == null) {
                shareButton.setImageResource(R.drawable.ic_share_gray);
            } else {
                shareData.getIcon().getImageChooser().to(shareButton);
            }
        });
    }

    // Fragment functions:
    // ========================================================
    // LIFECYCLE

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is also stored in the base class's layout field.
        View rootView = layout = inflater.inflate(R.layout.belsatro_vote_bottom_fragment, container, false);

        // Store views:
        voteButton = rootView.findViewById(R.id.belsatro_vote_bottom_fragment_vote_button);
        unVoteButtonCard = rootView.findViewById(R.id.belsatro_vote_bottom_fragment_unvote_button_layout);
        unVoteButton = rootView.findViewById(R.id.belsatro_vote_bottom_fragment_unvote_button);
        voteControlPositionText = rootView.findViewById(R.id.belsatro_vote_bottom_fragment_number_text);
        voteControlTitleText = rootView.findViewById(R.id.belsatro_vote_bottom_fragment_title_text);
        voteControlPercentageText = rootView.findViewById(R.id.belsatro_vote_bottomn_fragment_vote_percentage_text);
        voteControlVoteDivider = rootView.findViewById(R.id.belsatro_vote_bottom_fragment_vote_percentage_divider);
        voteControlTotalVoteCount = rootView.findViewById(R.id.belsatro_vote_bottom_fragment_vote_count);
        voteControlTotalVoteIcon = rootView.findViewById(R.id.belsatro_vote_bottom_fragment_total_vote_icon);
        buyMoreButton = rootView.findViewById(R.id.belsatro_vote_bottom_fragment_buy_more_button);
        shareButton = rootView.findViewById(R.id.belsatro_vote_bottom_fragment_share_button);

        //actions
        unVoteButton.setOnClickListener(v -> {
            // Clicks that come before setData do nothing.
            if (contestData == null || participant == null) return;
            voteService.setUnVote(contestData.getContest_key(), participant.getParticipant_key());
        });

        // The button's own count stays hidden because the total count has its own text view.
        voteButton.setVoteCountVisible(false);
        buyMoreButton.setOnClickListener(v -> openStarPurchasePopup());
        // Draws any data already given by setData, now that the views are bound.
        updateContent();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires once per shop visit: the helper is cleared right after, so later resumes skip it.
        if (shopMessageHelper != null) shopMessageHelper.onReturnFromShop();
        shopMessageHelper = null;
    }
    // ========================================================
    // BUSINESS/UPDATE METHODS


    public void setData(BelsatroContestData contestData, BelsatroContestParticipant participant) {
        this.contestData = contestData;
        this.participant = participant;

        // Each new contest and participant pair redraws all the controls.
        updateContent();
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle savedInstance) {

        if (participant == null || contestData == null) return;

        // All view updates happen in this callback. A null canVote counts as false and leaves the
        // vote button INVISIBLE, so it still holds its space.
        BelsatroVoteService.canGiveAnyVote(contestData, participant, canVote -> {

            MyVotes myVotes = participant.getMy_votes();
            // Counts default to zero when the participant has no own-vote record, which also keeps
            // un-vote hidden.
            int myFreeVoteCount = 0;
            int myStarCount = 0;
            if (myVotes != null) {
                myFreeVoteCount = myVotes.getFree_count();
                myStarCount = myVotes.getStar_count();
            }

            int maxStarCount = contestData.getMaxStarVotesPerParticipant();
            int maxStarsContest = contestData.getMaxStarVotesInContest();
            // The contest-wide limit is used when it is positive: a max of 10 with 4 used leaves
            // 6. Otherwise the per-participant limit applies: a max of 5 with 5 own stars leaves
            // 0.
            int totalStarVotesLeftForContest = maxStarsContest > 0
                    ? maxStarsContest - contestData.getMyUsedStarVoteCount()
                    : maxStarCount - myStarCount;
            boolean hideVotes = contestData.isVotesHidden();

            BelsatroVoteService.setupVoteIcon(voteControlTotalVoteIcon, participant);
            if (hideVotes) {
                voteControlTotalVoteIcon.setVisibility(View.GONE);
            } else {
                voteControlTotalVoteIcon.setVisibility(View.VISIBLE);
            }

            // vote button.
            voteButton.setContestKey(contestData.getContest_key());
            voteButton.setParticipantKey(participant.getParticipant_key());
            voteButton.setVisibility(canVote != null && canVote ? View.VISIBLE : View.INVISIBLE);

            // vote count text.
            long voteCount = participant.getVote_count();
            BelsatroUtil.text(voteControlTotalVoteCount).formatNumber(voteCount);
            boolean votesHiddenNow = contestData.isVotesHidden();
            voteControlTotalVoteCount.setVisibility(votesHiddenNow ? View.GONE : View.VISIBLE);

            // vote % text.
            int percentage = BelsatroUtil.text().getPercentage(voteCount, contestData.getTotal_vote_count());
            voteControlPercentageText.setText(voteControlPercentageText.getContext()
                    .getString(R.string.belsatro_percentage_format, percentage));
            // Hidden votes remove the count and icon with GONE but only blank the percentage and
            // divider with INVISIBLE, so those two keep their layout space.
            voteControlPercentageText.setVisibility(votesHiddenNow ? View.INVISIBLE : View.VISIBLE);
            voteControlVoteDivider.setVisibility(votesHiddenNow ? View.INVISIBLE : View.VISIBLE);

            // title text.
            String text = participant.getTitle();
            if (text != null) {
                BelsatroUtil.text(voteControlTitleText).html(text);
            } else {
                voteControlTitleText.setText(null);
            }

            //Participant number text
            String number = participant.getNumber_string();
            if (TextUtils.isEmpty(number)) {
                number = String.valueOf(index + 1);
            }

            // The position text is hidden only when votes are hidden and participants are ordered
            // by MOST_VOTED. In every other case the number or its fallback is shown.
            boolean hideNumberText = votesHiddenNow
                    && FetchContestParticipants.ParticipantOrder.MOST_VOTED.apiString.equals(contestData.getContest_config().getParticipant_order());

            if (hideNumberText) {
                voteControlPositionText.setVisibility(View.GONE);
                voteControlPositionText.setText(null);
            } else {
                voteControlPositionText.setText(number);
                voteControlPositionText.setVisibility(View.VISIBLE);
            }

            // un vote.
            boolean enableUnVote = contestData.isRemoveVoteAllowed() && (myFreeVoteCount + myStarCount) > 0 && contestData.isRunning();
            if (enableUnVote) {
                unVoteButtonCard.setVisibility(View.VISIBLE);
                BelsatroUtil.view(unVoteButtonCard).changeViewElevation(BelsatroSettings.getContext().getResources().getDimensionPixelSize(R.dimen.margin_half));
                unVoteButton.setEnabled(true);
            } else {
                unVoteButtonCard.setVisibility(View.INVISIBLE);
                BelsatroUtil.view(unVoteButtonCard).changeViewElevation(0f);
                unVoteButton.setEnabled(false);
            }

            // Buy stars.
            boolean enableVoteShop = contestData.isStarVoteAllowed() && contestData.isRunning() && !TextUtils.isEmpty(contestData.getShop_key());
            if (enableVoteShop) {
                buyMoreButton.setEnabled(true);
                // Dimmed to NOT_IN_USE_ALPHA when no stars are left and maxStarCount is zero or
                // more; with 0 left and maxStarCount -1 it stays at full alpha. It stays enabled
                // either way.
                BelsatroUtil.view(buyMoreButton).setVisibility(View.VISIBLE)
                        .changeViewAlpha(totalStarVotesLeftForContest <= 0 && maxStarCount >= 0 ? NOT_IN_USE_ALPHA : 1f);
            } else {
                BelsatroUtil.view(buyMoreButton).setVisibility(View.INVISIBLE);
                buyMoreButton.setEnabled(false);
            }

            //Setup share
            setupShareButton(participant);
        });
    }

    /**
     * Called before setData so the fallback number uses the new position.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}
