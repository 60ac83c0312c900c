/*
 * Shows the current user's own votes for a participant: a green count for free votes and a gold
 * count for star votes. A "my choice" label appears when either count is above zero, and a button
 * appears when pending purchases exist. setData stores the contest and participant and redraws,
 * and onResume redraws too, so counts and the pending check refresh after returning from other
 * screens. The pending check runs as an async Realm read and sets the button in its result
 * callback.
 */
package com.belsatro.sdk.activity.contest.vote.controls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.contest.BelsatroVoteCountStar;

/**
 * Fragment for indicating participant is chosen and vote counts.
 */

public class BelsatroVoteTopFragment extends BelsatroContentFragment {

    private ImageView myChoiceLabel;
    private BelsatroVoteCountStar myGreenVoteCountStar;
    private BelsatroVoteCountStar myGoldVoteCountStar;
    private Button pendingVotesButton;

    private BelsatroContestData contestData;
    private BelsatroContestParticipant participant;

    /**
     * Counts purchase records for this participant whose status is "pending". The contest key is
     * not in the query and only goes into the click target.
     */
    private void checkPendingVotes(String contest_key, String participant_key) {
        BelsatroRealmHelper.read(realm -> {
            long count = realm.where(BelsatroPurchaseData.class)
                    .equalTo("participantKey", participant_key)
                    .equalTo("status", "pending")
                    .count();
            return count > 0;
        }).onResult(hasPendingPurchases -> {
            // A null result counts as no pending purchases, which hides the button.
            if (hasPendingPurchases == null) hasPendingPurchases = false;
            pendingVotesButton.setVisibility(hasPendingPurchases ? View.VISIBLE : View.GONE);
            // The click target is rebuilt on every check and opens the pending purchase screen for
            // this contest.
            pendingVotesButton.setOnClickListener(new OnBelsatroContentClick()
                    .setTarget("pending_purchase")
                    .setContestKey(contest_key));
        }).runTransactionAsync();
    }

    // Fragment functions:
    // ========================================================
    // LIFECYCLE

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = layout = inflater.inflate(R.layout.belsatro_vote_top_fragment, container, false);

        // Store views:
        myChoiceLabel = rootView.findViewById(R.id.belsatro_vote_top_fragment_my_choice);
        myGreenVoteCountStar = rootView.findViewById(R.id.belsatro_vote_top_fragment_vote_counts_layout_green);
        myGoldVoteCountStar = rootView.findViewById(R.id.belsatro_vote_top_fragment_vote_counts_layout_gold);
        pendingVotesButton = rootView.findViewById(R.id.belsatro_vote_top_fragment_pending_votes_button);

        updateContent();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on every resume, which also repeats the pending purchase query.
        updateContent();
    }

    // ========================================================
    // BUSINESS/UPDATE METHODS

    public void setData(BelsatroContestData contestData, BelsatroContestParticipant participant) {
        this.contestData = contestData;
        this.participant = participant;
        updateContent();
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle savedInstance) {
        // Nothing happens until setData has given both values.
        if (participant == null || contestData == null) return;

        //vote counts
        int myFreeVoteCount = participant.getMy_free_vote_count();
        int myStarCount = participant.getMy_star_vote_count();

        String myFreeVoteCountString = BelsatroUtil.text().formatNumber(myFreeVoteCount);
        String myStarCountString = BelsatroUtil.text().formatNumber(myStarCount);

        //Animate updates
        BelsatroVoteService.animateVotes(myGreenVoteCountStar, myFreeVoteCountString.equals(myGreenVoteCountStar.getText()));
        BelsatroVoteService.animateVotes(myGoldVoteCountStar, myStarCountString.equals(myGoldVoteCountStar.getText()));

        // A zero count hides its star with GONE, removing it from the layout.
        myGreenVoteCountStar.setVisibility(myFreeVoteCount > 0 ? View.VISIBLE : View.GONE);
        myGreenVoteCountStar.setText(myFreeVoteCountString);

        myGoldVoteCountStar.setVisibility(myStarCount > 0 ? View.VISIBLE : View.GONE);
        myGoldVoteCountStar.setText(myStarCountString);

        //SELECTED LABEL
        if (myFreeVoteCount > 0 || myStarCount > 0) {
            myChoiceLabel.setVisibility(View.VISIBLE);
        } else {
            myChoiceLabel.setVisibility(View.GONE);
        }

        // Runs on every redraw with the participant's own contest key, not the one in contestData.
        checkPendingVotes(participant.getContest_key(), participant.getParticipant_key());
    }
}
