/*
 * Callback that receives the UUID of a vote reported as unauthorized.
 */
package com.belsatro.sdk.service.vote;

public interface UnAuthorizedVoteListener {

    void onUnAuthorizedVote(String voteUUID);

}
