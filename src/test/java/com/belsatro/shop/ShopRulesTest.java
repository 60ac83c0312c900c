package com.belsatro.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.purchase.ShopFormatter;
import com.belsatro.sdk.activity.purchase.multi.ShopPackageAdapter;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shop's texts: the template wildcards, prices in hundredths, and the per-vote saving of each package. */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest {

    private static BelsatroShop shop() {
        BelsatroShop shop = new BelsatroShop();
        shop.setShop_key("votes");
        shop.setCurrency_symbol("$");
        // The "$" is a literal and {price} is the wildcard, so a price of 99 reads "$0.99".
        shop.setCurrency_template("${price}");
        return shop;
    }

    private static BelsatroShopPackage votes(String key, int count, long price) {
        BelsatroShopPackage p = new BelsatroShopPackage();
        p.setPackage_key(key);
        p.setTitle(count + " votes");
        p.setGet_votes_count(count);
        p.setPrice(price);
        return p;
    }

    @Test
    public void templateWildcardsAreFilledLiterally() {
        BelsatroContestParticipant participant = new BelsatroContestParticipant();
        // "$" and "\" are special in Java regex replacement strings. The expected text checks that
        // the title is put in literally.
        participant.setTitle("Team $1 \\ A");
        String template = "{participant_title} / {contest_title} / {price} / {currency_symbol} / {user_name}";

        // a title holding "$" or "\" is put in as it is; missing contest and user get their default words;
        // the price is in hundredths and the currency symbol comes from the store's price text
        BelsatroShopPackage priced = votes("v5", 5, 199);
        // A price of 199 hundredths reads "1.99". The symbol "€" comes from the store's price text
        // and overrides the shop's "$".
        priced.setPriceString("€1.99");
        assertEquals("Team $1 \\ A / title / 1.99 / € / user",
                new ShopFormatter(shop(), priced).setParticipant(participant).format(template));
        // without a participant or package: the default word, no price, the shop's currency symbol
        assertEquals("participant / title /  / $ / user", new ShopFormatter(shop(), null).format(template));
    }

    @Test
    public void savingIsMeasuredAgainstTheCostliestPackagePerVoteInAnyOrder() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ShopPackageAdapter adapter = new ShopPackageAdapter();
        adapter.setShop(shop());
        // the cheaper-per-vote package comes first
        adapter.add(votes("v20", 20, 299));
        adapter.add(votes("v5", 5, 99));
        adapter.add(votes("free", 1, 0));

        assertEquals("$0.15/vote | Save 24%", unitCost(activity, adapter, 0));
        assertEquals("$0.20/vote", unitCost(activity, adapter, 1));
        assertEquals("a free package shows no price", "", unitCost(activity, adapter, 2));
    }

    /**
     * Creates and binds a single row outside any RecyclerView. The parent only supplies the
     * context and layout params.
     */
    private static String unitCost(Activity activity, ShopPackageAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(activity);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.belsatro_purchase_row_unit_cost_text)).getText().toString();
    }
}
