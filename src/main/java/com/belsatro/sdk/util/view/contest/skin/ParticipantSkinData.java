/*
 * Holds one participant and its contest, and fills them by running a ContestDataLoader in
 * single-participant mode with a 24-hour static and 1-hour active refresh interval. prepare
 * reports through OnReadyListener, and isLoaded tells whether both values are present.
 */
package com.belsatro.sdk.util.view.contest.skin;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

import java.util.concurrent.TimeUnit;

/**
 * Contains all data needed on skin to be fully loaded.
 * This class will automatically fetch data if cache is not fresh
 */
public class ParticipantSkinData {

    /**
     * Lifespans in milliseconds, passed to the loader as its update intervals.
     */
    private static final long STATIC_DATA_LIFESPAN = TimeUnit.HOURS.toMillis(24);
    private static final long ACTIVE_DATA_LIFESPAN = TimeUnit.HOURS.toMillis(1);

    private BelsatroContestData contestData;
    private BelsatroContestParticipant participant;

    public void clear() {
        this.contestData = null;
        this.participant = null;
    }

    /**
     * The participant must be non-null, since its contest and participant keys are read directly.
     * No vote listener is requested, so only this one load reports back.
     */
    void prepare(BelsatroContestParticipant participant, OnReadyListener onReadyListener) {
        new ContestDataLoader.Builder()
                .setContestKey(participant.getContest_key())
                .setSingleParticipantKey(participant.getParticipant_key())
                .setDataUpdateInterval(STATIC_DATA_LIFESPAN)
                .setActiveDataUpdateInterval(ACTIVE_DATA_LIFESPAN)
                .build()
                .setOnDataListener((contestData, participantList) -> {
                    // An empty or null list keeps the previously held participant, while a list
                    // holding a null (left by a failed first load) sets it to null.
                    if (participantList != null && !participantList.isEmpty()) {
                        this.participant = participantList.get(0);
                    }
                    this.contestData = contestData;
                    onReadyListener.onReady(this.contestData, this.participant);
                })
                .setOnErrorListener((i, s) -> {
                    // On failure both listeners may fire: the data listener with whatever data is
                    // held, and this one, which clears both fields and calls onFail.
                    this.participant = null;
                    this.contestData = null;
                    onReadyListener.onFail();
                })
                .load();
    }

    public void setData(BelsatroContestData contestData, BelsatroContestParticipant participant) {
        this.contestData = contestData;
        this.participant = participant;
    }

    public BelsatroContestData getContestData() {
        return contestData;
    }

    public BelsatroContestParticipant getParticipant() {
        return participant;
    }

    /**
     * False when either value is missing, including after clear() or a failed prepare().
     */
    public boolean isLoaded() {
        return this.participant != null && this.contestData != null;
    }

    public interface OnReadyListener {

        void onReady(BelsatroContestData contestData, BelsatroContestParticipant participant);

        void onFail();

    }

}
