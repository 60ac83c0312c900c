/*
 * Records each vote the user has cast and answers which free votes still count inside a renew
 * window. The public window queries pick a start time: either now minus a cooldown, or the last
 * reset from a day interval. They pass it to one shared query that takes the contest's free votes,
 * keeps those stamped between that start and now, and sorts them by time. The participant variants
 * run the contest query first, then narrow its results to one participant key.
 */
package com.belsatro.sdk.db.realm.model.contest;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GivenVote extends RealmObject {

    /**
     * Values stored in type; the window queries below read only TYPE_FREE votes.
     */
    public static final int TYPE_FREE = 0;
    public static final int TYPE_STAR = 1;

    @PrimaryKey
    private String voteId;
    private int type;
    private Date timestamp;
    private String contestKey;
    private String participantKey;

    /**
     * All free votes of one contest, oldest first; star votes never appear here.
     */
    public static RealmResults<GivenVote> getContestFreeVotes(Realm realm, String contestKey) {
        return realm.where(GivenVote.class)
                .equalTo("contestKey", contestKey)
                .equalTo("type", TYPE_FREE)
                .sort("timestamp")
                .findAll();
    }

    public static RealmResults<GivenVote> getRenewRelevantVotesContestByCooldown(Realm realm, BelsatroContestData belsatroContestData) {
        Date currentTime = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);

        RenewFreeVote renewConfig = belsatroContestData.getRenew_free_vote();
        int cooldown = renewConfig != null ? renewConfig.getCooldown() : -1;
        // The cooldown is taken as milliseconds, so a cooldown of 60000 sets the start one minute
        // before now.
        calendar.add(Calendar.MILLISECOND, -cooldown);

        Date renewResetTime = calendar.getTime();
        return getRenewRelevantVotesContest(realm, belsatroContestData, renewResetTime);
    }

    public static RealmResults<GivenVote> getRenewRelevantVotesContestByDayInterval(Realm realm, BelsatroContestData belsatroContestData) {
        RenewFreeVote renewConfig = belsatroContestData.getRenew_free_vote();
        // Without a renew config the gap is one day. A missing start time, with or without a
        // config, becomes now.
        int daysBetween = 1;
        Date intervalStartTime = null;
        if (renewConfig != null) {
            daysBetween = renewConfig.getDays_between();
            intervalStartTime = renewConfig.getTime();
        }

        if (intervalStartTime == null) {
            intervalStartTime = new Date();
        }

        Date renewResetTime = RenewFreeVote.getLastRenewResetTime(daysBetween, intervalStartTime);
        return getRenewRelevantVotesContest(realm, belsatroContestData, renewResetTime);
    }

    private static RealmResults<GivenVote> getRenewRelevantVotesContest(Realm realm, BelsatroContestData belsatroContestData, Date renewResetTime) {
        // Taking now again caps the range, so votes stamped after this moment are left out; both
        // ends are inclusive.
        Date currentTime = new Date();
        return getContestFreeVotes(realm, belsatroContestData.getContest_key())
                .where()
                .greaterThanOrEqualTo("timestamp", renewResetTime)
                .lessThanOrEqualTo("timestamp", currentTime)
                .sort("timestamp")
                .findAll();
    }

    public static RealmResults<GivenVote> getRenewRelevantVotesParticipantCooldown(Realm realm,
                                                                                  BelsatroContestData belsatroContestData,
                                                                                  BelsatroContestParticipant participant) {
        // Reuses the cooldown window, then keeps only the votes for this participant's key.
        return getRenewRelevantVotesContestByCooldown(realm, belsatroContestData).where()
                .equalTo("participantKey", participant.getParticipant_key())
                .sort("timestamp")
                .findAll();
    }

    public static RealmResults<GivenVote> getRenewRelevantVotesParticipantDayInterval(Realm realm,
                                                                                      BelsatroContestData belsatroContestData,
                                                                                      BelsatroContestParticipant participant) {
        // Same narrowing as the cooldown variant, applied to the day-interval window.
        return getRenewRelevantVotesContestByDayInterval(realm, belsatroContestData).where()
                .equalTo("participantKey", participant.getParticipant_key())
                .sort("timestamp")
                .findAll();
    }

    /**
     * Deletes every stored vote whose id is in the list. As a Realm delete, it must run inside a
     * write transaction.
     */
    public static void removeGivenVotes(Realm realm, List<String> voteIds) {
        realm.where(GivenVote.class).in("voteId", voteIds.toArray(new String[0])).findAll().deleteAllFromRealm();
    }

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getContestKey() {
        return contestKey;
    }

    public void setContestKey(String contestKey) {
        this.contestKey = contestKey;
    }

    public String getParticipantKey() {
        return participantKey;
    }

    public void setParticipantKey(String participantKey) {
        this.participantKey = participantKey;
    }

}
