/*
 * Shows purchase records in a RecyclerView, each row pairing a stored purchase with the contest
 * participant it was made for. updateContent reads purchases from Realm and then loads each one's
 * participant asynchronously. addToPurchaseHistory merges the two halves per order ID, and
 * addToAdapter publishes the list only after every purchase from the query is complete. Rows are
 * sorted with pending ones first, then by newest update. Tapping a row's button asks the shop
 * manager to check that purchase, shows a spinner for its order ID in loadingSet, and the check's
 * result triggers a full reload.
 */
package com.belsatro.sdk.service.purchase.history;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageView;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.purchase.BelsatroShopManagerInterface;
import com.belsatro.sdk.service.purchase.ShopPurchaseListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.contest.BelsatroVoteCountStar;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PurchaseHistoryAdapter extends AdvancedAbstractAdapter<PurchaseHistoryAdapter.PurchaseDataCombiner, PurchaseHistoryAdapter.PurchaseDataVH> {

    private static final String TAG = "PurchaseHistoryAdapter";
    /**
     * Partly filled combiners keyed by order ID while the purchase and its participant arrive
     * separately; every access takes this map's own lock.
     */
    private final Map<String, PurchaseHistoryAdapter.PurchaseDataCombiner> purchaseHistoryDataMap = new HashMap<>();
    /**
     * Completed combiners collected until purchaseCount is reached, then sorted and copied into
     * the adapter; guarded by its own lock.
     */
    private final List<PurchaseDataCombiner> adapterList = new ArrayList<>();
    /**
     * Order IDs whose pending check is running; onBindRowHolder reads it to show the spinner, and
     * pendingPurchaseResult removes each ID. clear() does not empty it.
     */
    private final Set<String> loadingSet = new HashSet<>();
    /**
     * Used as a query filter only when participantKey is empty.
     */
    private String contestKey;
    private String participantKey;
    /**
     * Size of the last query result; addToAdapter waits until adapterList holds this many entries.
     */
    private int purchaseCount = 0;
    /**
     * Must be set before any row button is tapped, because onItemClick calls it directly.
     */
    private BelsatroShopManagerInterface shopManager;

    public void setShopManager(BelsatroShopManagerInterface shopManager) {
        this.shopManager = shopManager;
    }

    public void setParticipantKey(String participantKey) {
        this.participantKey = participantKey;
    }

    public void setContestKey(String contestKey) {
        this.contestKey = contestKey;
    }

    @Override
    public void clear() {
        purchaseCount = 0;
        clearTempData();
        super.clear();
    }

    /**
     * Partial data from an earlier load is discarded first, so halves from the previous round
     * cannot mix with the new one. copyFromRealm returns unmanaged copies, which can still be used
     * after the read's Realm closes.
     */
    public void updateContent() {
        clearTempData();
        BelsatroRealmHelper.read(realm -> {
            RealmQuery<BelsatroPurchaseData> query = realm.where(BelsatroPurchaseData.class);
            if (!TextUtils.isEmpty(participantKey)) {
                query.equalTo("participantKey", participantKey);
            } else if (!TextUtils.isEmpty(contestKey)) {
                query.equalTo("contestKey", contestKey);
            } else {
                // With neither key set, no filter is applied and every stored purchase is loaded.
                QLog.w(TAG, "Warning all purchases loaded");
            }

            return realm.copyFromRealm(query.findAll());
        }).onResult(this::addPurchaseData).runTransactionAsync();
    }

    /**
     * An empty or null result clears the list right away, since addToAdapter would never reach its
     * count. Otherwise the count is set before the loop. For example, three purchases give
     * purchaseCount 3, and the list appears when the third combiner completes.
     */
    private void addPurchaseData(List<BelsatroPurchaseData> purchaseHistoryList) {
        if (purchaseHistoryList == null || purchaseHistoryList.isEmpty()) {
            clear();
            notifyDataSetChanged();
            return;
        }
        purchaseCount = purchaseHistoryList.size();
        for (BelsatroPurchaseData purchaseData : purchaseHistoryList) {
            internalLoadOtherData(purchaseData);
        }
    }

    /**
     * The purchase half is stored synchronously; the participant half is added only when onData
     * fires, so an order's row appears only after its participant loads.
     */
    private void internalLoadOtherData(BelsatroPurchaseData purchaseData) {
        String orderId = purchaseData.getOrderID();
        addToPurchaseHistory(orderId, purchaseData);

        BelsatroSDK.getSingleParticipant(purchaseData.getParticipantKey())
                .onData(participant -> addToPurchaseHistory(orderId, participant))
                .load();
    }

    @Override
    protected void onBindRowHolder(PurchaseHistoryAdapter.PurchaseDataVH holder, int position, PurchaseDataCombiner purchaseDataCombiner) {
        if (purchaseDataCombiner == null) {
            return;
        }

        BelsatroContestParticipant belsatroParticipant = purchaseDataCombiner.getParticipant();
        BelsatroPurchaseData purchaseData = purchaseDataCombiner.getPurchaseHistory();

        holder.orderIdValue.setText(purchaseData.getOrderID());
        holder.title.setText(belsatroParticipant.getTitle());
        holder.statusValue.setText(getStatusString(purchaseData.getStatus()));
        holder.time.setText(BelsatroUtil.time().formatDateAndTime(purchaseData.getCreated()));
        holder.voteCountStar.setText(BelsatroUtil.text().formatNumber(purchaseData.getVoteCount()));

        boolean isPending = "pending".equals(purchaseData.getStatus());
        boolean isPurchased = "purchased".equals(purchaseData.getStatus());
        boolean isPendingOrComplete = isPending || isPurchased;
        boolean isUnspecified = "unspecified".equals(purchaseData.getStatus());

        // INVISIBLE rather than GONE, so rows keep their height when the votes block is hidden for
        // other statuses.
        holder.votesLayout.setVisibility(isPendingOrComplete || isUnspecified ? View.VISIBLE : View.INVISIBLE);
        holder.votesTitle.setText(isUnspecified ? BelsatroSettings.getString(R.string.belsatro_automatically_refunded):BelsatroSettings.getString(R.string.belsatro_votes) + ":");

        // The ripple is orange only for rows that still offer the complete-purchase button.
        int hightlightColor = isPendingOrComplete ? BelsatroUtil.color().getColorFromResource(R.color.belsatro_orange) : BelsatroUtil.color().getColorFromResource(R.color.belsatro_white);
        BelsatroUtil.view(holder.itemView).setupRipple(hightlightColor, Color.BLACK);

        if (isUnspecified) {
            // The number is blanked because the title line now carries the refund message.
            holder.votesValue.setText("");
            holder.statusValue.setTextColor(BelsatroUtil.color().getColorFromResource(R.color.belsatro_red_dark));
            holder.button.setVisibility(View.GONE);
            holder.voteCountStar.setVisibility(View.GONE);
        } else if (isPendingOrComplete) {
            holder.votesValue.setText(String.valueOf(purchaseData.getVoteCount()));
            holder.voteCountStar.setVisibility(View.GONE);
            holder.statusValue.setTextColor(BelsatroUtil.color().getColorFromResource(R.color.belsatro_red_dark));
            holder.button.setVisibility(View.VISIBLE);
        } else {
            holder.voteCountStar.setVisibility(View.VISIBLE);
            holder.statusValue.setTextColor(BelsatroUtil.color().getColorFromResource(R.color.belsatro_green_dark));
            holder.button.setVisibility(View.GONE);
        }

        //Show loading on the button while an unfinished purchase is being checked.
        holder.setButtonLoading(isPendingOrComplete && loadingSet.contains(purchaseDataCombiner.getPurchaseHistory().getOrderID()));
        // The participant is never null here, because only combiners with both halves reach the
        // adapter.
        belsatroParticipant.getImageChooser().to(holder.image);
    }

    @Override
    protected PurchaseDataVH onCreateHolder(ViewGroup parent, int viewType) {
        // The holder gets onItemClick as its callback, so a button tap reports the row's item id
        // back to this adapter.
        return new PurchaseDataVH(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.belsatro_purchase_history_row, parent, false), this::onItemClick
        );
    }

    /**
     * The id is the order ID's hashCode, as assigned in addToAdapter. The order is marked loading
     * before the check starts so the rebind shows the spinner; the refresh runs even when no item
     * matches.
     */
    public void onItemClick(long id) {
        PurchaseDataCombiner data = getItemForID(id);
        if (data != null) {
            loadingSet.add(data.getPurchaseHistory().getOrderID());
            shopManager.checkPendingPurchase(data.getPurchaseHistory(), pendingPurchaseListener);
        }

        notifyDataSetChanged();
    }

    /**
     * Each collection is cleared under the same lock that addToPurchaseHistory and addToAdapter
     * use for it.
     */
    private void clearTempData() {
        synchronized (purchaseHistoryDataMap) {
            purchaseHistoryDataMap.clear();
        }
        synchronized (adapterList) {
            adapterList.clear();
        }
    }

    /**
     * Merges one half into the order's combiner. A purchase is stored inside the first lock, while
     * a participant is set after it. Null data is logged and dropped; other unknown types are
     * logged but the combiner is still kept.
     */
    private void addToPurchaseHistory(String key, Object data) {
        if (data == null) {
            QLog.w(TAG, "Trying to add null object to order[%s]", key);
            return;
        }
        PurchaseDataCombiner purchaseDataCombiner;
        synchronized (purchaseHistoryDataMap) {
            purchaseDataCombiner = purchaseHistoryDataMap.get(key);
            if (purchaseDataCombiner == null) purchaseDataCombiner = new PurchaseDataCombiner();

            if (data instanceof BelsatroPurchaseData) {
                purchaseDataCombiner.setPurchaseHistory((BelsatroPurchaseData) data);
            }
            purchaseHistoryDataMap.put(key, purchaseDataCombiner);
        }

        if (data instanceof BelsatroContestParticipant) {
            purchaseDataCombiner.setParticipant((BelsatroContestParticipant) data);
        } else if (!(data instanceof BelsatroPurchaseData)) {
            QLog.w(TAG, "Unknown data for order[%s] data type[%s]", key, data.getClass().getSimpleName());
        }

        synchronized (purchaseHistoryDataMap) {
            purchaseHistoryDataMap.put(key, purchaseDataCombiner);
        }

        // Only the call that supplies the second half passes this check and forwards the combiner.
        if (purchaseDataCombiner.isAllDataLoaded()) {
            addToAdapter(key, purchaseDataCombiner);
        }
    }

    /**
     * Each earlier call only appends and returns. The call that brings adapterList up to
     * purchaseCount sorts the list, replaces the adapter's items keyed by order ID hashCode,
     * clears the temporary data, ends loading and refreshes the list. For example, with a count of
     * 3, the first two calls return early.
     */
    private void addToAdapter(String key, PurchaseDataCombiner purchaseData) {
        QLog.d(TAG, "addToAdapter: %s", key);
        synchronized (adapterList) {
            adapterList.add(purchaseData);
            if (adapterList.size() < purchaseCount) return;
            Collections.sort(adapterList, comparator);
            super.clear();
            for (PurchaseDataCombiner d : adapterList) {
                add(d.getPurchaseHistory().getOrderID().hashCode(), d);
            }
        }
        clearTempData();
        setLoading(false);
        notifyDataSetChanged();
    }

    /**
     * Only "pending" gets precedence; "purchased" sorts by date with the rest. Within each group,
     * the negated compareTo puts newer internalUpdateTime first: 11:00 sorts before 10:00, while a
     * pending 09:00 sorts before both.
     */
    private final Comparator<PurchaseDataCombiner> comparator = (o1, o2) -> {
        Date o1Date = o1.getPurchaseHistory().getInternalUpdateTime();
        Date o2Date = o2.getPurchaseHistory().getInternalUpdateTime();

        String o1Status = o1.getPurchaseHistory().getStatus();
        String o2Status = o2.getPurchaseHistory().getStatus();
        //Make sure that pending transactions are at the top of the list
        if ("pending".equals(o1Status) && !"pending".equals(o2Status)) {
            return -1;
        } else if ("pending".equals(o2Status) && !"pending".equals(o1Status)) {
            return 1;
        }
        return -o1Date.compareTo(o2Date);
    };

    /**
     * Holds both halves of one order; isAllDataLoaded decides when it may enter adapterList.
     */
    static class PurchaseDataCombiner {
        private BelsatroContestParticipant participant;
        private BelsatroPurchaseData purchaseHistory;

        public BelsatroContestParticipant getParticipant() {
            return participant;
        }

        public BelsatroPurchaseData getPurchaseHistory() {
            return purchaseHistory;
        }

        public boolean isAllDataLoaded() {
            return purchaseHistory != null && participant != null;
        }

        public void setParticipant(BelsatroContestParticipant participant) {
            this.participant = participant;
        }

        public void setPurchaseHistory(BelsatroPurchaseData purchaseHistory) {
            this.purchaseHistory = purchaseHistory;
        }
    }

    /**
     * Caches the row's views. A tap on the row toggles the order ID line, and a tap on the button
     * forwards the item id.
     */
    static class PurchaseDataVH extends RecyclerView.ViewHolder {

        private final TextView title;
        private final BelsatroImageView image;
        private final View votesLayout;
        private final TextView votesValue;
        private final TextView statusValue;
        private final TextView time;
        private final Button button;
        private final View buttonLoadingSpinner;
        private final View orderIdLayout;
        private final TextView orderIdValue;
        private final TextView votesTitle;
        private final BelsatroVoteCountStar voteCountStar;
        private final OnAdvancedAdapterItemClick onItemClick;

        public PurchaseDataVH(View itemView, OnAdvancedAdapterItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this::onRowClick);

            title = itemView.findViewById(R.id.purchase_history_row_title);
            time = itemView.findViewById(R.id.purchase_history_row_time);
            image = itemView.findViewById(R.id.purchase_history_row_image);
            votesTitle = itemView.findViewById(R.id.purchase_history_row_votes_title);
            // Default title; onBindRowHolder overwrites it for every row.
            votesTitle.setText(BelsatroSettings.getString(R.string.belsatro_votes) + ":");
            votesLayout = itemView.findViewById(R.id.purchase_history_row_votes_layout);
            votesValue = itemView.findViewById(R.id.purchase_history_row_votes_value);
            ((TextView) itemView.findViewById(R.id.purchase_history_row_status_title)).setText(BelsatroSettings.getString(R.string.belsatro_status) + ":");
            statusValue = itemView.findViewById(R.id.purchase_history_row_status_value);
            voteCountStar = itemView.findViewById(R.id.purchase_history_row_vote_count_star);

            buttonLoadingSpinner = itemView.findViewById(R.id.purchase_history_row_button_loading_spinner);
            button = itemView.findViewById(R.id.purchase_history_row_button);
            button.setOnClickListener(this::onClick);

            ((TextView) itemView.findViewById(R.id.purchase_history_row_order_id_title)).setText(BelsatroSettings.getString(R.string.belsatro_order_id) + ":");
            orderIdLayout = itemView.findViewById(R.id.purchase_history_row_order_id_layout);
            orderIdValue = itemView.findViewById(R.id.purchase_history_row_order_id_value);
        }

        /**
         * The toggle state lives only in the view; onBindRowHolder never resets it, so a recycled
         * holder keeps its last state.
         */
        private void onRowClick(View view) {
            boolean isVisible = orderIdLayout.getVisibility() == View.VISIBLE;
            orderIdLayout.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        }

        /**
         * While loading, the button is disabled and blanked so the spinner shows in its place;
         * otherwise the complete-purchase label comes back.
         */
        private void setButtonLoading(boolean isLoading) {
            button.setEnabled(!isLoading);//disable the button when loading
            buttonLoadingSpinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            if (isLoading) button.setText("");
            else button.setText(R.string.belsatro_complete_purchase);
        }

        public void onClick(View v) {
            onItemClick.onItemClick(getItemId());
        }
    }

    /**
     * Both outcomes end in pendingPurchaseResult on the UI thread; an error also shows a long
     * toast first.
     */
    private final ShopPurchaseListener pendingPurchaseListener = new ShopPurchaseListener() {
        @Override
        public void onPurchaseError(BelsatroPurchaseData data, int errorCode, String message) {
            BelsatroWorkService.runOnUiThread(() -> {
                Toast.makeText(BelsatroSettings.getContext(), R.string.belsatro_pending_purchase_failed, Toast.LENGTH_LONG).show();
                pendingPurchaseResult(data);
            });
        }

        @Override
        public void onPurchaseSuccess(BelsatroPurchaseData data) {
            BelsatroWorkService.runOnUiThread(() -> pendingPurchaseResult(data));
        }
    };

    /**
     * Drops the loading mark and reloads every purchase from Realm, so the row shows the status
     * stored after the check. The log reports whether that status is "acknowledged".
     */
    private void pendingPurchaseResult(BelsatroPurchaseData pendingData) {
        loadingSet.remove(pendingData.getOrderID());
        QLog.d(TAG, "PurchaseStatus for[%s] isPurchased[%s]", pendingData.getOrderID(), "acknowledged".equals(pendingData.getStatus()));
        updateContent();
    }

    /**
     * Maps stored status codes to labels, with "purchased" and "pending" sharing the pending
     * label. Unknown codes are shown as they are. A null status would throw NullPointerException
     * from the string switch.
     */
    private String getStatusString(String status) {
        switch (status) {
            case "acknowledged":
                return BelsatroSettings.getString(R.string.belsatro_purchase_succeeded);
            case "pending": {
                return BelsatroSettings.getString(R.string.belsatro_pending);
            }
            case "unspecified":
                return BelsatroSettings.getString(R.string.belsatro_purchase_failed);
            case "purchased":
                return BelsatroSettings.getString(R.string.belsatro_pending);
            default:
                return status;
        }
    }
}
