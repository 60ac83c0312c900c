/*
 * Fills "{name}" placeholders in shop texts with participant and contest titles, the user's name,
 * a package's price and a currency symbol. Each placeholder maps to a callback that reads the
 * formatter's fields only when format runs, so contest data and a participant set later through
 * the chained setters still apply. Missing data falls back to a generic word or an empty string.
 * BelsatroShopFragment.replaceWildcards does the actual substitution.
 */
package com.belsatro.sdk.activity.purchase;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;

import java.util.HashMap;
import java.util.Map;

public final class ShopFormatter implements BelsatroShopFragment.WildcardFormatter {

    private final Map<String, BelsatroShopFragment.ShopWildcard> wildcards = new HashMap<>();

    private BelsatroShop shop;
    private BelsatroShopPackage shopPackage;
    private BelsatroContestData contestData;
    private BelsatroContestParticipant participant;

    public ShopFormatter(
            BelsatroShop shop,
            BelsatroShopPackage shopPackage
    ) {
        this.wildcards.put("participant_title", new BelsatroShopFragment.ShopWildcard() {
            @Override
            public String get() {
                String value = ShopFormatter.this.participant != null ? ShopFormatter.this.participant.getTitle() : null;
                // Covers both a missing participant and a participant without a title.
                if (value == null) {
                    value = "participant";
                }
                return value;
            }
        });
        this.wildcards.put("contest_title", new BelsatroShopFragment.ShopWildcard() {
            @Override
            public String get() {
                String value = ShopFormatter.this.contestData != null ? ShopFormatter.this.contestData.getTitle() : null;
                if (value == null) {
                    value = "title";
                }
                return value;
            }
        });
        this.wildcards.put("user_name", () -> {
            // Comes from the global user settings, not from the shop or package.
            String value = BelsatroSettings.user().getFullName();
            if (value == null) {
                value = "user";
            }
            return value;
        });
        this.wildcards.put("price", () -> {
            if (this.shopPackage != null && this.shop != null) {
                // The stored price is divided by 100 before formatting, e.g. 199 becomes 1.99 and
                // is passed to shop.formatPrice.
                double price = ((double) this.shopPackage.getPrice()) / 100;
                return this.shop.formatPrice(price);
            }
            return "";
        });
        this.wildcards.put("currency_symbol", () -> {
            if (this.shopPackage != null) {
                String priceString = this.shopPackage.getPriceString();
                if (!CTextUtils.isEmpty(priceString)) {
                    // Strip digits and dots, e.g. "$1.23" -> "$"
                    priceString = priceString.replaceAll("\\d|\\.", "");
                    return priceString;
                }
            }
            // Used when there is no package or its price string is empty.
            if (this.shop != null) {
                return this.shop.getCurrency_symbol();
            }
            return "";
        });
        // Assigned after the callbacks are registered; this order works because the callbacks only
        // read these fields when format runs.
        this.shop = shop;
        this.shopPackage = shopPackage;
    }

    @Override
    public String format(String s) {
        // Every call recomputes all wildcard values, picking up the current fields and user name.
        return BelsatroShopFragment.replaceWildcards(s, this.wildcards);
    }

    public ShopFormatter setContestData(BelsatroContestData contestData) {
        this.contestData = contestData;
        return this;
    }

    public ShopFormatter setParticipant(BelsatroContestParticipant participant) {
        this.participant = participant;
        return this;
    }

}
