/*
 * Shows a loading spinner while contest data for a participant is prepared, then hosts a
 * ParticipantSkin chosen from a skin-type string and from whether the contest has a rating config.
 * update loads the data asynchronously through ParticipantSkinData, while updateNoLoad takes data
 * the caller already has. Both return early when isSameData finds nothing relevant changed, and
 * both end in onDataReady, which builds or reuses the skin and feeds it the running number, style
 * and data. A style or running number set later is passed straight to an existing skin, and an
 * optional aspect ratio fixes the measured size.
 */
package com.belsatro.sdk.util.view.contest.skin;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.video.BelsatroVideoView;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.view.contest.skin.button.OnlyButtonParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.button.OnlyButtonRatingParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.mini.MiniVoteParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.mini.MiniVoteRatingParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.normal.DefaultParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.normal.DefaultRatingParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.normal.NoButtonParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.poll.PollParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.poll.PollRatingParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.poll.TextPollParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.reaction.ReactionParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.result.ResultParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.result.ResultRatingParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.rounded.RoundedParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.rounded.RoundedRatingParticipantSkin;

public class BelsatroParticipantView extends FrameLayout {

    // Members
    private final ParticipantSkinData skinData = new ParticipantSkinData();

    private BelsatroStyle style;

    // View
    private String runningNumber;
    private ProgressBar progressBar;
    private FrameLayout skinContainer;
    /**
     * Type of the current skin; a different type reaching onDataReady forces a new skin.
     */
    private String skinType;
    private ParticipantSkin participantSkin;
    /**
     * Width divided by height; zero or negative leaves measuring to FrameLayout.
     */
    private float aspectRatio;
    private boolean loadingSpinnerEnabled = true;

    @SuppressWarnings("deprecation")
    private static ParticipantSkin createParticipantSkin(String skinType, boolean isRating) {
        AbstractParticipantSkin skin = null;
        if (skinType != null)
            switch (skinType) {
                case "only_button":
                    skin = isRating ? new OnlyButtonRatingParticipantSkin() : new OnlyButtonParticipantSkin();
                    break;
                case "no_button":
                    skin = new NoButtonParticipantSkin();
                    break;
                case "mini_vote":
                    skin = isRating ? new MiniVoteRatingParticipantSkin() : new MiniVoteParticipantSkin();
                    break;
                case "result":
                    skin = isRating ? new ResultRatingParticipantSkin() : new ResultParticipantSkin();
                    break;
                case "rounded":
                    skin = isRating ? new RoundedRatingParticipantSkin() : new RoundedParticipantSkin();
                    break;
                case "default":
                    skin = isRating ? new DefaultRatingParticipantSkin() : new DefaultParticipantSkin();
                    break;
                case "reaction_style":
                    skin = new ReactionParticipantSkin();
                    break;
                case "poll":
                    skin = isRating ? new PollRatingParticipantSkin() : new PollParticipantSkin();
                    break;
                case "poll_text":
                    skin = new TextPollParticipantSkin();
                    break;
            }
        if (skin != null) return skin;
        return ParticipantSkinFactory.createDefaultSkin();
    }

    public BelsatroParticipantView(Context context) {
        super(context);
        init();
    }

    public BelsatroParticipantView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public BelsatroParticipantView(Context context, AttributeSet attributeSet, int defAttrs) {
        super(context, attributeSet, defAttrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.participant_view, this, true);
        // Children are not clipped to this view's bounds, so a skin may draw past them.
        setClipChildren(false);
        progressBar = findViewById(R.id.participant_view_loading_spinner);
        skinContainer = findViewById(R.id.participant_view_skin_container);
    }

    /**
     * True only when both participants exist and the user's free or star vote count differs; a
     * null on either side counts as unchanged.
     */
    private boolean isMyVotesChanged(BelsatroContestParticipant oldParticipant, BelsatroContestParticipant newParticipant) {
        if (oldParticipant != null && newParticipant != null) {
            if (oldParticipant.getMy_free_vote_count() != newParticipant.getMy_free_vote_count()) return true;
            return oldParticipant.getMy_star_vote_count() != newParticipant.getMy_star_vote_count();
        }
        return false;
    }

    /**
     * Decides whether an update can be skipped. A differing total vote count forces a redraw, but
     * only when both contest data objects exist, and update passes null here. Otherwise two null
     * participants count as the same, and two non-null ones must share participant key, skin type,
     * own vote counts and vote count. Example: same key and type with vote counts 10 and 11
     * returns false and redraws.
     */
    private boolean isSameData(BelsatroContestData contestData, BelsatroContestParticipant participant, String skinType) {
        if (contestData != null && skinData.getContestData() != null && contestData.getTotal_vote_count() != skinData.getContestData().getTotal_vote_count()) return false;
        if (skinData.getParticipant() == null && participant == null) return true;
        return skinData.getParticipant() != null && participant != null && TextUtils.equals(skinData.getParticipant().getParticipant_key(), participant.getParticipant_key()) &&
                TextUtils.equals(this.skinType, skinType) && !isMyVotesChanged(skinData.getParticipant(), participant) &&
                skinData.getParticipant().getVote_count() == participant.getVote_count();
    }

    private void onDataReady(String skinType) {
        // Reached when loading failed or the participant was null: data is cleared and visibility
        // is left as the caller set it, which after update means a hidden skin and, if enabled, a
        // visible spinner.
        if (skinData.getContestData() == null || skinData.getParticipant() == null) {
            skinData.clear();
            return;
        }
        // A skin is built only the first time or when the skin type changes, after removing the
        // old views so the container holds one skin. The rating flag is read only here, so the
        // same type keeps its variant even if the rating config changes later.
        if (participantSkin == null || !TextUtils.equals(skinType, this.skinType)) {
            skinContainer.removeAllViews();
            participantSkin = createParticipantSkin(skinType, skinData.getContestData().getRatingConfig() != null);
            participantSkin.attach(skinContainer);
        }
        // Stored only after the comparison above, which needs the previous type; isSameData reads
        // it too.
        this.skinType = skinType;
        participantSkin.setRunningNumber(runningNumber);
        participantSkin.setParticipantStyle(style);
        // Running number and style are set first because the skin's update passes the style to its
        // components.
        participantSkin.update(skinData.getParticipant(), skinData.getContestData());
        skinContainer.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass gives the parent's constraints. With a positive ratio, getDimensFromRatio
        // turns them into a width and height that are forced as EXACTLY and measured again, so
        // children see the fixed size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.aspectRatio <= 0) return;
        int[] dimen = BelsatroVideoView.getDimensFromRatio(this, widthMeasureSpec, heightMeasureSpec, this.aspectRatio);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(dimen[0], MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(dimen[1], MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Constrain view to check width based on this aspect ratio
     *
     * @param aspectRatio aspect ratio of width by height
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Triggers onMeasure with the new ratio.
        requestLayout();
    }

    public void setLoadingSpinnerEnabled(boolean loadingSpinnerEnabled) {
        this.loadingSpinnerEnabled = loadingSpinnerEnabled;
        // Only hides the spinner; enabling it again shows nothing until the next update call.
        if (!this.loadingSpinnerEnabled && progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setRunningNumber(String runningNumber) {
        this.runningNumber = runningNumber;
        if (participantSkin != null) participantSkin.setRunningNumber(runningNumber);
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
        if (participantSkin != null) participantSkin.setParticipantStyle(style);
    }

    public void update(BelsatroContestParticipant participant, String skinType) {
        // Contest data is passed as null, so the skip rests on participant key, skin type and vote
        // counts alone.
        if (isSameData(null, participant, skinType)) return;
        skinContainer.setVisibility(View.INVISIBLE);
        if (loadingSpinnerEnabled) progressBar.setVisibility(View.VISIBLE);
        // A null participant skips loading, clears the data and goes straight to onDataReady,
        // which leaves the skin hidden.
        if (participant == null) {
            skinData.clear();
            onDataReady(skinType);
        }
        else skinData.prepare(participant, new ParticipantSkinData.OnReadyListener() {
            @Override
            public void onFail() {
                onDataReady(skinType);
            }

            @Override
            public void onReady(BelsatroContestData contestData, BelsatroContestParticipant participant) {
                onDataReady(skinType);
            }
        });
    }

    /**
     * For callers that already hold contest data: stores it without loading and without showing
     * the spinner, then builds or updates the skin right away.
     */
    public void updateNoLoad(BelsatroContestData contestData, BelsatroContestParticipant participant, String skinType) {
        if (isSameData(contestData, participant, skinType)) return;
        skinData.setData(contestData, participant);
        onDataReady(skinType);
    }
}
