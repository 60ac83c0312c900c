/*
 * Hosts a shop screen: it reads a shop key from its arguments, loads that shop and swaps in a
 * child fragment that fits the shop's type. When the type is unknown, it builds the fragment from
 * an error URL instead. onCreateView inflates the container, starts a shop analytics event tied to
 * this fragment's lifecycle, shows loading and triggers updateContent, whose two-argument form
 * does the loading. A missing shop or a failed load shows a 404 network error. The static
 * replaceWildcards fills "{name}" placeholders for ShopFormatter.
 */
package com.belsatro.sdk.activity.purchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroContentFragmentAdapter;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.factory.BelsatroContentFragmentFactory;
import com.belsatro.sdk.activity.purchase.multi.BelsatroMultiItemShopFragment;
import com.belsatro.sdk.activity.purchase.single.BelsatroSingleItemShopFragment;
import com.belsatro.sdk.activity.purchase.subscription.BelsatroSubscriptionFragment;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.engine.LinkEngine;

import java.util.Map;
import java.util.regex.Matcher;

public class BelsatroShopFragment extends BelsatroContentFragment {

    /**
     * Builds a pattern for a literal "{key}", escaping the braces because '{' starts a quantifier
     * in a regex, e.g. "price" gives "\{price\}".
     */
    private static String addCurlyAndEscape(String toEscape) {
        if (toEscape == null) {
            return null;
        }
        return "\\{" + toEscape + "\\}";
    }

    /**
     * Replaces every "{key}" in the text with that wildcard's current value, one key at a time in
     * map order. Null text returns null, and a null value becomes an empty string, e.g. "Buy for
     * {price}" with price "$1" gives "Buy for $1".
     */
    public static String replaceWildcards(
            String originalText,
            Map<String, ShopWildcard> wildcards) {
        if (originalText == null) {
            return null;
        }
        for (Map.Entry<String, ShopWildcard> entry : wildcards.entrySet()) {
            String text = entry.getValue().get();
            if (text == null) {
                text = "";
            } else {
                // quoteReplacement escapes '$' and '\' so a value such as "$1.99" is inserted
                // literally instead of being read as a group reference.
                text = Matcher.quoteReplacement(text);
            }
            String wc = addCurlyAndEscape(entry.getKey());
            originalText = originalText.replaceAll(wc, text);
        }
        return originalText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_shop_fragment, container, false);

        // For analytics purposes
        analyticsContestOpen();

        // Start by showing loading screen
        startLoadingPhase();

        updateContent();

        return layout;
    }

    /**
     * Another level to open the right shop
     */
    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle data) {
        // Without a shop key nothing loads, and the loading phase started in onCreateView stays on
        // screen.
        String shopKey = data.getString("intent_shop_key", null);
        if (TextUtils.isEmpty(shopKey)) {
            return;
        }

        d("open Shop[%s]", shopKey);
        BelsatroSDK.shop().getShop(shopKey)
                .onData(belsatroShop -> {
                    if (belsatroShop != null) {
                        startContentPhase();
                        Fragment fragment = prepareShopFragment(belsatroShop);
                        // Unknown shop type: the screen named by "intent_error_internal_url" is
                        // used instead. Its link type picks the fragment, and the URL's data is
                        // merged into the bundle before it is copied.
                        if (fragment == null) {
                            LinkEngine linkEngine = BelsatroUtil.link(data.getString("intent_error_internal_url"));
                            String type = linkEngine.getType();
                            linkEngine.updateDataFromUrl(data);
                            // The fallback fragment gets its own copy rather than the incoming
                            // bundle itself.
                            Bundle copy = new Bundle(data);
                            fragment = BelsatroContentFragmentAdapter.makeContentFragment(getContext(), type, copy);
                            if (fragment != null) {
                                fragment.setArguments(copy);
                            }
                        }
                        replaceFragment(R.id.belsatro_shop_fragment_container, fragment, false);
                    } else {
                        showShopError();
                    }
                })
                .onError((errorCode, message) -> {
                    showShopError();
                })
                .load();
    }

    private Fragment prepareShopFragment(BelsatroShop belsatroShop) {
        String internalUrl;
        String shopType = belsatroShop.getShop_type();
        BelsatroContentFragmentFactory factory = BelsatroSettings.factory().getContentFactory();
        Bundle args = new Bundle();
        Fragment newFragment = null;

        internalUrl = String.format("belsatro://%s/%s", shopType, belsatroShop.getShop_key());
        args.putString("intent_internal_url", internalUrl);

        // Each known type first asks the configured content factory and uses the built-in fragment
        // when there is no factory or it returns null. "permanent_items" and "participant_vote"
        // both ask the factory for "participant_vote".
        if ("single_permanent_item".equals(shopType)) {
            // Single item
            if (factory != null) {
                newFragment = factory.makeContentFragment(getContext(), "single_permanent_item", args);
            }
            if (newFragment == null) {
                newFragment = new BelsatroSingleItemShopFragment();
            }
        } else if ("subscriptions".equals(shopType)) {
            // Subscription
            if (factory != null) {
                newFragment = factory.makeContentFragment(getContext(), "subscriptions", args);
            }
            if (newFragment == null) {
                newFragment = new BelsatroSubscriptionFragment();
            }
        } else if ("permanent_items".equals(shopType)
                || "participant_vote".equals(shopType)) {
            // Multi item
            if (factory != null) {
                newFragment = factory.makeContentFragment(getContext(), "participant_vote", args);
            }
            if (newFragment == null) {
                newFragment = new BelsatroMultiItemShopFragment();
            }
        } else {
            return null;
        }
        // Pass this fragment's arguments on to the shop fragment
        newFragment.setArguments(getArguments());

        return newFragment;
    }

    private void analyticsContestOpen() {
        // Without arguments no analytics event is started.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        String shopKey = args.getString("intent_shop_key", null);
        if (TextUtils.isEmpty(shopKey)) {
            w("Unable to make analytics, ShopData is null");
            return;
        }
        String contestKey = args.getString("intent_contest_key", null);
        String participantKey = args.getString("intent_participant_key", null);

        // Contest and participant keys may be null; the open and close actions follow this
        // fragment's lifecycle.
        BelsatroAnalytic.event("shop")
                .setAction("open", "close")
                .addData("key", shopKey)
                .addData("contest", contestKey)
                .addData("participant", participantKey)
                .startObservingLifecycle(this);
    }

    private void showShopError() {
        // A missing shop and a load error both end in the same 404 error.
        invokeNetworkError(404);
    }

    /**
     * Turns text containing placeholders into display text; ShopFormatter implements it.
     */
    public interface WildcardFormatter {
        String format(String s);
    }

    /**
     * Gives a wildcard's value on demand, so it is computed at replacement time rather than when
     * registered.
     */
    public interface ShopWildcard {
        String get();
    }

}
