/*
 * Realm-stored limits on free votes, one per participant and one for the whole contest, held as
 * plain ints.
 */
package com.belsatro.sdk.db.realm.model.contest;

import io.realm.RealmObject;

public class FreeVoteConfig extends RealmObject {

    /**
     * Sentinel -1 declared for the limits; the setters store any int as given and do no check
     * against it.
     */
    public static final int UNLIMITED_VOTES = -1;

    private int max_free_votes_per_participant;
    private int max_free_votes_in_contest;

    public int getMax_free_votes_per_participant() {
        return max_free_votes_per_participant;
    }

    public void setMax_free_votes_per_participant(int max_free_votes_per_participant) {
        this.max_free_votes_per_participant = max_free_votes_per_participant;
    }

    public int getMax_free_votes_in_contest() {
        return max_free_votes_in_contest;
    }

    public void setMax_free_votes_in_contest(int max_free_votes_in_contest) {
        this.max_free_votes_in_contest = max_free_votes_in_contest;
    }

}
