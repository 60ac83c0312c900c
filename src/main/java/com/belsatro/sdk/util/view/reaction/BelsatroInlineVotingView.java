/*
 * Shows one contest's participants as a row of equally sized participant cards, with a loading
 * spinner until data arrives. setContent stores the key and style, sizes the view, optionally
 * opens a Firebase connection for the contest, shows the spinner, swaps in a new ContestDataLoader
 * and starts loading. Loaded participants are bound into holders that are reused by position
 * across loads. Lifecycle callbacks registered in init detach the loader's listeners when the view
 * loses its context, and reattach them and reload when it gains it again.
 */
package com.belsatro.sdk.util.view.reaction;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.firebase.ContestFirebaseConnection;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.BelsatroLifecycleFrameLayout;
import com.belsatro.sdk.util.view.ViewLifecycle;
import com.belsatro.sdk.util.view.contest.skin.BelsatroParticipantView;
import com.belsatro.sdk.util.view.contest.skin.ContestDataLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BelsatroInlineVotingView extends BelsatroLifecycleFrameLayout {

    /**
     * Width-to-height ratio of each card: a card 200 px high is (int) (200 * 0.64) = 128 px wide.
     */
    private static final double PARTICIPANT_ASPECT_RATIO = 0.64;

    /**
     * Stays null until setContent; the gain-context callback does nothing while it is empty.
     */
    @Nullable
    private String contestKey;
    @Nullable
    private BelsatroStyle style;

    private LinearLayout participantLayout;
    private ProgressBar loadingSpinner;

    /**
     * Holders reused by position on each load; the list only grows to the longest participant list
     * seen, and only reset empties it.
     */
    private final List<ParticipantVH> holderList = new ArrayList<>();
    @Nullable
    private ContestDataLoader contestDataLoader;

    public BelsatroInlineVotingView(Context context) {
        super(context);
        init();
    }

    public BelsatroInlineVotingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroInlineVotingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The style is stored before applySizeToLayout because sizing reads it; an empty key returns
     * after sizing, leaving any earlier loader and cards in place.
     */
    public void setContent(@NonNull String contestKey, @Nullable BelsatroStyle style) {
        this.style = style;
        this.contestKey = contestKey;
        QLog.d(getLogTag(), "setContent() ContestKey[%s]", contestKey);

        applySizeToLayout();

        if (CTextUtils.isEmpty(contestKey)) {
            return;
        }

        LifecycleOwner owner = getLifecycleOwner();
        // Firebase connection
        if (BelsatroSettings.config().isContestFirebaseConnectionEnabled() && owner != null) {
            QLog.d(getLogTag(), "Connect to firebase");
            ContestFirebaseConnection.init(contestKey).startConnection(owner);
        }

        // Content loading
        startLoading();

        // The previous loader is detached first so results for an earlier key cannot reach this
        // view.
        if (contestDataLoader != null) {
            contestDataLoader.disconnectVoteListener();
            contestDataLoader.setOnDataListener(null)
                    .setOnErrorListener(null);
        }
        contestDataLoader = new ContestDataLoader.Builder()
                .setContestKey(contestKey)
                .setDataUpdateInterval(TimeUnit.DAYS.toMillis(3)) // 3 days
                .setActiveDataUpdateInterval(TimeUnit.MINUTES.toMillis(45)) // 45 minutes
                .setParticipantOrder(FetchContestParticipants.ParticipantOrder.RUNNING_NUMBER)
                .setNeedsParticipantList()
                .setNeedsVoteListener()
                .setNeedsActiveData(true)
                .build();
        // Listeners are set before load so the first result is delivered; any error drops all
        // holders and views, spinner included.
        contestDataLoader
                .setOnDataListener(this::onContestDataLoaded)
                .setOnErrorListener((code, msg) -> reset())
                .load();
    }

    /**
     * Reloads through the loader that setContent built; the lifecycle path gets here only after a
     * non-empty key was set, and setContent builds the loader in that case.
     */
    public void updateContent() {
        if (getContext() == null) {
            reset();
            return;
        }
        contestDataLoader.load();
    }

    /**
     * Height is the style height in dp converted to px, or the default dimension when there is no
     * style or the result is not positive; width follows from PARTICIPANT_ASPECT_RATIO.
     */
    private void applySizeToHolder(ParticipantVH holder) {
        int heightPx = 0;
        if (style != null) {
            int heightDp = style.getHeight();
            heightPx = BelsatroUtil.view().dpToPx(heightDp);
        }

        if (heightPx <= 0) {
            heightPx = getResources().getDimensionPixelSize(R.dimen.belsatro_inline_voting_view_default_height);
        }
        int widthPx = (int) (heightPx * PARTICIPANT_ASPECT_RATIO);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // A card with no params gets new LinearLayout params, so it has its size before being
        // added; otherwise the existing params are changed in place.
        if (params == null) {
            params = new LinearLayout.LayoutParams(widthPx, heightPx);
            holder.itemView.setLayoutParams(params);
        } else {
            params.width = widthPx;
            params.height = heightPx;
        }
    }

    /**
     * Sizes the whole view and the spinner: width comes from the style or MATCH_PARENT, height is
     * always WRAP_CONTENT, and the spinner takes the style height or the default dimension.
     */
    private void applySizeToLayout() {
        int widthPx = 0;
        int heightPx = 0;
        if (style != null) {
            widthPx = BelsatroUtil.view().dpToPx(style.getWidth());
            heightPx = BelsatroUtil.view().dpToPx(style.getHeight());
        }

        ViewGroup.LayoutParams params = getLayoutParams();
        // Params are null while the view has no parent, and then the root size is left as it is.
        if (params != null) {
            params.width = widthPx > 0 ? widthPx : ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        params = loadingSpinner.getLayoutParams();
        if (params != null) {
            if (heightPx > 0) {
                params.height = heightPx;
            } else {
                params.height = getResources().getDimensionPixelSize(R.dimen.belsatro_inline_voting_view_default_height);
            }
        }
    }

    private void init() {
        // Callbacks are registered before inflation, so the gain-context callback guards against
        // participantLayout still being null.
        ViewLifecycle.attach(this)
                .setOnGainContext(() -> {
                    if (participantLayout == null) {
                        // layout has not been inflated yet, just skip
                        return;
                    }
                    if (TextUtils.isEmpty(contestKey)) {
                        return;
                    }
                    if (contestDataLoader != null) {
                        // Restores the listeners and vote listener that the lose-context callback
                        // removed, then reloads.
                        contestDataLoader
                                .setOnDataListener(this::onContestDataLoaded)
                                .setOnErrorListener((code, msg) -> reset());
                        contestDataLoader.connectVoteListener();
                    }
                    updateContent();
                })
                .setOnLoseContext(() -> {
                    if (contestDataLoader != null) {
                        contestDataLoader.disconnectVoteListener();
                        contestDataLoader.setOnDataListener(null)
                                .setOnErrorListener(null);
                    }
                });

        setLogTag("CInlineVotingView");

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the layout's views become children of this view and
        // findViewById finds them.
        inflater.inflate(R.layout.belsatro_inline_voting_layout, this, true);
        participantLayout = findViewById(R.id.belsatro_inline_voting_layout);
        loadingSpinner = findViewById(R.id.belsatro_inline_voting_layout_loading_spinner);
    }

    /**
     * For participant i it reuses holder i or creates and stores a new one, sizes it and appends
     * it in list order; with 5 cached holders and 3 participants, holders 0 to 2 are shown and 3
     * to 4 stay cached but off-screen.
     */
    private void onContestDataLoaded(@NonNull BelsatroContestData contestData, @Nullable List<BelsatroContestParticipant> participantList) {
        participantLayout.removeAllViews(); // also removes the loading spinner

        if (participantList != null) {
            int index = 0;

            for (BelsatroContestParticipant participant : participantList) {
                ParticipantVH holder = null;
                if (index < holderList.size()) {
                    holder = holderList.get(index);
                }
                if (holder == null) {
                    holder = createHolder();
                    holderList.add(holder);
                }
                applySizeToHolder(holder);

                // addView rejects a child that already has a parent, so a still-attached card is
                // removed first.
                if (holder.itemView.getParent() != null) {
                    participantLayout.removeView(holder.itemView);
                }

                participantLayout.addView(holder.itemView);
                // The key is set before bindHolder, which shows the card only when this key
                // matches the participant's.
                holder.currentParticipantKey = participant.getParticipant_key();
                bindHolder(holder, participant);
                index++;
            }
        }
    }

    /**
     * A missing context or participant hides the card and clears its key; otherwise the card is
     * styled, updated and shown only if its recorded key equals the participant's key.
     */
    private void bindHolder(ParticipantVH holder, @Nullable BelsatroContestParticipant participant) {
        Context context = getContext();

        if (context == null || participant == null) {
            holder.currentParticipantKey = null;
            holder.itemView.setVisibility(GONE);
            return;
        }

        holder.belsatroParticipantView.setStyle(style);
        holder.belsatroParticipantView.update(participant, "reaction_style");

        String participantKey = participant.getParticipant_key();
        if (!TextUtils.equals(holder.currentParticipantKey, participantKey)) {
            holder.itemView.setVisibility(GONE);
        } else {
            holder.itemView.setVisibility(VISIBLE);
        }
    }

    private ParticipantVH createHolder() {
        return new ParticipantVH(new BelsatroParticipantView(getContext()));
    }

    /**
     * Holds a card view and the key of the participant last bound to it; the shown code uses it
     * without any RecyclerView.
     */
    private static class ParticipantVH extends RecyclerView.ViewHolder {

        private final BelsatroParticipantView belsatroParticipantView;
        @Nullable
        private String currentParticipantKey;

        ParticipantVH(BelsatroParticipantView itemView) {
            super(itemView);
            this.belsatroParticipantView = itemView;
        }

    }

    /**
     * Dropping all holders makes the next load create fresh cards; clearing the layout also
     * removes the spinner.
     */
    private void reset() {
        holderList.clear();
        participantLayout.removeAllViews();
    }

    /**
     * Leaves the spinner as the only child of participantLayout; the next data load removes it
     * along with the old cards.
     */
    private void startLoading() {
        participantLayout.removeAllViews();
        participantLayout.addView(loadingSpinner);
        loadingSpinner.setVisibility(VISIBLE);
    }

}
