/*
 * Mirrors one contest from Firebase into Realm in two modes chosen by setDataOnly. In data-only
 * mode it listens to contests/<key>/data and refetches the contest and its participants when the
 * Firebase timestamp is newer than the cached one. Otherwise it listens to the whole contest node,
 * copies vote counts into the cached contest and its participants inside an async Realm
 * transaction, and tells the vote service when counts changed. The contest and participant fetches
 * run as separate requests. Their success callbacks share two flags, so the listener fires only
 * after both have finished.
 */
package com.belsatro.sdk.service.firebase;

import android.text.TextUtils;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.service.web.request.contest.FetchSingleContest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContestFirebaseConnection extends FirebaseConnection {

    private static final String CONTEST_PATH = "contests/";
    /**
     * Filled by String.format with the contest key, giving the narrower path used in data-only
     * mode.
     */
    private static final String CONTEST_DATA_ONLY = "contests/%s/data";

    /**
     * Read by both getPath and internalFirebaseDataChange, so changing it switches the listening
     * path and the handling together.
     */
    private boolean isDataOnly = false;

    private final String contestKey;
    /**
     * Both flags are reset at the start of each fetchContest and set by their own request's
     * success callback; onUpdate checks both.
     */
    private boolean isContestDataFetched = false;
    private boolean isParticipantDataFetched = false;

    private ContestFirebaseConnection(String contestKey) {
        this.contestKey = contestKey;
    }

    /**
     * Only a Long is accepted; any other type, null included, yields -1, and that -1 is then
     * stored as the count.
     */
    private long getFirebaseLong(Object object) {
        if (object instanceof Long) return (Long) object;
        return -1;
    }

    /**
     * The flags are cleared before either request starts, so a success left over from an earlier
     * round cannot satisfy onUpdate on its own.
     */
    private void fetchContest(Date firebaseUpdate) {
        if (TextUtils.isEmpty(contestKey)) return;

        isContestDataFetched = false;
        isParticipantDataFetched = false;

        BelsatroApi.getInstance().runCommand(new FetchSingleContest(contestKey, "data_type_static", firebaseUpdate)
                .setOnSuccessListener(() -> {
                    isContestDataFetched = true;
                    onUpdate();
                }));

        // Whichever of the two callbacks arrives second finds both flags set and reaches the
        // listener.
        BelsatroApi.getInstance().runCommand(new FetchContestParticipants(contestKey, null, FetchContestParticipants.ParticipantOrder.MOST_VOTED, "data_type_static", firebaseUpdate)
                .setOnSuccessListener(() -> {
                    isParticipantDataFetched = true;
                    onUpdate();
                }));
    }

    private Date getInternalUpdate() {
        return BelsatroRealmHelper.read(realm -> {
            BelsatroContestData contest = BelsatroContestData.getContest(realm, contestKey);
            if (contest != null) return contest.getInternalUpdateTime();
            return null;
        }).getData();
    }

    /**
     * Runs inside a Realm transaction and walks the top-level keys of the contest node. Its return
     * value tells the caller whether any vote count changed, and the final write back to Realm
     * happens only in that case.
     */
    private boolean handleContestData(Map<String, Object> map, Realm realm) {
        BelsatroContestData cachedContest = BelsatroContestData.getContest(realm, contestKey);
        // With no cached contest, the data and contest-count entries are skipped, but participant
        // counts are still compared and can make the method return true; the final copy into Realm
        // is skipped.
        if (cachedContest == null) {
            QLog.d(getTag(), "ContestData[%s] is null", contestKey);
        }

        //store info about the updated participants + info to control if contest needs update
        boolean shouldBeUpdated = false;
        List<BelsatroContestParticipant> participantsToUpdate = new ArrayList<>();

        for (String key : map.keySet()) {
            switch (key) {
                case "data":
                    if (cachedContest != null) {
                        // The data entry carries an updated_firebase string; once parsed, a cached
                        // data time that is null or earlier triggers a refetch. For example,
                        // cached 09:00 and Firebase 09:30 fetches, while both at 09:30 does not.
                        HashMap<String, String> contestDataHashMap = (HashMap) map.get(key);
                        String firebaseUpdatedTime = null;
                        if (contestDataHashMap != null) firebaseUpdatedTime = contestDataHashMap.get("updated_firebase");
                        QLog.d(getTag(), "[%s]data updated: %s", cachedContest.getTitle(), firebaseUpdatedTime);
                        Date updateTime = BelsatroUtil.time().parseServerTime(firebaseUpdatedTime);
                        if (updateTime != null) {
                            Date cacheDataUpdate = cachedContest.getFirebaseDataUpdate();
                            if (cacheDataUpdate == null || cacheDataUpdate.before(updateTime)) {
                                QLog.d(getTag(), "[%s]updating contest data \nlast[%s]\nfire[%s]",
                                        cachedContest.getTitle(),
                                        cacheDataUpdate != null ? BelsatroUtil.time().formatTime(cacheDataUpdate) : "null",
                                        BelsatroUtil.time().formatTime(updateTime));
                                fetchContest(updateTime);
                            }
                            // The timestamp is recorded even when no fetch ran, so repeated events
                            // with the same time do not refetch.
                            cachedContest.setFirebaseDataUpdate(updateTime);
                        }
                    }
                    break;

                case "counts":
                    HashMap<String, Map<String, Object>> countHashMap = (HashMap<String, Map<String, Object>>) map.get(key);
                    if (countHashMap != null) {
                        for (String countKey : countHashMap.keySet()) {
                            Object countValue = countHashMap.get(countKey);
                            // A non-map value ends the loop over all remaining count entries, not
                            // just this one.
                            if (!(countValue instanceof Map)) break; //if not counts data...
                            // The entry keyed contest holds contest-wide totals; every other key
                            // is looked up as a participant key.
                            if ("contest".equals(countKey)) {
                                if (cachedContest != null) {

                                    HashMap<String, Object> contestCountHashMap = (HashMap) countValue;
                                    long uniqueVoterCount = 0;
                                    long uniqueParticipantCount = 0;
                                    long totalVoteCount = 0;
                                    long participantCount = 0;

                                    if (contestCountHashMap.containsKey("unique_voter_count")) uniqueVoterCount = getFirebaseLong(contestCountHashMap.get("unique_voter_count"));
                                    if (contestCountHashMap.containsKey("unique_participant_count")) uniqueParticipantCount = getFirebaseLong(contestCountHashMap.get("unique_participant_count"));
                                    if (contestCountHashMap.containsKey("total_vote_count")) totalVoteCount = getFirebaseLong(contestCountHashMap.get("total_vote_count"));
                                    if (contestCountHashMap.containsKey("participant_count")) participantCount = getFirebaseLong(contestCountHashMap.get("participant_count"));

                                    QLog.d(getTag(), "Contest[%s] Firebase updated", cachedContest.getTitle());
                                    // Stamped with the device's current time on each counts event,
                                    // whether or not any value changed.
                                    cachedContest.setFirebaseVoteUpdate(new Date());

                                    // Only a change in the total vote count flags an update; for
                                    // example, cached 40 and Firebase 42 sets the flag. The other
                                    // three counts are overwritten without flagging.
                                    if (totalVoteCount != cachedContest.getTotal_vote_count()) {
                                        shouldBeUpdated = true;
                                    }

                                    cachedContest.setUnique_voter_count(uniqueVoterCount);
                                    cachedContest.setUnique_participant_count(uniqueParticipantCount);
                                    cachedContest.setTotal_vote_count(totalVoteCount);
                                    cachedContest.setParticipant_count(participantCount);
                                }
                            } else {
                                BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, countKey);
                                if (participant != null) {
                                    HashMap<String, Object> participantCountHashMap = (HashMap) countValue;

                                    long cacheVoteCount = participant.getVote_count();
                                    // Defaulting to the cached value means a missing vote_count
                                    // leaves the participant unchanged and unflagged.
                                    long voteCount = cacheVoteCount;

                                    if (participantCountHashMap.containsKey("vote_count")) {
                                        voteCount = getFirebaseLong(participantCountHashMap.get("vote_count"));
                                    }

                                    if (cacheVoteCount != voteCount) {
                                        participant.setVote_count(voteCount);
                                        participantsToUpdate.add(participant);
                                        QLog.d(getTag(), "%s: %d", participant.getTitle() != null ? participant.getTitle() : countKey, voteCount);
                                        shouldBeUpdated = true;
                                    }
                                }
                            }
                        }
                    }
                    break;

                default:
                    if (cachedContest != null) QLog.d(getTag(), "[%s]skipping: %s", cachedContest.getTitle(), key);
                    break;
            }
        }
        // Both the contest and the changed participants are written back only when a vote count
        // differed.
        if (shouldBeUpdated && cachedContest != null) {
            realm.copyToRealmOrUpdate(cachedContest);
            realm.copyToRealmOrUpdate(participantsToUpdate);
        }
        return shouldBeUpdated;
    }

    @Override
    String getPath() {
        // The path depends on the current mode, so the mode should be set before the connection
        // starts listening.
        if (isDataOnly) {
            return String.format(CONTEST_DATA_ONLY, contestKey);
        } else {
            return CONTEST_PATH + contestKey;
        }
    }

    @Override
    protected void internalFirebaseDataChange(Map<String, Object> map) {
        QLog.d(getTag(), "onContestVoteChange: %s", contestKey);

        // Data-only events carry just the update timestamp, so they are compared against the
        // stored internal time as the other connections do.
        if (isDataOnly) {
            Date firebaseTime = FirebaseUtil.getFirebaseUpdateTimestamp(map);
            Date internalTime = getInternalUpdate();

            if (firebaseTime == null || internalTime == null || firebaseTime.after(internalTime)) {
                fetchContest(firebaseTime);
            }

        } else {
            // The transaction result arrives as a boxed Boolean and may be null, hence the null
            // check before the vote service is notified.
            BelsatroRealmHelper.transaction(realm -> { return handleContestData(map, realm); })
                    .onResult(contestUpdated -> {
                        if (contestUpdated != null && contestUpdated) {
                            BelsatroVoteService.getInstance().notifyContestUpdate(contestKey);
                        }
                    })
                    .runTransactionAsync();
        }
    }

    @Override
    void onUpdate() {
        // Holds back the listener until both the contest and participant requests of the current
        // fetch have succeeded.
        if (isContestDataFetched && isParticipantDataFetched) {
            super.onUpdate();
        }
    }

    public void setDataOnly(boolean dataOnly) {
        this.isDataOnly = dataOnly;
    }

    public static ContestFirebaseConnection init(String contestKey) {
        return new ContestFirebaseConnection(contestKey);
    }
}
