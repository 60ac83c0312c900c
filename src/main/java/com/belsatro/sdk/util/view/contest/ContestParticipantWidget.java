/*
 * Shows a contest's participants in a grid RecyclerView with pull-to-refresh, a header holding
 * tabs and result filters, and an optional swipe-vote overlay. setContestKey starts a
 * ContestDataLoader; its data callback stores the contest and participant list and calls
 * updateContent. updateContent rebuilds the adapter headers, then shows either the announced view,
 * the swipe overlay or the participant list. updateParticipants fills that list, filtered and
 * re-sorted when a sub result group is selected. contestData, participants, selectedSubResultGroup
 * and resultsShown are shared by these paths, and attach and detach connect and disconnect the
 * loader's vote listener.
 */
package com.belsatro.sdk.util.view.contest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.ContestResultGroup;
import com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup;
import com.belsatro.sdk.db.realm.model.contest.SubResultGroup;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.contest.header.ContestParticipantHeader;
import com.belsatro.sdk.util.view.contest.header.ContestTabHeader;
import com.belsatro.sdk.util.view.contest.result.ContestResultsView;
import com.belsatro.sdk.util.view.contest.skin.ContestDataLoader;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ContestParticipantWidget extends FrameLayout {

    private ViewGroup participantRecyclerContainer;
    private RecyclerView participantRecycler;

    private SwipeRefreshLayout swipeRefresh;

    /**
     * Built during field initialization, before any constructor body runs, so the widget's context
     * must be an Activity or this cast throws ClassCastException.
     */
    private final ContestParticipantAdapter adapter = new ContestParticipantAdapter((Activity) getContext());

    /**
     * Null means no result filter is active and updateParticipants shows the full participant
     * list; non-null limits the list to that sub group.
     */
    @Nullable
    private SubResultGroup selectedSubResultGroup = null;

    /**
     * Stays null until the first updateParticipants call, which uses it to open the results tab
     * once for ended contests; after that it is always TRUE, so the automatic toggle never
     * repeats.
     */
    @Nullable
    private Boolean resultsShown = null;

    /**
     * Only a starting value: init replaces it with getColumnCount before the first layout manager
     * is created.
     */
    private int columnCount = getResources().getInteger(R.integer.default_column_count);

    private String contestKey;
    private BelsatroContestData contestData;
    private List<BelsatroContestParticipant> participants;

    private ContestDataLoader contestDataLoader;

    @Nullable
    private Runnable updateListener;

    /**
     * Switching tabs rebuilds the adapter content first, so the header update sees the new state;
     * the header field is assigned in init before this listener is registered.
     */
    private final ContestTabHeader.SelectionListener tabHeaderSelectionListener = i -> {
        updateContent();
        this.contestParticipantHeader.update();
    };

    /**
     * Callback from the results filter in the header; only the single flag and subGroupId decide
     * the new filter.
     */
    private final ContestResultsView.ResultFilterListener resultFilterListener = new ContestResultsView.ResultFilterListener() {
        @Override
        public void onSubGroupSelected(@NonNull String groupId,
                                       @Nullable String subGroupId,
                                       boolean single) {

            // Update the selected sub group
            BelsatroRealmHelper.read(realm -> {
                        // A single selection looks up the sub group by contest id; any other
                        // selection clears the filter so the full list returns.
                        if (single) {
                            selectedSubResultGroup = (SubResultGroup.getSingleSubResultGroup(realm, contestData.getId(), subGroupId));
                        } else {
                            selectedSubResultGroup = (null);
                        }
                    })
                    .onAfterTransaction(success -> {
                        // Update the visible list
                        updateParticipants();
                        // Runs only after the async Realm read completes, so the list is rebuilt
                        // with the new selectedSubResultGroup rather than the old one.
                        adapter.notifyDataSetChanged();
                    })
                    .runTransactionAsync();
        }
    };

    @Nullable
    private SwipeVoteView swipeFooter;

    @Nullable
    private ContestParticipantHeader contestParticipantHeader;

    @Nullable
    private ContestAnnouncedView contestAnnouncedView;

    /**
     * Pull-to-refresh reloads with a zero update interval, while setContestKey uses 24 hours.
     */
    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> loadContestData(0);

    /**
     * Sorts the participants by vote count when the contest uses the most voted order.
     */
    private void checkParticipantOrder(List<BelsatroContestParticipant> participants) {

        // No contest loaded
        if (contestData == null || contestData.getContest_config() == null) {
            return;
        }

        // No list to sort
        if (participants == null || participants.isEmpty()) {
            return;
        }

        // Read before the hidden-votes check, but only compared once votes are known to be
        // visible.
        String order = contestData.getContest_config().getParticipant_order();

        // Votes are hidden
        if (contestData.isVotesHidden()) {
            return;
        }

        // Contest is not in most voted order
        if (!FetchContestParticipants.ParticipantOrder.MOST_VOTED.apiString.equals(order)) {
            return;
        }

        // Sorts the given list in place, highest vote count first; votes 3, 10, 7 become 10, 7, 3.
        // When called with the participants field, that stored list is reordered too.
        Collections.sort(participants, (o1, o2) -> Long.compare(o2.getVote_count(), o1.getVote_count()));
    }

    private int getColumnCount() {
        // The column count comes from the configured item width and minimum item width, so it
        // changes with screen width, for example after rotation.
        Resources resources = BelsatroSettings.getContext().getResources();
        return BelsatroSettings.config().getOptimalColumnCount(getContext(),
                resources.getDimension(R.dimen.belsatro_participant_widget_item_width),
                resources.getDimension(R.dimen.belsatro_participant_widget_item_min_width),
                1f);
    }

    public ContestParticipantWidget(Context context) {
        super(context);
        init(context);
    }

    public ContestParticipantWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContestParticipantWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // The header and announced view are created before inflation so the listeners exist before
        // any data can arrive.
        contestParticipantHeader = new ContestParticipantHeader(getContext());
        contestParticipantHeader.setResultsFilterListener(resultFilterListener);
        contestParticipantHeader.setTabHeaderSelectionListener(tabHeaderSelectionListener);

        contestAnnouncedView = new ContestAnnouncedView(getContext());

        LayoutInflater.from(context).inflate(R.layout.belsatro_recycler_widget, this, true);

        swipeRefresh = findViewById(R.id.belsatro_recycler_widget_swipe_refresh);
        participantRecyclerContainer = findViewById(R.id.belsatro_recycler_container);
        // The recycler is looked up inside the swipe refresh layout, so it must be that layout's
        // descendant in the inflated XML.
        participantRecycler = swipeRefresh.findViewById(R.id.belsatro_recycler_widget_recycler);

        swipeRefresh.setOnRefreshListener(onRefreshListener);

        BelsatroUtil.color().setupSwipeColors(swipeRefresh);

        ViewCompat.setTranslationZ(participantRecycler, 1f);
        participantRecycler.setHasFixedSize(true);
        participantRecycler.setItemViewCacheSize(6);

        adapter.setHasStableIds(true);
        // When the adapter asks for more items, the whole content is rebuilt rather than appended.
        adapter.setOnFetchMoreCallback(s -> updateContent());

        participantRecycler.setAdapter(adapter);

        // At this point the recycler has no layout manager, so updateAdapter creates a grid with
        // this count.
        columnCount = getColumnCount();
        updateAdapter();
    }

    private void loadContestData(long contestUpdateInterval) {
        // Without a contest key there is nothing to load, and the refresh spinner is left as it
        // is.
        if (TextUtils.isEmpty(contestKey)) {
            return;
        }

        adapter.setLoading(true);

        if (contestDataLoader != null) {
            // The previous loader's vote listener is cut before it is replaced, so only the newest
            // loader pushes vote updates.
            contestDataLoader.disconnectVoteListener();
        }

        contestDataLoader = new ContestDataLoader.Builder()
                .setContestKey(contestKey)
                .setNeedsActiveData(true)
                .setNeedsParticipantList()
                .setDataUpdateInterval(contestUpdateInterval)
                .setActiveDataUpdateInterval(contestUpdateInterval)
                .setParticipantOrder(FetchContestParticipants.ParticipantOrder.RUNNING_NUMBER)
                .setNeedsVoteListener()
                .build()
                .setOnDataListener((newContestData, newParticipantData) -> {
                    // if the contest key has changed while loading, skip updating.
                    if (!TextUtils.equals(contestKey, (newContestData != null ? newContestData.getContest_key() : null))) {
                        // Drops stale results: if the key changes from A to B while A is still
                        // loading, A's callback arrives with key A and is ignored.
                        return;
                    }

                    this.contestData = newContestData;
                    this.participants = newParticipantData;

                    adapter.setLoading(false);

                    if (updateListener != null) {
                        // Called even when the data is null, so listeners hear about failed loads
                        // too; the error listener below does not call it.
                        updateListener.run();
                    }

                    if (newContestData != null && newParticipantData != null) {
                        updateContent();
                    } else {
                        Toast.makeText(BelsatroSettings.getContext(), R.string.belsatro_content_download_failed, Toast.LENGTH_SHORT).show();
                    }

                    setRefreshing(false);
                })
                .setOnErrorListener((channelId, errorMessage) -> {
                    // On error the cached data is cleared, so a later updateContent shows an
                    // empty, non-loading list.
                    contestData = null;
                    participants = null;
                    adapter.setLoading(false);
                    Toast.makeText(BelsatroSettings.getContext(), R.string.belsatro_content_download_failed, Toast.LENGTH_SHORT).show();
                    adapter.notifyDataSetChanged();
                    setRefreshing(false);
                })
                .connectVoteListener()
                .load();

    }

    private void setupSwipeVoteContainer() {
        if (this.getContext() == null)
            return;

        // The overlay is created once and reused; later calls only reset its layout parameters to
        // fill the container.
        if (swipeFooter == null) {
            swipeFooter = new SwipeVoteView(this.getContext());
        }

        LayoutParams parms = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        swipeFooter.setLayoutParams(parms);
    }

    private void updateAdapter() {
        GridLayoutManager layoutManager = (GridLayoutManager) participantRecycler.getLayoutManager();
        int currentPosition = 0;
        if (layoutManager != null) {
            // An existing grid keeps the first visible position so a column change does not jump
            // back to the top.
            currentPosition = layoutManager.findFirstVisibleItemPosition();
        } else {
            // Only the first call creates the grid layout manager from the adapter, using the
            // current column count.
            layoutManager = adapter.getGridLayoutManager(getContext(), columnCount);
            participantRecycler.setLayoutManager(layoutManager);
        }
        adapter.setColumnCount(columnCount);
        participantRecycler.scrollToPosition(currentPosition);
        adapter.notifyDataSetChanged();
    }

    private void updateParticipants() {
        if (contestData == null) {
            return;
        }

        // Initialize results for ended contests (unless they have hidden votes)
        if (resultsShown == null && !contestData.isRunning() && !contestData.isVotesHidden()) {
            // Ended contests with visible votes open on the results tab the first time, then
            // scroll to position 1.
            contestParticipantHeader.toggleResults();
            participantRecycler.smoothScrollToPosition(1);
        }
        resultsShown = Boolean.TRUE;

        if (selectedSubResultGroup != null) {

            String selectedSubGroupId = selectedSubResultGroup.getSub_group_id();

            // The Realm result is copied into an ArrayList so it can be sorted without touching
            // Realm data.
            List<BelsatroContestParticipant> filteredParticipantList =
                    BelsatroRealmHelper.read(realm -> { return new ArrayList<>(BelsatroContestParticipant.getContestParticipantsInSubGroup(realm, contestData.getContest_key(), selectedSubGroupId)); }).getData();

            if (filteredParticipantList != null) {
                // Participants with no result group for the selected sub group sort first; the
                // rest sort by unique voters, highest first, so 5 and 9 voters end up as 9 then 5.
                Collections.sort(filteredParticipantList, (participant1, participant2) -> {
                    ParticipantResultGroup prg1 = null;
                    ParticipantResultGroup prg2 = null;

                    for (ParticipantResultGroup resultGroup : participant1.getResultGroups()) {
                        if (resultGroup.getSubGroupID().equals(selectedSubGroupId)) {
                            prg1 = resultGroup;
                            break;
                        }
                    }

                    for (ParticipantResultGroup resultGroup : participant2.getResultGroups()) {
                        if (resultGroup.getSubGroupID().equals(selectedSubGroupId)) {
                            prg2 = resultGroup;
                            break;
                        }
                    }

                    if (prg1 == null || prg2 == null) {
                        return prg1 == prg2 ? 0 : (prg1 == null ? -1 : 1);
                    }

                    return -Integer.valueOf(prg1.getUniqueVoters()).compareTo(prg2.getUniqueVoters());
                });
            }

            // A null filtered list still reaches the adapter, which then ends up cleared with no
            // items.
            updateParticipantsToAdapter(filteredParticipantList);
        } else {
            updateParticipantsToAdapter(participants);
        }
    }

    private void updateParticipantsToAdapter(@Nullable List<BelsatroContestParticipant> list) {

        adapter.clear();
        adapter.setSubGroup(selectedSubResultGroup);

        if (list != null) {

            // Applies the most-voted order before the limit, so the cut keeps the top-voted
            // participants.
            checkParticipantOrder(list);
            // -1 means no limit; a configured limit replaces it.
            int limit_result_amount = -1;

            if (contestData != null && contestData.getContest_config() != null) {
                limit_result_amount = contestData.getContest_config().getLimit_result_amount();
            }

            // Item type: 0 for grid, 1 for results, -1 otherwise
            int styleResultTypeType = -1;
            if (contestParticipantHeader.isGridSelected()) {
                styleResultTypeType = 0;
            } else if (contestParticipantHeader.isResultsSelected()) {
                styleResultTypeType = 1;
            }

            for (int i = 0; i < list.size(); i++) {
                // The result limit does not apply to the grid
                if (!contestParticipantHeader.isGridSelected() && limit_result_amount != -1 && i >= limit_result_amount) {
                    break;
                }

                adapter.add(list.get(i), styleResultTypeType);
            }
        }

        // The next-page token is refreshed after every rebuild so fetching more continues from the
        // stored position for this contest key.
        adapter.setNextToken(BelsatroSettings.config().getNextToken(contestKey));
        adapter.setLoading(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (contestDataLoader != null) {
            // Reconnects the vote listener dropped in onDetachedFromWindow, so live votes resume
            // when the view returns.
            contestDataLoader.connectVoteListener();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int newColumnCount = getColumnCount();
        // The adapter is only rebuilt when the computed column count actually differs.
        if (columnCount != newColumnCount) {
            columnCount = newColumnCount;
            updateAdapter();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (contestDataLoader != null) {
            contestDataLoader.disconnectVoteListener();
        }
    }

    public void setContestKey(String contestKey) {
        // Setting the same key again does nothing, so no reload starts.
        if (!TextUtils.equals(contestKey, this.contestKey)) {
            this.contestKey = contestKey;
            // Set necessary data to adapter
            adapter.setContestKey(contestKey);
            // Sets a 24-hour interval for both contest data updates and active data updates.
            loadContestData(TimeUnit.HOURS.toMillis(24));
        }
    }

    public void setHeader(View header) {
        contestParticipantHeader.setCustomHeader(header);
    }

    /**
     * Updates the content set to adapter with the adapter header.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateContent() {
        if (TextUtils.isEmpty(contestKey)) {
            return;
        }

        // Without contest data the list is emptied and the loading state cleared, so no spinner
        // stays on.
        if (contestData == null) {
            adapter.setLoading(false);
            adapter.clear();
            adapter.notifyDataSetChanged();
            return;
        }

        // Announced contests replace every header with the announced view and hide the participant
        // header.
        if (BelsatroContestData.ContestState.getContestState(contestData) == BelsatroContestData.ContestState.ANNOUNCED) {
            adapter.clear();
            adapter.clearHeaders();

            contestParticipantHeader.toggleResults();

            contestAnnouncedView.setData(contestData, participants);
            adapter.addHeader(contestAnnouncedView);
            contestParticipantHeader.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            return;
        }

        contestParticipantHeader.setVisibility(View.VISIBLE);

        // The results control is offered only when votes are visible, and swipe voting only for a
        // running contest whose skin type is swipe.
        boolean hideVotes = contestData.isVotesHidden();
        contestParticipantHeader.showResults(!hideVotes);
        boolean swipeGame = contestData.isRunning() && "swipe".equals(contestData.getSkin_type());

        contestParticipantHeader.showSwipe(swipeGame);

        RealmList<ContestResultGroup> resultGroups = contestData.getResult_groups();
        ContestResultsView contestResultsView = contestParticipantHeader.getContestResultsView();

        if (resultGroups == null || resultGroups.isEmpty()) {
            contestResultsView.setVisibility(View.GONE);

        } else {
            contestResultsView.clear();

            boolean hasGroups = false;
            for (ContestResultGroup resultGroup : resultGroups) {
                // Groups without sub groups are skipped; the results view is shown only if some
                // group has sub groups and swipe mode is not selected.
                if (resultGroup.getSub_groups() == null || resultGroup.getSub_groups().isEmpty()) {
                    continue;
                }

                hasGroups = true;

                contestResultsView.addGroup(resultGroup);
            }

            contestResultsView.setVisibility(hasGroups && !contestParticipantHeader.isSwipeSelected() ? View.VISIBLE : View.GONE);
        }

        // Headers are cleared first so repeated calls add the participant header once, at index 0.
        adapter.clearHeaders();
        adapter.addHeader(0, contestParticipantHeader);

        if (swipeFooter != null) {
            // The overlay is removed before it may be added again, because adding a view that
            // already has a parent throws.
            participantRecyclerContainer.removeView(swipeFooter);
        }

        if (contestParticipantHeader.isSwipeSelected()) {
            // Setup swipe vote container
            setupSwipeVoteContainer();
            participantRecyclerContainer.addView(swipeFooter);
            swipeFooter.updateContent(contestData.getContest_key());

            // Unsuppress layout to scroll to top
            participantRecycler.suppressLayout(false);
            // Layout must be unsuppressed for the scroll to take effect; suppressing again freezes
            // the list under the swipe overlay.
            participantRecycler.scrollToPosition(0);
            participantRecycler.suppressLayout(true);

            // Pull-to-refresh is off in swipe mode and back on for the other tabs.
            setRefreshEnabled(false);
        } else {
            participantRecycler.suppressLayout(false);

            setRefreshEnabled(true);
        }

        adapter.updateContest(contestData);
        adapter.setNextToken(BelsatroSettings.config().getNextToken(contestKey));

        // Tabs that show no participants still keep the header, because only items are cleared.
        if (contestParticipantHeader.isShowingParticipants()) {
            updateParticipants();
        } else {
            adapter.clear();
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; null removes it.
     */
    public void setOnUpdateListener(@Nullable Runnable updateListener) {
        this.updateListener = updateListener;
    }

    public void setRefreshEnabled(boolean enabled) {
        swipeRefresh.setEnabled(enabled);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    public void showSwipeVote() {
        // Only toggles the header's swipe state; content changes follow from whatever that toggle
        // triggers.
        contestParticipantHeader.toggleSwipe();
    }

}
