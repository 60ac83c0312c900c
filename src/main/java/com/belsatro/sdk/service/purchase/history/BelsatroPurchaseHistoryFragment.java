/*
 * Shows the shop's purchase history in a RecyclerView, optionally topped by a contest header.
 * onCreateView wires the adapter to the shared shop manager and starts the loading phase. Each
 * content update reads the contest key from the bundle, refreshes the adapter and loads the
 * contest header. The header load ends the loading phase whether or not a header is added, and
 * message 51 triggers an extra adapter refresh.
 */
package com.belsatro.sdk.service.purchase.history;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.purchase.AbstractBelsatroShopManagerFragment;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.view.image.BelsatroParallaxImageView;

public class BelsatroPurchaseHistoryFragment extends AbstractBelsatroShopManagerFragment {

    /**
     * Created once in the constructor, so it outlives view recreation and keeps its header and
     * state.
     */
    private final PurchaseHistoryAdapter adapter;
    private RecyclerView recyclerView;

    private BelsatroParallaxImageView headerImage;
    private TextView headerTitle;
    private View headerLayout;

    public BelsatroPurchaseHistoryFragment() {
        adapter = new PurchaseHistoryAdapter();
        setLogTag("PurchaseHistoryFragment");
    }

    private void loadHeader(String contestKey) {

        // An already inflated header is never added twice across repeated updates. Every exit
        // still calls startContentPhase so the loading phase is not left open.
        if (TextUtils.isEmpty(contestKey) || headerLayout != null) {
            w("Not loading contest header");
            startContentPhase();
            return;
        }

        BelsatroSDK.getContest(contestKey)
                .onData(contest -> {

                            if (contest == null) {
                                w("Contest data is null");
                                startContentPhase();
                                return;
                            }

                            // Inflated against the list for its layout parameters but not
                            // attached, because the adapter takes it as header 0.
                            headerLayout = LayoutInflater.from(getContext()).inflate(R.layout.purchase_history_contest_header, recyclerView, false);

                            headerImage = headerLayout.findViewById(R.id.belsatro_purchase_history_header_image);
                            Resources res = BelsatroSettings.getContext().getResources();
                            headerImage.setParallaxTopOffset(res.getDimensionPixelSize(R.dimen.belsatro_toolbar_height));
                            // The parallax starts below the toolbar and moves by half the header
                            // image height.
                            headerImage.setParallax(res.getDimensionPixelSize(R.dimen.belsatro_purchase_history_contest_header_image_height) / 2);

                            headerTitle = headerLayout.findViewById(R.id.belsatro_purchase_history_header_title);

                            headerTitle.setText(contest.getTitle());
                            contest.getImageChooser().to(headerImage);

                            adapter.addHeader(0, headerLayout);
                            adapter.notifyDataSetChanged();

                            startContentPhase();

                            d("Contest header added");
                        }
                )
                .load();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // 51: refresh of the purchase history
        if (msg.what == 51) {
            adapter.updateContent();
        }
        return super.handleMessage(msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_purchase_history_fragment, container, false);

        // The adapter and list are wired up before the null check, so the returned layout is
        // complete even when the screen is being finished.
        adapter.setShopManager(shopManager);

        recyclerView = (RecyclerView) findViewById(R.id.belsatro_pending_purchase_fragment_recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);

        if (shopManager == null) {
            e("Unable to open shop, ShopManager is null");
            finish();
            return layout;
        }

        startLoadingPhase();

        // The adapter is flagged as loading before the first content update is requested.
        adapter.setLoading(true);
        updateContent();

        return layout;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity contentActivity, Bundle bundle) {
        // The bundle must be non-null; a missing key yields null, which loadHeader treats as no
        // header.
        String contestKey = bundle.getString("intent_contest_key");

        // The header may arrive after the adapter has refreshed its rows, which is why loadHeader
        // calls notifyDataSetChanged itself.
        loadHeader(contestKey);

        adapter.setContestKey(contestKey);
        adapter.updateContent();
    }
}
