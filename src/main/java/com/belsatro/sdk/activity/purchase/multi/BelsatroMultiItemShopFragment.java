/*
 * Shows a pull-to-refresh grid of purchasable packages for one shop, with a header describing
 * either the shop's article or a contest participant, and starts a vote purchase for the selected
 * package. The shop key, and optionally contest and participant keys, come from the fragment
 * arguments. loadShopData fetches the shop, then asks the inherited shopManager for its packages,
 * and separately loads contest and participant data. Both loads write into shared fields
 * (belsatroShop, contestData, participant, selectedPackage) that the header holders and
 * ShopFormatter read, so the header is refreshed only when canUpdateHeader sees the data that
 * header needs. A purchase locks selection until purchaseListener reports an error, or finishes
 * the screen on success, and orientation changes move the header between a list row and a side
 * container.
 */
package com.belsatro.sdk.activity.purchase.multi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.BelsatroSdkHelper;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.purchase.AbstractBelsatroShopManagerFragment;
import com.belsatro.sdk.activity.purchase.ShopFormatter;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.purchase.ShopPurchaseListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;
import com.belsatro.sdk.util.view.contest.BelsatroVoteCountStar;
import com.belsatro.sdk.util.view.contest.skin.ContestDataLoader;
import com.belsatro.sdk.util.view.image.BelsatroParallaxImageView;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Supports contest & participant -type shops only.
 */
public class BelsatroMultiItemShopFragment extends AbstractBelsatroShopManagerFragment {

    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar packageLoadingSpinner;
    private RecyclerView recyclerView;
    private ShopPackageAdapter adapter;

    private Button purchaseButton;
    private ProgressBar purchaseSpinner;

    /**
     * headerContainerPortrait is built in onCreateView and added as adapter header row 0, so in
     * portrait the header scrolls with the packages; headerContainerLandscape comes from the
     * layout. onCreateView and createAndAttachHeader always give the two containers opposite
     * visibilities.
     */
    private ViewGroup headerContainerPortrait;
    private ViewGroup headerContainerLandscape;
    /**
     * Created on the first shop load and reused afterwards, so its concrete type is decided by the
     * first shop that loads.
     */
    private UpdateableViewHolder headerVH;

    /**
     * These four fields are written by the asynchronous loaders in loadShopData and read by the
     * header holders and ShopFormatter; each may be null until its load completes.
     */
    private BelsatroShop belsatroShop;
    private BelsatroContestData contestData;
    private BelsatroContestParticipant participant;
    /**
     * Package chosen in the grid, set by the select listener and by updateHeader; it feeds the
     * purchase button text and the participant header's formatted texts.
     */
    private BelsatroShopPackage selectedPackage;

    /**
     * Starts undefined so the first onConfigurationChanged after the shop has loaded always
     * rebuilds the header.
     */
    private int previousOrientation = Configuration.ORIENTATION_UNDEFINED;
    /**
     * First visible grid position captured in onConfigurationChanged and restored by
     * updateAdapter; -1 means there is nothing to restore.
     */
    private int adapterPosition = -1;
    /**
     * Pull-to-refresh reloads with a minimum update interval of 0, while the initial load from
     * updateContent passes -1 to keep the loader's own interval.
     */
    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> loadShopData(0L);

    public BelsatroMultiItemShopFragment() {
    }

    /**
     * Records a shop event with open and close actions attached to this fragment through
     * startObservingLifecycle; nothing is recorded without arguments or a shop key, and the
     * contest and participant keys may be null.
     */
    private void analyticsContestOpen() {
        Bundle bundle = getArguments();
        if(bundle == null) {
            return;
        }
        String shopKey = bundle.getString("intent_shop_key",null);
        if(TextUtils.isEmpty(shopKey)) {
            w("Unable to make analytics, ShopData is null");
            return;
        }
        String contestKey = bundle.getString("intent_contest_key",null);
        String participantKey = bundle.getString("intent_participant_key",null);

        BelsatroAnalytic.event("shop")
                .setAction("open", "close")
                .addData("contest",contestKey)
                .addData("participant",participantKey)
                .addData("key",shopKey)
                .startObservingLifecycle(this);
    }

    /**
     * Because != and == share precedence and group left to right, each clause compares whether a
     * field is non-null with whether the header needs it. A participant header, needing both,
     * updates only once contest and participant are both loaded; an article header, needing
     * neither, passes only while both are null.
     */
    private boolean canUpdateHeader() {
        return headerVH != null
                && belsatroShop != null
                && participant != null == headerVH.needsParticipantData()
                && contestData != null == headerVH.needsContestData();
    }

    /**
     * Only participant_vote shops that carry an article get the article header; every other shop,
     * including a participant_vote shop without an article, gets the participant header.
     */
    private static boolean isArticleHeader(@NonNull BelsatroShop shopData) {
        return shopData.getArticle() != null
                && "participant_vote".equals(shopData.getShop_type());
    }

    @SuppressLint("InflateParams")
    private void createAndAttachHeader(@NonNull BelsatroShop shop) {
        Context context = getContext();
        if (context == null) return;
        // A view can have only one parent, so the existing header is detached from both containers
        // before it is re-added below.
        if (headerVH != null) {
            headerContainerPortrait.removeView(headerVH.itemView);
            headerContainerLandscape.removeView(headerVH.itemView);
        }

        boolean useArticleHeader = isArticleHeader(shop);
        int orientation = context.getResources().getConfiguration().orientation;
        // The holder is created only once, so a later shop of a different type keeps the first
        // holder type.
        if (headerVH == null) {
            if (useArticleHeader) {
                headerVH = new ArticleHeaderVH(LayoutInflater.from(context).inflate(R.layout.shop_header_article, null, false));
            } else {
                headerVH = new ParticipantHeaderVH(LayoutInflater.from(context).inflate(R.layout.shop_header_participant, null, false));
            }
        }

        // Article headers and all landscape headers fill their container; a portrait participant
        // header gets a height of window width divided by ASPECT_RATIO, e.g. a width of 1080 px
        // gives (int)(1080 / 1.44) = 750 px.
        if (useArticleHeader || orientation == Configuration.ORIENTATION_LANDSCAPE) {
            headerVH.itemView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            float windowWidth = BelsatroUtil.view().getWindowWidth(context);
            headerVH.itemView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (windowWidth / ParticipantHeaderVH.ASPECT_RATIO)));
        }

        // Index 0 puts the header before any other children already in the chosen container.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            headerContainerLandscape.addView(headerVH.itemView, 0);
            headerContainerPortrait.setVisibility(View.GONE);
            headerContainerLandscape.setVisibility(View.VISIBLE);
        } else {
            headerContainerPortrait.addView(headerVH.itemView, 0);
            headerContainerLandscape.setVisibility(View.GONE);
            headerContainerPortrait.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the grid's first visible position, or -1 when no GridLayoutManager is attached yet,
     * such as before updateAdapter has run.
     */
    private int getCurrentAdapterPosition() {
        // Save our last position
        GridLayoutManager lm = null;
        if(recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            lm = (GridLayoutManager) recyclerView.getLayoutManager();
        }
        return lm != null ? lm.findFirstVisibleItemPosition() : -1;
    }

    /**
     * Returns the last non-null element the adapter's selected set yields while iterating, so with
     * several selected packages the result follows the set's iteration order; null when the set is
     * null, empty or holds only nulls.
     */
    private BelsatroShopPackage getSelectedPackage() {
        BelsatroShopPackage belsatroShopPackage = null;
        Set<BelsatroShopPackage> set = adapter.getSelected();
        if (set != null) {
            for (BelsatroShopPackage aPackage : set) {
                if (aPackage != null) {
                    belsatroShopPackage = aPackage;
                }
            }
        }
        return belsatroShopPackage;
    }

    /**
     * Null when the fragment has no arguments or no shop key.
     */
    private String getShopKey() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return null;
        }
        return bundle.getString("intent_shop_key",null);
    }

    /**
     * A negative minimumUpdateInterval keeps the shop loader's own interval, while 0 or more is
     * passed to setUpdateInterval. The shop load and the contest load run independently and may
     * finish in either order, which is why both callbacks check canUpdateHeader before updating
     * the header.
     */
    private void loadShopData(long minimumUpdateInterval) {
        Bundle bundle = getArguments();
        if(bundle == null) {
            return;
        }
        String shopKey = getShopKey();
        d("open Shop[%s]",shopKey);
        // Falls back to the contest's shop key, which is only available once contest data has
        // loaded, e.g. on a pull-to-refresh after the first load.
        if(TextUtils.isEmpty(shopKey) && contestData != null) {
            shopKey = contestData.getShop_key();
        }
        // With no key at all nothing is loaded, so only the refresh indicator needs stopping.
        if(TextUtils.isEmpty(shopKey)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        setIsLoadingPackages(true);
        // Load shop data

        BelsatroSdkHelper<BelsatroShop> shopLoader = BelsatroSDK.shop().getShop(shopKey)
                .onData(shopData -> {
                    // The refresh indicator is stopped before the null check so that even a null
                    // result ends a pull-to-refresh.
                    swipeRefreshLayout.setRefreshing(false);
                    if(shopData == null) {
                        return;
                    }
                    // Attach shop data
                    this.belsatroShop = shopData;
                    // The button text is the shop's ok-button template when it is non-empty,
                    // otherwise the localized buy string, expanded by ShopFormatter with the
                    // current package, contest and participant.
                    String string = BelsatroSettings.getString(R.string.belsatro_buy);
                    String okButtonTemplate = shopData.getOk_button_template();
                    if(!TextUtils.isEmpty(okButtonTemplate)) {
                        string = okButtonTemplate;
                    }
                    purchaseButton.setText(new ShopFormatter(shopData, selectedPackage)
                            .setContestData(contestData)
                            .setParticipant(participant)
                            .format(string));

                    adapter.setShop(shopData);
                    // The header is reattached on every shop load but filled only when its data is
                    // present; otherwise the contest loader's callback fills it later.
                    createAndAttachHeader(shopData);
                    if (canUpdateHeader()) {
                        updateHeader();
                    }

                    if(shopManager != null) {
                        // The adapter is rebuilt from scratch on each package load: the portrait
                        // header container goes back at position 0, then an out-of-free-votes row
                        // only when contest renewal is enabled, then every package in list order,
                        // each cast to BelsatroShopPackage.
                        shopManager.loadPackages(shopData, list -> {
                            // setup adapter
                            adapter.clear();
                            adapter.addHeader(0, headerContainerPortrait);
                            if (contestData != null && contestData.isRenewEnabled()) {
                                adapter.addOutOfFreeVoteVH();
                            }
                            for (int i = 0; i < list.size(); i++) {
                                adapter.add((BelsatroShopPackage) list.get(i));
                            }

                            setIsLoadingPackages(false);
                            adapter.notifyDataSetChanged();
                        });
                    }

                })
                .onError((errorCode, errorMessage) -> {
                    // On error only the refresh indicator is stopped; shop data and packages
                    // already shown stay on screen.
                    swipeRefreshLayout.setRefreshing(false);
                });

        if(minimumUpdateInterval >= 0) {
            shopLoader.setUpdateInterval(minimumUpdateInterval);
        }
        shopLoader.load();

        // Load contest & participant data

        String contestKey = bundle.getString("intent_contest_key",null);
        String participantKey = bundle.getString("intent_participant_key",null);
        // Contest and participant data are loaded only when both keys are present; a shop-only
        // screen ends here.
        if(TextUtils.isEmpty(contestKey) || TextUtils.isEmpty(participantKey)) {
            return;
        }

        // Both the normal and active data intervals are 7 days, and active data is not requested.
        new ContestDataLoader.Builder()
                .setContestKey(contestKey)
                .setSingleParticipantKey(participantKey)
                .setDataUpdateInterval(TimeUnit.DAYS.toMillis(7))
                .setActiveDataUpdateInterval(TimeUnit.DAYS.toMillis(7))
                .setNeedsActiveData(false)
                .build()
                .setOnDataListener((contestData, participantArray) -> {
                    this.contestData = contestData;
                    BelsatroContestParticipant participant;
                    if(participantArray != null) {
                        // Only the first participant is used because a single participant key was
                        // requested; a null array clears the participant.
                        participant = (BelsatroContestParticipant) participantArray.get(0);
                    } else {
                        participant = null;
                    }
                    this.participant = participant;
                    adapter.setContestData(contestData);
                    adapter.setParticipant(participant);

                    // Adapter row 0 is the portrait header container, so notifying it redraws the
                    // header inside the list.
                    if (headerVH != null && canUpdateHeader()) {
                        updateHeader();
                        adapter.notifyItemChanged(0);
                    }
                })
                .setOnErrorListener((errorCode, errorMessage) -> {
                    // Clearing both fields keeps canUpdateHeader false for a participant header
                    // until a later load succeeds.
                    contestData = null;
                    participant = null;
                })
                .load();
    }

    /**
     * The click is ignored unless the activity, shop, a selected package and a participant are all
     * present. The button then stays disabled, the spinner visible and the selection locked until
     * purchaseListener reports the outcome.
     */
    private void onBuyClick(View v) {
        BelsatroShopPackage purchasePackage = getSelectedPackage();
        BelsatroBaseActivity baseActivity = (BelsatroBaseActivity) getActivity();
        if (baseActivity == null || belsatroShop == null || purchasePackage == null || participant == null) {
            return;
        }
        purchaseButton.setEnabled(false);
        purchaseSpinner.setVisibility(View.VISIBLE);
        adapter.setSelectionLocked(true);
        if (participant != null && shopManager != null) {
            shopManager.buyVotes(baseActivity, contestData, participant, belsatroShop, purchasePackage);
        } else {
            w("Unknown purchase action, no participant given");
            Toast.makeText(getActivity(), "Unknown purchase action", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Column count comes from the configured row width and minimum row width, with factor 0.5
     * passed in landscape and 1.0 otherwise.
     */
    private void updateAdapter() {
        Context context = getContext();
        if (context == null) return;
        Resources resources = context.getResources();
        float landscapeFactor = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 0.5f : 1.0f;
        int count = BelsatroSettings.config().getOptimalColumnCount(
                context,
                resources.getDimension(R.dimen.belsatro_purchase_product_row_width),
                resources.getDimension(R.dimen.belsatro_purchase_product_row_min_width),
                landscapeFactor);

        GridLayoutManager lm = null;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            lm = (GridLayoutManager) recyclerView.getLayoutManager();
        }

        // The grid layout manager is created only on the first call; later calls just give the
        // adapter the new column count.
        if (lm == null) {
            lm = adapter.getGridLayoutManager(context, count);
            recyclerView.setLayoutManager(lm);
        }

        adapter.setColumnCount(count);
        d("Column count = " + count);
        // Restores the position saved in onConfigurationChanged only while it still lies inside
        // the adapter's real item count.
        if(adapterPosition >= 0 && adapterPosition < adapter.getRealItemCount()){
            recyclerView.scrollToPosition(adapterPosition);
        }
    }

    /**
     * Re-reads the selection from the adapter before redrawing, so header texts match the package
     * chosen in the grid.
     */
    private void updateHeader() {
        selectedPackage = getSelectedPackage();
        if (headerVH != null) {
            headerVH.update();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The scroll position is captured first because the header move and the full adapter
        // refresh below would lose it. Rebuilding happens only when the orientation actually
        // changed and a shop has loaded, but the new orientation is recorded in every case.
        adapterPosition = getCurrentAdapterPosition();
        if (previousOrientation != newConfig.orientation && belsatroShop != null) {
            createAndAttachHeader(belsatroShop);
            if (canUpdateHeader()) {
                updateHeader();
            }
            updateAdapter();
            adapter.notifyDataSetChanged();
        }
        previousOrientation = newConfig.orientation;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is also stored in the inherited layout field. Without a shopManager
        // the fragment finishes and returns early, leaving the list, buttons and adapter fields
        // null.
        View view = layout = inflater.inflate(R.layout.choicley_shop_fragment_multi_item, container, false);
        swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.belsatro_shop_fragment_multi_item_swipe_refresh);
        if (shopManager == null) {
            e("Unable to open shop, ShopManager is null");
            finish();
            return view;
        }
        Context context = inflater.getContext();

        // Purchase results for this shop key are delivered to purchaseListener.
        shopManager.setShopPurchaseListener(getShopKey(),purchaseListener);

        recyclerView = (RecyclerView)view.findViewById(R.id.belsatro_purchase_recycler);
        packageLoadingSpinner = (ProgressBar)view.findViewById(R.id.belsatro_purchase_fragment_package_loading_spinner);
        purchaseButton = (Button)view.findViewById(R.id.belsatro_purchase_button);
        purchaseSpinner = (ProgressBar)view.findViewById(R.id.belsatro_purchase_button_spinner);

        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        recyclerView.setHasFixedSize(true);
        adapter = new ShopPackageAdapter();
        recyclerView.setAdapter(adapter);

        // The portrait container is created in code so it can be an adapter row; its visibility is
        // set for the current orientation before any header exists.
        headerContainerPortrait = new FrameLayout(context);
        headerContainerPortrait.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerContainerLandscape = (ViewGroup) view.findViewById(R.id.belsatro_shop_fragment_header_container_landscape);

        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            headerContainerPortrait.setVisibility(View.GONE);
            headerContainerLandscape.setVisibility(View.VISIBLE);
        } else {
            headerContainerPortrait.setVisibility(View.VISIBLE);
            headerContainerLandscape.setVisibility(View.GONE);
        }

        adapter.addHeader(0, headerContainerPortrait);
        // Selections are refused while a purchase is in progress, and the listener returns false
        // in every case. The header is redrawn only when it depends on the selected package and
        // canUpdateHeader holds.
        adapter.setSelectListener((isSelected, itemId) -> {
            if (adapter.isSelectionLocked()) {
                return false;
            }

            if (isSelected) {
                selectedPackage = adapter.getItemForID(itemId);
            } else {
                selectedPackage = null;
            }
            if (selectedPackage != null) {
                purchaseButton.setEnabled(true);
            } else {
                purchaseSpinner.setVisibility(View.GONE);
                purchaseButton.setEnabled(false);
            }
            if (headerVH != null && canUpdateHeader() && headerVH.shouldBeUpdatedOnPackageSelection()) {
                headerVH.update();
            }
            return false;
        });

        purchaseButton.setOnClickListener(this::onBuyClick);

        analyticsContestOpen();

        // Sets up the grid's layout manager and column count, then triggers the content update
        // that starts loading.
        updateAdapter();
        updateContent();
        return view;
    }

    /**
     * On error the button and selection are unlocked so another purchase can be tried; on success
     * the spinner is hidden and the fragment finishes.
     */
    private final ShopPurchaseListener purchaseListener = new ShopPurchaseListener() {

        @Override
        public void onPurchaseError(@Nullable BelsatroPurchaseData purchaseData, int errorCode, String errorMessage) {
            purchaseSpinner.setVisibility(View.GONE);
            purchaseButton.setEnabled(true);
            adapter.setSelectionLocked(false);
        }

        @Override
        public void onPurchaseSuccess(BelsatroPurchaseData purchaseData) {
            // Purchase completed close those damn shops
            purchaseSpinner.setVisibility(View.GONE);
            finish();
        }
    };

    private void setIsLoadingPackages(boolean isLoading) {
        packageLoadingSpinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Every content update reloads the shop, passing -1 so the loader keeps its own update
     * interval.
     */
    @Override
    protected void updateContent(BelsatroScreenActivity belsatroScreenActivity, Bundle bundle) {
        loadShopData(-1L);
    }

    /**
     * Contract between the fragment and its header: the two needs flags drive canUpdateHeader,
     * update redraws from the fragment's shared fields, and shouldBeUpdatedOnPackageSelection
     * decides whether the select listener redraws it.
     */
    private static abstract class UpdateableViewHolder extends RecyclerView.ViewHolder {

        UpdateableViewHolder(View itemView) {
            super(itemView);
        }

        abstract boolean needsParticipantData();

        abstract boolean needsContestData();

        abstract void update();

        abstract boolean shouldBeUpdatedOnPackageSelection();
    }

    /**
     * Renders only the shop's article, so it needs neither contest nor participant data and
     * ignores package selection.
     */
    private class ArticleHeaderVH extends UpdateableViewHolder {

        private final BelsatroArticleView articleView;

        ArticleHeaderVH(View itemView) {
            super(itemView);
            articleView = (BelsatroArticleView) itemView.findViewById(R.id.shop_header_article_view);
            articleView.setThumbnails(true);
        }

        @Override
        public boolean needsParticipantData() {
            return false;
        }

        @Override
        public boolean needsContestData() {
            return false;
        }

        @Override
        public void update() {
            articleView.update(belsatroShop != null ? belsatroShop.getArticle() : null);
        }

        @Override
        public boolean shouldBeUpdatedOnPackageSelection() {
            return false;
        }
    }

    /**
     * Shows the participant's image, formatted title and description and vote-count stars; it
     * needs contest and participant data and redraws on package selection because its texts and
     * the votes-to-get star depend on the selected package.
     */
    private class ParticipantHeaderVH extends UpdateableViewHolder {

        /**
         * Width-to-height ratio used for the portrait header height in createAndAttachHeader.
         */
        static final float ASPECT_RATIO = 1.44F;

        final ViewGroup loadingSpinnerLayout;
        final BelsatroParallaxImageView participantImageView;
        final ImageView myChoiceIconImageView;
        final BelsatroVoteCountStar greenVoteCountStar;
        final BelsatroVoteCountStar goldVoteCountStar;
        final BelsatroVoteCountStar goldVoteGetCountStar;
        final TextView titleTextView;
        final TextView descriptionTextView;

        ParticipantHeaderVH(View itemView) {
            super(itemView);
            loadingSpinnerLayout = (ViewGroup) itemView.findViewById(R.id.shop_header_participant_loading_spinner_layout);
            participantImageView = (BelsatroParallaxImageView) itemView.findViewById(R.id.shop_header_participant_image_parallax);
            myChoiceIconImageView = (ImageView) itemView.findViewById(R.id.shop_header_participant_my_choice_icon);
            greenVoteCountStar = (BelsatroVoteCountStar) itemView.findViewById(R.id.shop_header_participant_green_vote_count_star);
            goldVoteCountStar = (BelsatroVoteCountStar) itemView.findViewById(R.id.shop_header_participant_gold_vote_count_star);
            goldVoteGetCountStar = (BelsatroVoteCountStar) itemView.findViewById(R.id.shop_header_participant_gold_vote_get_count_star);
            titleTextView = (TextView) itemView.findViewById(R.id.shop_header_participant_title);
            descriptionTextView = (TextView) itemView.findViewById(R.id.shop_header_participant_description);
            // The parallax offset is the action bar height, and the loading spinner stays visible
            // until the first update call.
            participantImageView.setParallaxTopOffset(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.belsatro_actionbar_height));
            setParticipantIsLoading(true);
        }

        /**
         * The votes-to-get star reflects the selected package whether or not a participant is
         * present; the image is the shop's own image when it has one, otherwise the participant's.
         */
        @Override
        public void update() {
            // Update gold count star
            if (selectedPackage != null) {
                goldVoteGetCountStar.setText(BelsatroUtil.text().formatNumber(selectedPackage.getGet_votes_count()));
            } else {
                goldVoteGetCountStar.setText("");
            }

            BelsatroImageData imageData = null;
            if(belsatroShop != null) {
                imageData = belsatroShop.getImage();
            }

            if (participant != null) {
                if(imageData == null) {
                    imageData = participant.getImage();
                }
                if(imageData != null) {
                    is.setImage(imageData.getImageChooser(), participantImageView);
                }
                // Templates come from the shop when present and fall back to the localized
                // buy-more and premium-votes strings when the shop is null or lacks them.
                String titleTemplate = null;
                String descriptionTemplate = null;
                if(belsatroShop != null) {
                    titleTemplate = belsatroShop.getTitle_template();
                    descriptionTemplate = belsatroShop.getDescription_template();
                }

                if(titleTemplate == null) {
                    // Fallback
                    titleTemplate = BelsatroSettings.getString(R.string.belsatro_buy_more);
                }
                if(descriptionTemplate == null) {
                    descriptionTemplate = BelsatroSettings.getString(R.string.belsatro_premium_votes);
                }

                titleTextView.setText(new ShopFormatter(belsatroShop, selectedPackage)
                        .setContestData(contestData)
                        .setParticipant(participant)
                        .format(titleTemplate));

                descriptionTextView.setText(new ShopFormatter(belsatroShop, selectedPackage)
                        .setContestData(contestData)
                        .setParticipant(participant)
                        .format(descriptionTemplate));

                if (participant.hasVoted()) {
                    myChoiceIconImageView.setVisibility(View.VISIBLE);
                } else {
                    myChoiceIconImageView.setVisibility(View.GONE);
                }

                // Each vote star is hidden at zero but still gets its text, e.g. a free vote count
                // of 0 hides the green star while setting it to the formatted 0.
                int my_free_vote_count = participant.getMy_free_vote_count();
                if (my_free_vote_count > 0) {
                    greenVoteCountStar.setVisibility(View.VISIBLE);
                } else {
                    greenVoteCountStar.setVisibility(View.GONE);
                }
                greenVoteCountStar.setText(BelsatroUtil.text().formatNumber(my_free_vote_count));

                int my_star_vote_count = participant.getMy_star_vote_count();
                if (my_star_vote_count > 0) {
                    goldVoteCountStar.setVisibility(View.VISIBLE);
                } else {
                    goldVoteCountStar.setVisibility(View.GONE);
                }
                goldVoteCountStar.setText(BelsatroUtil.text().formatNumber(my_star_vote_count));
            } else {
                // Without a participant the image, texts and vote-count stars are cleared and
                // hidden; the votes-to-get star keeps the text set above.
                participantImageView.setImageBitmap(null);
                is.clearTag(participantImageView);
                goldVoteCountStar.setVisibility(View.GONE);
                titleTextView.setText("");
                descriptionTextView.setText("");
                myChoiceIconImageView.setVisibility(View.GONE);
                greenVoteCountStar.setText("");
                goldVoteCountStar.setText("");
                greenVoteCountStar.setVisibility(View.GONE);
                goldVoteCountStar.setVisibility(View.GONE);
            }
            // The loading spinner is hidden after any update, with or without a participant.
            setParticipantIsLoading(false);
        }

        private void setParticipantIsLoading(boolean isLoading) {
            loadingSpinnerLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }

        @Override
        public boolean needsParticipantData() {
            return true;
        }

        @Override
        public boolean needsContestData() {
            return true;
        }

        @Override
        public boolean shouldBeUpdatedOnPackageSelection() {
            return true;
        }
    }
}
