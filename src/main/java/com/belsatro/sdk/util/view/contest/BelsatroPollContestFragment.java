/*
 * Shows a poll contest as one scrolling list: a header with the contest's title, image,
 * description and voter count, followed by one row per participant. onCreateView inflates the
 * layout and header, builds a separate ProgressBar, wires up the adapter, calls the inherited
 * updateContent() and starts a Firebase connection when a contest key is present. updateContent
 * shows the spinner and starts a ContestDataLoader. Its data callback fills the header through
 * setContest and rebuilds the rows; its error callback removes the spinner. The adapter and
 * loadingSpinner fields are assigned in onCreateView and must exist before setLoadingParticipants
 * or any loader callback runs.
 */
package com.belsatro.sdk.util.view.contest;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.firebase.ContestFirebaseConnection;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.contest.skin.ContestDataLoader;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BelsatroPollContestFragment extends BelsatroContentFragment {

    private CardView headerTitleCard;
    private BelsatroModifiableImageView headerImage;
    private TextView headerDescription;
    private View headerVoterCountLayout;
    private AppCompatImageView headerVoterImage;
    private TextView headerVoterCount;

    private TextView headerTitle;
    private BelsatroPollContestParticipantAdapter adapter;
    private ProgressBar loadingSpinner;

    /**
     * Returns null when the fragment has no arguments bundle or the bundle has no
     * "intent_contest_key" entry, so callers must handle a missing key.
     */
    @Nullable
    private String getContestKey() {
        Bundle args = getArguments();
        if(args == null) return null;
        return args.getString("intent_contest_key");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_poll_contest_fragment, container, false);
        View header = inflater.inflate(R.layout.belsatro_poll_contest_fragment_header, null, false);
        headerTitleCard = header.findViewById(R.id.survey_contest_header_title_card);
        headerImage = header.findViewById(R.id.survey_contest_header_contest_image);
        headerTitle = header.findViewById(R.id.survey_contest_header_contest_title_text);
        headerDescription = header.findViewById(R.id.survey_contest_header_description_text);
        headerVoterCountLayout = header.findViewById(R.id.survey_contest_header_voter_count_layout);
        headerVoterImage = header.findViewById(R.id.survey_contest_header_voter_count_image);
        headerVoterCount = header.findViewById(R.id.survey_contest_header_voter_count_text);
        headerImage.setImageModifiers(2);

        // The spinner is built in code rather than taken from the layout, so
        // setLoadingParticipants can add and remove it as an adapter header. It uses
        // RecyclerView.LayoutParams with full width and a 100dp height because it is placed as a
        // list item.
        loadingSpinner = new ProgressBar(getContext());
        int progressPadding = BelsatroUtil.view().dpToPx(16);
        BelsatroUtil.view(loadingSpinner).setPadding(progressPadding);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BelsatroUtil.view().dpToPx(100));
        loadingSpinner.setLayoutParams(params);

        RecyclerView recyclerView = findViewById(R.id.survey_contest_recycler_view);
        adapter = new BelsatroPollContestParticipantAdapter();
        // The header goes into the adapter rather than above the RecyclerView, so it scrolls
        // together with the participant rows.
        adapter.addHeader(header);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // This runs before layout is returned, so adapter and loadingSpinner must already be
        // assigned above: setLoadingParticipants uses both of them.
        updateContent();

        // Firebase
        String contestKey = getContestKey();
        // The Firebase connection starts only for a non-empty key; without one, only the loader
        // started by updateContent runs.
        if(!CTextUtils.isEmpty(contestKey)) {
            ContestFirebaseConnection.init(contestKey).startConnection(this);
        }
        return layout;
    }

    @Override
    protected void updateContent(@NonNull BelsatroScreenActivity activity, @Nullable Bundle savedInstanceState) {
        // The spinner is added before loading starts, and both the data callback and the error
        // callback remove it again.
        setLoadingParticipants(true);
        String contestKey = getContestKey();
        // Refresh intervals are given in milliseconds: 4 hours is 14,400,000 ms for contest data
        // and 1 hour is 3,600,000 ms for active data. The key is passed as is, even when it is
        // null.
        ContestDataLoader dataLoader = new ContestDataLoader.Builder()
                .setContestKey(contestKey)
                .setDataUpdateInterval(TimeUnit.HOURS.toMillis(4))
                .setActiveDataUpdateInterval(TimeUnit.HOURS.toMillis(1))
                .setParticipantOrder(FetchContestParticipants.ParticipantOrder.RUNNING_NUMBER)
                .setNeedsVoteListener()
                .setNeedsActiveData(true)
                .setNeedsParticipantList()
                .build();
        dataLoader.setOnDataListener((data, participants) -> onDataLoaded(data, participants))
                .setOnErrorListener((error, message) -> {
                    setLoadingParticipants(false);
                    adapter.notifyDataSetChanged();
                    setErrorMessage();
                })
                .load();
    }

    private void setErrorMessage() {

    }

    private void clearError() {

    }

    /**
     * Rebuilds the list from scratch on every load. The header is refreshed, all rows are cleared,
     * the contest is handed to the adapter before any rows are bound, and the participants are
     * re-added in list order.
     */
    private void onDataLoaded(@Nullable BelsatroContestData data, @Nullable List<BelsatroContestParticipant> participants) {
        clearError();
        setContest(data);

        adapter.clear();
        adapter.updateContestStatus(data);
        if(participants != null) {
            for (int i = 0; i < participants.size(); i++) {
                BelsatroContestParticipant contestParticipant = participants.get(i);
                // Null entries in the list are skipped. Each remaining row is added under the hash
                // code of its participant key.
                if(contestParticipant == null) continue;
                adapter.add(contestParticipant.getParticipant_key().hashCode(), contestParticipant);
            }
        }
        d("Participants updated");

        // Participant data is ready.
        setLoadingParticipants(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns without touching the header when the fragment has no context (it is not attached) or
     * the data is null, so the previous header content stays visible.
     */
    private void setContest(@Nullable BelsatroContestData contestData) {
        Context context = getContext();
        if(context == null || contestData == null) return;
        int poll_header_background_color = ContextCompat.getColor(context, R.color.belsatro_poll_header_text_background_color);
        // The background starts as the resource color and is replaced by the contest's primary
        // color only when that hex string is non-empty.
        if(!TextUtils.isEmpty(contestData.getPrimary_color())) {
            poll_header_background_color = BelsatroUtil.color().hexToColor(contestData.getPrimary_color());
        }
        headerTitleCard.setCardBackgroundColor(poll_header_background_color);
        // A contrasting color is derived from the final background and applied to every header
        // text and to the voter icon, so they stay readable on any primary color.
        int poll_header_contrast_text_color = BelsatroUtil.color().getContrastColor(poll_header_background_color);
        BelsatroImageData imageData = contestData.getImage();
        if(imageData != null) {
            headerImage.setVisibility(View.VISIBLE);
            contestData.getImageChooser().to(headerImage);
        } else {
            BelsatroImageService.getInstance().clearTag(headerImage);
            headerImage.setImageBitmap(null);
            headerImage.setVisibility(View.GONE);
        }
        String description = contestData.getText();
        boolean hasDescription = !TextUtils.isEmpty(description);
        BelsatroUtil.text(headerDescription).html(description).textColor(poll_header_contrast_text_color).setVisibility(hasDescription ? View.VISIBLE : View.GONE);
        BelsatroUtil.text(headerVoterCount).textColor(poll_header_contrast_text_color);
        BelsatroUtil.image(headerVoterImage).changeIconTint(poll_header_contrast_text_color);
        BelsatroUtil.text(headerTitle).html(contestData.getTitle()).textColor(poll_header_contrast_text_color);
        headerVoterCountLayout.setVisibility(contestData.isVotesHidden() ? View.GONE : View.VISIBLE);
        // The count is cast to int only to pick the plural form; for example, 3 voters gives "3 "
        // followed by the plural string for quantity 3.
        headerVoterCount.setText(contestData.getUnique_voter_count() + " " + context.getResources().getQuantityString(R.plurals.belsatro_answers, (int) contestData.getUnique_voter_count()));
    }

    /**
     * The spinner is always removed first, so repeated calls never add it twice. When loading, it
     * is re-added at index getRealItemCount() and the whole list is refreshed.
     */
    private void setLoadingParticipants(boolean isLoadingData) {
        adapter.removeHeader(loadingSpinner);
        if(isLoadingData) {
            int spinnerLocation = adapter.getRealItemCount();
            adapter.addHeader(spinnerLocation, loadingSpinner);
            loadingSpinner.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }
}
