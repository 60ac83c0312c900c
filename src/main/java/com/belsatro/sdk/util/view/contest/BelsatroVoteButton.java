/*
 * A circular vote button that loads a contest and a participant from Realm off the UI thread and
 * renders them as an icon, tint, vote count, result percentage and renewal countdown, chosen by
 * the contest's skin. Setting the contest id or participant key, from XML attributes or the
 * setters, calls updateContent(), which reads unmanaged copies of both objects and passes them to
 * updateContent(contest, participant). That overload works out free-vote eligibility, rebinds the
 * contest listener, restarts the renewal timer and hands off to a factory model, skinDefault or
 * skinBattle. Vote-service callbacks and the delayed onRenew runnable go back through the same
 * refresh path, and ViewLifecycle adds or removes the listener as the view gains or loses context.
 */
package com.belsatro.sdk.util.view.contest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.factory.BelsatroContestFactory;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData;
import com.belsatro.sdk.db.realm.model.contest.ContestConfig;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;
import com.belsatro.sdk.db.realm.model.contest.RenewFreeVote;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageView;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.vote.VoteListener;
import com.belsatro.sdk.util.AnimationEndListener;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.toast.ImageToast;
import com.belsatro.sdk.util.view.ViewLifecycle;
import com.belsatro.sdk.util.view.time.CircleTimer;

import java.util.concurrent.TimeUnit;

public class BelsatroVoteButton extends FrameLayout {

    private final static String TAG = "BelsatroVoteButton";
    /**
     * Used both as the duration and as animateIn's start delay, so during a swap the outgoing card
     * finishes shrinking before the incoming one starts to grow.
     */
    private final static int ANIMATION_DURATION = 300;
    /**
     * Icon alpha used in skinDefault when neither a free vote nor a star vote can be given.
     */
    private final static float NOT_IN_USE_ALPHA = 0.2f;

    private View voteClickView;
    private BelsatroImageView voteIcon;
    private ViewGroup rootView;
    private TextView countText;
    private TextView resultPercentage;
    private CircleTimer renewCircle;

    private CardView cardView;
    private CardView resultPercentageCard;

    private String contestIdentifier;
    private String participantKey;

    /**
     * Skin type of the last rendered contest; onVoteClick compares it with "1vs1" to decide
     * between voting and unvoting.
     */
    private String skin = null;
    /**
     * Updated only when the contest has a config, so a contest without one keeps whatever value
     * the previous contest left.
     */
    private boolean canRemoveVotes = false;
    /**
     * Total of the user's own votes for this participant, shown by skinDefault and used to gate
     * vote removal in the 1vs1 skin.
     */
    private long myVotes = 0;

    public BelsatroVoteButton(Context context) {
        super(context);
        // init must run before readAttrs, because readAttrs calls the setters, which start a
        // content load whose result touches the child views created in init.
        init();
        readAttrs(context, null);
    }

    public BelsatroVoteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        readAttrs(context, attrs);
    }

    public BelsatroVoteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        readAttrs(context, attrs);
    }

    private void addListener() {
        // Removing first keeps the same listener from being registered twice when this runs again
        // for the same contest.
        removeListener();
        if (isAttachedToWindow() && !TextUtils.isEmpty(contestIdentifier)) {
            BelsatroVoteService.getInstance().addContestListener(contestIdentifier, voteListener);
        }
    }

    private static void animateIn(View view) {
        // Raises the incoming card above the outgoing one, which animateOut lowers to a smaller
        // elevation.
        view.setElevation(view.getContext().getResources().getDimensionPixelSize(R.dimen.margin_half));
        view.setVisibility(VISIBLE);
        view.animate().alpha(1f).scaleX(1f).scaleY(1f)
                .setDuration(ANIMATION_DURATION)
                .setStartDelay(ANIMATION_DURATION)
                .setListener(null)
                .start();
    }

    private static void animateOut(View view) {
        view.setElevation(view.getContext().getResources().getDimensionPixelSize(R.dimen.margin_mini));
        view.animate().alpha(0f).scaleX(0f).scaleY(0f)
                .setDuration(ANIMATION_DURATION)
                .setListener(new AnimationEndListener(view))
                .start();
    }

    private void init() {
        // When the view gains context it registers the listener and refreshes; when it loses
        // context it unregisters, so the vote service does not keep calling a detached view.
        ViewLifecycle.attach(this)
                .setOnGainContext(() -> {
                    addListener();
                    updateContent();
                })
                .setOnLoseContext(this::removeListener)
                .setForegroundRequired(false);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching and then added, so rootView refers to the layout's own root
        // rather than to this FrameLayout.
        rootView = (ViewGroup) inflater.inflate(R.layout.belsatro_vote_button_layout, this, false);
        addView(rootView);

        final int viewMargin = getResources().getDimensionPixelSize(R.dimen.margin_half);
        rootView.setPadding(viewMargin, viewMargin, viewMargin, viewMargin);
        // Clipping is turned off on both levels so the cards can scale and cast elevation shadows
        // into the padding without being cut off.
        rootView.setClipChildren(false);
        rootView.setClipToPadding(false);
        setClipChildren(false);
        setClipToPadding(false);

        renewCircle = findViewById(R.id.belsatro_vote_button_layout_renewal_circle);
        // The countdown circle hides itself once its timer runs out.
        renewCircle.setOnTimerFinishesListener(() -> renewCircle.setVisibility(GONE));
        cardView = findViewById(R.id.green_star_layout);
        voteIcon = findViewById(R.id.vote_button);
        voteClickView = findViewById(R.id.vote_button_click_view);
        voteClickView.setOnClickListener(this::onVoteClick);
        countText = findViewById(R.id.vote_button_unused_count);
        resultPercentageCard = findViewById(R.id.vote_button_result_percentage_card);
        resultPercentage = findViewById(R.id.vote_button_result_percentage);
        // The percentage label also votes; updateContent later clears or sets this listener again
        // depending on the skin.
        resultPercentage.setOnClickListener(this::onVoteClick);
    }

    private void onVoteClick(View v) {
        // Only the 1vs1 skin can remove a vote, and only when the contest allows removal and
        // myVotes is above zero; for example, with skin "normal" and myVotes of 3 a click still
        // adds a vote.
        if ("1vs1".equals(skin)) {
            if (canRemoveVotes && myVotes > 0) {
                BelsatroVoteService.getInstance().setUnVote(contestIdentifier, participantKey);
                return;
            }
        }
        BelsatroVoteService.getInstance().setVote(contestIdentifier, participantKey, null);
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        // Created from code with no attributes, the keys stay unset until the setters are called.
        if (attrs == null) {
            return;
        }
        TypedArray array = null;

        try {
            array = context.obtainStyledAttributes(attrs, R.styleable.BelsatroVoteButton, 0, 0);

            // Walks only the attributes actually set in XML, so an attribute that was left out
            // never overwrites a value with null.
            for (int i = 0; i < array.getIndexCount(); i++) {
                int attr = array.getIndex(i);
                if (attr == R.styleable.BelsatroVoteButton_cvb_contest_id) {
                    setContestID(array.getString(attr));
                } else if (attr == R.styleable.BelsatroVoteButton_cvb_participant_key) {
                    setParticipantKey(array.getString(attr));
                }
            }
        } finally {
            if (array != null) {
                // Recycled in finally so the TypedArray is returned even if a setter throws.
                array.recycle();
            }
        }
    }

    private void removeListener() {
        // With no contest id there is nothing registered to remove; the setters call this before
        // changing the id, so the listener is removed under the old id.
        if (TextUtils.isEmpty(contestIdentifier)) {
            return;
        }
        BelsatroVoteService.getInstance().removeContestListener(contestIdentifier, voteListener);
    }

    private void skinBattle(final @NonNull BelsatroContestData contest, final @NonNull BelsatroContestParticipant participant, final boolean canGiveFreeVote) {
        resultPercentage.setTextColor(Color.WHITE);
        final Context context = getContext();
        // Whether this participant received the user's vote; it picks the voted or plain icon and
        // the primary or secondary style colour.
        final boolean didVote = participant.hasVoted();
        final boolean contestIsNotRunning = contest.isRunning();

        final BelsatroImageData iconData;
        final Integer iconColor;
        final Integer textColor;

        final BelsatroVoteButtonConfigData config = contest.getVote_button();
        if (config != null) {
            // The config icon and style colours take precedence, and the built-in star drawables
            // and theme colour are used only when they are absent.
            iconData = didVote ? config.getVoted_icon() : config.getIcon();

            final BelsatroStyle style = config.getStyle();
            if (style != null) {
                iconColor = didVote ? BelsatroUtil.color().hexToColor(style.getPrimary_color()) : BelsatroUtil.color().hexToColor(style.getSecondary_color());
                textColor = BelsatroUtil.color().hexToColor(style.getText_color());
            } else {
                iconColor = null;
                textColor = null;
            }
        } else {
            iconData = null;
            if (canGiveFreeVote) {
                if (contestIsNotRunning) {
                    iconColor = ContextCompat.getColor(context, R.color.belsatro_primary_dark);
                } else {
                    iconColor = ContextCompat.getColor(context, R.color.belsatro_primary_dark);
                }
            } else if (didVote) {
                iconColor = ContextCompat.getColor(context, R.color.belsatro_primary_dark);
            } else {
                iconColor = ContextCompat.getColor(context, R.color.belsatro_primary_dark);
            }
            textColor = null;
        }

        //check icon
        if (iconData != null) {
            iconData.getImageChooser().to(voteIcon);
        } else {
            voteIcon.setImageResource(didVote ? R.drawable.belsatro_ic_star_filled : R.drawable.belsatro_ic_star_hollow);
        }

        //check color
        @ColorInt
        final int iColor = iconColor != null ? iconColor : ContextCompat.getColor(context, R.color.belsatro_primary_dark);

        //check text color
        @ColorInt
        final int tColor = textColor != null ? textColor : BelsatroUtil.color().getContrastColor(iColor);

        // votingMade becomes true when the user voted for this participant or has any votes in the
        // contest; for example, didVote false with a my_votes total of 2 still reveals the
        // percentage.
        boolean votingMade = didVote;
        final MyVotes defaultMyVotes = contest.getMy_votes();
        if (!didVote && defaultMyVotes != null) {
            votingMade = contest.getMy_votes().getTotal_count() > 0;
        }
        // Percentages appear only if the contest does not hide votes, and then once the user has
        // voted or the contest is no longer running.
        togglePercentage(!contest.isVotesHidden() && (votingMade || !contest.isRunning()), contest, participant);
        BelsatroUtil.image(voteIcon).changeIconTint(iColor);

        // The battle skin shows the percentage card in place of a vote count, so the count text is
        // hidden.
        BelsatroUtil.text(countText).textColor(tColor).setVisibility(View.GONE);

    }

    private void skinDefault(final @NonNull BelsatroContestData contest, final @NonNull BelsatroContestParticipant participant, final boolean canGiveFreeVote) {
        final Context context = getContext();

        final boolean didVote = participant.hasVoted();
        final BelsatroVoteButtonConfigData config = contest.getVote_button();

        final BelsatroImageData iconData;
        final Integer iconColor;
        final Integer textColor;

        if (config != null) {
            iconData = didVote ? config.getVoted_icon() : config.getIcon();

            final BelsatroStyle style = config.getStyle();
            if (style != null) {
                iconColor = didVote ? BelsatroUtil.color().hexToColor(style.getPrimary_color()) : BelsatroUtil.color().hexToColor(style.getSecondary_color());
                textColor = BelsatroUtil.color().hexToColor(style.getText_color());
            } else {
                iconColor = null;
                textColor = null;
            }
        } else {
            iconData = null;
            iconColor = null;
            textColor = null;
        }

        //check icon
        if (iconData != null) {
            iconData.getImageChooser().to(voteIcon);
        } else {
            voteIcon.setImageResource(didVote ? R.drawable.belsatro_ic_star_filled : R.drawable.belsatro_ic_star_hollow);
        }

        //check color
        @ColorInt
        final int iColor;
        // A style colour wins; otherwise the icon turns gold while the contest runs, star voting
        // is allowed and no free vote remains, meaning the next vote would be a star vote.
        if (iconColor != null) {
            iColor = iconColor;
        } else if (contest.isRunning() && !canGiveFreeVote && contest.isStarVoteAllowed()) {
            iColor = ContextCompat.getColor(context, R.color.belsatro_gold);
        } else {
            iColor = ContextCompat.getColor(context, R.color.belsatro_primary_dark);
        }

        //check text color
        @ColorInt
        final int tColor = textColor != null ? textColor : BelsatroUtil.color().getContrastColor(iColor);

        //set values
        BelsatroUtil.image(voteIcon).changeIconTint(iColor);
        // Shows myVotes as a formatted number in the contrasting text colour.
        BelsatroUtil.text(countText).textColor(tColor).formatNumber(myVotes);

        //if can't give vote, set transparent
        final boolean canGiveStarVote = BelsatroVoteService.canGiveStarVote(contest, participant);
        // The icon is dimmed and clicks are disabled when neither a free vote nor a star vote is
        // possible for this participant.
        if (canGiveFreeVote || canGiveStarVote) {
            BelsatroUtil.view(voteIcon).changeViewAlpha(1f);
            voteClickView.setEnabled(true);
        } else {
            BelsatroUtil.view(voteIcon).changeViewAlpha(NOT_IN_USE_ALPHA);
            voteClickView.setEnabled(false);
        }
        countText.postInvalidate();
    }

    public void setVoteCountVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the count's space in the layout, so the button does not
        // shift.
        countText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void togglePercentage(boolean show, final @NonNull BelsatroContestData contest, final @NonNull BelsatroContestParticipant participant) {
        if (show) {
            // Green background marks the participant the user voted for, red any other
            // participant.
            if (participant.hasVoted()) {
                resultPercentageCard.setCardBackgroundColor(cardView.getResources().getColor(R.color.belsatro_green_dark));
            } else {
                resultPercentageCard.setCardBackgroundColor(cardView.getResources().getColor(R.color.belsatro_red_dark));
            }
            // Percentage of the contest's total vote count that this participant holds.
            final int percentage = BelsatroUtil.text().getPercentage(participant.getVote_count(), contest.getTotal_vote_count());
            resultPercentage.setText(resultPercentage.getContext().getString(R.string.belsatro_percentage_format, percentage));
        } else {
            cardView.setCardBackgroundColor(Color.WHITE);
            resultPercentageCard.setCardBackgroundColor(Color.WHITE);
        }

        // Skips the swap when the target state is already shown or in progress, e.g. a second show
        // call while cardView's alpha is already below 1; && binds tighter than ||, so each half
        // tests its own direction.
        if (show && cardView.getAlpha() < 1 || !show && resultPercentageCard.getAlpha() < 1) {
            return;
        }

        if (show) {
            // The incoming card starts fully transparent and at zero scale so animateIn grows it
            // from nothing.
            resultPercentageCard.setAlpha(0f);
            resultPercentageCard.setScaleX(0f);
            resultPercentageCard.setScaleY(0f);
            animateOut(cardView);
            animateIn(resultPercentageCard);
        } else {
            cardView.setAlpha(0f);
            cardView.setScaleX(0f);
            cardView.setScaleY(0f);
            animateOut(resultPercentageCard);
            animateIn(cardView);
        }
    }

    /**
     * Static accessor used by voteListener to compare the event's participant with this button's
     * key.
     */
    static String getParticipantKey(BelsatroVoteButton button) {
        return button.participantKey;
    }

    public void setCardElevation(float elevation) {
        // Guarded because this public setter could be reached before init has found the cards.
        if (cardView != null) {
            cardView.setCardElevation(elevation);
        }
        if (resultPercentageCard != null) {
            resultPercentageCard.setCardElevation(elevation);
        }
    }

    public void setContestID(String id) {
        removeListener();
        contestIdentifier = id;
        updateContent();
    }

    public void setContestKey(String key) {
        // Does exactly what setContestID does: unregister under the old id, store the new one,
        // reload.
        removeListener();
        contestIdentifier = key;
        updateContent();
    }

    public void setParticipantKey(String key) {
        removeListener();
        participantKey = key;
        updateContent();
    }

    private void updateRenewCircle(String contestKey, String participantKey) {
        BelsatroRealmHelper.read(realm -> {
            BelsatroContestData contest = BelsatroContestData.getContest(realm, contestKey);
            if (contest != null) {
                contest = realm.copyFromRealm(contest);
            }
            BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
            // Without a contest, or with renewal disabled, nothing on the UI is touched, so the
            // circle keeps its current state.
            if (contest == null || !contest.isRenewEnabled()) {
                return;
            }
            final BelsatroContestData finalContestObject = contest;
            final boolean hasExtraFreeVotes = BelsatroVoteService.canGiveFreeVote(contest, participant, realm);
            // Cooldown end is read inside the Realm transaction and compared with the clock taken
            // right after it.
            final long endTime = BelsatroVoteService.getCooldownEndTime(realm, contestKey, participantKey);
            final long timeNow = System.currentTimeMillis();
            BelsatroWorkService.runOnUiThread(() -> {
                if (timeNow < endTime) {
                    // Schedules a full refresh for the moment the cooldown ends, when a new free
                    // vote may become available.
                    rootView.postDelayed(onRenew, endTime - timeNow);
                }
                // The countdown is shown only for free-vote-only contests whose free-vote limit is
                // negative and where the participant has no free vote left.
                if (!finalContestObject.isStarVoteAllowed() && finalContestObject.getFree_vote_config().getMax_free_votes_in_contest() < 0 && !hasExtraFreeVotes) {
                    RenewFreeVote renewal = finalContestObject.getRenew_free_vote();
                    long duration = renewal != null ? renewal.getCooldown() : 0;
                    // Falls back to days_between when there is no positive cooldown; for example,
                    // days_between of 1 gives 86,400,000 ms.
                    if (duration <= 0) {
                        int days = finalContestObject.getRenew_free_vote().getDays_between();
                        duration = TimeUnit.DAYS.toMillis(days);
                    }
                    // A negative end time means no cooldown is running, so the circle is hidden.
                    if (endTime >= 0) {
                        renewCircle.startTimer(endTime, duration);
                        renewCircle.setVisibility(VISIBLE);
                    } else {
                        renewCircle.setVisibility(GONE);
                    }
                } else {
                    renewCircle.setVisibility(GONE);
                }
            });
        }).runTransactionAsync();
    }

    public void updateContent() {
        // Both keys are needed; until then the button shows whatever was rendered before.
        if (TextUtils.isEmpty(contestIdentifier) || TextUtils.isEmpty(participantKey)) {
            return;
        }
        BelsatroRealmHelper.read(realm -> {
            BelsatroContestData contest = BelsatroContestData.getContest(realm, contestIdentifier);
            if (contest != null) {
                // copyFromRealm makes unmanaged copies, so the objects stay usable on the UI
                // thread after the read transaction closes.
                contest = realm.copyFromRealm(contest);
            }
            BelsatroContestParticipant contestParticipant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
            if (contestParticipant != null) {
                contestParticipant = realm.copyFromRealm(contestParticipant);
            }
            return new Pair<>(contest, contestParticipant);
        }).onResult(item -> {
            // A null result means the read produced nothing, so the current display is left as it
            // is.
            if (item == null) {
                return;
            }
            updateContent(item.first, item.second);
        }).runTransactionAsync();
    }

    public void updateContent(final BelsatroContestData contest, final BelsatroContestParticipant contestParticipant) {
        BelsatroRealmHelper.read(realm -> { return BelsatroVoteService.canGiveFreeVote(contest, contestParticipant, realm); })
                .onResult(canGiveFreeVote -> {
                    // If the eligibility check produced no value, it is treated as no free vote
                    // available.
                    if (canGiveFreeVote == null) {
                        canGiveFreeVote = false;
                    }
                    // Cancels any pending renewal refresh and the old listener before rebinding,
                    // since the contest may have changed.
                    rootView.removeCallbacks(onRenew);
                    removeListener();
                    if (contest == null || contestParticipant == null) {
                        // Without both objects the whole button is hidden rather than showing
                        // stale data.
                        rootView.setVisibility(GONE);
                        return;
                    }
                    // Keys are taken from the loaded objects, so later refreshes and listener
                    // calls use the same contest and participant that were rendered.
                    contestIdentifier = contest.getContest_key();
                    participantKey = contestParticipant.getParticipant_key();
                    // addListener runs only after contestIdentifier is updated, so the listener is
                    // registered under the new contest.
                    updateRenewCircle(contestIdentifier, participantKey);
                    addListener();
                    skin = contest.getSkin_type();

                    final ContestConfig contestConfig = contest.getContest_config();
                    if (contestConfig != null) {
                        canRemoveVotes = contestConfig.isIs_vote_removal_allowed();
                    }

                    myVotes = contestParticipant.getMyTotalVotes();

                    final BelsatroContestFactory contestFactory = BelsatroSettings.factory().getContestFactory();

                    // A custom model from the contest factory replaces both built-in skins,
                    // choosing the gold or free icon by the same rule skinDefault uses and
                    // clearing any tint.
                    final BelsatroContestFactory.VoteButtonModel model = contestFactory != null ? contestFactory.getCustomModel(skin) : null;
                    if (model != null) {
                        int iconRes = contest.isRunning() && !canGiveFreeVote && contest.isStarVoteAllowed() ? model.getGoldVoteIcon() : model.getFreeVoteIcon();
                        voteIcon.setImageResource(iconRes);
                        voteIcon.setImageTintList(null);
                    } else {
                        if (skin == null) {
                            skinDefault(contest, contestParticipant, canGiveFreeVote);
                        } else {
                            switch (skin) {
                                case "normal":
                                case "inline":
                                // Unknown skin types fall through to the default look together
                                // with "normal" and "inline", and the percentage card is hidden.
                                default:
                                    resultPercentageCard.setVisibility(GONE);
                                    resultPercentage.setOnClickListener(null);
                                    skinDefault(contest, contestParticipant, canGiveFreeVote);
                                    break;
                                case "1vs1":
                                    resultPercentageCard.setVisibility(VISIBLE);
                                    resultPercentage.setOnClickListener(this::onVoteClick);
                                    skinBattle(contest, contestParticipant, canGiveFreeVote);
                                    break;
                            }
                        }
                    }
                    if (!contest.isRunning()) {
                        rootView.setVisibility(GONE);
                    } else {
                        // For a running contest the button stays visible only if the vote service
                        // reports that some vote can be given; a null answer hides it.
                        BelsatroVoteService.canGiveAnyVote(contest, contestParticipant, canVote -> rootView.setVisibility(canVote != null && canVote ? VISIBLE : GONE));
                    }
                }).runTransactionAsync();
    }

    private final VoteListener voteListener = new VoteListener() {
        @SuppressLint("WrongThread")
        @Override
        public void onVoteChange(final BelsatroContestData contest, final BelsatroContestParticipant contestParticipant, int addedVotes) {
            // An event for another participant, or with none, still reloads this button's own
            // data, since contest totals and free votes may have changed.
            if (contestParticipant == null || !contestParticipant.getParticipant_key().equals(getParticipantKey(BelsatroVoteButton.this))) {
                updateContent();
                return;
            }
            QLog.d(TAG, "onVoteChange: %s", contestParticipant.getTitle());
            updateContent(contest, contestParticipant);
            // A thank-you toast with the participant's image is shown on the UI thread only when
            // votes were added.
            if (addedVotes > 0) {
                final String imageId = contestParticipant.getImage_id();
                BelsatroWorkService.runOnUiThread(() ->
                        ImageToast.make(getContext())
                                .setText(BelsatroSettings.getString(R.string.belsatro_thank_you_for_your_vote))
                                .setImage(imageId)
                                .show());
            }
        }

    };
    /**
     * Posted by updateRenewCircle and cancelled by updateContent(contest, participant) so that
     * only one renewal refresh is pending.
     */
    private final Runnable onRenew = this::updateContent;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Makes the button square: width falls back to height when it is zero and otherwise takes
        // the larger of the two.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        if (width == 0) {
            width = height;
        } else if (height != 0) {
            width = Math.max(width, height);
        }

        // Corner radius of half the width minus the padding turns the cards into circles; for
        // example, width 120 and padding 10 give a radius of 50.
        cardView.setRadius((float) (width - (getPaddingBottom() * 2)) / (float) 2);
        resultPercentageCard.setRadius((float) (width - (getPaddingBottom() * 2)) / (float) 2);

        width = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

        // Measures again with the same exact size on both axes so the children are laid out in the
        // square.
        super.onMeasure(width, width);
    }
}
