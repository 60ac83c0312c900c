/*
 * Holds one vote awaiting processing: its UUID, contest and participant keys, a priority that
 * starts as "backend", and running net counts of free and star vote changes. Callers add signed
 * deltas to the counts and read the totals back through the getters.
 */
package com.belsatro.sdk.service.vote;

class PendingVote {

    private final String uuid;
    private final String contestKey;
    private final String participantKey;
    private String priority = "backend";
    private int freeVoteCount = 0;
    private int starVoteCount = 0;

    PendingVote(String uuid, String contestKey, String participantKey) {
        this.uuid = uuid;
        this.contestKey = contestKey;
        this.participantKey = participantKey;
    }

    /**
     * Adds a signed delta, so +2 then -1 leaves a net change of 1.
     */
    void freeVoteChange(int change) {
        this.freeVoteCount = freeVoteCount + change;
    }

    String getContestKey() {
        return contestKey;
    }

    int getFreeVoteChange() {
        return freeVoteCount;
    }

    String getParticipantKey() {
        return participantKey;
    }

    String getPriority() {
        return priority;
    }

    int getStarVoteChange() {
        return starVoteCount;
    }

    public String getUuid() {
        return uuid;
    }

    void setPriority(String priority) {
        this.priority = priority;
    }

    void starVoteChange(int change) {
        this.starVoteCount = starVoteCount + change;
    }

}
