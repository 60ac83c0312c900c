/*
 * Shows a contest's voting rules, survey link and headline counts inside an inflated footer
 * layout. The constructors call init, which inflates the layout once, caches the child views and
 * gives three count ViewSwitchers fade animations. updateContent is then called with a contest,
 * possibly many times, and rebuilds the free-vote and premium-vote rule rows on each call. Those
 * rows are inflated once by setupContestInfoView, kept in fields and re-added on later calls. The
 * same pass sets the survey panel, the results-visibility text, the header counts and whether each
 * switcher moves to its count text.
 */
package com.belsatro.sdk.util.view.contest;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.concurrent.TimeUnit;

public class BelsatroContestInfoView extends LinearLayout {

    private ImageView surveyImage;
    private TextView surveyTitle;

    private TextView headerImageCount;
    private TextView headerParticipantCount;
    private TextView headerVoteCount;

    private ViewGroup contestHeaderInfoLayout;
    private View infoDivider;

    private ViewSwitcher imageCountSwitcher;
    private ViewSwitcher participantCountSwitcher;
    private ViewGroup starCountLayout;
    private ViewSwitcher voteCountSwitcher;

    private TextView infoContestTypeTitle;
    private View infoSurveyLayout;
    private View infoContestTypeRatingBar;

    public BelsatroContestInfoView(Context context) {
        super(context);
        init(context);
    }

    public BelsatroContestInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BelsatroContestInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The inflate must come before every findViewById. With attachToRoot true, the layout's
     * children become children of this view, so plain findViewById reaches them.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.contest_info_footer, this, true);
        infoSurveyLayout = findViewById(R.id.contest_info_survey_features);
        // The survey image and title are looked up inside the survey panel, not the whole view.
        surveyImage = infoSurveyLayout.findViewById(R.id.contest_info_survey_image);
        surveyTitle = infoSurveyLayout.findViewById(R.id.contest_info_survey_title);
        infoContestTypeTitle = findViewById(R.id.contest_info_voting_features_title);
        infoContestTypeRatingBar = findViewById(R.id.contest_info_voting_features_rating_bar);
        contestHeaderInfoLayout = findViewById(R.id.contest_header_info_layout);
        infoDivider = findViewById(R.id.contest_header_info_divider);
        imageCountSwitcher = findViewById(R.id.contest_header_image_count_switcher);

        imageCountSwitcher.setInAnimation(getContext(), R.anim.fade_in);
        imageCountSwitcher.setOutAnimation(getContext(), R.anim.fade_out);
        participantCountSwitcher = findViewById(R.id.contest_header_participant_count_switcher);
        participantCountSwitcher.setInAnimation(getContext(), R.anim.fade_in);
        participantCountSwitcher.setOutAnimation(getContext(), R.anim.fade_out);
        starCountLayout = findViewById(R.id.contest_header_vote_count_layout);
        voteCountSwitcher = findViewById(R.id.contest_header_vote_count_switcher);
        voteCountSwitcher.setInAnimation(getContext(), R.anim.fade_in);
        voteCountSwitcher.setOutAnimation(getContext(), R.anim.fade_out);

        ProgressBar lImageSpinner = findViewById(R.id.contest_header_image_count_spinner);
        ProgressBar lParticipantsSpinner = findViewById(R.id.contest_header_participant_count_spinner);
        ProgressBar lVoteSpinner = findViewById(R.id.contest_header_vote_count_spinner);

        BelsatroUtil.color().setupSpinnerColorResource(lImageSpinner, R.color.belsatro_primary);
        BelsatroUtil.color().setupSpinnerColorResource(lParticipantsSpinner, R.color.belsatro_primary);
        BelsatroUtil.color().setupSpinnerColorResource(lVoteSpinner, R.color.belsatro_primary);

        headerImageCount = findViewById(R.id.contest_header_image_count);
        headerParticipantCount = findViewById(R.id.contest_header_participant_count);
        headerVoteCount = findViewById(R.id.contest_header_vote_count);
    }

    /**
     * Expects a non-null contest whose getContest_config() and vote visibility are non-null,
     * because the switch below dereferences that string. Each call rebuilds everything from the
     * given contest, so calling it again with fresh data replaces the previous state.
     */
    public void updateContent(BelsatroContestData contest) {
        String contestKey = contest.getContest_key();
        Context context = getContext();

        BelsatroSurveyData surveyData = contest.getSurvey();
        if(surveyData != null) {
            // With the "after" condition, the survey panel appears only once the user has voted,
            // meaning my_votes exists and its total count is above zero. Any other condition
            // always shows it.
            if("after".equals(surveyData.getCondition())) {
                if(contest.getMy_votes() != null && contest.getMy_votes().getTotal_count() > 0) {
                    infoSurveyLayout.setVisibility(View.VISIBLE);
                } else {
                    infoSurveyLayout.setVisibility(View.GONE);
                }
            } else {
                infoSurveyLayout.setVisibility(View.VISIBLE);
            }
            // The panel's click handler carries both the survey and the contest key, so the opened
            // content knows which contest it came from.
            OnBelsatroContentClick clickListener = new OnBelsatroContentClick().setData(surveyData).setContestKey(contestKey);
            infoSurveyLayout.setOnClickListener(clickListener);
            surveyData.getImageChooser().to(surveyImage);
            surveyTitle.setText(surveyData.getTitle());
        } else {
            infoSurveyLayout.setVisibility(View.GONE);
        }

        LinearLayout contestInfoFeatures = findViewById(R.id.contest_info_voting_features_layout);
        // Clearing first stops rows from piling up over repeated calls. It also detaches the
        // cached row views, since addView rejects a view that still has a parent.
        contestInfoFeatures.removeAllViews();
        // A positive limit shows its number, zero shows no row, and a negative value adds a row
        // only through the unlimited case below. For example, 5 in the contest and 2 per
        // participant gives two rows, "5" and "2".
        int maxFreeVotesInContest = contest.getMaxFreeVotesInContest();
        if (maxFreeVotesInContest > 0) {
            String countText = String.valueOf(maxFreeVotesInContest);
            infoFreeVotes = setupContestInfoView(contestInfoFeatures, infoFreeVotes,
                    R.drawable.belsatro_ic_star_filled,
                    ContextCompat.getColor(context, R.color.belsatro_primary_dark), countText,
                    BelsatroSettings.getString(R.string.belsatro_free_votes));
            contestInfoFeatures.addView(infoFreeVotes);
        }
        int maxFreeVotesPerParticipant = contest.getMaxFreeVotesPerParticipant();
        if (maxFreeVotesPerParticipant > 0) {
            String countText = String.valueOf(maxFreeVotesPerParticipant);
            infoFreeVotesPerParticipant = setupContestInfoView(contestInfoFeatures, infoFreeVotesPerParticipant,
                    R.drawable.belsatro_ic_star_filled,
                    ContextCompat.getColor(context, R.color.belsatro_primary_dark), countText,
                    BelsatroSettings.getString(R.string.belsatro_voting_limit_per_participant));
            contestInfoFeatures.addView(infoFreeVotesPerParticipant);
        }

        // negative limits mean unlimited votes
        if(maxFreeVotesInContest < 0 && maxFreeVotesPerParticipant < 0) {
            String countText = BelsatroSettings.getString(R.string.belsatro_infinity_symbol);
            infoFreeVotes = setupContestInfoView(contestInfoFeatures, infoFreeVotes,
                    R.drawable.belsatro_ic_star_filled,
                    ContextCompat.getColor(context, R.color.belsatro_primary_dark), countText,
                    BelsatroSettings.getString(R.string.belsatro_votes));
            contestInfoFeatures.addView(infoFreeVotes);
        }

        // The vote-removal row uses a dark red circle and a "yes" text instead of a count.
        if (contest.isRemoveVoteAllowed()) {
            String countText = BelsatroSettings.getString(R.string.belsatro_yes);
            infoIsRemoveAllowed = setupContestInfoView(contestInfoFeatures, infoIsRemoveAllowed,
                    R.drawable.belsatro_ic_star_filled,
                    ContextCompat.getColor(context, R.color.belsatro_red_dark), countText,
                    BelsatroSettings.getString(R.string.belsatro_unvote));
            contestInfoFeatures.addView(infoIsRemoveAllowed);
        }

        // Rating contests hide the free-vote rows, switch the section title and show the rating
        // bar. All other types show the rows and hide the bar.
        BelsatroContestData.BelsatroContestType contestType = BelsatroContestData.BelsatroContestType.getContestType(contest);
        boolean isRatingContest = BelsatroContestData.BelsatroContestType.RATING.equals(contestType);
        contestInfoFeatures.setVisibility(isRatingContest ? View.GONE : View.VISIBLE);
        infoContestTypeTitle.setText(isRatingContest ? R.string.belsatro_rating_contest : R.string.belsatro_voting_features);
        infoContestTypeRatingBar.setVisibility(isRatingContest ? View.VISIBLE : View.GONE);

        // This local variable is the premium section container. It shadows the field of the same
        // name, so the row view must be reached as this.infoStarVotes.
        View infoStarVotes = findViewById(R.id.contest_info_premium_votes);
        if (contest.isStarVoteAllowed()) {
            infoStarVotes.setVisibility(View.VISIBLE);
            LinearLayout contestInfoPremiumVotes = findViewById(R.id.contest_info_premium_votes_layout);
            contestInfoPremiumVotes.removeAllViews();
            int maxStarVotesInContest = contest.getMaxStarVotesInContest();
            int maxStarVotesPerParticipant = contest.getMaxStarVotesPerParticipant();
            // A positive contest limit shows its number and a negative one shows the
            // infinity-symbol string. Zero adds no row. The per-participant row is decided on its
            // own, so both rows can appear.
            if (maxStarVotesInContest > 0) {
                String countText = String.valueOf(maxStarVotesInContest);
                this.infoStarVotes = setupContestInfoView(contestInfoPremiumVotes, this.infoStarVotes,
                        R.drawable.belsatro_ic_star_filled,
                        ContextCompat.getColor(context, R.color.belsatro_gold), countText,
                        BelsatroSettings.getString(R.string.belsatro_premium_votes));
                contestInfoPremiumVotes.addView(this.infoStarVotes);
            } else if(maxStarVotesInContest < 0) {
                String countText = BelsatroSettings.getString(R.string.belsatro_infinity_symbol);
                this.infoStarVotes = setupContestInfoView(contestInfoPremiumVotes, this.infoStarVotes,
                        R.drawable.belsatro_ic_star_filled,
                        ContextCompat.getColor(context, R.color.belsatro_gold), countText,
                        BelsatroSettings.getString(R.string.belsatro_voting_limit_per_participant));
                contestInfoPremiumVotes.addView(this.infoStarVotes);
            }
            if (maxStarVotesPerParticipant > 0) {
                String countText = String.valueOf(maxStarVotesPerParticipant);
                infoStarVotesPerParticipant = setupContestInfoView(contestInfoPremiumVotes,
                        infoStarVotesPerParticipant,
                        R.drawable.belsatro_ic_star_filled,
                        ContextCompat.getColor(context, R.color.belsatro_gold), countText,
                        BelsatroSettings.getString(R.string.belsatro_voting_limit_per_participant));
                contestInfoPremiumVotes.addView(infoStarVotesPerParticipant);
            }
        } else {
            // Without star votes, the whole premium section is hidden and its rows are left
            // untouched.
            infoStarVotes.setVisibility(View.GONE);
        }

        TextView lVotingResultsVisible = findViewById(R.id.contest_info_result_visibility_text);
        String voteVisibility = contest.getContest_config().getVote_visibility();
        // Java's switch on a String throws NullPointerException on null. Any value not listed, as
        // well as "show", falls through to the "always" text.
        switch (voteVisibility) {
            case "hidden": {
                lVotingResultsVisible.setText(R.string.belsatro_contest_voting_results_visible_tba);
                break;
            }
            case "hidden_until_vote": {
                lVotingResultsVisible.setText(R.string.belsatro_visible_after_vote);
                break;
            }
            case "hidden_until_end": {
                lVotingResultsVisible.setText(R.string.belsatro_visible_after_end);
                break;
            }
            case "show":
            default: {
                lVotingResultsVisible.setText(R.string.belsatro_always);
                break;
            }
        }

        if (BelsatroContestData.BelsatroContestType.RATING.equals(BelsatroContestData.BelsatroContestType.getContestType(contest))) {
            starCountLayout.setVisibility(View.GONE);
        } else {
            starCountLayout.setVisibility(View.VISIBLE);
        }

        boolean isContestVoteOnly = BelsatroContestData.BelsatroContestType.VOTE_ONLY.equals(BelsatroContestData.BelsatroContestType.getContestType(contest));

        boolean animate = false;

        // animate is true only when an update time exists and shouldUpdate, given a two-hour
        // window, reports that no update is due. Otherwise the switchers stay where they are,
        // except in the hidden-votes case.
        if (contest.getInternalActiveDataUpdateTime() == null ||
                BelsatroUtil.time().shouldUpdate(contest.getInternalActiveDataUpdateTime(), TimeUnit.HOURS.toMillis(2))) {
            animate = false;
        } else {
            animate = true;
        }

        // The number is passed through formatNumber before display. This header takes its value
        // from getParticipant_count.
        headerImageCount.setText(BelsatroUtil.text().formatNumber(contest.getParticipant_count()));

        // showNext runs only when the count text is not already showing, and only when animate is
        // true.
        if(imageCountSwitcher.getCurrentView() != headerImageCount) {
            if(animate) {
                imageCountSwitcher.showNext();
            }
        }
        // When votes are hidden, both counts show the hidden string. Their switchers move toward
        // the text without checking animate, and the header info block and its divider are hidden.
        if (contest.isVotesHidden()) {
            headerParticipantCount.setText(R.string.vote_count_hidden);
            headerVoteCount.setText(R.string.vote_count_hidden);
            if(participantCountSwitcher.getCurrentView() != headerParticipantCount) {
                participantCountSwitcher.showNext();
            }
            if(voteCountSwitcher.getCurrentView() != headerVoteCount) {
                voteCountSwitcher.showNext();
            }
            contestHeaderInfoLayout.setVisibility(View.GONE);
            infoDivider.setVisibility(View.GONE);
        } else {
            // Vote-only contests count unique voters here; every other type counts unique
            // participants.
            if (isContestVoteOnly) {
                headerParticipantCount.setText(BelsatroUtil.text().formatNumber(contest.getUnique_voter_count()));
            } else {
                headerParticipantCount.setText(BelsatroUtil.text().formatNumber(contest.getUnique_participant_count()));
            }
            headerVoteCount.setText(BelsatroUtil.text().formatNumber(contest.getTotal_vote_count()));
            contestHeaderInfoLayout.setVisibility(View.VISIBLE);
            infoDivider.setVisibility(View.VISIBLE);
        }

        // After the hidden-votes branch, the texts are already current, so these checks can only
        // act after the visible branch.
        if(participantCountSwitcher.getCurrentView() != headerParticipantCount) {
            if(animate) {
                participantCountSwitcher.showNext();
            }
        }
        if(voteCountSwitcher.getCurrentView() != headerVoteCount) {
            if(animate) {
                voteCountSwitcher.showNext();
            }
        }

        boolean hasNoRating = contest.getRatingConfig() == null;

        // INVISIBLE rather than GONE keeps the vote switcher's space in the layout when a rating
        // config exists.
        voteCountSwitcher.setVisibility(hasNoRating ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * Row views cached across updateContent calls. Each stays null until its rule first needs a
     * row, and is then rebound rather than re-inflated.
     */
    private View infoFreeVotes;
    private View infoStarVotes;
    private View infoFreeVotesPerParticipant;
    private View infoStarVotesPerParticipant;
    private View infoIsRemoveAllowed;

    /**
     * Returns a row bound to the given icon, circle tint, count text and title, and leaves it to
     * the caller to add. A new row is inflated against the parent without being attached, so it
     * gets that parent's layout params, and its holder is stored as the tag. A reused row gets its
     * holder back from the tag. All four views are rebound every time, so no values carry over
     * from an earlier use.
     */
    private View setupContestInfoView(ViewGroup parent, View convertView, int resId, int tintColor, String sizeCount, String text) {

        InfoViewHolder holder;
        if(convertView == null) {
            Context context = parent != null ? parent.getContext() : BelsatroSettings.getContext();
            convertView = LayoutInflater.from(context).inflate(R.layout.vote_feature_row, parent, false);
            holder = new InfoViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (InfoViewHolder)convertView.getTag();
        }

        InfoViewHolder.getBackgroundCircle(holder).setImageResource(R.drawable.circle_white_solid);
        ImageViewCompat.setImageTintList(InfoViewHolder.getBackgroundCircle(holder), ColorStateList.valueOf(tintColor));
        InfoViewHolder.getIcon(holder).setImageResource(resId);
        ImageViewCompat.setImageTintList(InfoViewHolder.getIcon(holder), ColorStateList.valueOf(Color.WHITE));
        InfoViewHolder.getIconCount(holder).setText(sizeCount);
        InfoViewHolder.getIconCount(holder).setTextColor(Color.BLACK);
        InfoViewHolder.getTitleText(holder).setText(text);

        return convertView;
    }

    /**
     * Holds a row's four child views so that rebinding a reused row needs no new lookups.
     */
    private static class InfoViewHolder {
        private final ImageView backgroundCircle;
        private final ImageView icon;
        private final TextView iconCount;
        private final TextView titleText;

        InfoViewHolder(View convertView) {

            backgroundCircle = convertView.findViewById(R.id.vote_feature_bg_circle);
            icon = convertView.findViewById(R.id.vote_feature_icon);
            iconCount = convertView.findViewById(R.id.vote_feature_icon_count);
            titleText = convertView.findViewById(R.id.vote_feature_title);

            // The cast assumes the row was inflated against a LinearLayout parent, which gives it
            // LinearLayout params. Weight 1 makes the rows in one container share its space
            // equally.
            LinearLayout.LayoutParams params = (LayoutParams) convertView.getLayoutParams();
            params.weight = 1;
            convertView.setLayoutParams(params);
        }

        private static ImageView getBackgroundCircle(InfoViewHolder holder) {
            return holder.backgroundCircle;
        }

        private static ImageView getIcon(InfoViewHolder holder) {
            return holder.icon;
        }

        private static TextView getIconCount(InfoViewHolder holder) {
            return holder.iconCount;
        }

        private static TextView getTitleText(InfoViewHolder holder) {
            return holder.titleText;
        }
    }

}
