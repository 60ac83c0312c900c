/*
 * Tracks a user's free and star votes on contest participants: each click is applied to the local
 * Realm data at once, and the accumulated change is sent to a server after a short pause. A click
 * enters through setVote, setUnVote or VoteOptions and reaches internalOnVoteClick. That method
 * checks login, contest state and free-vote limits, then internalPerformVoteTransaction updates
 * the counts, records GivenVote rows, merges the change into a per-participant PendingVote and
 * restarts a ScheduledVote on the handler. When the delay runs out, the ScheduledVote takes the
 * pending vote and sends it as one of two request types; if the request fails, the GivenVote rows
 * from that click are removed. Listeners registered under a participant key or contest key receive
 * detached copies of the data on the UI thread; init must be called once before getInstance.
 */
package com.belsatro.sdk.service.vote;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.ContestConfig;
import com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig;
import com.belsatro.sdk.db.realm.model.contest.GivenVote;
import com.belsatro.sdk.db.realm.model.contest.MySubRatingVote;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;
import com.belsatro.sdk.db.realm.model.contest.RenewFreeVote;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.BelsatroLogService;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.vote.PerformBackendRating;
import com.belsatro.sdk.service.web.request.vote.PerformBackendVote;
import com.belsatro.sdk.service.web.request.vote.PerformPSFVote;
import com.belsatro.sdk.util.BelsatroResultListener;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Responsible for keeping track of all votes on participants
 */
public class BelsatroVoteService extends BelsatroLogService {

    /**
     * Delay in milliseconds for postDelayed. Each click for the same participant restarts it, so a
     * burst of clicks less than 500 ms apart produces one request.
     */
    private static final int VOTE_DELAY = 500;
    /**
     * Assigned only by init and returned by getInstance. It is never cleared, so a second init
     * throws.
     */
    private static BelsatroVoteService instance;

    /**
     * Participant keys whose vote request is in flight. ScheduledVote.run adds a key just before
     * sending and onAfterVoteRequest removes it; hasPendingVotes reads it.
     */
    private final Set<String> pendingResultSet = new HashSet<>();
    /**
     * At most one PendingVote per participant key. Later clicks reuse the same entry and its uuid
     * until ScheduledVote.run removes it for sending.
     */
    private final Map<String, PendingVote> pendingVoteMap = new HashMap<>();
    /**
     * The ScheduledVote currently waiting on the handler for each participant. The same object is
     * kept so that removeCallbacks can cancel its earlier post.
     */
    private final Map<String, ScheduledVote> scheduledVoteRequests = new HashMap<>();
    /**
     * Listener sets keyed by participant key, or by contest key or contest id for contest-wide
     * listeners. Every access synchronizes on this map.
     */
    private final Map<String, Set<VoteListener>> voteListenerMap = new HashMap<>();
    /**
     * The no-argument constructor binds the handler to the looper of the thread that called init,
     * so every ScheduledVote runs there.
     */
    private final Handler voteHandler = new Handler();

    /**
     * While this is null, unauthorized attempts in internalOnVoteClick and setRating return
     * without calling any listener.
     */
    private UnAuthorizedVoteListener unAuthorizedVoteListener;

    private BelsatroVoteService() {}

    /**
     * Plays an entry or pulse animation. If the view is not visible, it scales from 0.2 up to 1.3
     * and settles at 1 while alpha goes from 0.2 to 1, over 400 ms. If the view is visible, it
     * only pulses 1 to 1.3 to 1 over 264 ms.
     */
    public static void animateVotes(final View view, Boolean liked) {

        // Skip animation if view is already animating
        if (BelsatroUtil.view().isAnimating(view)) return;

        if (view.getVisibility() != View.VISIBLE) {

            PropertyValuesHolder scaleXAnim = PropertyValuesHolder.ofFloat("scaleX", .2F, 1.3F, 1F);
            PropertyValuesHolder scaleYAnim = PropertyValuesHolder.ofFloat("scaleY", .2F, 1.3F, 1F);
            PropertyValuesHolder alphaAnim = PropertyValuesHolder.ofFloat("alpha", .2F, 1F);

            ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view, scaleXAnim, scaleYAnim, alphaAnim);
            anim.setDuration(400);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.start();

        } else {

            // A null liked counts as false, so only liked == true on a visible view skips the
            // pulse.
            if (liked == null || !liked) {
                PropertyValuesHolder scaleXAnim = PropertyValuesHolder.ofFloat("scaleX", 1F, 1.3F, 1F);
                PropertyValuesHolder scaleYAnim = PropertyValuesHolder.ofFloat("scaleY", 1F, 1.3F, 1F);

                ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view, scaleXAnim, scaleYAnim);
                anim.setDuration(264);
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                anim.start();
            }
        }
    }

    /**
     * Opens a Realm read through BelsatroRealmHelper and calls the three-argument overload inside
     * it. A null result from the read is treated as false.
     */
    private static boolean canGiveFreeVote(final BelsatroContestData contest,
                                           final BelsatroContestParticipant participant) {
        Boolean canGive = (Boolean) BelsatroRealmHelper.read(input -> { return canGiveFreeVote(contest, participant, input); }).getData();
        if (canGive == null) return false;
        return canGive;
    }

    /**
     * Chooses the renewal rule: a positive cooldown uses the time-since-last-vote check, otherwise
     * the day-interval check is used. Both checks look up the contest again by key in the given
     * Realm instead of using the passed object.
     */
    private static boolean canGiveRenewedFreeVote(
            final Realm realm,
            final BelsatroContestData contest,
            final BelsatroContestParticipant participant) {

        // We can't vote if contest has ended
        if (contest == null || !contest.isRunning()) return false;

        // Both configs are required. A contest with a free-vote config but no renew settings
        // cannot give a renewed vote.
        FreeVoteConfig voteConfig = contest.getFree_vote_config();
        RenewFreeVote renewVoteConfig = contest.getRenew_free_vote();
        if (voteConfig == null || renewVoteConfig == null) return false;

        // Zero or a negative cooldown falls through to the day-interval rule, which itself returns
        // false unless days_between is positive and a reset time is set.
        final int cooldown = renewVoteConfig.getCooldown();

        if (cooldown > 0) {
            String participantKey = participant != null ? participant.getParticipant_key() : null;
            return canGiveVoteCooldown(realm, contest.getContest_key(), participantKey);
        } else {
            String participantKey = participant != null ? participant.getParticipant_key() : null;
            return canGiveVoteDayInterval(realm, contest.getContest_key(), participantKey);
        }
    }

    /**
     * A limit of -1 means unlimited, and the contest-wide star limit is checked before the
     * per-participant one. Example: contest limit 5 with 5 used gives false. Contest limit -1 with
     * a per-participant limit of 2 and 1 star already given gives true.
     */
    public static boolean canGiveStarVote(final BelsatroContestData contest,
                                          final BelsatroContestParticipant participant) {

        if (contest == null || participant == null || !contest.isRunning()) return false;

        final MyVotes contestMyVotes = contest.getMy_votes();
        final int contestStarVoteCount = contestMyVotes != null ? contestMyVotes.getStar_count() : 0;

        final MyVotes participantMyVotes = participant.getMy_votes();
        final int participantStarVoteCount = participantMyVotes != null ? participantMyVotes.getStar_count() : 0;

        if (contest.getMaxStarVotesInContest() != -1 &&
                contestStarVoteCount >= contest.getMaxStarVotesInContest()) return false;

        return contest.getMaxStarVotesPerParticipant() == -1 ||
                participantStarVoteCount < contest.getMaxStarVotesPerParticipant();
    }

    /**
     * Counts the GivenVote rows that GivenVote reports as relevant to the current cooldown for
     * this participant. When a positive contest-wide free limit exists, the contest-wide relevant
     * rows decide instead, together with the per-participant limit.
     */
    private static boolean canGiveVoteCooldown(
            Realm realm, String contestKey, String participantKey) {

        BelsatroContestData contest = BelsatroContestData.getContest(realm, contestKey);

        if (contest == null || contest.getFree_vote_config() == null || contest.getRenew_free_vote() == null)
            return false;

        BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
        int participantCooldownVotesCount = 0;
        if (participant != null) {
            RealmResults<GivenVote> cooldownGivenVotes = GivenVote.getRenewRelevantVotesParticipantCooldown(realm, contest, participant);
            participantCooldownVotesCount = cooldownGivenVotes.size();
        }

        // Check if contest is limited to relevant participant or not
        boolean contestIsCooldownLimit = contest.getMaxFreeVotesInContest() > 0;
        // A positive contest-wide free limit means one renewed vote across the whole contest per
        // cooldown window.
        if (contestIsCooldownLimit) {
            RealmResults<GivenVote> contestCooldownGivenVotes = GivenVote.getRenewRelevantVotesContestByCooldown(realm, contest);
            // Example: per-participant limit 1, no relevant vote anywhere in the contest, and 0
            // for this participant gives true. Any relevant vote in the contest gives false.
            return contestCooldownGivenVotes.size() < 1 && (contest.getMaxFreeVotesPerParticipant() == -1 || participantCooldownVotesCount < contest.getMaxFreeVotesPerParticipant());
        } else {
            if (participant != null) {
                MyVotes participantMyVotes = participant.getMy_votes();
                // Any one of four conditions allows the vote: an unlimited per-participant limit,
                // no my_votes, a stored free count below the limit, or no relevant vote for this
                // participant in the cooldown window. For example, limit 1 with free_count 1 is
                // still true once the window holds no vote.
                return contest.getMaxFreeVotesPerParticipant() == -1 || participantMyVotes == null || participantMyVotes.getFree_count() < contest.getMaxFreeVotesPerParticipant() || participantCooldownVotesCount < 1;
            }
            // A participant key that is not found in Realm cannot receive a renewed vote when
            // there is no contest-wide limit.
            return false;
        }
    }

    /**
     * Same structure as the cooldown check, but relevant votes are those GivenVote selects by day
     * interval. It needs a positive days_between and a reset time.
     */
    private static boolean canGiveVoteDayInterval(Realm realm, String contestKey, String participantKey) {

        final BelsatroContestData contest = BelsatroContestData.getContest(realm, contestKey);
        if (contest == null || contest.getRenew_free_vote() == null) return false;

        final RenewFreeVote renewConfig = contest.getRenew_free_vote();
        final int daysBetween = renewConfig.getDays_between();
        final Date time = renewConfig.getTime();
        if (daysBetween <= 0 || time == null) return false;

        // Fetched even when the contest has no contest-wide limit; it is only read in that branch.
        final RealmResults<GivenVote> contestResults = GivenVote.getRenewRelevantVotesContestByDayInterval(realm, contest);
        final BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);

        int participantDayVoteCount = 0;
        if (participant != null) {
            final RealmResults<GivenVote> participantResults = GivenVote.getRenewRelevantVotesParticipantDayInterval(realm, contest, participant);
            participantDayVoteCount = participantResults.size();
        }

        // Check if contest is limited to relevant participant or not
        final boolean contestIsDayLimit = contest.getMaxFreeVotesInContest() > 0;
        if (contestIsDayLimit) {
            // Example: contest limit 1, no relevant vote in the contest since the last reset,
            // per-participant limit 3 and 2 given in the interval gives true.
            return contestResults.size() < 1 &&
                    (contest.getMaxFreeVotesPerParticipant() == -1 || participantDayVoteCount < contest.getMaxFreeVotesPerParticipant());
        } else {
            if (participant != null) {
                MyVotes participantMyVotes = participant.getMy_votes();
                // Unlike the cooldown check, a null my_votes alone does not allow a vote here. The
                // decision then rests on the interval count being 0 or the limit being -1.
                return contest.getMaxFreeVotesPerParticipant() == -1 ||
                        (participantMyVotes != null && participantMyVotes.getFree_count() < contest.getMaxFreeVotesPerParticipant()) ||
                        participantDayVoteCount < 1;
            }
            return false;
        }
    }

    /**
     * Copies the contest and participant out of Realm because the copies are used on the UI
     * thread. It then posts one UI callback for each participant listener, each contest listener
     * and the given listener, passing the sum of the free and star changes.
     */
    private void detachNotifyOnVoteChange(
            Realm realm, BelsatroContestData contest,
            BelsatroContestParticipant participant, VoteListener listener,
            int freeVoteChange, int starVoteChange) {

        // Copy since the data is passed on to the UI thread.
        final BelsatroContestData contestCopy = realm.copyFromRealm(contest);
        // Without a participant, participant-keyed listeners are skipped, and contest listeners
        // receive a null participant.
        final BelsatroContestParticipant participantCopy = participant != null ? realm.copyFromRealm(participant) : null;
        final int change = freeVoteChange + starVoteChange;

        // Using sets means a listener registered under both the contest id and the contest key is
        // called once as a contest listener. A listener also registered under the participant key
        // is called again from the participant set.
        final Set<VoteListener> participantListeners = new HashSet<>();
        final Set<VoteListener> contestListeners = new HashSet<>();

        // The sets are copied while the lock is held and the callbacks run afterwards, so a
        // listener can add or remove listeners inside its callback without contention.
        synchronized (voteListenerMap) {
            if (participantCopy != null) {
                Set<VoteListener> listeners = voteListenerMap.get(participantCopy.getParticipant_key());
                if (listeners != null && !listeners.isEmpty()) {
                    participantListeners.addAll(listeners);
                }
            }

            Set<VoteListener> contestIdListeners = voteListenerMap.get(contestCopy.getId());
            if (contestIdListeners != null && !contestIdListeners.isEmpty()) {
                contestListeners.addAll(contestIdListeners);
            }

            Set<VoteListener> contestKeyListeners = voteListenerMap.get(contestCopy.getContest_key());
            if (contestKeyListeners != null && !contestKeyListeners.isEmpty()) {
                contestListeners.addAll(contestKeyListeners);
            }
        }

        // Notify added participant listeners
        for (VoteListener voteListener : participantListeners) {
            BelsatroWorkService.runOnUiThread(() ->
                    voteListener.onVoteChange(contestCopy, participantCopy, change));
        }

        // Notify added contest related listeners
        for (VoteListener voteListener : contestListeners) {
            BelsatroWorkService.runOnUiThread(() ->
                    voteListener.onVoteChange(contestCopy, participantCopy, change));
        }

        // Notify given listener
        if (listener != null) {
            // The explicit listener is called even if it is also registered in the map.
            BelsatroWorkService.runOnUiThread(() ->
                    listener.onVoteChange(contestCopy, participantCopy, change));
        }
    }

    /**
     * Does nothing when either contest or participant is null, so in that case no error listener
     * hears of the failure. A null realm means the caller has already detached the objects.
     */
    private void detachNotifyOnVoteError(
            Realm realm, BelsatroContestData contest,
            BelsatroContestParticipant participant,
            VoteErrorListener listener, JSONObject response) {

        if (contest == null || participant == null) return;

        if (realm != null) {
            // Only managed objects are copied; unmanaged ones are passed through as they are.
            contest = contest.isManaged() ? realm.copyFromRealm(contest) : contest;
            participant = participant.isManaged() ? realm.copyFromRealm(participant) : participant;
        }

        if (listener != null) {
            BelsatroContestData finalContest = contest;
            BelsatroContestParticipant finalParticipant = participant;
            BelsatroWorkService.runOnUiThread(() -> listener.onVoteError(finalContest, finalParticipant, response));
        }
    }

    /**
     * Returns the time in epoch milliseconds when the next renewed free vote becomes available, or
     * -1 when it cannot be worked out. With a cooldown the time is measured from the last relevant
     * vote; otherwise it is the end of the current day interval.
     */
    public static long getCooldownEndTime(Realm realm, String contestKey, String participantKey) {

        BelsatroContestData contest = BelsatroContestData.getContest(realm, contestKey);
        if (contest == null || contest.getFree_vote_config() == null || contest.getRenew_free_vote() == null)
            return -1;

        int cooldown = contest.getRenew_free_vote().getCooldown();
        int daysBetween = contest.getRenew_free_vote().getDays_between();
        Date resetTime = contest.getRenew_free_vote().getTime();

        if (cooldown > 0) {

            GivenVote lastVote = null;

            // Check if contest is limited to relevant participant or not
            boolean contestIsDayLimit = contest.getMaxFreeVotesInContest() > 0;
            // With a contest-wide limit the last vote anywhere in the contest counts; otherwise
            // only the named participant's last vote counts.
            if (contestIsDayLimit) {

                // Fetch votes from realm
                RealmResults<GivenVote> lastActions = GivenVote.getRenewRelevantVotesContestByCooldown(realm, contest);

                // If we have found any last action for may used vote count
                if (!lastActions.isEmpty()) lastVote = lastActions.last();

            } else {

                // An empty participant key, or an unknown one, leaves lastVote null, and the
                // method then returns -1.
                if (!TextUtils.isEmpty(participantKey)) {
                    BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
                    if (participant != null) {
                        RealmResults<GivenVote> lastActions = GivenVote.getRenewRelevantVotesParticipantCooldown(realm, contest, participant);

                        // If we have found any last action for may used vote count
                        if (!lastActions.isEmpty()) lastVote = lastActions.last();
                    }
                }
            }

            if (lastVote != null) {
                Date lastVoteTime = lastVote.getTimestamp();
                // The cooldown is added straight to millisecond time. Example: last vote at
                // 1,000,000 ms with a cooldown of 60,000 returns 1,060,000.
                return new Date(lastVoteTime.getTime() + cooldown).getTime();
            }

        } else if (daysBetween > 0 && resetTime != null) {
            // getLastRenewResetTime gives the most recent reset moment, and one interval is added
            // to it. Example: days_between 2 adds 172,800,000 ms to that reset.
            long lastDayRenewTime = RenewFreeVote.getLastRenewResetTime(daysBetween, resetTime).getTime();
            long renewTime = TimeUnit.DAYS.toMillis(daysBetween);
            return lastDayRenewTime + renewTime;
        }

        // Also reached when a cooldown is set but no relevant vote was found.
        return -1;
    }

    // ----------------------------------------------------------------
    // SINGLETON FUNCTIONS
    // ----------------------------------------------------------------
    public static BelsatroVoteService getInstance() {
        // Throws instead of creating the instance lazily, so callers depend on init having run.
        if (instance == null) throw new IllegalStateException("VoteService not initialized");
        return instance;
    }

    /**
     * Must run exactly once. Because the handler is created in the constructor, the calling thread
     * needs a looper.
     */
    public static void init() {
        if (instance != null) throw new IllegalStateException("VoteService already initialized");
        instance = new BelsatroVoteService();
    }

    /**
     * Notifies registered listeners with a change of 0 and no extra listener.
     */
    private void internalNotifyOnVoteChange(final String contestKey, final String participantKey) {
        internalNotifyOnVoteChange(contestKey, participantKey, null);
    }

    /**
     * Handles one click inside an async Realm transaction, in this order: load the data, check
     * authorization, check that the contest is running, check the free-vote limits, then apply the
     * vote and possibly open the shop. Every early return leaves the Realm data untouched.
     */
    private void internalOnVoteClick(final String contestKey, final String participantKey,
                                     final VoteListener listener, VoteErrorListener errorListener,
                                     final boolean unVote, boolean openShopOnNotEnoughVotes) {

        BelsatroRealmHelper.transaction(input -> {

            final BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(input, participantKey);
            final BelsatroContestData contest = BelsatroContestData.getContest(input, contestKey);

            if (participant == null || contest == null) {

                if (contest == null) {
                    w("Contest[%s] data is null", contestKey);
                }
                if (participant == null) {
                    w("Contest[%s] participant is null", contestKey);
                }

                // Missing data is reported with the same 452 "contest has ended" response as a
                // contest that is not running.
                JSONObject response = makeErrorJson(452, BelsatroSettings.getString(R.string.belsatro_contest_has_ended), "");
                detachNotifyOnVoteError(input, contest, participant, errorListener, response);
                return;
            }

            ContestConfig contestConfig = contest.getContest_config();
            // Rejects users who are not logged in, and anonymous users when the contest config
            // forbids anonymous voting. A contest with no config allows anonymous users.
            if (!BelsatroSDK.isLoggedIn() || (contestConfig != null && !contestConfig.isAnonymous_voting() && BelsatroSettings.user().isAnonymous())) {
                if (unAuthorizedVoteListener != null) {
                    // The error listener receives a null response, and then the unauthorized
                    // listener receives the contest key.
                    detachNotifyOnVoteError(input, contest, participant, errorListener, null);
                    unAuthorizedVoteListener.onUnAuthorizedVote(contest.getContest_key());
                }
                return;
            }

            d("onVote[%s]: %s", participant.getTitle(), unVote);

            // Check that contest is running
            if (!contest.isRunning()) {
                JSONObject response = makeErrorJson(452, BelsatroSettings.getString(R.string.belsatro_contest_has_ended), "");
                detachNotifyOnVoteError(input, contest, participant, errorListener, response);
                return;
            }

            // Change contest vote values
            JSONObject freeVoteNotAllowedResponse = isFreeVoteOk(input, contest, participant, !unVote);
            if (freeVoteNotAllowedResponse != null) {

                // An empty object has no error_code, so an unvote with nothing to remove is
                // dropped without any callback.
                if (freeVoteNotAllowedResponse.has("error_code")) {

                    w("Voting FREE not ok: %s", freeVoteNotAllowedResponse.toString());

                    detachNotifyOnVoteError(input, contest, participant, errorListener, freeVoteNotAllowedResponse);

                    // If voting does not have any free votes and it is allowed to buy star votes
                    final int errorCode = freeVoteNotAllowedResponse.optInt("error_code");
                    // Code 449 means star votes could be bought. The shop opens only with a shop
                    // key, and never for the "1vs1" skin.
                    if (openShopOnNotEnoughVotes && 449 == errorCode &&
                            !TextUtils.isEmpty(contest.getShop_key()) && !"1vs1".equals(contest.getSkin_type())) {
                        openShop(contest, participant);
                    }
                }
            } else {
                // Applies +1 or -1 free vote with no star change and queues it for sending. The
                // shop check that follows runs after this update in the same transaction, so it
                // sees the new counts and opens the shop when this vote used up the last free one
                // but star votes remain.
                internalPerformVoteTransaction(input, contest, participant, unVote ? -1 : 1, 0,
                        listener, false);

                /*
                 * If user ran out of free votes
                 * And are able to acquire more star votes
                 * And do not disable shop on item
                 * --> Launch shop
                 */
                if (openShopOnNotEnoughVotes && !unVote && !TextUtils.isEmpty(contest.getShop_key()) &&
                        !canGiveFreeVote(contest, participant, input) && canGiveStarVote(contest, participant) &&
                        !"1vs1".equals(contest.getSkin_type())) {
                    openShop(contest, participant);
                }
            }

        }).runTransactionAsync();
    }

    /**
     * Applies a vote delta to the Realm data and notifies listeners. Unless isSkipSending is set,
     * it also merges the delta into the participant's PendingVote and restarts the send timer.
     * Every count is clamped at zero.
     */
    private void internalPerformVoteTransaction(Realm realm, BelsatroContestData contest,
                                                final BelsatroContestParticipant participant,
                                                final int freeVoteChange, final int starVoteChange,
                                                final VoteListener listener, final boolean isSkipSending) {

        // The loop in saveGivenVote does not run for a zero or negative total, so an unvote
        // records no GivenVote and the id list is empty.
        final List<String> givenVoteIdList = saveGivenVote(realm, participant, freeVoteChange, starVoteChange);

        final String contest_key = contest.getContest_key();
        final String participant_key = participant.getParticipant_key();
        final long change = freeVoteChange + starVoteChange;

        // Example: a vote_count of 10 with a change of -1 becomes 9, while 0 with -1 stays at 0.
        participant.setVote_count(Math.max(participant.getVote_count() + change, 0));

        // These start from the participant's own accessors, not from my_votes, and the results
        // overwrite my_votes below.
        int participantMyFreeVoteCount = Math.max(participant.getMy_free_vote_count() + freeVoteChange, 0);
        int participantMyStarVoteCount = Math.max(participant.getMy_star_vote_count() + starVoteChange, 0);

        // Set participant my_votes values
        MyVotes participantMyVotes = participant.getMy_votes();
        // createObject makes a managed MyVotes inside this transaction, which therefore needs to
        // be a write transaction.
        if (participantMyVotes == null) participantMyVotes = realm.createObject(MyVotes.class);
        participantMyVotes.setFree_count(Math.max(0, participantMyFreeVoteCount));
        participantMyVotes.setStar_count(Math.max(0, participantMyStarVoteCount));
        participantMyVotes.setTotal_count(Math.max(0, participantMyFreeVoteCount + participantMyStarVoteCount));
        participant.setMy_votes(participantMyVotes);
        realm.copyToRealmOrUpdate(participant);

        // Set contest total vote count
        contest.setTotal_vote_count(Math.max((contest.getTotal_vote_count() + change), 0));

        // Set my vote count
        MyVotes contestMyVotes = contest.getMy_votes();
        // The unique-voter check that follows reads the total before this change is written, so it
        // increments whenever this user's contest total was below 1 beforehand, whatever the sign
        // of the change.
        if (contestMyVotes == null) contestMyVotes = realm.createObject(MyVotes.class);

        // Set new unique voter count
        if (contestMyVotes.getTotal_count() < 1)
            contest.setUnique_voter_count(contest.getUnique_voter_count() + 1);

        contestMyVotes.setFree_count(Math.max(0, contestMyVotes.getFree_count() + freeVoteChange));
        contestMyVotes.setStar_count(Math.max(0, contestMyVotes.getStar_count() + starVoteChange));
        // Free and star counts are already updated and clamped at this point. Example: free 2,
        // star 1 gives a total of 3.
        contestMyVotes.setTotal_count(Math.max(0, contestMyVotes.getFree_count() + contestMyVotes.getStar_count()));
        contest.setMy_votes(contestMyVotes);

        // Invalidate
        contest.setInternalActiveDataUpdateTime(new Date());
        // Together with the timestamp set above, this write lets readers of
        // internalActiveDataUpdateTime see that the contest changed.
        realm.copyToRealmOrUpdate(contest);

        // Last step is to create a pending vote that will be sent to backend later after finished clicking
        if (!isSkipSending) synchronized (pendingVoteMap) {
            // Reusing the entry keeps one uuid and one request for a burst of clicks. Each click
            // passes its own deltas to that PendingVote.
            PendingVote vote = pendingVoteMap.get(participant_key);
            if (vote == null) {
                final String uuid = UUID.randomUUID().toString();
                vote = new PendingVote(uuid, contest_key, participant_key);
            }

            // Change vote values
            vote.freeVoteChange(freeVoteChange);
            vote.starVoteChange(starVoteChange);

            // Set up data for new vote
            JSONObject customData = contest.getCustom_data();
            if (customData != null) {
                // When custom_data exists without a priority it defaults to "backend". Only "psf"
                // sends the vote through the PSF request in ScheduledVote.run.
                String priority = customData.optString("priority", "backend");
                vote.setPriority(priority);
            }

            // Written back under the same lock that ScheduledVote.run uses to remove it, so a
            // click either joins the queued vote or starts a new one.
            pendingVoteMap.put(participant_key, vote);
        }

        d("onVote[%s] free[%d] star[%d]", participant_key, freeVoteChange, starVoteChange);

        // Notify changes to UI
        detachNotifyOnVoteChange(realm, contest, participant, listener, freeVoteChange, starVoteChange);

        // When an earlier ScheduledVote still waits for this participant, it is reused and keeps
        // the failure callback it was created with, so this click's callback is not stored.
        if (!isSkipSending) {
            // Trigger next planned vote if previous might exist
            scheduleVoteSending(participant_key, () -> {

                // After fail remove it from database in order to start from beginning again
                // when UNVOTE / Vote -1 does not go as planned
                BelsatroRealmHelper.transaction(realm1 -> {
                    // Removes only the GivenVote rows recorded by this click, so renewal and
                    // cooldown checks stop counting them.
                    GivenVote.removeGivenVotes(realm1, givenVoteIdList);
                }).runTransactionAsync();
            });
        }
    }

    /**
     * Returns null when the change may go ahead. An upvote is refused with 449 or 450 once no free
     * vote can be given; a downvote is refused with an empty object when the participant holds no
     * free vote.
     */
    private JSONObject isFreeVoteOk(Realm input, BelsatroContestData contest,
                                    BelsatroContestParticipant participant, boolean isVote) {

        if (isVote) {
            // Vote one up
            if (!canGiveFreeVote(contest, participant, input)) {
                d("Not enough free votes to vote[%d]", 1);
                // 449 asks the user to buy star votes, and internalOnVoteClick opens the shop only
                // for this code.
                if (contest.isStarVoteAllowed()) {
                    return makeErrorJson(449,
                            BelsatroSettings.getString(R.string.belsatro_free_votes),
                            BelsatroSettings.getString(R.string.belsatro_buy_more));
                } else if (contest.isRemoveVoteAllowed()) {
                    // Both remaining branches build the same 450 response, suggesting an unvote.
                    return makeErrorJson(450,
                            BelsatroSettings.getString(R.string.belsatro_free_votes),
                            BelsatroSettings.getString(R.string.belsatro_unvote));
                } else {
                    return makeErrorJson(450,
                            BelsatroSettings.getString(R.string.belsatro_free_votes),
                            BelsatroSettings.getString(R.string.belsatro_unvote));
                }
            }

        } else {
            // Vote one down
            MyVotes participantVotes = participant.getMy_votes();
            // A participant without my_votes counts as holding 0 free votes, so nothing can be
            // removed.
            int participantFreeVoteCount = participantVotes != null ? participantVotes.getFree_count() : 0;

            if (participantFreeVoteCount < 1) {
                d("Not enough free votes on participant to remove");
                // An empty object rather than an error, so the caller skips the change without
                // notifying anyone.
                return new JSONObject();
            }
        }

        return null;
    }

    /**
     * If a put throws, the warning is logged and the object is returned with whatever fields were
     * already set.
     */
    private JSONObject makeErrorJson(int errorCode, String title, String description) {
        JSONObject error = new JSONObject();
        try {
            error.put("error_code", errorCode);
            error.put("title", title);
            error.put("description", description);
        } catch (JSONException e) {
            w("Error creating Error JSON");
        }
        return error;
    }

    /**
     * Opens the shop content with the contest's shop key, passing the contest and participant keys
     * along.
     */
    private void openShop(BelsatroContestData contest, BelsatroContestParticipant participant) {
        new OnBelsatroContentClick()
                .setTarget("shop")
                .setShopKey(contest.getShop_key())
                .setContestKey(contest.getContest_key())
                .setParticipantKey(participant.getParticipant_key())
                .openContent();
    }

    /**
     * Writes one GivenVote per unit of the positive total change and returns their ids. The first
     * freeVoteChange entries get type 0 and the rest type 1. Example: free 2 with star 1 gives
     * types 0, 0, 1; a zero or negative total writes none.
     */
    private List<String> saveGivenVote(Realm realm, BelsatroContestParticipant participant,
                                       int freeVoteChange, int starVoteChange) {
        List<String> givenVoteIdList = new ArrayList<>();
        int type = 0;
        for (int index = 0; index < freeVoteChange + starVoteChange; index++) {
            // Votes after the free ones are star votes
            if (index >= freeVoteChange) {
                // Once switched to 1 the type stays 1, because star votes always follow the free
                // ones.
                type = 1;
            }
            GivenVote vote = new GivenVote();
            String voteId = UUID.randomUUID().toString();
            givenVoteIdList.add(voteId);
            vote.setVoteId(voteId);
            vote.setType(type);
            vote.setParticipantKey(participant.getParticipant_key());
            // The contest key is taken from the participant, not from the contest object of the
            // caller.
            vote.setContestKey(participant.getContest_key());
            vote.setTimestamp(new Date());
            // A fresh UUID per vote makes each write an insert rather than an update.
            realm.copyToRealmOrUpdate(vote);
        }
        return givenVoteIdList;
    }

    private void scheduleVoteSending(String participantKey, Runnable afterVoteFail) {
        synchronized (scheduledVoteRequests) {
            // A waiting ScheduledVote for the participant is reused, together with its first
            // failure callback.
            ScheduledVote vote = scheduledVoteRequests.get(participantKey);
            if (vote == null) {
                vote = new ScheduledVote(participantKey, afterVoteFail);
            }

            // Restart the delay so that repeated clicks are sent together
            voteHandler.removeCallbacks(vote);
            // removeCallbacks followed by postDelayed moves the run to 500 ms after the latest
            // click.
            voteHandler.postDelayed(vote, VOTE_DELAY);
            // The entry stays in the map until run removes it, and hasPendingVotes reports it
            // while it is there.
            scheduledVoteRequests.put(participantKey, vote);
        }
    }

    /**
     * Styles a vote button. The container is hidden for a contest that is not running, logged-out
     * users get no change, and otherwise the vote state is computed on a worker thread and applied
     * on the UI thread. Primary-dark means free votes remain, gold means star votes remain, and a
     * faded, disabled button means neither.
     */
    public static void setupVoteButton(final View container, final ImageView image,
                                       final TextView votes, final BelsatroContestData contest,
                                       final BelsatroContestParticipant participant) {

        // Only image, contest and participant are null-checked; container and votes are used
        // directly.
        if (image == null || contest == null || participant == null) return;

        if (!contest.isRunning()) {
            BelsatroWorkService.runOnUiThread(() -> container.setVisibility(View.INVISIBLE));
            return;
        }

        // Skip voting on not logged in or anonymous users
        if (!BelsatroSettings.user().isLoggedIn()) return;
        // Anonymous users are skipped only when a contest config exists that forbids anonymous
        // voting.
        if (BelsatroSettings.user().isAnonymous() && contest.getContest_config() != null
                && !contest.getContest_config().isAnonymous_voting()) return;

        // Setup free vote icon
        BelsatroWorkService.execute(() -> {

            final MyVotes participantMyVotes = participant.getMy_votes();
            final int participantMyFreeVoteCount = participantMyVotes != null ? participantMyVotes.getFree_count() : 0;
            final int participantMyStarVoteCount = participantMyVotes != null ? participantMyVotes.getStar_count() : 0;

            // This overload opens its own Realm read, which is why the block runs on a worker
            // thread.
            boolean canGiveFreeVote = canGiveFreeVote(contest, participant);
            boolean canGiveStarVote = canGiveStarVote(contest, participant);

            int maxContestFreeVotes = contest.getMaxFreeVotesInContest();
            int maxContestStarVotes = contest.getMaxStarVotesInContest();

            int maxParticipantFreeVotes = contest.getMaxFreeVotesPerParticipant();
            int maxParticipantStarVotes = contest.getMaxStarVotesPerParticipant();

            // A positive contest-wide limit counts against the contest's used count; otherwise the
            // per-participant limit counts against this participant. Example: contest limit -1,
            // per-participant 3 and 1 given leaves 2.
            int remainingVotesFree = maxContestFreeVotes > 0 ?
                    maxContestFreeVotes - contest.getMyUsedFreeVoteCount() :
                    maxParticipantFreeVotes - participantMyFreeVoteCount;

            int remainingVotesStar = maxContestStarVotes > 0 ?
                    (maxContestStarVotes - contest.getMyUsedStarVoteCount()) :
                    maxParticipantStarVotes - participantMyStarVoteCount;

            BelsatroWorkService.runOnUiThread(() -> {

                image.setEnabled(true);

                if (canGiveFreeVote) {
                    votes.setVisibility(View.VISIBLE);

                    // Both limits negative means unlimited, and an infinity symbol is shown
                    // instead of a count.
                    if (maxParticipantFreeVotes < 0 && maxContestFreeVotes < 0) {
                        votes.setText(R.string.belsatro_infinity_symbol);
                    } else {
                        // The count is hidden when nothing remains or when the per-participant
                        // limit is exactly 1, since the button state already says that.
                        if (remainingVotesFree > 0 && maxParticipantFreeVotes != 1) {
                            BelsatroUtil.text(votes).formatNumber(remainingVotesFree);
                        } else {
                            votes.setText(null);
                        }
                    }
                    // The integer color is boxed because changeIconTint takes an Integer.
                    BelsatroUtil.image(image).changeIconTint(Integer.valueOf(ContextCompat.getColor(image.getContext(), R.color.belsatro_primary_dark)));
                    BelsatroUtil.view(container)
                            .changeViewElevation(container.getResources().getDimensionPixelSize(R.dimen.margin_half))
                            .changeViewAlpha(1f);
                } else if (canGiveStarVote) {
                    votes.setVisibility(View.VISIBLE);

                    if (maxParticipantStarVotes < 0 && maxContestStarVotes < 0) {
                        votes.setText(R.string.belsatro_infinity_symbol);
                    } else {
                        if (remainingVotesStar > 0 && maxParticipantStarVotes != 1) {
                            BelsatroUtil.text(votes).formatNumber(remainingVotesStar);
                        } else {
                            votes.setText(null);
                        }
                    }
                    BelsatroUtil.image(image).changeIconTint(Integer.valueOf(ContextCompat.getColor(image.getContext(), R.color.belsatro_gold)));
                    BelsatroUtil.view(container)
                            .changeViewElevation(container.getResources().getDimensionPixelSize(R.dimen.margin_half))
                            .changeViewAlpha(1f);
                } else {

                    // With no vote left to give, a gold tint still marks a participant who
                    // received a star vote from this user.
                    if (participantMyStarVoteCount > 0) {
                        BelsatroUtil.image(image).changeIconTint(Integer.valueOf(ContextCompat.getColor(image.getContext(), R.color.belsatro_gold)));
                    } else {
                        BelsatroUtil.image(image).changeIconTint(Integer.valueOf(ContextCompat.getColor(image.getContext(), R.color.belsatro_primary_dark)));
                    }

                    votes.setVisibility(View.GONE);

                    // A fully transparent container with the lower margin_one elevation, compared
                    // with margin_half while votes remain.
                    BelsatroUtil.view(container)
                            .changeViewElevation(container.getResources().getDimensionPixelSize(R.dimen.margin_one))
                            .changeViewAlpha(0f);

                    // Set inside the UI block after image.setEnabled(true) at its start, so the
                    // final state follows this computation.
                    image.setEnabled(false);
                }
            });

        });
    }

    /**
     * Uses -1 as the inactive color, which as an ARGB int is opaque white.
     */
    public static void setupVoteIcon(final ImageView voteCountView,
                                     final BelsatroContestParticipant participant) {

        setupVoteIcon(voteCountView, participant, -1, ContextCompat.getColor(voteCountView.getContext(), R.color.belsatro_primary_dark));
    }

    /**
     * Tints by the participant's voted state: gold when any star vote was given, activeColor for
     * free votes only, inActiveColor when no vote was given. The activated state follows hasVoted.
     */
    public static void setupVoteIcon(final ImageView voteIconView,
                                     final BelsatroContestParticipant participant,
                                     final int inActiveColor,
                                     final int activeColor) {

        if (voteIconView == null || participant == null) return;

        // Values are read on the calling thread before posting, so the UI block does not touch the
        // participant object.
        final boolean voted = participant.hasVoted();
        final MyVotes participantMyVotes = participant.getMy_votes();
        final int participantMyStarVoteCount = participantMyVotes != null ? participantMyVotes.getStar_count() : 0;

        BelsatroWorkService.runOnUiThread(() -> {

            if (voted) {
                if (participantMyStarVoteCount > 0) {
                    BelsatroUtil.image(voteIconView).changeIconTint(Integer.valueOf(ContextCompat.getColor(voteIconView.getContext(), R.color.belsatro_gold)));
                } else {
                    BelsatroUtil.image(voteIconView).changeIconTint(Integer.valueOf(activeColor));
                }
            } else {
                BelsatroUtil.image(voteIconView).changeIconTint(Integer.valueOf(inActiveColor));
            }

            voteIconView.setActivated(voted);
        });

    }

    /**
     * A null participant key registers the listener under the contest key, which
     * detachNotifyOnVoteChange treats as a contest listener. Adding the same listener twice has no
     * effect because the value is a set.
     */
    public void addVoteListener(String contestKey, String participantKey, VoteListener listener) {
        String id = participantKey != null ? participantKey : contestKey;
        synchronized (voteListenerMap) {
            Set<VoteListener> listenerSet = voteListenerMap.get(id);

            if (listenerSet == null) {
                listenerSet = new HashSet<>();
            }

            listenerSet.add(listener);
            voteListenerMap.put(id, listenerSet);
        }
    }

    /**
     * Applies a star vote change locally only. isSkipSending is true, so no PendingVote is queued
     * and nothing is sent, but GivenVote rows are still written for a positive change and
     * listeners are notified.
     */
    public void deviceStarVoteChange(String contestKey, String participantKey, int starVoteChange) {

        BelsatroRealmHelper.transaction(input -> {

            BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(input, participantKey);
            BelsatroContestData contest = BelsatroContestData.getContest(input, contestKey);

            if (participant == null || contest == null) {

                if (contest == null) {
                    w("Contest[%s] data is null", contestKey);
                }
                if (participant == null) {
                    w("Contest[%s] participant is null", contestKey);
                }

                JSONObject response = makeErrorJson(452, BelsatroSettings.getString(R.string.belsatro_contest_has_ended), "");
                // With a null error listener, detachNotifyOnVoteError posts nothing, so this only
                // logs.
                detachNotifyOnVoteError(input, contest, participant, null, response);
                return;
            }

            boolean unVote = false;

            d("onStarVoteChange[%s]: %s", participant.getTitle(), unVote);

            // Passes no listener, so only the registered listeners are notified.
            internalPerformVoteTransaction(input, contest, participant, 0, starVoteChange,
                    null, true);
        }).runTransactionAsync();
    }

    /**
     * Reports a vote still waiting for its timer. Unless isSkipPending is set, a request already
     * in flight also counts.
     */
    public boolean hasPendingVotes(String participantKey, boolean isSkipPending) {
        boolean hasPendingVote = false;

        // Check if pending vote in scheduler
        synchronized (scheduledVoteRequests) {
            // This check alone is used when isSkipPending is true.
            hasPendingVote = scheduledVoteRequests.containsKey(participantKey);
        }

        if (!isSkipPending && !hasPendingVote) {

            // Check if pending vote request in progress
            synchronized (pendingResultSet) {
                hasPendingVote = pendingResultSet.contains(participantKey);
            }
        }

        return hasPendingVote;
    }

    public void notifyVoteFail(String participantKey, JSONObject error) {
        // Notifies with no error listener, which detachNotifyOnVoteError then skips.
        notifyVoteFail(participantKey, error, null);
    }

    public void removeListener(String contestKey, String participantKey, VoteListener listener) {
        String id = participantKey != null ? participantKey : contestKey;
        synchronized (voteListenerMap) {
            Set<VoteListener> listeners = voteListenerMap.get(id);
            // The set is put back only when something was removed; an emptied set stays in the
            // map.
            if (listeners != null && listeners.remove(listener)) {
                voteListenerMap.put(id, listeners);
            }
        }
    }

    /**
     * Replaces the user's rating for a participant. The new free count is the sum of sub-ratings,
     * or the rating itself, and vote_count moves by the difference from the old total. A
     * PerformBackendRating is then sent; on error the free count and sub-ratings are cleared and
     * failure listeners are notified.
     */
    public void setRating(final String contestKey, final String participantKey,
                          final Integer rating, final Map<String, Integer> subRating,
                          final VoteListener listener, final VoteErrorListener errorListener) {

        // At least one of rating or a non-empty subRating is required; otherwise nothing happens
        // and no listener is called.
        if (rating == null && (subRating == null || subRating.isEmpty())) {
            d("No rating or subRating given");
            return;
        }

        BelsatroRealmHelper.transaction(realm -> {

            BelsatroContestData contest = BelsatroContestData.getContest(realm, contestKey);
            // An unknown contest ends the transaction without an error callback.
            if (contest == null) return;

            BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
            ContestConfig contestConfig = contest.getContest_config();
            if (!BelsatroSDK.isLoggedIn() || (contestConfig != null && !contestConfig.isAnonymous_voting() && BelsatroSettings.user().isAnonymous())) {
                if (unAuthorizedVoteListener != null) {
                    detachNotifyOnVoteError(realm, contest, participant, errorListener, null);
                    unAuthorizedVoteListener.onUnAuthorizedVote(contest.getContest_key());
                }
                return;
            }

            // Checked after authorization, so an unauthorized user with an unknown participant
            // still reaches the unauthorized listener.
            if (participant == null) {
                e("Unable to set Rating for participant[%s]", participantKey);
                return;
            }

            MyVotes myVotes = participant.getMy_votes();

            // Trigger participant change
            realm.copyToRealmOrUpdate(contest);

            if (myVotes == null) {
                myVotes = realm.createObject(MyVotes.class);
            }

            // The old total is the amount taken back. Example: old total 4 with new sub-ratings
            // a=3 and b=2 gives 5, so a vote_count of 100 becomes 101.
            int freeVoteChange = myVotes.getTotal_count();
            int myFreeVoteCount;

            // A non-null subRating takes this branch even when empty, giving a free count of 0 and
            // ignoring rating.
            if (subRating != null) {
                int newVoteCount = 0;
                RealmList<MySubRatingVote> mySubRatingVotes = new RealmList<>();

                for (String subRatingId : subRating.keySet()) {
                    MySubRatingVote voteSubRating = realm.createObject(MySubRatingVote.class);
                    voteSubRating.setSubrating_id(subRatingId);

                    Integer value = subRating.get(subRatingId);
                    // A missing value counts as 0 in both the sum and the stored sub-rating.
                    if (value == null) value = 0;
                    newVoteCount += value;
                    voteSubRating.setValue(value);

                    voteSubRating = realm.copyToRealm(voteSubRating);
                    mySubRatingVotes.add(voteSubRating);

                    d("subRating[%s]: %d", voteSubRating.getSubrating_id(), voteSubRating.getValue());
                }

                myVotes.setSubratings(mySubRatingVotes);
                myFreeVoteCount = newVoteCount;
            } else {
                // rating is non-null here, because of the guard at the top of the method.
                myFreeVoteCount = rating;
            }

            participant.setVote_count(participant.getVote_count() + (-freeVoteChange + myFreeVoteCount));
            myVotes.setFree_count(myFreeVoteCount);
            myVotes.setTotal_count(myFreeVoteCount);

            // Set my free vote count
            participant.setMy_votes(realm.copyToRealm(myVotes));

            realm.copyToRealmOrUpdate(participant);

            // The request is started from inside the transaction, so it may finish before the
            // local write commits.
            BelsatroApi.getInstance().runCommand(
                    new PerformBackendRating(participant.getParticipant_key(), rating, subRating) {
                        @Override
                        public void onSuccess(int code, Response response) {
                            super.onSuccess(code, response);
                            // The given listener is notified only after the server accepts the
                            // rating.
                            forwardNotifyOnVoteChange(BelsatroVoteService.this, contestKey, participantKey, listener);
                        }

                        @Override
                        public void onError(int code, Response response) {
                            super.onError(code, response);

                            // The rollback clears only free_count and sub-ratings; vote_count and
                            // total_count keep their updated values.
                            BelsatroRealmHelper.transaction(input -> {
                                BelsatroContestParticipant failedParticipant = BelsatroContestParticipant.getContestParticipant(input, participantKey);

                                if (failedParticipant == null) {
                                    e("Unable to set Rating for participant[%s]", participantKey);
                                    return;
                                }

                                MyVotes myVotes = failedParticipant.getMy_votes();

                                if (myVotes != null) {
                                    myVotes.setFree_count(0);
                                    myVotes.setSubratings(null);
                                    failedParticipant.setMy_votes(input.copyToRealm(myVotes));
                                    input.copyToRealmOrUpdate(failedParticipant);
                                }

                            }).onAfterTransaction((canceled) -> {
                                // Runs after the rollback transaction, canceled or not, so error
                                // listeners always hear of the failure.
                                BelsatroVoteService.this.notifyVoteFail(participantKey, null, errorListener);
                            }).runTransactionAsync();
                        }
                    });

        }).onSuccess(() -> {
            // Local success notifies only the registered listeners; the given listener waits for
            // the server response.
            i("rating set!");
            internalNotifyOnVoteChange(contestKey, participantKey);
        }).onError((error) -> {
            w(error, "Error setting Rating");
            // A failed local transaction is reported without the caller's error listener.
            notifyVoteFail(participantKey, null);
        }).runTransactionAsync();
    }

    public void setUnVote(final String contestKey, final String participantKey) {
        setUnVote(contestKey, participantKey, null, null);
    }

    public void setVote(final String contestKey, final String participantKey) {
        setVote(contestKey, participantKey, null);
    }

    /**
     * Reads the current contest and participant and notifies with a change of 0. An empty
     * participant key notifies contest listeners only.
     */
    private void internalNotifyOnVoteChange(final String contestKey, final String participantKey, final VoteListener listener) {

        // Trigger Listener events
        BelsatroRealmHelper.transaction(input -> {
            BelsatroContestData contest = BelsatroContestData.getContest(input, contestKey);
            BelsatroContestParticipant participant = !TextUtils.isEmpty(participantKey) ?
                    BelsatroContestParticipant.getContestParticipant(input, participantKey) : null;

            if (contest != null) {
                detachNotifyOnVoteChange(input, contest, participant,
                        listener, 0, 0);
            }

        }).runTransactionAsync();
    }

    /**
     * Copies both objects out of Realm first and passes a null realm, so detachNotifyOnVoteError
     * forwards them unchanged. An unknown participant means no notification.
     */
    public void notifyVoteFail(final String participantKey, JSONObject e, final VoteErrorListener errorListener) {

        // Trigger Listener events
        BelsatroRealmHelper.transaction(input -> {

            BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(input, participantKey);
            if (participant != null) {
                participant = input.copyFromRealm(participant);

                BelsatroContestData contest = BelsatroContestData.getContest(input, participant.getContest_key());
                if (contest != null) {
                    contest = input.copyFromRealm(contest);
                }

                // If the contest is missing, detachNotifyOnVoteError returns without calling the
                // listener.
                detachNotifyOnVoteError(null, contest, participant, errorListener, e);
            }

        }).runTransactionAsync();
    }

    /**
     * An unvote with the shop enabled, although the shop opens only on an upvote or on error 449.
     */
    public void setUnVote(final String contestKey, final String participantKey, final VoteListener listener, VoteErrorListener errorListener) {
        boolean unVote = true;
        boolean openShop = true;
        internalOnVoteClick(contestKey, participantKey, listener, errorListener, unVote, openShop);
    }

    public void setVote(final String contestKey, final String participantKey, final VoteListener listener) {
        setVote(contestKey, participantKey, listener, null);
    }

    /**
     * Votes +1 with the shop enabled.
     */
    public void setVote(final String contestKey, final String participantKey, final VoteListener listener, final VoteErrorListener errorListener) {
        boolean unVote = false;
        boolean openShop = true;
        internalOnVoteClick(contestKey, participantKey, listener, errorListener, unVote, openShop);
    }

    /**
     * Always an upvote, with the shop controlled by the options.
     */
    public void setVote(VoteOptions options) {
        internalOnVoteClick(
                options.getContestKey(), options.getParticipantKey(),
                options.getVoteListener(), options.getErrorListener(),
                false, options.isOpenShop());
    }

    /**
     * Free votes follow the renewal rules when both a free-vote config and renewal are enabled.
     * Otherwise fixed limits apply, where -1 is unlimited. Example: a contest limit of 10 with 10
     * free votes used gives false; a null participant is checked against the contest limit only.
     */
    public static boolean canGiveFreeVote(BelsatroContestData contest,
                                          BelsatroContestParticipant participant,
                                          Realm realm) {

        if (contest == null || !contest.isRunning()) return false;

        MyVotes contestMyVotes = contest.getMy_votes();
        int contestFreeVoteCount = contestMyVotes != null ? contestMyVotes.getFree_count() : 0;

        MyVotes participantMyVotes;
        int participantFreeVoteCount = 0;
        if (participant != null && (participantMyVotes = participant.getMy_votes()) != null) {
            participantFreeVoteCount = participantMyVotes.getFree_count();
        }

        // Determine free vote counts
        if (contest.getFree_vote_config() != null && contest.isRenewEnabled()) {
            // In this branch the counts read above are not used; the renewal checks read Realm
            // instead.
            return canGiveRenewedFreeVote(realm, contest, participant);
        } else {

            // Can not give more votes due to contest limit reached
            if (contest.getMaxFreeVotesInContest() != -1 &&
                    contestFreeVoteCount >= contest.getMaxFreeVotesInContest()) return false;

            // We have not reached free vote limit of participant yet
            return participant == null || contest.getMaxFreeVotesPerParticipant() == -1 ||
                    participantFreeVoteCount < contest.getMaxFreeVotesPerParticipant();
        }
    }

    /**
     * Returns the live map, not a copy. The class guards every access by synchronizing on this
     * same map object.
     */
    static Map getPendingVoteMap(BelsatroVoteService voteService) {
        return voteService.pendingVoteMap;
    }

    static Map getScheduledVoteRequests(BelsatroVoteService voteService) {
        return voteService.scheduledVoteRequests;
    }

    /**
     * Gives package code access to the private notifier, passing along the extra listener.
     */
    static void forwardNotifyOnVoteChange(BelsatroVoteService voteService, String contestKey, String participantKey, VoteListener listener) {
        voteService.internalNotifyOnVoteChange(contestKey, participantKey, listener);
    }

    /**
     * Evaluates free and star eligibility on a worker thread, because the free check opens a Realm
     * read, and delivers the result on the UI thread.
     */
    public static void canGiveAnyVote(final BelsatroContestData contest,
                                      final BelsatroContestParticipant participant,
                                      final BelsatroResultListener<Boolean> listener) {

        BelsatroWorkService.execute(() -> {

            final boolean canGiveAny = canGiveFreeVote(contest, participant) || canGiveStarVote(contest, participant);

            BelsatroWorkService.runOnUiThread(() -> listener.onResult(canGiveAny));
        });
    }

    /**
     * The live in-flight set, guarded in this class by synchronizing on the set itself.
     */
    static Set getPendingResultSet(BelsatroVoteService voteService) {
        return voteService.pendingResultSet;
    }

    // --------------------------------------------------------------------------------------
    // CLASSES
    // --------------------------------------------------------------------------------------

    public static class VoteOptions {

        private final String contestKey;
        private final String participantKey;
        private VoteListener voteListener;
        private VoteErrorListener errorListener;
        /**
         * Shop opening is on unless the caller turns it off.
         */
        private boolean openShop = true;

        /**
         * Keys are fixed at construction, and the listener setters return this so calls can be
         * chained.
         */
        public VoteOptions(String contestKey, String participantKey) {
            this.contestKey = contestKey;
            this.participantKey = participantKey;
        }

        public String getContestKey() {
            return contestKey;
        }

        public VoteErrorListener getErrorListener() {
            return errorListener;
        }

        public String getParticipantKey() {
            return participantKey;
        }

        public VoteListener getVoteListener() {
            return voteListener;
        }

        public boolean isOpenShop() {
            return openShop;
        }

        public VoteOptions setErrorListener(VoteErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public VoteOptions setOpenShop(boolean openShop) {
            this.openShop = openShop;
            return this;
        }

        public VoteOptions setVoteListener(VoteListener voteListener) {
            this.voteListener = voteListener;
            return this;
        }
    }

    /**
     * Posted on voteHandler once the click delay has passed. It takes the participant's
     * PendingVote, marks a request as in flight and sends it.
     */
    private class ScheduledVote implements Runnable {

        private final String participantKey;
        private final Runnable afterVoteFail;

        private ScheduledVote(String participantKey, Runnable afterVoteFail) {
            this.participantKey = participantKey;
            this.afterVoteFail = afterVoteFail;
        }

        /**
         * Always clears the in-flight mark, and runs the failure callback only when the request
         * failed.
         */
        private void onAfterVoteRequest(boolean success) {

            synchronized (pendingResultSet) {
                pendingResultSet.remove(participantKey);
            }

            if (!success && afterVoteFail != null) afterVoteFail.run();
        }

        /**
         * The backend request carries the uuid, participant key and both the free and star
         * changes.
         */
        private void sendPendingVoteToBackend(PendingVote vote) {

            d("sendPendingVoteToBackend");

            BelsatroApi.getInstance().runCommand(new PerformBackendVote(
                    vote.getUuid(), vote.getParticipantKey(),
                    vote.getFreeVoteChange(), vote.getStarVoteChange()) {
                @Override
                public void onAfterRequest(boolean success) {
                    super.onAfterRequest(success);
                    onAfterVoteRequest(success);
                }
            });
        }

        /**
         * The PSF request carries the contest key and only the free change, which is why run uses
         * it only when there is no positive star change.
         */
        private void sendPendingVoteToPSF(PendingVote vote) {

            d("sendPendingVoteToPSF");

            BelsatroApi.getInstance().runCommand(new PerformPSFVote(
                    vote.getUuid(), vote.getContestKey(), vote.getParticipantKey(), vote.getFreeVoteChange()) {
                @Override
                public void onAfterRequest(boolean success) {
                    super.onAfterRequest(success);
                    onAfterVoteRequest(success);
                }
            });
        }

        /**
         * The scheduled entry is removed before the pending vote is taken. A click arriving in
         * between therefore starts a new PendingVote and schedule instead of joining this one.
         */
        @Override
        public void run() {

            // Remove it from actual scheduler queue processing
            synchronized (scheduledVoteRequests) {
                scheduledVoteRequests.remove(participantKey);
            }

            PendingVote vote;
            synchronized (pendingVoteMap) {
                vote = pendingVoteMap.remove(participantKey);
            }
            // With no stored vote there is nothing to send, and the in-flight mark is never set.
            if (vote == null) return;

            // Perform the actual request
            i("Performing vote priority[%s] contest[%s] participant[%s] freeChange[%d] starChange[%d]",
                    vote.getPriority(), vote.getContestKey(), vote.getParticipantKey(), vote.getFreeVoteChange(), vote.getStarVoteChange());

            synchronized (pendingResultSet) {
                // Set before sending, so hasPendingVotes still reports the participant while the
                // request is in flight.
                pendingResultSet.add(participantKey);
            }

            // If there is no star votes and priority is set to PSF
            if (vote.getStarVoteChange() <= 0 && "psf".equals(vote.getPriority())) {
                // Example: free +2, star 0 with priority "psf" goes to PSF, while free 1 and star
                // 1 always goes to the backend.
                sendPendingVoteToPSF(vote);
            } else {
                sendPendingVoteToBackend(vote);
            }
        }
    }

    // ----------------------------------------------------------------
    // CONTEST LISTENER
    // ----------------------------------------------------------------

    public void addContestListener(String contestKey, VoteListener contestListener) {
        // Registers under the contest key, which detachNotifyOnVoteChange looks up as a contest
        // listener.
        addVoteListener(contestKey, null, contestListener);
    }

    public void notifyContestUpdate(String contestKey) {
        // Notifies contest listeners with a change of 0 and no participant.
        internalNotifyOnVoteChange(contestKey, null);
    }

    public void removeContestListener(String contestKey, VoteListener contestListener) {
        // Removes the listener from the contest-key set only.
        removeListener(contestKey, null, contestListener);
    }

    public void setUnAuthorizedVoteListener(UnAuthorizedVoteListener unAuthorizedVoteListener) {
        // A null value turns unauthorized attempts back into silent returns.
        this.unAuthorizedVoteListener = unAuthorizedVoteListener;
    }
}
