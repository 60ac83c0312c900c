/*
 * Callback that receives the contest, the participant and the JSON error body for a failed vote.
 */
package com.belsatro.sdk.service.vote;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

import org.json.JSONObject;

public interface VoteErrorListener {

    void onVoteError(BelsatroContestData contest, BelsatroContestParticipant participant, JSONObject error);

}
