/*
 * RecyclerView adapter that lists purchasable vote packages, with an optional row for running out
 * of free votes. add tracks the package with the highest price per vote as a baseline, and each
 * paid row shows its percentage saving against it. Every row is wrapped in a FrameLayout whose
 * measured size is fixed by ASPECT_RATIO. The shop, contest data and participant passed through
 * the setters are read at bind time for price formatting and direct voting, so set them before
 * rows bind. The free-votes row shows either a countdown to the end of the cooldown, refreshed
 * each second, or the free-vote renewal schedule.
 */
package com.belsatro.sdk.activity.purchase.multi;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.purchase.BelsatroShopFragment;
import com.belsatro.sdk.activity.purchase.ShopFormatter;
import com.belsatro.sdk.activity.video.BelsatroVideoView;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.RenewFreeVote;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ShopPackageAdapter extends AdvancedAbstractAdapter<BelsatroShopPackage, RecyclerView.ViewHolder> {
    /**
     * Ratio passed to BelsatroVideoView.getDimensFromRatio when row sizes are fixed.
     */
    private static final float ASPECT_RATIO = 0.75f;
    public final static int TYPE_SHOP_PACKAGE = 0;
    public final static int TYPE_OUT_OF_FREE_VOTES = 1;

    private BelsatroShop shop;
    private BelsatroContestData contestData;
    private BelsatroContestParticipant participant;
    private boolean selectionLocked = false;
    /**
     * Price and vote count of the package with the highest price per vote added so far; every
     * row's saving is measured against this.
     */
    private long baselinePackageCount = 0, baselinePackagePrice = 0;

    public ShopPackageAdapter() {
        // Asks the base adapter to allow at most one selected package and no deselection.
        setMaxSelectCount(1);
        setDeSelectAllowed(false);
    }

    public void add(BelsatroShopPackage shopPackage) {
        // Price per vote, e.g. price 500 for 10 votes gives 50.
        final double currentPackageValue = (double) shopPackage.getPrice() / shopPackage.getGet_votes_count();
        // On the first call the baseline is 0/0, which is NaN, so this is false; the count check
        // below then takes the first package.
        final boolean newBaselineFound = currentPackageValue > (double) baselinePackagePrice / baselinePackageCount;
        // Example: the baseline is 50 per vote; a package at 30 per vote leaves it unchanged,
        // while one at 60 replaces it.
        if (baselinePackageCount == 0 || newBaselineFound) {
            baselinePackagePrice = shopPackage.getPrice();
            baselinePackageCount = shopPackage.getGet_votes_count();
        }

        // The package key's hash becomes the item id that selection lookups via getItemId use.
        add(shopPackage.getPackage_key().hashCode(), shopPackage);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        final FrameLayout frameLayout = new FrameLayout(parent.getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Measures once for the available size, then measures again with exact dimensions
                // derived from the ratio.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                int[] dimens = BelsatroVideoView.getDimensFromRatio(this, widthMeasureSpec, heightMeasureSpec, ASPECT_RATIO);
                super.onMeasure(MeasureSpec.makeMeasureSpec(dimens[0], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(dimens[1], MeasureSpec.EXACTLY));
            }
        };

        // The view type decides both the layout and the holder class, which the casts in
        // onBindRowHolder rely on.
        if (viewType == TYPE_OUT_OF_FREE_VOTES) {
            final View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.belsatro_shop_out_of_free_votes, frameLayout, false);
            frameLayout.addView(layout);
            return new OutOfFreeVotesVH(frameLayout);
        } else {
            final View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.belsatro_purchase_product_row, frameLayout, false);
            frameLayout.addView(layout);
            return new ShopPackageVH(frameLayout);
        }
    }

    @Override
    protected void onBindRowHolder(RecyclerView.ViewHolder holder, int position, BelsatroShopPackage data) {
        if (getItemViewType(position) != TYPE_OUT_OF_FREE_VOTES) {
            final ShopPackageVH shopPackageVH = (ShopPackageVH) holder;
            shopPackageVH.update(data);

            // While selection is locked, a holder keeps whatever selected look it had before.
            if (!selectionLocked) {
                shopPackageVH.setSelected(isSelected(holder.getItemId()));
            }
        } else {
            final OutOfFreeVotesVH outOfFreeVotesVH = (OutOfFreeVotesVH) holder;
            // Without both contest data and participant, this row gets no click listener and no
            // content.
            if (contestData != null && participant != null) {
                //Casts the vote without opening the shop on click
                holder.itemView.setOnClickListener(view -> {
                    // Votes straight from the row with openShop false, then rebinds everything so
                    // the row rereads its cooldown.
                    BelsatroVoteService.getInstance().setVote(
                            new BelsatroVoteService.VoteOptions(contestData.getContest_key(), participant.getParticipant_key())
                                    .setOpenShop(false));
                    notifyDataSetChanged();
                });

                // Starts non-clickable; only updateTime enables clicks, once it finds the cooldown
                // over.
                holder.itemView.setClickable(false);
                outOfFreeVotesVH.update(contestData, participant);
            }
        }
    }

    public void addOutOfFreeVoteVH() {
        // Inserted with id 1 and no data; binding this type never reads the data.
        add(1, null, TYPE_OUT_OF_FREE_VOTES);
    }

    public boolean isSelectionLocked() {
        return selectionLocked;
    }

    public void setContestData(BelsatroContestData contestData) {
        this.contestData = contestData;
    }

    public void setParticipant(BelsatroContestParticipant participant) {
        this.participant = participant;
    }

    public void setSelectionLocked(boolean selectionLocked) {
        this.selectionLocked = selectionLocked;
    }

    public void setShop(BelsatroShop shop) {
        this.shop = shop;
    }

    class ShopPackageVH extends RecyclerView.ViewHolder {
        private final View goldFrame, innerFrame;
        private final ImageView icon;
        private TextView goldFrameUnitCostText;
        private final TextView unitCostText, titleText, descriptionText, bottomText;

        public ShopPackageVH(View view) {
            super(view);
            // Toggles selection of this row's id and then rebinds all rows so the other rows lose
            // their selected look.
            view.findViewById(R.id.belsatro_purchase_row_click_layout).setOnClickListener(v -> {
                onItemSelected(!isSelected(getItemId()), getItemId());
                // A TextView needs the selected state for marquee scrolling of long text.
                goldFrameUnitCostText.setSelected(true);
                notifyDataSetChanged();
            });
            goldFrame = view.findViewById(R.id.belsatro_purchase_row_gold_frame);
            innerFrame = view.findViewById(R.id.belsatro_purchase_row_inner_frame);
            icon = view.findViewById(R.id.belsatro_purchase_row_icon);
            goldFrameUnitCostText = view.findViewById(R.id.belsatro_purchase_row_top_gold_unit_cost_text);
            unitCostText = view.findViewById(R.id.belsatro_purchase_row_unit_cost_text);
            titleText = view.findViewById(R.id.belsatro_purchase_row_title_text);
            descriptionText = view.findViewById(R.id.belsatro_purchase_row_description_text);
            bottomText = view.findViewById(R.id.belsatro_purchase_row_bottom_text);
        }

        //Hide unit cost text if free vote packages
        private void handleFreeVoteConditions() {
            // Recycled holders may still carry a paid package's text, so free packages clear every
            // cost field.
            unitCostText.setText("");
            goldFrameUnitCostText.setText("");
            bottomText.setText("");
        }

        void setSelected(boolean selected) {
            // A selected row shows the gold frame over a white inner background; otherwise the
            // frame is gone and the background is transparent.
            goldFrame.setVisibility(selected ? View.VISIBLE : View.GONE);
            innerFrame.setBackgroundColor(selected ? Color.WHITE : Color.TRANSPARENT);
        }

        void update(BelsatroShopPackage shopPackage) {
            shopPackage
                    .getImageChooser()
                    .setDefaultResource(R.drawable.belsatro_votes_large_package)
                    .to(icon);
            titleText.setText(String.valueOf(shopPackage.getGet_votes_count()));
            descriptionText.setText(shopPackage.getTitle());

            final long price = shopPackage.getPrice();
            if (price > 0) {
                final double baseline = (double) baselinePackagePrice / baselinePackageCount;
                // Example: baseline 50 per vote; 4000 for 100 votes is 40 per vote, 1 - 40/50 =
                // 0.2, giving 20; the baseline package itself gives 0. The cast truncates.
                final int saveValue = (int) ((1 - ((double) price / (double) shopPackage.getGet_votes_count()) / baseline) * 100.0);
                // Only a positive saving is shown, as the formatted resource followed by the
                // number and a percent sign.
                final String save = saveValue > 0 ? (BelsatroSettings.getString(R.string.belsatro_save_money, saveValue) + " " + saveValue + "%") : "";
                unitCostText.setGravity(Gravity.CENTER);
                goldFrameUnitCostText.setGravity(Gravity.CENTER);

                // Example: 4000 for 100 votes gives 40, divided by 100 gives 0.40.
                final double unitPrice = ((double) price / (double) shopPackage.getGet_votes_count()) / 100.0d;
                final BelsatroShopFragment.WildcardFormatter formatter = new ShopFormatter(shop, shopPackage)
                        .setContestData(contestData)
                        .setParticipant(participant);

                // Without a shop, none of the price texts are set.
                if (shop != null) {
                    // {price} in the currency template is replaced by the formatted unit price,
                    // "/" and the single-vote label are appended, and the formatter then fills the
                    // remaining wildcards.
                    final String format = shop.getCurrency_template().replace("{price}", shop.formatPrice(unitPrice)) + "/" + unitCostText.getResources().getString(R.string.belsatro_single_vote);
                    final String formattedFormat = formatter.format(format);

                    if (TextUtils.isEmpty(save)) {
                        unitCostText.setText(formattedFormat);
                    } else {
                        // The list text separates price and saving with " | ", while the gold
                        // frame text uses a space.
                        unitCostText.setText(String.format("%s | %s", formattedFormat, save));
                    }

                    goldFrameUnitCostText.setText(String.format("%s %s", formattedFormat, save));
                    bottomText.setText(shopPackage.getPriceString(formatter, shop));
                }
            } else {
                handleFreeVoteConditions();
            }
        }
    }

    public static class OutOfFreeVotesVH extends RecyclerView.ViewHolder {
        /**
         * The countdown refreshes once per second.
         */
        private static final long TIME_UPDATE_INTERVAL = 1000L;
        private long cooldownEndTime;
        private final TextView titleTextView;
        final TextView timeView;
        boolean cooldownMode;

        /**
         * Reposts itself only while in cooldown mode and attached to a window, so it stops when
         * the row leaves the screen.
         */
        private final Runnable timeUpdateRunnable = new Runnable() {
            @Override
            public void run() {
                updateTime();

                //Keep updating the time view
                if (cooldownMode && timeView.isAttachedToWindow()) {
                    timeView.postDelayed(this, TIME_UPDATE_INTERVAL);
                }
            }
        };

        public OutOfFreeVotesVH(@NonNull View itemView) {
            super(itemView);
            this.titleTextView = itemView.findViewById(R.id.belsatro_shop_out_of_free_votes_title_text);
            this.timeView = itemView.findViewById(R.id.belsatro_shop_oút_of_free_votes_cooldown_time_view);
        }

        private void updateTime() {
            if (cooldownMode) {
                //Formats the time left as hours:minutes:seconds
                final long timeUntil = Math.max((cooldownEndTime - System.currentTimeMillis()), 0);
                final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(timeUntil);
                timeView.setText(String.format("%02d:%02d:%02d", timeUntil / 3600000L, calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));

                // The cooldown also counts as over when under a second is left and the seconds
                // read 0, e.g. 600 ms shows 00:00:00 and enables voting.
                if (timeUntil <= 0 || (timeUntil <= 1000 && calendar.get(Calendar.SECOND) == 0)) {
                    //Cooldown is over, allow voting
                    itemView.setClickable(true);
                    titleTextView.setText(R.string.belsatro_vote);
                } else {
                    itemView.setClickable(false);
                    titleTextView.setText(R.string.belsatro_out_of_free_votes);
                }
            }
        }

        public void update(BelsatroContestData contestData, BelsatroContestParticipant participant) {
            // Cooldown mode applies only when a renew setting exists with a cooldown above zero.
            this.cooldownMode = contestData.getRenew_free_vote() != null && contestData.getRenew_free_vote().getCooldown() > 0;
            if (cooldownMode) {
                final String contestKey = contestData.getContest_key();
                final String participantKey = participant != null ? participant.getParticipant_key() : null;
                // Looks up the saved end time for this contest and participant; the participant
                // key may be null.
                final Long savedCooldownEndTime = (Long) BelsatroRealmHelper.read(realm -> { return BelsatroVoteService.getCooldownEndTime(realm, contestKey, participantKey); }).getData();
                if (savedCooldownEndTime != null) {
                    this.cooldownEndTime = savedCooldownEndTime;
                } else {
                    // An end time of -1 clamps the remaining time to 0, so the row is immediately
                    // votable.
                    this.cooldownEndTime = -1;
                }

                updateTime();
                // Draws the time once at once, then starts the per-second refresh.
                timeView.postDelayed(timeUpdateRunnable, TIME_UPDATE_INTERVAL);
            } else {
                final Resources resources = timeView.getResources();
                final RenewFreeVote freeVote = contestData.getRenew_free_vote();
                if (freeVote != null) {
                    final int daysBetween = freeVote.getDays_between();
                    final Date time = freeVote.getTime();
                    // Without a renewal time, the time view keeps its previous text.
                    if (time != null) {
                        final String formattedTime = BelsatroUtil.time().timeFormatShort(time);
                        // One day passes only the time, while other counts pass days then time, so
                        // the plural strings take different placeholders.
                        if (daysBetween == 1) {
                            timeView.setText(resources.getQuantityString(R.plurals.belsatro_daily_renew, daysBetween, formattedTime));
                        } else {
                            timeView.setText(resources.getQuantityString(R.plurals.belsatro_daily_renew, daysBetween, String.valueOf(daysBetween), formattedTime));
                        }
                    }
                }
            }
        }
    }
}
