/*
 * Opens a contest participant from a participant key in the bundle. It loads the participant, then
 * the contest and, when too few of the contest's participants are stored locally, the participant
 * list. After the contest, the participant and the needed list data are present, it starts the
 * contest and participant screens together and finishes. A 10 second timer launches with whatever
 * contest and participant exist, or finishes. The async callbacks share the flags below, and
 * isLaunched keeps the timer and the callbacks from launching twice.
 */
package com.belsatro.sdk.activity.content;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.BelsatroWorkService;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Loads the contest and the participant for opening the contest content by dynamic link
 */

public class BelsatroContestLoaderFragment extends BelsatroContentFragment {

    private BelsatroContestParticipant participant;
    private BelsatroContestData contest;
    /**
     * Collects loaded participants; here only their count is logged.
     */
    private final List<BelsatroContestParticipant> participants = new ArrayList<>();
    private boolean isLaunched = false;

    private boolean isParticipantsLoadStarted = false;
    /**
     * Set only by data arriving after loading started, or directly when enough participants are
     * stored, so data delivered before the load begins does not count as loaded.
     */
    private boolean isParticipantsDataGottenAfterLoadStart = false;

    /**
     * Timeout path: it checks only the contest and participant, so it can launch before the
     * participant list arrives.
     */
    private final Runnable skipWaiting;

    public BelsatroContestLoaderFragment() {
        skipWaiting = () -> {
            FragmentActivity activity = getActivity();
            if(activity != null && contest != null && participant != null) {
                d("skip waiting");
                launchContestAndParticipant(activity);
            }else {
                w("Skip waiting, finish() c[%s] p[%s] act[%s]",
                        contest != null, participant != null, activity != null);
                finish();
            }
        };
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_contest_loader_fragment, container, false);
        setLogTag("ParticipantLoadFragment");
        d("Loading participant & contest data from participant dynamic link");
        // The timer is posted before loading starts so it covers every request below.
        long waitTime = TimeUnit.SECONDS.toMillis(10L); // Stops waiting for the data after 10 seconds
        BelsatroWorkService.runOnUiThreadDelayed(skipWaiting, waitTime);
        updateContent();
        return layout;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle data) {
        startLoadingPhase();
        String keyParticipant = data.getString("intent_participant_key");
        // Without a participant key nothing can be loaded, so the loader closes.
        if(TextUtils.isEmpty(keyParticipant)) {
            finish();
            return;
        }
        d("load participant: %s", keyParticipant);

        BelsatroSDK.getSingleParticipant(keyParticipant)
                .onData(this::onParticipant)
                .load();
    }

    /**
     * A null result means the participant could not be found, so the loader closes.
     */
    private void onParticipant(@Nullable BelsatroContestParticipant participant) {
        this.participant = participant;
        if(participant != null) {
            checkContest(participant.getContest_key());
        }else {
            finish();
        }
    }

    private void checkContest(@NonNull String contestKey) {
        // Counts participants stored locally for this contest. Example: 1 stored gives false and
        // triggers a network load; 2 gives true. A null result is treated as enough and skips the
        // load.
        Boolean hasEnoughParticipantsPredicate = BelsatroRealmHelper.read(realm -> {
            // Return true if two or more participants exist in the contest
            long contestParticipantCount = realm.where(BelsatroContestParticipant.class)
                    .equalTo("contest_key", contestKey).count();
            return contestParticipantCount > 1;
        }).getData();

        if(hasEnoughParticipantsPredicate == null || hasEnoughParticipantsPredicate) {
            d("Enough participants in contest[%s]", contestKey);
            isParticipantsLoadStarted = true;
            isParticipantsDataGottenAfterLoadStart = true;
        }else {
            d("loading contest[%s] participants", contestKey);
            BelsatroSDK.getContestParticipants(contestKey, null)
                    .onData(participantData -> {
                        if(participantData != null) {
                            participants.addAll(participantData);
                            d("participants loaded: %d", participants.size());
                            // Data delivered before onLoadingStarted fires is added but does not
                            // mark the list as loaded.
                            if(isParticipantsLoadStarted) {
                                isParticipantsDataGottenAfterLoadStart = true;
                            }
                        }
                        checkAllData();
                    }).onLoadingStarted(() -> {
                        isParticipantsLoadStarted = true;
                        d("participants loading started");
                    })
                    .setUpdateInterval(0)
                    .load();
        }

        d("load contest: %s", contestKey);
        // The contest loads alongside the participants; both callbacks call checkAllData, so
        // whichever finishes last triggers the launch.
        BelsatroSDK.getContest(contestKey)
                .onData(contest -> {
                   this.contest = contest;
                    checkAllData();
                })
                .load();
    }

    /**
     * Launches only once the activity, contest and participant exist and the participant list
     * counts as loaded; otherwise it waits for the next callback or the timer.
     */
    private void checkAllData() {
        FragmentActivity activity = getActivity();
        if(activity != null && contest != null && participant != null) {
            if(!isParticipantsDataGottenAfterLoadStart) {
                d("participants not loaded");
                return;
            }
            launchContestAndParticipant(activity);
        }else {
            d("something missing c[%s] p[%s] act[%s]",
                    contest != null, participant != null, activity != null);
        }
    }

    /**
     * Both intents go to one startActivities call, so the participant screen opens on top of the
     * contest screen and back returns to the contest.
     */
    private void launchContestAndParticipant(FragmentActivity activity) {
        if(!isLaunched && contest != null && participant != null) {
            isLaunched = true;
            d("launch: contestKey[%s] participantKey[%s]", contest.getContest_key(), participant.getParticipant_key());
            List<Intent> intents = new ArrayList<>();
            // Opens the contest
            intents.add(new OnBelsatroContentClick().setTarget(BelsatroContentType.CONTEST)
                    .setContestKey(contest.getContest_key())
                    .makeBelsatroContentIntent(activity));
            // Opens the participant
            intents.add(new OnBelsatroContentClick().setTarget(BelsatroContentType.PARTICIPANT)
                    .setContestKey(contest.getContest_key())
                    .setParticipantKey(participant.getParticipant_key())
                    .makeBelsatroContentIntent(activity));

            ContextCompat.startActivities(activity, intents.toArray(new Intent[]{}));
            // The loader closes itself once the two screens are started.
            finish();
        }
    }
}
