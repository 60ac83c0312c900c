/*
 * RecyclerView adapter that lists contest participants either as grid tiles or as full-width
 * result rows, each rendered by a participant view bound against the current contest. As items are
 * added, it tracks the highest vote count and, while a sub group is selected, the highest
 * unique-voter count in that sub group. Paging goes through a fetch-more listener that requests
 * the next page for the stored contest key, ordered by most votes, and reports success to an
 * optional outside callback. updateContest supplies both the contest passed to bound views and the
 * key used for paging.
 */
package com.belsatro.sdk.util.view.contest;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup;
import com.belsatro.sdk.db.realm.model.contest.SubResultGroup;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.adapter.OnFetchMoreListener;
import com.belsatro.sdk.util.text.BelsatroFontUtil;
import com.belsatro.sdk.util.view.contest.skin.BelsatroParticipantView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ContestParticipantAdapter extends AdvancedAbstractAdapter<BelsatroContestParticipant, RecyclerView.ViewHolder> {

    /**
     * View types. onCreateHolder treats any value other than RESULT_ROW as a grid tile.
     */
    @IntDef({GRID_ROW, RESULT_ROW})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContestParticipantListType {}
    public static final int GRID_ROW = 0;
    public static final int RESULT_ROW = 1;

    /**
     * A ratio of 750/1000 = 0.75, applied to every grid tile's participant view.
     */
    private static final float GRID_PARTICIPANT_ASPECT_RATIO = 750f / 1000f;

    /**
     * Highest vote_count seen since the last clear.
     */
    private long maxVotes = 0;
    private String contestKey;

    private OnFetchMoreListener onFetchMoreCallback;

    private BelsatroContestData contestData;
    private SubResultGroup subGroup;
    /**
     * Highest unique-voter count for the selected sub group seen since setSubGroup.
     */
    private int maxSubGroupCount;

    public ContestParticipantAdapter(Activity activity) {
        super(activity);
        // Each fetch-more call marks the adapter as loading and requests the page after nextToken,
        // using whatever contestKey holds at that moment.
        setFetchMoreListener(new OnFetchMoreListener() {
            @Override
            public void onFetchMore(final String nextToken) {
                setLoading(true);
                BelsatroApi.getInstance().runCommand(new FetchContestParticipants(contestKey, nextToken, FetchContestParticipants.ParticipantOrder.MOST_VOTED) {
                    @Override
                    public void onAfterRequest(boolean success) {
                        super.onAfterRequest(success);
                        // The outside callback runs only on success. It receives the token the
                        // request used, not a newer one.
                        if (success && onFetchMoreCallback != null) {
                            onFetchMoreCallback.onFetchMore(nextToken);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(@NonNull ViewGroup parent, @ContestParticipantListType int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != RESULT_ROW) {
            View participantLayout = inflater.inflate(R.layout.contest_participant_grid_view_holder, parent, false);
            holder = new ParticipantViewHolder(participantLayout);
        } else {
            View resultLayout = inflater.inflate(R.layout.contest_participant_result_view_holder, parent, false);
            holder = new ResultViewHolder(resultLayout);
        }
        return holder;
    }

    @Override
    protected int getColumnSize(int positionWithWrapper) {
        return getItemViewType(positionWithWrapper) == RESULT_ROW ? 10000 : super.getColumnSize(positionWithWrapper);
    }

    public void add(BelsatroContestParticipant item) {
        // Index 0 is not -1, so a participant added this way always counts toward maxVotes.
        add(item, 0);
    }

    public void add(BelsatroContestParticipant item, int index) {
        // An index of -1 leaves maxVotes unchanged. Any other index raises it when the item has
        // more votes. Example: with maxVotes at 12, an item with 15 votes sets it to 15.
        if (index != -1 && maxVotes < item.getVote_count()) {
            maxVotes = item.getVote_count();
        }
        if (subGroup != null) {
            // Only the first result group whose id matches the selected sub group counts, and the
            // scan is skipped when no sub group is selected. Because the test is <=, an equal
            // count also overwrites. Example: a maximum of 4 and a matching group with 6 voters
            // gives 6.
            for (ParticipantResultGroup resultGroup : item.getResultGroups()) {
                if (resultGroup.getSubGroupID().equals(subGroup.getSub_group_id())) {
                    if (maxSubGroupCount <= resultGroup.getUniqueVoters()) {
                        maxSubGroupCount = resultGroup.getUniqueVoters();
                    }
                    break;
                }
            }
        }
        // The participant key's hash serves as the row id, so two keys with equal hashes get the
        // same id.
        add(item.getParticipant_key().hashCode(), item, index);
    }

    public String getContestKey() {
        return contestKey;
    }

    public void setContestKey(String contestKey) {
        this.contestKey = contestKey;
    }

    public void setOnFetchMoreCallback(OnFetchMoreListener onFetchMoreCallback) {
        this.onFetchMoreCallback = onFetchMoreCallback;
    }

    @Override
    public void clear() {
        // Only maxVotes is reset here. maxSubGroupCount is reset by setSubGroup instead.
        maxVotes = 0;
        super.clear();
    }

    public void setSubGroup(SubResultGroup subGroup) {
        this.subGroup = subGroup;
        // Resetting the maximum keeps counts from a previous sub group from carrying over. It is
        // rebuilt only from items added afterwards.
        this.maxSubGroupCount = 0;
    }

    @Override
    protected void onBindRowHolder(RecyclerView.ViewHolder holder, int positionWithWrapper, BelsatroContestParticipant uiState) {
        // The item is re-read by position instead of using the uiState argument. Rows whose item
        // is missing or no longer valid are left unbound.
        BelsatroContestParticipant item = getItem(positionWithWrapper);
        if (item != null && item.isValid()) {
            if (holder.getItemViewType() != RESULT_ROW) {
                onBindGridRow((ParticipantViewHolder) holder, positionWithWrapper, item);
            } else {
                onBindResultRow((ResultViewHolder) holder, positionWithWrapper, item);
            }
            // The font is applied after binding, so it also covers text set during binding.
            updateFont(holder.itemView);
        }
    }

    public void updateContest(BelsatroContestData contestData) {
        this.contestData = contestData;
        // A null argument throws NullPointerException here, after the field has already been
        // assigned.
        setContestKey(contestData.getContest_key());
    }

    private void onBindGridRow(ParticipantViewHolder h, int positionWithWrapper, BelsatroContestParticipant item) {
        if (item == null) return;
        String running;
        String number = item.getNumber_string();
        // Without a number string, the label is the 1-based position after the headers. Example:
        // position 3 with one header gives 3 + 1 - 1 = 3.
        if (TextUtils.isEmpty(number)) {
            running = String.valueOf(positionWithWrapper + 1 - getHeaderCount());
        } else {
            running = number;
        }
        h.getParticipantView().setAspectRatio(GRID_PARTICIPANT_ASPECT_RATIO);
        h.getParticipantView().setRunningNumber(running);
        // The participant view receives the contest stored by updateContest, which stays null
        // until that method is called.
        h.getParticipantView().updateNoLoad(contestData, item, "default");
    }

    private void onBindResultRow(ResultViewHolder h, int positionWithWrapper, BelsatroContestParticipant item) {
        if (item == null) return;
        String running;
        String number = item.getNumber_string();
        if (TextUtils.isEmpty(number)) {
            running = String.valueOf(positionWithWrapper + 1 - getHeaderCount());
        } else {
            running = number;
        }
        h.getParticipantView().setRunningNumber(running);
        // Same numbering rule as the grid row, but the participant view gets "result" instead of
        // "default".
        h.getParticipantView().updateNoLoad(contestData, item, "result");
    }

    public void updateContent(List<BelsatroContestParticipant> top3) {
        // Clearing first replaces any earlier content and resets maxVotes. Each participant is
        // then added through add(item) at index 0.
        clear();
        for (BelsatroContestParticipant p : top3) {
            add(p);
        }
    }

    private static class ParticipantViewHolder extends RecyclerView.ViewHolder {

        private final BelsatroParticipantView participantView;

        public ParticipantViewHolder(View v) {
            super(v);
            participantView = v.findViewById(R.id.contest_participant_grid_view_holder_participant_view);
            // The loading spinner is switched off once per holder, not on every bind.
            participantView.setLoadingSpinnerEnabled(false);
        }

        private BelsatroParticipantView getParticipantView() {
            return participantView;
        }
    }

    private static class ResultViewHolder extends RecyclerView.ViewHolder {

        private final BelsatroParticipantView participantView;

        public ResultViewHolder(View v) {
            super(v);
            participantView = v.findViewById(R.id.contest_participant_result_view_holder_participant_view);
            participantView.setLoadingSpinnerEnabled(false);
        }

        private BelsatroParticipantView getParticipantView() {
            return participantView;
        }
    }

    private void updateFont(View v) {
        if (v == null) return;
        // The font name is read from preferences on each bind. An empty or missing value leaves
        // the row's fonts unchanged.
        String fontName = BelsatroSettings.preferences().loadString("fragment_font", null);
        if (!TextUtils.isEmpty(fontName)) {
            BelsatroFontUtil.getInstance().setGroupFont(v, fontName);
        }
    }
}
