/*
 * Callback that receives a contest, a participant and the user's updated vote count.
 */
package com.belsatro.sdk.service.vote;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

public interface VoteListener {

    void onVoteChange(BelsatroContestData contest, BelsatroContestParticipant participant, int userVoteCount);

}
