/*
 * Realm-stored record of the user's own dealings with one contest, keyed by contest id. Besides
 * its getters and setters, it offers a lookup by id and a save of the follow-suggested flag. That
 * save runs in a transaction from BelsatroRealmHelper, reads the current record there, and inserts
 * or updates it.
 */
package com.belsatro.sdk.db.realm.model.contest;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class MyContestParticipation extends RealmObject {
    /**
     * Primary key, which lets copyToRealmOrUpdate replace the stored record with the same id
     * instead of adding a second one.
     */
    @PrimaryKey
    private String contestID;
    private Date time;
    private String participantKey;
    private String contestKey;
    private String contestName;
    private String contestImageID;
    /**
     * These flags start false on a record that was created only to save the follow flag.
     */
    private boolean isFollowSuggested;
    private boolean isImageParticipated;
    private boolean isVoted;

    /**
     * Changes only the follow-suggested flag of an existing record and keeps its other fields;
     * when no record exists, one is created.
     */
    public static void asyncSaveFollowSuggested(String contestId, boolean isFollowSuggested) {
        BelsatroRealmHelper.transaction(realm -> {
            // Looked up with the transaction's realm, so the record found is the one this write
            // changes.
            MyContestParticipation contestParticipation = getParticipation(realm, contestId);

            if(contestParticipation == null) {
                contestParticipation = new MyContestParticipation();
                // Only the contest id is filled in on a new entry
                contestParticipation.setContestID(contestId);
            }

            contestParticipation.setFollowSuggested(isFollowSuggested);
            realm.copyToRealmOrUpdate(contestParticipation);
        }).runTransactionAsync();
    }

    /**
     * Returns null when nothing is stored for that contest id.
     */
    public static MyContestParticipation getParticipation(Realm realm, String contestId) {
        return realm.where(MyContestParticipation.class)
                .equalTo("contestID", contestId)
                .findFirst();
    }

    public boolean isFollowSuggested() {
        return isFollowSuggested;
    }

    public void setFollowSuggested(boolean followSuggested) {
        isFollowSuggested = followSuggested;
    }

    public String getContestID() {
        return contestID;
    }

    public void setContestID(String contestID) {
        this.contestID = contestID;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getParticipantKey() {
        return participantKey;
    }

    public void setParticipantKey(String participantKey) {
        this.participantKey = participantKey;
    }

    public String getContestKey() {
        return contestKey;
    }

    public void setContestKey(String contestKey) {
        this.contestKey = contestKey;
    }

    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public String getContestImageID() {
        return contestImageID;
    }

    public void setContestImageID(String contestImageID) {
        this.contestImageID = contestImageID;
    }

    public boolean isVoted() {
        return isVoted;
    }

    public void setVoted(boolean voted) {
        isVoted = voted;
    }

    public boolean isImageParticipated() {
        return isImageParticipated;
    }

    public void setImageParticipated(boolean imageParticipated) {
        isImageParticipated = imageParticipated;
    }
}
