/*
 * Shows a contest's participants as pages in a ViewPager2 and keeps the vote controls, and
 * optionally the sub-rating bars, matched to the page on screen. onCreateView wires the pager,
 * adapter and control fragments, then updateContent resolves the contest key (looking it up from
 * the participant if it is missing) and builds a ContestDataLoader that feeds onData. The first
 * data with pages to show fills the pager at the requested participant; later data (votes,
 * refreshes) only refreshes the controls. participantKey is shared state: page changes set it, and
 * onData and the page callback look it up in the loader's latest list. The old loader's vote
 * listener is disconnected before a new loader replaces it and when the view is destroyed.
 */
package com.belsatro.sdk.activity.contest.vote.controls;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.contest.vote.participant.SingleParticipantAdapter;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.MySubRatingVote;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;
import com.belsatro.sdk.db.realm.model.contest.RatingConfig;
import com.belsatro.sdk.db.realm.model.contest.SubRatingData;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.util.view.contest.BelsatroRatingBar;
import com.belsatro.sdk.util.view.contest.skin.ContestDataLoader;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Content for the participant type: the contest's participants as pages (images of each, swiped
 * sideways), opened at "intent_participant_key" of contest "intent_contest_key", with the vote
 * controls (BelsatroVoteControls: counts on top, vote buttons below) following the page shown.
 * Tapping an image hides or shows the controls; votes update them through the vote listener.
 * Opened with "intent_open_sub_rating" (from the rating bar of a contest rated in parts), it also
 * shows a rating bar for each sub-rating of the contest.
 */
public class BelsatroParticipantFragment extends BelsatroContentFragment {

    /** Quiet time in milliseconds after a change of the sub-rating bars before they are sent. */
    private static final int SUB_RATING_DELAY = 500;

    /**
     * A BelsatroVoteControls instance; any of its attach methods may return null, and
     * attachControl then hides that container.
     */
    private final BelsatroParticipantControls controls = new BelsatroVoteControls();
    /**
     * A real item count of zero means no pages are shown yet, which decides the loading phase,
     * error display and first fill in onData.
     */
    private final SingleParticipantAdapter adapter = new SingleParticipantAdapter();

    private ViewPager2 participantPager;
    private View topContainer;
    private View bottomContainer;
    private View scrollContainer;
    private LinearLayout subRatingLayout;
    /** The participant the sub-rating bars were made for. */
    private String subRatingParticipantKey;

    private ContestDataLoader dataLoader;
    private BelsatroContestData contestData;
    private List<BelsatroContestParticipant> participants;
    private String contestKey;
    private String participantKey;
    /**
     * Fragment fields outlive the view, so a recreated view starts with the last toggled value;
     * only the top and bottom containers follow it.
     */
    private boolean controlsVisible = true;

    private final ViewPager2.OnPageChangeCallback onPageChange = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Positions at or past the real item count are not treated as participant pages and
            // are skipped.
            BelsatroContestParticipant participant = position < adapter.getRealItemCount() ? adapter.getItem(position) : null;
            if (participant == null) return;
            participantKey = participant.getParticipant_key();
            // The loader's list holds the participant as the last vote left it.
            int latest = indexOf(participants, participantKey);
            // Falls back to the adapter's copy when the key is not in the loader's list, as when
            // the participant is shown alone.
            updateControls(latest >= 0 ? participants.get(latest) : participant, position);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_participant_fragment, container, false);
        participantPager = findViewById(R.id.belsatro_participant_fragment_view_pager);
        topContainer = findViewById(R.id.belsatro_participant_fragment_top_container);
        bottomContainer = findViewById(R.id.belsatro_participant_fragment_bottom_container);
        scrollContainer = findViewById(R.id.belsatro_participant_fragment_scroll_container);
        subRatingLayout = findViewById(R.id.belsatro_participant_fragment_sub_rating_layout);

        adapter.setControls(controlsVisible);
        adapter.setOnClickListener(this::toggleControls);
        participantPager.setAdapter(adapter);
        // Registered for each view and unregistered in onDestroyView, so a destroyed pager keeps
        // no callback.
        participantPager.registerOnPageChangeCallback(onPageChange);

        attachControl(R.id.belsatro_participant_fragment_top_container, topContainer, controls.attachTop());
        attachControl(R.id.belsatro_participant_fragment_bottom_container, bottomContainer, controls.attachBottom());
        attachControl(R.id.belsatro_participant_fragment_scroll_container, scrollContainer, controls.attachScroll());

        // Loading starts only once every view field is set, since onData and updateControls use
        // participantPager and subRatingLayout.
        updateContent();
        return layout;
    }

    private void attachControl(int containerId, View container, Fragment fragment) {
        // A null fragment means that control has no view, so its container takes no space.
        container.setVisibility(fragment != null ? View.VISIBLE : View.GONE);
        if (fragment != null) {
            replaceFragment(containerId, fragment, false);
        }
    }

    /**
     * Returns the new state to the adapter's click listener; the scroll container is not toggled.
     */
    private boolean toggleControls() {
        controlsVisible = !controlsVisible;
        int visibility = controlsVisible ? View.VISIBLE : View.GONE;
        if (topContainer != null) topContainer.setVisibility(visibility);
        if (bottomContainer != null) bottomContainer.setVisibility(visibility);
        return controlsVisible;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle args) {
        contestKey = args.getString("intent_contest_key");
        // A key already set by a page change wins over the argument, so a reload stays on the page
        // the user swiped to.
        if (participantKey == null) {
            participantKey = args.getString("intent_participant_key");
        }
        if (TextUtils.isEmpty(participantKey)) {
            w("No participant key");
            finish();
            return;
        }
        if (TextUtils.isEmpty(contestKey)) {
            // Only the participant is known: its contest is looked up first.
            BelsatroSDK.getSingleParticipant(participantKey)
                    .onData(participant -> {
                        if (participant == null) {
                            invokeNetworkError(404);
                            return;
                        }
                        // With the key written into the arguments, the recursive call and any
                        // later call with the same arguments skip this lookup.
                        args.putString("intent_contest_key", participant.getContest_key());
                        updateContent(activity, args);
                    })
                    .onError((code, message) -> invokeNetworkError(code))
                    .load();
            return;
        }

        // A refresh with pages already shown keeps them visible instead of showing the loading
        // state again.
        if (adapter.getRealItemCount() == 0) {
            startLoadingPhase();
        }
        // Without this the replaced loader would keep delivering votes to onData alongside the new
        // one.
        if (dataLoader != null) {
            dataLoader.disconnectVoteListener();
        }
        dataLoader = new ContestDataLoader.Builder()
                .setContestKey(contestKey)
                .setNeedsActiveData(true)
                .setNeedsParticipantList()
                .setParticipantOrder(FetchContestParticipants.ParticipantOrder.RUNNING_NUMBER)
                .setNeedsVoteListener()
                .build()
                .setOnDataListener(this::onData)
                .setOnErrorListener((code, message) -> {
                    // Errors are shown only when nothing is on screen; a failed refresh leaves the
                    // current pages and controls as they are.
                    if (adapter.getRealItemCount() == 0) {
                        startContentPhase();
                        invokeNetworkError(code);
                    }
                });
        dataLoader.load();
    }

    private void onData(BelsatroContestData contest, List<BelsatroContestParticipant> participants) {
        // Data that arrives while no view is inflated is dropped.
        if (contest == null || layout == null) return;
        this.contestData = contest;
        this.participants = participants;

        int index = indexOf(participants, participantKey);
        if (adapter.getRealItemCount() > 0) {
            // Pages are in place already: a vote or refresh only changes what the controls show.
            BelsatroContestParticipant current = index >= 0 ? participants.get(index) : null;
            if (current != null) updateControls(current, participantPager.getCurrentItem());
            return;
        }

        if (index < 0) {
            // The participant is not (yet) in the stored list: show it alone.
            BelsatroSDK.getSingleParticipant(participantKey)
                    .onData(participant -> {
                        // A null result shows nothing, and no error is shown either.
                        if (participant != null) showParticipants(Collections.singletonList(participant), 0);
                    })
                    .load();
            return;
        }
        // The list comes in running-number order, as the loader was built to request.
        showParticipants(participants, index);
    }

    private void showParticipants(List<BelsatroContestParticipant> participants, int index) {
        startContentPhase();
        adapter.clear();
        for (BelsatroContestParticipant participant : participants) {
            if (participant != null) {
                adapter.add(participant.getParticipant_key().hashCode(), participant);
            }
        }
        adapter.notifyDataSetChanged();
        // Jumps without animation so the pager opens on the requested participant instead of
        // scrolling from the first page.
        participantPager.setCurrentItem(index, false);
        // Called directly because selecting the item the pager is already on, such as 0, need not
        // report a page change.
        updateControls(participants.get(index), index);
    }

    private void updateControls(BelsatroContestParticipant participant, int index) {
        // Page changes before the first contest data arrives leave the controls untouched.
        if (contestData == null || participant == null) return;
        controls.updateControls(contestData, participant, index);
        updateSubRatings(participant);
        Bundle args = getArguments();
        // The contest title replaces the action bar title only when the caller passed no
        // "intent_title".
        if (args == null || TextUtils.isEmpty(args.getString("intent_title"))) {
            AppCompatActivity activity = getBaseActivity();
            ActionBar actionBar = activity != null ? activity.getSupportActionBar() : null;
            if (actionBar != null) actionBar.setTitle(contestData.getTitle());
        }
    }

    /**
     * One rating bar per sub-rating, showing this user's values; once the bars stay still for a
     * moment, the participant is rated with the values of all of them (the vote service counts
     * their sum), so a tap or a drag is sent once.
     */
    private void updateSubRatings(BelsatroContestParticipant participant) {
        Bundle args = getArguments();
        RatingConfig config = contestData.getRatingConfig();
        // Bars appear only if the caller asked for them and the contest's rating config has
        // sub-ratings.
        boolean shown = args != null && args.getBoolean("intent_open_sub_rating") && config != null && config.hasSubRatings();
        // Visibility is updated on every call, even when the existing bars are kept below.
        subRatingLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
        String key = participant.getParticipant_key();
        // Bars already made for this participant keep what the user is setting on them.
        if (!shown || TextUtils.equals(key, subRatingParticipantKey)) return;
        // Remembered before the bars are built; onDestroyView clears it so a new view builds them
        // again.
        subRatingParticipantKey = key;
        subRatingLayout.removeAllViews();

        // One map shared by every bar of this participant and by sendRating, so each change
        // updates one entry and every send carries all entries.
        Map<String, Integer> values = new HashMap<>();
        MyVotes myVotes = participant.getMy_votes();
        if (myVotes != null && myVotes.getSubratings() != null) {
            for (MySubRatingVote vote : myVotes.getSubratings()) values.put(vote.getSubrating_id(), vote.getValue());
        }
        String contestKey = contestData.getContest_key();
        // Sends a copy, so later changes cannot alter a request already handed over; with bars A
        // and B set to 4 and 2, one call carries {A:4, B:2}.
        Runnable sendRating = () -> BelsatroVoteService.getInstance().setRating(contestKey, key, null, new HashMap<>(values), null, null);
        LayoutInflater inflater = LayoutInflater.from(subRatingLayout.getContext());
        for (SubRatingData subRating : config.getSubrating_configs()) {
            View row = inflater.inflate(R.layout.belsatro_participant_sub_rating_row, subRatingLayout, false);
            ((TextView) row.findViewById(R.id.belsatro_participant_sub_rating_row_title)).setText(subRating.getTitle());
            BelsatroRatingBar bar = row.findViewById(R.id.belsatro_participant_sub_rating_row_bar);
            // Sub-ratings without an earlier vote start at 0, so each configured id is present in
            // what is sent.
            values.putIfAbsent(subRating.getId(), 0);
            bar.setMaxRating(subRating.getMaxVotes());
            bar.setStepSize(1);
            bar.setRating(values.get(subRating.getId()));
            // The bars take input only while the contest is running.
            bar.setRatingEnabled(contestData.isRunning());
            bar.setOnRatingChangeListener(rating -> {
                // The step size of 1 means the rounding only removes float noise, e.g. 3.0000002
                // becomes 3.
                values.put(subRating.getId(), Math.round(rating));
                subRatingLayout.removeCallbacks(sendRating);
                // Each change cancels the pending send and schedules a new one, so changes at 0,
                // 200 and 400 ms produce a single send at 900 ms.
                subRatingLayout.postDelayed(sendRating, SUB_RATING_DELAY);
            });
            subRatingLayout.addView(row);
        }
    }

    /**
     * Returns the first matching position, or -1 for a null list or an absent key; null entries
     * are passed over.
     */
    private static int indexOf(List<BelsatroContestParticipant> participants, String participantKey) {
        if (participants == null) return -1;
        for (int i = 0; i < participants.size(); i++) {
            BelsatroContestParticipant participant = participants.get(i);
            if (participant != null && TextUtils.equals(participantKey, participant.getParticipant_key())) return i;
        }
        return -1;
    }

    @Override
    public void onDestroyView() {
        if (dataLoader != null) {
            // The loader object is kept, but it stops feeding votes into a view that no longer
            // exists.
            dataLoader.disconnectVoteListener();
        }
        participantPager.unregisterOnPageChangeCallback(onPageChange);
        // Without this a new view would skip building bars for the participant shown before.
        subRatingParticipantKey = null;
        super.onDestroyView();
    }
}
