/*
 * Loads one contest, plus either a single participant or the full participant list, through SDK
 * requests, and reports them together to an OnDataListener. Each request is tracked as a
 * FutureTask in the tasks map, and the task is finished or cancelled when the request answers or
 * fails. When every tracked task is done, the map is cleared and the listener is posted to the UI
 * thread with the current contestData and participantList. A non-empty map makes load() return
 * early, so one batch runs at a time. Vote changes reach onVoteChange, which patches or reloads
 * the list and notifies again. Both listeners are read only when results arrive, so set them
 * before calling load().
 */
package com.belsatro.sdk.util.view.contest.skin;

import android.text.TextUtils;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.BelsatroSdkHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.vote.VoteListener;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.util.CTextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class ContestDataLoader {

    private static final String TAG = "ContestDataLoader";

    private final boolean needsParticipantList;
    /**
     * Shared mutable list handed to the listener as the same instance, not a copy; each reload
     * clears and refills it. In single-participant mode it holds one element, which may be null.
     */
    private final List<BelsatroContestParticipant> participantList = new ArrayList<>();
    private final boolean needsVoteListener;
    private final boolean needsActiveData;

    private final long dataUpdateInterval;
    private final long activeDataUpdateInterval;
    private final String contestKey;
    private final String singleParticipantKey;
    private final FetchContestParticipants.ParticipantOrder participantOrder;
    /**
     * Set by the contest request and by every vote change; getContestKey prefers its key over the
     * configured one.
     */
    private BelsatroContestData contestData;

    /**
     * Tasks of the current batch, keyed by a fixed request name and guarded by synchronizing on
     * the map itself; an empty map means no batch is pending.
     */
    private final Map<String, Future<Boolean>> tasks = new HashMap<>();

    /** One instance, so the vote service can remove the listener it was given. */
    private final VoteListener voteListener = this::onVoteChange;
    private OnDataListener onDataListener;
    private BelsatroSdkHelper.OnErrorListener onErrorListener;

    /**
     * contestData may still be null when the contest request failed.
     */
    public interface OnDataListener {
        void onData(BelsatroContestData contestData, List<BelsatroContestParticipant> participantList);
    }

    public static final class Builder {

        private boolean needsParticipantList;
        private boolean needsVoteListener;
        /**
         * Defaults: active data is fetched; 24 hours is 86,400,000 ms and 1 hour is 3,600,000 ms.
         */
        private boolean needsActiveData = true;
        private long dataUpdateInterval = TimeUnit.HOURS.toMillis(24);
        private long activeDataUpdateInterval = TimeUnit.HOURS.toMillis(1);
        private String contestKey;
        private FetchContestParticipants.ParticipantOrder participantOrder;
        private String singleParticipantKey;

        public Builder() {
        }

        public ContestDataLoader build() {
            // The constructor copies every value, so changing the builder afterwards does not
            // affect loaders it already built.
            return new ContestDataLoader(Builder.this);
        }

        public Builder setActiveDataUpdateInterval(long interval) {
            this.activeDataUpdateInterval = interval;
            return this;
        }

        public Builder setContestKey(String contestKey) {
            this.contestKey = contestKey;
            return this;
        }

        public Builder setDataUpdateInterval(long interval) {
            this.dataUpdateInterval = interval;
            return this;
        }

        public Builder setNeedsActiveData(boolean activeData) {
            this.needsActiveData = activeData;
            return this;
        }

        /**
         * Will load and provide participant data.
         * Delivered data is provided via {@link OnDataListener}
         * If {@link #setSingleParticipantKey(String)} is set only that one participant will be loaded
         */
        public Builder setNeedsParticipantList() {
            this.needsParticipantList = true;
            return this;
        }

        /**
         * The {@link ContestDataLoader} instance will also listen to vote changes of the contest
         * through {@link BelsatroVoteService}.
         */
        public Builder setNeedsVoteListener() {
            this.needsVoteListener = true;
            return this;
        }

        public Builder setParticipantOrder(FetchContestParticipants.ParticipantOrder participantOrder) {
            this.participantOrder = participantOrder;
            return this;
        }

        public Builder setSingleParticipantKey(String singleParticipantKey) {
            this.singleParticipantKey = singleParticipantKey;
            return this;
        }

    }

    private ContestDataLoader(ContestDataLoader.Builder builder) {
        this.needsParticipantList = builder.needsParticipantList;
        this.needsVoteListener = builder.needsVoteListener;
        this.needsActiveData = builder.needsActiveData;

        this.dataUpdateInterval = builder.dataUpdateInterval;
        this.activeDataUpdateInterval = builder.activeDataUpdateInterval;
        this.contestKey = builder.contestKey;
        this.singleParticipantKey = builder.singleParticipantKey;
        this.participantOrder = builder.participantOrder;
    }

    /**
     * Registers only when voting was requested and a configured contest key is present; the key
     * from loaded data is not consulted here.
     */
    public ContestDataLoader connectVoteListener() {
        if (needsVoteListener && !CTextUtils.isEmpty(contestKey)) {
            BelsatroVoteService.getInstance().addContestListener(contestKey, voteListener);
        }
        return this;
    }

    /**
     * Uses the same condition and listener instance as connectVoteListener, so it removes exactly
     * what was added.
     */
    public void disconnectVoteListener() {
        if (needsVoteListener && !CTextUtils.isEmpty(contestKey)) {
            BelsatroVoteService.getInstance().removeContestListener(contestKey, voteListener);
        }
    }

    public ContestDataLoader load() {
        synchronized (tasks) {
            // Only do requests if these are not already being loaded
            boolean noTasks = tasks.isEmpty();
            // A call made while a batch is pending neither reconnects nor sends new requests; the
            // pending batch still delivers its notification.
            if (!noTasks) {
                return this;
            }
        }

        connectVoteListener();
        createRequests();
        return this;
    }

    /**
     * Replaces the changed participant in place when its key is already in the list. Otherwise,
     * including when changed is null, it reloads the whole participant list unless a single
     * participant key is set. Either way the listener fires only if no batch is pending.
     */
    public void onVoteChange(BelsatroContestData contestData, BelsatroContestParticipant changed, int previousAmount) {
        // Stored before the lookup, so every notification below carries the new contest totals.
        this.contestData = contestData;
        Integer index = null;
        if (changed != null) {
            // Linear search by participant key, so the first entry with a matching key wins.
            for (int i = 0; i < participantList.size(); i++) {
                // Assumes every listed participant has a non-null key, since equals is called on
                // it. A single participant that was not found is held as null.
                if (participantList.get(i) != null && participantList.get(i).getParticipant_key()
                        .equals(changed.getParticipant_key())) {
                    index = i;
                    break;
                }
            }
        }

        // If participant was already in list just replace it
        if (index != null) {
            // Replacing in place keeps the list order and skips a network round trip.
            participantList.set(index, changed);
            notifyIfAllTasksCompleted();
        } else if (!TextUtils.isEmpty(singleParticipantKey)) {
            // In single-participant mode an unknown participant never triggers a list reload; the
            // held data is simply re-sent.
            notifyIfAllTasksCompleted();
        } else {
            // Otherwise re-load list
            BelsatroSDK.getContestParticipants(contestKey, null, participantOrder)
                    .onData(participants -> {
                        // A null result keeps the previous list instead of emptying it.
                        if (participants != null) {
                            participantList.clear();
                            participantList.addAll(participants);
                        }
                        notifyIfAllTasksCompleted();
                    })
                    .load();
        }
    }

    public ContestDataLoader setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
        return this;
    }

    public ContestDataLoader setOnErrorListener(BelsatroSdkHelper.OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
        return this;
    }

    private void addTask(Future<Boolean> task, String name) {
        // A later task with the same name replaces the earlier entry.
        if (task == null) {
            return;
        }
        synchronized (tasks) {
            tasks.put(name, task);
        }
    }

    /**
     * Marks a task done, either by running it (its callable just returns true) or by cancelling
     * it; both count as done. If the request reports again after its task has finished, the task
     * is left unchanged and only the completion check runs.
     */
    private void completeTask(FutureTask<Boolean> task, boolean success) {
        if (task.isDone()) {
            notifyIfAllTasksCompleted();
            return;
        }

        if (success) {
            task.run();
        } else {
            task.cancel(true);
        }

        notifyIfAllTasksCompleted();
    }

    private Future<Boolean> createRequestForAllParticipants() {
        // Used only as a completion flag: the callable is run inline by completeTask and never on
        // another thread.
        FutureTask<Boolean> task = new FutureTask<>(() -> true);
        // getContestKey lets a key from already loaded contest data take priority over the
        // configured one.
        BelsatroSDK.getContestParticipants(getContestKey(), null, participantOrder)
                .setUpdateInterval(dataUpdateInterval)
                .setActiveDataUpdateInterval(activeDataUpdateInterval)
                .setFetchActiveData(needsActiveData)
                .onError((i, s) -> onError(task, i, s))
                .onData(participants -> {
                    // A null result keeps the previous list but still completes the task.
                    if (participants != null) {
                        participantList.clear();
                        participantList.addAll(participants);
                    }
                    completeTask(task, true);
                })
                .load();
        return task;
    }

    private Future<Boolean> createRequestForContestStaticData() {
        FutureTask<Boolean> task = new FutureTask<>(() -> true);
        BelsatroSDK.getContest(getContestKey())
                .setUpdateInterval(dataUpdateInterval)
                .setActiveDataUpdateInterval(activeDataUpdateInterval)
                .setFetchActiveData(needsActiveData)
                .onError((i, s) -> onError(task, i, s))
                .onData(contestData -> {
                    // Replaces any contest data set earlier by a vote change.
                    this.contestData = contestData;
                    completeTask(task, true);
                })
                .load();

        return task;
    }

    /**
     * On failure the error callback completes the task, so later load calls can run again.
     */
    private Future<Boolean> createRequestForParticipantStaticData() {
        FutureTask<Boolean> task = new FutureTask<>(() -> true);

        BelsatroSDK.getSingleParticipant(singleParticipantKey)
                .setUpdateInterval(dataUpdateInterval)
                .setActiveDataUpdateInterval(activeDataUpdateInterval)
                .setFetchActiveData(needsActiveData)
                .onError((i, s) -> {
                    // Callers read the first element, so a failed first load leaves one null.
                    if (participantList.isEmpty()) participantList.add(null);
                    onError(task, i, s);
                })
                .onData(participant -> {
                    // Clearing first keeps exactly one element, which also replaces a null left by
                    // an earlier failure.
                    participantList.clear();
                    participantList.add(participant);
                    completeTask(task, true);
                })
                .load();
        return task;
    }

    /**
     * A single participant key takes precedence over the participant list, and the contest request
     * is always added. Example: an empty single key with needsParticipantList set yields
     * "Participants-STATIC" and "Contest-STATIC", so two tasks must finish before notifying.
     */
    private void createRequests() {
        if (!TextUtils.isEmpty(singleParticipantKey)) {
            addTask(createRequestForParticipantStaticData(), "SingleParticipant-STATIC");
        } else if (needsParticipantList) {
            addTask(createRequestForAllParticipants(), "Participants-STATIC");
        }

        addTask(createRequestForContestStaticData(), "Contest-STATIC");
    }

    /**
     * Example: with loaded data keyed "c2" and a configured "c1", it returns "c2"; with no data or
     * an empty data key, it returns "c1".
     */
    private String getContestKey() {
        String contestKey = null;
        if (this.contestData != null) {
            contestKey = this.contestData.getContest_key();
        }
        return TextUtils.isEmpty(contestKey) ? this.contestKey : contestKey;
    }

    /**
     * Cancelled tasks count as completed and null entries are skipped, so an empty map returns
     * true. Clearing the map once all tasks are done is what lets the next load() start a new
     * batch.
     */
    private boolean isAllTasksCompleted() {
        boolean allCompleted = true;

        synchronized (tasks) {
            Set<String> keySet = tasks.keySet();
            for (String name : keySet) {
                Future<Boolean> task = tasks.get(name);
                if (task == null) {
                    QLog.w(TAG, "task[%s] is null", name);
                    continue;
                }

                if (task.isDone()) {
                    if (task.isCancelled()) {
                        QLog.w(TAG, "task[%s] is canceled", name);
                    } else {
                        QLog.i(TAG, "task[%s] is done", name);
                    }
                } else {
                    QLog.d(TAG, "task[%s] not done", name);
                    allCompleted = false;
                }
            }

            if (allCompleted) {
                tasks.clear();
            }
        }

        return allCompleted;
    }

    private void notifyIfAllTasksCompleted() {
        // The listener is checked here and read again on the UI thread, so setting it to null
        // before the post runs suppresses delivery.
        if (isAllTasksCompleted() && onDataListener != null) {
            BelsatroWorkService.runOnUiThread(() -> {
                OnDataListener listener = onDataListener;
                if (listener != null) {
                    listener.onData(contestData, participantList);
                }
            });
        }
    }

    private void onError(FutureTask<Boolean> task, int i, String s) {
        QLog.w(TAG, "Error[%d] msg: %s", i, s);
        // The failed task is cancelled before the error listener runs. If the other tasks are
        // already done, the data listener is posted with the held data and the error listener is
        // also called.
        completeTask(task, false);
        BelsatroSdkHelper.OnErrorListener listener = onErrorListener;
        if (listener != null) {
            listener.onError(i, s);
        }
    }

}
