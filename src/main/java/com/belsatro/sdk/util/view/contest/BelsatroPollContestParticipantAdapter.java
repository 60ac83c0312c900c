/*
 * Binds poll participant rows for the contest fragment. Each row inflates a participant row layout
 * and passes its item, together with the contest data stored by updateContestStatus, to the
 * BelsatroParticipantView inside it. Headers and item storage are handled by the
 * AdvancedAbstractAdapter base class.
 */
package com.belsatro.sdk.util.view.contest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.view.contest.skin.BelsatroParticipantView;

class BelsatroPollContestParticipantAdapter extends AdvancedAbstractAdapter<BelsatroContestParticipant, BelsatroPollContestParticipantAdapter.SurveyParticipantVH> {

    /**
     * Shared by every row and null until updateContestStatus is called; it can also be null,
     * because the fragment passes the loader's data through without checking it.
     */
    private BelsatroContestData contestData;

    @Override
    protected SurveyParticipantVH onCreateHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.belsatro_poll_contest_participant_row, parent, false);
        return new SurveyParticipantVH(rowView);
    }

    @Override
    protected void onBindRowHolder(SurveyParticipantVH holder, int position, BelsatroContestParticipant item) {
        BelsatroParticipantView participantView = SurveyParticipantVH.getParticipantView(holder);
        // Each bind passes the shared contest data, which may be null, and the fixed "poll_text"
        // argument.
        participantView.updateNoLoad(contestData, item, "poll_text");
    }

    /**
     * Only stores the data and does not redraw; the caller must notify the adapter, as the
     * fragment does after reloading.
     */
    void updateContestStatus(BelsatroContestData contestData) {
        this.contestData = contestData;
    }

    /**
     * Looks up the participant view once, in the constructor, so binding a row needs no further
     * view search.
     */
    static class SurveyParticipantVH extends RecyclerView.ViewHolder {
        private final BelsatroParticipantView participantView;

        SurveyParticipantVH(View itemView) {
            super(itemView);
            participantView = itemView.findViewById(R.id.belsatro_poll_contest_participant_row_participant_view);
        }

        // Only for internal use
        static BelsatroParticipantView getParticipantView(SurveyParticipantVH viewHolder) {
            return viewHolder.participantView;
        }
    }
}
