/*
 * Displays a two-participant contest. onCreateView binds the title, description, two participant
 * views and two vote buttons, enters the loading phase and triggers updateContent. updateContent
 * reads the contest key from the arguments and starts a ContestDataLoader that also fetches the
 * participant list. The loader's listener switches to the content phase, stores the contest, fills
 * the texts and passes the list to updateContestParticipants, which wires the first two entries to
 * the vote buttons and participant views. Toolbar visibility follows orientation both at load time
 * and on every configuration change.
 */
package com.belsatro.sdk.activity.contest;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.view.contest.BelsatroVoteButton;
import com.belsatro.sdk.util.view.contest.skin.BelsatroParticipantView;
import com.belsatro.sdk.util.view.contest.skin.ContestDataLoader;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BelsatroBattleContestFragment extends BelsatroContentFragment {

    /**
     * Last non-null contest delivered by the loader; updateContestParticipants does nothing while
     * it is still null, so the listener must assign it before calling that method.
     */
    private BelsatroContestData contestData;

    private TextView contestTitleText, contestDescriptionText;
    /**
     * Slot one always shows participants.get(0) and slot two participants.get(1).
     */
    private BelsatroParticipantView participantOne, participantTwo;
    private BelsatroVoteButton voteButtonOne, voteButtonTwo;

    /**
     * Requires a stored contest and at least two entries, and only indices 0 and 1 are used. A
     * list of three shows the first two and ignores the third, while a list of one returns after
     * logging and leaves both slots as they were.
     */
    private void updateContestParticipants(List<BelsatroContestParticipant> participants) {
        if (contestData == null) return;
        if (participants == null || participants.isEmpty()) return;
        d("updateContestParticipants: %s", contestData.getContest_key());

        if (participants.size() < 2) return;

        String contestKey = contestData.getContest_key();
        BelsatroContestParticipant contestParticipantOne = participants.get(0),
                contestParticipantTwo = participants.get(1);

        // Each slot is checked on its own, so a null first entry still lets the second slot be
        // updated.
        if (contestParticipantOne != null) {
            voteButtonOne.setContestKey(contestKey);
            voteButtonOne.setParticipantKey(contestParticipantOne.getParticipant_key());
            participantOne.update(contestParticipantOne, "no_button");
        }

        if (contestParticipantTwo != null) {
            voteButtonTwo.setContestKey(contestKey);
            voteButtonTwo.setParticipantKey(contestParticipantTwo.getParticipant_key());
            participantTwo.update(contestParticipantTwo, "no_button");
        }
    }

    /**
     * Repeats the portrait test from updateContent, so rotating the device shows or hides the
     * toolbar without reloading the contest.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FragmentActivity activity = getActivity();
        // The activity may be gone after detach; the cast assumes this fragment is hosted by
        // BelsatroScreenActivity.
        if (activity == null) return;
        ((BelsatroScreenActivity) activity).setHasToolbar(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_battle_contest_fragment, container, false);
        contestTitleText = findViewById(R.id.belsatro_battle_contest_title);
        contestDescriptionText = findViewById(R.id.belsatro_battle_contest_description);
        participantOne = findViewById(R.id.belsatro_battle_contest_participant_1);
        voteButtonOne = findViewById(R.id.belsatro_battle_contest_vote_button_1);
        participantTwo = findViewById(R.id.belsatro_battle_contest_participant_2);
        voteButtonTwo = findViewById(R.id.belsatro_battle_contest_vote_button_2);
        startLoadingPhase();
        updateContent();
        return layout;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle args) {
        activity.setHasToolbar(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
        String contestKey = args.getString("intent_contest_key");
        // The loader gets 8 hours (28,800,000 ms) as the active update interval and 1 day
        // (86,400,000 ms) as the general one.
        new ContestDataLoader.Builder()
                .setContestKey(contestKey)
                .setActiveDataUpdateInterval(TimeUnit.HOURS.toMillis(8))
                .setDataUpdateInterval(TimeUnit.DAYS.toMillis(1))
                .setNeedsParticipantList()
                .build().setOnDataListener((contest, participantList)-> {
                    // A null contest returns before startContentPhase, so the fragment stays in
                    // its loading phase.
                    if (contest == null) return;
                    startContentPhase();
                    d("updateContestData: %s", contest.getContest_key());
                    this.contestData = contest;
                    contestTitleText.setText(contest.getTitle());
                    contestDescriptionText.setText(contest.getText());
                    updateContestParticipants(participantList);
                }).load();
    }
}
